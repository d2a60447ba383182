/*
 * Local home wrapper that routes remove and create on the EntryReferenceBEProxy local home through
 * the EJB container. Each method takes an EJSDeployedSupport from the container, builds an
 * argument array only when doesJaccNeedsEJBArguments asks for one, gets the home bean from
 * preInvoke under a method index (0 for remove, 1 for create), then calls postInvoke with the same
 * index and hands the support object back.
 */
package za.co.garvevan.srs.domain.entryreference;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEntryReferenceBEProxyHome_ddd88c38
                extends EJSLocalWrapper
                implements EntryReferenceBEProxyLocalHome{

// Home Methods

public  void
remove(Object primaryKey)
       throws    RemoveException,
                EJBException 
{
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] ejbArgs = null;
     try {
        if (container.doesJaccNeedsEJBArguments(this)) {
               // Sized for remove's single parameter, the primary key.
               ejbArgs = new Object[1/* param count*/];
               ejbArgs[0] = primaryKey;
        }
        ((EJSStatelessEntryReferenceBEProxyHomeBean_ddd88c38)container.preInvoke(this, 0, s, ejbArgs)).remove(primaryKey);
      }
      catch (RemoveException ex)
      {
          // The checked exception is recorded on s, which postInvoke later receives, and is then
          // rethrown unchanged.
          s.setCheckedException(ex);
          throw ex;
      }
      catch (EJBException ex)
      {
          // Unchecked and remote failures are handed to setUncheckedLocalException instead of
          // being rethrown in this block.
          s.setUncheckedLocalException(ex);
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
             // The nested finally returns s to the container even when postInvoke throws.
             container.putEJSDeployedSupport(s);
        }
      }
  }


public EntryReferenceBEProxyLocal
create()
             throws CreateException {
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     Object [] ejbArgs = null;
     // Stays null unless create_Local returns normally.
     EntryReferenceBEProxyLocal ____result = null;
     try {
        if (container.doesJaccNeedsEJBArguments(this)) ejbArgs = new Object[0/* param count*/];
        // create on the local home maps to create_Local on the home bean, under index 1.
        ____result = ((EJSStatelessEntryReferenceBEProxyHomeBean_ddd88c38)container.preInvoke(this, 1, s, ejbArgs)).create_Local();
      }
      catch (CreateException ex)
      {
          s.setCheckedException(ex);
          throw ex;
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
             container.postInvoke(this, 1, s);
         }
        catch (RemoteException ex)
        {
          s.setUncheckedLocalException(ex);
        }
        finally
        {
             container.putEJSDeployedSupport(s);
        }
      }
      return ____result;
  }

// Internal Constructors
public EJSLocalStatelessEntryReferenceBEProxyHome_ddd88c38() {     super();
  }
}
