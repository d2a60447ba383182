package za.co.garvevan.srs.reporting;

import java.io.IOException;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleListVO;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.party.PartyType;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.srs.reporting.commstmt.Transaction;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.party.PartyUtil;
import za.co.garvevan.srs.util.rating.calculateincentives.IncentiveRatingUtil;
import za.co.garvevan.srs.util.rating.description.DescriptionViewRating;
import za.co.garvevan.srs.util.rating.description.DescriptionViewTable;
import za.co.garvevan.xml.JAXBUtil;
import za.co.garvevan.xml.MarshallPrefix;

/**
 * Helpers that turn agreement, party, payment and description data into reporting values. Remote
 * and checked failures are mostly rethrown as the unchecked SystemException, with the original
 * exception as cause.
 */
public class ReportingUtil {

    /**
	 * Logger for this class
	 */
    private static Logger logger = Logger.getLogger(ReportingUtil.class);
    
    protected static IAgreementManagement agreementManagement;

	 /**
	  * Agreement kinds for which getMyBankingNum reports a value. Every other kind gets null.
	  */
	 private AgreementKindType agreementsTypesWithMyBankingNumber[] = 
 { AgreementKindType.AGENT, AgreementKindType.FRANCHISE, 
	 AgreementKindType.FRANCHISE_MANAGER, AgreementKindType.BROKER_BRANCH_FRANCHISE };

    
    /**
     * Null for a kind number that AgreementKindType does not map.
     */
    private AgreementKindType agreementsTypeDiscription(int kind) {
    	return (AgreementKindType.getAgreementKindType(kind) != null ? AgreementKindType.getAgreementKindType(kind) : null);
    }
    
	  /**
	    * Marshalls the specified java object to an XML string.
	    * JAXB annotated objects are marshalled with JAXB, all others with Castor.
	*/
	  public static String toXML(Object xmlObject) throws MarshalException,ValidationException{
		  
	         // The srs prefix is bound to this namespace only so that it can be stripped from the
	         // text afterwards, which leaves element names unprefixed.
	         String marshallPrefix = "srs";
	         String marshallNamespace = "liberty/srs";

	         // Classes annotated with @XmlRootElement are marshalled with JAXB. Everything else
	         // falls through to Castor below. Both paths apply the same post-processing, so their
	         // output looks alike.
	         XmlRootElement annotation = (XmlRootElement)xmlObject.getClass().getAnnotation(XmlRootElement.class);
	         if(annotation != null){
	             try{
	                 MarshallPrefix prefix = new MarshallPrefix(marshallPrefix,marshallNamespace);
	                 String output = JAXBUtil.marshall(xmlObject, prefix, true);
	                 // The "srs:" prefix is removed from element tags and from attribute values that
	                 // start with it; text keeps it. &apos; is turned back into a character, while
	                 // &amp;, &lt;, &gt; and &quot; stay escaped, so the text stays well-formed XML.
	                 output = output.replaceAll("(</?|=\")srs:", "$1");
	                 output = output.replaceAll("&apos;", "'");
	                 StringBuffer r = removeExtraLineFeeds(output);

	                 return r.toString();

	             }catch(Exception e){
	                 // Any JAXB failure becomes the unchecked SystemException with the original as
	                 // cause, so callers never see it as a declared checked exception.
	                 SystemException se = new SystemException("Exception " + e.getMessage(), 0, 0);
	                 se.initCause(e);
	                 throw se;
	             }
	         }
	         long start = System.currentTimeMillis();
	         // The indent setting is written into the properties object that
	         // LocalConfiguration.getInstance() returns, so it remains set after this call. The
	         // indenting adds the line feeds that removeExtraLineFeeds then collapses.
	         Properties props = LocalConfiguration.getInstance().getProperties();

	         // set indent true
	         props.setProperty("org.exolab.castor.indent", "true");
		 	 StringWriter sw = new StringWriter();

		      try {
					Marshaller marshaller = new Marshaller(sw);
					marshaller.setNamespaceMapping(marshallPrefix, marshallNamespace);
					marshaller.marshal(xmlObject);
					String output = sw.getBuffer().toString();
					output = output.replaceAll("(</?|=\")srs:", "$1");
					output = output.replaceAll("&apos;", "'");
					StringBuffer r = removeExtraLineFeeds(output);
					logger.info("Castor marshaller time "+ (System.currentTimeMillis()-start) +"  for obj="+xmlObject.getClass());
					return  r.toString();
		      } catch (IOException e) {
					// Only IOException is wrapped here. MarshalException and ValidationException
					// from Castor propagate as declared.
					SystemException se = new SystemException("IO Exception "+e.getMessage(), 0, 0);
					se.initCause(e);
					throw se;
		      }
	  }


	  /**
	   * Collapses the line breaks an indenting marshaller puts inside text values. A newline and
	   * the spaces after it are kept only when the next character is '<'. Otherwise the newline
	   * and spaces become one space. Example: "<r>\n  <v>\n    abc</v>\n</r>\n" becomes "<r>\n
	   * <v> abc</v>\n</r>". Only spaces are skipped, not tabs.
	   */
	  private static StringBuffer removeExtraLineFeeds(String input){
		  StringBuffer output = new StringBuffer();
		  int idx = 0;
		  int startIdx = 0;
		  int ws=0;
		  while((idx=input.indexOf("\n",startIdx))>=0){
			  output.append(input.substring(startIdx, idx));
			  // line feed is the last character
			  if(idx+1 == input.length())
			  {
				  // A newline that is the last character is dropped, so the result never ends with
				  // a line feed.
				  startIdx=idx+1;
				  break;
			  }
			  ws=idx+1;
			  // go thro any spaces
			  while(input.charAt(ws)==' ')
				  ws++;
			  // The first non-space character is written out and stepped over here, so the next
			  // search for a newline starts after it.
			  if(input.charAt(ws) != '<')
			  {
					output.append(' ');
				  output.append(input.charAt(ws));
				  ws++;
			  }
			  else
				  output.append(input.substring(idx, ws));
			  
			  startIdx=ws;
		  }		  
		  // Appends whatever follows the last newline, or the whole input when it has no newline.
		  output.append(input.substring(startIdx));
	      return output;			  		  
	  }

    /**
	 * Method gets the consultantCode form agreement
	 * 
	 	<br>Desc: Method gets the consultantCode form agreement
	 	<br> * 
	 * @param aor
	 * @return
	 * @throws KindNotFoundException 
	 */
	public static String getConsultantCode(AgreementObjectReference aor) throws KindNotFoundException  {
		
		// Loads the agreement without its components and requests; its properties come with it.
		AgreementVO agreementVO = getLiteAgreement(aor);
		
		return getConsultantCode(agreementVO);
		
	}


