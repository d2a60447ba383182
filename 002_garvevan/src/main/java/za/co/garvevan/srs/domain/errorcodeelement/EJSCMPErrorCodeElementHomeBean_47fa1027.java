package za.co.garvevan.srs.domain.errorcodeelement;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container-generated home bean for the ErrorCodeElement CMP entity bean.
 *
 */

public class EJSCMPErrorCodeElementHomeBean_47fa1027
	extends com.ibm.ejs.container.EJSHome
{

	/**
	 * Bean Home constructor responsible for invoking constructor in super
	 * for initialization.
	 */
	public EJSCMPErrorCodeElementHomeBean_47fa1027()
		throws java.rmi.RemoteException
	{
		super();
	}

	static final long serialVersionUID = 61L;


	/**
	 * Bean Home method for findByPrimaryKey method call.
	 */
	public  ErrorCodeElementLocal findByPrimaryKey_Local( ErrorCodeElementKey primaryKeyValue )
                        throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (ErrorCodeElementLocal) super.activateBean_Local( primaryKeyValue );
	}




	/**
	 * Create method as defined in the home interface.
	 *
	 * @param errorCode value which participated in creating a primary key
	 *
	 * @return the new local object
	 */
	public  ErrorCodeElementLocal create_Local( short errorCode )
                        throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO initBeanO = null;
		ErrorCodeElementLocal __EJBLocalObject = null;
		boolean preCreated = false;
		boolean success = false;

        try
        {
			// Order matters: create BeanO, preEjbCreate, ejbCreate, derive the key, build the
			// local wrapper, ejbPostCreate, afterPostCreate.
			initBeanO = super.createBeanO();

			ErrorCodeElementBean localbean = (ErrorCodeElementBean)initBeanO.getEnterpriseBean();

			// afterPostCreateCompletion runs only when preEjbCreate returned true and the whole
			// create succeeded.
			preCreated = super.preEjbCreate(initBeanO);

			//------------------------------------------------------------------
			// Invoke ejbCreate on the bean instance, then derive the primary
			// key from the bean's fields.
			//------------------------------------------------------------------

			localbean.ejbCreate( errorCode );
			// The key is read after ejbCreate so it reflects the fields just set. For example,
			// errorCode 42 yields a key with errorCode 42.
			Object primaryKeyValue = keyFromBean( localbean  );

			// Create  EJSLocalWrapper.

			__EJBLocalObject =  (ErrorCodeElementLocal) super.postCreate_Local
				 ( initBeanO, primaryKeyValue, true);

			// ejbPostCreate runs only after the local object exists for this key.
			localbean.ejbPostCreate( errorCode );

			super.afterPostCreate(initBeanO,primaryKeyValue);
			// This is set last; any throw before it leaves success false, so createFailure runs in
			// finally.
			success = true;
		}


		catch (javax.ejb.CreateException ex) {
			throw (javax.ejb.CreateException) ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
                }
        catch (Throwable anyEx) {
            // Other failures are wrapped in CreateFailureException.
            throw new CreateFailureException(anyEx);
        }
        finally
        {
            if(preCreated && success)
				super.afterPostCreateCompletion(initBeanO);
			if (!success)
				super.createFailure(initBeanO);
		}

		return __EJBLocalObject;

	}

   /**
	 * Bean Home method for findErrorCodeByErrorCodeRejectElementInverseKey_Local method call.
	 */
	public  ErrorCodeElementLocal findErrorCodeByErrorCodeRejectElementInverseKey_Local(za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey keyObject)
                        throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		Object primaryKeyValue = null;
		EntityBeanO finderBean = null;
		ErrorCodeElementLocal ejbLocalObject = null;

        try
		{
            // get a bean to use for the finder
            finderBean = super.getFinderEntityBeanO();

            primaryKeyValue =  ((ConcreteErrorCodeElement_47fa1027)finderBean.getEnterpriseBean()).ejbFindErrorCodeByErrorCodeRejectElementInverseKey_Local(keyObject);
			// If this throws something other than FinderException, finderBean stays non-null and
			// is discarded in finally instead of released.
			ejbLocalObject = (ErrorCodeElementLocal) activateBean_Local(primaryKeyValue);

            // release the bean that was used for the finder
            super.releaseFinderEntityBeanO(finderBean);
            // Nulling marks the bean as released, so finally does not also discard it.
            finderBean = null;
		}
		catch(FinderException ex)
		{
			//release the bean even when exception occurs
			super.releaseFinderEntityBeanO(finderBean);
			finderBean = null;
           	throw ex;
		}
        finally
        {
			if (finderBean != null)
            {
                super.discardFinderEntityBeanO(finderBean);
            }
	    }
		return ejbLocalObject;

    }

    /**
	 * Bean Home method for findByPrimaryKeyForCMR method call. This is called by CMR support classes. 
	 */
	public  ErrorCodeElementLocal findByPrimaryKeyForCMR_Local( ErrorCodeElementKey primaryKeyValue)  throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (ErrorCodeElementLocal) super.activateBean_Local(primaryKeyValue);
    }

	/**
	 * keyFromBean.
	 *
	 * @return Object containing primary key that participated in the creation of
	 * the grown up bean
	 */
	public Object keyFromBean(EntityBean beanInstance) 
	{

		// The cast requires the instance to be the concrete bean class of this home.
		ConcreteErrorCodeElement_47fa1027 ejbInstance = (ConcreteErrorCodeElement_47fa1027) beanInstance;

		ErrorCodeElementKey pk2 = new ErrorCodeElementKey();

            pk2.errorCode = ejbInstance.getErrorCode();

		return pk2;
	}


	/**
	 * keyFromFields.
	 *
	 * @return the primary key built from the given error code
	 */
	public ErrorCodeElementKey keyFromFields( short errorCode )

	{
		ErrorCodeElementKey pk3 = new ErrorCodeElementKey();
            // errorCode alone forms the key, matching keyFromBean and createPrimaryKey.
            pk3.errorCode = errorCode;
		return pk3;
	}


}
