/*
 * Declares one partial-injection finder hook per searchable field. Each hook takes the search
 * value and a javax.resource.cci IndexedRecord. The finder names match the cache-entry getters.
 * Only IntermediaryKind has no finder.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy;

/**
 *  This interface represents the methods available for partial injection.
 */
public interface AgreementCodesBeanInjector_75f14f56  extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector {
    public void ejbFindByCompassCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByLatestProperAgreementCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByLcbQuantumCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByLibertyActiveCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByMedschemeCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByObjectId(long p0, javax.resource.cci.IndexedRecord p1);

    /**
     * Takes a String key, like the RiskFundCode and StanlibOffshoreUnitTrustCode finders, matching
     * the three String fields of the cache entry.
     */
    public void ejbFindByProvidentFundNumber(String p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByRiskFundCode(String p0, javax.resource.cci.IndexedRecord p1);

    /**
     * Takes one unnumbered long, while the cache entry holds five numbered account fields.
     */
    public void ejbFindByStandardBankBondAccountNumber(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByStanlibLinkedBusinessCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByStanlibOffshoreUnitTrustCode(String p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByStanlinkUnitTrustCode(long p0, javax.resource.cci.IndexedRecord p1);

    public void ejbFindByThirteenDigitConsultantCode(long p0, javax.resource.cci.IndexedRecord p1);
}