	/**
	 * Method gets the consultantCode form agreement
	 * 
	 	<br>Desc: Method gets the consultantCode form agreement
	 	<br> * 
	 * @param agreementVO
	 * @return
	 */
	public static String getConsultantCode(AgreementVO agreementVO) {
		
		StringBuffer    value;
		value = new StringBuffer();
			    
		try {
			// Left-pads the THIRTEEN_DIGIT_CODE value with zeros to 13 characters, so 4512 becomes
			// "0000000004512". Longer values are kept whole. The property value must be a Long.
			value = value.append(((Long)agreementVO.getPropertyOfKind(PropertyKind.THIRTEEN_DIGIT_CODE).getValue()).toString());
				
			while(value.length()<13) {
				value.insert(0,"0");
			}
			
		} catch (KindNotFoundException e) {
			// A missing property becomes the unchecked SystemException instead of the declared
			// KindNotFoundException.
			SystemException se = new SystemException("Thirteen Digit Code Property not found", 0, 0);
			se.initCause(e);
			throw se;
		}
		return value.toString();
	}

	/**
	 * Method returns the pays to agreement, currently always blank
	 * 
	 	<br>Desc: Method returns the pays to agreement, currently always blank
	 	<br> * 
	 * @param agreementVO
	 * @return
	 */
	public static String getPaysToAgreement(AgreementVO agreementVO) {
		// Always blank. getIntermediaryDetail also sets the pay-to field to "" directly.
		return "";
	}
	
    /**
     * 
     	<br>Desc: 
     	<br> * 
     * @param partyVO
     * @param loadSecure
     * @return
     * @throws InvalidPartyRegException
     * @throws InvalidRolePlayerException
     * @throws OnlyActualNotFoundException
     * @throws IntermediaryException
     * @throws ConformanceTypeViolationException
     * @throws KindNotFoundException
     * @throws RemoteException
     */
    private static Collection<ContactPointVO> getActiveContactPoints(PartyVO partyVO, boolean loadSecure) throws RemoteException, KindNotFoundException, ConformanceTypeViolationException, IntermediaryException, OnlyActualNotFoundException, InvalidPartyRegException, InvalidRolePlayerException {
        // With loadSecure set, only preferences of type SECURE contribute; otherwise every
        // preference does. Either way only active, non-null contact points are returned. A point
        // listed under two preferences is added twice.
        Collection<ContactPreferenceVO> contactPreferences = new ArrayList<ContactPreferenceVO>();
        ApplicationContext applicationContext = new ApplicationContext();
        ObjectReference rolePlayerObjRef = partyVO.getObjectReference();

        // Only RemoteException is wrapped here. The other checked exceptions in the throws clause
        // propagate to the caller.
        try {
        
        	contactPreferences.addAll(PartyUtil.getRolePlayerManager().getAllContactPoints(applicationContext, rolePlayerObjRef));
        
        } catch (RemoteException e) {
        	SystemException se;
            if(partyVO!=null){
        		se = new SystemException("[ReportingUtil] - Error retrieving ContactPoints (partyVO=="+partyVO.getId()+")", 0, 0);
        		se.initCause(e);
        		throw se;
            }else{
            	se = new SystemException("[ReportingUtil] - Error retrieving ContactPoints (partyVO==null)", 0, 0);
            	se.initCause(e);
            	throw se;
            }
        }

        Collection<ContactPointVO> activeContactPoints = new ArrayList<ContactPointVO>();

        for(ContactPreferenceVO contactPreferenceVO:contactPreferences){
        	if(loadSecure){
        		if(contactPreferenceVO.getTypeOid()==SRSType.SECURE){
        			activeContactPoints.addAll(getActiveContactPoints(contactPreferenceVO));
        		}
        	} else {
        		activeContactPoints.addAll(getActiveContactPoints(contactPreferenceVO));
        	}
        }

        return activeContactPoints;

    }

    /**
     * Returns list of active contact points
     * 
     	<br>Desc: Returns list of active contact points
     	<br> * 
     * @param contactPreferenceVO
     * @return list of active contact points
     */
    private static Collection<ContactPointVO> getActiveContactPoints(ContactPreferenceVO contactPreferenceVO) {

        ArrayList<ContactPointVO> activeContactPoints = new ArrayList<ContactPointVO>();
		Iterator iterator = contactPreferenceVO.getContactPoints().iterator();

		while ( iterator.hasNext() )
		{
	        ContactPointVO contactPointVO =  (ContactPointVO)iterator.next();
	        if(contactPointVO!=null && contactPointVO.getIsActive()){
	        	activeContactPoints.add(contactPointVO);
	        }
		}

		return activeContactPoints;
	}


	/**
	 * Method to extract the party data from the party hierarchy, for an agreement
	 * 
		<br>Desc: Method to extract the party data from the party hierarchy, for an agreement
		<br> * 
	 * @param agreementVO
	 * @return a ReportingPartyVO 
	 */
	public static ReportingPartyVO getPersonDetails(AgreementVO agreementVO)
	{
		return getPersonDetails(agreementVO, false);
	}
	
	/**
	 * Method used to get organisation reference
	 * 
	 	<br>Desc: 
	 	<br> * 
	 * @param agreementVO
	 * @return
	 */
	public static ObjectReference getOrganisationReference(AgreementVO agreementVO)
	{
    	// When several BELONGS_TO roles exist, the last in array order wins. With none, an empty
    	// ObjectReference is returned, not null.
    	AgreementRoleVO agreementRoleVO[] =
			getAgreementRoles(agreementVO, RoleKind.BELONGS_TO);
		
		ObjectReference rolePlayerReference = new ObjectReference();
		  
		for (int i = 0; i < agreementRoleVO.length; i++)
		{
			AgreementRoleVO agreementRole = (AgreementRoleVO) agreementRoleVO[i];
			rolePlayerReference = (ObjectReference) agreementRole.getRolePlayerRef();
		}
		
		return rolePlayerReference;		
	}
	
	/**
	 * Method to extract the party data from the party hierarchy, for an agreement
	 * 
		<br>Desc: Method to extract the party data from the party hierarchy, for an agreement
		<br> * 
	 * @param agreementVO
	 * @param loadAddress
	 * @return a ReportingPartyVO 
	 */
	public static ReportingPartyVO getPersonDetails(AgreementVO agreementVO, boolean loadAddress)
	{
		return getPersonDetails(agreementVO, loadAddress, false);
	}
	
	/**
	 * Method to extract the party data from the party hierarchy, for an agreement
	 * 
		<br>Desc: Method to extract the party data from the party hierarchy, for an agreement
		<br> * 
	 * @param agreementVO
	 * @param loadAddress
	 * @param loadEMail
	 * @return a ReportingPartyVO 
	 */
	public static ReportingPartyVO getPersonDetails(AgreementVO agreementVO, boolean loadAddress, boolean loadEMail)
	{
		return getPersonDetails(new ApplicationContext(), agreementVO, loadAddress, loadEMail);
	}
	
