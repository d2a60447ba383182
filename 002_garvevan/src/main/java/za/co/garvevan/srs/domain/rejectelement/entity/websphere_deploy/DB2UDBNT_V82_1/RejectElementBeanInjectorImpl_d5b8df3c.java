/*
 * Copies a reject element bean's values, or finder arguments, into numbered slots of an
 * IndexedRecord, so that each slot lines up with one statement parameter. Create and full store
 * fill all 32 slots in the same order: the OID at 0, the plain fields at 1 to 30, and at 31 the
 * error code taken from the linked ErrorCodeElementKey. Remove and primary-key lookup fill only
 * slot 0 with the OID. Partial store fills slot 0 and then only the slots whose field the bean
 * marks dirty, using the field numbering that the partial-update helper maps.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;
import za.co.garvevan.srs.domain.rejectelement.entity.ConcreteRejectElement_d5b8df3c;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;

/**
 * Every bean-taking method casts its argument to ConcreteRejectElement_d5b8df3c, so passing any
 * other bean type fails with a ClassCastException.
 */
public class RejectElementBeanInjectorImpl_d5b8df3c implements za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanInjector_d5b8df3c {

    /**
     * Primitive getters are boxed with new Long, Short or Integer because the record holds only
     * objects, so those slots are never null. Object-valued getters such as the messages, dates
     * and codes pass straight through and may put null into their slots.
     */
    public void ejbCreate(ConcreteBean t, IndexedRecord record) {
        ConcreteRejectElement_d5b8df3c castT = (ConcreteRejectElement_d5b8df3c)t;
        record.set(0, new Long(castT.getOid()));
        record.set(1, new Short(castT.getRequestKind()));
        // Only the reject timestamp goes through VapTimestampToUtilDateConverter.dataFrom. The
        // other date fields in slots 10, 17 and 24 are stored as their getters return them.
        record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(castT.getRejectTimestamp()));
        record.set(3, castT.getExceptionChain());
        record.set(4, castT.getErrorMessage());
        record.set(5, castT.getXmlMessage());
        record.set(6, castT.getComponentId());
        record.set(7, new Integer(castT.getCommissionKind()));
        record.set(8, new Long(castT.getSrsAgreementNumber()));
        record.set(9, new Integer(castT.getProductReference()));
        record.set(10, castT.getMovementEffDate());
        record.set(11, castT.getMovementCode());
        record.set(12, castT.getAmount());
        record.set(13, new Short(castT.getAmountCurrCode()));
        record.set(14, castT.getPolicyReference());
        record.set(15, new Short(castT.getPremiumFrequency()));
        record.set(16, new Short(castT.getContIncrInd()));
        record.set(17, castT.getPolicyStartDate());
        record.set(18, castT.getGrowthPensionInd());
        record.set(19, castT.getCiOnBalanceInd());
        record.set(20, new Short(castT.getNumberOfMonths()));
        record.set(21, castT.getLifeAssured());
        record.set(22, new Integer(castT.getBenefitType()));
        record.set(23, castT.getDescription());
        record.set(24, castT.getRequestedDate());
        record.set(25, castT.getCommissionDiscountFactor());
        record.set(26, castT.getGuardBankFundCode());
        record.set(27, castT.getCompassTransactionCode());
        record.set(28, castT.getCompassMovementTransactionCode());
        record.set(29, castT.getBatchId());
        record.set(30, castT.getLineNumber());
        // The relation is written as the linked key's errorCode. A bean with no linked error code
        // puts null into slot 31 instead of dereferencing a null key.
        ErrorCodeElementKey objErrorCodeKey = castT.getErrorCodeKey();
        if (objErrorCodeKey == null) {
            record.set(31, null);
        }
        else {
            record.set(31, new Short(objErrorCodeKey.errorCode));
        }
    }

    /**
     * Writes the same 32 slots in the same order as ejbCreate, so any column change has to be made
     * here, in ejbCreate and in ejbPartialStore alike.
     */
    public void ejbStore(ConcreteBean t, IndexedRecord record) {
        ConcreteRejectElement_d5b8df3c castT = (ConcreteRejectElement_d5b8df3c)t;
        record.set(0, new Long(castT.getOid()));
        record.set(1, new Short(castT.getRequestKind()));
        record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(castT.getRejectTimestamp()));
        record.set(3, castT.getExceptionChain());
        record.set(4, castT.getErrorMessage());
        record.set(5, castT.getXmlMessage());
        record.set(6, castT.getComponentId());
        record.set(7, new Integer(castT.getCommissionKind()));
        record.set(8, new Long(castT.getSrsAgreementNumber()));
        record.set(9, new Integer(castT.getProductReference()));
        record.set(10, castT.getMovementEffDate());
        record.set(11, castT.getMovementCode());
        record.set(12, castT.getAmount());
        record.set(13, new Short(castT.getAmountCurrCode()));
        record.set(14, castT.getPolicyReference());
        record.set(15, new Short(castT.getPremiumFrequency()));
        record.set(16, new Short(castT.getContIncrInd()));
        record.set(17, castT.getPolicyStartDate());
        record.set(18, castT.getGrowthPensionInd());
        record.set(19, castT.getCiOnBalanceInd());
        record.set(20, new Short(castT.getNumberOfMonths()));
        record.set(21, castT.getLifeAssured());
        record.set(22, new Integer(castT.getBenefitType()));
        record.set(23, castT.getDescription());
        record.set(24, castT.getRequestedDate());
        record.set(25, castT.getCommissionDiscountFactor());
        record.set(26, castT.getGuardBankFundCode());
        record.set(27, castT.getCompassTransactionCode());
        record.set(28, castT.getCompassMovementTransactionCode());
        record.set(29, castT.getBatchId());
        record.set(30, castT.getLineNumber());
        ErrorCodeElementKey objErrorCodeKey = castT.getErrorCodeKey();
        if (objErrorCodeKey == null) {
            record.set(31, null);
        }
        else {
            record.set(31, new Short(objErrorCodeKey.errorCode));
        }
    }

    /**
     * Only the OID identifies the row to delete, so only slot 0 is set.
     */
    public void ejbRemove(ConcreteBean t, IndexedRecord record) {
        ConcreteRejectElement_d5b8df3c castT = (ConcreteRejectElement_d5b8df3c)t;
        record.set(0, new Long(castT.getOid()));
    }

    public void ejbFindByErrorCode(short param0, IndexedRecord record) {
        record.set(0, new Short(param0));
    }

    /**
     * Six slots are filled from four arguments. param0 is converted into slot 0. param1 goes in as
     * given at slot 1 and converted at slot 2. param2 fills slot 3, and param3 fills both slot 4
     * and slot 5.
     */
    public void ejbFindByTimestampRequestKindAndTechnicalFlag(java.util.Date param0, java.util.Date param1, Short param2, Short param3, IndexedRecord record) {
        record.set(0, VapTimestampToUtilDateConverter.singleton().dataFrom(param0));
        record.set(1, param1);
        record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(param1));
        record.set(3, param2);
        record.set(4, param3);
        record.set(5, param3);
    }

    /**
     * Uses the same layout as the first three slots of the finder above: param0 converted at 0,
     * param1 as given at 1 and param1 converted at 2.
     */
    public void ejbFindByRejectTimestamp(java.util.Date param0, java.util.Date param1, IndexedRecord record) {
        record.set(0, VapTimestampToUtilDateConverter.singleton().dataFrom(param0));
        record.set(1, param1);
        record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(param1));
    }

    public void ejbFindByRequestKind(short param0, IndexedRecord record) {
        record.set(0, new Short(param0));
    }

    /**
     * Extends the layout of ejbFindByTimestampRequestKindAndTechnicalFlag with param4 in slot 6,
     * so seven slots are filled from five arguments.
     */
    public void ejbFindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(java.util.Date param0, java.util.Date param1, Short param2, Short param3, java.lang.String param4, IndexedRecord record) {
        record.set(0, VapTimestampToUtilDateConverter.singleton().dataFrom(param0));
        record.set(1, param1);
        record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(param1));
        record.set(3, param2);
        record.set(4, param3);
        record.set(5, param3);
        record.set(6, param4);
    }

    /**
     * The key is cast to RejectElementKey and its public oid field is boxed into slot 0, so a key
     * of any other type raises a ClassCastException.
     */
    public void ejbFindByPrimaryKey(java.lang.Object t, IndexedRecord record) {
        RejectElementKey castT = (RejectElementKey)t;
        record.set(0, new Long(castT.oid));
    }

    /**
     * Binds the key's errorCode into slot 0, the same value that a linked reject element writes
     * into slot 31 on create and store.
     */
    public void findErrorCodeRejectElementInverseByErrorCodeKey_Local(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey castT, IndexedRecord record) {
        record.set(0, new Short(castT.errorCode));
    }

    /**
     * Gathers the OID and the nine primitive-valued fields into slots 0 to 9, leaving all
     * object-valued fields out. Slots 1 to 9 follow the same order as the predicate column names
     * set in RejectElementBeanPartialUpdateQueryHelper, from REQUESTKIND through BENEFITTYPE.
     */
    public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean t, IndexedRecord record) {
        ConcreteRejectElement_d5b8df3c castT = (ConcreteRejectElement_d5b8df3c)t;
        record.set(0, new Long(castT.getOid()));
        record.set(1, new Short(castT.getRequestKind()));
        record.set(2, new Integer(castT.getCommissionKind()));
        record.set(3, new Long(castT.getSrsAgreementNumber()));
        record.set(4, new Integer(castT.getProductReference()));
        record.set(5, new Short(castT.getAmountCurrCode()));
        record.set(6, new Short(castT.getPremiumFrequency()));
        record.set(7, new Short(castT.getContIncrInd()));
        record.set(8, new Short(castT.getNumberOfMonths()));
        record.set(9, new Integer(castT.getBenefitType()));
    }

  /**
   * The OID in slot 0 is written every time because it keys the update. Each other slot is set
   * only when beanExt.isDirty reports that its field changed, so slots for unchanged fields are
   * left untouched.
   */
  public void ejbPartialStore(ConcreteBean t, IndexedRecord record) {
        ConcreteRejectElement_d5b8df3c castT = (ConcreteRejectElement_d5b8df3c)t;
        // The instance info is cast to ConcreteBeanInstanceExtension to reach the per-field dirty
        // flags tested below.
        ConcreteBeanInstanceExtension beanExt = (ConcreteBeanInstanceExtension)castT._WSCB_getInstanceInfo();
        record.set(0, new Long(castT.getOid()));
        if (beanExt.isDirty(1)) {
            record.set(1, new Short(castT.getRequestKind()));
        }
        if (beanExt.isDirty(2)) {
            record.set(2, VapTimestampToUtilDateConverter.singleton().dataFrom(castT.getRejectTimestamp()));
        }
        if (beanExt.isDirty(3)) {
            record.set(3, castT.getExceptionChain());
        }
        if (beanExt.isDirty(4)) {
            record.set(4, castT.getErrorMessage());
        }
        if (beanExt.isDirty(5)) {
            record.set(5, castT.getXmlMessage());
        }
        if (beanExt.isDirty(6)) {
            record.set(6, castT.getComponentId());
        }
        if (beanExt.isDirty(7)) {
            record.set(7, new Integer(castT.getCommissionKind()));
        }
        if (beanExt.isDirty(8)) {
            record.set(8, new Long(castT.getSrsAgreementNumber()));
        }
        if (beanExt.isDirty(9)) {
            record.set(9, new Integer(castT.getProductReference()));
        }
        if (beanExt.isDirty(10)) {
            record.set(10, castT.getMovementEffDate());
        }
        if (beanExt.isDirty(11)) {
            record.set(11, castT.getMovementCode());
        }
        if (beanExt.isDirty(12)) {
            record.set(12, castT.getAmount());
        }
        if (beanExt.isDirty(13)) {
            record.set(13, new Short(castT.getAmountCurrCode()));
        }
        if (beanExt.isDirty(14)) {
            record.set(14, castT.getPolicyReference());
        }
        if (beanExt.isDirty(15)) {
            record.set(15, new Short(castT.getPremiumFrequency()));
        }
        if (beanExt.isDirty(16)) {
            record.set(16, new Short(castT.getContIncrInd()));
        }
        if (beanExt.isDirty(17)) {
            record.set(17, castT.getPolicyStartDate());
        }
        if (beanExt.isDirty(18)) {
            record.set(18, castT.getGrowthPensionInd());
        }
        if (beanExt.isDirty(19)) {
            record.set(19, castT.getCiOnBalanceInd());
        }
        if (beanExt.isDirty(20)) {
            record.set(20, new Short(castT.getNumberOfMonths()));
        }
        if (beanExt.isDirty(21)) {
            record.set(21, castT.getLifeAssured());
        }
        if (beanExt.isDirty(22)) {
            record.set(22, new Integer(castT.getBenefitType()));
        }
        if (beanExt.isDirty(23)) {
            record.set(23, castT.getDescription());
        }
        if (beanExt.isDirty(24)) {
            record.set(24, castT.getRequestedDate());
        }
        if (beanExt.isDirty(25)) {
            record.set(25, castT.getCommissionDiscountFactor());
        }
        if (beanExt.isDirty(26)) {
            record.set(26, castT.getGuardBankFundCode());
        }
        if (beanExt.isDirty(27)) {
            record.set(27, castT.getCompassTransactionCode());
        }
        if (beanExt.isDirty(28)) {
            record.set(28, castT.getCompassMovementTransactionCode());
        }
        if (beanExt.isDirty(29)) {
            record.set(29, castT.getBatchId());
        }
        if (beanExt.isDirty(30)) {
            record.set(30, castT.getLineNumber());
        }
        // The error code is guarded by dirty index 32, not 31, because the field numbering skips
        // 31, as the cmpFieldMap in the update helper shows. For example, a bean whose only change
        // is a new error code with errorCode 7 gets slot 0 set to its OID and slot 31 set to Short
        // 7, with nothing else set.
        if (beanExt.isDirty(32)) {
            ErrorCodeElementKey objErrorCodeKey = castT.getErrorCodeKey();
            if (objErrorCodeKey == null) {
                record.set(31, null);
            }
            else {
                record.set(31, new Short(objErrorCodeKey.errorCode));
            }
        }
    }

   public void ejbStoreGetDirtyColumnFields(ConcreteBean t, boolean[] dirtyFields) {        
   }  

}
