/*
 * Acts as the local-interface object for the CalculateIncentiveRequestIP bean. Each
 * requestIncentiveCalculation call takes a per-call EJSDeployedSupport from the container. It runs
 * preInvoke, the bean's own requestIncentiveCalculation and postInvoke, passing method index 0 to
 * both preInvoke and postInvoke. It then hands the support object back. Exceptions from the bean
 * or from postInvoke are recorded on the support object, and none of these catch blocks throws.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Date;

public class EJSLocalStatelessCalculateIncentiveRequestIP_f2cf2103
                extends EJSLocalWrapper
                implements CalculateIncentiveRequestIPLocal
{
   /**
    * Remote/Local method call to invoke EJBs bean method.
    *
    * @see CalculateIncentiveRequestIPLocal#requestIncentiveCalculation
    */
   public void requestIncentiveCalculation(String event, long agreementId, java.util.Date eventStartDate, int methodId, java.util.Date bonusStartDate, java.util.Date submissionDate, int policyMonths)
   {
                    EJSDeployedSupport s =
                      container.getEJSDeployedSupport(this);
                    // Stays null when doesJaccNeedsEJBArguments returns false, and preInvoke then
                    // receives null instead of an argument array.
                    Object[] args = null;
            
                    try
                    {
                                if (container.doesJaccNeedsEJBArguments(this)) {
                                      // Seven slots, one per parameter in declaration order;
                                      // agreementId, methodId and policyMonths are boxed into Long
                                      // and Integer because the array holds objects.
                                      args = new Object[7];
                                      args[0] = event;
                                      args[1] = new Long(agreementId);
                                      args[2] = eventStartDate;
                                      args[3] = new Integer(methodId);
                                      args[4] = bonusStartDate;
                                      args[5] = submissionDate;
                                      args[6] = new Integer(policyMonths);
                                }
                              ((CalculateIncentiveRequestIPBean)
                       container.preInvoke(this, 0, s, args)).
                                    requestIncentiveCalculation(event, agreementId, eventStartDate, methodId, bonusStartDate, submissionDate, policyMonths);;
                    } catch (RemoteException ex)
                    {
                                    // This local method declares no checked exceptions, so a
                                    // RemoteException from preInvoke or the bean is recorded as an
                                    // unchecked local exception.
                                    s.setUncheckedLocalException(ex);
                    }
                    catch (Throwable ex)
                    {
                                    s.setUncheckedLocalException(ex);
                    } finally
                    {
                                    try
                                    {
                                                    // Passes the same method index 0 and the same
                                                    // support object that preInvoke received.
                                                    container.postInvoke(this, 0, s);
                                    }
                                    catch (RemoteException ex) {
                                                s.setUncheckedLocalException(ex);
                                    } finally
                                    {
                                        // The inner finally hands the support object back to the
                                        // container even when postInvoke throws.
                                        container.putEJSDeployedSupport(s);
                                    }
                    }    
  }
}
