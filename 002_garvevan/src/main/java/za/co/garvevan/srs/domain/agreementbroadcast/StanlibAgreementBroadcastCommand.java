/*
 * Handles a broadcast response message. The JMS payload is turned into text, unmarshalled into the
 * xmlmapping Message, and the first command's agreement detail and adviser detail are applied in
 * that order. The agreement is found by its thirteen-digit consultant code, its two Stanlib codes
 * are overwritten where they differ, and the agreement is saved; lookup codes are refreshed when a
 * code changed. The adviser's Stanlib user id is then written to the intermediary party linked to
 * the agreement's top-level id, unless it already matches. Service handles are looked up lazily
 * and cached in fields, and checked failures leave as SystemException.
 */
package za.co.garvevan.srs.domain.agreementbroadcast;

import java.rmi.RemoteException;
import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.srs.util.party.PartyUtil;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.dto.contracting.ResultAgreementDTO;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.party.exceptions.ContactPrefNotFoundException;
import za.co.garvevan.party.exceptions.DuplicateDataException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyNameException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementLookupProxy;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AdviserDetail;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementDetail;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.agreement.CachingAgreementManagerBPO;
import za.co.garvevan.srs.util.party.PartyVOAccessor;
import za.co.garvevan.utils.Translator;

public class StanlibAgreementBroadcastCommand implements EnterpriseCommand
{
    private Logger logger = Logger.getLogger(StanlibAgreementBroadcastCommand.class);
    /**
     * Cached per instance by the getters below and null until first use, like the two fields that
     * follow.
     */
    private IPartyManagement partyManagement;
    private PartyManager     partyManager;
    private IAgreementManagement agreementManagement;
    /**
     * Static, so it is shared by every instance of this command; updateAgreementDetails reassigns
     * it on each call before using it.
     */
    private static AgreementManagerBPO agreementManagerBPO;

