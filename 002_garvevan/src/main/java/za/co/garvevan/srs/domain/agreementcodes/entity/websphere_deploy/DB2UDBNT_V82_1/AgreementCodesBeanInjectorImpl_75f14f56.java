/*
 * Copies the fields of an agreement-codes bean, or a finder's key argument, into numbered slots of
 * a JCA IndexedRecord that the persistence runtime binds to its statements. ejbCreate and ejbStore
 * write all eighteen slots in one shared order. ejbRemove and ejbFindByPrimaryKey write only the
 * object id and the thirteen-digit consultant code, and place the consultant code in different
 * slots. ejbPartialStore writes those two key fields plus only the slots whose field the bean's
 * instance extension flags as dirty. readReadChecking uses its own order and leaves out the three
 * non-boxed fields.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesKey;
import za.co.garvevan.srs.domain.agreementcodes.entity.ConcreteAgreementCodes_75f14f56;
import za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.AgreementCodesBeanInjector_75f14f56;

public class AgreementCodesBeanInjectorImpl_75f14f56 implements AgreementCodesBeanInjector_75f14f56
{
    public AgreementCodesBeanInjectorImpl_75f14f56() {}

	/**
	 * The slot number is the column position the runtime expects. Slots 8, 16 and 17 take the
	 * getter value as it is. Every other slot boxes a primitive into a Long, except slot 11,
	 * intermediary kind, which becomes an Integer: a long 42 becomes Long 42 in its slot.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, IndexedRecord inputRecord) 
	{
		ConcreteAgreementCodes_75f14f56 bean = (ConcreteAgreementCodes_75f14f56) concreteBean;
		inputRecord.set(0, new Long(bean.getObjectId()));
		inputRecord.set(1, new Long(bean.getLatestProperAgreementCode()));
		inputRecord.set(2, new Long(bean.getThirteenDigitConsultantCode()));
		inputRecord.set(3, new Long(bean.getCompassCode()));
		inputRecord.set(4, new Long(bean.getLibertyActiveCode()));
		inputRecord.set(5, new Long(bean.getStanlibLinkedBusinessCode()));
		inputRecord.set(6, new Long(bean.getStanlinkUnitTrustCode()));
		inputRecord.set(7, new Long(bean.getMedschemeCode()));
		inputRecord.set(8, bean.getProvidentFundNumber());
		inputRecord.set(9, new Long(bean.getStandardBankBondAccountNumber1()));
		inputRecord.set(10, new Long(bean.getLcbQuantumCode()));
		inputRecord.set(11, new Integer(bean.getIntermediaryKind()));
		inputRecord.set(12, new Long(bean.getStandardBankBondAccountNumber2()));
		inputRecord.set(13, new Long(bean.getStandardBankBondAccountNumber3()));
		inputRecord.set(14, new Long(bean.getStandardBankBondAccountNumber4()));
		inputRecord.set(15, new Long(bean.getStandardBankBondAccountNumber5()));
		inputRecord.set(16, bean.getRiskFundCode());
		inputRecord.set(17, bean.getStanlibOffshoreUnitTrustCode());
	}

	/**
	 * Writes the same eighteen slots in the same order as ejbCreate, so adding or moving a column
	 * means changing ejbCreate, this method and ejbPartialStore together.
	 */
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, IndexedRecord inputRecord) 
	{
		ConcreteAgreementCodes_75f14f56 bean = (ConcreteAgreementCodes_75f14f56) concreteBean;
		inputRecord.set(0, new Long(bean.getObjectId()));
		inputRecord.set(1, new Long(bean.getLatestProperAgreementCode()));
		inputRecord.set(2, new Long(bean.getThirteenDigitConsultantCode()));
		inputRecord.set(3, new Long(bean.getCompassCode()));
		inputRecord.set(4, new Long(bean.getLibertyActiveCode()));
		inputRecord.set(5, new Long(bean.getStanlibLinkedBusinessCode()));
		inputRecord.set(6, new Long(bean.getStanlinkUnitTrustCode()));
		inputRecord.set(7, new Long(bean.getMedschemeCode()));
		inputRecord.set(8, bean.getProvidentFundNumber());
		inputRecord.set(9, new Long(bean.getStandardBankBondAccountNumber1()));
		inputRecord.set(10, new Long(bean.getLcbQuantumCode()));
		inputRecord.set(11, new Integer(bean.getIntermediaryKind()));
		inputRecord.set(12, new Long(bean.getStandardBankBondAccountNumber2()));
		inputRecord.set(13, new Long(bean.getStandardBankBondAccountNumber3()));
		inputRecord.set(14, new Long(bean.getStandardBankBondAccountNumber4()));
		inputRecord.set(15, new Long(bean.getStandardBankBondAccountNumber5()));
		inputRecord.set(16, bean.getRiskFundCode());
		inputRecord.set(17, bean.getStanlibOffshoreUnitTrustCode());
	}

	/**
	 * Only slot 0, the object id, and slot 2, the consultant code, are set, matching where
	 * ejbStore puts these fields. All other slots keep whatever the record already held.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, IndexedRecord inputRecord) 
	{
		ConcreteAgreementCodes_75f14f56 bean = (ConcreteAgreementCodes_75f14f56) concreteBean;
		inputRecord.set(0, new Long(bean.getObjectId()));
		inputRecord.set(2, new Long(bean.getThirteenDigitConsultantCode()));
	}

	@Override
	public void ejbFindByStanlinkUnitTrustCode(long key_, IndexedRecord inputRecord) 
	{
		// Single-key finders put their argument in slot 0, boxing a long key into a Long and
		// passing a String key through as it is.
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByStanlibOffshoreUnitTrustCode(String key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, key_);
	}
	
	@Override
	public void ejbFindByCompassCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByLatestProperAgreementCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByLibertyActiveCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByStanlibLinkedBusinessCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByLcbQuantumCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByProvidentFundNumber(String key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, key_);
	}
	
	@Override
	public void ejbFindByThirteenDigitConsultantCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByMedschemeCode(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}
	
	@Override
	public void ejbFindByStandardBankBondAccountNumber(long key_, IndexedRecord inputRecord) 
	{
		// The same key fills five slots, one for each of the five bond account number fields, so a
		// lookup by 123 binds 123 five times.
		inputRecord.set(0, new Long(key_));
		inputRecord.set(1, new Long(key_));
		inputRecord.set(2, new Long(key_));
		inputRecord.set(3, new Long(key_));
		inputRecord.set(4, new Long(key_));
	}
	
	@Override
	public void ejbFindByRiskFundCode(String key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, key_);
	}

	/**
	 * A primary key that is not an AgreementCodesKey throws ClassCastException here. Unlike
	 * ejbRemove, this method puts the consultant code in slot 1, not slot 2.
	 */
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord inputRecord) 
	{
		AgreementCodesKey key = (AgreementCodesKey) primaryKey;
		inputRecord.set(0, new Long(key.objectId));
		inputRecord.set(1, new Long(key.thirteenDigitConsultantCode));
	}

	@Override
	public void ejbFindByObjectId(long key_, IndexedRecord inputRecord) 
	{
		inputRecord.set(0, new Long(key_));
	}

	/**
	 * This order differs from ejbStore. The consultant code sits at slot 1, and the latest proper
	 * agreement code moves to slot 2. The provident fund, risk fund and offshore unit trust fields
	 * are skipped, so only slots 0 to 14 are filled.
	 */
	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, IndexedRecord inputRecord) 
	{
		ConcreteAgreementCodes_75f14f56 bean = (ConcreteAgreementCodes_75f14f56) concreteBean;
		inputRecord.set(0, new Long(bean.getObjectId()));
		inputRecord.set(1, new Long(bean.getThirteenDigitConsultantCode()));
		inputRecord.set(2, new Long(bean.getLatestProperAgreementCode()));
		inputRecord.set(3, new Long(bean.getCompassCode()));
		inputRecord.set(4, new Long(bean.getLibertyActiveCode()));
		inputRecord.set(5, new Long(bean.getStanlibLinkedBusinessCode()));
		inputRecord.set(6, new Long(bean.getStanlinkUnitTrustCode()));
		inputRecord.set(7, new Long(bean.getMedschemeCode()));
		inputRecord.set(8, new Long(bean.getStandardBankBondAccountNumber1()));
		inputRecord.set(9, new Long(bean.getLcbQuantumCode()));
		inputRecord.set(10, new Integer(bean.getIntermediaryKind()));
		inputRecord.set(11, new Long(bean.getStandardBankBondAccountNumber2()));
		inputRecord.set(12, new Long(bean.getStandardBankBondAccountNumber3()));
		inputRecord.set(13, new Long(bean.getStandardBankBondAccountNumber4()));
		inputRecord.set(14, new Long(bean.getStandardBankBondAccountNumber5()));
	}

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, IndexedRecord inputRecord) 
	{
		ConcreteAgreementCodes_75f14f56 bean = (ConcreteAgreementCodes_75f14f56) concreteBean;
		// The instance extension holds the per-field dirty flags, indexed by the same field
		// numbers used as slots below.
		ConcreteBeanInstanceExtension instanceExt = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

		// Slots 0 and 2 are written whether or not they changed, because the helper's WHERE clause
		// matches on object id and consultant code, and its cmpFieldMap leaves out fields 0 and 2.
		inputRecord.set(0, new Long(bean.getObjectId()));
		// Only fields whose dirty flag is set get a value. For example, if only the compass code
		// changed, just slots 0, 2 and 3 are filled.
		if(instanceExt.isDirty(1))
		{
			inputRecord.set(1, new Long(bean.getLatestProperAgreementCode()));
		}
		inputRecord.set(2, new Long(bean.getThirteenDigitConsultantCode()));
		if(instanceExt.isDirty(3))
		{
			inputRecord.set(3, new Long(bean.getCompassCode()));
		}
		if(instanceExt.isDirty(4))
		{
			inputRecord.set(4, new Long(bean.getLibertyActiveCode()));
		}
		if(instanceExt.isDirty(5))
		{
			inputRecord.set(5, new Long(bean.getStanlibLinkedBusinessCode()));
		}
		if(instanceExt.isDirty(6))
		{
			inputRecord.set(6, new Long(bean.getStanlinkUnitTrustCode()));
		}
		if(instanceExt.isDirty(7))
		{
			inputRecord.set(7, new Long(bean.getMedschemeCode()));
		}
		if(instanceExt.isDirty(8))
		{
			inputRecord.set(8, bean.getProvidentFundNumber());
		}
		if(instanceExt.isDirty(9))
		{
			inputRecord.set(9, new Long(bean.getStandardBankBondAccountNumber1()));
		}
		if(instanceExt.isDirty(10))
		{
			inputRecord.set(10, new Long(bean.getLcbQuantumCode()));
		}
		if(instanceExt.isDirty(11))
		{
			inputRecord.set(11, new Integer(bean.getIntermediaryKind()));
		}
		if(instanceExt.isDirty(12))
		{
			inputRecord.set(12, new Long(bean.getStandardBankBondAccountNumber2()));
		}
		if(instanceExt.isDirty(13))
		{
			inputRecord.set(13, new Long(bean.getStandardBankBondAccountNumber3()));
		}
		if(instanceExt.isDirty(14))
		{
			inputRecord.set(14, new Long(bean.getStandardBankBondAccountNumber4()));
		}
		if(instanceExt.isDirty(15))
		{
			inputRecord.set(15, new Long(bean.getStandardBankBondAccountNumber5()));
		}
		if(instanceExt.isDirty(16))
		{
			inputRecord.set(16, bean.getRiskFundCode());
		}
		if(instanceExt.isDirty(17))
		{
			inputRecord.set(17, bean.getStanlibOffshoreUnitTrustCode());
		}
	}	

	/**
	 * The body is empty, so the caller's dirtyFields array keeps the values it already held.
	 */
	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, boolean[] dirtyFields) 
	{
	}
    
}
