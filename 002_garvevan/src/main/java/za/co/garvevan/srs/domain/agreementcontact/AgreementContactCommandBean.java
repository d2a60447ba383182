/*
 * Consumes JMS text messages that carry an XML agreement-contact request and answers each with an
 * XML agreement-contact response, sent under the incoming message's correlation ID. onMessage
 * unmarshals the request and resolves the intermediary party through getResultPartyDTO. It then
 * builds that party's cell phone and email preferences, with opt-in flags taken from active party
 * roles and isAgreementActive, and appends consultant contacts reached through the agreement's
 * sales and support panel roles. Service interfaces are looked up lazily through ServiceLocator
 * and cached in instance fields. A DataNotFoundException produces a reply holding only an error
 * message; the other caught checked failures are rethrown as a fatal SystemException.
 */
package za.co.garvevan.srs.domain.agreementcontact;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

import za.co.garvevan.autoreplies.ContactDetailsElectronicFLO;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.messaging.agreementcontact.IAgreementContactManager;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.dto.agreement.AgreementCodesDTO;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.contracting.ResultAgreementDTO;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.party.contactdetail.type.ElectronicType;
import za.co.garvevan.dto.persistence.party.flow.PartyRoleRolePlayerFLO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.interfaces.salesCategory.SalesCategoryType;
import za.co.garvevan.persistence.agreement.IAgreementCodesEntityManager;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.persistence.party.entity.fastlane.PartyExtendedNameAndIDFLO;
import za.co.garvevan.persistence.party.entity.fastlane.PartyNameAndIDFLO;
import za.co.garvevan.srs.integration.agreementcontact.request.AgreementContactRequestMessageJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.AgreementContactResponseJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.AgreementContactResponseMessageJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.CellPhoneJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.CommunicationPreferenceJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.ContactInfoJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.ContactPersonJXBO;
import za.co.garvevan.srs.integration.agreementcontact.response.EmailJXBO;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.type.SRSType;

/**
 *         <b>Description: Bean for Retrieving Agreement Contact Information</b>
 */
