/*
 * Local EJB view of the settlement bean, exposing both settleAndRelease forms and releasePayment
 * to callers in the same container.
 */
package za.co.garvevan.srs.process.settlement;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

public interface SettlementLocal extends  EJBLocalObject
{

    public void settleAndRelease(ApplicationContext appContext, AgreementObjectReference agreementObjectReference)  throws MessengerException, ValidationException, MarshalException;

    /**
     * The caller's object has its dates overwritten and receives the settlement request as
     * property 0.
     */
    public void settleAndRelease(ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO) throws MessengerException, ValidationException, MarshalException;

    /**
     * Does nothing unless the request is executed and carries a positive paid amount.
     */
    public void releasePayment(ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestVO releasePaymentRequest) throws MessengerException, ValidationException, MarshalException;
        
}
