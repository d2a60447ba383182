package za.co.garvevan.agreement.domain.spec.util.rating;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.domain.spec.util.ftx.TaxYearVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.rating.TaxYearTable;

/**
 * Rating tables as request logic uses them.
 */
public final class RatingUtil {

    private RatingUtil() {
    }

    /** The SARS (key 1) and Liberty (key 2) tax years that the date lies in. */
    public static Map getTaxYears(ApplicationContext appContext, Date effectiveDate) {
        try {
            Map tables = new za.co.garvevan.srs.util.rating.RatingUtil(SRSContext.getSRSContext(), "RatingBPO")
                    .getTaxYear(appContext, effectiveDate);
            Map result = new HashMap();
            for (Object key : tables.keySet()) {
                TaxYearTable table = (TaxYearTable) tables.get(key);
                TaxYearVO year = new TaxYearVO();
                year.setStartDate(table.getStartDate(0));
                year.setEndDate(table.getEndDate(0));
                result.put(key, year);
            }
            return result;
        } catch (LogicExecutionException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Tax years for " + effectiveDate + " could not be read", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }
}
