package za.co.garvevan.srs.process.intermediary;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * IntermediaryAgreementProxyLocalHome
 * <code>
 * <b>Description:</b><br>
 *   This is an EJB 2.0 Stateless Home interface for bean: IntermediaryAgreementProxy.<br>
 *   This Home supports Local invocation.<br>
 * </code>
 */ 
public interface IntermediaryAgreementProxyLocalHome extends EJBLocalHome {
    /**
     * Stateless home: create takes no arguments, and the wrapper invokes it as method index 1.
     */
    abstract public IntermediaryAgreementProxyLocal create() throws CreateException;
}
