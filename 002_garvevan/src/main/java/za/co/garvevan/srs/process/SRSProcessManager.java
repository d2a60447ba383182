/*
 * Declares the remote interface, an EJBObject, through which clients act on requests and broadcast
 * agreements. Every method receives an ApplicationContext and a UserSecurityProfile and throws
 * RemoteException, as a remote EJB interface requires. Every method except broadcastAgreement also
 * declares SRSApplicationException, and the three methods that change request state take an
 * RnALogicContext.
 */
package za.co.garvevan.srs.process;

import javax.ejb.EJBObject;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * EJSStatelessSRSProcessManagerHomeBean_3d8fda99.create returns its wrapper cast to this type, so
 * that wrapper must implement every method declared here.
 */
public interface SRSProcessManager extends EJBObject
{
/**
 * Authorises the given request.
 */
public RequestVO authorise(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.security.UserSecurityProfile userSecurityProfile, za.co.garvevan.agreement.client.vo.RequestVO requestVO, za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws java.rmi.RemoteException, za.co.garvevan.srs.util.SRSApplicationException;

/**
 * Declines the given request.
 */
public RequestVO decline(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.security.UserSecurityProfile userSecurityProfile, za.co.garvevan.agreement.client.vo.RequestVO requestVO, za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws java.rmi.RemoteException, za.co.garvevan.srs.util.SRSApplicationException;

/**
 * Creates a new request of the given kind.
 */
public RequestVO request(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.security.UserSecurityProfile userSecurityProfile, za.co.garvevan.agreement.common.enums.RequestKindEnumeration requestKindEnumeration, OnlyActualVO actualVO, RequestValuesVO requestValuesVO, za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws java.rmi.RemoteException, za.co.garvevan.srs.util.SRSApplicationException;

/**
 * Views existing requests.
 */
public boolean view(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.security.UserSecurityProfile userSecurityProfile, OnlyActualVO actualVO, RequestVO requestVO, java.lang.String eFormSessionId) throws java.rmi.RemoteException, za.co.garvevan.srs.util.SRSApplicationException;


/**
 * Broadcasts the given agreement.
 */
public void broadcastAgreement(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.agreement.client.vo.AgreementVO agreementVO, za.co.garvevan.security.UserSecurityProfile userSecurityProfile, java.lang.String identifier) throws java.rmi.RemoteException;
}
