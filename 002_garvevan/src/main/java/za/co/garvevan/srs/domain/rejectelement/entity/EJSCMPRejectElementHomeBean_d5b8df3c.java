/*
 * Serves as the local home for RejectElement entities: it builds primary keys, creates entities
 * through the container's create protocol, and runs finder queries. Each collection finder borrows
 * a finder EntityBeanO from EJSHome and casts its enterprise bean to
 * ConcreteRejectElement_d5b8df3c. It calls the matching ejbFind method and turns the result into a
 * local collection with getCMP20Collection_Local. Both create methods run the same fixed sequence
 * of container and bean calls, and keyFromBean supplies the key in between. Primary keys carry a
 * single oid value.
 */
package za.co.garvevan.srs.domain.rejectelement.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;

import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

public class EJSCMPRejectElementHomeBean_d5b8df3c extends EJSHome
{
    /**
     * Fixed value for Java serialization's class compatibility check.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPRejectElementHomeBean_d5b8df3c()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Builds a key straight from a raw oid without consulting the bean or the store;
     * keyFromFields(42) returns a key whose oid is 42.
     */
    public RejectElementKey keyFromFields(long oid)
    {
        RejectElementKey key = new RejectElementKey();
        key.oid = oid;
        return key;
    }

    /**
     * Finder pattern shared by every collection finder here. On success the finder bean is
     * released and the local set to null, so the finally block does nothing. On FinderException it
     * is released, then the exception is rethrown. Any other exception leaves the local non-null,
     * so finally discards the bean instead of returning it. If getFinderEntityBeanO itself throws,
     * the local is still null and neither call happens.
     */
    public Collection findByErrorCode_Local(short errorCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            // The cast expects the finder bean to be the concrete class; a ClassCastException here
            // falls through to the discard path in finally.
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindByErrorCode_Local(errorCode));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * The Short and Date arguments are passed through unchanged, nulls included; this method does
     * no checking and leaves their meaning to the ejbFind method.
     */
    public Collection findByTimestampRequestKindAndTechnicalFlag_Local(java.util.Date timestampFrom, java.util.Date timestampTo, java.lang.Short requestKind, java.lang.Short technicalFlag)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindByTimestampRequestKindAndTechnicalFlag_Local(timestampFrom, timestampTo, requestKind, technicalFlag));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * Creates an entity from an oid. createFailure is set by every catch branch, so finally calls
     * createFailure(beanO) on any error. On success, afterPostCreateCompletion runs only when
     * preEjbCreate returned true.
     */
    public za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocal create_Local(long oid)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        RejectElementLocal retValue = null;
        boolean pk_error = false;
        boolean createFailure = false;
        Throwable tx = null;
        try
        {
            beanO = super.createBeanO();
            RejectElementBean beanRef = (RejectElementBean) beanO.getEnterpriseBean();
            // preEjbCreate runs before the bean's ejbCreate, and its result is kept until the
            // finally block decides on afterPostCreateCompletion.
            pk_error = super.preEjbCreate(beanO);
            // Invoke bean method
            beanRef.ejbCreate(oid);
            // The key is read from the bean only after ejbCreate, so it reflects the oid the bean
            // holds at that point.
            Object pk = keyFromBean(beanRef);
            // create the EJBObject reference
            retValue = (RejectElementLocal) super.postCreate_Local(beanO,pk,true);
            // Invoke the post create after the ejbCreate,
            // but before afterPostCreate
            beanRef.ejbPostCreate(oid);
            // Runs only after ejbPostCreate has returned normally; an exception from ejbPostCreate
            // skips it and goes to the failure path.
            super.afterPostCreate(beanO, pk);

        }
        catch (CreateException tx2)
        {
            createFailure = true;
            throw tx2;
        }
        catch (RemoteException tx1)
        {
            createFailure = true;
            throw tx1;
        }
        catch (Throwable tx2)
        {
            // Checked CreateException and RemoteException are rethrown as they are; anything else,
            // errors included, is wrapped. If createBeanO itself failed, beanO is still null when
            // createFailure receives it.
            createFailure = true;
            // Wrap any other failure; createFailure() is invoked below.
            throw new CreateFailureException(tx2);
        }
        finally
        {
            // Success path: pk_error true and no exception recorded.
            if ((pk_error) && (!createFailure))
                super.afterPostCreateCompletion(beanO);
            if (createFailure)
                super.createFailure(beanO);
        }
        return retValue;
    }

    /**
     * Same borrow, release or discard pattern as findByErrorCode_Local, filtering on a pair of
     * reject timestamps.
     */
    public Collection findByRejectTimestamp_Local(java.util.Date rejectTimestampFrom, java.util.Date rejectTimestampTo)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindByRejectTimestamp_Local(rejectTimestampFrom, rejectTimestampTo));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * Primitive short argument, so no null can reach the ejbFind method through this finder.
     */
    public Collection findByRequestKind_Local(short requestKind)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindByRequestKind_Local(requestKind));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * Adds a contract scheme number String to the timestamp, request kind and technical flag
     * filters; all five arguments are handed on unchanged.
     */
    public Collection findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber_Local(java.util.Date timestampFrom, java.util.Date timestampTo, java.lang.Short requestKind, java.lang.Short technicalFlag, java.lang.String contractSchemeNumber)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber_Local(timestampFrom, timestampTo, requestKind, technicalFlag, contractSchemeNumber));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * Same create sequence as create_Local(long). The value object goes to both ejbCreate and
     * ejbPostCreate, and the primary key still comes from the bean through keyFromBean, not from
     * the value object.
     */
    public za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocal create_Local(RejectElementVO rejectElementVO)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        RejectElementLocal retValue = null;
        boolean pk_error = false;
        boolean createFailure = false;
        Throwable tx = null;
        try
        {
            beanO = super.createBeanO();
            RejectElementBean beanRef = (RejectElementBean) beanO.getEnterpriseBean();
            pk_error = super.preEjbCreate(beanO);
            // Invoke bean method
            beanRef.ejbCreate(rejectElementVO);
            Object pk = keyFromBean(beanRef);
            // create the EJBObject reference
            retValue = (RejectElementLocal) super.postCreate_Local(beanO,pk,true);
            // Invoke the post create after the ejbCreate,
            // but before afterPostCreate
            beanRef.ejbPostCreate(rejectElementVO);
            super.afterPostCreate(beanO, pk);

        }
        catch (CreateException tx2)
        {
            createFailure = true;
            throw tx2;
        }
        catch (RemoteException tx1)
        {
            createFailure = true;
            throw tx1;
        }
        catch (Throwable tx2)
        {
            createFailure = true;
            // Wrap any other failure; createFailure() is invoked below.
            throw new CreateFailureException(tx2);
        }
        finally
        {
            if ((pk_error) && (!createFailure))
                super.afterPostCreateCompletion(beanO);
            if (createFailure)
                super.createFailure(beanO);
        }
        return retValue;
    }

    /**
     * Borrows no finder bean; activateBean_Local on the key supplies the local reference, and its
     * result is cast to RejectElementLocal.
     */
    public RejectElementLocal findByPrimaryKey_Local(za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (RejectElementLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Finds the RejectElement entities on the inverse side of the error code relationship for one
     * ErrorCodeElementKey, using the same finder-bean handling as the other collection finders.
     */
    public java.util.Collection findErrorCodeRejectElementInverseByErrorCodeKey_Local(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey errorCodeKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        Collection retValue = null;
        EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = getFinderEntityBeanO();
            retValue = getCMP20Collection_Local(((ConcreteRejectElement_d5b8df3c) finderBeanO.getEnterpriseBean()).ejbFindErrorCodeRejectElementInverseByErrorCodeKey_Local(errorCodeKey));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        }
        catch (javax.ejb.FinderException ex)
        {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
        return retValue;
    }

    /**
     * Used by both create methods after ejbCreate. It builds a new key on each call from the
     * bean's current oid; a bean that isn't the concrete class fails the cast with
     * ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        ConcreteRejectElement_d5b8df3c localCasted = (ConcreteRejectElement_d5b8df3c) bean;
        RejectElementKey retValue = new RejectElementKey();
        retValue.oid = localCasted.getOid();
        return retValue;
    }
}
