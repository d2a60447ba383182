/*
 * Container-side local wrapper for SettlementPaymentBEProxyBean, forwarding each business call to
 * a bean instance the container supplies. Every method takes an EJSDeployedSupport, fills an
 * argument array only when JACC needs EJB arguments, and gets the bean from preInvoke under its
 * method index. It then delegates, records any exception, and calls postInvoke and
 * putEJSDeployedSupport in nested finally blocks. The indices are 0 for releaseSettlementPayment,
 * 1 for settleRequest and 2 for settlementPaymentDateRequestAndResponse. Each method uses its
 * index for both preInvoke and postInvoke.
 */
package za.co.garvevan.srs.domain.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

@SuppressWarnings("unchecked")
public class EJSLocalStatelessSettlementPaymentBEProxy_24542b23 extends EJSLocalWrapper implements SettlementPaymentBEProxyLocal
{
    // Business methods

    public void releaseSettlementPayment(SettlementPaymentVO settlementPaymentVO) 
        throws ValidationException, MarshalException, MessengerException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentParms = null;


        try
        {
            // The argument array holds one entry, the payment VO, and is built only when the
            // container asks for EJB arguments for JACC.
            if (container.doesJaccNeedsEJBArguments(this))
            {
               __currentParms = new Object[1];
               __currentParms[0] = settlementPaymentVO;

            }


            // preInvoke with index 0 returns the bean instance that will carry out this call.
            SettlementPaymentBEProxyBean beanRef = (SettlementPaymentBEProxyBean) container
                .preInvoke(this,
                           0,
                           s, __currentParms);


            beanRef.releaseSettlementPayment(settlementPaymentVO);

        }
        catch (ValidationException ex)
        {
            // ValidationException, MarshalException and MessengerException are the declared
            // checked exceptions. Each is recorded with setCheckedException and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }        catch (MarshalException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (MessengerException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Any other throwable is recorded as an unchecked local exception and not rethrown
            // here, so the method can return normally.
            s.setUncheckedLocalException(ex);

        } finally {
            // postInvoke runs on every path. A RemoteException from it is recorded, and the inner
            // finally always hands the support object back.
            try {
                container
                        .postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


    }


    public void settleRequest(ApplicationContext appContext, AgreementObjectReference agreementObjectReference) 
        throws ValidationException, MarshalException, MessengerException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentParms = null;


        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               // Two arguments are passed for the JACC check, in the same order as the business
               // method's parameters: the application context first, then the agreement reference.
               __currentParms = new Object[2];
               __currentParms[0] = appContext;
               __currentParms[1] = agreementObjectReference;

            }


            // Index 1 identifies settleRequest, and the same index is used in the postInvoke call
            // below.
            SettlementPaymentBEProxyBean beanRef = (SettlementPaymentBEProxyBean) container
                .preInvoke(this,
                           1,
                           s, __currentParms);


            beanRef.settleRequest(appContext, agreementObjectReference);

        }
        catch (ValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (MarshalException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (MessengerException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        } finally {
            try {
                container
                        .postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


    }


    public SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO settlementPaymentDateVO) 
        throws ValidationException, MarshalException, SynchronousTimeoutException, MessengerException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] __currentParms = null;


      // The result starts as null and keeps that value if an unchecked exception is recorded
      // instead of thrown.
      SettlementPaymentDateVO __result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               __currentParms = new Object[1];
               __currentParms[0] = settlementPaymentDateVO;

            }


            // Index 2 identifies the payment date request, matching the postInvoke call in the
            // finally block.
            SettlementPaymentBEProxyBean beanRef = (SettlementPaymentBEProxyBean) container
                .preInvoke(this,
                           2,
                           s, __currentParms);


             __result = beanRef.settlementPaymentDateRequestAndResponse(settlementPaymentDateVO);

        }
        catch (ValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (MarshalException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (SynchronousTimeoutException ex)
        {
            // SynchronousTimeoutException is declared only by this method and is rethrown just
            // like the other three checked exceptions.
            s.setCheckedException(ex);
            throw ex;
        }        catch (MessengerException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        } finally {
            try {
                container
                        .postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


        // The response VO comes straight from the bean call, or is null after an
        // unrecorded-then-swallowed unchecked failure.
        return __result;
    }


}
