/*
 * Reads SRS rating tables for request logic. getTaxYears turns each tax year table into a
 * TaxYearVO. The two account lookups query the account mapping table with different criteria and
 * share one private helper, which takes the first row or fails.
 */
package za.co.garvevan.agreement.domain.spec.util.rating;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.domain.spec.util.ftx.TaxYearVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.rating.AccountMappingRating;
import za.co.garvevan.srs.util.rating.AccountMappingTable;
import za.co.garvevan.srs.util.rating.TaxYearTable;

/**
 * Rating tables as request logic uses them.
 */
public final class RatingUtil {

    /**
     * No instances; every member is static.
     */
    private RatingUtil() {
    }

    /** The SARS (key 1) and Liberty (key 2) tax years that the date lies in. */
    public static Map getTaxYears(ApplicationContext appContext, Date effectiveDate) {
        try {
            // Fully qualified because this class shares its simple name with the SRS RatingUtil
            // that reads the tables.
            Map tables = new za.co.garvevan.srs.util.rating.RatingUtil(SRSContext.getSRSContext(), "RatingBPO")
                    .getTaxYear(appContext, effectiveDate);
            Map result = new HashMap();
            // Keeps the keys of the SRS map as they are, so the result has the same keys as the
            // tables that were returned.
            for (Object key : tables.keySet()) {
                TaxYearTable table = (TaxYearTable) tables.get(key);
                TaxYearVO year = new TaxYearVO();
                // Only row 0 of each table is read; any further rows are not looked at.
                year.setStartDate(table.getStartDate(0));
                year.setEndDate(table.getEndDate(0));
                result.put(key, year);
            }
            return result;
        } catch (LogicExecutionException e) {
            // A LogicExecutionException from the read becomes an unchecked SystemException, so
            // callers declare nothing.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Tax years for " + effectiveDate + " could not be read", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /** The commission account that SRS.ACCOUNTMAPPING maps the element type, product and contribution increase indicator to. */
    public static ObjectReference getCommissionAccount(ApplicationContext appContext, long mpeType, int productReference, int ciIndicator)
            throws LogicExecutionException {
        // The first two criteria are null, while element type, product reference and the indicator
        // are passed boxed; the helper turns the table into a reference or fails.
        return account(new AccountMappingRating(SRSContext.getSRSContext(), "RatingBPO").getTable(appContext, null, null, Long.valueOf(mpeType),
                Integer.valueOf(productReference), Integer.valueOf(ciIndicator)), mpeType);
    }

    /** The account that SRS.ACCOUNTMAPPING maps the element type to. */
    public static ObjectReference getNonCommissionAccount(ApplicationContext appContext, long mpeType) throws LogicExecutionException {
        // Only the element type is given; product and indicator are null, unlike in
        // getCommissionAccount.
        return account(new AccountMappingRating(SRSContext.getSRSContext(), "RatingBPO").getTable(appContext, null, null, Long.valueOf(mpeType), null, null), mpeType);
    }

    /**
     * Shared by both account lookups.
     */
    private static ObjectReference account(AccountMappingTable mapping, long mpeType) throws LogicExecutionException {
        // An empty mapping throws a checked LogicExecutionException that names the element type,
        // unlike getTaxYears, which rethrows as a SystemException.
        if (mapping.getRowCount() == 0) {
            throw new LogicExecutionException("No account is mapped to the element type " + mpeType, 0, ExceptionUtils.ERROR);
        }
        // When several rows match, the first row's account type and oid win.
        return new ObjectReference(0, mapping.getAccountType(0).longValue(), mapping.getAccountOID(0).longValue());
    }
}