public class AgreementContactCommandBean implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;

	private Logger logger = Logger.getLogger(AgreementContactCommandBean.class);

	/**
	 * Set by the container through setMessageDrivenContext; in this class it is only returned by
	 * getMessageDrivenContext.
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * These service references start null and are filled on first use by the matching private
	 * getter, so code should go through the getters rather than read the fields directly.
	 */
	private IPartyManagement partyManagement;
	private IPartyEntityManager partyEntityManager;
	private IAgreementContactManager agreementContactManager;
	protected IAgreementCodesEntityManager agreementCodesEntityManager;
	private IAgreementEntityManager agreementEntityManager;
	private IAgreementManagement agreementManagement;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	@Override
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
            fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}

	@Override
	public void ejbRemove() {
	}

	/**
	 * Handles one request: a null message is ignored, and a request whose root or inner request
	 * element is null gets no reply. Otherwise the advisor contact, when found, is added first,
	 * then any consultant contacts, and the marshalled response is sent back with the request's
	 * correlation ID.
	 */
	@Override
	public void onMessage(Message msg) {
            // Declared outside the try so the DataNotFoundException handler can still reply under
            // the same correlation ID.
            String responseMessageId = null;
            if (msg != null) {
                try {
                    //Get Message
                    String text = ((TextMessage)msg).getText();
                    // The correlation ID is not used for processing; it is passed unchanged to
                    // sendResponseMessage so the requester can match the reply to its request.
                    responseMessageId = msg.getJMSCorrelationID();

                    logger.info("Request Message: \n " + text);
                    StringReader reader = new StringReader(text);
                    // A new JAXBContext is built for every message, and the unmarshalled root is
                    // cast directly to the request type.
                    JAXBContext jaxbContext = JAXBContext.newInstance(AgreementContactRequestMessageJXBO.class);
                    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                    AgreementContactRequestMessageJXBO contactRequest = (AgreementContactRequestMessageJXBO)unmarshaller.unmarshal(reader);

                    // Without the inner request there is nothing to echo or look up, so the
                    // message is consumed silently and no response is produced.
                    if (contactRequest != null && contactRequest.getAgreementContactRequest() != null) {
                        ResultPartyDTO resultPartyDTO = null;
                        List<ContactDetailsElectronicFLO> cellContactDetails = null;
                        List<ContactDetailsElectronicFLO> emailContactDetails = null;
                        //Create Response Object
                        AgreementContactResponseMessageJXBO responseMessageJXBO = new AgreementContactResponseMessageJXBO();
                        AgreementContactResponseJXBO contactResponseJXBO = new AgreementContactResponseJXBO();
                        // Event type, contract number, contract sequence and processing status are
                        // copied from the request unchanged, so the reply identifies the same
                        // contract event.
                        contactResponseJXBO.setEventType(contactRequest.getAgreementContactRequest().getEventType());
                        contactResponseJXBO.setContractNo(contactRequest.getAgreementContactRequest().getContractNo());
                        contactResponseJXBO.setContractSequence(contactRequest.getAgreementContactRequest().getContractSequence());
                        contactResponseJXBO.setProcessingStatus(contactRequest.getAgreementContactRequest().getProcessingStatus());

                        //Invoke Required Method (Retrieve ContactDetails)
                        //Note: contactRequest.getSrsId() - for agreement Id, contactRequest.getThirteenDigitConsultantCode() - for 13 Digit Consultant Code
                        ContactInfoJXBO contactInfoJXBO = null;
                        // Besides finding the party, this may write the SRS id into the request
                        // when only a consultant code was supplied. Every later getSrsId call,
                        // including the opt-in checks, the consultant lookup and the log line,
                        // depends on that write-back.
                        resultPartyDTO = getResultPartyDTO(contactRequest, contactResponseJXBO);

                        if (resultPartyDTO != null) {
                            // Writes the party name to standard output in addition to the log4j
                            // logging used elsewhere.
                            System.out.println("Party Name  : " + resultPartyDTO.getName());
                            //Advisor Details
                            contactInfoJXBO = new ContactInfoJXBO();
                            ContactPersonJXBO contactPersonJXBO = new ContactPersonJXBO();
                            contactPersonJXBO.setRole("FA"); //Advisor Role : FA
                            contactPersonJXBO.setFirstNames(resultPartyDTO.getFirstName());
                            contactPersonJXBO.setLastName(resultPartyDTO.getLastName());

                            CommunicationPreferenceJXBO commPreferenceJXBO = new CommunicationPreferenceJXBO();
                            commPreferenceJXBO.setProcessType(contactRequest.getAgreementContactRequest().getCommunicationType());
                            //Get CellPhone Details from the database
                            CellPhoneJXBO cellPhoneJXBO = null;
                            // Only the first returned row is used, and the mobile number is built
                            // from that row alone.
                            cellContactDetails = getPartyEntityManager().findElectronicContactDetails(resultPartyDTO.getPartyOid(), SRSType.BUSINESS, SRSType.TELEPHONENUMBER, (long) ElectronicType.TELEPHONE.getTypeID(), 1);
                            if (cellContactDetails != null && !cellContactDetails.isEmpty()) {
                                cellPhoneJXBO = new CellPhoneJXBO();
                                //Check the party is already opt in
                                List<PartyRoleRolePlayerFLO> smsOptInRoleUW = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(resultPartyDTO.getPartyOid(), PartyRoleType.UNDERWRITING_SMS.getType());
                                // Requires an active underwriting SMS role on the party and an
                                // active agreement, as decided by isAgreementActive.
                                if (smsOptInRoleUW != null && !smsOptInRoleUW.isEmpty() && isAgreementActive(contactRequest.getAgreementContactRequest().getSrsId())) {
                                    cellPhoneJXBO.setOptIn(true);
                                } else {
                                    cellPhoneJXBO.setOptIn(false);
                                }
                                
                                //Check the party is already opt in for additional communication
                                List<PartyRoleRolePlayerFLO> smsOptInRoleAddLib = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(resultPartyDTO.getPartyOid(), PartyRoleType.BONUS_PAYMENT_SMS.getType());
                                // This second evaluation overwrites the flag set just above, so
                                // the final value is true when the party has an active
                                // underwriting SMS role or an active bonus payment SMS role and
                                // the agreement is active. For example, a bonus payment role alone
                                // on an active agreement gives true, while any role on an inactive
                                // agreement gives false.
                                if (((smsOptInRoleUW != null && !smsOptInRoleUW.isEmpty()) || (smsOptInRoleAddLib != null && !smsOptInRoleAddLib.isEmpty())) && isAgreementActive(contactRequest.getAgreementContactRequest().getSrsId())) {
                                    cellPhoneJXBO.setOptIn(true);
                                } else {
                                    cellPhoneJXBO.setOptIn(false);
                                }
                                // The parts are concatenated with no separators, and null parts
                                // are skipped. For example, country "27", area null and local
                                // "821234567" give "27821234567"; if all three parts are null the
                                // value is the empty string.
                                String mobileNumber = "";
                                if (cellContactDetails.get(0).getCountryCode() != null) {
                                    mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getCountryCode());
                                }
                                
                                if (cellContactDetails.get(0).getAreaCode() != null) {
                                    mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getAreaCode());
                                }
                                
                                if (cellContactDetails.get(0).getLocalNumber() != null) {
                                    mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getLocalNumber());
                                }
                                cellPhoneJXBO.setValue(mobileNumber);
                            }
                            // Runs even when no phone rows were found, so the cell phone is set to
                            // null in that case, whereas the email below is only set when an
                            // address row exists.
                            commPreferenceJXBO.setCellPhone(cellPhoneJXBO);

                            //Get Email Details from the database
                            emailContactDetails = getPartyEntityManager().findElectronicContactDetails(resultPartyDTO.getPartyOid(), SRSType.BUSINESS, SRSType.ELECTRONICADDRESS, (long) ElectronicType.EMAIL_ADDRESS.getTypeID(), -1);
                            EmailJXBO emailJXBO = null;
                            // The email opt-in follows the same two-step rule as the SMS flag,
                            // using the underwriting email and bonus payment email roles.
                            if (emailContactDetails != null && !emailContactDetails.isEmpty()) {
                                emailJXBO = new EmailJXBO();
                                //Check the party is already opt in
                                List<PartyRoleRolePlayerFLO> emailOptInRoleUW = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(resultPartyDTO.getPartyOid(), PartyRoleType.UNDERWRITING_EMAIL.getType());
                                if (emailOptInRoleUW != null && !emailOptInRoleUW.isEmpty() && isAgreementActive(contactRequest.getAgreementContactRequest().getSrsId())) {
                                    emailJXBO.setOptIn(true);
                                } else {
                                    emailJXBO.setOptIn(false);
                                }
                                
                                //Check the party is already opt in for additional communication
                                List<PartyRoleRolePlayerFLO> emailOptInRoleAddLib = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(resultPartyDTO.getPartyOid(), PartyRoleType.BONUS_PAYMENT_EMAIL.getType());
                                if (((emailOptInRoleUW != null && !emailOptInRoleUW.isEmpty()) || (emailOptInRoleAddLib != null && !emailOptInRoleAddLib.isEmpty())) && isAgreementActive(contactRequest.getAgreementContactRequest().getSrsId())) {
                                    emailJXBO.setOptIn(true);
                                } else {
                                    emailJXBO.setOptIn(false);
                                }
                                
                                // A null address leaves the email value unset while the opt-in
                                // flag is still reported.
                                if (emailContactDetails.get(0).getEmailAddress() != null) {
                                    emailJXBO.setValue(emailContactDetails.get(0).getEmailAddress());
                                }
                                commPreferenceJXBO.setEmail(emailJXBO);
                            }
                            // The advisor gets exactly one communication preference, holding
                            // whichever of cell phone and email were found.
                            contactPersonJXBO.getCommunicationPreference().add(commPreferenceJXBO);
                            contactInfoJXBO.getContactPerson().add(contactPersonJXBO);
                        } else {
                            // The error text is set here, but the response is still sent and
                            // consultant contacts are still appended below.
                            contactInfoJXBO = new ContactInfoJXBO();
                            contactResponseJXBO.setErrorMessage("No advisor found");
                        }

                        //Broker Consultant & Broker Support Consultant Details
                        contactInfoJXBO.getContactPerson().addAll(getBrokerConsultantContactDetails(contactRequest.getAgreementContactRequest().getSrsId()));
                        contactResponseJXBO.setContactInfo(contactInfoJXBO);

                        responseMessageJXBO.setAgreementContactResponse(contactResponseJXBO);
                        //Marshall the Output Message
                        String xmlMessage = getContactResponseXMLMessage(responseMessageJXBO);
                        // The reply is sent only when marshalling produced a string.
                        if (xmlMessage != null) {
                            //Send Message with correlation Id
                            getAgreementContactManager().sendResponseMessage(xmlMessage, responseMessageId);
                        }

                        // Logged after the reply is sent, so the agreement id shown may be the one
                        // resolved from the consultant code.
                        logger.info("Agreement Id: " + contactRequest.getAgreementContactRequest().getSrsId());
                        logger.info("Comm Type: " + contactRequest.getAgreementContactRequest().getCommunicationType());
                    }
                } catch (JMSException e) {
                    logger.error(e.getMessage());
                    throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
                } catch (JAXBException e) {
                    logger.error(e.getMessage());
                    throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
                } catch (CommunicationException e) {
                    logger.error(e.getMessage());
                    throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
                } catch (DataNotFoundException e) {
                    logger.error(e.getMessage());

                    // The error reply carries only the exception message; the echoed contract
                    // fields and the contact info are absent.
                    AgreementContactResponseMessageJXBO responseMessageJXBO = new AgreementContactResponseMessageJXBO();
                    responseMessageJXBO.setAgreementContactResponse(new AgreementContactResponseJXBO());
                    responseMessageJXBO.getAgreementContactResponse().setErrorMessage(e.getMessage());

                    try {
                        getAgreementContactManager().sendResponseMessage(getContactResponseXMLMessage(responseMessageJXBO), responseMessageId);
                    } catch (CommunicationException e1) {
                        // In each of these handlers the log entry and the SystemException message
                        // come from the original data-not-found exception, while the send or
                        // marshalling failure is attached as the cause.
                        logger.error(e.getMessage());
                        throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e1);
                    } catch (ValidationException e1) {
                        logger.error(e.getMessage());
                        throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e1);
                    } catch (JAXBException e1) {
                        logger.error(e.getMessage());
                        throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e1);
                    }
                } catch (ValidationException e) {
                    logger.error(e.getMessage());
                    throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
                }
            }
	}

	/**
	 * Resolves the intermediary party from the request. An SRS agreement id takes precedence; the
	 * thirteen-digit consultant code is used only when the id is null. Whichever key is used is
	 * echoed on the response. Returns null when neither key is present or when the code maps to no
	 * agreement.
	 */
	private ResultPartyDTO getResultPartyDTO(AgreementContactRequestMessageJXBO contactRequest, AgreementContactResponseJXBO contactResponseJXBO) throws CommunicationException, DataNotFoundException {
		ResultPartyDTO resultPartyDTO = null;
		Long srsAgreementId = null;
		AgreementCodesDTO agreementCodesDTO = null;
		//Find Party using agreement number
		if (contactRequest.getAgreementContactRequest().getSrsId() != null) {
			srsAgreementId = contactRequest.getAgreementContactRequest().getSrsId();
			// The echo is set before the party lookup, so it is present even if
			// findPartyIntermediaryWithAgreementNr throws.
			contactResponseJXBO.setSrsId(srsAgreementId);
			resultPartyDTO = getPartyManagement().findPartyIntermediaryWithAgreementNr(srsAgreementId);
		} else if (contactRequest.getAgreementContactRequest().getThirteenDigitConsultantCode() != null) {
			contactResponseJXBO.setThirteenDigitConsultantCode(contactRequest.getAgreementContactRequest().getThirteenDigitConsultantCode());
			// The consultant code is echoed before the lookup, so the response shows the code even
			// when it resolves to nothing.
			agreementCodesDTO = getAgreementCodesEntityManager().findAgreementCodesWithConsultantCode(contactRequest.getAgreementContactRequest().getThirteenDigitConsultantCode());
			if (agreementCodesDTO != null) {
				srsAgreementId = agreementCodesDTO.getObjectId();
				// Writes the resolved agreement object id back into the request so that
				// onMessage's later opt-in and consultant lookups find it through getSrsId.
				contactRequest.getAgreementContactRequest().setSrsId(srsAgreementId);
			}
			// Guards the case where the code was not found, or where the found codes carry no
			// object id.
			if (srsAgreementId != null) {
				resultPartyDTO = getPartyManagement().findPartyIntermediaryWithAgreementNr(srsAgreementId);
			}
		}
		return resultPartyDTO;
	}

	/**
	 * Collects consultant contacts for one agreement. Sales panel roles are queried first and
	 * support panel roles second, and each non-empty query contributes one entry, so the list
	 * holds zero, one or two entries in that order. A null agreement id gives an empty list.
	 */
	private List<ContactPersonJXBO> getBrokerConsultantContactDetails(Long agreementId) {
		List<ContactPersonJXBO> contactPersonJXBOs = new ArrayList<ContactPersonJXBO>();
		ContactPersonJXBO contactPersonJXBO = null;

		if (agreementId != null) {
			// The finder takes a list of agreements, so the single id is wrapped in a one-element
			// list.
			List<Long> agmts = new ArrayList<Long>(1);
			agmts.add(agreementId.longValue());

			//Find the Agreement Roles of Broker Consultants
			//BC - Broker Consultant , SS - Support Consultant

			List<AgreementRoleDTO> agreementRoles = getAgreementEntityManager().findAgreementRolesOfTypeForAgreements(agmts, RoleKindType.HASSALESPANEL,
					AgreementRoleDTO.class, true);
			if (agreementRoles != null && !agreementRoles.isEmpty()) {
				// The roles are passed to the overload together with the panel kind, which decides
				// the role label written on the contact.
				contactPersonJXBO = getBrokerConsultantContactDetails(agreementRoles, RoleKindType.HASSALESPANEL);
				contactPersonJXBOs.add(contactPersonJXBO);
			}

			agreementRoles = getAgreementEntityManager().findAgreementRolesOfTypeForAgreements(agmts, RoleKindType.HASSUPPORTPANEL, AgreementRoleDTO.class,
					true);
			if (agreementRoles != null && !agreementRoles.isEmpty()) {
				contactPersonJXBO = getBrokerConsultantContactDetails(agreementRoles, RoleKindType.HASSUPPORTPANEL);
				contactPersonJXBOs.add(contactPersonJXBO);
			}
		}
		return contactPersonJXBOs;
	}

	/**
	 * For each panel role, this looks up the servicing panel roles held by that role's player,
	 * resolves the party behind each servicing agreement, and builds a contact person for it. Each
	 * new contact replaces the previous one, so only the last one built is returned, or null when
	 * no servicing role resolves to a party.
	 */
	private ContactPersonJXBO getBrokerConsultantContactDetails(List<AgreementRoleDTO> agreementRoles, RoleKindType roleKind) {
		ContactPersonJXBO contactPersonJXBO = null;
		if (agreementRoles != null && !agreementRoles.isEmpty()) {
			for (AgreementRoleDTO agreementRoleDTO : agreementRoles) {
				// The single role player id is wrapped with Arrays.asList because the finder takes
				// a list of role players.
				List<AgreementRoleDTO> salesBrokerConsultantRole = getAgreementEntityManager().findAgreementRolesOfTypeForRolePlayers(
						Arrays.asList(agreementRoleDTO.getRolePlayerID()), RoleKindType.HASSERVICINGPANEL, AgreementRoleDTO.class);
				if (salesBrokerConsultantRole != null && !salesBrokerConsultantRole.isEmpty()) {
					for (AgreementRoleDTO brokerConsultantRole : salesBrokerConsultantRole) {
						// This agreement number is used both to find the consultant's party and as
						// the agreement whose activity governs the consultant's opt-in flags.
						Long brokerConsAgreementNumber = brokerConsultantRole.getAgreementNumber();
						PartyNameAndIDFLO party = getPartyEntityManager().findPartyUsingAgreementNo(brokerConsAgreementNumber);
						if (party != null) {
							List<PartyExtendedNameAndIDFLO> partyExt = getPartyEntityManager().findPartyExtendedNamesForIds(PartyExtendedNameAndIDFLO.class,
									Arrays.asList(party.getOid()));
							contactPersonJXBO = new ContactPersonJXBO();
							// The label is chosen by comparing kind codes; any other kind leaves
							// the role unset.
							if (RoleKindType.HASSALESPANEL.getKind() == roleKind.getKind()) {
								contactPersonJXBO.setRole("BC");
							} else if (RoleKindType.HASSUPPORTPANEL.getKind() == roleKind.getKind()) {
								contactPersonJXBO.setRole("SS");
							}
							// Names come from the first extended-name row only; with no rows the
							// first and last names stay unset.
							if (partyExt != null && !partyExt.isEmpty()) {
								contactPersonJXBO.setFirstNames(partyExt.get(0).getFirstName());
								contactPersonJXBO.setLastName(partyExt.get(0).getLastName());
							}

							CommunicationPreferenceJXBO commPreferenceJXBO = new CommunicationPreferenceJXBO();
							CellPhoneJXBO cellPhoneJXBO = null;
							//Get CellPhone Details from the database
							List<ContactDetailsElectronicFLO> cellContactDetails = getPartyEntityManager().findElectronicContactDetails(party.getOid(),
									SRSType.BUSINESS, SRSType.TELEPHONENUMBER, (long) ElectronicType.TELEPHONE.getTypeID(), 1);
							if (cellContactDetails != null && !cellContactDetails.isEmpty()) {
								cellPhoneJXBO = new CellPhoneJXBO();
								
								//Check the party is already opt in for UW Communication
								List<PartyRoleRolePlayerFLO> smsOptInRole = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(party.getOid(),
										PartyRoleType.UNDERWRITING_SMS.getType());
								// Consultants are opted in from the underwriting SMS role alone;
								// unlike the advisor, bonus payment roles are not consulted.
								if (smsOptInRole != null && !smsOptInRole.isEmpty() && isAgreementActive(brokerConsAgreementNumber)) {
									cellPhoneJXBO.setOptIn(true);
								} else {
									cellPhoneJXBO.setOptIn(false);
								}
								
							
								String mobileNumber = "";
								if (cellContactDetails.get(0).getCountryCode() != null) {
									mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getCountryCode());
								}
								if (cellContactDetails.get(0).getAreaCode() != null) {
									mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getAreaCode());
								}
								if (cellContactDetails.get(0).getLocalNumber() != null) {
									mobileNumber = mobileNumber.concat(cellContactDetails.get(0).getLocalNumber());
								}
								cellPhoneJXBO.setValue(mobileNumber);
								// Here the cell phone is set only when a phone row exists, so the
								// preference carries no cell phone otherwise.
								commPreferenceJXBO.setCellPhone(cellPhoneJXBO);
							}

							//Get Email Details from the database
							List<ContactDetailsElectronicFLO> emailContactDetails = getPartyEntityManager().findElectronicContactDetails(party.getOid(),
									SRSType.BUSINESS, SRSType.ELECTRONICADDRESS, (long) ElectronicType.EMAIL_ADDRESS.getTypeID(), -1);
							EmailJXBO emailJXBO = null;
							if (emailContactDetails != null && !emailContactDetails.isEmpty()) {
								emailJXBO = new EmailJXBO();

								List<PartyRoleRolePlayerFLO> emailOptInRole = getPartyEntityManager().findActivePartyRolesWherePartyIsRolePlayer(
										party.getOid(), PartyRoleType.UNDERWRITING_EMAIL.getType());
								// The same underwriting-only rule applies to email, checked
								// against the consultant's own agreement.
								if (emailOptInRole != null && !emailOptInRole.isEmpty() && isAgreementActive(brokerConsAgreementNumber)) {
									emailJXBO.setOptIn(true);
								} else {
									emailJXBO.setOptIn(false);
								}

								if (emailContactDetails.get(0).getEmailAddress() != null) {
									emailJXBO.setValue(emailContactDetails.get(0).getEmailAddress());
								}
								commPreferenceJXBO.setEmail(emailJXBO);
							}
							// Each consultant contact carries a single preference, which may hold
							// neither a phone nor an email.
							contactPersonJXBO.getCommunicationPreference().add(commPreferenceJXBO);
						}
					}
				}
			}
		}
		return contactPersonJXBO;
	}
        
        //Consultant agreements that are closed to new business count as active; otherwise the agreement must be in force
        private boolean isAgreementActive(Long agreementId) {
            // A kind of 0 stands for an unresolved agreement kind, and in that case the method
            // returns false unless the closed-to-new-business rule already returned true.
            int kind = 0;
            try {
                // Each call makes up to three service calls: this kind lookup, the agreement
                // lookup below and the in-force check. onMessage may call this method up to four
                // times for one advisor.
                kind = (getAgreementManagement()).getAgreementKindTypeForAgreementNo(agreementId).getKind();
                
                ResultAgreementDTO agreementResult = getAgreementManagement().findAgreementWithSRSAgreementNr(agreementId);
                // The six consultant sales categories are compared ignoring case, but the status
                // description must equal "ClosedToNB" exactly. A null agreement result or sales
                // category skips this rule.
                if ((agreementResult != null) && (null != agreementResult.getSalesCategory()) && (SalesCategoryType.SALES_BROKER_CONSULTANT.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory()) || SalesCategoryType.SALES_SUPPORT_BROKER_CONSULTANT.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory()) || SalesCategoryType.LBF_SUPPORT_CONSULTANT.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory()) || SalesCategoryType.LBF_PRINCIPAL.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory()) || SalesCategoryType.INDEPENDENT_BROKER_CONSULTANCY.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory()) || SalesCategoryType.IBC_PRINCIPAL.getTypeName().equalsIgnoreCase(agreementResult.getSalesCategory())) && agreementResult.getAgreementStatusType().getDescription().equals("ClosedToNB")) {
                    return true;
                }
            } catch (DataNotFoundException e) {
                e.printStackTrace();
            } 
            // For example, a consultant agreement with status "InForce" and kind 3 falls through
            // to isAgreementInForce(agreementId, 3), whose answer becomes the result.
            if (kind > 0) {
                return getAgreementManagement().isAgreementInForce(agreementId, kind);
            }
            return false;
        }

	/**
	 * Marshals the response into a string using a new JAXBContext on each call; the result is what
	 * sendResponseMessage receives.
	 */
	private String getContactResponseXMLMessage(AgreementContactResponseMessageJXBO responseMessageJXBO) throws JAXBException {
		StringWriter stringWriter = null;
		if (responseMessageJXBO != null) {
			// Marshall Response Object
			JAXBContext jaxbContext = JAXBContext.newInstance(AgreementContactResponseMessageJXBO.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.marshal(responseMessageJXBO, stringWriter);
		}
		return stringWriter.toString();
	}

	/**
	 * Looks up the service once and caches it in the field. A NamingException becomes an unchecked
	 * CommunicationException carrying the naming message, and the field stays null so the next
	 * call tries the lookup again. The other getters below follow the same pattern for their own
	 * service.
	 */
	private IPartyManagement getPartyManagement() {
		if (partyManagement == null) {
			try {
				partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return partyManagement;
	}

	private IPartyEntityManager getPartyEntityManager() {
		if (partyEntityManager == null) {
			try {
				partyEntityManager = ServiceLocator.lookupService(IPartyEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return partyEntityManager;
	}

	/**
	 * The only service used to send replies, both the normal response and the data-not-found error
	 * reply.
	 */
	private IAgreementContactManager getAgreementContactManager() {
		if (agreementContactManager == null) {
			try {
				agreementContactManager = ServiceLocator.lookupService(IAgreementContactManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return agreementContactManager;
	}

	/**
	 * Used only to map a thirteen-digit consultant code to an agreement in getResultPartyDTO.
	 */
	private IAgreementCodesEntityManager getAgreementCodesEntityManager() {
		if (agreementCodesEntityManager == null) {
			try {
				agreementCodesEntityManager = ServiceLocator.lookupService(IAgreementCodesEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return agreementCodesEntityManager;
	}

	/**
	 * Supplies the panel role lookups for the agreement and the servicing-panel lookups for each
	 * role player.
	 */
	private IAgreementEntityManager getAgreementEntityManager() {
		if (agreementEntityManager == null) {
			try {
				agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return agreementEntityManager;
	}

	/**
	 * Used by isAgreementActive for the agreement kind, the agreement's sales category and status,
	 * and the in-force check.
	 */
	private IAgreementManagement getAgreementManagement() {
		if (agreementManagement == null) {
			try {
				agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return agreementManagement;
	}
}
