/*
 * Fills a certificate agreement with party data for one intermediary. `execute` loads the party,
 * using the sole-proprietor role player when one is set and otherwise the intermediary role
 * player. It converts that party to a reporting party and copies its registrations and its
 * business and home contact points onto the agreement. It then resolves the bratlink number from
 * the intermediary's financial account detail, falling back to the party management service.
 * `populateAddress`, `setVariousPartyRegistrations` and `getVATRegistration` are the steps
 * `execute` calls in turn.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.dto.party.contactdetail.type.ContactDetailType;
import za.co.garvevan.dto.party.contactdetail.type.ElectronicType;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class PopulateParty extends AbstractAction
{

    Logger logger = Logger.getLogger(getClass());

    /**
     * Walks every contact preference and each of its contact points, routing each point to the
     * business or home slot by the preference's type; points under any other preference type are
     * ignored. A later point of the same kind overwrites an earlier one, so the last in iteration
     * order wins. A null party or null preference collection leaves the agreement unchanged.
     */
    public void populateAddress(PartyVO party, CertificateAgreement agreement)
    {
        if (party == null)
        {
            return;
        }
        Collection prefs = party.getContactPreferences();
        if (prefs == null)
        {
            return;
        }
        Iterator itPrefs = prefs.iterator();
        while (itPrefs.hasNext())
        {
            ContactPreferenceVO pref = (ContactPreferenceVO) itPrefs.next();
            Iterator itContactPoints = pref.getContactPoints().iterator();
            while (itContactPoints.hasNext())
            {
                Object contactPoint = itContactPoints.next();
                if (contactPoint instanceof PostalAddressVO)
                {
                    if (pref.getTypeOid() == SRSType.BUSINESS)
                    {
                        if (logger.isDebugEnabled())logger.debug("Business postal set for: "+agreement.getSrsId());
                        agreement.setBusinessPostalAddress(buildAddress((AddressVO) contactPoint));
                        
                    }
                    if (pref.getTypeOid() == SRSType.HOME)
                    {
                        if (logger.isDebugEnabled())logger.debug("Home postal set for: "+agreement.getSrsId());
                        agreement.setHomePostalAddress(buildAddress((AddressVO) contactPoint));
                    }
                }
                if (contactPoint instanceof TelephoneNumberVO)
                {
                    // The fax test comes first, so a fax number flagged as mobile still lands in a
                    // fax slot; only non-fax numbers reach the mobile test, and the rest are
                    // stored as landline numbers.
                    if (((TelephoneNumberVO) contactPoint).getElectronicTypeVO().getValue() == ContactDetailType.FAX_NUMBER
                            .getElectronicTypeID())
                    {
                        if (pref.getTypeOid() == SRSType.BUSINESS)
                        {
                            agreement.setWorkFax((TelephoneNumberVO) contactPoint);
                        }
                        if (pref.getTypeOid() == SRSType.HOME)
                        {
                            agreement.setHomeFax((TelephoneNumberVO) contactPoint);
                        }
                    }else if (((TelephoneNumberVO) contactPoint).getMobile())
                    {
                        if (pref.getTypeOid() == SRSType.BUSINESS)
                        {
                            if (logger.isDebugEnabled())logger.debug("Business tel set for: "+agreement.getSrsId());
                            agreement.setWorkCellNumber((TelephoneNumberVO) contactPoint);
                        }
                        if (pref.getTypeOid() == SRSType.HOME)
                        {
                            if (logger.isDebugEnabled())logger.debug("Home tel set for: "+agreement.getSrsId());
                            agreement.setHomeCellNumber((TelephoneNumberVO) contactPoint);
                        }
                    }
                    else
                    {
                        if (pref.getTypeOid() == SRSType.BUSINESS)
                        {
                            if (logger.isDebugEnabled())logger.debug("Business tel set for: "+agreement.getSrsId());
                            agreement.setWorkNumber((TelephoneNumberVO) contactPoint);
                        }
                        if (pref.getTypeOid() == SRSType.HOME)
                        {
                            if (logger.isDebugEnabled())logger.debug("Home tel set for: "+agreement.getSrsId());
                            agreement.setHomeNumber((TelephoneNumberVO) contactPoint);
                        }
                    }
                }
                if (contactPoint instanceof PhysicalAddressVO)
                {
                    if (pref.getTypeOid() == SRSType.BUSINESS)
                    {
                        if (logger.isDebugEnabled())logger.debug("Business physical set for: "+agreement.getSrsId());
                        agreement.setBusinessPhysicalAddress(buildAddress((AddressVO) contactPoint));
                    }
                    if (pref.getTypeOid() == SRSType.HOME)
                    {
                        if (logger.isDebugEnabled())logger.debug("Home physical set for: "+agreement.getSrsId());
                        agreement.setHomePhysicalAddress(buildAddress((AddressVO) contactPoint));
                    }
                }
                if (contactPoint instanceof ElectronicAddressVO)
                {
                    // Only business electronic addresses are taken, and a LinkedIn-typed entry is
                    // skipped so it cannot take the business email slot; home electronic addresses
                    // are never copied.
                    if (pref.getTypeOid() == SRSType.BUSINESS && ((ElectronicAddressVO) contactPoint).getElectronicTypeVO().getValue() != ElectronicType.LINKED_IN.getTypeID())
                    {
                        if (logger.isDebugEnabled())logger.debug("Business email set for: "+agreement.getSrsId());
                        agreement.setBusinessEmail(((ElectronicAddressVO) contactPoint).getElectronicAddress());
                    }
                }
            }
        }
    }

    /**
     * `parse` is called before returning, so callers always receive an `Address` already derived
     * from the given value object.
     */
    public Address buildAddress(AddressVO addressVO)
    {
        Address result = new Address();
        result.setAddressVO(addressVO);
        result.parse();
        return result;
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        PartyRoleManager manager = (PartyRoleManager) getResult(nodeInstance, "PartyRoleManager", true);
        CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
        DataSource ds = (DataSource)getResult(nodeInstance, "PartyDS", true);
        
        // The original intermediary id is kept because the bratlink lookup below must use it even
        // after a sole-proprietor id replaces `partyId` for the main party lookup.
        Long partyId = agreement.getIntermediaryRolePlayerId();
        Long originalPartyId = partyId;
        if (agreement.getSolepropRolePlayerId() != null)
        {
            partyId = agreement.getSolepropRolePlayerId();
        }
        // The role type is INTERMEDIARY whichever id was chosen above.
        ObjectReference partyRole = new ObjectReference(ComponentEnum.PARTY.getValue(), SRSType.INTERMEDIARY, partyId);
        try
        {
            PartyVO party = manager.getParty(new ApplicationContext(), partyRole, (short) 2);
            IPartyManagement partyManagement = ServiceLocator.lookupService(IPartyManagement.class);

            // When no party is found, the agreement is left unchanged and no exception is raised.
            if (party != null)
            {

                // Registrations are copied onto the reporting party before it is attached, and
                // contact details are taken from the same party that was loaded.
                ReportingPartyVO reportingParty = ReportingUtil.getReportingParty(party);
                setVariousPartyRegistrations(party, reportingParty);
                agreement.setParty(reportingParty);
                populateAddress(party, agreement);
                
                // For a sole proprietor the financial account detail comes from a second fetch of
                // the original intermediary party; otherwise the already loaded party is reused.
                PartyVO finParty = party;
                if (agreement.getSolepropRolePlayerId() != null)
                {
                    ObjectReference originalPartyRole = new ObjectReference(ComponentEnum.PARTY.getValue(), SRSType.INTERMEDIARY, originalPartyId);
                    finParty = manager.getParty(new ApplicationContext(), originalPartyRole, (short) 9);
                }
                if(finParty!=null && finParty.getFinancialAccountDetailVO()!=null)
                {
                    agreement.setBratlinkNumber (finParty.getFinancialAccountDetailVO().getExternalReference());
                }
                // The service fallback runs only when the financial account detail gave no
                // reference, for example when that detail is null.
                if (agreement.getBratlinkNumber() == null)
                {
                    try
                    {
                        Long bratlink = partyManagement.getBankingDetailsBratlinkWithObjectOid(originalPartyId);
                        logger.info("Party ID = " +  originalPartyId);
                        logger.info("Bratlink Number Linked to agreement = " + bratlink);
                        if (bratlink != null) {
                        	// The `Long` is stored as its decimal text, so 12345 becomes "12345";
                        	// a null result leaves the number unset.
                        	agreement.setBratlinkNumber(bratlink + "");
                        }
                    }
                    catch (DataNotFoundException e)
                    {
                        // No banking details are linked, so the agreement is left without a
                        // bratlink number and population continues.
                        logger.info("Ignore, there are no banking details linked to agreement number, " + e.getMessage());
                    }
                }
                
                logger.info("SRS Agreement ID = " + agreement.getSrsId());
                logger.info("SRS RolePlayer ID = " + agreement.getIntermediaryRolePlayerId());
                logger.info("Bratlink Number linked to party = "  + agreement.getBratlinkNumber());
            }
        }
        catch (Exception e)
        {
            // Any failure here is logged and rethrown as an `XMLException` carrying the original
            // message. This includes the lookups and the service locator, but not the
            // `DataNotFoundException` handled above.
            logger.error("Error populating party ",e);
            throw new XMLException("Exception retrieving party, " + e.getMessage(), e);
        }
    }

    /**
     * Copies tax, identity, passport, company and VAT registrations into the reporting party by
     * subtype and type id. A null registration collection leaves it untouched. For each kind, the
     * last matching registration in the collection wins.
     */
    public void setVariousPartyRegistrations(PartyVO partyVO, ReportingPartyVO reportingPartyVO)
    {
        Collection c = partyVO.getPartyregistrations();
        if (c == null)
        {
            return;
        }
        Iterator iter = c.iterator();
        while (iter.hasNext())
        {
            PartyRegistrationVO reg = (PartyRegistrationVO) iter.next();
            if (reg instanceof IncomeTaxRegistrationVO)
            {
                IncomeTaxRegistrationVO tax = (IncomeTaxRegistrationVO)reg;
                if(tax.getTypeOid() == SRSType.INCOMETAXREGISTRATION)
                {
                    reportingPartyVO.setTaxRegistration((tax.getExternalReference()));
                }
            }
            if (reg instanceof NationalRegistrationVO)
            {
                NationalRegistrationVO id = (NationalRegistrationVO)reg;
                if(id.getTypeOid() == SRSType.IDENTITYCARD)
                {
                    reportingPartyVO.setIdNumber(id.getExternalReference());
                }
                if(id.getTypeOid() == SRSType.PASSPORT)
                {
                    reportingPartyVO.setPassportNumber(id.getExternalReference());
                    // A passport sets both the number and its issuing country from the same
                    // registration.
                    reportingPartyVO.setPassportIssueCountry(id.getCountryCodeVO().getValue());
                }
                if(id.getTypeOid() == SRSType.COMPANYREGISTRATION)
                {
                    reportingPartyVO.setCompanyRegistration(id.getExternalReference());
                }
            }
            if (reg instanceof VATRegistrationVO)
            {
                // Each VAT registration overwrites the field, with null when it is not current. So
                // with a current one followed by an expired one, the field ends as null.
                reportingPartyVO.setVatRegistration(getVATRegistration((VATRegistrationVO)reg));
                // Iteration continues past a VAT registration, so registrations after it in
                // the collection are still read.
            }
        }
    }

    /**
     * Checks if a VAT registration is valid for today.
     * @param vat
     * @return the external reference if valid, otherwise null
     */
    public String getVATRegistration(VATRegistrationVO vat)
    {
        // The current time must lie in the effective range, as `DateRange.includes` judges it.
        DateRange effective = new DateRange(vat.getEffectiveFrom(), vat.getEffectiveTo());
        if (!effective.includes(new Date()))
        {
            return null;
        }
        // A null end date means no end; otherwise the end must be strictly after now, so an end
        // date of yesterday or exactly now yields null.
        if (vat.getEndDate() != null && !vat.getEndDate().after(new Date()))
        {
            return null;
        }
        return vat.getExternalReference();
    }

}
