/*
 * Implements a container-managed-persistence entity for reject records by holding every persistent
 * value in a cache entry object. Lifecycle, finder and relationship work goes through a
 * persistence instance extension obtained at construction. Most lifecycle callbacks run the
 * RejectElementBean superclass first and then the extension, but ejbLoad only calls the extension;
 * the superclass load runs from hydrate once a cache entry is set. Finders fetch a named input
 * record, let the injector fill it with the arguments, then execute the query of the same name.
 * Setters report the changed field index to the extension before writing the cache entry. The
 * errorCode relationship is a lazily built association link backed by a foreign key kept in the
 * cache entry.
 */
package za.co.garvevan.srs.domain.rejectelement.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;
import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal;
import za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanInternalLocalHome_47fa1027;
import za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanCacheEntry_d5b8df3c;
import za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanInjector_d5b8df3c;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

public class ConcreteRejectElement_d5b8df3c extends RejectElementBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	static final long serialVersionUID = 61L;

	/**
	 * Created in the constructor and kept for the bean's life. It supplies the injector, input
	 * records, query execution, links and dirty tracking that every persistent operation here
	 * relies on.
	 */
	private ConcreteBeanInstanceExtension instanceExtension;
	/**
	 * Holds all persistent field values and is null until ejbCreate or hydrate assigns it.
	 * resetCMP sets it back to null, so any getter or setter called outside those windows fails
	 * with a NullPointerException.
	 */
	private RejectElementBeanCacheEntry_d5b8df3c dataCacheEntry;
	/**
	 * Null until getErrorCodeLink first runs or after resetCMR. While it is null, the errorCode
	 * foreign key is read straight from the cache entry.
	 */
	private AssociationLink errorCodeLink;

	public ConcreteRejectElement_d5b8df3c() {
		// The extension must exist before the container calls setEntityContext or any other
		// callback, because each of them forwards to it.
		instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	}

	/**
	 * The superclass receives the context before the extension, so the bean's own code has it
	 * first.
	 */
	public void setEntityContext(EntityContext entityContext) {
		super.setEntityContext(entityContext);
		instanceExtension.setEntityContext(entityContext);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/**
	 * The superclass ejbLoad is not called here. It runs inside hydrate, after the loaded cache
	 * entry is in place, so it sees the new field values.
	 */
	public void ejbLoad() {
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

	/**
	 * The extension itself serves as the instance info handed back to the persistence runtime.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	/**
	 * Casts the extension's injector to the type whose methods copy finder arguments into input
	 * records.
	 */
	private RejectElementBeanInjector_d5b8df3c getInjector() {
		return (RejectElementBeanInjector_d5b8df3c) instanceExtension.getInjector();
	}

	/**
	 * The entry is assigned before super.ejbLoad, so any getter reached during the superclass load
	 * reads the freshly supplied values rather than a null or stale entry.
	 */
	public void hydrate(Object dataCacheEntry) {
		this.dataCacheEntry = (RejectElementBeanCacheEntry_d5b8df3c) dataCacheEntry;
		super.ejbLoad();
	}

	/**
	 * Drops all field values; the next field access is only valid after hydrate or ejbCreate
	 * installs a new entry.
	 */
	public void resetCMP() {
		dataCacheEntry = null;
	}

	/**
	 * Forgetting the link makes getErrorCodeKey fall back to the cache entry's key, and the next
	 * getErrorCodeLink call builds a fresh link from it.
	 */
	public void resetCMR() {
		this.errorCodeLink = null;

	}

	/**
	 * Each finder uses one query name in both calls. The input record obtained for the name is
	 * filled by the injector and then passed to executeFind under the same name, so the names must
	 * stay identical.
	 */
	public java.util.Collection ejbFindByErrorCode_Local(short errorCode) throws javax.ejb.FinderException {
		IndexedRecord result = instanceExtension.getInputRecord("FindByErrorCode");
		getInjector().ejbFindByErrorCode(errorCode, result);
		return (java.util.Collection) instanceExtension.executeFind("FindByErrorCode", result);
	}

	/**
	 * Both dates are passed to the injector in start-then-end order; how the bounds are compared
	 * is left to the named query.
	 */
	public java.util.Collection ejbFindByRejectTimestamp_Local(java.util.Date startDate, java.util.Date endDate) throws javax.ejb.FinderException {
		IndexedRecord result = instanceExtension.getInputRecord("FindByRejectTimestamp");
		getInjector().ejbFindByRejectTimestamp(startDate, endDate, result);
		return (java.util.Collection) instanceExtension.executeFind("FindByRejectTimestamp", result);
	}

	public java.util.Collection ejbFindByRequestKind_Local(short requestKind) throws javax.ejb.FinderException {
		IndexedRecord result = instanceExtension.getInputRecord("FindByRequestKind");
		getInjector().ejbFindByRequestKind(requestKind, result);
		return (java.util.Collection) instanceExtension.executeFind("FindByRequestKind", result);
	}

	/**
	 * requestKind and technicalFlag are boxed, so callers may pass null; what a null means is
	 * decided by the injector and the query.
	 */
	public java.util.Collection ejbFindByTimestampRequestKindAndTechnicalFlag_Local(java.util.Date startDate, java.util.Date endDate, java.lang.Short requestKind, java.lang.Short technicalFlag)
			throws javax.ejb.FinderException {
		IndexedRecord result = instanceExtension.getInputRecord("FindByTimestampRequestKindAndTechnicalFlag");
		getInjector().ejbFindByTimestampRequestKindAndTechnicalFlag(startDate, endDate, requestKind, technicalFlag, result);
		return (java.util.Collection) instanceExtension.executeFind("FindByTimestampRequestKindAndTechnicalFlag", result);
	}

	/**
	 * Same as the previous finder with a contract scheme number string added as a fifth argument,
	 * written to the record after the other four.
	 */
	public java.util.Collection ejbFindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber_Local(java.util.Date startDate, java.util.Date endDate, java.lang.Short requestKind,
			java.lang.Short technicalFlag, java.lang.String contractSchemeNumber) throws javax.ejb.FinderException {
		IndexedRecord result = instanceExtension.getInputRecord("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		getInjector().ejbFindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(startDate, endDate, requestKind, technicalFlag, contractSchemeNumber, result);
		return (java.util.Collection) instanceExtension.executeFind("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber", result);
	}

	/**
	 * Delegates the lookup to the extension and casts the returned key back to RejectElementKey.
	 */
	public RejectElementKey ejbFindByPrimaryKey(RejectElementKey primaryKey) throws javax.ejb.FinderException {
		return (RejectElementKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * Untyped overload for the container; a key of any other class fails here with a
	 * ClassCastException before any lookup.
	 */
	public java.lang.Object ejbFindByPrimaryKey(java.lang.Object primaryKey) throws javax.ejb.FinderException {
		return (java.lang.Object) ejbFindByPrimaryKey((RejectElementKey) primaryKey);
	}

	/**
	 * Relationship lookups use the same extension call as ejbFindByPrimaryKey, so both behave the
	 * same for a given key.
	 */
	public RejectElementKey ejbFindByPrimaryKeyForCMR_Local(RejectElementKey primaryKey) throws javax.ejb.FinderException {
		return (RejectElementKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * The cache entry is created before super.ejbCreate, so any setter the superclass calls while
	 * initialising has an entry to write into. The extension then produces the primary key for the
	 * new row.
	 */
	public RejectElementKey ejbCreate(long oid) throws javax.ejb.CreateException {
		dataCacheEntry = (RejectElementBeanCacheEntry_d5b8df3c) instanceExtension.createDataCacheEntry();
		super.ejbCreate(oid);
		return (RejectElementKey) instanceExtension.ejbCreate();
	}

	/**
	 * Post-create runs the superclass step first, then lets the extension finish, for example so
	 * relationships can be set after the row exists.
	 */
	public void ejbPostCreate(long oid) throws javax.ejb.CreateException {
		super.ejbPostCreate(oid);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * Same order as the oid overload: new cache entry, superclass fills it from the value object,
	 * then the extension returns the key.
	 */
	public RejectElementKey ejbCreate(RejectElementVO vo) throws javax.ejb.CreateException {
		dataCacheEntry = (RejectElementBeanCacheEntry_d5b8df3c) instanceExtension.createDataCacheEntry();
		super.ejbCreate(vo);
		return (RejectElementKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(RejectElementVO vo) throws javax.ejb.CreateException {
		super.ejbPostCreate(vo);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * Builds the key from the oid currently in the cache entry. For example, an entry with oid 42
	 * gives a key whose oid is 42.
	 */
	public java.lang.Object createPrimaryKey() {
		RejectElementKey key = new RejectElementKey();
		key.oid = getOid();
		return key;
	}

	/**
	 * Fields are indexed 0 to 32, 33 in all. Indices 0 to 30 are the plain columns, 31 is
	 * errorCode_errorCode and 32 is the errorCode link created in getErrorCodeLink.
	 */
	public int getNumberOfFields() {
		return 33;
	}

	/**
	 * Only the exact, case-sensitive name "errorCode" is recognised, and asking for it creates the
	 * link if needed. Any other name yields null, and a null name throws from equals.
	 */
	public AssociationLink getLink(String name) {

		if (name.equals("errorCode"))
			return getErrorCodeLink();
		else
			return null;
	}

	/**
	 * For "errorCode", the extension supplies the related home and the foreign key is cast to
	 * ErrorCodeElementKey for the lookup. Any other name returns null without a lookup.
	 */
	public Object executeFinderForLink(String name, Object foreignKey) throws FinderException {
		Object value = null;

		if (name.equals("errorCode")) {
			ErrorCodeElementBeanInternalLocalHome_47fa1027 home = (ErrorCodeElementBeanInternalLocalHome_47fa1027) instanceExtension.getHomeForLink("errorCode");
			value = home.findByPrimaryKeyForCMR((ErrorCodeElementKey) foreignKey);
		}

		return value;
	}

	/**
	 * Reading the related entity forces creation of the link, which then holds the value for later
	 * calls.
	 */
	public ErrorCodeElementLocal getErrorCode() {
		return (ErrorCodeElementLocal) getErrorCodeLink().getValue();
	}

	/**
	 * The new entity is stored through the link rather than the cache entry; the cache entry's
	 * foreign key changes only when refreshForeignKey copies it back.
	 */
	public void setErrorCode(ErrorCodeElementLocal errorCode) {
		getErrorCodeLink().setValue(errorCode);

	}

	/**
	 * Does not create the link. Once a link exists its key is preferred, since a setErrorCode may
	 * have changed it and refreshForeignKey may not yet have copied it into the cache entry.
	 */
	public ErrorCodeElementKey getErrorCodeKey() {
		ErrorCodeElementKey key;
		if (errorCodeLink == null) {
			key = dataCacheEntry.getErrorCodeKey();
		} else {
			key = (ErrorCodeElementKey) errorCodeLink.getKey();
		}
		return key;
	}

	/**
	 * Lazily builds the link from the cache entry's current key, tagged with field index 32, one
	 * past errorCode_errorCode at 31.
	 */
	private AssociationLink getErrorCodeLink() {
		if (errorCodeLink == null) {
			ErrorCodeElementKey key = dataCacheEntry.getErrorCodeKey();
			errorCodeLink = instanceExtension.createLink("errorCode", key, 32);
		}
		return errorCodeLink;
	}

	/**
	 * The extension is asked first for keys already associated with this error code key; if it
	 * returns an array, its first element is returned as the collection and no query runs.
	 * Otherwise the named inverse query is filled and executed.
	 */
	public java.util.Collection ejbFindErrorCodeRejectElementInverseByErrorCodeKey_Local(ErrorCodeElementKey key) throws javax.ejb.FinderException {
		Object[] keys = instanceExtension.getAssociatedKeys("errorCode", key);
		if (keys != null) {
			return (java.util.Collection) keys[0];
		}
		IndexedRecord result = instanceExtension.getInputRecord("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		getInjector().findErrorCodeRejectElementInverseByErrorCodeKey_Local(key, result);
		return (java.util.Collection) instanceExtension.executeFind("findErrorCodeRejectElementInverseByErrorCodeKey_Local", result);
	}

	/**
	 * Copies the link's key into the cache entry so the stored foreign key matches the
	 * relationship. Without a link the entry already holds the current key, so nothing is done.
	 */
	public void refreshForeignKey() {
		if (errorCodeLink != null) {
			dataCacheEntry.setErrorCodeKey((ErrorCodeElementKey) errorCodeLink.getKey());
		}
	}

	/**
	 * Read-only here: the value comes from the cache entry and no setter exists for it.
	 */
	public long getOCCColumn() {

		return dataCacheEntry.getOCCColumn();
	}

	public long getOid() {

		return dataCacheEntry.getOid();
	}

	/**
	 * Setter pattern shared by every field: when the extension wants values, the old value is read
	 * through the getter before the entry is overwritten, so this order must be kept; otherwise
	 * only index 0 is reported.
	 */
	public void setOid(long oid) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getOid(), oid);
		} else
			instanceExtension.markDirty(0);
		dataCacheEntry.setOid(oid);
	}

	public short getRequestKind() {

		return dataCacheEntry.getRequestKind();
	}

	/**
	 * Index 1; each setter's index matches its position in the field order counted by
	 * getNumberOfFields.
	 */
	public void setRequestKind(short requestKind) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getRequestKind(), requestKind);
		} else
			instanceExtension.markDirty(1);
		dataCacheEntry.setRequestKind(requestKind);
	}

	public java.util.Date getRejectTimestamp() {

		return dataCacheEntry.getRejectTimestamp();
	}

	public void setRejectTimestamp(java.util.Date rejectTimestamp) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getRejectTimestamp(), rejectTimestamp);
		} else
			instanceExtension.markDirty(2);
		dataCacheEntry.setRejectTimestamp(rejectTimestamp);
	}

	public java.lang.String getExceptionChain() {

		return dataCacheEntry.getExceptionChain();
	}

	public void setExceptionChain(java.lang.String exceptionChain) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getExceptionChain(), exceptionChain);
		} else
			instanceExtension.markDirty(3);
		dataCacheEntry.setExceptionChain(exceptionChain);
	}

	public java.lang.String getErrorMessage() {

		return dataCacheEntry.getErrorMessage();
	}

	public void setErrorMessage(java.lang.String errorMessage) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getErrorMessage(), errorMessage);
		} else
			instanceExtension.markDirty(4);
		dataCacheEntry.setErrorMessage(errorMessage);
	}

	public java.lang.String getXmlMessage() {

		return dataCacheEntry.getXmlMessage();
	}

	public void setXmlMessage(java.lang.String xmlMessage) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getXmlMessage(), xmlMessage);
		} else
			instanceExtension.markDirty(5);
		dataCacheEntry.setXmlMessage(xmlMessage);
	}

	public java.lang.String getComponentId() {

		return dataCacheEntry.getComponentId();
	}

	public void setComponentId(java.lang.String componentId) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getComponentId(), componentId);
		} else
			instanceExtension.markDirty(6);
		dataCacheEntry.setComponentId(componentId);
	}

	public int getCommissionKind() {

		return dataCacheEntry.getCommissionKind();
	}

	public void setCommissionKind(int commissionKind) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getCommissionKind(), commissionKind);
		} else
			instanceExtension.markDirty(7);
		dataCacheEntry.setCommissionKind(commissionKind);
	}

	public long getSrsAgreementNumber() {

		return dataCacheEntry.getSrsAgreementNumber();
	}

	public void setSrsAgreementNumber(long srsAgreementNumber) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(8, getSrsAgreementNumber(), srsAgreementNumber);
		} else
			instanceExtension.markDirty(8);
		dataCacheEntry.setSrsAgreementNumber(srsAgreementNumber);
	}

	public int getProductReference() {

		return dataCacheEntry.getProductReference();
	}

	public void setProductReference(int productReference) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(9, getProductReference(), productReference);
		} else
			instanceExtension.markDirty(9);
		dataCacheEntry.setProductReference(productReference);
	}

	public java.sql.Date getMovementEffDate() {

		return dataCacheEntry.getMovementEffDate();
	}

	public void setMovementEffDate(java.sql.Date movementEffDate) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(10, getMovementEffDate(), movementEffDate);
		} else
			instanceExtension.markDirty(10);
		dataCacheEntry.setMovementEffDate(movementEffDate);
	}

	public java.lang.String getMovementCode() {

		return dataCacheEntry.getMovementCode();
	}

	public void setMovementCode(java.lang.String movementCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(11, getMovementCode(), movementCode);
		} else
			instanceExtension.markDirty(11);
		dataCacheEntry.setMovementCode(movementCode);
	}

	public java.math.BigDecimal getAmount() {

		return dataCacheEntry.getAmount();
	}

	/**
	 * Index 12; the BigDecimal is handed to the extension and the entry as given.
	 */
	public void setAmount(java.math.BigDecimal amount) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(12, getAmount(), amount);
		} else
			instanceExtension.markDirty(12);
		dataCacheEntry.setAmount(amount);
	}

	public short getAmountCurrCode() {

		return dataCacheEntry.getAmountCurrCode();
	}

	public void setAmountCurrCode(short amountCurrCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(13, getAmountCurrCode(), amountCurrCode);
		} else
			instanceExtension.markDirty(13);
		dataCacheEntry.setAmountCurrCode(amountCurrCode);
	}

	public java.lang.String getPolicyReference() {

		return dataCacheEntry.getPolicyReference();
	}

	public void setPolicyReference(java.lang.String policyReference) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(14, getPolicyReference(), policyReference);
		} else
			instanceExtension.markDirty(14);
		dataCacheEntry.setPolicyReference(policyReference);
	}

	public short getPremiumFrequency() {

		return dataCacheEntry.getPremiumFrequency();
	}

	public void setPremiumFrequency(short premiumFrequency) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(15, getPremiumFrequency(), premiumFrequency);
		} else
			instanceExtension.markDirty(15);
		dataCacheEntry.setPremiumFrequency(premiumFrequency);
	}

	public short getContIncrInd() {

		return dataCacheEntry.getContIncrInd();
	}

	public void setContIncrInd(short contIncrInd) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(16, getContIncrInd(), contIncrInd);
		} else
			instanceExtension.markDirty(16);
		dataCacheEntry.setContIncrInd(contIncrInd);
	}

	public java.sql.Date getPolicyStartDate() {

		return dataCacheEntry.getPolicyStartDate();
	}

	public void setPolicyStartDate(java.sql.Date policyStartDate) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(17, getPolicyStartDate(), policyStartDate);
		} else
			instanceExtension.markDirty(17);
		dataCacheEntry.setPolicyStartDate(policyStartDate);
	}

	public java.lang.String getGrowthPensionInd() {

		return dataCacheEntry.getGrowthPensionInd();
	}

	public void setGrowthPensionInd(java.lang.String growthPensionInd) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(18, getGrowthPensionInd(), growthPensionInd);
		} else
			instanceExtension.markDirty(18);
		dataCacheEntry.setGrowthPensionInd(growthPensionInd);
	}

	public java.lang.String getCiOnBalanceInd() {

		return dataCacheEntry.getCiOnBalanceInd();
	}

	public void setCiOnBalanceInd(java.lang.String ciOnBalanceInd) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(19, getCiOnBalanceInd(), ciOnBalanceInd);
		} else
			instanceExtension.markDirty(19);
		dataCacheEntry.setCiOnBalanceInd(ciOnBalanceInd);
	}

	public short getNumberOfMonths() {

		return dataCacheEntry.getNumberOfMonths();
	}

	public void setNumberOfMonths(short numberOfMonths) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(20, getNumberOfMonths(), numberOfMonths);
		} else
			instanceExtension.markDirty(20);
		dataCacheEntry.setNumberOfMonths(numberOfMonths);
	}

	public java.lang.String getLifeAssured() {

		return dataCacheEntry.getLifeAssured();
	}

	public void setLifeAssured(java.lang.String lifeAssured) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(21, getLifeAssured(), lifeAssured);
		} else
			instanceExtension.markDirty(21);
		dataCacheEntry.setLifeAssured(lifeAssured);
	}

	public int getBenefitType() {

		return dataCacheEntry.getBenefitType();
	}

	public void setBenefitType(int benefitType) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(22, getBenefitType(), benefitType);
		} else
			instanceExtension.markDirty(22);
		dataCacheEntry.setBenefitType(benefitType);
	}

	public java.lang.String getDescription() {

		return dataCacheEntry.getDescription();
	}

	public void setDescription(java.lang.String description) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(23, getDescription(), description);
		} else
			instanceExtension.markDirty(23);
		dataCacheEntry.setDescription(description);
	}

	public java.sql.Date getRequestedDate() {

		return dataCacheEntry.getRequestedDate();
	}

	public void setRequestedDate(java.sql.Date requestedDate) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(24, getRequestedDate(), requestedDate);
		} else
			instanceExtension.markDirty(24);
		dataCacheEntry.setRequestedDate(requestedDate);
	}

	public java.math.BigDecimal getCommissionDiscountFactor() {

		return dataCacheEntry.getCommissionDiscountFactor();
	}

	public void setCommissionDiscountFactor(java.math.BigDecimal commissionDiscountFactor) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(25, getCommissionDiscountFactor(), commissionDiscountFactor);
		} else
			instanceExtension.markDirty(25);
		dataCacheEntry.setCommissionDiscountFactor(commissionDiscountFactor);
	}

	public java.lang.String getGuardBankFundCode() {

		return dataCacheEntry.getGuardBankFundCode();
	}

	public void setGuardBankFundCode(java.lang.String guardBankFundCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(26, getGuardBankFundCode(), guardBankFundCode);
		} else
			instanceExtension.markDirty(26);
		dataCacheEntry.setGuardBankFundCode(guardBankFundCode);
	}

	public java.lang.String getCompassTransactionCode() {

		return dataCacheEntry.getCompassTransactionCode();
	}

	public void setCompassTransactionCode(java.lang.String compassTransactionCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(27, getCompassTransactionCode(), compassTransactionCode);
		} else
			instanceExtension.markDirty(27);
		dataCacheEntry.setCompassTransactionCode(compassTransactionCode);
	}

	public java.lang.String getCompassMovementTransactionCode() {

		return dataCacheEntry.getCompassMovementTransactionCode();
	}

	public void setCompassMovementTransactionCode(java.lang.String compassMovementTransactionCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(28, getCompassMovementTransactionCode(), compassMovementTransactionCode);
		} else
			instanceExtension.markDirty(28);
		dataCacheEntry.setCompassMovementTransactionCode(compassMovementTransactionCode);
	}

	public java.lang.Long getBatchId() {

		return dataCacheEntry.getBatchId();
	}

	/**
	 * Index 29; boxed Long, so null can be passed through to the entry and to markDirty.
	 */
	public void setBatchId(java.lang.Long batchId) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(29, getBatchId(), batchId);
		} else
			instanceExtension.markDirty(29);
		dataCacheEntry.setBatchId(batchId);
	}

	public java.lang.Integer getLineNumber() {

		return dataCacheEntry.getLineNumber();
	}

	/**
	 * Index 30, the last of the plain columns before the error code fields.
	 */
	public void setLineNumber(java.lang.Integer lineNumber) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(30, getLineNumber(), lineNumber);
		} else
			instanceExtension.markDirty(30);
		dataCacheEntry.setLineNumber(lineNumber);
	}

	/**
	 * Wraps the entry's error code in a new Short, so each call returns a fresh object and never
	 * null.
	 */
	public java.lang.Short getErrorCode_errorCode() {
		return new java.lang.Short(dataCacheEntry.getErrorCode_errorCode());
	}

	/**
	 * Index 31 tracks this error code column separately from the link's key at index 32; setting
	 * one does not update the other.
	 */
	public void setErrorCode_errorCode(java.lang.Short errorCode) {

		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(31, getErrorCode_errorCode(), errorCode);
		} else
			instanceExtension.markDirty(31);
		dataCacheEntry.setErrorCode_errorCode(errorCode);
	}
}
