/*
 * Reads the SRS.PRODUCTREFERENCE rating table and builds the pair of date keys that select rows by
 * start and end date against a given day. A caller passes the list from
 * createProductReferenceEffectiveDateKeyList to getTable, which fetches through the inherited
 * lookup and wraps the result as a ProductReferenceTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ProductReferenceRating extends AbstractRating {

    /**
     * @param componentContext
     * @param serverName
     */
    public ProductReferenceRating(ComponentContextI componentContext, String serverName) {
        super(componentContext, serverName);
    }

    /**
     * @param ratingBPOFactory
     */
    public ProductReferenceRating(RatingBPOFactory ratingBPOFactory) {
        super(ratingBPOFactory);
    }

    public ProductReferenceTable getTable(ApplicationContext appContext, List tableQueryKeyList)
            throws SystemException {
        String tableName = ProductReferenceTable.PPRODUCTREFERENCE_TABLE;
        Table table = super.getTable(appContext, tableQueryKeyList, tableName);
        return new ProductReferenceTable(table);
    }


    /**
       * @param appContext
       * @param date
       */
      public List createProductReferenceEffectiveDateKeyList(ApplicationContext appContext,
              Date date)  {
          // Converts to java.sql.Date through the millisecond value; a null date throws
          // NullPointerException here, before any key is built.
          java.sql.Date effectiveDate = new java.sql.Date(date.getTime());
          List keyList = new ArrayList();
          // force startdate <= effdate
          keyList.add(createKey(appContext,
                  ProductReferenceTable.PPRODUCTREFERENCE_TABLE,
                  ProductReferenceTable.STARTDATE,
                  false, null, false, effectiveDate,
                  false));
          // force enddate >= effdate, or no enddate
          keyList.add(createKey(appContext,
                  ProductReferenceTable.PPRODUCTREFERENCE_TABLE,
                  ProductReferenceTable.ENDDATE,
                  true, effectiveDate, false, null,
                  false));
          // The list always holds two keys, the start-date bound first and the end-date bound
          // second; nothing is fetched until the list is given to getTable.
          return keyList;
      }

}
