/*
 * Remote home for the policy-information bean; create returns its remote interface.
 */
package za.co.garvevan.srs.process.policyinfo;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PolicyInformationBEPOHome extends EJBHome
{
	PolicyInformationBEPO create()
		throws CreateException, RemoteException;

}
