/*
 * Acts as the local home for the agreement-codes entity bean, and every real step is delegated to
 * the EJSHome superclass. Each finder borrows a finder instance from the container and runs the
 * matching ejbFind query on it. It then turns the raw result into a collection of local references
 * and hands the instance back. The three create_Local overloads get a fresh bean instance, run
 * ejbCreate, and build the composite key from objectId and thirteenDigitConsultantCode. They
 * register that key with the container and then run ejbPostCreate, an order the key requires
 * because keyFromBean reads fields that ejbCreate fills in.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import com.ibm.ejs.container.EJSHome;

import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Every finder and create method repeats one of two fixed shapes. A change to the cleanup logic in
 * one method should therefore be made the same way in all of its siblings.
 */
public class EJSCMPAgreementCodesHomeBean_75f14f56
    extends EJSHome
{

    /**
     * Fixed serialization version for the home object; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    static final long serialVersionUID = 61L;

    /**
     * Shared finder shape, used by every Collection finder below: borrow a finder instance, run
     * the query, convert, release, return. finderBeanO acts as a flag for the finally block, since
     * only a non-null value there means the instance was neither released nor safely handed back.
     */
    public java.util.Collection findByStanlinkUnitTrustCode_Local(long stanlinkUnitTrustCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            // If this call throws, finderBeanO is still null, so neither release nor discard runs
            // and the exception propagates unchanged.
            finderBeanO = super.getFinderEntityBeanO();
            // The cast to the concrete class is needed because the ejbFind methods live on that
            // subclass, not on the bean type the container hands out.
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByStanlinkUnitTrustCode_Local(stanlinkUnitTrustCode);
            // The query's raw result is replaced by the container's local-reference collection, so
            // callers receive local references rather than whatever the query returned directly.
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            // Releasing returns the instance for reuse; clearing the variable right after stops
            // the finally block from also discarding the same instance.
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        }
        finally
        {
            // Reached with a non-null reference only when something other than FinderException
            // escaped, such as a RemoteException or a runtime error from the query or the
            // conversion. The instance is then discarded rather than pooled, so no possibly
            // inconsistent state is reused.
            if (finderBeanO != null)
            {
                super.discardFinderEntityBeanO(finderBeanO);
            }
        }
    }

    /**
     * Same finder shape as above, taking a String key; the value, null included, is passed to the
     * query as is.
     */
    public java.util.Collection findByStanlibOffshoreUnitTrustCode_Local(String stanlibOffshoreUnitTrustCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByStanlibOffshoreUnitTrustCode_Local(stanlibOffshoreUnitTrustCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Three-argument create; the concrete bean's ejbCreate and ejbPostCreate receive the same
     * three values in the same order.
     */
    public AgreementCodesLocal create_Local(long objectId, long thirteenDigitConsultantCode, int agreementCode)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.EntityBeanO bean = null;
        boolean currentRetry = false;
        boolean rolledBack = false;
        AgreementCodesBean enterpriseBean = null;
        try
        {
            // A new bean instance is obtained for every create; finders never share it.
            beanO = super.createBeanO();
            enterpriseBean = (AgreementCodesBean) beanO.getEnterpriseBean();
            // The returned flag decides whether afterPostCreateCompletion runs in the finally
            // block. If preEjbCreate throws, the flag stays false and only the failure path runs.
            currentRetry = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate(objectId, thirteenDigitConsultantCode, agreementCode);
            // The key must be read only after ejbCreate, because keyFromBean copies objectId and
            // thirteenDigitConsultantCode out of the bean's persistent fields.
            Object key = keyFromBean(enterpriseBean);
            // The local reference is produced before ejbPostCreate, so the bean already has an
            // identity when its post-create logic runs.
            AgreementCodesLocal ejbStrategyResult = (AgreementCodesLocal) super.postCreate_Local(beanO, key, true);
            // Post-create gets the same arguments as ejbCreate; a failure here still reaches the
            // rollback handling below.
            enterpriseBean.ejbPostCreate(objectId, thirteenDigitConsultantCode, agreementCode);
            super.afterPostCreate(beanO, key);
            return ejbStrategyResult;
        }
        catch (javax.ejb.CreateException ex)
        {
            // Every failure path sets rolledBack, which makes the finally block call createFailure
            // and skip afterPostCreateCompletion.
            rolledBack = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            rolledBack = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable is caught here, whether checked, runtime or Error. It is wrapped
            // so that the method throws only CreateFailureException in that case, with the
            // original as its cause.
            rolledBack = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Both conditions are needed. Example: preEjbCreate returns true and ejbPostCreate
            // throws, so rolledBack is true and only createFailure runs. If preEjbCreate returns
            // false and all steps succeed, neither call runs.
            if (currentRetry && !rolledBack)
            {
                super.afterPostCreateCompletion(beanO);
            }
            // The failure cleanup always gets the same beanO, even when the failure happened
            // before any key was registered.
            if (rolledBack)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Same finder shape, keyed by compassCode.
     */
    public java.util.Collection findByCompassCode_Local(long compassCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByCompassCode_Local(compassCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by latestProperAgreementCode.
     */
    public java.util.Collection findByLatestProperAgreementCode_Local(long latestProperAgreementCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByLatestProperAgreementCode_Local(latestProperAgreementCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by libertyActiveCode.
     */
    public java.util.Collection findByLibertyActiveCode_Local(long libertyActiveCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByLibertyActiveCode_Local(libertyActiveCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by stanlibLinkedBusinessCode.
     */
    public java.util.Collection findByStanlibLinkedBusinessCode_Local(long stanlibLinkedBusinessCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByStanlibLinkedBusinessCode_Local(stanlibLinkedBusinessCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape with a String parameter, passed to the query unchanged.
     */
    public java.util.Collection findByProvidentFundNumber_Local(String providentFundNumber)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByProvidentFundNumber_Local(providentFundNumber);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by lcbQuantumCode.
     */
    public java.util.Collection findByLcbQuantumCode_Local(long lcbQuantumCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByLcbQuantumCode_Local(lcbQuantumCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by thirteenDigitConsultantCode. It returns a collection because
     * this value is only one half of the two-field primary key.
     */
    public java.util.Collection findByThirteenDigitConsultantCode_Local(long thirteenDigitConsultantCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByThirteenDigitConsultantCode_Local(thirteenDigitConsultantCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Create overload taking an AgreementCodes value object. The object goes unchanged to both
     * ejbCreate and ejbPostCreate, and the key still comes from the bean's fields after ejbCreate.
     */
    public AgreementCodesLocal create_Local(long objectId, AgreementCodes info, int agreementCode)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.EntityBeanO bean = null;
        boolean currentRetry = false;
        boolean rolledBack = false;
        AgreementCodesBean enterpriseBean = null;
        try
        {
            beanO = super.createBeanO();
            enterpriseBean = (AgreementCodesBean) beanO.getEnterpriseBean();
            currentRetry = super.preEjbCreate(beanO);
            // The key fields are set inside ejbCreate from objectId and whatever it takes from
            // info, so keyFromBean must run after this call.
            enterpriseBean.ejbCreate(objectId, info, agreementCode);
            Object key = keyFromBean(enterpriseBean);
            AgreementCodesLocal ejbStrategyResult = (AgreementCodesLocal) super.postCreate_Local(beanO, key, true);
            enterpriseBean.ejbPostCreate(objectId, info, agreementCode);
            super.afterPostCreate(beanO, key);
            return ejbStrategyResult;
        }
        catch (javax.ejb.CreateException ex)
        {
            rolledBack = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            rolledBack = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            rolledBack = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Same completion and failure rules as the other create overloads.
            if (currentRetry && !rolledBack)
            {
                super.afterPostCreateCompletion(beanO);
            }
            if (rolledBack)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Same finder shape, keyed by medschemeCode.
     */
    public java.util.Collection findByMedschemeCode_Local(long medschemeCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByMedschemeCode_Local(medschemeCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by standardBankBondAccountNumber.
     */
    public java.util.Collection findByStandardBankBondAccountNumber_Local(long standardBankBondAccountNumber)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByStandardBankBondAccountNumber_Local(standardBankBondAccountNumber);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Same finder shape, keyed by a String riskFundCode that is passed through unchanged.
     */
    public java.util.Collection findByRiskFundCode_Local(String riskFundCode)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByRiskFundCode_Local(riskFundCode);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Lookup by the full composite key goes straight to the container's activation instead of a
     * finder instance, so none of the release or discard logic applies.
     */
    public AgreementCodesLocal findByPrimaryKey_Local(AgreementCodesKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (AgreementCodesLocal) super.activateBean_Local(key);
    }

    /**
     * Two-argument create whose parameters are exactly the two key fields. The bean still decides
     * their stored values in ejbCreate, and the key is read back from the bean afterwards.
     */
    public AgreementCodesLocal create_Local(long objectId, long thirteenDigitConsultantCode)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.ejs.container.EntityBeanO bean = null;
        boolean currentRetry = false;
        boolean rolledBack = false;
        AgreementCodesBean enterpriseBean = null;
        try
        {
            beanO = super.createBeanO();
            enterpriseBean = (AgreementCodesBean) beanO.getEnterpriseBean();
            currentRetry = super.preEjbCreate(beanO);
            // keyFromBean below reads the key fields from the bean after this call returns, not
            // from the arguments.
            enterpriseBean.ejbCreate(objectId, thirteenDigitConsultantCode);
            Object key = keyFromBean(enterpriseBean);
            AgreementCodesLocal ejbStrategyResult = (AgreementCodesLocal) super.postCreate_Local(beanO, key, true);
            enterpriseBean.ejbPostCreate(objectId, thirteenDigitConsultantCode);
            super.afterPostCreate(beanO, key);
            return ejbStrategyResult;
        }
        catch (javax.ejb.CreateException ex)
        {
            rolledBack = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            rolledBack = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            rolledBack = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Same completion and failure rules as the other create overloads.
            if (currentRetry && !rolledBack)
            {
                super.afterPostCreateCompletion(beanO);
            }
            if (rolledBack)
            {
                super.createFailure(beanO);
            }
        }
    }

    /**
     * Returns a collection because objectId is only half of the key, so several rows may share it.
     */
    public java.util.Collection findByObjectId_Local(long objectId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection ejbResult = null;
        com.ibm.ejs.container.EntityBeanO finderBeanO = null;
        try
        {
            finderBeanO = super.getFinderEntityBeanO();
            ejbResult = ((ConcreteAgreementCodes_75f14f56) finderBeanO.getEnterpriseBean()).ejbFindByObjectId_Local(objectId);
            ejbResult = super.getCMP20Collection_Local(ejbResult);
            super.releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            return ejbResult;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(finderBeanO);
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
    }

    /**
     * Builds the primary key from a live bean by copying its two key fields into a new key object.
     * The cast means any bean that is not the concrete subclass fails with ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        ConcreteAgreementCodes_75f14f56 cb = (ConcreteAgreementCodes_75f14f56) bean;
        // A new key object is built on every call, so a returned key is never shared with the bean
        // or with another caller.
        AgreementCodesKey key = new AgreementCodesKey();
        key.objectId = cb.getObjectId();
        key.thirteenDigitConsultantCode = cb.getThirteenDigitConsultantCode();
        return key;
    }

    /**
     * Builds the same two-field key from raw values without a bean. For example, objectId 7 and
     * code 1234567890123 yield a key whose fields are 7 and 1234567890123.
     */
    public AgreementCodesKey keyFromFields(long objectId, long thirteenDigitConsultantCode)
    {
        AgreementCodesKey key = new AgreementCodesKey();
        key.objectId = objectId;
        key.thirteenDigitConsultantCode = thirteenDigitConsultantCode;
        return key;
    }

    /**
     * Public no-argument constructor so the container can instantiate the home; it does no work of
     * its own.
     */
    public EJSCMPAgreementCodesHomeBean_75f14f56()
        throws java.rmi.RemoteException
    {
    }
}
