/*
 * Builds the XML replies for two requests (commission amounts for an annual disclosure, and a
 * business card of a party's contact details) and reads the incoming commission request XML into a
 * DPEFaisAnnualDiscDTO. Each reply follows the same path: a header step creates the JAXB Response
 * and sets the process id, and a fill step copies data into it. The fill step first sets every
 * field to a default, and a marshaller then writes the Response as formatted windows-1252 XML into
 * a string. Both replies report status through respCd and errorMsg, where later checks overwrite
 * earlier ones. The class is a lazily created singleton that caches the buscard ObjectFactory, and
 * JAXB failures reach callers as ValidationException.
 */
package za.co.garvevan.srs.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.GregorianCalendar;
import java.util.List;

import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.guicontrollers.hierarchy.IHierarchyGUIController;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualData;
import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualDiscDTO;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.ProductKindType;
import za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.ObjectFactory;
import za.co.garvevan.srs.integration.faisannualdiscl.commission.req.Request;
import za.co.garvevan.srs.integration.faisannualdiscl.commission.resp.Response;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.xml.party.LibertyPartyVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPointVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPreferenceVO;

/**
 * This class is a helper class which  (1) is responsible to 
 * (a) serialise and marshals the DTOs to converts the forms of the Java representations to
 *  a String respentation
 * (b) To un-marshal an XML representation (given in the form of a string) into a DTO. In this process, a given XML representation is converted into a Java DTO that can be used by DPE/Advisor to process further. 
 * <p>
 *  (2) to construct the complete payload of the Response XML and map contents from the data objects to a namespace group in response xsd
 */

public class DPEFaisAnnualJAXBHelper {

	 /**
	  * Response code for success; both reply kinds start from it, and later checks may replace it
	  * with "98" or "99".
	  */
	 private static final String NO_ERROR ="0";

//	 instance of DPEFaisAnnualJAXBHelper class
	 private static DPEFaisAnnualJAXBHelper instance = null;
	 
	 private static String  DATE_FORMAT="yyyy-MM-dd";
	  
	 /**
	  * Used to blank the commission amounts when no DTO is given, and the company suffix on the
	  * buscard reply.
	  */
	 private static final String EMPTY_STRING = "";
	 
	  /**
	   * Cached buscard ObjectFactory, created on first use by getObjectFactory and reused for
	   * every later buscard reply from this instance.
	   */
	  private ObjectFactory objectFactory = null;
	  
	  private static Logger logger = Logger.getLogger(DPEFaisAnnualJAXBHelper.class);
	
	  
	  private IHierarchyGUIController hierarchyGUIController;
	
	
	  /**
		 * Singleton access
		 */
		private DPEFaisAnnualJAXBHelper() {

		}

