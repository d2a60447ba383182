/*
 * Implements ManagerEventBEProxyLocal by forwarding release through the container to
 * ManagerEventBEProxyBean. The call gets a support object and passes the ManagerEventVO to
 * preInvoke in a one-slot array, but only when the container needs arguments. It calls release on
 * the bean returned by preInvoke. It then runs postInvoke with the same index 0 before handing the
 * support object back.
 */
package za.co.garvevan.srs.domain.managerevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.ManagerEventVO;

public class EJSLocalStatelessManagerEventBEProxy_1ca1aaec
                extends EJSLocalWrapper
                implements ManagerEventBEProxyLocal
{

  /**
   * Remote/Local method call to invoke EJBs bean method.
   *
   * @see ManagerEventBEProxyLocal#release
   *
   */

   public void release(ManagerEventVO managerEvent)
   {
                    EJSDeployedSupport s =
                      container.getEJSDeployedSupport(this);
                    Object[] args = null;
                    try{  
                                if (container.doesJaccNeedsEJBArguments(this)) {
                                      args = new Object[1];
                                      args[0] = managerEvent;
                                }
                              ((ManagerEventBEProxyBean) container.preInvoke(this, 0, s, args)).release(managerEvent);;
                    } 
                    catch (RemoteException ex)
                    {
                                    // release declares no checked exceptions, so a RemoteException
                                    // is recorded as an unchecked local exception, like any other
                                    // Throwable below.
                                    s.setUncheckedLocalException(ex);
                    }   
                    catch (Throwable ex)
                    {
                                    s.setUncheckedLocalException(ex);
                    } finally
                    {
                                    try
                                    {
                                                    container.postInvoke(this, 0, s);
                                    }
                                    catch (RemoteException ex) {
                                                s.setUncheckedLocalException(ex);
                                    } finally {
                                                // The inner finally returns the support object even
                                                // when postInvoke throws.
                                                container.putEJSDeployedSupport(s);
                                    }
                    }                
                
   }


}
