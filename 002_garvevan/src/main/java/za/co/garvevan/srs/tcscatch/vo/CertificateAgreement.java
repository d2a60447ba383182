package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.tcscatch.lookup.RetirementFundLookup;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;
import za.co.garvevan.srs.util.agreement.ProductKind;

/*
 * Wrapper class used to contain IT3 etc. data for 1 agreement, not a mirror
 */
public class CertificateAgreement {

	private long srsId;
	private long currentAccount;
	private BigDecimal consCode;
	private int kind;
	private String status;
	private Date statusDate;
	private String providentFundNo;
	private Directive directive;
	
	/**
	 * Starts empty. setDirectiveList() may replace it with null, and the directive getters allow
	 * for that.
	 */
	private List<Directive> directiveList = new ArrayList<Directive>();
	
	/**
	 * Keyed by name, so adding a second event under the same name replaces the first. Being a
	 * TreeMap, it yields events in name order.
	 */
	private TreeMap<String, Event> events;
	private Date agreementStartDate;
	private Date agreementEndDate;
	private Date statusReplacementTime;
	private BigDecimal retirementFund;
	private long intermediaryRolePlayerId;
	private ReportingPartyVO party;
	private Address businessPostalAddress;
	private Address businessPhysicalAddress;
	private Address homePostalAddress;
	private Address homePhysicalAddress;

	private String bratlinkNumber;
	private PaymentDetailsVOImpl paymentDetails;
	private TelephoneNumberVO homeNumber;
	private TelephoneNumberVO workNumber;
	private TelephoneNumberVO homeCellNumber;
	private TelephoneNumberVO workCellNumber;
	private TelephoneNumberVO homeFax;
	private TelephoneNumberVO workFax;
	private String businessEmail;
	private Long solepropAgreement;
	private Long solepropRolePlayerId;

	private String overrideTaxNumber;

	
	private ArrayList<SectionEight> sectionEightRatingList;
	private ArrayList<SectionEight> sectionEightTransList;
	// Collection of CertificateAgreement
	private ArrayList<CertificateAgreement> children = new ArrayList<CertificateAgreement>();
	private CertificateAgreement parent;
	/**
	 * @return Returns the party.
	 */
	public ReportingPartyVO getParty() {
		return party;
	}
	/**
	 * @param party The party to set.
	 */
	public void setParty(ReportingPartyVO party) {
		this.party = party;
	}
	/**
	 * @return Returns the intermediaryRolePlayerId.
	 */
	public long getIntermediaryRolePlayerId() {
		return intermediaryRolePlayerId;
	}
	/**
	 * @param partyId The intermediaryRolePlayerId to set.
	 */
	public void setIntermediaryRolePlayerId(long partyId) {
		this.intermediaryRolePlayerId = partyId;
	}
	/**
	 * @return Returns the retirementFund.
	 */
	public BigDecimal getRetirementFund() {
		// An unset fund reads as zero, never null.
		if(retirementFund == null)
			return BigDecimal.ZERO;
		
		return retirementFund;
	}
	/**
	 * @param retirementFund The retirementFund to set.
	 */
	public void setRetirementFund(BigDecimal retirementFund) {
		this.retirementFund = retirementFund;
	}
	/**
	 * @return Returns the agreementStartDate.
	 */
	public Date getAgreementStartDate() {
		return agreementStartDate;
	}
	/**
	 * @param agreementStartDate The agreementStartDate to set.
	 */
	public void setAgreementStartDate(Date agreementStartDate) {
		this.agreementStartDate = agreementStartDate;
	}
	public long getCurrentAccount() {
		return currentAccount;
	}
	public CertificateAgreement getParent() {
		return parent;
	}
	public String getProvidentFundNo() {
		return providentFundNo;
	}
	/**
	 * @param providentFundNo The providentFundNo to set. Looks up the value.
	 * 
	 */
	public void setProvidentFundNo(String providentFundNo) {
		// The number is always stored. The fund amount depends on the kind at call time, so
		// setKind() must run first.
		this.providentFundNo = providentFundNo;
		// Only franchise intermediary agreements with a non-blank number get a looked-up amount.
		// All others are set to zero.
		if(getKind() != ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT) {
			retirementFund= BigDecimal.ZERO;
			return;
		}
		if(providentFundNo == null || providentFundNo.trim().length() == 0) {
			retirementFund= BigDecimal.ZERO;
			return;
		}

		try {
			retirementFund= RetirementFundLookup.getInstance().getAmount(providentFundNo);
		} catch (Exception e) {
			retirementFund= null;
		} 
	}
	/**
	 * Order of preference: home postal, home physical, business postal, business physical, then
	 * the default address. Each isValid() call may parse the candidate.
	 */
	public Address getAddress() {
		if(this.homePostalAddress != null && this.homePostalAddress.isValid())
			return this.homePostalAddress; 
		
		if(this.homePhysicalAddress!= null && this.homePhysicalAddress.isValid())
			return this.homePhysicalAddress;

		if(this.businessPostalAddress != null && this.businessPostalAddress.isValid())
			return this.businessPostalAddress; 
		
		if(this.businessPhysicalAddress!= null && this.businessPhysicalAddress.isValid())
			return this.businessPhysicalAddress;

		
		return Address.getLibertyAddress();
	}
	/**
	 * Add a message to the event collection
	 * @param name key value of the message
	 * @param event the event value 
	 */
	public void addEvent(String name, Event event) {
		events.put(name, event);
	}
	/**
	 * Add an error message to the event collection
	 * @param name key value of the message
	 * @param error the message text
	 */
	public void addError(String name, String error) {
		// Event types are 1 for errors, 2 for warnings and 3 for information, matching
		// getErrorEvents(), getWarningEvents() and getInfoEvents().
		Event event = new Event(1, error);
		addEvent(name, event);
	}
	/**
	 * Add a warning message to the event collection
	 * @param name key value of the message
	 * @param error the message text
	 */
	public void addWarning(String name, String error) {
		Event event = new Event(2, error);
		addEvent(name, event);
	}
	/**
	 * Add an information message to the event collection
	 * @param name key value of the message
	 * @param info the message text
	 */
	public void addInfo(String name, String info) {
		Event event = new Event(3, info);
		addEvent(name, event);
	}
	
