/*
 * Builds query keys for SRS.EARLYDEBITSTHRESHOLD and returns the matching rows as an
 * EarlyDebitsThresholdTable. Callers can pass a key list of their own or use the agreement-kind
 * overload. createMinKey and createMaxKey build month keys on INCMINMONTHS and EXCMAXMONTHS, which
 * callers add to a list themselves before calling the list overload.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class EarlyDebitsThresholdRating extends AbstractRating {
	
  public EarlyDebitsThresholdRating(RatingBPOFactory factory)
  {
    super(factory);
  }

  public EarlyDebitsThresholdRating(ComponentContextI componentContext, String homeMetaDataIdentifier)
  {
    super(componentContext, homeMetaDataIdentifier);
  }

  /**
   * All filtering comes from the caller's list; this method only names the table and wraps the
   * returned rows.
   */
  public EarlyDebitsThresholdTable getTable(ApplicationContext context, List tableQueryKeyList)
         throws SystemException
  {
    Table baseTable = getTable(context, tableQueryKeyList, EarlyDebitsThresholdTable.EARLY_DEBITS_TABLE);

    return new EarlyDebitsThresholdTable(baseTable);
  }

  /**
   * Filters on agreement kind only; months is not used as a query key.
   */
  public EarlyDebitsThresholdTable getTable(ApplicationContext context, 
                          Integer months, 
                          Integer agreementKind)
         throws SystemException
  {
    // To filter by months as well, callers build keys with createMinKey and createMaxKey and pass
    // them with this kind key to the list overload.
    TableQueryKey kindKey = createKindKey(context, agreementKind);


    List queryKeyList = new ArrayList(1);
    queryKeyList.add(kindKey);
    return getTable(context, queryKeyList);
  }

  /**
   * Builds a greater-than key on INCMINMONTHS, the column the table class reads as the inclusive
   * minimum; the true and false flags are passed unchanged to the parent builder.
   */
  public TableQueryKey createMinKey(ApplicationContext context, Integer bound)
         throws SystemException
  {
    return createKeyGreaterThan(context, EarlyDebitsThresholdTable.EARLY_DEBITS_TABLE, EarlyDebitsThresholdTable.INCMINMONTHS, true, bound, false);
  }

  /**
   * Counterpart to createMinKey: a less-than key on EXCMAXMONTHS, the column read as the exclusive
   * maximum, so one key of each can be combined in a list for the same months value.
   */
  public TableQueryKey createMaxKey(ApplicationContext context, Integer bound)
         throws SystemException
  {
    return createKeyLessThan(context, EarlyDebitsThresholdTable.EARLY_DEBITS_TABLE, EarlyDebitsThresholdTable.EXCMAXMONTHS, true, bound, false);
  }

  /**
   * Equality key on AGMTKIND; the parameter named bound holds the agreement kind value itself.
   */
  public TableQueryKey createKindKey(ApplicationContext context, Integer bound)
         throws SystemException
  {
    return createKeyEqualTo(context, EarlyDebitsThresholdTable.EARLY_DEBITS_TABLE, EarlyDebitsThresholdTable.AGMTKIND, bound);
  }

}
