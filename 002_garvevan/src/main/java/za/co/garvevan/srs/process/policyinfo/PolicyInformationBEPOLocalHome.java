/*
 * Local home interface whose create returns the bean's local interface.
 */
package za.co.garvevan.srs.process.policyinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PolicyInformationBEPOLocalHome extends EJBLocalHome
{
	PolicyInformationBEPOLocal create()
		throws CreateException;

}
