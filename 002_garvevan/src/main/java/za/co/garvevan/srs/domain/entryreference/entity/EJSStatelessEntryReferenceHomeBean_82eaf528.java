package za.co.garvevan.srs.domain.entryreference.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

/**
 * Container-generated home bean for the EntryReference stateless session bean.
 *
 */

public class EJSStatelessEntryReferenceHomeBean_82eaf528
        extends com.ibm.ejs.container.EJSHome {

    /**
     * Bean Home constructor responsible for invoking constructor in super
     * for initialization.
     */
    public EJSStatelessEntryReferenceHomeBean_82eaf528()
        throws java.rmi.RemoteException {
        super();
      }

    static final long serialVersionUID = 61L;


    /**
     * Create method as defined in the home interface. 
     * @return the new local object
     */
    public EntryReferenceLocal create_Local()
                throws javax.ejb.CreateException, java.rmi.RemoteException {

            java.lang.Object objectWrapper = null;
            // No bean instance is made here. initBeanO stays null and is passed as it is to
            // createWrapper_Local and createFailure.
            BeanO initBeanO = null;
            boolean success = false;
            EntryReferenceLocal __EJBLocalObject = null;
        try {
            __EJBLocalObject = (EntryReferenceLocal) super.createWrapper_Local(initBeanO);
            // This is set only once the wrapper exists, so any throw leaves it false and
            // createFailure runs.
            success = true;
            return __EJBLocalObject;

        } catch (javax.ejb.CreateException ex) { 
                throw (javax.ejb.CreateException) ex;

        } catch (java.rmi.RemoteException ex) { 
                throw ex;

        } catch (Throwable ex) {
                // Failures other than CreateException and RemoteException are wrapped in
                // CreateFailureException.
                throw new CreateFailureException(ex);

        } finally {
                if (!success) {
                        // creation failed: let the container clean up
                        super.createFailure(initBeanO);
                }
        }

    }

}
