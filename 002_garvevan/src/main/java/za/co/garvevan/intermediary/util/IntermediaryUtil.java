package za.co.garvevan.intermediary.util;

import java.util.Iterator;
import java.util.Map;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Moves values entered for a request onto the request itself.
 */
public final class IntermediaryUtil {

    private IntermediaryUtil() {
    }

    /**
     * Copies the dates that are set, the top level agreement and every property held under a
     * property kind (a number) onto the request.
     */
    public static void populateRequest(RequestVO request, RequestValuesVO values)
            throws KindNotFoundException, ConformanceTypeViolationException {
        if (values.getRequestDate() != null) {
            request.setRequestDate(values.getRequestDate());
        }
        if (values.getRequestedDate() != null) {
            request.setRequestedDate(values.getRequestedDate());
        }
        if (values.getExecutedDate() != null) {
            request.setExecutedDate(values.getExecutedDate());
        }
        if (values.getTopLevelAgreementId() != null) {
            request.setTopLevelAgreementId(values.getTopLevelAgreementId());
        }
        Map properties = values.getPropertyMap();
        if (properties != null) {
            for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() instanceof Number) {
                    request.setValueOfPropertyOfKind(((Number) entry.getKey()).intValue(), entry.getValue());
                }
            }
        }
    }
}
