/*
 * Forwards the local home's remove and create calls to a home bean supplied by the container. Each
 * call is bracketed by preInvoke and postInvoke with its own index, 0 for remove and 1 for create.
 * Unlike other exceptions, the declared checked ones are recorded and then rethrown.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessLapseSuspenseReportingHome_e897ce77 extends EJSLocalWrapper implements LapseSuspenseReportingLocalHome
{
  public void remove(Object arg0)
    throws javax.ejb.RemoveException, javax.ejb.EJBException
  {
    int methodIndex = 0;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[1];
        o[0] = arg0;
      }
      EJSStatelessLapseSuspenseReportingHomeBean_e897ce77 beanRef = (EJSStatelessLapseSuspenseReportingHomeBean_e897ce77) container.preInvoke(this, methodIndex, s, o);  
      beanRef.remove(arg0);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // RemoveException is recorded as a checked exception and rethrown, so the caller receives it
      // once postInvoke has run in the finally block.
      s.setCheckedException((Exception) ex);
      throw(ex);
    }      
    catch (javax.ejb.EJBException ex)
    {
      // EJBException, although declared, is recorded as unchecked and not rethrown here.
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
  public LapseSuspenseReportingLocal create()
    throws javax.ejb.CreateException
  {
    int methodIndex = 1;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    LapseSuspenseReportingLocal retValue = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        // create takes no parameters, so the JACC check gets an empty array rather than null.
        o = new Object[0];
      }
      EJSStatelessLapseSuspenseReportingHomeBean_e897ce77 beanRef = (EJSStatelessLapseSuspenseReportingHomeBean_e897ce77) container.preInvoke(this, methodIndex, s, o);  
      // The home bean's create_Local supplies the local object that this method returns.
      retValue = beanRef.create_Local();
    }
    catch (javax.ejb.CreateException ex)
    {
      // A CreateException is recorded as checked and rethrown, so retValue is never returned in
      // that case.
      s.setCheckedException((Exception) ex);
      throw(ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    // Null here means creation failed with an exception that was recorded but not rethrown.
    return retValue;
  }
}
