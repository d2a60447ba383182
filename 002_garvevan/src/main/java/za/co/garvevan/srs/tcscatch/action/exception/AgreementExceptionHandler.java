/*
 * Records any exception raised while a node is processed as an error on that node's "Agreement"
 * result, keyed "Exception" with the throwable's message, instead of letting it propagate.
 */
package za.co.garvevan.srs.tcscatch.action.exception;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.ExceptionHandler;
import za.co.garvevan.xml.processor.NodeInstance;

public class AgreementExceptionHandler implements ExceptionHandler {

    public AgreementExceptionHandler() {
    }

    public void handleException(NodeInstance nodeInstance, Throwable e) {
    	CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        agreement.addError("Exception", e.getMessage());
    }
}
