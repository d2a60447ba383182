/*
 * Keeps the ErrorCodeElement CMP state in a cache entry and hands persistence work to
 * instanceExtension. Each getter reads dataCacheEntry. Each setter first reports the change to
 * instanceExtension by field index, then writes the entry. Lifecycle callbacks run the bean's own
 * logic and then the extension's, and finders delegate to the extension. The link to reject
 * elements is an AssociationLink named "errorCodeRejectElementInverse", created on first use and
 * dropped by resetCMR.
 */
package za.co.garvevan.srs.domain.errorcodeelement;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Bean implementation class for Enterprise Bean: ErrorCodeElement
 */
public class ConcreteErrorCodeElement_47fa1027 extends za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementBean implements EntityBean, ConcreteBeanWithLink {
    static final long serialVersionUID = 61L;
    /**
     * Built during field initialisation from this instance. Every lifecycle, finder and
     * dirty-tracking call below goes through it, and _WSCB_getInstanceInfo exposes it to the
     * container.
     */
    private ConcreteBeanInstanceExtension instanceExtension  = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    public void setEntityContext( EntityContext ejbContext ) {
        super.setEntityContext(ejbContext);
        instanceExtension.setEntityContext(ejbContext);
    }
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
}
    public void ejbLoad() {
        // super.ejbLoad is not called here. hydrate calls it once dataCacheEntry holds the loaded
        // data.
        instanceExtension.ejbLoad();
    }
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
}
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
}
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
}
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    private za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanInjector_47fa1027 getInjector() {
            return (za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanInjector_47fa1027) instanceExtension.getInjector();
    }
    /**
     * All field accessors read and write this entry. It is null after resetCMP until hydrate or
     * ejbCreate sets it again, so any getter or setter called in that gap throws
     * NullPointerException.
     */
    private za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanCacheEntry_47fa1027 dataCacheEntry;
    public void hydrate(Object cacheEntry) {
        dataCacheEntry =  (za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanCacheEntry_47fa1027) cacheEntry;
        super.ejbLoad();
}
    public void resetCMP(){
        dataCacheEntry = null;
}
    private com.ibm.ws.ejbpersistence.associations.AssociationLink errorCodeRejectElementInverseLink;
    public void resetCMR() {
        this.errorCodeRejectElementInverseLink = null;
}
    public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey ejbFindByPrimaryKey(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey key) throws javax.ejb.FinderException {
            return (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) instanceExtension.ejbFindByPrimaryKey(key);    
    }
    /**
     * The generic overload only casts and forwards. A key of any other type fails with
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object key) throws javax.ejb.FinderException {
        return ejbFindByPrimaryKey((za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey)key);
    }
    public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey ejbFindByPrimaryKeyForCMR_Local(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey key) throws javax.ejb.FinderException {
            // Makes the same extension call as ejbFindByPrimaryKey, so CMR lookups and ordinary
            // lookups resolve keys identically.
            return (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) instanceExtension.ejbFindByPrimaryKey(key);    
    }

    public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey ejbCreate(short errorCode ) throws javax.ejb.CreateException {
        // The cache entry must exist before super.ejbCreate runs, because the setters it may call
        // write into dataCacheEntry. The key returned comes from instanceExtension.ejbCreate, not
        // from createPrimaryKey here.
        dataCacheEntry = (za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanCacheEntry_47fa1027) instanceExtension.createDataCacheEntry();
        super.ejbCreate(errorCode);
        return (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) instanceExtension.ejbCreate();
}
    public void ejbPostCreate(short errorCode) throws javax.ejb.CreateException {
        super.ejbPostCreate(errorCode);
        instanceExtension.ejbPostCreate();
}
    public Object createPrimaryKey() {
        za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey primaryKey = new za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey();  
        // The key holds only the error code. For example, an instance with errorCode 42 yields a
        // key whose errorCode is 42.
        primaryKey.errorCode = getErrorCode();
        return primaryKey;
}
    /**
     * Returns a fixed 5, while the setters here mark field indexes 0 to 3.
     */
    public int getNumberOfFields() { return 5; }
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String linkName) {
        // Only this exact link name is recognised; any other name returns null, and a null name
        // throws NullPointerException.
        if (linkName.equals("errorCodeRejectElementInverse")) { return getErrorCodeRejectElementInverseLink(); }
        return null;
}
    public Object executeFinderForLink(String linkName, Object foreignKey) throws FinderException {
        // Looks up the reject elements through the home registered for this link, passing the
        // foreign key cast to ErrorCodeElementKey.
        if (linkName.equals("errorCodeRejectElementInverse")) {   return  ((za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanInternalLocalHome_d5b8df3c)instanceExtension.getHomeForLink("errorCodeRejectElementInverse")).findErrorCodeRejectElementInverseByErrorCodeKey_Local(
            (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) foreignKey); }
        return null;
}
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getErrorCodeRejectElementInverseLink() {
        // The link is created on the first request and reused until resetCMR clears it.
        if (this.errorCodeRejectElementInverseLink == null) { this.errorCodeRejectElementInverseLink = instanceExtension.createLink("errorCodeRejectElementInverse", null, 4);}
        return this.errorCodeRejectElementInverseLink;
}
    public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey ejbFindErrorCodeByErrorCodeRejectElementInverseKey_Local(za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey key)  throws javax.ejb.FinderException {
        Object[] cachedKeys = instanceExtension.getAssociatedKeys("errorCodeRejectElementInverse", key);
        // If the association already holds keys for this reject element, the first key is returned
        // without running a query.
        if ( cachedKeys !=null ) { return (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) cachedKeys[0]; }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findErrorCodeByErrorCodeRejectElementInverseKey_Local");
            // The injector fills the input record from the reject element key before executeFind
            // runs the named finder.
            getInjector().findErrorCodeByErrorCodeRejectElementInverseKey_Local(key, inputRecord);
        return  (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) instanceExtension.executeFind("findErrorCodeByErrorCodeRejectElementInverseKey_Local", inputRecord);
}
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

	public short getErrorCode() {
		return dataCacheEntry.getErrorCode();
	}

	public void setErrorCode(short errorCode) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // The old value is read before dataCacheEntry is overwritten, so when the extension
            // asks for values, changing errorCode from 10 to 20 reports markDirty(0, 10, 20).
            instanceExtension.markDirty(0, getErrorCode(), errorCode);
        } else {            
            // Otherwise only field index 0 is reported as changed.
            instanceExtension.markDirty(0);
        }  // End if
		dataCacheEntry.setErrorCode(errorCode);
	}

	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String description) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // Same pattern as setErrorCode, with description as field index 1.
            instanceExtension.markDirty(1, getDescription(), description);
        } else {            
            instanceExtension.markDirty(1);
        }  // End if
		dataCacheEntry.setDescription(description);
	}

	public String getGuiMessage() {
		return dataCacheEntry.getGuiMessage();
	}

	public void setGuiMessage(String guiMessage) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // guiMessage is field index 2. Its old value is captured before the write.
            instanceExtension.markDirty(2, getGuiMessage(), guiMessage);
        } else {            
            instanceExtension.markDirty(2);
        }  // End if
		dataCacheEntry.setGuiMessage(guiMessage);
	}

	public short getTechnicalFlag() {
		return dataCacheEntry.getTechnicalFlag();
	}

	public void setTechnicalFlag(short technicalFlag) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // technicalFlag is field index 3, the last index the setters mark.
            instanceExtension.markDirty(3, getTechnicalFlag(), technicalFlag);
        } else {            
            instanceExtension.markDirty(3);
        }  // End if
		dataCacheEntry.setTechnicalFlag(technicalFlag);
	}

}