	/**
	 * Method to extract the party data from the party hierarchy, for an agreement
	 * 
		<br>Desc: 
		<br> * 
	 * @param appContext
	 * @param agreementVO
	 * @param loadAddress
	 * @param loadEMail
	 * @return a ReportingPartyVO containing the main details of the party
	 */
	public static ReportingPartyVO getPersonDetails(ApplicationContext appContext, AgreementVO agreementVO, boolean loadAddress, boolean loadEMail)
	{
		
		PartyVO partyVO = null;

		// Each INTERMEDIARY role costs one remote party lookup, and the last role in array order
		// wins, both for the party and for the reference stored below. At least one such role is
		// required, because partyVO is used without a null check after the loop.
		AgreementRoleVO agreementRoleVO[] =
			getAgreementRoles(agreementVO, RoleKind.INTERMEDIARY);
		
		ObjectReference rolePlayerReference = new ObjectReference();
		  
		for (int i = 0; i < agreementRoleVO.length; i++)
		{
			AgreementRoleVO agreementRole = (AgreementRoleVO) agreementRoleVO[i];
			rolePlayerReference = (ObjectReference) agreementRole.getRolePlayerRef();
		
			//get party data- use rolePlayerReference
			try {
				short load =-1;
				
				// 2 loads the party with its addresses, 3 without
				if(loadAddress) load = 2; 
				else load = 3;
				
				partyVO = ReportingInterfaces.getInstance().getPartyRoleManager().getParty(appContext, rolePlayerReference, load);
			}catch (RemoteException e) {
				SystemException se = new SystemException("Error while finding party data " + e.getMessage(), 0, 0);
				se.initCause(e);
				throw se;
			}catch (MissingDataException e){
				SystemException se = new SystemException("Party Data not found", 0, 0);
				se.initCause(e);
				throw se;
			}catch (InvalidRolePlayerException e){
				SystemException se = new SystemException("InvalidRolePlayerException while finding party data " + e.getMessage(), 0, 0);
				se.initCause(e);
				throw se;
			}catch (InvalidPartyRegException e){
				SystemException se = new SystemException("InvalidPartyRegException while finding party data " + e.getMessage(), 0, 0);
				se.initCause(e);
				throw se;
			}
			
		}
	
		// Address and e-mail are added only on request, but registrations are always read.
		ReportingPartyVO reportingPartyVO = getReportingParty(partyVO);
		
		if(loadAddress) reportingPartyVO = setAddressDetail(partyVO, reportingPartyVO);
		if(loadEMail) reportingPartyVO = setEMailAddress(partyVO, reportingPartyVO);
		
		setVariousPartyRegistrations(partyVO, reportingPartyVO);
		
		reportingPartyVO.setRolePlayerObjectReference(rolePlayerReference);
		
		return reportingPartyVO;
	}
	
	/**
	 * Method to extract and set the various party registrations data from  party object
	 * 
		<br>Desc: Method to extract and set the various party registrations data from  party object
		<br> * 
	 * @param partyVO
	 * @param reportingPartyVO
	 */
	private static void setVariousPartyRegistrations(PartyVO partyVO, ReportingPartyVO reportingPartyVO)
	{
		// Later registrations of the same type overwrite earlier ones. A VAT
		// registration that is not current today sets the VAT field to null. A null collection
		// leaves every field untouched.
		Collection c = partyVO.getPartyregistrations();
		if(c==null) return;
		
		Iterator iter = c.iterator();
		
		while(iter.hasNext())
		{
			PartyRegistrationVO reg = (PartyRegistrationVO)iter.next();
			if(reg instanceof IncomeTaxRegistrationVO)
			{
				IncomeTaxRegistrationVO tax = (IncomeTaxRegistrationVO)reg;
				if(tax.getTypeOid()==SRSType.INCOMETAXREGISTRATION)
					reportingPartyVO.setTaxRegistration(tax.getExternalReference());
			}
			
			if(reg instanceof NationalRegistrationVO)
			{
				NationalRegistrationVO id = (NationalRegistrationVO)reg;
				if(id.getTypeOid()==SRSType.IDENTITYCARD)
					reportingPartyVO.setIdNumber(id.getExternalReference());
				if(id.getTypeOid()==SRSType.PASSPORT)
					reportingPartyVO.setPassportNumber(id.getExternalReference());
				if(id.getTypeOid()==SRSType.COMPANYREGISTRATION)
					reportingPartyVO.setCompanyRegistration(id.getExternalReference());			
			}
			
			if(reg instanceof VATRegistrationVO)
			{
				reportingPartyVO.setVatRegistration(getVATRegistration((VATRegistrationVO)reg));
			}		
		}
	}
	
	private static String getVATRegistration(VATRegistrationVO vat)
	{
		// The reference is returned only while today lies within the effective range and the end
		// date is absent or still in the future. In every other case the result is null.
		DateRange effective = new DateRange(vat.getEffectiveFrom(), vat.getEffectiveTo());
		if(effective.includes(new Date()))
		{
			if(vat.getEndDate()==null)
				return vat.getExternalReference();
			else if(vat.getEndDate().after(new Date()))
				return vat.getExternalReference();
			else	
				return null;
		}
		
		return null;
	}
	
