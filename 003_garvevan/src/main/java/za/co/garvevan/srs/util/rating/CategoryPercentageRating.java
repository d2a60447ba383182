/*
 * Looks up category percentage rows for a product kind and a number of months and wraps the result
 * in a CategoryPercentageTable.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class CategoryPercentageRating extends AbstractRating {
	
  public CategoryPercentageRating(RatingBPOFactory factory)
  {
    super(factory);
  }

  public CategoryPercentageTable getTable(
                            ApplicationContext context, 
                            Integer productkind, 
                            Integer months) {  	
     // Each argument becomes an equality key on its own column of SRS.CATEGORYPERCENTAGE; both
     // keys then travel together in one list to the inherited getTable.
     TableQueryKey key = createKeyEqualTo(context, CategoryPercentageTable.CATEGORY_PERCENTAGE_TABLE, CategoryPercentageTable.PRODUCTKIND, productkind);
     TableQueryKey key2 = createKeyEqualTo(context, CategoryPercentageTable.CATEGORY_PERCENTAGE_TABLE, CategoryPercentageTable.MONTHS, months);

     List queryKeyList = new ArrayList();
     queryKeyList.add(key);
     queryKeyList.add(key2);
     
     Table table = getTable(context, queryKeyList, CategoryPercentageTable.CATEGORY_PERCENTAGE_TABLE);
  	
      return new CategoryPercentageTable(table);  	
  }

}
