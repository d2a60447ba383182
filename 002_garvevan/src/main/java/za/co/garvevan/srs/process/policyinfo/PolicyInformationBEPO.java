/*
 * Declares the remote component interface, adding nothing to EJBObject.
 */
package za.co.garvevan.srs.process.policyinfo;

import javax.ejb.EJBObject;

public interface PolicyInformationBEPO extends EJBObject 
{
}
