/*
 * Implements the local home of the ManagerEventBEProxy bean by routing each home call through the
 * container to EJSStatelessManagerEventBEProxyHomeBean_1ca1aaec. remove uses method index 0 and
 * create uses index 1. Each call takes a support object from the container and runs preInvoke, the
 * home-bean call and postInvoke with that index. It returns the support object in a nested
 * finally. The declared checked exceptions, RemoveException and CreateException, are recorded as
 * checked and rethrown to the caller. Every other exception is recorded as an unchecked local
 * exception.
 */
package za.co.garvevan.srs.domain.managerevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessManagerEventBEProxyHome_1ca1aaec
                extends EJSLocalWrapper
                implements ManagerEventBEProxyLocalHome

{

   /**
    * Remove method used to remove an session EJSObject.BeanO.
    *
    * @see javax.ejb.EJBLocalHome#remove
    */
   public void remove(Object primaryKey) throws RemoveException, EJBException
   {
                    // Obtained before the try so that the finally blocks can reach it for
                    // postInvoke and for handing it back.
                    EJSDeployedSupport s =
                      container.getEJSDeployedSupport(this);
                    Object[] args = null;
                    try{
                                // The primary key goes into a one-slot array only when the
                                // container reports that it needs the arguments; otherwise
                                // preInvoke gets null.
                                if (container.doesJaccNeedsEJBArguments(this)) {
                                      args = new Object[1];
                                      args[0] = primaryKey;
                                }
                              ((EJSStatelessManagerEventBEProxyHomeBean_1ca1aaec) container.preInvoke(this, 0, s, args)).remove(primaryKey);;
                    } 
                    catch (RemoveException ex)
                    {
                                    // Recorded as checked before the rethrow, so the caller sees
                                    // the RemoveException itself while postInvoke still runs in
                                    // the finally.
                                    s.setCheckedException(ex);
                                    throw ex; 
                    }
                    catch (EJBException ex)
                    {
                                    // EJBException is unchecked, so it takes the same recording
                                    // path as the other unexpected failures below.
                                    s.setUncheckedLocalException(ex);
                    }   
                    catch (RemoteException ex)
                    {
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
                                                container.putEJSDeployedSupport(s);
                                    }
                    }                
                
   }



  /**
   * Create Local method used to create a new SessionBean EJSObject.BeanO and
   * return an implementation of the LocalObject interface of the enterprise
   * bean.
   *
   * @see ManagerEventBEProxyLocalHome#create
   */
  public ManagerEventBEProxyLocal create() throws CreateException
  {
                    EJSDeployedSupport s =
                      container.getEJSDeployedSupport(this);
                    Object[] args = null;
                    ManagerEventBEProxyLocal result = null;
                    try{  
                                if (container.doesJaccNeedsEJBArguments(this)) {
                                      // An empty array, not null, is passed when arguments are
                                      // requested, since create takes no parameters.
                                      args = new Object[0];
                                }
                              // Index 1 separates create from remove at index 0 and must match the
                              // postInvoke call below.
                              result =  ((EJSStatelessManagerEventBEProxyHomeBean_1ca1aaec) container.preInvoke(this, 1, s, args)).create_Local();;
                    } 
                    catch (CreateException ex)
                    {
                                    s.setCheckedException(ex);
                                    throw ex; 
                    }
                    catch (RemoteException ex)
                    {
                                    s.setUncheckedLocalException(ex);
                    }   
                    catch (Throwable ex)
                    {
                                    s.setUncheckedLocalException(ex);
                    } finally
                    {
                                    try
                                    {           
                                                    container.postInvoke(this, 1, s);
                                    }  
                                    catch (RemoteException ex) {    
                                                s.setUncheckedLocalException(ex);
                                    } finally {
                                                container.putEJSDeployedSupport(s);
                                    } 
                    }      
                    // Still null if an exception other than CreateException was caught above and
                    // control reached this line.
                    return result;
                    
  }

}
