package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.errorcodeelement.ConcreteErrorCodeElement_47fa1027;
import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;
import za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanInjector_47fa1027;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;

/**
 * Copies this bean's cmp fields into an IndexedRecord by fixed position: 0 errorCode (the key), 1
 * description, 2 guiMessage, 3 technicalFlag. These positions must stay in step with the dirty
 * indexes in ejbPartialStore and with cmpFieldMap in the update helper.
 */
public class ErrorCodeElementBeanInjectorImpl_47fa1027
    implements ErrorCodeElementBeanInjector_47fa1027
{
    /**
     * An insert fills every position; the short fields are boxed as Short.
     */
    public void ejbCreate(
        ConcreteBean bean,
        IndexedRecord record)
    {
        // cast to the appropriate concrete bean
        ConcreteErrorCodeElement_47fa1027 theBean = (ConcreteErrorCodeElement_47fa1027)bean;

        // Set the primary key into the RowSet
        record.set(0, new Short(theBean.getErrorCode()));

        record.set(1, theBean.getDescription());
        record.set(2, theBean.getGuiMessage());
        record.set(3, new Short(theBean.getTechnicalFlag()));
    }

    public void ejbStore(
        ConcreteBean bean,
        IndexedRecord record)
    {
        // cast to the appropriate concrete bean
        ConcreteErrorCodeElement_47fa1027 theBean = (ConcreteErrorCodeElement_47fa1027)bean;

        // Set the primary key into the RowSet
        record.set(0, new Short(theBean.getErrorCode()));

        record.set(1, theBean.getDescription());
        record.set(2, theBean.getGuiMessage());
        record.set(3, new Short(theBean.getTechnicalFlag()));
    }

    /**
     * Deleting a row needs only the key at position 0.
     */
    public void ejbRemove(
        ConcreteBean bean,
        IndexedRecord record)
    {
        // cast to the appropriate concrete bean
        ConcreteErrorCodeElement_47fa1027 theBean = (ConcreteErrorCodeElement_47fa1027)bean;

        // Set the primary key into the RowSet
        record.set(0, new Short(theBean.getErrorCode()));
    }

    /**
     * The finder gets a key object rather than a bean, so it reads the errorCode field directly.
     */
    public void ejbFindByPrimaryKey(
        Object primaryKey,
        IndexedRecord record)
    {
        // cast to the appropriate key
        ErrorCodeElementKey pKey = (ErrorCodeElementKey)primaryKey;

        // Set the primary key into the RowSet
        record.set(0, new Short(pKey.errorCode));
    }

    /**
     * Binds the reject element's oid, boxed as Long, as the only parameter of the inverse lookup.
     */
    @Override
    public void findErrorCodeByErrorCodeRejectElementInverseKey_Local(
    RejectElementKey primaryKey,
    IndexedRecord record)
    {
        // Set the primary key into the RowSet
        record.set(0, new Long(primaryKey.oid));
    }

    /**
     * Read checking uses its own layout: key at 0 and technicalFlag at 1, not at 3 as in the store
     * methods.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord record)
    {
        // cast to the appropriate concrete bean
        ConcreteErrorCodeElement_47fa1027 theBean = (ConcreteErrorCodeElement_47fa1027)bean;

        // Set the primary key into the RowSet
        record.set(0, new Short(theBean.getErrorCode()));        record.set(1, new Short(theBean.getTechnicalFlag()));
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumnsArray)
    {
		
    }

    /**
     * The key is always set. Positions 1 to 3 are set only when the instance reports that column
     * dirty, so clean positions keep whatever the record already held.
     */
    public void ejbPartialStore(
        ConcreteBean bean,
        IndexedRecord record)
    {
        // cast to the appropriate concrete bean
        ConcreteErrorCodeElement_47fa1027 theBean = (ConcreteErrorCodeElement_47fa1027)bean;
        ConcreteBeanInstanceExtension beanInstanceInfo = (ConcreteBeanInstanceExtension) theBean._WSCB_getInstanceInfo();

        // Set the primary key into the RowSet
        record.set(0, new Short(theBean.getErrorCode()));

        // columns after the pk column are only moved when dirty
        if (beanInstanceInfo.isDirty(1))
        {
            // field is dirty so move it
            record.set(1, theBean.getDescription());
        }
        if (beanInstanceInfo.isDirty(2))
        {
            // field is dirty so move it
            record.set(2, theBean.getGuiMessage());
        }
        if (beanInstanceInfo.isDirty(3))
        {
            // field is dirty so move it
            record.set(3, new Short(theBean.getTechnicalFlag()));
        }
    }
}
