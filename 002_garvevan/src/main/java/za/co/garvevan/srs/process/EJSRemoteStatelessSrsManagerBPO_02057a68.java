/*
 * Forwards the remote SrsManagerBPO calls to an SrsManagerBPOBean instance obtained from
 * container.preInvoke, with index 0 for creating an empty intermediary agreement and index 1 for
 * looking one up by id. Each call borrows an EJSDeployedSupport, builds the argument array only
 * when the container asks for it, and releases the support object in a nested finally after
 * postInvoke. Declared application exceptions are recorded as checked and rethrown unchanged.
 * Other throwables except RemoteException are wrapped in a RemoteException.
 */
package za.co.garvevan.srs.process;

public class EJSRemoteStatelessSrsManagerBPO_02057a68
    extends com.ibm.ejs.container.EJSWrapper
    implements SrsManagerBPO
{

//--------------------------------------------------------------
// This section contains methods from SrsManagerBPO
//--------------------------------------------------------------
/**
 * Java wrapper method.
 */
public za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO createEmptyIntermediaryAgreement(za.co.garvevan.common.domain.ApplicationContext applicationContext, java.lang.String aOrganisationNumber, za.co.garvevan.srs.vo.pretransaction.AgreementCodes code, java.util.Date startDate, java.util.Date endDate) throws javax.ejb.DuplicateKeyException, java.rmi.RemoteException 

        {
        // Obtained before the try so that the finally block can always return this same object to
        // the container.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        // Five slots in parameter order: context, organisation number, agreement
                        // code, start date and end date. Null arguments are stored as null.
                        __currentArguments = new Object[5];
                        __currentArguments[0] = applicationContext;
                        __currentArguments[1] = aOrganisationNumber;
                        __currentArguments[2] = code;
                        __currentArguments[3] = startDate;
                        __currentArguments[4] = endDate;
                }

                // The cast to SrsManagerBPOBean means the bean must declare
                // createEmptyIntermediaryAgreement with exactly these five parameters.
                $result =  ((za.co.garvevan.srs.process.SrsManagerBPOBean) container.preInvoke(this, 0, s, __currentArguments)).createEmptyIntermediaryAgreement(applicationContext, aOrganisationNumber, code, startDate, endDate);
        }
        catch (javax.ejb.DuplicateKeyException ex) {
                // DuplicateKeyException is declared, so it passes to the caller unchanged rather
                // than becoming a RemoteException.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 0, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        // Returned only after postInvoke and putEJSDeployedSupport have run.
        return $result;

    }


/**
 * Java wrapper method.
 */
public za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO getIntermediaryAgreement(za.co.garvevan.common.domain.ApplicationContext applicationContext, long id) throws za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException 

        {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO $result = null;
        Object[] __currentArguments = null;
        try {
                if(container.doesJaccNeedsEJBArguments(this)) 
                {
                        __currentArguments = new Object[2];
                        __currentArguments[0] = applicationContext;
                        // The primitive id is boxed for the Object array. For example, id 7
                        // becomes a Long holding 7 in slot 1, while the bean still receives the
                        // long.
                        __currentArguments[1] = new java.lang.Long(id);
                }

                $result =  ((za.co.garvevan.srs.process.SrsManagerBPOBean) container.preInvoke(this, 1, s, __currentArguments)).getIntermediaryAgreement(applicationContext, id);
        }
        catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException ex) {
                // ObjectNotFoundChainedException keeps its type on the way out, so callers can
                // tell a missing agreement apart from a remote failure.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 1, s);
                }
                finally {
                        container.putEJSDeployedSupport(s);
                }
        }
        return $result;

    }


/**
 * Only calls the EJSWrapper constructor.
 */
public EJSRemoteStatelessSrsManagerBPO_02057a68() throws java.rmi.RemoteException {
        super();
}
}