		/**
		 * Creates the single instance on the first call and returns that same object on every
		 * later call.
		 */
		public static DPEFaisAnnualJAXBHelper getInstance() {
			if (instance == null) {
				instance = new DPEFaisAnnualJAXBHelper();
			}

			return instance;
		}
		 /**
	     *  This method fills the jaxb response object with data and marshals it to a string.
	     * @param faisAnnualDiscDTO
	     * @param  processId
	     * @param policyNo
	     * @return the marshalled response xml
	     * @throws ValidationException
	     */
		public String createDPEFaisOutputMessage(
				DPEFaisAnnualDiscDTO faisAnnualDiscDTO, String processId,String policyNo) throws ValidationException {
			
			 // Collects the marshalled XML; on any JAXB failure an exception is thrown instead, so
			 // a partly written string is never returned.
			 StringWriter writer=new StringWriter();	
			      
	         try {
	        	//initialise the jaxb context.This is context   that enable JAXB to locate and work with the resulting JAXB framework components
	        	 JAXBContext 	comcontext = JAXBContext.newInstance( "za.co.garvevan.srs.integration.faisannualdiscl.commission.resp" );
	        	 
				 Marshaller commmarshaller = comcontext.createMarshaller();				         
				 
				 // Formatted output adds line breaks and indentation; because the target is a
				 // Writer, the encoding property only sets the encoding named in the XML
				 // declaration.
				 commmarshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean( true )); 
	             commmarshaller.setProperty( Marshaller.JAXB_ENCODING, "windows-1252");
				          
				 // The header step must run first because it creates the Response object that the
				 // fill step then changes and returns.
				 Response commresponse = this.setMessageHeaderInfoCommissionResponse(processId,policyNo);
				 commresponse = this.setDPEFaisAnnualDisclosureResponse(faisAnnualDiscDTO,commresponse);
				 commmarshaller.marshal( commresponse, writer );
				 				
			  } catch( PropertyException pe ) {
				   // PropertyException extends JAXBException, so it must be caught before the
				   // general handler; its own message is not passed on.
				   throw new ValidationException("PropertyException caused while setting property for Marshaller");
			  } catch (JAXBException e) {
					  // Other failures while building the context or marshalling are rethrown with
					  // the JAXB message appended directly after the text.
					  throw new ValidationException("JAXBException caused in DPEFaisAnnualJAXBHelper"+e.getMessage());
			 }
	         return writer.toString();
	  } 

		 /**
	     *  This method creates an xml response for buscard call.
	     *  
	     * @param libertyPartyVO
	     * @param thirteenDigitCode
	     * @param processId
	     * @param correlationID
	     * @param branchName
	     * @param statusValid
	     * @return the marshalled response xml
	     * @throws ValidationException
	     */
		  public String createBusCardFaisOutputMessage(LibertyPartyVO libertyPartyVO, String thirteenDigitCode,String processId,String correlationID, String branchName, boolean statusValid) throws ValidationException{
			   
		   		 	StringWriter writer=new StringWriter();
		         
		         try {
		        	 //initialise the jaxb context
					  JAXBContext 			 jc1 = JAXBContext.newInstance( "za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp" );
					         		         
					  Marshaller marshaller1 = jc1.createMarshaller();
					  marshaller1.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean( true ));
					  marshaller1.setProperty( Marshaller.JAXB_ENCODING, "windows-1252" );				         
					  			  
					  	// The header sets only the process id; the fill step then sets every other
					  	// field before copying party data.
					  	za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response lbresponse = setupHeaderInfoBusCard(processId);
			            lbresponse = setBusCardFaisAnnualDisclosureResponse(libertyPartyVO,lbresponse,thirteenDigitCode,"companySuffix",branchName, statusValid);
					 marshaller1.marshal(lbresponse, writer);
				
				   } catch( PropertyException pe ) {
					   throw new ValidationException("PropertyException caused while setting property for Marshaller");
				  } catch (JAXBException je) {
					  throw new ValidationException("JAXBException caused in createDPEFaisOutputMessage() of DPEFaisAnnualJAXBHelper"+je.getMessage());
				  }
				 return writer.toString();
			}
		  
		  
	  
	  
	  /**
	   * This method fills the buscard response with the party's business contact details and name.
	     * @param libertyPartyVO
	     * @param response
	     * @param thirteenDigitCode
	     * @param companySuffix
	     * @param branchName
	     * @param statusValid
	     * @return response
	     */
		private za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response setBusCardFaisAnnualDisclosureResponse(LibertyPartyVO libertyPartyVO,
				za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response response, String thirteenDigitCode,String companySuffix,String branchName, boolean statusValid) {
			
			// Every field is blanked and the code is set to "0" first, so fields with no matching
			// contact data are marshalled as empty strings rather than left unset.
			initialiseBusCardResponse(response,thirteenDigitCode);
			
			
			// With no party, the reply carries code "99" and, from the initialise step, only the
			// thirteen-digit code.
			if (libertyPartyVO == null ){
				response.setErrorMsg("No Business card Details Found");
				response.setRespCd("99");
				return response;
			}
			
			List<LibertyContactPreferenceVO> contactPreferenceVO = libertyPartyVO.getContactPreferenceVO();
					
				// Only BUSINESS preferences are read; when several contact points match, each
				// later one overwrites the fields set by earlier ones.
				for (LibertyContactPreferenceVO preferenceVO : contactPreferenceVO) {
					if (preferenceVO.getTypeOid().longValue() == SRSType.BUSINESS){
						List<LibertyContactPointVO> contactPointVO = preferenceVO.getContactPointVO();
						for (LibertyContactPointVO pointVO : contactPointVO) {
							// An address needs a point that is both active and default, while the
							// phone and e-mail branches below accept active or default.
							if(pointVO.getAddressVO() != null && pointVO.isIsActive() && pointVO.isIsDefault())
							{
								// Each present part is followed by ", ": unit 4 and street Main
								// Rd, with the rest null, give "Unit 4, Main Rd, ".
								if(pointVO.getAddressVO().getPhysicalAddressVO() != null){
									//Null checks for PhysicalAddressVO
									response.setAddrLine1((pointVO.getAddressVO().getPhysicalAddressVO().getUnitNumber()!= null ? "Unit " +pointVO.getAddressVO().getPhysicalAddressVO().getUnitNumber()+", ": "")+
											(pointVO.getAddressVO().getPhysicalAddressVO().getFloorNumber()!= null ? "Floor Number " + pointVO.getAddressVO().getPhysicalAddressVO().getFloorNumber()+", ": "")+
											(pointVO.getAddressVO().getPhysicalAddressVO().getBuildingName()!= null ? pointVO.getAddressVO().getPhysicalAddressVO().getBuildingName()+", " : "")+
											(pointVO.getAddressVO().getPhysicalAddressVO().getHouseNumber()!= null ? pointVO.getAddressVO().getPhysicalAddressVO().getHouseNumber()+", " : "")+
											(pointVO.getAddressVO().getPhysicalAddressVO().getStreet()!= null ? pointVO.getAddressVO().getPhysicalAddressVO().getStreet()+", " : ""));
																				
								}
								
								// A free-text address line, when present, replaces the assembled
								// physical address in addrLine1.
								if(pointVO.getAddressVO().getAddressLine() != null)
								{
									//Null check for AddressVO
									response.setAddrLine1(pointVO.getAddressVO().getAddressLine() != null ? pointVO.getAddressVO().getAddressLine():"");									
								}
								
								// A postal address replaces addrLine1 again, so it takes
								// precedence over both earlier forms; a null box number leaves
								// addrLine1 empty.
								if(pointVO.getAddressVO().getPostalAddressVO() != null){
									//Null check for PostalAddressVO
									response.setAddrLine1(pointVO.getAddressVO().getPostalAddressVO().getBoxNumber() != null ? "Box No " + pointVO.getAddressVO().getPostalAddressVO().getBoxNumber():"");
									
								}
								// addrLine2 to addrLine4 and the postal code come from the address
								// itself, with null mapped to an empty string.
								response.setAddrLine2(pointVO.getAddressVO().getSubregion()!= null ? pointVO.getAddressVO().getSubregion():"");
								response.setAddrLine3(pointVO.getAddressVO().getCity()!= null ? pointVO.getAddressVO().getCity():"");
								response.setAddrLine4(pointVO.getAddressVO().getRegion()!= null ? pointVO.getAddressVO().getRegion():"");
								response.setPostCd(pointVO.getAddressVO().getPostalCode()!= null ? pointVO.getAddressVO().getPostalCode():"");
							}
							
							//Setting of Business Telephone Number
							if(pointVO.getTelephoneNumberVO()!= null && pointVO.getTypeOid().longValue() == SRSType.TELEPHONENUMBER && 
									pointVO.getTelephoneNumberVO().isMobile() == false)
								if(pointVO.getTelephoneNumberVO().getElectronicType().getValue().equalsIgnoreCase("TELEPHONE")){
									// A landline also needs the electronic type "TELEPHONE" in any
									// letter case before its number is written.
									if(pointVO.isIsActive() || pointVO.isIsDefault()){
										// Parts are joined without separators: area 011, local
										// 5551234 and extension 12 give "(011)555123412"; a null
										// part adds nothing.
										response.setBusTelNum((pointVO.getTelephoneNumberVO().getAreaCode() != null ? "(" + pointVO.getTelephoneNumberVO().getAreaCode()+")" : "")+
												(pointVO.getTelephoneNumberVO().getLocalNumber() != null ? pointVO.getTelephoneNumberVO().getLocalNumber() : "")+
												(pointVO.getTelephoneNumberVO().getExtension() != null ? pointVO.getTelephoneNumberVO().getExtension(): ""));
									}
								}
							
							
							//Setting of Cell Phone Number
							if(pointVO.getTelephoneNumberVO()!= null && pointVO.getTypeOid().longValue() == SRSType.TELEPHONENUMBER && 
									pointVO.getTelephoneNumberVO().isMobile() == true)
									if((pointVO.isIsActive() || pointVO.isIsDefault())){
										// Mobile numbers use the same area, local and extension
										// format but need no electronic type check.
										response.setCellNum((pointVO.getTelephoneNumberVO().getAreaCode() != null ? "(" + pointVO.getTelephoneNumberVO().getAreaCode()+")" : "")+
												(pointVO.getTelephoneNumberVO().getLocalNumber() != null ? pointVO.getTelephoneNumberVO().getLocalNumber() : "")+
												(pointVO.getTelephoneNumberVO().getExtension() != null ? pointVO.getTelephoneNumberVO().getExtension() : ""));
									}
							
							if(pointVO.getElectronicAddressVO() != null && pointVO.getTypeOid().longValue() == SRSType.ELECTRONICADDRESS )
								if(pointVO.getElectronicAddressVO().getElectronicType().getValue().equalsIgnoreCase("E-MAIL ADDRESS")){
								  // An e-mail without "@" is skipped; otherwise the text before
								  // the first "@" becomes the name and the rest the destination,
								  // so "x@y" gives "x" and "y".
								  if((pointVO.isIsActive() || pointVO.isIsDefault()) && pointVO.getElectronicAddressVO().getElectronicAddress().indexOf("@") >= 0){
										response.setEmailName(pointVO.getElectronicAddressVO().getElectronicAddress().substring(0, 
												pointVO.getElectronicAddressVO().getElectronicAddress().indexOf("@")));
										response.setEmailDest(pointVO.getElectronicAddressVO().getElectronicAddress().substring
												((pointVO.getElectronicAddressVO().getElectronicAddress().indexOf("@")+1)));
								  }
								}
						} //For Contac Point VO end
					}
				}//For Preference ends
			
					
						// Branch, company suffix and code are written after the loop whatever it
						// found; a null branch name is stored as an empty string and flagged
						// below.
						response.setBranchName(branchName!= null ? branchName : "" );						
						response.setCompanySuff("");						
						response.setConsCode(thirteenDigitCode);
						
						/* Name fields depend on the party name type, or on the party being an organisation */
						if(libertyPartyVO.getPartyNameVO() != null){
							// An unstructured name goes whole into firstName, with the other name
							// fields blank.
							if(libertyPartyVO.getPartyNameVO().getTypeOid().longValue() == SRSType.UNSTRUCTUREDNAME){
								response.setFirstName(libertyPartyVO.getPartyNameVO().getUnstructuredNameVO().getFullName());
								response.setInitials("");
								response.setSurname("");
								response.setTitle("");
							}
							
							if(libertyPartyVO.getPartyNameVO().getTypeOid().longValue() ==	SRSType.PERSONNAME){
								// For a person, the known-as name is used as firstName when it is
								// not null, otherwise the first name.
								response.setFirstName((libertyPartyVO.getPartyNameVO().getPersonNameVO().getKnownAsName()== null ? 
										libertyPartyVO.getPartyNameVO().getPersonNameVO().getFirstName() : libertyPartyVO.getPartyNameVO().getPersonNameVO().getKnownAsName()));							response.setInitials(libertyPartyVO.getPartyNameVO().getPersonNameVO().getInitials());
								response.setSurname(libertyPartyVO.getPartyNameVO().getPersonNameVO().getLastName());
								response.setTitle(libertyPartyVO.getPartyNameVO().getPersonNameVO().getPrefixTitles().getValue());
							}
							
							// This test uses the party type, not the name type, and runs last, so
							// for an organisation the full name ends up in surname, replacing what
							// the name branches set.
							if(libertyPartyVO.getTypeOid().longValue() ==	SRSType.ORGANISATION){
								response.setSurname(libertyPartyVO.getPartyNameVO().getUnstructuredNameVO().getFullName());
								response.setInitials("");
								response.setFirstName("");
								response.setTitle("");
							}
						}
						// The code is reset to "0" before the final checks; when both fail, the
						// agreement status message replaces the branch message, and the code is
						// "98" either way.
						response.setRespCd(NO_ERROR);
						if(branchName == null){
							response.setErrorMsg("Error getting branch name");						
							response.setRespCd("98");
						}
						if(!statusValid){
							response.setErrorMsg("The agreement status is not Active, Closed to NB or Retired");						
							response.setRespCd("98");
						}
						return response;
		}
		
		/**
		 * Looks the party service up through ServiceLocator on each call; no reference is kept.
		 */
		private IPartyManagement getPartyManagement() throws NamingException{
			return ServiceLocator
			 		.lookupService(IPartyManagement.class);
		}
		
		private IAgreementManagement getAgreementManagement() throws NamingException{
			return ServiceLocator
			 		.lookupService(IAgreementManagement.class);
		}
		
		private void initialiseBusCardResponse(za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response response, String  thirteenDigitCode){
			response.setErrorMsg("");
			response.setRespCd(NO_ERROR);
			response.setAddrLine1("");
			response.setAddrLine2("");
			response.setAddrLine3("");
			response.setAddrLine4("");
			response.setPostCd("");
			response.setConsCode(thirteenDigitCode);
			response.setBusTelNum("");
			response.setCellNum("");
			response.setEmailName("");
			response.setEmailDest("");
			response.setBranchName("");			
			response.setCompanySuff(EMPTY_STRING);
			response.setFirstName("");
			response.setInitials("");
			response.setSurname("");
			response.setTitle("");
		}
			
		
		 /**
	     *  This method populate DPE/Advisor DTO from the xml message comes from the MQSI.
	     *  
	     *@param inputXML
	     * @return dpe dto
	     * @throws ValidationException
	     */
		public DPEFaisAnnualDiscDTO populateDPEFaisDTOFromMQSIMessage(String inputXML)throws ValidationException {
			
			// Stays null only if unmarshalling fails, and then an exception is thrown instead of a
			// return.
			DPEFaisAnnualDiscDTO faisAnnualDiscDTO=null;
		
			try{
				
				Request commReq=this.unmarshallCommissionRequest(inputXML);
				faisAnnualDiscDTO=new DPEFaisAnnualDiscDTO();
				
				// The agreement number is parsed only when present and not empty; a non-numeric
				// value raises NumberFormatException, which is not turned into
				// ValidationException.
				if(commReq.getAgreementNumber()!=null&&commReq.getAgreementNumber().length()>0)
				  faisAnnualDiscDTO.setAgreementNumber(new Long(commReq.getAgreementNumber()));
			
				// The contract number is copied without checks, so a null or empty value passes
				// through.
				faisAnnualDiscDTO.setPolicyNumber(commReq.getContractNo());
				
				// The company indicator keeps the DTO's default when the request has no company or
				// an empty one.
				if(commReq.getCompany()!=null&&commReq.getCompany().length()>0)
				   faisAnnualDiscDTO.setCompanyIndicator(commReq.getCompany());
				
			}catch(JAXBException e){
				 // Unmarshalling and reader failures are rethrown with the JAXB message appended
				 // to the method name.
				 throw new ValidationException("JAXBException caused in populateDPEFaisDTOFromMessageFromMQSI:DPEFaisAnnualJAXBHelper"+e.getMessage());
			}
							
			return faisAnnualDiscDTO;
		}
		
		 /**
	     * Unmarshals the xml message carrying the commission request input parameters.
	     * @param inputXML
	     * @return Request object
	     * @throws JAXBException
	     */
		   
		public Request unmarshallCommissionRequest(String inputXML) throws JAXBException
	    {
	        // A new context is built on every call from the Request class alone.
	        JAXBContext jaxbContext = JAXBContext.newInstance(Request.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			StringReader reader = new StringReader(inputXML);
			
			// DTDs and external entities are not resolved
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// With DTD support and external entities turned off, the stream reader does not
			// resolve them before JAXB reads the content.
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader xmlReader;
			try {
				xmlReader = xmlInputFactory.createXMLStreamReader(reader);
			} catch (XMLStreamException e) {
				// Failures creating the reader are wrapped as JAXBException so callers handle one
				// exception type; populateDPEFaisDTOFromMQSIMessage then turns it into
				// ValidationException.
				throw new JAXBException(e.getMessage(), e);
			}
			 
			// The cast expects the root element to bind to Request.
			return (Request) unmarshaller.unmarshal(xmlReader);
			
	    }

		 /**
	     *  This method  appends the DPE commission data to the DPEFaisAnnualDisclosureResponse jaxb object.
	     *  
	     *@param faisAnnualDiscDTO01
	     *@param response
	     * @return response
	     */
		private Response setDPEFaisAnnualDisclosureResponse(
				DPEFaisAnnualDiscDTO faisAnnualDiscDTO01,
				Response response) {
			
			// When DPE retrun null fill this values in resposne and send back 
			if (faisAnnualDiscDTO01 == null ){
						// With no DTO the amounts are blank rather than "0", and code "99" is
						// returned before any other check.
						response.setErrorMsg("No DPE Records Found");
						response.setRespCd("99");
						response.setCommOngoing(EMPTY_STRING);
						response.setAdvFeeOngoing(EMPTY_STRING);
						response.setCommPaidPrem(EMPTY_STRING);
						response.setAdvFeeInitial(EMPTY_STRING);
						return response;
			}
			 
			
			// The requested dates are converted to XML calendars; the results are not used
			try{
		
				GregorianCalendar gcal=new GregorianCalendar();
				gcal.setTime(faisAnnualDiscDTO01.getRequestedDateFrom());
				
				DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal);
				
				gcal.setTime(faisAnnualDiscDTO01.getRequestedDateTo());
				DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal);
				
			} catch (DatatypeConfigurationException e) {
				        response.setErrorMsg(e.getMessage());
						response.setRespCd("99");
			}
			
				List<DPEFaisAnnualData> dpeFaisAnnualValues = faisAnnualDiscDTO01.getDpeFaisAnnualDatas();
				
				// Resets the message, the code and all four amounts to "0" before the loop, so a
				// kind missing from the data is reported as "0".
				initialiseCommissionResponse(response);
						
				// An entry whose kind matches none of the four is ignored; a later entry of the
				// same kind overwrites an earlier one.
				for (DPEFaisAnnualData annualData : dpeFaisAnnualValues) {
					
					// The decimal point is dropped from the plain string: 1234.50 becomes
					// "123450", so the digits sent depend on the amount's scale.
					String toPlainString01 = annualData.getAmtPaidToDate().getValue().toPlainString().replace(".","");
					
					
					// A negative amount such as -12.00 ("-1200") is sent as "0" with code "98";
					// the loop goes on with the other entries.
					if(toPlainString01.startsWith("-")){
						toPlainString01 = "0";
						response.setErrorMsg("Negative Commision Earning.Reset to 0");
						response.setRespCd("98");
					}
					
					if(annualData.getCommissionKind()== ProductKindType.RENEWALCOMMISSION.getKind()){
						response.setCommPaidPrem(toPlainString01);
					}
					
					if (annualData.getCommissionKind()== ProductKindType.ONGOINGADVISORYFEEEXTENSIONSPRODUCT.getKind()){
						
						response.setAdvFeeOngoing(toPlainString01);
					}
					
					if (annualData.getCommissionKind()== ProductKindType.ASANDWHENCOMMISSIONPRODUCT.getKind()){
						
						response.setCommOngoing(toPlainString01);
					}
					
					if (annualData.getCommissionKind()== ProductKindType.INITIALADVISORYFEEPRODUCT.getKind()){
						
						response.setAdvFeeInitial(toPlainString01);
					}
					
				}
				
			// These checks run after the loop, and each overwrites the message and code set
			// before, so a future-dated result shows only the future-date message even if the
			// adviser is not tied.
			if(!(faisAnnualDiscDTO01.isTied())){
				response.setRespCd("98");					
				response.setErrorMsg("Financial Adviser is not Tied");
			};
			
			if((faisAnnualDiscDTO01.isFutureDated())){
					response.setRespCd("98");
					response.setErrorMsg("The MPE is future Dated");
			};
			
			return response;
		}
		

		/**
		 * Called once the DTO is known to be non-null; "0" here matches NO_ERROR.
		 */
		private void initialiseCommissionResponse(Response response){
			response.setErrorMsg("");
			response.setRespCd("0");
			response.setCommOngoing("0");
			response.setAdvFeeOngoing("0");
			response.setCommPaidPrem("0");
			response.setAdvFeeInitial("0");
		}
		
		/****************generic method for creating CommissionObjectFactory for commission calculation xml message*******************************************************/
		private za.co.garvevan.srs.integration.faisannualdiscl.commission.resp.ObjectFactory getCommisionObjectFactory(){
	 	       
		         // A new commission ObjectFactory is created on each call, unlike the cached
		         // buscard factory.
		         za.co.garvevan.srs.integration.faisannualdiscl.commission.resp.ObjectFactory objectFactory =
			    new za.co.garvevan.srs.integration.faisannualdiscl.commission.resp.ObjectFactory();
			   	return objectFactory;
			}
	
	/**
	 * Create the instance of ObjectFactory.
	 * @return
	 */
	private ObjectFactory getObjectFactory()
    {
		// Created on the first buscard reply and kept for this instance.
		if (objectFactory == null) {
			objectFactory = new ObjectFactory();
		}
        return objectFactory;
    }
	/**
	 * Buscard response object to marshall the output 
	 * @param processID
	 * @return response
	 */
	private za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response setupHeaderInfoBusCard(String processID)
    {
        // Built from the cached factory; only the process id is set here.
        za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp.Response response =getObjectFactory().createResponse();
        response.setProcess(processID);
        return response;
    }
	
	/**
	 * Commission response object to marshall the output 
	 * @param processID
	 * @return response
	 */
	private Response setMessageHeaderInfoCommissionResponse(String processID, String policyNo)
    {
        // The contract number is the policyNo passed to createDPEFaisOutputMessage, not a value
        // from the DTO.
        Response response =getCommisionObjectFactory().createResponse();
        response.setProcess(processID);
        response.setContractNo(policyNo);
        return response;
    
    }

}//class end
