package za.co.garvevan.srs.process.earningdeduction;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * EarningDeductionBEPOLocalHome
 * <code>
 * <b>Description:</b><br>
 *   This is an EJB 2.0 Stateless Home interface for bean: EarningDeductionBEPO.<br>
 *   This Home supports Local invocation.<br>
 * </code>
 */ 
public interface EarningDeductionBEPOLocalHome extends EJBLocalHome{
	/**
	 * Creates a instance of the EarningDeductionBEPOLocal
	 * @return EarningDeductionBEPOLocal - the Business Object Proxy.
	 * @throws CreateException if the bean cannot be created.
	 */
	abstract public EarningDeductionBEPOLocal create() throws CreateException;
}
