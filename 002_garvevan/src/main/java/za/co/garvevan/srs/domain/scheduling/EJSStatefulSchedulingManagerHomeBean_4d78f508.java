/*
 * Creates stateful scheduling manager instances for both remote and local clients. Both create
 * methods run the same steps in order. Each gets a new BeanO from the EJSHome superclass, takes
 * its SchedulingManagerBean, calls preEjbCreate and runs the bean's ejbCreate. postCreate or
 * postCreate_Local then produces the interface object that is returned, and the finally block
 * reports either completion or failure to the superclass.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatefulSchedulingManagerHomeBean_4d78f508 extends EJSHome {
    static final long serialVersionUID = 61L;


    public SchedulingManager create() throws CreateException, RemoteException {
        BeanO beanO = null;
        SchedulingManagerBean bean = null;
        boolean success = false;
        boolean createException = false;
        try {
            beanO = super.createBeanO();
            bean = (SchedulingManagerBean) beanO.getEnterpriseBean();
            // The result of preEjbCreate decides whether afterPostCreateCompletion runs later;
            // ejbCreate runs after it and before postCreate wraps the instance.
            success = super.preEjbCreate(beanO);
            bean.ejbCreate();
            return (SchedulingManager) super.postCreate(beanO);
        } catch (CreateException ex) {
            createException = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createException = true;
            throw ex;
        } catch (Throwable ex) {
            createException = true;
            throw new CreateFailureException(ex);
        } finally {
            // Completion is reported only when preEjbCreate returned true and nothing was thrown;
            // if preEjbCreate returned false without an exception, neither branch runs.
            if (success && !createException) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createException) {
                // If createBeanO itself threw, beanO is still null when it is passed here.
                super.createFailure(beanO);
            }
        }
    }

    public SchedulingManagerLocal create_Local() throws CreateException, RemoteException {
        BeanO beanO = null;
        SchedulingManagerBean bean = null;
        boolean success = false;
        boolean createException = false;
        try {
            beanO = super.createBeanO();
            bean = (SchedulingManagerBean) beanO.getEnterpriseBean();
            success = super.preEjbCreate(beanO);
            bean.ejbCreate();
            // Same steps as create, but postCreate_Local wraps the instance for the local
            // interface.
            return (SchedulingManagerLocal) super.postCreate_Local(beanO);
        } catch (CreateException ex) {
            createException = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createException = true;
            throw ex;
        } catch (Throwable ex) {
            createException = true;
            throw new CreateFailureException(ex);
        } finally {
            if (success && !createException) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createException) {
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatefulSchedulingManagerHomeBean_4d78f508 () throws RemoteException {
        super();
    }
}
