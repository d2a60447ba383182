/*
 * Subtracts one named running total from another within the node's results. TotalName and
 * OtherTotalName each name a BigDecimal result, and the difference replaces the TotalName result.
 * The Certificate result is read only to put its company id in the debug line.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SubtractCertificateTotalFromTotal extends AbstractAction {

    Logger logger = Logger.getLogger(getClass());

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Parameter pTotalName = getParameter(nodeInstance, "TotalName", true);
        Parameter pOtherTotalName = getParameter(nodeInstance, "OtherTotalName", true);

        Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);

        BigDecimal total = (BigDecimal) getResult(nodeInstance, (String) pTotalName.getValue(), true);
        BigDecimal otherTotal = (BigDecimal) getResult(nodeInstance, (String) pOtherTotalName.getValue(), true);

        BigDecimal before = total;

        // A null other total leaves the first one unchanged; with 500 and 120 the stored result
        // becomes 380.
        if (otherTotal != null) {
            total = total.subtract(otherTotal);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Subtract total before=" + before + " - " + otherTotal + "  = afterUpdate="
                    + total + "  ,companyId=" + certificate.getCompanyId());
        }

        // The first total is overwritten in place, so a later action reading TotalName sees the
        // reduced value.
        nodeInstance.updateResult((String) pTotalName.getValue(), total);

    }

}