	public CertificateAgreement() {
		events = new TreeMap<String,Event>();
	}
	/**
	 * @return Returns the srsId.
	 */
	public long getSrsId() {
		return srsId;
	}
	/**
	 * @param srsId
	 *            The srsId to set.
	 */
	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}
	/**
	 * @return Returns the consCode.
	 */
	public BigDecimal getConsCode() {
		return consCode;
	}
	/**
	 * @param consCode
	 *            The consCode to set.
	 */
	public void setConsCode(BigDecimal consCode) {
		this.consCode = consCode;
	}
	/**
	 * @return Returns the kind.
	 */
	public int getKind() {
		return kind;
	}
	/**
	 * @param kind
	 *            The kind to set.
	 */
	public void setKind(int kind) {
		this.kind = kind;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return Returns the statusDate.
	 */
	public Date getStatusDate() {
		return statusDate;
	}
	/**
	 * @param statusDate
	 *            The statusDate to set.
	 */
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}
	public void addChild(CertificateAgreement agreement) {
		children.add(agreement);
	}
	public void setParent(CertificateAgreement parent) {
		this.parent = parent;
		children = new ArrayList<CertificateAgreement>();
	}
	
	public int getChildSize() {
		return children.size();
	}

	public void setCurrentAccount(long currentAccount) {
		this.currentAccount = currentAccount;
	}
	
	public Collection<?> getChildren() {
		return children;
	}
	public Collection<Long> getCurrentAccounts() {
		// This agreement's account comes first, then each child's accounts depth-first. Zero or
		// negative accounts are skipped, and duplicates are kept.
		ArrayList<Long> accounts = new ArrayList<Long>();
		if(currentAccount > 0) {
			accounts.add(new Long(currentAccount));
		}
		if(children == null || children.size() == 0) {
			return accounts;
		}
		Iterator<CertificateAgreement> iter = children.iterator();
		while (iter.hasNext()) {
			CertificateAgreement agreement = iter.next();
			accounts.addAll(agreement.getCurrentAccounts());
		}

		return accounts;
	}
	
	/**
	 * Returns the events of the given type
	 * @param eventType the event type to select
	 * @return the matching events
	 */
	public Collection<Event> getTypedEvents(int eventType) {
		// Returns a new list each time, in event-name order. It is empty when no event has the
		// given type.
		ArrayList<Event> result = new ArrayList<Event>();
		Iterator<Event> iter = events.values().iterator();
		while (iter.hasNext()) {
			Event event = iter.next();
			if(event.getEventType() == eventType) {
				result.add(event);
			}
		}	
		return result;
    }

	public Collection<Event> getInfoEvents() {
		return getTypedEvents(3);

	}
	public Collection<Event> getErrorEvents() {
		return getTypedEvents(1);
	}
	
	public Collection<Event> getWarningEvents() {
		return getTypedEvents(2);

	}
	
	/**
	 * Returns null when no event exists under that name.
	 */
	public String getEventText(String name) {
		Event event = events.get(name);
		if(event != null) {
			return event.getEventText();
		}
		return null;
	}
	/**
	 * @param date
	 * @return
	 */
	public long getPrimaryConractedTo(Date date) {
		// Depends only on the agreement kind and the given date.
		return PrimaryContractedTo.getPrimaryContractedTo(kind, date);
	}
	public void setAgreementEndDate(Date agreementEndDate) {
		this.agreementEndDate = agreementEndDate;
	}
	public Date getAgreementEndDate() {
		return agreementEndDate;
	}
	/**
	 * @param bratlinkNumber the bratlinkNumber to set
	 */
	public void setBratlinkNumber(String bratlinkNumber) {
		this.bratlinkNumber = bratlinkNumber;
	}
	/**
	 * @return the bratlinkNumber
	 */
	public String getBratlinkNumber() {
		return bratlinkNumber;
	}
	public void setPaymentDetails(PaymentDetailsVOImpl paymentDetails) {
		this.paymentDetails = paymentDetails;
	}
	public PaymentDetailsVOImpl getPaymentDetails() {
		return paymentDetails;
	}
	public void setStatusReplacementTime(Date statusReplacementTime) {
		this.statusReplacementTime = statusReplacementTime;
	}
	public Date getStatusReplacementTime() {
		return statusReplacementTime;
	}

	/**
	 * @return Returns the businessPhysicalAddress.
	 */
	public Address getBusinessPhysicalAddress() {
		// Unlike the other address getters, this one never returns null. It falls back to the
		// default address.
		if (businessPhysicalAddress == null) {
			return Address.getLibertyAddress();
		}
		return businessPhysicalAddress;
	}
	/**
	 * @param postalAddress The businessPhysicalAddress to set.
	 */
	public void setBusinessPhysicalAddress(Address postalAddress) {
		this.businessPhysicalAddress = postalAddress;
	}
	/**
	 * @return Returns the businessPostalAddress.
	 */
	public Address getBusinessPostalAddress() {
		return businessPostalAddress;
	}
	/**
	 * @param streetAddress The businessPostalAddress to set.
	 */
	public void setBusinessPostalAddress(Address streetAddress) {
		this.businessPostalAddress = streetAddress;
	}
	public Address getHomePhysicalAddress() {
		return homePhysicalAddress;
	}
	public void setHomePhysicalAddress(Address homePhysicalAddress) {
		this.homePhysicalAddress = homePhysicalAddress;
	}
	public Address getHomePostalAddress() {
		return homePostalAddress;
	}
	public void setHomePostalAddress(Address homePostalAddress) {
		this.homePostalAddress = homePostalAddress;
	}
	public TelephoneNumberVO getHomeNumber() {
		return homeNumber;
	}
	public void setHomeNumber(TelephoneNumberVO homeNumber) {
		this.homeNumber = homeNumber;
	}
	public TelephoneNumberVO getWorkNumber() {
		return workNumber;
	}
	public void setWorkNumber(TelephoneNumberVO workNumber) {
		this.workNumber = workNumber;
	}
	/**
	 * @return Returns the overrideTaxNumber.
	 */
	public String getOverrideTaxNumber() {
		return overrideTaxNumber;
	}
	/**
	 * @param overrideTaxNumber The overrideTaxNumber to set.
	 */
	public void setOverrideTaxNumber(String overrideTaxNumber) {
		this.overrideTaxNumber = overrideTaxNumber;
	}
	/**
	 * @return Returns the solepropAgreement.
	 */
	public Long getSolepropAgreement() {
		return solepropAgreement;
	}
	/**
	 * @param solepropAgreement The solepropAgreement to set.
	 */
	public void setSolepropAgreement(Long solepropAgreement) {
		this.solepropAgreement = solepropAgreement;
	}
	/**
	 * @return Returns the solepropRolePlayerId.
	 */
	public Long getSolepropRolePlayerId() {
		return solepropRolePlayerId;
	}
	/**
	 * @param solepropRolePlayerId The solepropRolePlayerId to set.
	 */
	public void setSolepropRolePlayerId(Long solepropRolePlayerId) {
		this.solepropRolePlayerId = solepropRolePlayerId;
	}
	/**
	 * @return Returns the businessEmail.
	 */
	public String getBusinessEmail() {
		return businessEmail;
	}
	/**
	 * @param businessEmail The businessEmail to set.
	 */
	public void setBusinessEmail(String businessEmail) {
		this.businessEmail = businessEmail;
	}
	/**
	 * @return Returns the homeFax.
	 */
	public TelephoneNumberVO getHomeFax() {
		return homeFax;
	}
	/**
	 * @param homeFax The homeFax to set.
	 */
	public void setHomeFax(TelephoneNumberVO homeFax) {
		this.homeFax = homeFax;
	}
	/**
	 * @return Returns the workFax.
	 */
	public TelephoneNumberVO getWorkFax() {
		return workFax;
	}
	/**
	 * @param workFax The workFax to set.
	 */
	public void setWorkFax(TelephoneNumberVO workFax) {
		this.workFax = workFax;
	}
	public TelephoneNumberVO getHomeCellNumber() {
		return homeCellNumber;
	}
	public void setHomeCellNumber(TelephoneNumberVO homeCellNumber) {
		this.homeCellNumber = homeCellNumber;
	}
	public TelephoneNumberVO getWorkCellNumber() {
		return workCellNumber;
	}
	public void setWorkCellNumber(TelephoneNumberVO workCellNumber) {
		this.workCellNumber = workCellNumber;
	}
	
	/**
	 * Gets the first directive
	 * @return
	 */
	public Directive getDirective() {
		// The directives are positional: first, second and third entries of the list. Each getter
		// returns null when the list is null or too short.
		if (directiveList != null && directiveList.size() >= 1)
			return directiveList.get(0);
		return null;
	}

	/**
	 * Gets the second directive
	 * @return
	 */
	public Directive getDirective2() {
		if (directiveList != null && directiveList.size() >= 2)
			return directiveList.get(1);
		return null;
	}

	/**
	 * Gets the third directive
	 * @return
	 */
	public Directive getDirective3() {
		if (directiveList != null && directiveList.size() >= 3)
			return directiveList.get(2);
		return null;
	}
	
	/**
	 * Returns the directives as a list
	 * @return
	 */
	public List<Directive> getDirectiveList() {
		return directiveList;
	}

	/**
	 * Replaces the list reference itself. Later changes to the caller's list are visible here.
	 */
	public void setDirectiveList(List<Directive> directiveList) {
		this.directiveList = directiveList;
	}
	
	public ArrayList<SectionEight> getSectionEightRatingList() {
		return sectionEightRatingList;
	}
	public void setSectionEightRatingList(ArrayList<SectionEight> sectionEight) {
		this.sectionEightRatingList = sectionEight;
	}
	/**
	 * @return the sectionEightTransList
	 */
	public ArrayList<SectionEight> getSectionEightTransList() {
		return sectionEightTransList;
	}
	/**
	 * @param sectionEightList the sectionEightTransList to set
	 */
	public void setSectionEightTransList(ArrayList<SectionEight> sectionEightList) {
		this.sectionEightTransList = sectionEightList;
	}
}