   /**
    * This is an instance method because getMyBankingNum, getIsPartOfName and partyTypeString are
    * instance methods. With payConglomerate set, the address comes from the party of the last
    * BELONGS_TO agreement, and so does the organisation when it is blank. All address lines and
    * the postal code come out non-null.
    */
   public ExtendedIntermediaryDetailVO getIntermediaryDetail(AgreementVO agreement, ApplicationContext appContext, boolean payConglomerate)
	{
		ExtendedIntermediaryDetailVO detail = new ExtendedIntermediaryDetailVO();
		
		ReportingPartyVO reportingPartyVO = getPersonDetails(agreement, true);
		
		try{
			
			// A missing property and a null value both give an empty bank code.
			Object o = agreement.getPropertyOfKind(PropertyKind.BANK_CONSULTANT_CODE).getValue();
			if(o!=null)
			{
				detail.setBankCode(o.toString());
			}
			else
				detail.setBankCode("");				
		}catch (KindNotFoundException e)
		{
			detail.setBankCode("");
		}
		detail.setMyBankingNum(getMyBankingNum(appContext, agreement));
		detail.setConsultantCode(getConsultantCode(agreement));
		
		ObjectReference partyOR = new ObjectReference();
		partyOR.setObjectOid(reportingPartyVO.getObjectOID());
		partyOR.setTypeOid(reportingPartyVO.getTypeOID());
		partyOR.setComponentOid(ComponentEnum._PARTY);
		detail.setOrganisation(getIsPartOfName(appContext, partyOR));
		
		detail.setSrsReference(new Long(agreement.getObjectReference().getObjectOid()).toString());

		detail.setStartDate(agreement.getStartDate());
		if(agreement.getEndDate()!=null)
			detail.setTerminationDate(agreement.getEndDate());

		if(payConglomerate)
		{
			try
			{
				// Sorting happens only when there is more than one role. The entry taken below is
				// the last one after sorting with AgreementRoleByEffectivePeriodComparator.
				AgreementRoleVO roles[] = agreement.getRolesOfKind(RoleKind.BELONGS_TO);
				if(roles.length>0)
				{
						if(roles.length>1) 
						Arrays.sort(roles, new AgreementRoleByEffectivePeriodComparator());	
						
						// use the address of the last belongs to agreement
						AgreementVO belongsTo = getLiteAgreement((ObjectReference)roles[roles.length-1].getRolePlayerRef());	

						ReportingPartyVO addressVO = getPersonDetails(belongsTo, true);
						
						// The fallback is the surname field, which getReportingParty fills with
						// the full name for unstructured names.
						if(detail.getOrganisation()==null || detail.getOrganisation().trim().length()<1)
							detail.setOrganisation(addressVO.getSurName());
						
						reportingPartyVO.setAddressLine1(addressVO.getAddressLine1());
						reportingPartyVO.setAddressLine2(addressVO.getAddressLine2());
						reportingPartyVO.setAddressLine3(addressVO.getAddressLine3());
						reportingPartyVO.setAddressLine4(addressVO.getAddressLine4());
						reportingPartyVO.setPostalCode(addressVO.getPostalCode());	
				}
			}
			catch (KindNotFoundException e)
			{
				// The stack trace is printed before the failure is rethrown as SystemException
				// with the exception class name in the message.
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			}
		}
		
		// Nulls are replaced with blanks so that every address field handed to the detail is a
		// string.
		reportingPartyVO.setAddressLine1(nullToBlank(reportingPartyVO.getAddressLine1()));
		reportingPartyVO.setAddressLine2(nullToBlank(reportingPartyVO.getAddressLine2()));
		reportingPartyVO.setAddressLine3(nullToBlank(reportingPartyVO.getAddressLine3()));
		reportingPartyVO.setAddressLine4(nullToBlank(reportingPartyVO.getAddressLine4()));
		reportingPartyVO.setPostalCode(nullToBlank(reportingPartyVO.getPostalCode()));

		
		detail.setPartyData(reportingPartyVO);
		
		detail.setPaytoAgmtid(getPaysToAgreement(agreement));
		int agreementKindInt = agreement.getKind();
		StringBuffer agreementKind = new StringBuffer();
		// The agreement kind is reported as its decimal number, so kind 5 gives "5". The
		// description is empty for kinds that AgreementKindType does not know.
		detail.setAgreementKind( agreementKind.append(agreementKindInt).toString() );
		detail.setAgreementKindDescription( agreementsTypeDiscription(agreement.getKind())!=null ? agreementsTypeDiscription(agreement.getKind()).getDescription() : "");
		detail.setAgreementStatus(agreement.getCurrentStatus()!=null?agreement.getCurrentStatus():"");
		
		
		detail.setPartyType(partyTypeString(reportingPartyVO.getTypeOID()));
		
		String title = reportingPartyVO.getPrefixTitle()!=null?reportingPartyVO.getPrefixTitle(): "";
		detail.setPartyTitle(title);

		String lastName = reportingPartyVO.getSurName()!=null?reportingPartyVO.getSurName(): "";
		String firstName = reportingPartyVO.getFirstName()!=null? reportingPartyVO.getFirstName(): "";
		// Overwrites the pay-to value set above with the same empty string.
		detail.setPaytoAgmtid("");

		StringBuffer partyName = new StringBuffer();
		// Organisations get the surname field alone, which holds their full name. Persons get
		// "title first last": title "Mr", first "Ann" and last "Lee" give "Mr Ann Lee". Other
		// party types get an empty name.
		if (PartyType.ORGANISATION.getType() == reportingPartyVO.getTypeOID()) {
			partyName.append(lastName);
		}
		else if (PartyType.PERSON.getType() == reportingPartyVO.getTypeOID()) {
			partyName = partyName.append(title +  " " + firstName + " " + lastName);
		}
		detail.setPartyName(partyName != null ? partyName.toString() : "");
		partyName = null;
 
		
		return detail;
		
	}
   
   /**
    * Returns null when the agreement kind is not in agreementsTypesWithMyBankingNumber. It returns
    * an empty string when the property is missing or holds null, and otherwise the number in
    * decimal. Callers can therefore tell "not applicable" (null) from "applicable but absent"
    * (""). The kind match compares AgreementKindType instances by identity.
    */
   private String getMyBankingNum(ApplicationContext appContext, AgreementVO agreement) {

		String myBankingNum = null;
		int agmtKind = agreement.getKind();
		boolean flag = false;
		AgreementKindType agmtType = AgreementKindType.getAgreementKindType(agmtKind);
		
		for(AgreementKindType type : agreementsTypesWithMyBankingNumber)
		{
			if(agmtType == type)
			{
				flag = true;
				break;
			}
		}
		if(!flag)return null;
		
    	try 
    	{
    		Long myBank = (Long)agreement.getPropertyOfKind(PropertyKindEnumeration.MYBANKINGNUMBER.getValue()).getValue();
    		myBankingNum = myBank != null ? String.valueOf(myBank) : "";
    	} catch (KindNotFoundException e) {
    		logger.debug("Property kind 'MyBankingNum' not found for agreement");
    		myBankingNum = "";
    	}
    	
    	return myBankingNum;
    }

	/**
	 * Used to get organisation name, using the party or/and intermediary party role
	 * 
	 	<br>Desc: 
	 	<br> * 
	 * @param appContext
	 * @param intermediaryPartyOR
	 * @return
	 */
	public String getIsPartOfName(ApplicationContext appContext, ObjectReference intermediaryPartyOR)
	{
		// Only the first ISPARTOF role that is still unreplaced and effective today is used, and
		// its context type and id identify the organisation party. Returns "" when no role
		// qualifies or when the organisation's default name is not an UnstructuredNameVO.
		ArrayList<Long> roleTypes = new ArrayList<Long>();
		roleTypes.add(Long.valueOf(SRSType.ISPARTOF));
		try
		{
			// get role players, then get party for row with valid 'ispartof' party role
	        ArrayList<RolePlayerVO> roles = new ArrayList<RolePlayerVO>();
	        // intermediary has ispartof role, which would be role with contexttype 'organisation'
	        // in a role where the intermediary is the role player
	        roles.addAll(ReportingInterfaces.getInstance().getRolePlayerManager().getPartyRole(appContext, intermediaryPartyOR, roleTypes));
	        ObjectReference orgOR = null;
	        
	        for(RolePlayerVO r: roles)
	        {
	        	PartyRoleVO partyRoleVO = (PartyRoleVO)r;
	        // Roles whose replacement time is now or earlier are skipped.
	        if(!partyRoleVO.getReplacementTime().after(new Date()))
	        	continue;
	        	
	        DateRange effective = new DateRange(partyRoleVO.getEffectiveFrom(), partyRoleVO.getEffectiveTo());
		    if(!effective.includes(new Date()))
			    continue;
		
	        orgOR = new ObjectReference();
	        orgOR.setTypeOid(partyRoleVO.getContextType());
	        orgOR.setObjectOid(partyRoleVO.getContextId());
	        orgOR.setComponentOid(ComponentEnum._PARTY);
	        break;
	        }
	        if(orgOR == null) return "";
	        
	        // find party
	        PartyVO orgPartyVO = ReportingInterfaces.getInstance().getPartyManager().getParty(appContext, orgOR, (short) 3);
	      
	        if(orgPartyVO.getDefaultPartyNameVO() instanceof UnstructuredNameVO)
	        	return ((UnstructuredNameVO)orgPartyVO.getDefaultPartyNameVO()).getFullName();
	       	
		}catch (RemoteException e) {
			SystemException s = new SystemException("Unexpected Remote Exception", 0, 0);
			s.initCause(e);
			throw s;
		} catch (InvalidPartyRegException e) {
			SystemException s = new SystemException("InvalidPartyRegException", 0, 0);
			s.initCause(e);
			throw s;
		}

		return "";
	}
   