    /**
     * Processes one message and returns nothing. A message that unmarshals to null is logged and
     * otherwise ignored, and every checked failure listed below leaves as a SystemException.
     */
    public void initialize(Message aMessage, MessageContext aMessageContext)
    {
        // The registration comes before the try block, so it happens even when reading or parsing
        // the message fails.
        ThreadManager.register(true);
        try

        {
            // The same text is logged in full and then unmarshalled, so the log holds the exact
            // payload that was parsed.
            String xmlMessage = JmsUtil.toString(aMessage);
            logger.info("********* Message received at ********* " + new Date()  + "\n" + xmlMessage);
            // Translator maps the XML onto the xmlmapping Message class; malformed or invalid XML
            // surfaces as MarshalException or ValidationException, both caught below.
            za.co.garvevan.srs.integration.broadcast.xmlmapping.Message broadcastResponseMessage = (za.co.garvevan.srs.integration.broadcast.xmlmapping.Message) Translator.unmarshall(za.co.garvevan.srs.integration.broadcast.xmlmapping.Message.class,xmlMessage);
            if(broadcastResponseMessage != null)
            {
                processAgreementBroadcastResponse(broadcastResponseMessage);
            }
            logger.info("********* Done processing Message at ********* " + new Date());

        }
        catch (JMSException e)
        {
            // Every catch follows one pattern: ExceptionUtils wraps the cause with a message and
            // ERROR severity into a SystemException, which is thrown. Because initialize declares
            // no exceptions, SystemException cannot be a checked exception.
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error processing JMS Message",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (MarshalException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error marshalling message",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (ValidationException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error validation JMS Message",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (CommunicationException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Communication error occured",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (DataNotFoundException e)
        {
            // DataNotFoundException is declared by both the agreement step and the adviser step,
            // so this message does not tell which lookup failed.
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error retrieving Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (RemoteException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Communication error occured",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidPartyRegException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (LogicExecutionException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidPartyException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidDataException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidOrganisationException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidPartyNameException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (DuplicateDataException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (InvalidRolePlayerException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (MissingDataException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (ContactPrefNotFoundException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating Party details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (KindNotFoundException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error retrieving kind",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (ConformanceTypeViolationException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error populating kind",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (ProductNotFoundException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (NumberFormatException e)
        {
            // Comes from Long.parseLong on the consultant code when it is not a plain decimal
            // long, for example "12 34" or a code padded with spaces.
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (SpecificationDoesNotSupportActualsException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (SpecificationViolationException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (OnlyActualNotFoundException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (VOtoDOConversionException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement details",0,ExceptionUtils.ERROR,SystemException.class);
        }
        catch (BroadcastAgreementCodesException e)
        {
            throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement codes",0,ExceptionUtils.ERROR,SystemException.class);
        }
    }

    /**
     * Applies only the first element of the COMMAND array. The agreement step runs first because
     * the adviser step needs the AgreementVO it returns to find the party; when no agreement is
     * found, the adviser detail is ignored.
     */
    private void processAgreementBroadcastResponse(za.co.garvevan.srs.integration.broadcast.xmlmapping.Message broadcastResponseMessage)
    throws CommunicationException, DataNotFoundException, RemoteException,
            InvalidPartyRegException, LogicExecutionException,
            InvalidPartyException, InvalidDataException,
            InvalidOrganisationException, InvalidPartyNameException,
            DuplicateDataException, InvalidRolePlayerException,
            MissingDataException, ContactPrefNotFoundException,
            KindNotFoundException, ConformanceTypeViolationException,
            ProductNotFoundException, NumberFormatException,
            SpecificationDoesNotSupportActualsException,
            SpecificationViolationException, OnlyActualNotFoundException,
            VOtoDOConversionException, BroadcastAgreementCodesException
    {
       if(broadcastResponseMessage != null && broadcastResponseMessage.getCOMMAND()[0] != null && broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse() != null && broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse().getAgreementDetail() != null)
       {
            AgreementVO agreementVO = updateAgreementDetails(broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse().getAgreementDetail());
            // Beyond the checks already made above, this requires that an agreement was found and
            // that adviser detail is present.
            if(agreementVO != null && broadcastResponseMessage !=    null  && broadcastResponseMessage.getCOMMAND()[0] != null && broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse() != null && broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse().getAdviserDetail() != null)
            {
                updateAdviserDetails(agreementVO, broadcastResponseMessage.getCOMMAND()[0].getAgreementBroadcastResponse().getAdviserDetail());
            }
        }
    }

    /**
     * Copies the adviser's Stanlib user id onto the intermediary party holding the agreement's
     * top-level id. A missing agreement, search result or party makes it return without a change.
     */
    private void updateAdviserDetails(AgreementVO agreementVO, AdviserDetail adviserDetail) throws CommunicationException, DataNotFoundException, RemoteException, InvalidPartyRegException, LogicExecutionException, InvalidPartyException, InvalidDataException, InvalidOrganisationException, InvalidPartyNameException, DuplicateDataException, InvalidRolePlayerException, MissingDataException, ContactPrefNotFoundException
    {
        if(agreementVO!=null  && adviserDetail!=null)
        {
            // The search uses the top-level agreement id, not the oid of the agreement that was
            // just updated.
            ResultPartyDTO resultPartyDTO = getPartyManagement().findPartyIntermediaryWithAgreementNr(agreementVO.getTopLevelAgreementId());
            if(resultPartyDTO != null)
            {
                // The reference addresses the found party with fixed component and type oids and
                // the oid from the search result.
                ObjectReference objectReference = new ObjectReference();
                objectReference.setComponentOid(1L);
                objectReference.setTypeOid(1611L);
                objectReference.setObjectOid(resultPartyDTO.getOid());
                PartyVO partyVO = getPartyManager().getParty(new ApplicationContext(),objectReference, (short) 2);
                if(partyVO != null)
                {
                    // The incoming id is used as given, without trimming, for both the comparison
                    // and the update.
                    String stanlibUACFID = adviserDetail.getStanlibUserId();
                    PartyVOAccessor partyVOAccessor = new PartyVOAccessor(PartyUtil.getRolePlayerManager(),partyVO);
                    // Compared ignoring case, so a stored "ab12" and an incoming "AB12" count as
                    // equal and nothing is saved. When no id is stored, the incoming value is
                    // always written, even a null one.
                    if(partyVOAccessor.getStanlibUACFID() != null && partyVOAccessor.getStanlibUACFID().equalsIgnoreCase(stanlibUACFID))
                    {
                        return;
                    }
                    else
                    {
                        partyVOAccessor.setStanlibUACFID(stanlibUACFID);
                        // The party is saved only on this path, so an unchanged id costs no update
                        // call.
                        getPartyManager().updateParty(new ApplicationContext(),partyVO);
                    }
                }

            }
        }
    }

    /**
     * Finds the agreement by consultant code, updates its Stanlib codes and saves it. Returns the
     * loaded AgreementVO, or null when the detail, the code or the agreement is missing.
     */
    private  AgreementVO updateAgreementDetails(AgreementDetail agreementDetail) throws CommunicationException, NumberFormatException, DataNotFoundException, KindNotFoundException, ConformanceTypeViolationException, ProductNotFoundException, SpecificationDoesNotSupportActualsException, SpecificationViolationException, OnlyActualNotFoundException, VOtoDOConversionException, RemoteException {
        AgreementVO agreementVO = null;
        if(agreementDetail!=null)
        {
           String thirteenDigitConsultantCode = agreementDetail.getThirteenDigitConsultantCode();
            // Whitespace-only codes are skipped, but the parse below uses the untrimmed string, so
            // a code with surrounding spaces fails with NumberFormatException.
            if(thirteenDigitConsultantCode!=null  && thirteenDigitConsultantCode.trim().length()>0)
            {
               // The code is parsed to a long for the search, and the agreement is then reloaded
               // in full by the oid of the search result.
               ResultAgreementDTO resultAgreementDTO = getAgreementManagement().findAgreementWithConsultantCode(Long.parseLong(thirteenDigitConsultantCode));
               if(resultAgreementDTO!=null)
               {
                   agreementVO = getAgreementManagement().getAgreementVOWithObjectOID(resultAgreementDTO.getOid());

                        // Tracks whether either Stanlib code changed; the lookup codes are
                        // refreshed after the save only in that case.
                        boolean codeUpdated = false;
                        //update stanlib linked business code
                        if (agreementDetail.getStanlibLinkedBusinessCode() != null && isValidNumber(agreementDetail.getStanlibLinkedBusinessCode()))
                        {
                            Long stanlibLinkedBusinessCode = new Long(agreementDetail.getStanlibLinkedBusinessCode());
                            // A code is replaced only when the agreement already has that property
                            // and the stored value differs; an absent property is not created.
                            // Example: with 1234 stored, an incoming "5678" sets 5678 and marks
                            // the change, while "1234" leaves it as is.
                            if (agreementVO.getPropertyOfKind(PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE) !=null && !stanlibLinkedBusinessCode.equals((Long)agreementVO.getPropertyOfKind(PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE).getValue()))
                            {
                                agreementVO.setValueOfPropertyOfKind(PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE,new Long(agreementDetail.getStanlibLinkedBusinessCode()));
                                codeUpdated = true;
                            }

                        }
                        //update stanlib unit trust code
                        if(agreementDetail.getStanlibUnitTrustCode() !=null  && isValidNumber(agreementDetail.getStanlibUnitTrustCode()))
                        {
                        Long stanlibTrustCode = new Long(agreementDetail.getStanlibUnitTrustCode());
                        // Same rule as the linked business code, applied to the unit trust code
                        // property.
                        if (agreementVO.getPropertyOfKind(PropertyKindEnumeration._STANLIBUNITTRUSTCODE) != null && !stanlibTrustCode.equals((Long)agreementVO.getPropertyOfKind(PropertyKindEnumeration._STANLIBUNITTRUSTCODE).getValue()))
                            {
                            agreementVO.setValueOfPropertyOfKind(PropertyKindEnumeration._STANLIBUNITTRUSTCODE,new Long(agreementDetail.getStanlibUnitTrustCode()));
                            codeUpdated = true;
                        }

                        }
                        // Fetched from CachingAgreementManagerBPO on every call and stored in the
                        // static field.
                        agreementManagerBPO = CachingAgreementManagerBPO.getAgreementManagerBPO(SRSContext.getSRSContext(),"AgreementManagerBPO");
                        // The agreement is saved whenever it was found, even when neither code
                        // changed.
                        agreementManagerBPO.updateAgreement(new ApplicationContext(),agreementVO);
                        // Runs only after updateAgreement has returned, and passes the same
                        // AgreementVO that was saved.
                        if(codeUpdated)
                        {
                            try {
                                new AgreementLookupProxy().updateAgreementLookupCodes(agreementVO);
                            } catch (BroadcastAgreementCodesException e) {
                                // The failure is logged and rethrown as a SystemException. The
                                // saved agreement keeps its new codes, and the adviser update
                                // does not run.
                                logger.error("Agreement Codes not updated");
                                throw (SystemException)ExceptionUtils.getInstance().add(e,"Error updating agreement codes",0,ExceptionUtils.ERROR,SystemException.class);
                            }
                        }

                }
            }
        }
        return agreementVO;
    }

    /**
     * Looks the service up on first use and caches it. On a naming failure a SystemException is
     * thrown; since the field stays null, the next call tries the lookup again.
     */
    private IPartyManagement getPartyManagement()
    {

        try
        {
           if(partyManagement==null)
           {
               partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
           }

        }
        catch (NamingException e)
        {
           throw (SystemException)ExceptionUtils.getInstance().add(e,"Error looking up party management service",0,ExceptionUtils.ERROR,SystemException.class);
        }
        return partyManagement;

    }

    /**
     * Unlike the two service getters, this catches nothing, so whatever PartyUtil throws reaches
     * the caller. A null result is not cached, and the next call asks PartyUtil again.
     */
    private PartyManager getPartyManager()
    {
        if(partyManager==null)
        {
            partyManager = PartyUtil.getPartyManager();
        }
        return partyManager;

    }

    /**
     * Same caching as the party service: looked up on first use, a SystemException thrown after a
     * naming failure, and retried on the next call.
     */
    private IAgreementManagement getAgreementManagement()
    {
      try
      {
         if(agreementManagement == null)
         {
             agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
         }
      }
      catch(NamingException e)
      {
        throw (SystemException)ExceptionUtils.getInstance().add(e,"Error looking up agreement management service",0,ExceptionUtils.ERROR,SystemException.class);
      }
      return agreementManagement;
    }

    /**
     * Accepts only strings that Long.parseLong takes exactly as they are. Examples: "42" and "-7"
     * give true, while "", "   ", " 42", "4x" and values beyond the long range give false.
     */
    private boolean isValidNumber(String value)
    {
        // Blank input is refused before parsing. Any other string goes to the parse, null
        // included, which throws and is caught below, so null also gives false.
        if(value!=null  && value.trim().equals(""))
        {
            return false;
        }
        try
        {
            Long.parseLong(value);
            return true;
        }
        catch(Exception e)
        {
            return false;
        }
    }
}
