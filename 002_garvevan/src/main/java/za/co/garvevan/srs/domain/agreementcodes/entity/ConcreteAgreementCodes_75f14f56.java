/*
 * Persists one agreement-codes entity on WebSphere's container-managed persistence runtime, adding
 * storage and container wiring to the logic inherited from AgreementCodesBean. Every persistent
 * value lives in a single cache entry object rather than in instance fields. The getters read that
 * entry, and the setters first report the change to the instance extension by field index and then
 * write the entry. Lifecycle callbacks, finders and primary-key lookups are handed to the instance
 * extension, which also supplies a fresh entry on create. A cache entry must be installed, through
 * ejbCreate or hydrate, before any accessor runs, since none of them checks it for null.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.AgreementCodesBeanCacheEntry_75f14f56;
import za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.AgreementCodesBeanInjector_75f14f56;

/**
 * Implements the EntityBean callbacks and the ConcreteBean hook around AgreementCodesBean, whose
 * create, post-create, load, store and remove steps each run inside the matching method here.
 */
public class ConcreteAgreementCodes_75f14f56 extends AgreementCodesBean
	implements	javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
{
	/**
	 * Fixed serialization version; EntityBean extends Serializable, so a changed value makes
	 * instances serialized under the old one fail to deserialize.
	 */
	static final long serialVersionUID = 61L;

	// The instance variables
	private ConcreteBeanInstanceExtension instanceExtension;

	// Contains all the cmp fields into a single cached object
	private AgreementCodesBeanCacheEntry_75f14f56 dataCacheEntry;

	// The default constructor
	public ConcreteAgreementCodes_75f14f56()
	{
		// Built in the constructor, so it already exists when the container makes its first
		// callback such as setEntityContext.
		instanceExtension = 
			ConcreteBeanInstanceExtensionFactory.getInstance(this);
	}


	// The following lifecycle methods delegate to the BeanInstanceExtension object.

	////////////////////////////////////
	// EntityBean lifecycle methods
	////////////////////////////////////

	public void setEntityContext(javax.ejb.EntityContext context)
	{
		// The superclass receives the context first and the extension second; most callbacks below
		// keep this superclass-then-extension order.
		super.setEntityContext(context);
		instanceExtension.setEntityContext(context);
	}

	public void unsetEntityContext()
	{
		// Superclass first, then the extension, as in setEntityContext.
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext(); 		
	} 

	public void ejbActivate()
	{
		super.ejbActivate();
		instanceExtension.ejbActivate(); 		
	} 

	public void ejbLoad()
	{
		// Unlike the other callbacks this never calls super.ejbLoad itself; the superclass load
		// step runs from hydrate, after a cache entry has been installed.
		instanceExtension.ejbLoad();  
	}

	public void ejbPassivate()
	{
		super.ejbPassivate();
		instanceExtension.ejbPassivate(); 		
	} 

	public void ejbRemove()
		throws javax.ejb.RemoveException
	{
		// If super.ejbRemove throws RemoveException, the extension's remove step is skipped,
		// because the exception leaves the method before the second call.
		super.ejbRemove();
		instanceExtension.ejbRemove(); 		
	}

	public void ejbStore()
	{
		// The superclass store step runs first, so any change it makes through the setters is
		// already marked dirty before the extension is called.
		super.ejbStore();
		instanceExtension.ejbStore();  
	}


	////////////////////////////////////
	// ConcreteBean methods
	////////////////////////////////////

	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
	    // The instance extension itself is returned as the instance-info object, so its type must
	    // also be a PMConcreteBeanInstanceInfo.
	    return instanceExtension;
	}

	////////////////////////////////////
	// Type specific methods
	////////////////////////////////////
	private AgreementCodesBeanInjector_75f14f56 getInjector()
	{
		// The cast expects the extension's injector to be the agreement-codes one, and any other
		// type throws ClassCastException. Each finder uses it to copy its argument into the query
		// input record.
		return (AgreementCodesBeanInjector_75f14f56) instanceExtension.getInjector();
	}

  
	////////////////////////////////////
	// Methods related to data caching
	////////////////////////////////////
  
	public void hydrate(Object entry)
	{
		// The entry is installed before super.ejbLoad runs, so anything the superclass load step
		// reads through the getters sees the new values. An object of another type throws
		// ClassCastException here and leaves the old entry in place.
		dataCacheEntry = (AgreementCodesBeanCacheEntry_75f14f56) entry; 		
		super.ejbLoad();
	}

	/**
	 * Drops all cached values at once. Until hydrate or ejbCreate sets a new entry, any field
	 * access fails with NullPointerException.
	 */
	public void resetCMP() { dataCacheEntry = null; }

	/**
	 * This class holds no relationship state, so there is nothing to reset.
	 */
	public void resetCMR() {}
  
	public java.util.Collection ejbFindByCompassCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		// Each finder takes three steps: it fetches an input record for the named query, lets the
		// injector write the argument into it, and runs the query under the same name. The
		// identical string in both calls ties the filled record to the query that executes.
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByCompassCode");
		getInjector().ejbFindByCompassCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByCompassCode", inputRecord);
	}

	public java.util.Collection ejbFindByLatestProperAgreementCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByLatestProperAgreementCode");
		getInjector().ejbFindByLatestProperAgreementCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByLatestProperAgreementCode", inputRecord);
	}

	public java.util.Collection ejbFindByLcbQuantumCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByLcbQuantumCode");
		getInjector().ejbFindByLcbQuantumCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByLcbQuantumCode", inputRecord);
	}

	public java.util.Collection ejbFindByLibertyActiveCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByLibertyActiveCode");
		getInjector().ejbFindByLibertyActiveCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByLibertyActiveCode", inputRecord);
	}

	public java.util.Collection ejbFindByMedschemeCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByMedschemeCode");
		getInjector().ejbFindByMedschemeCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByMedschemeCode", inputRecord);
	}

	public java.util.Collection ejbFindByObjectId_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByObjectId");
		getInjector().ejbFindByObjectId(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByObjectId", inputRecord);
	}

	/**
	 * Same three steps as the long-keyed finders; the String argument is passed to the injector
	 * unchanged.
	 */
	public java.util.Collection ejbFindByProvidentFundNumber_Local(java.lang.String arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByProvidentFundNumber");
		getInjector().ejbFindByProvidentFundNumber(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByProvidentFundNumber", inputRecord);
	}

	public java.util.Collection ejbFindByRiskFundCode_Local(java.lang.String arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByRiskFundCode");
		getInjector().ejbFindByRiskFundCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByRiskFundCode", inputRecord);
	}

	public java.util.Collection ejbFindByStandardBankBondAccountNumber_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByStandardBankBondAccountNumber");
		getInjector().ejbFindByStandardBankBondAccountNumber(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByStandardBankBondAccountNumber", inputRecord);
	}

	public java.util.Collection ejbFindByStanlibLinkedBusinessCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByStanlibLinkedBusinessCode");
		getInjector().ejbFindByStanlibLinkedBusinessCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByStanlibLinkedBusinessCode", inputRecord);
	}

	public java.util.Collection ejbFindByStanlibOffshoreUnitTrustCode_Local(java.lang.String arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByStanlibOffshoreUnitTrustCode");
		getInjector().ejbFindByStanlibOffshoreUnitTrustCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByStanlibOffshoreUnitTrustCode", inputRecord);
	}

	public java.util.Collection ejbFindByStanlinkUnitTrustCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByStanlinkUnitTrustCode");
		getInjector().ejbFindByStanlinkUnitTrustCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByStanlinkUnitTrustCode", inputRecord);
	}

	public java.util.Collection ejbFindByThirteenDigitConsultantCode_Local(long arg1)
		throws javax.ejb.FinderException
	{
		javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByThirteenDigitConsultantCode");
		getInjector().ejbFindByThirteenDigitConsultantCode(arg1, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindByThirteenDigitConsultantCode", inputRecord);
	}

	public AgreementCodesKey ejbFindByPrimaryKey(AgreementCodesKey arg1)
		throws javax.ejb.FinderException
	{
		// Key resolution is left entirely to the extension; the result is cast back to the typed
		// key.
		return (AgreementCodesKey) instanceExtension.ejbFindByPrimaryKey(arg1);
	}

	public java.lang.Object ejbFindByPrimaryKey(java.lang.Object arg1)
		throws javax.ejb.FinderException
	{
		// Generic entry point. The cast throws ClassCastException for any argument that is not an
		// AgreementCodesKey, while null passes the cast and reaches the typed overload.
		return ejbFindByPrimaryKey((AgreementCodesKey) arg1);
	}

	public AgreementCodesKey ejbFindByPrimaryKeyForCMR_Local(AgreementCodesKey arg1)
		throws javax.ejb.FinderException
	{
		// Performs exactly the same extension lookup as ejbFindByPrimaryKey, under a separate
		// method name.
		return (AgreementCodesKey) instanceExtension.ejbFindByPrimaryKey(arg1);
	}


	
	// Create 
	public AgreementCodesKey ejbCreate(long objectId, long thirteenDigitConsultantCode)
		throws javax.ejb.CreateException
	{
		// A fresh entry is installed first because super.ejbCreate may set fields, and every
		// setter writes into dataCacheEntry. Once the superclass has filled it, the extension's
		// create step produces the key returned to the container.
		dataCacheEntry = (AgreementCodesBeanCacheEntry_75f14f56) instanceExtension.createDataCacheEntry();

		super.ejbCreate(objectId, thirteenDigitConsultantCode);

		return (AgreementCodesKey) instanceExtension.ejbCreate();
	}

	// Post Create
	public void ejbPostCreate(long objectId, long thirteenDigitConsultantCode)
		throws javax.ejb.CreateException
	{
		super.ejbPostCreate(objectId, thirteenDigitConsultantCode);
		// Post-create keeps the same superclass-then-extension order as the lifecycle callbacks.
		instanceExtension.ejbPostCreate(); 
	}

	// Create 
	public AgreementCodesKey ejbCreate(long objectId, long thirteenDigitConsultantCode, int intermediaryKind)
		throws javax.ejb.CreateException
	{
		// Same sequence as the two-argument create: new entry, superclass initialisation, then the
		// extension builds the key.
		dataCacheEntry = (AgreementCodesBeanCacheEntry_75f14f56) instanceExtension.createDataCacheEntry();

		super.ejbCreate(objectId, thirteenDigitConsultantCode, intermediaryKind);

		return (AgreementCodesKey) instanceExtension.ejbCreate();
	}

	// Post Create
	public void ejbPostCreate(long objectId, long thirteenDigitConsultantCode, int intermediaryKind)
		throws javax.ejb.CreateException
	{
		super.ejbPostCreate(objectId, thirteenDigitConsultantCode, intermediaryKind);
		instanceExtension.ejbPostCreate(); 
	}

	// Create 
	public AgreementCodesKey ejbCreate(long objectId, za.co.garvevan.srs.vo.pretransaction.AgreementCodes agreementCodes, int intermediaryKind)
		throws javax.ejb.CreateException
	{
		// Same sequence again; here the superclass receives a value object instead of separate
		// codes, and still writes into the freshly created entry.
		dataCacheEntry = (AgreementCodesBeanCacheEntry_75f14f56) instanceExtension.createDataCacheEntry();

		super.ejbCreate(objectId, agreementCodes, intermediaryKind);

		return (AgreementCodesKey) instanceExtension.ejbCreate();
	}

	// Post Create
	public void ejbPostCreate(long objectId, za.co.garvevan.srs.vo.pretransaction.AgreementCodes agreementCodes, int intermediaryKind)
		throws javax.ejb.CreateException
	{
		super.ejbPostCreate(objectId, agreementCodes, intermediaryKind);
		instanceExtension.ejbPostCreate(); 
	}


	/**
	 * Builds the primary key from the primary key cmp fields.
	 * 
	 * @return the newly created primary key.
	 */
	public java.lang.Object createPrimaryKey()
	{
		// For example, objectId 7 and thirteenDigitConsultantCode 1234567890123 give a key holding
		// exactly those two values. Both are read from the cache entry, so this needs a non-null
		// dataCacheEntry.
		AgreementCodesKey pk = new AgreementCodesKey();
		pk.objectId = getObjectId();
		pk.thirteenDigitConsultantCode = getThirteenDigitConsultantCode();
		return pk;
	}

	public int getNumberOfFields()
	{
		// The 18 persistent fields are numbered 0 to 17 in the setters' markDirty calls, one index
		// per field.
		return 18;
	}

	public long getOCCColumn()
	{
		// This value has no setter in this class, so here it is only read from the cache entry and
		// never changed.
		return dataCacheEntry.getOCCColumn();
	}

	public long getObjectId()
	{
		return dataCacheEntry.getObjectId();
	}

	public void setObjectId(long newValue)
	{
		// When the extension asks for values, the old value is read through the getter before the
		// entry is overwritten, so this call must precede the write below. Otherwise only the
		// field index, 0 here, is reported.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(0, getObjectId(), newValue);
		else
			instanceExtension.markDirty(0);

		dataCacheEntry.setObjectId(newValue);
	}

	public long getLatestProperAgreementCode()
	{
		return dataCacheEntry.getLatestProperAgreementCode();
	}

	public void setLatestProperAgreementCode(long newValue)
	{
		// Index 1 identifies this field. The dirty mark is always recorded before the new value
		// reaches the entry.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(1, getLatestProperAgreementCode(), newValue);
		else
			instanceExtension.markDirty(1);

		dataCacheEntry.setLatestProperAgreementCode(newValue);
	}

	public long getThirteenDigitConsultantCode()
	{
		return dataCacheEntry.getThirteenDigitConsultantCode();
	}

	public void setThirteenDigitConsultantCode(long newValue)
	{
		// Index 2 marks a primary-key field; createPrimaryKey reads it back together with
		// objectId.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(2, getThirteenDigitConsultantCode(), newValue);
		else
			instanceExtension.markDirty(2);

		dataCacheEntry.setThirteenDigitConsultantCode(newValue);
	}

	public long getCompassCode()
	{
		return dataCacheEntry.getCompassCode();
	}

	public void setCompassCode(long newValue)
	{
		// Index 3, same mark-then-write order as every setter.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(3, getCompassCode(), newValue);
		else
			instanceExtension.markDirty(3);

		dataCacheEntry.setCompassCode(newValue);
	}

	public long getLibertyActiveCode()
	{
		return dataCacheEntry.getLibertyActiveCode();
	}

	public void setLibertyActiveCode(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(4, getLibertyActiveCode(), newValue);
		else
			instanceExtension.markDirty(4);

		dataCacheEntry.setLibertyActiveCode(newValue);
	}

	public long getStanlibLinkedBusinessCode()
	{
		return dataCacheEntry.getStanlibLinkedBusinessCode();
	}

	public void setStanlibLinkedBusinessCode(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(5, getStanlibLinkedBusinessCode(), newValue);
		else
			instanceExtension.markDirty(5);

		dataCacheEntry.setStanlibLinkedBusinessCode(newValue);
	}

	public long getStanlinkUnitTrustCode()
	{
		return dataCacheEntry.getStanlinkUnitTrustCode();
	}

	public void setStanlinkUnitTrustCode(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(6, getStanlinkUnitTrustCode(), newValue);
		else
			instanceExtension.markDirty(6);

		dataCacheEntry.setStanlinkUnitTrustCode(newValue);
	}

	public long getMedschemeCode()
	{
		return dataCacheEntry.getMedschemeCode();
	}

	public void setMedschemeCode(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(7, getMedschemeCode(), newValue);
		else
			instanceExtension.markDirty(7);

		dataCacheEntry.setMedschemeCode(newValue);
	}

	public java.lang.String getProvidentFundNumber()
	{
		return dataCacheEntry.getProvidentFundNumber();
	}

	public void setProvidentFundNumber(java.lang.String newValue)
	{
		// Index 8, same pattern with String old and new values passed to markDirty.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(8, getProvidentFundNumber(), newValue);
		else
			instanceExtension.markDirty(8);

		dataCacheEntry.setProvidentFundNumber(newValue);
	}

	public long getStandardBankBondAccountNumber1()
	{
		return dataCacheEntry.getStandardBankBondAccountNumber1();
	}

	public void setStandardBankBondAccountNumber1(long newValue)
	{
		// Index 9 belongs to the first of five bond-account fields, numbered 9 and 12 to 15
		// because index 10 and 11 go to other fields.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(9, getStandardBankBondAccountNumber1(), newValue);
		else
			instanceExtension.markDirty(9);

		dataCacheEntry.setStandardBankBondAccountNumber1(newValue);
	}

	public long getLcbQuantumCode()
	{
		return dataCacheEntry.getLcbQuantumCode();
	}

	public void setLcbQuantumCode(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(10, getLcbQuantumCode(), newValue);
		else
			instanceExtension.markDirty(10);

		dataCacheEntry.setLcbQuantumCode(newValue);
	}

	public int getIntermediaryKind()
	{
		return dataCacheEntry.getIntermediaryKind();
	}

	public void setIntermediaryKind(int newValue)
	{
		// Index 11; the int old and new values go through the same markDirty method name as the
		// long fields.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(11, getIntermediaryKind(), newValue);
		else
			instanceExtension.markDirty(11);

		dataCacheEntry.setIntermediaryKind(newValue);
	}

	public long getStandardBankBondAccountNumber2()
	{
		return dataCacheEntry.getStandardBankBondAccountNumber2();
	}

	public void setStandardBankBondAccountNumber2(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(12, getStandardBankBondAccountNumber2(), newValue);
		else
			instanceExtension.markDirty(12);

		dataCacheEntry.setStandardBankBondAccountNumber2(newValue);
	}

	public long getStandardBankBondAccountNumber3()
	{
		return dataCacheEntry.getStandardBankBondAccountNumber3();
	}

	public void setStandardBankBondAccountNumber3(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(13, getStandardBankBondAccountNumber3(), newValue);
		else
			instanceExtension.markDirty(13);

		dataCacheEntry.setStandardBankBondAccountNumber3(newValue);
	}

	public long getStandardBankBondAccountNumber4()
	{
		return dataCacheEntry.getStandardBankBondAccountNumber4();
	}

	public void setStandardBankBondAccountNumber4(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(14, getStandardBankBondAccountNumber4(), newValue);
		else
			instanceExtension.markDirty(14);

		dataCacheEntry.setStandardBankBondAccountNumber4(newValue);
	}

	public long getStandardBankBondAccountNumber5()
	{
		return dataCacheEntry.getStandardBankBondAccountNumber5();
	}

	public void setStandardBankBondAccountNumber5(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(15, getStandardBankBondAccountNumber5(), newValue);
		else
			instanceExtension.markDirty(15);

		dataCacheEntry.setStandardBankBondAccountNumber5(newValue);
	}

	public java.lang.String getRiskFundCode()
	{
		return dataCacheEntry.getRiskFundCode();
	}

	public void setRiskFundCode(java.lang.String newValue)
	{
		// Index 16, String field, same mark-then-write order.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(16, getRiskFundCode(), newValue);
		else
			instanceExtension.markDirty(16);

		dataCacheEntry.setRiskFundCode(newValue);
	}

	public java.lang.String getStanlibOffshoreUnitTrustCode()
	{
		return dataCacheEntry.getStanlibOffshoreUnitTrustCode();
	}

	public void setStanlibOffshoreUnitTrustCode(java.lang.String newValue)
	{
		// Index 17, the highest, is the last of the 18 counted by getNumberOfFields.
		if (instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(17, getStanlibOffshoreUnitTrustCode(), newValue);
		else
			instanceExtension.markDirty(17);

		dataCacheEntry.setStanlibOffshoreUnitTrustCode(newValue);
	}


}