   /**
    * An inner, non-static class, so each instance needs an enclosing ReportingUtil, as
    * getIntermediaryDetails provides.
    */
   public class IntermediaryDetailVO 
    {
       String bankCode;
       String consultantCode;
       String initials;
       String surname;
       String organisation;
       String srsReference;
    	/**
		 * @return the bankCode
		 */
		public String getBankCode() {
			return bankCode;
		}
		/**
		 * @param bankCode the bankCode to set
		 */
		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}
		/**
		 * @return the consultantCode
		 */
		public String getConsultantCode() {
			return consultantCode;
		}
		/**
		 * @param consultantCode the consultantCode to set
		 */
		public void setConsultantCode(String consultantCode) {
			this.consultantCode = consultantCode;
		}
		/**
		 * @return the initials
		 */
		public String getInitials() {
			return initials;
		}
		/**
		 * @param initials the initials to set
		 */
		public void setInitials(String initials) {
			this.initials = initials;
		}
		/**
		 * @return the organisation
		 */
		public String getOrganisation() {
			return organisation;
		}
		/**
		 * @param organisation the organisation to set
		 */
		public void setOrganisation(String organisation) {
			this.organisation = organisation;
		}
		/**
		 * @return the srsReference
		 */
		public String getSrsReference() {
			return srsReference;
		}
		/**
		 * @param srsReference the srsReference to set
		 */
		public void setSrsReference(String srsReference) {
			this.srsReference = srsReference;
		}
		/**
		 * @return the surname
		 */
		public String getSurname() {
			return surname;
		}
		/**
		 * @param surname the surname to set
		 */
		public void setSurname(String surname) {
			this.surname = surname;
		}
    	
    	
    }
	
		public IntermediaryDetailVO getIntermediaryDetails(AgreementVO agreement, ApplicationContext appContext)
		{
			// Reads the party without address or e-mail, since only names and oids are used below.
			ReportingPartyVO reportingPartyVO = getPersonDetails(agreement);
			
			IntermediaryDetailVO detail = new IntermediaryDetailVO();
			
			// Preset so that a missing or null bank consultant code leaves the field blank.
			detail.setBankCode("");	
			try{
				
				Object o = agreement.getPropertyOfKind(PropertyKind.BANK_CONSULTANT_CODE).getValue();
				if(o!=null)
				{
					detail.setBankCode(o.toString());
				}					
			}catch (KindNotFoundException e)
			{
				//do nothing
			}
			detail.setConsultantCode(getConsultantCode(agreement));
			detail.setInitials(reportingPartyVO.getInitial());
			detail.setSurname(reportingPartyVO.getSurName());
			
			ObjectReference partyOR = new ObjectReference();
			partyOR.setObjectOid(reportingPartyVO.getObjectOID());
			partyOR.setTypeOid(reportingPartyVO.getTypeOID());
			partyOR.setComponentOid(ComponentEnum._PARTY);
			detail.setOrganisation(getIsPartOfName(appContext, partyOR));
			
			detail.setSrsReference(new Long(agreement.getObjectReference().getObjectOid()).toString());
			
			return detail;
		}

		
	/**
	 * Method to extract the employee data from the keyaccount manager
	 * 
		<br>Desc: Method to extract the employee data from the keyaccount manager
		<br> * 
	 * @param partyOR the party's objectreference
	 * @return a ReportingEmployeeVO containing the main details of the party
	 */
	public static ReportingEmployeeVO getEmployee(ObjectReference partyOR)
	{
		EmployeeVO employeeVO = null;

		//get employee data- use employeePartyReference
		try {
			employeeVO = ReportingInterfaces.getInstance().getRolePlayerManager().getEmployee(new ApplicationContext(), partyOR);
		}catch (RemoteException e) {
			SystemException se = new SystemException("Error while finding employee data " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}catch (MissingDataException e){
			SystemException se = new SystemException("Employee Data not found", 0, 0);
			se.initCause(e);
			throw se;
		}catch (InvalidPartyRegException e){
			SystemException se = new SystemException("InvalidPartyRegException while finding employee data " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}catch (InvalidRolePlayerException e){
			SystemException se = new SystemException("InvalidRolePlayerException while finding employee data " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}

		ReportingEmployeeVO reportingEmployeeVO = new ReportingEmployeeVO();

		// Returns null when no employee is found. A found employee must carry a job title VO.
		if(employeeVO==null)
			return null;
		
		reportingEmployeeVO.setJobTitle(employeeVO.getJobTitleVO().getName());
		reportingEmployeeVO.setComponentID(employeeVO.getComponentId());
		reportingEmployeeVO.setContextID(employeeVO.getContextId());
		reportingEmployeeVO.setContextType(employeeVO.getContextType());
		
		return reportingEmployeeVO;
	}

	
	/**
	 * Method to get the key account manager hierarchy 
	 * 
		<br>Desc: Method to get the key account manager hierarchy  * 
	 * @param partyOR our key account manager objectreference
	 * @return hierarchy
	 */
	public static ArrayList<Collection> getPersonHierarchy(ObjectReference partyOR)
	{
		ArrayList<Collection> partyHierarchy = null;
		
		// get manager data for the hierarchy of the employee - use employeePartyReference
		try {
			// The hierarchy kind is passed as a literal: 1653 here and 1652 in getPartyHierarchy.
			// The two methods differ only in this value and in the declared element type.
			partyHierarchy = (ArrayList<Collection>) ReportingInterfaces.getInstance().getRolePlayerManager().
			getParentHierarchy(new ApplicationContext(), partyOR, 1653L);
			
		}catch (RemoteException e) {
			SystemException se = new SystemException("Error while finding party hierarchy data " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
		
		return partyHierarchy;
	}
	
	/**
	 * Method to get the party hierarchy  
	 * 
		<br>Desc: Method to get the party hierarchy   * 
	 * @param objectReference party object reference
	 * @return partyHierarchy
	 */
	public static ArrayList getPartyHierarchy(ObjectReference objectReference)
	{
		ArrayList partyHierarchy = null;
		
		// get party data for the hierarchy of the employee - use employeePartyReference
		try {
			partyHierarchy = (ArrayList) ReportingInterfaces.getInstance()
					.getRolePlayerManager()
					.getParentHierarchy(
							new ApplicationContext(),
							objectReference,
							1652L);

		} catch (RemoteException e) {
			SystemException se = new SystemException(
					"Error while finding party hierarchy data " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}

		return partyHierarchy;
	}
	
	class PartyHierarchyVO {
		ArrayList partyRoles;
		Hashtable partyNames;
	}
	
	public static PartyHierarchyVO getPartyHierarchyVO(ObjectReference objectReference) {
		// Expects the hierarchy list to hold the party roles at index 0 and a Hashtable of names
		// at index 1. A shorter list throws IndexOutOfBoundsException. PartyHierarchyVO is an
		// inner class, so a throwaway ReportingUtil is created to host it.
		ArrayList list = getPartyHierarchy(objectReference);
		PartyHierarchyVO vo = (new ReportingUtil()).new PartyHierarchyVO();
		vo.partyRoles = (ArrayList) list.get(0);
		vo.partyNames = (Hashtable) list.get(1);
		return vo;
	}

	/**
	 * Change null to blank string
	 	<br>Desc: 

	 	<br> * 
	 * @param input
	 * @return
	 */
	public static String nullToBlank(String input)
	{
		if(input==null) return "";
		
		return input;
	}
		
	
	/**
	 * getAgreementRoles
	 	<br>Desc: 
	 	<br> * 
	 * @param agreementVO
	 * @param roleKind
	 * @return
	 */
	private static AgreementRoleVO[] getAgreementRoles(
			AgreementVO agreementVO, int roleKind) {
		  
		AgreementRoleListVO agreementRoleListVO = null;
		try {
			agreementRoleListVO = agreementVO.getRoleListOfKind(roleKind);
		} catch (KindNotFoundException e) {
			// A missing role kind becomes SystemException naming the agreement oid and the kind.
			SystemException se = new SystemException("Agreement (oid=" + agreementVO.getAgreementObjectReference().getObjectOid()+ ") does not have a role of kind "+roleKind+")", 0, 0);
			se.initCause(e);
			throw se;
		}

		AgreementRoleVO agreementRoleVO[] =
			(AgreementRoleVO[]) agreementRoleListVO.getAgreementRoles();
		return agreementRoleVO;
	}
	
	/**
	 * getReportingParty
	 	<br>Desc: 
	 	<br> * 
	 * @param partyVO
	 * @return
	 */
	public static ReportingPartyVO getReportingParty(PartyVO partyVO)
	{
		// Missing person name parts are replaced with fixed-width blanks: 2 spaces for initials, 5
		// for known-as name and 3 for title. Organisations also get 5 spaces as first name and
		// their full name as surname. Any default name other than PersonNameVO is cast to
		// UnstructuredNameVO, so another subtype throws ClassCastException. Date of birth is set
		// only for PersonVO.
		ReportingPartyVO reportingPartyVO = new ReportingPartyVO();
		reportingPartyVO.setTypeOID(partyVO.getTypeOid());
		reportingPartyVO.setObjectOID(partyVO.getObjectOid());

		PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();
		if(partyNameVO instanceof PersonNameVO)
   		{
			PersonNameVO person = (PersonNameVO) partyNameVO;
		
			String initials = person.getInitials();
			if(initials==null) initials = "  ";
			reportingPartyVO.setInitial(initials);

			String knownAsName = person.getKnownAsName();
			if(knownAsName==null) knownAsName = "     ";
			reportingPartyVO.setKnownAsName(knownAsName);

			// getPrefixTitleVO() must be non-null for persons. Only the name it holds is
			// defaulted.
			String prefixTitle = person.getPrefixTitleVO().getName();
			if(prefixTitle==null) prefixTitle = "   ";
			reportingPartyVO.setPrefixTitle(prefixTitle);
	
			reportingPartyVO.setFirstName(person.getFirstName());
			reportingPartyVO.setSurName(person.getLastName());
			reportingPartyVO.setMiddleNames(person.getMiddleNames());
		}
		else
		{
			UnstructuredNameVO organization = (UnstructuredNameVO) partyNameVO;
			reportingPartyVO.setInitial("  ");
			reportingPartyVO.setKnownAsName("     ");
			reportingPartyVO.setPrefixTitle("   ");
			reportingPartyVO.setFirstName("     ");
			reportingPartyVO.setSurName(organization.getFullName());					
		}

		if(partyVO instanceof PersonVO)
		{
			PersonVO person = (PersonVO)partyVO;
			reportingPartyVO.setDateOfBirth(person.getBirthDate());
		}
		
		return reportingPartyVO;
	}
	
    /**
     * 
     	<br>Desc: 
     	<br> * 
     * @param partyVO
     * @param reportingPartyVO
     * @return
     */
    protected static ReportingPartyVO setEMailAddress(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
		// Type and object oids are overwritten from the party before contacts are read. Only
		// contact points under SECURE preferences are searched.
		reportingPartyVO.setTypeOID(partyVO.getTypeOid());
		reportingPartyVO.setObjectOID(partyVO.getObjectOid());
        try {
            Collection contacts = getActiveContactPoints(partyVO, true); //true for secure contact preferences!!
	        setEmailAddress(reportingPartyVO, contacts);
		} catch (KindNotFoundException e) {
			// Every checked failure is rethrown as SystemException whose message starts with the
			// exception's class name.
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (ConformanceTypeViolationException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (OnlyActualNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (IntermediaryException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (InvalidPartyRegException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (InvalidRolePlayerException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}

		return reportingPartyVO;
	}
	
	/**
	 * setEmailAddress- from contact points that have not been destroyed
	 * 
		<br>Desc: setEmailAddress- from contact points that have not been destroyed
		<br> * 
	 * @param reportingPartyVO
	 * @param contacts
	 */
	protected static void setEmailAddress(ReportingPartyVO reportingPartyVO, Collection contacts)
	{
		// Takes the first electronic address whose electronic type name equals "E-MAIL ADDRESS",
		// ignoring case. A null address value becomes two spaces. When nothing matches, the e-mail
		// field keeps its earlier value.
		Iterator iter = contacts.iterator();
		
		// get the first e-mail address
		ContactPointVO eMailAddress = null;
		while(iter.hasNext())
		{
			ContactPointVO point = (ContactPointVO)iter.next();
			if(point.getTypeOid()==SRSType.ELECTRONICADDRESS)
			{
				if(point instanceof ElectronicAddressVO)
				{
					if((((ElectronicAddressVO)point).getElectronicTypeVO().getName()).equalsIgnoreCase("E-MAIL ADDRESS"))
					{
						eMailAddress = point;
						break;
					}
				}
			}
		}
		
		if(eMailAddress!=null)
		{
			if(eMailAddress instanceof ElectronicAddressVO)
			{
				ElectronicAddressVO p = (ElectronicAddressVO)eMailAddress;
		            	String email = p.getElectronicAddress();
		            	if(email==null)
		            		email = "  ";
		            	reportingPartyVO.setEMailAddress(email);
				return;
			}
		}
	}

	
	/**
	 * setAddressDetail
	 	<br>Desc: setAddressDetail- from contact points that are not destroyed
	 	<br> * 
	 * @param partyVO
	 * @param reportingPartyVO
	 * @return
	 */
	private static ReportingPartyVO setAddressDetail(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
        // All active contact points are searched, secure or not. Only physical and postal
        // addresses are considered.
        try {
            Collection<ContactPointVO> contacts = getActiveContactPoints(partyVO, false);
			Iterator iter = contacts.iterator();
			
			// stop at the first default physical or postal address, otherwise keep the last one found
			ContactPointVO address = null;
			ContactPointVO isDefaultAddress = null;
			while(iter.hasNext())
			{
				ContactPointVO point = (ContactPointVO)iter.next();
				if(point.getTypeOid()==SRSType.PHYSICALADDRESS)
				{
					address = point;
					if(!point.getIsDefault())
						continue;
					isDefaultAddress = point; 
					break;
				}
				if(point.getTypeOid()==SRSType.POSTALADDRESS)
				{
					address = point;
					if(!point.getIsDefault())
						continue;
					isDefaultAddress = point; 
					break;
				}
			}
			
			if(address != null)
			{
				if(address instanceof PhysicalAddressVO)
				{
					PhysicalAddressVO p = (PhysicalAddressVO)address;
					if(isDefaultAddress!=null && isDefaultAddress instanceof PhysicalAddressVO)
					{
						if(address.getObjectOid()!=isDefaultAddress.getObjectOid())
						{
							p = (PhysicalAddressVO)isDefaultAddress;
						}
					}	
					
					
			            // Line 1 joins unit, floor, building, house number and address line. Each
			            // non-empty part is followed by a space, and the result is not trimmed.
			            // For example, unit "4" and building "Oak House" give "4 Oak House ". Line
			            // 2 joins street and sub-region and is trimmed. Line 4 is a single space.
			            String s = (  (p.getUnitNumber()!=null && p.getUnitNumber().length()>0)?(p.getUnitNumber()+" "):( "" )) +
			                                 ((p.getFloorNumber()!=null && p.getFloorNumber().length()>0)?(p.getFloorNumber()+" "):( "" )) +
			                                 ((p.getBuildingName()!=null && p.getBuildingName().length()>0)?(p.getBuildingName()+" "):( "" )) +
			                                 ((p.getHouseNumber()!=null && p.getHouseNumber().length()>0)?(p.getHouseNumber()+" "):( "" )) +
			                                 ((p.getAddressLine()!=null && p.getAddressLine().length()>0)?(p.getAddressLine()+" "):( "" )) ;
			            reportingPartyVO.setAddressLine1(s);
			          
			            String t = ( (p.getStreet()!=null && p.getStreet().length()>0)?(p.getStreet()+" "):( "" )) +
			                                 ((p.getSubRegion()!=null && p.getSubRegion().length()>0)?(p.getSubRegion()+" "):( "" ));
			            reportingPartyVO.setAddressLine2(t.trim());
			            reportingPartyVO.setAddressLine3(p.getCity());
			            reportingPartyVO.setAddressLine4(" ");
			            reportingPartyVO.setPostalCode(p.getPostalCode());
			            return reportingPartyVO;
				}
				
            if(address instanceof PostalAddressVO)
            {
                PostalAddressVO p = (PostalAddressVO)address;

				if(isDefaultAddress!=null && isDefaultAddress instanceof PostalAddressVO)
				{
					if(address.getObjectOid()!=isDefaultAddress.getObjectOid())
					{
						p = (PostalAddressVO)isDefaultAddress;
					}
				}            	
            	
                // The box number is appended as is, so 1234 gives "PO BOX 1234". Line 4 falls back
                // to a single space when region is null.
                reportingPartyVO.setAddressLine1("PO BOX "+p.getBoxNumber());
                reportingPartyVO.setAddressLine2(p.getSubRegion());
                reportingPartyVO.setAddressLine3(p.getCity());
                if(p.getRegion()!=null)
                    reportingPartyVO.setAddressLine4(p.getRegion());
                else
                	reportingPartyVO.setAddressLine4(" ");
                reportingPartyVO.setPostalCode(p.getPostalCode());
                return reportingPartyVO;
            }

				// Reached when the chosen point has a postal or physical type oid but is neither
				// VO class. Only line 1 is set here, and the other address fields keep their
				// earlier values.
				reportingPartyVO.setAddressLine1("no address found");
				return reportingPartyVO;
			}
            
            // No active physical or postal contact point exists at all, so only line 1 is set.
            reportingPartyVO.setAddressLine1("no address found");
	    return reportingPartyVO;
            
		} catch (KindNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (ConformanceTypeViolationException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (OnlyActualNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (IntermediaryException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (InvalidPartyRegException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (InvalidRolePlayerException e) {
			SystemException se = new SystemException(e.getClass().getName()+" - "+e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
	}	
	
	/**
	 * Given agreement oid, get agreement vo without properties/roles etc
	 * 
		<br>Desc: Given agreement oid, get agreement vo without properties/roles etc
		<br> * 
	 * @param or
	 * @return
	 */
	public static AgreementVO getLiteAgreement(ObjectReference or)
	{
		AgreementObjectReference aor = new AgreementObjectReference(or);
		AgreementVO liteAgreement = getLiteAgreement(aor);
		return liteAgreement;
	}
	
	public static AgreementVO getLiteAgreement(AgreementObjectReference aor)
	{
		AgreementManagerBD  agreementManager = (AgreementManagerBD)ReportingInterfaces.getInstance().getAgreementManager();
	
        AgreementVO liteAgreement = null;
		try
		{
			// Both flags are false, which by the method's description leaves properties and roles
			// unloaded. Any failure, checked or not, becomes SystemException naming the oid.
			liteAgreement = agreementManager.getAgreement(
		    		new ApplicationContext(), aor, false, false);
		}
		catch(Exception e)
		{
			SystemException se = new SystemException("Error getting light agreement with oid=" + aor.getObjectOid() + " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
		
		return liteAgreement;
	}
	
    /** 
     * 
     * 	<br>Desc: Method used to get the contra account object reference
     	<br> * 
     * @param transaction
     * @param contextAccount
     * @return ObjectReference of transaction from the FtxManagerBPO
     */
    public static ObjectReference getContraAccountOR(Transaction transaction, ObjectReference contextAccount) 
    {	    	    	
    	FtxManagerBPO  ftxManager = ReportingInterfaces.getInstance().getFtxManager();
    	
    	try {
			// The transaction must be an AccountEntryTransaction. When contextAccount is the
			// payment's source, the target account is returned; otherwise the source is, even when
			// contextAccount matches neither side. Any failure, including a failed cast, becomes
			// SystemException.
			PaymentVO payment = ftxManager.getPaymentByAccountEntry(new ApplicationContext(), ((AccountEntryTransaction)transaction).getAccountEntryRef());
			if(contextAccount.getObjectOid()==payment.getSourceAccountObjRef().getObjectOid())
				return payment.getTargetAccountObjRef();
			else
				return payment.getSourceAccountObjRef();
			
		}
    	catch (Exception e) {
			SystemException se = new SystemException(e.getClass() + " - " + e.getMessage(), 0, 0);
	                se.initCause(e);
	                throw se;
		}    	
    	
    }
	
	/**
	 * getDescription from table where description is stored on db
	 * 
		<br>Desc: getDescription from table where description is stored on db
		<br> * 
	 * @param context
	 * @param descriptionKind
	 * @param descriptionName
	 * @param effectiveDate
	 * @return
	 */
	public static String getDescription(ApplicationContext context, int descriptionKind, String descriptionName, Date effectiveDate)
	{
		DescriptionViewRating rating = new DescriptionViewRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
		
		// create the key list
		List list = rating.createDescriptionKindReferenceKeyList(context, descriptionName, descriptionKind);
		DescriptionViewTable table = rating.getTable(context,list);
		// With no row, the fallback is the name followed by the kind, for example "benefit_type
		// 7". Otherwise only the first row is used.
		if(table.getRowCount()<1)
			return descriptionName+" "+descriptionKind;
		
		return table.getDescription(0).toString();
		
	}
	
	/**
	 * get description from descriptionviewtable- the descriptionview table will have all descriptions
	 * for a module, so no filtering is needed
	 * 
		<br>Desc: get description from descriptionviewtable- the descriptionview table will have all descriptions
		<br> * 
	 * @param context
	 * @param uniqId
	 * @return
	 */
	public static String getDescription(ApplicationContext context, int uniqId)
	{
		DescriptionViewRating rating = new DescriptionViewRating(ReportingInterfaces.getInstance().getRatingBPOFactory());

		// create the key list
		List list = rating.createUniqIdKeyList(uniqId, context);
		DescriptionViewTable table = rating.getTable(context,list);
		// Unlike the name-and-kind overload, a missing row throws here instead of falling back.
		if(table.getRowCount()<1)
			{
				SystemException se = new SystemException("no matching description row with uniqid=" + uniqId, 0, 0);
				throw se;
			}		
		return table.getDescription(0).toString();		
	}

	/**
	 * getProductReferenceList
	 	<br>Desc: getProductReferenceList
	 	<br> * 
	 * @param effectiveDate
	 * @return
	 */
	public static ArrayList getProductReferenceList(Date effectiveDate) 
	  	{
			ArrayList productList = new ArrayList();
		productList = (new IncentiveRatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory())).lookupProductReference(effectiveDate);
			return productList;
		}

	/**
	 * Method to get benefit text
	 * 
	 	<br>Desc: Method to get benefit text
	 	<br> * 
	 * @param appContext
	 * @param benefitType
	 * @param effectiveDate
	 * @return
	 */
	public static String getBenefitText(ApplicationContext appContext, int benefitType, Date effectiveDate)
	{
		// A negative benefit type gives an empty string without any lookup.
		if(benefitType < 0) return "";
		else
			return getDescription(appContext, benefitType, "benefit_type", effectiveDate);
	}
	
	/**
	 * Method to get product reference description text
	 * 
	 	<br>Desc: Method to get product reference description text
	 	<br> * 
	 * @param context
	 * @param productRef
	 * @param effectiveDate
	 * @return
	 */
	public static String getProductRefDescription(ApplicationContext context, int productRef, Date effectiveDate) 
	{  
	  	   return getDescription(context, productRef, "product_reference_kind", effectiveDate);
	}

	public static ObjectReference getObjectReference(ReportingPartyVO reportingPartyVO) {
        ObjectReference objectReference = new ObjectReference();
        objectReference.setObjectOid(reportingPartyVO.getObjectOID());
        objectReference.setComponentOid(1L);
        objectReference.setTypeOid(reportingPartyVO.getTypeOID());
		return objectReference;
	}
	
	/**
	 * Get List of all subtypes of typeId
	 * 
	 	<br>Desc: Get List of all subtypes of typeId
	 	<br> * 
	 * @param typeId
	 * @return
	 */
	public static List<Long> getTypeSubTree(long typeId)
	{
        ArrayList<Long> types = new ArrayList<Long>();
        // The result always starts with typeId itself, followed by the subtypes the type manager
        // returns.
        types.add(new Long(typeId));
        TypeManagerInterfaceBPO t = ReportingInterfaces.getInstance().getTypeManager();

		try {
			types.addAll(t.getAllSubTypeOids(typeId));
		} catch (ServiceNotAvailableChainedException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (EjbFinderSystemException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (ServiceNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
		return types;
	}
    
    /**
     * Map a partyType to its description
     * 
     * @see za.co.garvevan.interfaces.party.PartyType
     * 
     *	<br>Desc: Map a partyType to its description
	 	<br> * 
     * @param typeOfParty
     * @return
     */
    private String partyTypeString(long typeOfParty) {
        // Returns "" for a type that no PartyType value carries.
        PartyType[] partys = PartyType.values();
        for(PartyType party:partys) {
            if(party.getType()==typeOfParty)
                return party.getDesc();         
        }
        return "";
    }
    
	/**
	 * method to get an instance of the agreement using jndi lookup
	 * @return
	 */
	private static IAgreementManagement getAgreementManagement(){

		// Returns null when the lookup fails. The NamingException is wrapped, caught at once and
		// only printed, so callers must check for null.
		IAgreementManagement agreementManagement = null;

		try {
			agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
		} catch (NamingException e) {
				try {
					throw new LogicExecutionException("A system error occured, please consult support msg:" + e.getMessage(), 0, 0, e);
				} catch (LogicExecutionException e1) {
				e1.printStackTrace();
			}
		}
		return agreementManagement;		
	}	
	
	public static String getTypeDescription(long type) {
		// -1 gives an empty string without any lookup. A type with no description gives
		// "transaction type =" followed by the number, for example "transaction type =42".
		if (type == -1)
			return "";
		String descr;
		try {
			descr = ReportingInterfaces.getInstance().getTypeManager().getType(
					type).getDescription();
			if (descr != null)
				return descr;
			return "transaction type =" + type;

		} catch (EjbFinderSystemException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		} catch (ServiceNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;

		} catch (RemoteException e) {
			SystemException se = new SystemException(e.getClass().getName()
					+ " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}
	}

	
}
