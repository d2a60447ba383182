package za.co.garvevan.srs.util.agreement;

import java.text.ParseException;
import java.util.Date;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.helpers.util.DateUtil;

/**
 * This class will return the intermediary
 * who is responsible for the Intermediary Agreements.
 * <p/>
 * This functionality is only valid till a certain calendar
 * date. The date is configurable in this class.
 * <p/>
 */
public class PrimaryContractedTo {

    /**
     * Public and not final, so any code can move the switch date and change the result of every
     * later call.
     */
    public static Date LLR_SWITCH_DATE;                                 // After this date the default contracted to is returned
    static {
        try {
            // A parse failure here fails class initialisation, leaving the class unusable.
            LLR_SWITCH_DATE = DateUtil.getInstance().getDateFromString("2013-09-08");
        } catch (ParseException e) {
            throw new RuntimeException("Unable to set the initial LLR switch date", e);
        }
    }

    /**
     * Generic method to get the primary contracted to based on the
     * agreement kind
     * @param agreementKind
     * @param paymentDate
     * @return the primary contracted to
     */
    public static long getPrimaryContractedTo(final int agreementKind, final Date paymentDate)
    {
        // The test is strictly after, so a payment on the switch date itself still goes through
        // the kind rules below. A null paymentDate throws NullPointerException.
        if (paymentDate.after(LLR_SWITCH_DATE)) {
            return getDefaultContractedTo();
        }

        // Kinds above 74 return 1, or 2 for the three Liberty@Work kinds. Kinds at or below 74,
        // plus the three broker and franchise kinds, return 0, the same as the default.
        if (agreementKind > 74 && agreementKind != ProductKindEnumeration._BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT &&
                agreementKind != ProductKindEnumeration._BROKERCONSULTANTINTERMEDIARYAGREEMENT &&
                agreementKind != ProductKindEnumeration._FRANCHISEMANAGERINTERMEDIARYAGREEMENT) {

            if (agreementKind == ProductKindEnumeration._LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT ||
                    agreementKind == ProductKindEnumeration._LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT ||
                    agreementKind == ProductKindEnumeration._LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT) {
                return 2;
            }
            return 1;
        }

        return 0;
    }

    /**
     *  Returns the default contracted to
     */
    public static long getDefaultContractedTo() {
        return 0;
    }


}
