/*
 * Local business-object wrapper that forwards getEntryReference to the EntryReferenceBEProxyBean
 * instance returned by container.preInvoke under method index 0, with the same support-object
 * handling, postInvoke call and exception routing as the local home wrapper.
 */
package za.co.garvevan.srs.domain.entryreference;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.EntryReferenceVO;

public class EJSLocalStatelessEntryReferenceBEProxy_ddd88c38
                extends EJSLocalWrapper
                implements EntryReferenceBEProxyLocal{

// Business Methods

public EntryReferenceVO
getEntryReference()
     {
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] ejbArgs = null;
     // Stays null unless the bean call returns normally; no checked exception is declared, so
     // every failure goes to setUncheckedLocalException.
     EntryReferenceVO ____result = null;
     try {
        if (container.doesJaccNeedsEJBArguments(this)) ejbArgs = new Object[0/* param count*/];
        ____result =((EntryReferenceBEProxyBean )container.preInvoke(this, 0, s, ejbArgs)).getEntryReference();
      }
      catch( RemoteException ex)
      {
          s.setUncheckedLocalException(ex);
      }
      catch( Throwable ex)
      {
          s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
             container.postInvoke(this, 0, s);
         }
        catch (RemoteException ex)
        {
          s.setUncheckedLocalException(ex);
        }
        finally
        {
             // Returns s to the container whether or not postInvoke throws.
             container.putEJSDeployedSupport(s);
        }
      }
      return ____result;
} 
// Internal Constructors
public EJSLocalStatelessEntryReferenceBEProxy_ddd88c38() {     super();
  }
}
