/*
 * Subtracts a certificate's aggregate total from a running total held in the node's results. The
 * TotalName parameter names the BigDecimal result to change. The AggregateManager result is asked
 * for the total of the Certificate result under the AggregateCode parameter, and the difference is
 * stored back under the same name. Both the certificate and the manager must already be results of
 * earlier actions.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SubtractCertificateTotal extends AbstractAction {

    Logger logger = Logger.getLogger(getClass());

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Parameter pTotalName = getParameter(nodeInstance, "TotalName", true);
        Parameter pAggregateCode = getParameter(nodeInstance, "AggregateCode", true);

        Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
        AggregateManager aggregateManager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);

        BigDecimal total = (BigDecimal) getResult(nodeInstance, (String) pTotalName.getValue(), true);

        // BigDecimal is immutable, so this keeps the unchanged value for the debug line after
        // total is reassigned.
        BigDecimal before = total;

        BigDecimal aggregateTotal = aggregateManager.getCertificateTotal(certificate, (String) pAggregateCode
                .getValue());

        // If there is no aggregate for this certificate and code, the total stays as it was;
        // otherwise a total of 1000 with an aggregate of 250 becomes 750.
        if (aggregateTotal != null) {
            total = total.subtract(aggregateTotal);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Subtract total before=" + before + " - " + aggregateTotal + "  = afterUpdate="
                    + total + "  ,companyId=" + certificate.getCompanyId());
        }

        nodeInstance.updateResult((String) pTotalName.getValue(), total);

    }

}
