package za.co.garvevan.srs.process.intermediary;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * IntermediaryAgreementProxyLocal
 * <code>
 * <b>Description:</b><br>
 *   This is an EJB 2.0 Local interface for bean: IntermediaryAgreementProxy.<br>
 * </code>
 */ 
public interface IntermediaryAgreementProxyLocal extends EJBLocalObject {

    /**
     * No checked exceptions are declared, so callers see failures only as unchecked exceptions.
     */
    public abstract RequestVO raiseAndExecuteRequest(
    	ApplicationContext one,
    	RequestVO two
    );

}
