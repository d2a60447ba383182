/*
 * Fetches the whole SRS.GUARANTEEDEARNINGAMOUNT table as a GepAmountTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class GepAmountRating extends AbstractRating {

    public GepAmountRating(RatingBPOFactory factory) {
        super(factory);
    }

    public GepAmountTable getTable(ApplicationContext appContext) throws SystemException {
        // Passes an empty key list, so no query keys restrict which rows are fetched.
        Table table = getTable(appContext, new ArrayList(), GepAmountTable.SRS_GEP_AMOUNT_TABLE);
        return new GepAmountTable(table);
    }

}
