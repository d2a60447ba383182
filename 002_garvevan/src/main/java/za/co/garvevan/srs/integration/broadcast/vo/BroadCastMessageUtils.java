package za.co.garvevan.srs.integration.broadcast.vo;

import java.math.BigDecimal;
import java.util.Date;

import org.exolab.castor.types.Time;

import za.co.garvevan.srs.integration.broadcast.xmlmapping.AddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcast;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcastMessage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BelongsTo;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.COMMAND;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPointVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CountryCode;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CrfActionGroup;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmount;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Default;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DefaultCurrency;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DefaultTime;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DefaultUnit;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DoubleProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.EffectiveAdvisorQualityCodeVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ElectronicAddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ElectronicType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ErrorInfo;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Ethnicity;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.FinancialAccountDetailVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.FindAnFA;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Gender;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.HasHome;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.HasServicingConsultant;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.HasSupervisor;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.IncomeTaxRegistrationVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.IntegerProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.JobTitles;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LanguagePreference;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LegalForm;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAddressVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastChoiceItem;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastMessage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyContactPointVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyContactPointVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyEnumeration;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyHasHome;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyNameVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyRegistrationVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyRegistrationVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyRolePlayerVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyRolePlayerVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertySupervisor;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LinkedPersonalAssistant;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LongTermInsuranceCategory;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.MaritalStatus;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Message;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.OrganisationVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PaysToNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Percentage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PhysicalAddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PostalAddressType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PostalAddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PreferredMedium;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PrefixTitles;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ServicedByPanel;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ServicingPanelOf;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.StatusCode;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.StringProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.SuffixTitles;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.SystemInfo;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.TaxAdvisorVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.TaxStatus;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.TelephoneNumberVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.TimestampProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.UnstructuredNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.VATNumberVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.WcTestUser;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.WcUser;

/**
 * A stateless set of builders for the Castor-mapped broadcast message tree. Most builders return
 * null when none of their gating inputs carries a value, so a caller can hand the result straight
 * to the parent builder, whose own null check then leaves that element out. For long identifiers,
 * -1 means "not supplied". Several setters are still called without any null or -1 check; those
 * places are noted where they occur. The methods are protected and keep no fields, so a subclass
 * can override a single step.
 */
public class BroadCastMessageUtils {

	/**
	 * The method builds up the Message Class.
	 * 
	 * @param applicationId
	 * @param componentId
	 * @param moduleId
	 * @param systemId
	 * @param timeStamp
	 * @param userId
	 * @param noNamespaceSchemaLocation
	 * @param hasStanlibImpact
	 * @param errorInfo
	 * @param defaultValue
	 * @param crfActionGroup
	 * @param command
	 * @return
	 */
	protected Message getMessage(String applicationId,String componentId,String moduleId,
			String systemId,Date timeStamp,String userId,
			String noNamespaceSchemaLocation,String hasStanlibImpact,
			ErrorInfo errorInfo, Default defaultValue,CrfActionGroup[] crfActionGroup,
			COMMAND[] command){

		// Always returns a new Message. applicationId, systemId, timeStamp, userId,
		// hasStanlibImpact, the action groups and the commands are set without a null check, so a
		// null argument is written through as null. Only componentId, moduleId,
		// noNamespaceSchemaLocation, errorInfo and the default block are left unset when null.
		Message message = null;

		// Create the Message Object.
		message = new Message();

		message.setApplicationId(applicationId);
		if(componentId != null){
			message.setComponentId(componentId);		
		}
		if(moduleId != null){
			message.setModuleId(moduleId);
		}
		message.setSystemId(systemId);
		message.setTimeStamp(timeStamp);
		message.setUserId(userId);
		if(noNamespaceSchemaLocation != null){
			message.setNoNamespaceSchemaLocation(noNamespaceSchemaLocation);
		}
		message.setHasStanlibImpact(hasStanlibImpact);
		if(errorInfo != null){
			message.setErrorInfo(errorInfo);
		}
		if(defaultValue != null){
			message.setDefault(defaultValue);
		}
	
			// Unlike errorInfo and the default block, this array has no guard; null or zero-length
			// is stored as given.
			message.setCrfActionGroup(crfActionGroup);
	
		message.setCOMMAND(command);

		return message;
	}

	/**
	 * The method builds up the COMMAND Object.
	 * 
	 * @param agreementBroadcastMessage
	 * @return
	 */
	protected COMMAND getCommand(AgreementBroadcastMessage agreementBroadcastMessage) {

		// Always returns a COMMAND. For a null message, the command carries no agreement message.
		COMMAND command = null;

		// Create the Command Object.
		command = new COMMAND();

		// Set the AgreementBroadcastMessage only if it is not null.
		if( agreementBroadcastMessage != null){
			command.setAgreementBroadcastMessage(agreementBroadcastMessage);
		}

		return command;
	}


	/**
	 * The method builds up the AgreementBroadcastMessage object.
	 * 
	 * @param libertyAgreementBroadcastMessage
	 * @param systemInfo
	 * @return
	 */
	protected AgreementBroadcastMessage getAgreementBroadcastMessage(
			LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage,SystemInfo systemInfo) {

		// Always returns a new instance. The Liberty message is stored even when null, which
		// getLibertyAgreementBroadcastMessage returns for a null broadcast.
		AgreementBroadcastMessage agreementBroadcastMessage = null;

		// Create the Agreement BroadCast Message.
		agreementBroadcastMessage = new AgreementBroadcastMessage();

		// Set the Liberty Agreement BroadCast Message.
		agreementBroadcastMessage.setLibertyAgreementBroadcastMessage(libertyAgreementBroadcastMessage);

		// Set the System Info if present
		if(systemInfo != null){
			agreementBroadcastMessage.setSystemInfo(systemInfo);
		}

		return agreementBroadcastMessage;
	}

	/**
	 * The methods builds up the LibertyAgreementBroadcastMessage class.
	 * 
	 * @param broadCastMessage
	 * @param agreementBroadcastMessageLength
	 * @return
	 */
	protected LibertyAgreementBroadcastMessage getLibertyAgreementBroadcastMessage(AgreementBroadcast broadCastMessage,int agreementBroadcastMessageLength) {

		// Returns null for a null broadcast, so the length is never stored on its own. The length
		// goes into paramNo unchanged; nothing here ties it to the broadcast contents.
		LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage = null;

		if(broadCastMessage != null){
			libertyAgreementBroadcastMessage = new LibertyAgreementBroadcastMessage();
			libertyAgreementBroadcastMessage.setAgreementBroadcast(broadCastMessage);
			libertyAgreementBroadcastMessage.setParamNo(agreementBroadcastMessageLength);
		}

		return libertyAgreementBroadcastMessage;
	}

	/**
	 * The method builds up the BroadCastMessage Object.
	 * 
	 * @return
	 */
	protected AgreementBroadcast getAgreementBroadcast(org.exolab.castor.types.Date agreementEndDate,
			String agreementExternalReference,
			String agreementProductName,org.exolab.castor.types.Date agreementStartDate,
			String agreementStatus,org.exolab.castor.types.Date agreementStatusDate,
			String agreementSubStatus,String agreementVersionNumber,
			int agreementKind,long agreementOID,
			String actionType,LibertyAgreementBroadcastChoice[] libertyAgreementBroadcastChoice,
			PartyVO partyVO,BelongsTo belongsTo,HasHome hasHome,
			HasServicingConsultant[] hasServicingConsultant,HasSupervisor[] hasSupervisors,
			LinkedPersonalAssistant[] paDetails,
			EffectiveAdvisorQualityCodeVO effectiveAQCCodeVO,FindAnFA findAnFA,
			String fspRegistrationNumber,ServicingPanelOf servicingPanelOf, ServicedByPanel servicedByPanel){


		// Always returns a new instance. The end date is the only date checked for null. The other
		// dates, the strings, the FSP number and the two primitives agreementKind and agreementOID
		// are written as given, so nulls pass through, and an OID of -1 would be sent as is.
		AgreementBroadcast agreementBroadcast = null; 

		// Create the Agreement Broadcast Class.
		agreementBroadcast = new AgreementBroadcast();
		
		if (agreementEndDate != null) {
			agreementBroadcast.setAgreementEndDate(agreementEndDate);
		}
		
		agreementBroadcast.setAgreementExternalReference(agreementExternalReference);
		agreementBroadcast.setAgreementProductName(agreementProductName);
		agreementBroadcast.setAgreementStartDate(agreementStartDate);
		agreementBroadcast.setAgreementStatus(agreementStatus);
		agreementBroadcast.setAgreementStatusDate(agreementStatusDate);
		agreementBroadcast.setAgreementSubStatus(agreementSubStatus);
		agreementBroadcast.setAgreementVersionNumber(agreementVersionNumber);
		agreementBroadcast.setAgreementKind(agreementKind);
		agreementBroadcast.setAgreementOID(agreementOID);
		agreementBroadcast.setFSPRegistrationNumber(fspRegistrationNumber);

		if(actionType != null){
			agreementBroadcast.setActionType(actionType);
		}

		// Unlike the consultant, supervisor and assistant arrays below, only null is filtered
		// here. A zero-length choice array is still stored.
		if ( libertyAgreementBroadcastChoice != null ){
			agreementBroadcast.setLibertyAgreementBroadcastChoice(libertyAgreementBroadcastChoice);
		}

		if(partyVO != null){
			agreementBroadcast.setPartyVO(partyVO);
		}

		if (belongsTo != null) {
			agreementBroadcast.setBelongsTo(belongsTo);
		}

		if (hasHome != null) {
			agreementBroadcast.setHasHome(hasHome);
		}

		// Null and zero-length arrays are both skipped, so the element stays unset rather than
		// being sent empty.
		if(hasServicingConsultant != null && hasServicingConsultant.length > 0){
			agreementBroadcast.setHasServicingConsultant(hasServicingConsultant);
		}

		if(hasSupervisors != null && hasSupervisors.length > 0){
			agreementBroadcast.setHasSupervisor(hasSupervisors);
		}

		if(paDetails != null && paDetails.length > 0){
			agreementBroadcast.setLinkedPersonalAssistant(paDetails);
		}

		if(effectiveAQCCodeVO != null){
			agreementBroadcast.setEffectiveAdvisorQualityCodeVO(effectiveAQCCodeVO);
		}

		if(findAnFA != null){
			agreementBroadcast.setFindAnFA(findAnFA);
		}
		if(servicingPanelOf != null){
			agreementBroadcast.setServicingPanelOf(servicingPanelOf);
		}
		if(servicedByPanel != null){
			agreementBroadcast.setServicedByPanel(servicedByPanel);
		}
		
		return agreementBroadcast;
	}

	/**
	 * The methods builds up the LibertyAgreementBroadCastChoice Object.
	 * 
	 * @param libertyAgreementBroadcastChoiceItem
	 * @return
	 */
	protected LibertyAgreementBroadcastChoice getLibertyAgreementBroadcastChoice(
			LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem) {

		LibertyAgreementBroadcastChoice libertyAgreementBroadcastChoice = null;

		if(libertyAgreementBroadcastChoiceItem != null){

			libertyAgreementBroadcastChoice = new LibertyAgreementBroadcastChoice();

			libertyAgreementBroadcastChoice.setLibertyAgreementBroadcastChoiceItem(libertyAgreementBroadcastChoiceItem);
		}

		return libertyAgreementBroadcastChoice;
	}

	/**
	 * The method builds up the LibertyAgreementBroadCastChoiceItem object.
	 * 
	 * @param longPropertyList
	 * @param currencyAmountPropertyList
	 * @param bigDecimalPropertyList
	 * @param timestampPropertyList
	 * @param datePropertyList
	 * @param percentagePropertyList
	 * @param doublePropertyList
	 * @param integerPropertyList
	 * @param booleanPropertyList
	 * @param stringPropertyList
	 * @param choice
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			LongProperty[] longPropertyList,
			CurrencyAmountProperty[] currencyAmountPropertyList,
			BigDecimalProperty[] bigDecimalPropertyList,
			TimestampProperty[] timestampPropertyList,
			DateProperty[] datePropertyList,
			PercentageProperty[] percentagePropertyList,
			DoubleProperty[] doublePropertyList,
			IntegerProperty[] integerPropertyList,
			BooleanProperty[] booleanPropertyList,
			StringProperty[] stringPropertyList,
			String choice ){

		// choice selects exactly one branch, by an exact, case-sensitive match against the
		// property class name. Every other array is ignored, even when non-null. A null choice
		// throws NullPointerException from equals. An unknown name, or a known name whose array is
		// null, returns null, while a non-null empty array is accepted. Example: choice
		// "DateProperty" with a null date list and a filled string list returns null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(choice.equals("LongProperty") && longPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setLongProperty(longPropertyList);

		}else if(choice.equals("CurrencyAmountProperty") && currencyAmountPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setCurrencyAmountProperty(currencyAmountPropertyList);

		}else if(choice.equals("BigDecimalProperty") && bigDecimalPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setBigDecimalProperty(bigDecimalPropertyList);

		}else if(choice.equals("TimestampProperty") && timestampPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setTimestampProperty(timestampPropertyList);

		}else if(choice.equals("DateProperty") && datePropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setDateProperty(datePropertyList);

		}else if(choice.equals("PercentageProperty") && percentagePropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setPercentageProperty(percentagePropertyList);

		}else if(choice.equals("DoubleProperty") && doublePropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setDoubleProperty(doublePropertyList);

		}else if(choice.equals("IntegerProperty") && integerPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setIntegerProperty(integerPropertyList);

		}else if(choice.equals("BooleanProperty") && booleanPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setBooleanProperty(booleanPropertyList);

		}else if(choice.equals("StringProperty") && stringPropertyList != null){

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();
			libertyAgreementBroadcastChoiceItem.setStringProperty(stringPropertyList);

		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param bigDecimalProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			BigDecimalProperty bigDecimalProperty){

		// The item holds arrays only, so the single property is wrapped in a one-element array. A
		// null property returns null rather than an item with an empty array.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(bigDecimalProperty != null){

			BigDecimalProperty[] property = new BigDecimalProperty[1];
			property[0]= bigDecimalProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setBigDecimalProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param timeStampProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			TimestampProperty timeStampProperty){

		// Same one-element wrapping as the BigDecimal overload. A null timestamp property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(timeStampProperty != null){

			TimestampProperty[] property = new TimestampProperty[1];
			property[0]=timeStampProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setTimestampProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param dateProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			DateProperty dateProperty){

		// Same one-element wrapping as the BigDecimal overload. A null date property returns null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(dateProperty != null){

			DateProperty[] property = new DateProperty[1];
			property[0]=dateProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setDateProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param longProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			LongProperty longProperty){

		// Same one-element wrapping as the BigDecimal overload. A null long property returns null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(longProperty != null){

			LongProperty[] property = new LongProperty[1];
			property[0]=longProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setLongProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param integerProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			IntegerProperty integerProperty){

		// Same one-element wrapping as the BigDecimal overload. A null integer property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(integerProperty != null){

			IntegerProperty[] property = new IntegerProperty[1];
			property[0]=integerProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setIntegerProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param doubleProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			DoubleProperty doubleProperty){

		// Same one-element wrapping as the BigDecimal overload. A null double property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(doubleProperty != null){

			DoubleProperty[] property = new DoubleProperty[1];
			property[0]=doubleProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setDoubleProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param booleanProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			BooleanProperty booleanProperty){

		// Same one-element wrapping as the BigDecimal overload. A null boolean property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(booleanProperty != null){

			BooleanProperty[] property = new BooleanProperty[1];
			property[0]=booleanProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setBooleanProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param stringProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			StringProperty stringProperty){

		// Same one-element wrapping as the BigDecimal overload. A null string property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(stringProperty != null){

			StringProperty[] property = new StringProperty[1];
			property[0]=stringProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setStringProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}


	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param percentageProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			PercentageProperty percentageProperty){

		// Same one-element wrapping as the BigDecimal overload. A null percentage property returns
		// null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(percentageProperty != null){

			PercentageProperty[] property = new PercentageProperty[1];
			property[0]=percentageProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setPercentageProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}


	/**
	 * The method builds up the LibertyAgreementBroadcastChoiceItem object.This method populates the property within the item.
	 * 
	 * @param currencyAmountProperty
	 * @return
	 */
	protected LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem(
			CurrencyAmountProperty currencyAmountProperty){

		// Same one-element wrapping as the BigDecimal overload. A null currency amount property
		// returns null.
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		if(currencyAmountProperty != null){

			CurrencyAmountProperty[] property = new CurrencyAmountProperty[1];
			property[0]=currencyAmountProperty;

			libertyAgreementBroadcastChoiceItem = new LibertyAgreementBroadcastChoiceItem();

			libertyAgreementBroadcastChoiceItem.setCurrencyAmountProperty(property);
		}

		return libertyAgreementBroadcastChoiceItem;
	}

	/**
	 * The method populates the CurrencyAmountPropertyList of the Agreement Level.
	 * 
	 * @param kind
	 * @param currencyAmount
	 * @return
	 */
	protected CurrencyAmountProperty getCurrencyAmountProperty(long kind, CurrencyAmount[] currencyAmount){

		// A null or zero-length amount array returns null, so a kind is never sent without at
		// least one value. The property getters below follow the same rule.
		CurrencyAmountProperty currencyAmountProperty = null;

		if(currencyAmount != null && currencyAmount.length > 0){

			currencyAmountProperty = new CurrencyAmountProperty();
			currencyAmountProperty.setKind(kind);
			currencyAmountProperty.setCurrencyAmount(currencyAmount);

		}
		return currencyAmountProperty;
	}

	/**
	 * The method populates the PercentageProperty of the Agreement Level.
	 * 
	 * @param kind
	 * @param percentage
	 * @return
	 */
	protected PercentageProperty getPercentageProperty(long kind, Percentage[] percentage){

		// Null or zero-length values return null; the kind is written only together with at least
		// one percentage.
		PercentageProperty percentageProperty = null;

		if(percentage != null && percentage.length > 0){

			percentageProperty = new PercentageProperty();
			percentageProperty.setKind(kind);
			percentageProperty.setPercentage(percentage);

		}
		return percentageProperty;
	}

	/**
	 * The method populates the BigDecimalProperty of the Agreement Level.
	 * @param kind
	 * @param bigDecimal
	 * @return
	 */
	protected BigDecimalProperty getBigDecimalProperty(long kind, BigDecimal[] bigDecimal){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		BigDecimalProperty bigDecimalProperty = null;

		if(bigDecimal != null && bigDecimal.length > 0){

			bigDecimalProperty = new BigDecimalProperty();
			bigDecimalProperty.setKind(kind);
			bigDecimalProperty.setValue(bigDecimal);

		}
		return bigDecimalProperty;
	}

	/**
	 * The method populates the TimestampProperty of the Agreement Level.
	 * 
	 * @param kind
	 * @param timestamp
	 * @return
	 */
	protected TimestampProperty getTimestampProperty(long kind, Date[] timestamp){

		// Takes java.util.Date values, whereas getDateProperty takes the Castor date type. Null or
		// zero-length input returns null.
		TimestampProperty timestampProperty = null;

		if(timestamp != null && timestamp.length > 0){

			timestampProperty = new TimestampProperty();
			timestampProperty.setKind(kind);
			timestampProperty.setValue(timestamp);

		}
		return timestampProperty;
	}

	/**
	 * The method populates the DatePropertyList of the Agreement Level.
	 * 
	 * @param kind
	 * @param date
	 * @return
	 */
	protected DateProperty getDateProperty(long kind, org.exolab.castor.types.Date[] date){

		// Takes Castor date values, whereas getTimestampProperty takes java.util.Date. Null or
		// zero-length input returns null.
		DateProperty dateProperty = null;

		if(date != null && date.length > 0){

			dateProperty = new DateProperty();
			dateProperty.setKind(kind);
			dateProperty.setValue(date);

		}
		return dateProperty;
	}

	/**
	 * The method populates the LongPropertyList of the Agreement Level.
	 * 
	 * @param kind
	 * @param longV
	 * @return
	 */
	protected LongProperty getLongProperty(long kind, long[] longV){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		LongProperty longProperty = null;

		if(longV != null && longV.length > 0){

			longProperty = new LongProperty();
			longProperty.setKind(kind);
			longProperty.setValue(longV);

		}
		return longProperty;
	}

	/**
	 * The method populates the DoublePropertyList of the Agreement Level.
	 * 
	 * @param kind
	 * @param doubleV
	 * @return
	 */
	protected DoubleProperty getDoubleProperty(long kind, double[] doubleV){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		DoubleProperty doubleProperty = null;

		if(doubleV != null && doubleV.length > 0){

			doubleProperty = new DoubleProperty();
			doubleProperty.setKind(kind);
			doubleProperty.setValue(doubleV);

		}
		return doubleProperty;
	}

	/**
	 * The method populates the IntegerProperty of the Agreement Level.
	 * 
	 * @param kind
	 * @param integer
	 * @return
	 */
	protected IntegerProperty getIntegerProperty(long kind, int[] integer){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		IntegerProperty integerProperty = null;

		if(integer != null && integer.length > 0){

			integerProperty = new IntegerProperty();
			integerProperty.setKind(kind);
			integerProperty.setValue(integer);

		}
		return integerProperty;
	}

	/**
	 * The method populates the BooleanProperty of the Agreement Level.
	 * 
	 * @param kind
	 * @param booleanV
	 * @return
	 */
	protected BooleanProperty getBooleanProperty(long kind, boolean[] booleanV){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		BooleanProperty booleanProperty = null;

		if(booleanV != null && booleanV.length > 0){

			booleanProperty = new BooleanProperty();
			booleanProperty.setKind(kind);
			booleanProperty.setValue(booleanV);

		}
		return booleanProperty;
	}

	/**
	 * The method populates the StringProperty of the Agreement Level.
	 * 
	 * @param kind
	 * @param stringV
	 * @return
	 */
	protected StringProperty getStringProperty(long kind, String[] stringV){

		// Null or zero-length values return null; the kind is written only together with at least
		// one value.
		StringProperty stringProperty = null;

		if(stringV != null && stringV.length > 0){

			stringProperty = new StringProperty();
			stringProperty.setKind(kind);
			stringProperty.setValue(stringV);

		}
		return stringProperty;
	}

	/**
	 * The method populates the Percentage Class.
	 * 
	 * @param percentageValue
	 * @return
	 */
	protected Percentage getPercentage(float percentageValue){

		// Always returns a new Percentage. A float has no absent marker, so 0 is sent as 0.
		Percentage percentage = null;

		percentage = new Percentage();

		percentage.setContent(percentageValue);

		return percentage;
	}

	/**
	 * The method generates the CurrencyAmount Object.
	 * 
	 * @param amount
	 * @param currencyCode
	 * @return
	 */
	protected CurrencyAmount getCurrencyAmount(BigDecimal amount,String currencyCode) {

		// A null amount returns null whatever the currency code. An amount with a null code still
		// builds an object, and its code is written as null.
		CurrencyAmount currencyAmount = null;

		if(amount != null){

			currencyAmount = new CurrencyAmount();

			currencyAmount.setAmount(amount);
			currencyAmount.setCurrencyCode(currencyCode);

		}

		return currencyAmount;
	}

	/**
	 * This method builds the ContactPreferenceVO Object.
	 * 
	 * @param typeOid
	 * @param preferredMedium
	 * @param oid
	 * @param contactPointVO
	 * @param languagePreference
	 * @return
	 */
	protected ContactPreferenceVO getContactPreferenceVO(long typeOid,PreferredMedium preferredMedium,long oid,ContactPointVO[]
	                                                                                                           contactPointVO,LanguagePreference languagePreference){

		// Built when any input is present: a typeOid or oid other than -1, or any non-null object.
		// Example: typeOid -1, oid 12 and everything else null give an object holding only oid 12.
		ContactPreferenceVO contactPreferenceVO = null;

		if(typeOid != -1 ||
				preferredMedium != null  ||
				oid != -1 ||
				contactPointVO != null  ||
				languagePreference != null ){

			contactPreferenceVO = new ContactPreferenceVO();

			// getLibertyType returns the instance it was given, so this cast cannot fail.
			// ContactPreferenceVO must be a LibertyType for the call to compile.
			contactPreferenceVO = (ContactPreferenceVO)getLibertyType(contactPreferenceVO,typeOid);

			if(oid != -1){
				contactPreferenceVO.setOid(oid);
			}

			if(preferredMedium != null){
				contactPreferenceVO.setPreferredMedium(preferredMedium);
			}

			if(languagePreference != null){
				contactPreferenceVO.setLanguagePreference(languagePreference);
			}

			if(contactPointVO != null){
				contactPreferenceVO.setContactPointVO(contactPointVO);
			}
		}
		return contactPreferenceVO;
	}

	/**
	 * This method builds the ContactPointVO Object.
	 * 
	 * @param effectiveFrom
	 * @param effectiveTo
	 * @param replacementTime
	 * @param creationTime
	 * @param createdBy
	 * @param authorisedBy
	 * @param oid
	 * @param isDefault
	 * @param isPostalAddress
	 * @param isActive
	 * @param libertyContactPointVOChoice
	 * @return
	 */
	protected ContactPointVO getContactPointVO(Date effectiveFrom,Date effectiveTo,Date replacementTime,
			Date creationTime,String createdBy,String authorisedBy,long oid,
			boolean isDefault,boolean isPostalAddress,
			boolean isActive,LibertyContactPointVOChoice libertyContactPointVOChoice){

		// The three booleans isDefault, isPostalAddress and isActive are not part of this gate. If
		// every date and string is null, oid is -1 and the choice is null, this returns null even
		// when a flag is true. Once the object is built, all three flags are always written.
		ContactPointVO contactPointVO = null;

		if(effectiveFrom != null ||
				effectiveTo != null  ||
				replacementTime != null ||
				creationTime != null  ||
				createdBy != null  ||
				replacementTime != null  ||
				authorisedBy != null   ||
				oid != -1 ||
				libertyContactPointVOChoice != null ){

			contactPointVO = new ContactPointVO();

			// getLibertyContactPointVO fills and returns the same instance it is given, so the
			// cast back to ContactPointVO always holds. Its parameter order is not this method's
			// order: authorisedBy comes before createdBy, creationTime sits between them and
			// effectiveFrom, and isActive comes before isPostalAddress. Reordering either
			// signature without updating this call would silently swap same-typed values.
			contactPointVO = (ContactPointVO)getLibertyContactPointVO(contactPointVO,authorisedBy,
					createdBy,creationTime,effectiveFrom,
					effectiveTo,oid,replacementTime,isDefault,
					isActive,isPostalAddress,libertyContactPointVOChoice);
		}
		return contactPointVO;
	}

	/**
	 * The method populates the LibertyContactPointVO Object. This method populates the values received the ContactPointVO.
	 * 
	 * @param libertyContactPointVO
	 * @param authorisedBy
	 * @param createdBy
	 * @param creationTime
	 * @param effectiveFrom
	 * @param effectiveTo
	 * @param oid
	 * @param replacementTime
	 * @param isDefault
	 * @param isActive
	 * @param isPostalAddress
	 * @param libertyContactPointVOChoice
	 * @return
	 */
	protected LibertyContactPointVO getLibertyContactPointVO(LibertyContactPointVO libertyContactPointVO,
			String authorisedBy,String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,long oid,Date replacementTime,
			boolean isDefault,boolean isActive,boolean isPostalAddress,
			LibertyContactPointVOChoice libertyContactPointVOChoice) {

		// Populate the Values received by the ContactPointVO here.
		if(authorisedBy != null ){
			libertyContactPointVO.setAuthorisedBy(authorisedBy);
		}
		if(createdBy != null ){
			libertyContactPointVO.setCreatedBy(createdBy);
		}
		if(creationTime != null ){
			libertyContactPointVO.setCreationTime(creationTime);
		}
		if(effectiveFrom != null ){
			libertyContactPointVO.setEffectiveFrom(effectiveFrom);
		}
		if(effectiveTo != null ){
			libertyContactPointVO.setEffectiveTo(effectiveTo);
		}
		if(oid != -1){
			libertyContactPointVO.setOid(oid);
		}
		if(replacementTime != null ){
			libertyContactPointVO.setReplacementTime(replacementTime);
		}

		// These three flags have no absent marker, so they are always written, false included.
		// Every other field here is skipped when null or -1.
		libertyContactPointVO.setIsDefault(isDefault);
		libertyContactPointVO.setIsActive(isActive);
		libertyContactPointVO.setIsPostalAddress(isPostalAddress);

		if(libertyContactPointVOChoice != null){
			libertyContactPointVO.setLibertyContactPointVOChoice(libertyContactPointVOChoice);
		}

		return libertyContactPointVO;
	}

	/**
	 * This method populates the LibertyContactPointVOClass Object here.
	 * 
	 * @param electronicAddressVO
	 * @param addressVO
	 * @param telephoneNumberVO
	 * @param choice
	 * @return
	 */
	protected LibertyContactPointVOChoice getLibertyContactPointVOChoice(ElectronicAddressVO electronicAddressVO,
			AddressVO addressVO,TelephoneNumberVO telephoneNumberVO,String choice){

		// "PhysicalAddressVO" and "PostalAddressVO" both select the same addressVO slot, so the
		// address kind must be carried inside the AddressVO's own choice. A null choice throws
		// NullPointerException. An unknown name, or a null object for the chosen branch, returns
		// null.
		LibertyContactPointVOChoice libertyContactPointVOChoice = null;

		if((choice.equals("PhysicalAddressVO") || choice.equals("PostalAddressVO") ) && addressVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setAddressVO(addressVO);

		}else if(choice.equals("ElectronicAddressVO") && electronicAddressVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setElectronicAddressVO(electronicAddressVO);

		}else if(choice.equals("TelephoneNumberVO") && telephoneNumberVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setTelephoneNumberVO(telephoneNumberVO);

		}

		return libertyContactPointVOChoice;
	}

	/**
	 * This method populates the LibertyContactPointVOClass Object here.
	 * @param electronicAddressVO
	 * @return libertyContactPointVOChoice
	 */
	protected LibertyContactPointVOChoice getLibertyContactPointVOChoice(ElectronicAddressVO electronicAddressVO){

		// A null address returns null; otherwise only the electronic address slot is filled.
		LibertyContactPointVOChoice libertyContactPointVOChoice = null;

		if(electronicAddressVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setElectronicAddressVO(electronicAddressVO);

		}

		return libertyContactPointVOChoice;
	}

	/**
	 * This method populates the LibertyContactPointVOClass Object here.
	 * 
	 * @param telephoneNumberVO
	 * @return libertyContactPointVOChoice
	 */
	protected LibertyContactPointVOChoice getLibertyContactPointVOChoice(TelephoneNumberVO telephoneNumberVO){

		// A null number returns null; otherwise only the telephone slot is filled.
		LibertyContactPointVOChoice libertyContactPointVOChoice = null;

		if(telephoneNumberVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setTelephoneNumberVO(telephoneNumberVO);

		}

		return libertyContactPointVOChoice;
	}

	/**
	 * This method populates the LibertyContactPointVOClass Object here.
	 * 
	 * @param addressVO
	 * @return libertyContactPointVOChoice
	 */
	protected LibertyContactPointVOChoice getLibertyContactPointVOChoice(AddressVO addressVO){

		// A null address returns null; otherwise only the address slot is filled.
		LibertyContactPointVOChoice libertyContactPointVOChoice = null;

		if(addressVO != null){

			libertyContactPointVOChoice = new LibertyContactPointVOChoice();
			libertyContactPointVOChoice.setAddressVO(addressVO);

		}

		return libertyContactPointVOChoice;
	}

	/**
	 * This method populates all the values for the HasHome Object except RoleAssociation Information.
	 * 
	 * @param externalReference
	 * @param partyNameVO
	 * @param objectOid
	 * @param typeOid
	 * @return
	 */
	protected HasHome getHasHome( String externalReference,PartyNameVO partyNameVO,long objectOid,long typeOid ){

		// A non-null reference or name, or an objectOid or typeOid other than -1, is enough to
		// build the object. When all four are absent, this returns null.
		HasHome hasHome = null;

		if(externalReference != null ||
				partyNameVO != null ||
				objectOid != -1 ||
				typeOid != -1){

			// Create the Hashome Object.
			hasHome = new HasHome();

			// Populate the LibertyHasHome Details.
			hasHome = (HasHome)getLibertyHasHome(externalReference,hasHome,partyNameVO,objectOid,typeOid);
		}

		return hasHome;
	}


	/**
	 * This method populates all the values for the HasSupervisor Object.
	 * 
	 * @param externalReference
	 * @param partyNameVO
	 * @param objectOid
	 * @param typeOid
	 * @param hasSupervisorSubType
	 * @return
	 */
	protected HasSupervisor getHasSupervisor( String externalReference,PartyNameVO partyNameVO,
			long objectOid,long typeOid, String hasSupervisorSubType){

		// hasSupervisorSubType is not part of this gate. A subtype given with the other four
		// inputs absent returns null, and the subtype is not sent.
		HasSupervisor hasSupervisor = null;

		if(externalReference != null ||
				partyNameVO != null ||
				objectOid != -1 ||
				typeOid != -1){

			// Create the HasSupervisor Object.
			hasSupervisor = new HasSupervisor();

			// Populate the LibertyHasSupervisor Details.
			hasSupervisor = (HasSupervisor)getLibertySupervisor(externalReference,hasSupervisor,partyNameVO,objectOid,typeOid,hasSupervisorSubType);
		}

		return hasSupervisor;
	}

	/**
	 * The method populates all the liberty hasHome Type
	 * @param externalReference
	 * @param libertyHasHome
	 * @param partyNameVO
	 * @param objectOid
	 * @param typeOid
	 */

	protected LibertyHasHome getLibertyHasHome( String externalReference,LibertyHasHome libertyHasHome,PartyNameVO partyNameVO,long objectOid,
			long typeOid){

		// Populate the Liberty Type.
		libertyHasHome = (LibertyHasHome)getLibertyType(libertyHasHome,typeOid);

		// If external reference is present , set it.
		if(externalReference != null){
			libertyHasHome.setExternalReference(externalReference);
		}

		//If Party Name is present , set it.
		if(partyNameVO != null){
			libertyHasHome.setPartyNameVO(partyNameVO);
		}

		// If party Oid is present set it.
		if(objectOid != -1){
			libertyHasHome.setPartyOID(objectOid);
		}

		// If type Oid is present set it.
		if(typeOid != -1){
			libertyHasHome.setTypeOid(typeOid);
		}

		// Returns the same instance it was given; getHasHome casts the result back to HasHome and
		// relies on this.
		return libertyHasHome;
	}

	/**
	 * The method populates all the liberty supervisor Type
	 * @param externalReference
	 * @param libertySupervisor
	 * @param partyNameVO
	 * @param objectOid
	 * @param typeOid
	 * @param hasSupervisorSubType
	 */

	protected LibertySupervisor getLibertySupervisor( String externalReference,LibertySupervisor libertySupervisor,PartyNameVO partyNameVO,long objectOid,
			long typeOid,String hasSupervisorSubType){

		// Populate the Liberty Type.
		libertySupervisor = (LibertySupervisor)getLibertyType(libertySupervisor,typeOid);

		// If external reference is present , set it.
		if(externalReference != null){
			libertySupervisor.setExternalReference(externalReference);
		}

		//If Party Name is present , set it.
		if(partyNameVO != null){
			libertySupervisor.setPartyNameVO(partyNameVO);
		}

		// If party Oid is present set it.
		if(objectOid != -1){
			libertySupervisor.setPartyOID(objectOid);
		}

		// If type Oid is present set it.
		if(typeOid != -1){
			libertySupervisor.setTypeOid(typeOid);
		}

		// If sub type is present set it.
		if(hasSupervisorSubType != null){
			libertySupervisor.setSubType(hasSupervisorSubType);
		}


		// Returns the same instance it was given; getHasSupervisor casts the result back to
		// HasSupervisor and relies on this.
		return libertySupervisor;
	}

	/**
	 * This method populates the PartyRegistrationVO Object.
	 * 
	 * @param objectOid
	 * @param authorisedBy
	 * @param createdBy
	 * @param creationTime
	 * @param effectiveFrom
	 * @param effectiveTo
	 * @param replacementTime
	 * @param statusCode
	 * @param statusReason
	 * @param externalReference
	 * @param endDate
	 * @param issueDate
	 * @param requestDate
	 * @param countryCode
	 * 
	 * @param libertyPartyRegistrationVOChoice
	 * @return
	 */
	protected PartyRegistrationVO getPartyRegistrationVO(long objectOid,String authorisedBy,String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,Date replacementTime,StatusCode statusCode,String statusReason,
			String externalReference,Date endDate,Date issueDate,Date requestDate,String countryCode,
			LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice){

		// The registration choice is not part of this gate, so a choice with every other field
		// absent returns null and the choice is lost. Any single other value is enough to build
		// the object. A built object always carries countryCode, null included.
		PartyRegistrationVO partyRegistrationVO = null;

		if(objectOid != -1  ||
				authorisedBy != null   ||
				createdBy != null   ||
				creationTime != null ||
				effectiveFrom != null ||
				effectiveTo != null ||
				replacementTime != null ||
				statusCode != null ||
				statusReason != null ||
				externalReference != null ||
				endDate != null ||
				issueDate != null ||
				requestDate != null ||
				countryCode != null ){

			// Create the PartyRegistrationVO Object.
			partyRegistrationVO = new PartyRegistrationVO();

			// The helper returns the instance it is given, so the cast back to PartyRegistrationVO
			// holds.
			partyRegistrationVO = (PartyRegistrationVO)getLibertyPartyRegistrationVO(partyRegistrationVO,objectOid,authorisedBy,
					createdBy,creationTime,effectiveFrom,effectiveTo,
					replacementTime,statusCode,statusReason,externalReference,
					endDate,issueDate,requestDate,countryCode,libertyPartyRegistrationVOChoice);
		}

		return partyRegistrationVO;
	}


	/**
	 * The method populates the LibertyPartyRegistrationVO objects.
	 * 
	 * @param libertyPartyRegistrationVO
	 * @param objectOid
	 * @param authorisedBy
	 * @param createdBy
	 * @param creationTime
	 * @param effectiveFrom
	 * @param effectiveTo
	 * @param replacementTime
	 * @param statusCode
	 * @param statusReason
	 * @param externalReference
	 * @param endDate
	 * @param issueDate
	 * @param requestDate
	 * @param countryCode
	 * @param libertyPartyRegistrationVOChoice
	 * @return
	 */
	protected LibertyPartyRegistrationVO getLibertyPartyRegistrationVO(LibertyPartyRegistrationVO libertyPartyRegistrationVO,long objectOid,
			String authorisedBy,String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,Date replacementTime,StatusCode statusCode,String statusReason,
			String externalReference,Date endDate,Date issueDate,Date requestDate,String countryCode,
			LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice ) {


		libertyPartyRegistrationVO =  (LibertyPartyRegistrationVO)getLibertyType(libertyPartyRegistrationVO, objectOid);

		if(authorisedBy != null    ){
			libertyPartyRegistrationVO.setAuthorisedBy(authorisedBy);
		}
		if(createdBy != null    ){
			libertyPartyRegistrationVO.setCreatedBy(createdBy);
		}
		if(creationTime != null     ){
			libertyPartyRegistrationVO.setCreationTime(creationTime);
		}
		if(effectiveFrom != null     ){
			libertyPartyRegistrationVO.setEffectiveFrom(effectiveFrom);
		}
		if(effectiveTo != null      ){
			libertyPartyRegistrationVO.setEffectiveTo(effectiveTo);
		}
		if(replacementTime != null      ){
			libertyPartyRegistrationVO.setReplacementTime(replacementTime);
		}
		if(statusCode != null     ){
			libertyPartyRegistrationVO.setStatusCode(statusCode);
		}
		if(statusReason != null      ){
			libertyPartyRegistrationVO.setStatusReason(statusReason);
		}
		if(externalReference != null ){
			libertyPartyRegistrationVO.setExternalReference(externalReference);
		}
		if(endDate != null    ){
			libertyPartyRegistrationVO.setEndDate(endDate);
		}
		if(issueDate != null    ){
			libertyPartyRegistrationVO.setIssueDate(issueDate);
		}
		if(requestDate != null     ){
			libertyPartyRegistrationVO.setRequestDate(requestDate);
		}
		if(libertyPartyRegistrationVOChoice != null){
			libertyPartyRegistrationVO.setLibertyPartyRegistrationVOChoice(libertyPartyRegistrationVOChoice);
		}

		// Set the Country Code. This property is always set.
		libertyPartyRegistrationVO.setCountryCodeIssued(countryCode);

		return libertyPartyRegistrationVO;
	}


	/**
	 * The method builds the LibetyPartyRegistrationVOChoice
	 * 
	 * @param incomeTaxRegistrationVO
	 * @param partyRegistrationChoice
	 * @return
	 */
	protected LibertyPartyRegistrationVOChoice getLibertyPartyRegistrationVOChoice(IncomeTaxRegistrationVO incomeTaxRegistrationVO,
			String partyRegistrationChoice){

		// Only the exact name "IncomeTaxRegistrationVO" is recognised. Any other choice, or a null
		// VO, returns null, and a null choice throws NullPointerException. The VAT slot has no
		// string route; the VATNumberVO overload fills it.
		LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = null;

		if(partyRegistrationChoice.equals("IncomeTaxRegistrationVO") && incomeTaxRegistrationVO != null){

			libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
			libertyPartyRegistrationVOChoice.setIncomeTaxRegistrationVO(incomeTaxRegistrationVO);

		}

		return libertyPartyRegistrationVOChoice;
	}

	/**
	 * This method builds up the LibertyPartyRegistrationVOChoice.
	 * 
	 * @param incomeTaxRegistrationVO
	 * @return
	 */
	protected LibertyPartyRegistrationVOChoice getLibertyPartyRegistrationVOChoice(IncomeTaxRegistrationVO incomeTaxRegistrationVO){

		// A null VO returns null; otherwise only the income tax slot is filled.
		LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = null;

		if(incomeTaxRegistrationVO != null){

			libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
			libertyPartyRegistrationVOChoice.setIncomeTaxRegistrationVO(incomeTaxRegistrationVO);

		}

		return libertyPartyRegistrationVOChoice;
	}


	/**
	 * This method builds up the LibertyPartyRegistrationVOChoice.
	 * 
	 * @param vatNumberVO
	 * @return
	 */
	protected LibertyPartyRegistrationVOChoice getLibertyPartyRegistrationVOChoice(VATNumberVO vatNumberVO){

		// A null VO returns null; otherwise only the VAT slot is filled.
		LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = null;

		if(vatNumberVO != null){

			libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
			libertyPartyRegistrationVOChoice.setVATNumberVO(vatNumberVO);

		}

		return libertyPartyRegistrationVOChoice;
	}

	/**
	 * The method populates the IncomeTaxRegistrationVO Object..
	 * 
	 * @param countryCode
	 * @param taxStatus
	 * @return
	 */
	protected IncomeTaxRegistrationVO getIncomeTaxRegistrationVO(CountryCode countryCode, TaxStatus taxStatus){

		// Either value alone builds the object; the missing one stays unset.
		IncomeTaxRegistrationVO incomeTaxRegistrationVO = null;

		if(countryCode != null || taxStatus != null){

			incomeTaxRegistrationVO = new IncomeTaxRegistrationVO();

			if(countryCode != null){
				incomeTaxRegistrationVO.setCountryCode(countryCode);
			}

			if(taxStatus != null){
				incomeTaxRegistrationVO.setTaxStatus(taxStatus);
			}
		}
		return incomeTaxRegistrationVO;
	}


	/**
	 * The method populates the VATNumberVO Object..
	 * 
	 * @param countryCode
	 * @param taxStatus
	 * @return
	 */
	protected VATNumberVO getVATNumberVO(CountryCode countryCode, TaxStatus taxStatus){

		// Either value alone builds the object; the missing one stays unset.
		VATNumberVO vatNumberVO = null;

		if(countryCode != null || taxStatus != null){

			vatNumberVO = new VATNumberVO();

			if(countryCode != null){
				vatNumberVO.setCountryCode(countryCode);
			}

			if(taxStatus != null){
				vatNumberVO.setTaxStatus(taxStatus);
			}
		}
		return vatNumberVO;
	}

	/**
	 * The method builds LibertyRolePlayerVOChoice.
	 * 
	 * @param personVO
	 * @param organisationVO
	 * @param choice
	 * @return
	 */
	protected LibertyRolePlayerVOChoice getLibertyRolePlayerVOChoice(PersonVO personVO,OrganisationVO organisationVO,String choice){

		// Only the exact names "PersonVO" and "OrganisationVO" are recognised, and the first one
		// wins. A null choice throws NullPointerException. An unmatched name, or a null object for
		// the matched branch, returns null.
		LibertyRolePlayerVOChoice libertyRolePlayerVOChoice = null;

		if(choice.equals("PersonVO") && personVO != null ){
			libertyRolePlayerVOChoice = new LibertyRolePlayerVOChoice();
			libertyRolePlayerVOChoice.setPersonVO(personVO);
		}else if(choice.equals("OrganisationVO") && organisationVO != null){
			libertyRolePlayerVOChoice = new LibertyRolePlayerVOChoice();
			libertyRolePlayerVOChoice.setOrganisationVO(organisationVO);
		}

		return libertyRolePlayerVOChoice;
	}


	/**
	 * The method builds LibertyRolePlayerVOChoice.
	 * 
	 * @param personVO
	 * @return
	 */
	protected LibertyRolePlayerVOChoice getLibertyRolePlayerVOChoice(PersonVO personVO){

		// A null person returns null; otherwise only the person slot is filled.
		LibertyRolePlayerVOChoice libertyRolePlayerVOChoice = null;

		if(personVO != null ){
			libertyRolePlayerVOChoice = new LibertyRolePlayerVOChoice();
			libertyRolePlayerVOChoice.setPersonVO(personVO);
		}

		return libertyRolePlayerVOChoice;
	}


	/**
	 * The method builds LibertyRolePlayerVOChoice.
	 * @param organisationVO
	 * @return
	 */
	protected LibertyRolePlayerVOChoice getLibertyRolePlayerVOChoice(OrganisationVO organisationVO){

		// A null organisation returns null; otherwise only the organisation slot is filled.
		LibertyRolePlayerVOChoice libertyRolePlayerVOChoice = null;

		if(organisationVO != null){
			libertyRolePlayerVOChoice = new LibertyRolePlayerVOChoice();
			libertyRolePlayerVOChoice.setOrganisationVO(organisationVO);
		}

		return libertyRolePlayerVOChoice;
	}


	/**
	 * This method populates all the values of the OrganisationVO class.
	 * 
	 * @param legalForm
	 * @return
	 */
	protected OrganisationVO getOrganisationVO(LegalForm legalForm){

		// The legal form is both the only input and the gate; null returns null.
		OrganisationVO organisationVO = null;

		if(legalForm != null ){

			organisationVO = new OrganisationVO();

			organisationVO.setLegalForm(legalForm);
		}

		return organisationVO;
	}


	/**
	 * Builds the WcUser with its status and optional effective dates.
	 */
	protected WcUser getWCUser(boolean status, 
			java.util.Date effectiveFrom, 
			java.util.Date effectiveTo) {
		// Always returns an object. status is written even when false. Each date is converted to
		// the Castor date type and set only when present, and is otherwise left unset.
		WcUser ret = new WcUser();
		ret.setContent(status);
		if (effectiveFrom != null) {
			ret.setEffectiveFrom(new org.exolab.castor.types.Date(effectiveFrom));
		}
		if (effectiveTo != null) {
			ret.setEffectiveTo(new org.exolab.castor.types.Date(effectiveTo));
		}
		return ret;
	}
	
	
	/**
	 * Same shape as getWCUser, for the test-user flag: it never returns null, false is still
	 * written, and each date is converted and set only when present.
	 */
	protected  WcTestUser getWCTestUser(boolean status,
			 java.util.Date effectiveFrom, 
			 java.util.Date effectiveTo) {
		WcTestUser ret = new WcTestUser();
		ret.setContent(status);
		if (effectiveFrom != null) {
			ret.setEffectiveFrom(new org.exolab.castor.types.Date(effectiveFrom));
		}
		if (effectiveTo != null) {
			ret.setEffectiveTo(new org.exolab.castor.types.Date(effectiveTo));
		}
		return ret;
	}
	
	/**
	 * This method populates the PersonVO class while building up the RolePlayerVO Structure.
	 * 
	 * @param birthDate
	 * @param deathDate
	 * @param gender
	 * @param maritalStatus
	 * @param ethnicity
	 * @param nationalityCode
	 * 
	 * @return
	 */
	protected PersonVO getPersonVO(Date birthDate,Date deathDate,Gender gender,
			MaritalStatus maritalStatus,Ethnicity ethnicity,
			String nationalityCode, TaxAdvisorVO taxAdvisorVO, 
			WcUser wcUserStatus,
			WcTestUser wcTestUserStatus,
			String jobTitle,
			Date contractedDate){

		// Any single non-null input builds the object. Once it is built, nationalityCode, both
		// user flags and the tax advisor are written without a null check. The remaining fields
		// are skipped when null.
		PersonVO personVO = null;

		if(birthDate != null ||
				deathDate != null ||
				gender != null ||
				maritalStatus != null ||
				ethnicity != null ||
				nationalityCode != null ||
				taxAdvisorVO != null ||
				wcUserStatus != null ||
				wcTestUserStatus != null ||
				contractedDate != null ||
				jobTitle != null){

			personVO = new PersonVO();

			if(birthDate != null){
				personVO.setBirthDate(birthDate);
			}

			if(deathDate != null){
				personVO.setDeathDate(deathDate);
			}

			if(gender != null){
				personVO.setGender(gender);
			}

			if(maritalStatus != null){
				personVO.setMaritalStatus(maritalStatus);
			}

			if(ethnicity != null){
				personVO.setEthnicity(ethnicity);
			}
			if(jobTitle != null){
				// The single title string is wrapped in a JobTitles element, which carries it as
				// content.
				JobTitles title = new JobTitles();
				title.setContent(jobTitle);
				personVO.setJobTitles(title);
			}
			
			personVO.setNationalityCode(nationalityCode);
			
			personVO.setWcUser(wcUserStatus);
			
			personVO.setWcTestUser(wcTestUserStatus);

			personVO.setTaxAdvisorVO(taxAdvisorVO);
			if(contractedDate != null){
				// contractedDate arrives as java.util.Date and is stored as the Castor date type.
				// birthDate and deathDate are stored as given.
				personVO.setContractedDate( new org.exolab.castor.types.Date (contractedDate));
			}
		}
		return personVO;
	}

	/**
	 * This method populates the partyvo Class Object while building up the broadCast structure.
	 * 
	 * @param typeOid
	 * @param partyOID
	 * @param authorisedBy
	 * @param createdBy
	 * @param creationTime
	 * @param effectiveFrom
	 * @param effectiveTo
	 * @param replacementTime
	 * @param statusCode
	 * @param statusReason
	 * @param contactPreferenceVO
	 * @param partyNameVO
	 * @param externalReference
	 * @param financialAccountDetailVO
	 * @param libertyRolePlayerVOChoice
	 * @param partyRegistrationVO
	 * @param attachedPartyRoleVOList
	 * @return
	 */
	protected PartyVO getPartyVO(long typeOid,long partyOID,String authorisedBy,
			String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,Date replacementTime,StatusCode statusCode,
			String statusReason,ContactPreferenceVO[] contactPreferenceVO,
			PartyNameVO partyNameVO,String externalReference,FinancialAccountDetailVO financialAccountDetailVO,
			LibertyRolePlayerVOChoice libertyRolePlayerVOChoice,PartyRegistrationVO[] partyRegistrationVO,
			AttachedPartyRoleVO[] attachedPartyRoleVOList){

		// partyOID is not part of this gate. With typeOid at -1 and every object argument null,
		// this returns null even when a real partyOID is supplied. A non-null but zero-length
		// array counts as present here. Once the object is built, partyOID is always written.
		PartyVO partyVO = null;

		if(typeOid != -1 ||
				authorisedBy != null ||
				createdBy != null ||
				creationTime != null ||
				effectiveFrom != null ||
				effectiveTo != null ||
				replacementTime != null ||
				statusCode != null ||
				statusReason != null ||
				contactPreferenceVO != null ||
				partyNameVO != null ||
				externalReference != null ||
				financialAccountDetailVO != null ||
				libertyRolePlayerVOChoice != null ||
				partyRegistrationVO != null ||
				attachedPartyRoleVOList != null){

			partyVO = new PartyVO();
			// getLibertyPartyVO returns the same instance it receives, so the cast back to PartyVO
			// holds.
			partyVO = (PartyVO)getLibertyPartyVO(partyVO, typeOid, partyOID, authorisedBy,createdBy, creationTime, effectiveFrom, 
					effectiveTo,replacementTime, statusCode, statusReason, contactPreferenceVO, 
					partyNameVO, externalReference, financialAccountDetailVO, 
					libertyRolePlayerVOChoice, partyRegistrationVO,attachedPartyRoleVOList);
		}
		return partyVO;
	}

	/**
	 * This method populates the LibertyPartyVOClass while building up the broadcast Structure.
	 */
	protected LibertyPartyVO getLibertyPartyVO(LibertyPartyVO libertyPartyVO,long typeOid,long partyOID,String authorisedBy,
			String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,Date replacementTime,StatusCode statusCode,
			String statusReason,ContactPreferenceVO[] contactPreferenceVO,
			PartyNameVO partyNameVO,String externalReference,FinancialAccountDetailVO financialAccountDetailVO,
			LibertyRolePlayerVOChoice libertyRolePlayerVOChoice,PartyRegistrationVO[] partyRegistrationVO,
			AttachedPartyRoleVO[] attachedPartyRoleVOList){

		// All the work is delegated to the role player builder. LibertyPartyVO must be a
		// LibertyRolePlayerVO for this call to compile, and the same instance comes back.
		libertyPartyVO = (LibertyPartyVO)getLibertyRolePlayerVO(libertyPartyVO,typeOid,partyOID,authorisedBy,
				createdBy,creationTime,effectiveFrom,effectiveTo,
				replacementTime,statusCode,statusReason,
				contactPreferenceVO,partyNameVO,
				externalReference,financialAccountDetailVO,
				libertyRolePlayerVOChoice,partyRegistrationVO,attachedPartyRoleVOList);

		return libertyPartyVO;
	}

	/**
	 * This method populates the LibertyRolePlayerVOClass while building up the broadcast Structure.
	 */
	protected LibertyRolePlayerVO getLibertyRolePlayerVO(LibertyRolePlayerVO libertyRolePlayerVO,long typeOid,long partyOID,String authorisedBy,
			String createdBy,Date creationTime,Date effectiveFrom,
			Date effectiveTo,Date replacementTime,StatusCode statusCode,
			String statusReason,ContactPreferenceVO[] contactPreferenceVO,
			PartyNameVO partyNameVO,String externalReference,FinancialAccountDetailVO financialAccountDetailVO,
			LibertyRolePlayerVOChoice libertyRolePlayerVOChoice,PartyRegistrationVO[] partyRegistrationVO,
			AttachedPartyRoleVO[] attachedPartyRoleVOList){

		// A typeOid of -1 leaves the type OID unset. partyOID below has no such check, so a -1
		// there would be written as is.
		libertyRolePlayerVO = (LibertyRolePlayerVO)getLibertyType(libertyRolePlayerVO,typeOid);

		// Party OID is always populated.
		libertyRolePlayerVO.setPartyOID(partyOID);

		if(authorisedBy != null){
			libertyRolePlayerVO.setAuthorisedBy(authorisedBy);
		}

		if(createdBy != null){
			libertyRolePlayerVO.setCreatedBy(createdBy);
		}

		if(creationTime != null){
			libertyRolePlayerVO.setCreationTime(creationTime);
		}

		if(effectiveFrom != null){
			libertyRolePlayerVO.setEffectiveFrom(effectiveFrom);
		}

		if(effectiveTo != null){
			libertyRolePlayerVO.setEffectiveTo(effectiveTo);
		}

		if(replacementTime != null){
			libertyRolePlayerVO.setReplacementTime(replacementTime);
		}

		if(statusCode != null){
			libertyRolePlayerVO.setStatusCode(statusCode);
		}

		if(statusReason != null){
			libertyRolePlayerVO.setStatusReason(statusReason);
		}

		if(contactPreferenceVO != null){
			libertyRolePlayerVO.setContactPreferenceVO(contactPreferenceVO);
		}

		if(partyNameVO != null){
			libertyRolePlayerVO.setPartyNameVO(partyNameVO);
		}

		if(externalReference != null){
			libertyRolePlayerVO.setExternalReference(externalReference);
		}

		if(financialAccountDetailVO != null){
			libertyRolePlayerVO.setFinancialAccountDetailVO(financialAccountDetailVO);
		}

		// The liberty Role Player Choice is always populated.
		libertyRolePlayerVO.setLibertyRolePlayerVOChoice(libertyRolePlayerVOChoice);

		if(partyRegistrationVO != null){
			libertyRolePlayerVO.setPartyRegistrationVO(partyRegistrationVO);
		}

		// A party without attached roles has none to set.
		if(attachedPartyRoleVOList != null){
			libertyRolePlayerVO.setAttachedPartyRoleVO(attachedPartyRoleVOList);
		}

		return libertyRolePlayerVO;
	}

	/**
	 * This method builds up the FinancialAccountDetailVO
	 * 
	 * @param bondID
	 * @return
	 */
	protected FinancialAccountDetailVO getFinancialAccountDetailVO(String bondID){

		// The bond id is the only input and is stored as the external reference; null returns
		// null.
		FinancialAccountDetailVO financialAccountDetailVO = null;

		if(bondID != null){

			financialAccountDetailVO = new FinancialAccountDetailVO();

			financialAccountDetailVO.setExternalReference(bondID);
		}

		return financialAccountDetailVO;
	}

	/**
	 * This method populates the LibertyType Class while building up the broadcast Structure.
	 */
	protected LibertyType getLibertyType(LibertyType libertyType,long typeOid){

		// A typeOid of -1 leaves the type OID unset. The instance passed in is always the one
		// returned. Every caller that casts the result back to its own subtype depends on that, so
		// returning a different object here would turn those casts into ClassCastException.
		if(typeOid != -1){
			libertyType.setTypeOid(typeOid);
		}

		return libertyType;
	}


	/**
	 * The method populates the PartyName VO Objects while building up the broadcast Structure.
	 */
	protected PartyNameVO getPartyNameVO(long typeOid,String authorisedBy,String createdBy,
			Date creationTime,Date effectiveFrom,Date effectiveTo,
			Date replacementTime,LibertyPartyNameVOChoice libertyPartyNameVOChoice ){

		// A typeOid other than -1, or any non-null value, builds the object. Here the choice alone
		// is enough, unlike in getPartyRegistrationVO.
		PartyNameVO partyNameVO = null;

		if(typeOid  != -1 ||
				authorisedBy  != null  ||
				createdBy  != null ||
				creationTime != null ||
				effectiveFrom != null ||
				effectiveTo != null ||
				replacementTime != null ||
				libertyPartyNameVOChoice != null ){

			partyNameVO = new PartyNameVO();

			partyNameVO = (PartyNameVO)getLibertyPartyNameVO(partyNameVO,typeOid,authorisedBy,
					createdBy,creationTime,effectiveFrom,
					effectiveTo,replacementTime,libertyPartyNameVOChoice);
		}

		return partyNameVO;
	}

	/**
	 * Same gate and population as getPartyNameVO, but for the pays-to name. The shared helper
	 * returns the instance it was given, so the cast back to PaysToNameVO holds, and PaysToNameVO
	 * must be a LibertyPartyNameVO for the call to compile.
	 */
	protected PaysToNameVO getPaysToNameVO(long typeOid,String authorisedBy,String createdBy,
	 Date creationTime,Date effectiveFrom,Date effectiveTo, Date replacementTime, LibertyPartyNameVOChoice libertyPartyNameVOChoice ){
	    PaysToNameVO paysToNameVO = null;
	    if(typeOid != -1 ||
	            authorisedBy != null ||
	            createdBy != null ||
	            creationTime != null ||
	            effectiveFrom != null ||
	            effectiveTo != null ||
	            replacementTime != null ||
	            libertyPartyNameVOChoice != null ){
	        paysToNameVO = new PaysToNameVO();
	        paysToNameVO = (PaysToNameVO)getLibertyPartyNameVO(paysToNameVO,typeOid,authorisedBy,createdBy,creationTime,effectiveFrom,effectiveTo,replacementTime,libertyPartyNameVOChoice);
	    }
	    return paysToNameVO;
	}

	/**
	 * This method populates the LibertyPartyNameVO Object instance. The LibertyPartyNameVOChoice is always set.
	 */
	protected LibertyPartyNameVO getLibertyPartyNameVO(LibertyPartyNameVO libertyPartyNameVO,long typeOid,String authorisedBy,String createdBy,
			Date creationTime,Date effectiveFrom,Date effectiveTo,
			Date replacementTime,LibertyPartyNameVOChoice libertyPartyNameVOChoice){

		// A typeOid of -1 leaves the type OID unset. The other fields below are skipped when null.
		libertyPartyNameVO = (LibertyPartyNameVO)getLibertyType(libertyPartyNameVO,typeOid);

		if(authorisedBy != null){
			libertyPartyNameVO.setAuthorisedBy(authorisedBy);
		}

		if(createdBy != null ){
			libertyPartyNameVO.setCreatedBy(createdBy);
		}

		if(creationTime != null){
			libertyPartyNameVO.setCreationTime(creationTime);
		}

		if(effectiveFrom != null){
			libertyPartyNameVO.setEffectiveFrom(effectiveFrom);
		}

		if(effectiveTo != null){
			libertyPartyNameVO.setEffectiveTo(effectiveTo);
		}

		if(replacementTime != null){
			libertyPartyNameVO.setReplacementTime(replacementTime);
		}

		// The Liberty Party Name choice is always set.
		libertyPartyNameVO.setLibertyPartyNameVOChoice(libertyPartyNameVOChoice);

		return libertyPartyNameVO;
	}

	/**
	 * The method populates the LibertyPartyNameVOChoice.
	 * 
	 * @param personNameVO
	 * @param unstructuredNameVO
	 * @param choice
	 * @return
	 */
	protected LibertyPartyNameVOChoice getLibertyPartyNameVOChoice(PersonNameVO personNameVO,UnstructuredNameVO unstructuredNameVO,String choice){

		// Only the exact names "PersonNameVO" and "UnstructuredNameVO" are recognised. A null
		// choice throws NullPointerException. An unmatched name, or a null object for the matched
		// branch, returns null.
		LibertyPartyNameVOChoice libertyPartyNameVOChoice = null;

		if(choice.equals("PersonNameVO") && personNameVO != null){
			libertyPartyNameVOChoice = new LibertyPartyNameVOChoice();
			libertyPartyNameVOChoice.setPersonNameVO(personNameVO);
		}else if(choice.equals("UnstructuredNameVO") && unstructuredNameVO != null){
			libertyPartyNameVOChoice = new LibertyPartyNameVOChoice();
			libertyPartyNameVOChoice.setUnstructuredNameVO(unstructuredNameVO);	
		}

		return libertyPartyNameVOChoice;
	}


	/**
	 * The method populates the LibertyPartyNameVOChoice.
	 * 
	 * @param personNameVO
	 * @return libertyPartyNameVOChoice
	 */
	protected LibertyPartyNameVOChoice getLibertyPartyNameVOChoice(PersonNameVO personNameVO){

		// A null person name returns null; otherwise only the person name slot is filled.
		LibertyPartyNameVOChoice libertyPartyNameVOChoice = null;

		if(personNameVO != null){
			libertyPartyNameVOChoice = new LibertyPartyNameVOChoice();
			libertyPartyNameVOChoice.setPersonNameVO(personNameVO);
		}

		return libertyPartyNameVOChoice;
	}

	/**
	 * The method populates the LibertyPartyNameVOChoice.
	 * 
	 * @param unstructuredNameVO
	 * @return libertyPartyNameVOChoice
	 */
	protected LibertyPartyNameVOChoice getLibertyPartyNameVOChoice(UnstructuredNameVO unstructuredNameVO){

		// A null unstructured name returns null; otherwise only the unstructured name slot is
		// filled.
		LibertyPartyNameVOChoice libertyPartyNameVOChoice = null;

		if(unstructuredNameVO != null){
			libertyPartyNameVOChoice = new LibertyPartyNameVOChoice();
			libertyPartyNameVOChoice.setUnstructuredNameVO(unstructuredNameVO);	
		}

		return libertyPartyNameVOChoice;
	}


	/**
	 * The method populates the UnstructuredNameVO instance while building up the broadcast Structure.
	 * 
	 * @param fullName
	 * @param abbreviatedName
	 * @return
	 */
	protected UnstructuredNameVO getUnstructuredNameVO(String fullName,String abbreviatedName){

		// Either name alone builds the object; the missing one stays unset.
		UnstructuredNameVO unstructuredNameVO = null;

		if(fullName != null || abbreviatedName != null){

			unstructuredNameVO = new UnstructuredNameVO();

			if(fullName != null){
				unstructuredNameVO.setFullName(fullName);
			}

			if(abbreviatedName != null){
				unstructuredNameVO.setAbbreviatedName(abbreviatedName);
			}
		}

		return unstructuredNameVO;
	}

	/**
	 * The method populates the PersonNameVO instance while building up the broadcast Structure.
	 *
	 * @return
	 */
	protected PersonNameVO getPersonNameVO(String initials,String knownAsName,SuffixTitles suffixTitles,
			PrefixTitles prefixTitles,String middleNames,String lastName,
			String firstName,String maidenName){

		PersonNameVO personNameVO = null;

		// Any non-null name part builds the object. maidenName is then written even when null,
		// while the other parts are set only when present.
		if(initials != null ||
				knownAsName != null ||
				suffixTitles != null ||
				prefixTitles != null ||
				middleNames != null ||
				lastName != null ||
				firstName != null ||
				maidenName != null){

			personNameVO = new PersonNameVO();

			if(initials != null){
				personNameVO.setInitials(initials);
			}

			if(knownAsName != null){
				personNameVO.setKnownAsName(knownAsName);
			}

			if(suffixTitles != null){
				personNameVO.setSuffixTitles(suffixTitles);
			}

			if(prefixTitles != null){
				personNameVO.setPrefixTitles(prefixTitles);
			}

			if(middleNames != null){
				personNameVO.setMiddleNames(middleNames);
			}

			if(lastName != null){
				personNameVO.setLastName(lastName);
			}

			if(firstName != null){
				personNameVO.setFirstName(firstName);
			}

			personNameVO.setMaidenName(maidenName);

		}
		return personNameVO;
	}


	/**
	 * The method populates the BelongsTo object.
	 * @param partyNameVO 
	 * @param paysToAgreement
	 * @return 
	 */
	protected BelongsTo getBelongsTo(PartyNameVO partyNameVO, long belongsToAgmtOID, long belongsToPartyOID,
	         PaysToNameVO paysToNameVO,boolean paysToIndicator,
	         String paysToAgreement, long paysToAgmtOID, long paysToPartyOID){
	    
		// The object is built only when a party name or a pays-to agreement reference is given.
		// Otherwise both belongs-to ids and the indicator are dropped and null is returned. The
		// two belongs-to ids are written without a -1 check. partyNameVO may be null here when
		// only the pays-to reference triggered the build.
		BelongsTo belongsTo = null;

		if( (partyNameVO != null) || (paysToAgreement != null)){
		    
			belongsTo = new BelongsTo();

			belongsTo.setPartyNameVO(partyNameVO);

			belongsTo.setBelongsToAgmtOID(belongsToAgmtOID);
			
			belongsTo.setBelongsToPartyOID(belongsToPartyOID);

			// The pays-to name and both pays-to ids are sent only together with the agreement
			// reference, and are ignored without it. For example, paysToAgreement null with
			// paysToAgmtOID 55 gives a BelongsTo that has no pays-to OID.
			if(paysToAgreement != null){
				belongsTo.setPaysToAgreement(paysToAgreement);
				belongsTo.setPaysToNameVO(paysToNameVO);
                belongsTo.setPaysToAgmtOID(paysToAgmtOID);
                belongsTo.setPaysToPartyOID(paysToPartyOID);
            }

			// The indicator is written in every built object, whether or not any pays-to data was
			// sent.
			belongsTo.setPaysToIndicator(paysToIndicator);
		}
		return belongsTo;
	}

	/**
	 * The method populates the broadcastHasServicingConsultant object.
	 * 
	 * @param partyNameVO
	 * @param hasServicingConsultantAgmtOID
	 * @param hasServicingConsultantTypeId
	 * @param hasServicingConsultantPartyOid
	 * @return
	 */
	protected HasServicingConsultant getbroadcastHasServicingConsultant(PartyNameVO partyNameVO,long hasServicingConsultantAgmtOID,
			long hasServicingConsultantTypeId,long hasServicingConsultantPartyOid){

		// The party name is the only gate. The agreement, type and party ids are written as given,
		// -1 included, and are dropped entirely when the name is null.
		HasServicingConsultant hasServicingConsultant = null;

		if(partyNameVO != null ){

			hasServicingConsultant = new HasServicingConsultant();

			hasServicingConsultant.setPartyNameVO(partyNameVO);
			hasServicingConsultant.setAgreementOID(hasServicingConsultantAgmtOID);
			hasServicingConsultant.setTypeOid(hasServicingConsultantTypeId);
			hasServicingConsultant.setPartyOID(hasServicingConsultantPartyOid);
		}
		return hasServicingConsultant;
	}

	/**
	 * This method builds up the AddressVO.
	 * 
	 * @param city
	 * @param country
	 * @param region
	 * @param subregion
	 * @param postalCode
	 * @param addressLine
	 * @param libertyAddressVOChoice
	 * @return
	 */
	protected AddressVO getAddressVO(String city,String country,String region,String subregion,
			String postalCode,String addressLine,LibertyAddressVOChoice libertyAddressVOChoice){

		// Any non-null field, including the choice, builds the object. The choice is then written
		// without a null check.
		AddressVO addressVO = null;

		if(city != null ||
				country != null ||
				region != null ||
				subregion != null ||
				postalCode != null ||
				addressLine  != null ||
				libertyAddressVOChoice != null	){

			addressVO = new AddressVO();

			if(city != null){
				addressVO.setCity(city);
			}

			if(country != null){
				addressVO.setCountry(country);
			}

			if(region != null){
				addressVO.setRegion(region);
			}

			if(subregion != null){
				addressVO.setSubregion(subregion);
			}

			if(postalCode != null){
				addressVO.setPostalCode(postalCode);
			}

			if(addressLine != null){
				addressVO.setAddressLine(addressLine);
			}

			addressVO.setLibertyAddressVOChoice(libertyAddressVOChoice);
		}
		return addressVO;
	}


	/**
	 * This method builds the LibertyAddressVOChoice.
	 * 
	 * @param postalAddressVO
	 * @param physicalAddressVO
	 * @param choice
	 * @return
	 */
	protected LibertyAddressVOChoice getLibertyAddressVOChoice(PostalAddressVO postalAddressVO,PhysicalAddressVO physicalAddressVO,
			String choice){

		// Only the exact names "PhysicalAddressVO" and "PostalAddressVO" are recognised. A null
		// choice throws NullPointerException. An unmatched name, or a null object for the matched
		// branch, returns null.
		LibertyAddressVOChoice libertyAddressVOChoice = null;

		if(choice.equals("PhysicalAddressVO") && physicalAddressVO != null){

			libertyAddressVOChoice = new LibertyAddressVOChoice();
			libertyAddressVOChoice.setPhysicalAddressVO(physicalAddressVO);

		}else if(choice.equals("PostalAddressVO") && postalAddressVO != null){

			libertyAddressVOChoice = new LibertyAddressVOChoice();
			libertyAddressVOChoice.setPostalAddressVO(postalAddressVO);

		}

		return libertyAddressVOChoice;
	}

	/**
	 * This method builds the LibertyAddressVOChoice.
	 * 
	 * @param physicalAddressVO
	 * @return
	 */
	protected LibertyAddressVOChoice getLibertyAddressVOChoice(PhysicalAddressVO physicalAddressVO){

		LibertyAddressVOChoice libertyAddressVOChoice = null;

		// A null physical address returns null; otherwise only the physical slot is filled.
		if(physicalAddressVO != null){

			libertyAddressVOChoice = new LibertyAddressVOChoice();
			libertyAddressVOChoice.setPhysicalAddressVO(physicalAddressVO);
		}

		return libertyAddressVOChoice;
	}

	/**
	 * This method builds the LibertyAddressVOChoice.
	 * 
	 * @param postalAddressVO
	 * @return
	 */
	protected LibertyAddressVOChoice getLibertyAddressVOChoice(PostalAddressVO postalAddressVO){

		LibertyAddressVOChoice libertyAddressVOChoice = null;

		// A null postal address returns null; otherwise only the postal slot is filled.
		if(postalAddressVO != null){

			libertyAddressVOChoice = new LibertyAddressVOChoice();
			libertyAddressVOChoice.setPostalAddressVO(postalAddressVO);
		}

		return libertyAddressVOChoice;
	}


	/**
	 * This method builds up the PostalAddressVO here.
	 * 
	 * @param boxNumber
	 * @param postalAddressType
	 * @return
	 */
	protected PostalAddressVO getPostalAddressVO(String boxNumber,PostalAddressType postalAddressType){

		PostalAddressVO postalAddressVO = null;

		// Either value alone builds the object; the missing one stays unset.
		if(boxNumber != null || postalAddressType != null){

			postalAddressVO = new PostalAddressVO();

			if(boxNumber != null){
				postalAddressVO.setBoxNumber(boxNumber);
			}

			if(postalAddressType != null){
				postalAddressVO.setPostalAddressType(postalAddressType);
			}
		}
		return postalAddressVO;
	}

	/**
	 * This method builds up the PhysicalAddressVO here.
	 * 
	 * @param street
	 * @param houseNumber
	 * @param unitNumber
	 * @param floorNumber
	 * @param buildingName
	 * @param longitude
	 * @param latitude
	 * @return
	 */
	protected PhysicalAddressVO getPhysicalAddressVO(String street,String houseNumber, String unitNumber,
			String floorNumber, String buildingName, BigDecimal longitude, BigDecimal latitude) {

		// Longitude and latitude are not part of this gate. Coordinates given without any street,
		// house, unit, floor or building value return null. Once the object is built, each field,
		// coordinates included, is set only when non-null.
		PhysicalAddressVO physicalAddressVO = null;

		if(street != null||
				houseNumber != null ||
				unitNumber != null ||
				floorNumber != null ||
				buildingName != null){

			physicalAddressVO = new PhysicalAddressVO();

			if(street  != null){
				physicalAddressVO.setStreet(street);
			}

			if(houseNumber  != null){
				physicalAddressVO.setHouseNumber(houseNumber);
			}

			if(unitNumber  != null){
				physicalAddressVO.setUnitNumber(unitNumber);
			}

			if(floorNumber  != null){
				physicalAddressVO.setFloorNumber(floorNumber);
			}

			if(buildingName != null){
				physicalAddressVO.setBuildingName(buildingName);
			}

			if(longitude != null){
				physicalAddressVO.setLongitude(longitude);
			}

			if(latitude != null){
				physicalAddressVO.setLatitude(latitude);
			}
		}
		return physicalAddressVO;
	}


	/**
	 * This method builds up the ElectronicAddressVO here.
	 * 
	 * @param electronicAddress
	 * @param electronicType
	 * @param canReceiveAttachments
	 * @return
	 */
	protected ElectronicAddressVO getElectronicAddressVO(
			String electronicAddress, ElectronicType electronicType,
			boolean canReceiveAttachments) {

		// canReceiveAttachments is not part of this gate. Once the object is built, the flag is
		// always written, false included.
		ElectronicAddressVO electronicAddressVO = null;

		if(electronicAddress != null ||
				electronicType != null ){

			electronicAddressVO = new ElectronicAddressVO();

			if(electronicAddress != null){
				electronicAddressVO.setElectronicAddress(electronicAddress);
			}

			if(electronicType != null){
				electronicAddressVO.setElectronicType(electronicType);
			}

			electronicAddressVO.setCanReceiveAttachments(canReceiveAttachments);

		}
		return electronicAddressVO;
	}


	/**
	 * This method builds up the TelephoneNumberVO for the values received.
	 * 
	 * @param countryPhoneCode
	 * @param areaCode
	 * @param localNumber
	 * @param extension
	 * @param electronicType
	 * @param isMobile
	 * @return
	 */
	protected TelephoneNumberVO getTelephoneNumberVO(
			String countryPhoneCode, String areaCode,
			String localNumber, String extension, ElectronicType electronicType, boolean isMobile) {

		// isMobile is not part of this gate. Once the object is built, the flag is always written,
		// false included.
		TelephoneNumberVO telephoneNumberVO = null;

		if(countryPhoneCode != null ||
				areaCode != null ||
				localNumber != null ||
				extension != null ||
				electronicType != null){

			telephoneNumberVO = new TelephoneNumberVO();

			if(countryPhoneCode != null){
				telephoneNumberVO.setCountryPhoneCode(countryPhoneCode);
			}

			if(areaCode != null){
				telephoneNumberVO.setAreaCode(areaCode);
			}

			if(localNumber != null){
				telephoneNumberVO.setLocalNumber(localNumber);
			}

			if(extension != null){
				telephoneNumberVO.setExtension(extension);
			}

			if(electronicType != null){
				telephoneNumberVO.setElectronicType(electronicType);
			}

			telephoneNumberVO.setMobile(isMobile);
		}
		return telephoneNumberVO;
	}

	/**
	 * This method builds the SuffixTitles class instance.
	 * 
	 * @param suffixTitle
	 * @return
	 */
	protected SuffixTitles getSuffixTitles(String suffixTitle){

		// All enumeration builders below share this pattern: a null value returns null, and
		// otherwise a fresh instance gets the value as its content. The cast holds because
		// getLibertyEnumeration returns the instance it was given, and each of these types must be
		// a LibertyEnumeration for the call to compile.
		SuffixTitles suffixTitles = null;

		if(suffixTitle!= null){

			suffixTitles = new SuffixTitles();

			suffixTitles = (SuffixTitles)getLibertyEnumeration(suffixTitles,suffixTitle);
		}
		return suffixTitles;
	}


	/**
	 * This method builds the PrefixTitles class instance.
	 * 
	 * @param prefixTitle
	 * @return
	 */
	protected PrefixTitles getPrefixTitles(String prefixTitle){

		// Same enumeration pattern as getSuffixTitles; a null title returns null.
		PrefixTitles prefixTitles = null;

		if(prefixTitle!= null){

			prefixTitles = new PrefixTitles();

			prefixTitles = (PrefixTitles)getLibertyEnumeration(prefixTitles,prefixTitle);
		}
		return prefixTitles;
	}

	/**
	 * The method handles the StatusCode class.
	 * 
	 * @param statusCodeValue
	 * @return
	 */
	protected StatusCode getStatusCode(String statusCodeValue){

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		StatusCode statusCode = null;

		if(statusCodeValue != null){

			statusCode = new StatusCode();

			statusCode = (StatusCode)getLibertyEnumeration(statusCode, statusCodeValue);

		}
		return statusCode;
	}

	/**
	 * The method handles the PreferredMedium class.
	 * 
	 * @param preferredMedium
	 * @return
	 */
	protected PreferredMedium getPreferredMedium(String preferredMedium){

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		PreferredMedium preferredMediumObject = null;

		if(preferredMedium != null){

			preferredMediumObject = new PreferredMedium();

			preferredMediumObject = (PreferredMedium)getLibertyEnumeration(preferredMediumObject, preferredMedium);

		}
		return preferredMediumObject;
	}

	/**
	 * This method builds up the PostalAddressType class instance.
	 * 
	 * @param postalAddressTypeValue
	 * @return
	 */
	protected PostalAddressType getPostalAddressType(String postalAddressTypeValue){

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		PostalAddressType postalAddressType = null;

		if(postalAddressTypeValue != null){

			postalAddressType = new PostalAddressType();

			postalAddressType = (PostalAddressType)getLibertyEnumeration(postalAddressType, postalAddressTypeValue);

		}
		return postalAddressType;
	}

	/**
	 * This method handles the ElectronicType Class.
	 * @param electronicTypeValue
	 * @return
	 */
	protected ElectronicType getElectronicType(String electronicTypeValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		ElectronicType electronicType = null;

		if(electronicTypeValue != null){

			electronicType = new ElectronicType();

			electronicType = (ElectronicType)getLibertyEnumeration(electronicType, electronicTypeValue);

		}
		return electronicType;
	}

	/**
	 * The method populates the LegalForm Object.
	 *
	 * @param legalFormValue
	 * @return
	 */
	protected LegalForm getLegalForm(String legalFormValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		LegalForm legalForm = null;

		if(legalFormValue != null){

			legalForm = new LegalForm();

			legalForm = (LegalForm)getLibertyEnumeration(legalForm, legalFormValue);

		}
		return legalForm;
	}


	/**
	 * This method handles the Gender class.
	 * 
	 * @param genderValue
	 * @return
	 */
	protected Gender getGender(String genderValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		Gender gender = null;

		if(genderValue != null){

			gender = new Gender();

			gender = (Gender)getLibertyEnumeration(gender, genderValue);

		}
		return gender;
	}

	/**
	 * This method builds the MaritalStatus Class instance.
	 * 
	 * @param maritalStatusValue
	 * @return
	 */
	protected MaritalStatus getMaritalStatus(String maritalStatusValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		MaritalStatus maritalStatus= null;

		if(maritalStatusValue != null){

			maritalStatus = new MaritalStatus();

			maritalStatus = (MaritalStatus)getLibertyEnumeration(maritalStatus, maritalStatusValue);

		}
		return maritalStatus;
	}

	/**
	 * This method builds the Ethnicity class instance.
	 * 
	 * @param ethnicityValue
	 * @return
	 */
	protected Ethnicity getEthnicity(String ethnicityValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		Ethnicity ethnicity = null;

		if(ethnicityValue != null){

			ethnicity = new Ethnicity();

			ethnicity = (Ethnicity)getLibertyEnumeration(ethnicity, ethnicityValue);

		}
		return ethnicity;
	}


	/**
	 * The method handles the LanguagePreference Object.
	 * @param languagePreferenceValue
	 * @return
	 */
	protected LanguagePreference getLanguagePreference(String languagePreferenceValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		LanguagePreference languagePreference = null;

		if(languagePreferenceValue != null){

			languagePreference = new LanguagePreference();

			languagePreference = (LanguagePreference)getLibertyEnumeration(languagePreference, languagePreferenceValue);

		}
		return languagePreference;
	}

	/**
	 * This method populates the TaxStatus instance.
	 * 
	 * @param taxStatusValue
	 * @return
	 */
	protected TaxStatus getTaxStatus(String taxStatusValue) {

		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		TaxStatus taxStatus = null;

		if(taxStatusValue != null){

			taxStatus = new TaxStatus();

			taxStatus = (TaxStatus)getLibertyEnumeration(taxStatus, taxStatusValue);

		}
		return taxStatus;
	}

	/**
	 * This method builds up the Country Code instance.
	 * 
	 * @param countryCodeValue
	 * @return
	 */
	protected CountryCode getCountryCode(String countryCodeValue){
	    
		// Same enumeration pattern as getSuffixTitles; a null value returns null.
		CountryCode countryCode = null;

		if(countryCodeValue != null){
		    
			countryCode = new CountryCode();
			countryCode = (CountryCode)getLibertyEnumeration(countryCode, countryCodeValue);
		}
		return countryCode;
	}

	/**
	 * Same enumeration pattern as getSuffixTitles: a null value returns null, and otherwise the
	 * value becomes the content of a fresh instance.
	 */
	protected LongTermInsuranceCategory getLongTermInsuranceCategory(String longTermInsuranceCategoryValue){
	    
		LongTermInsuranceCategory longTermInsuranceCategory = null;

		if(longTermInsuranceCategoryValue != null){
		    
			longTermInsuranceCategory = new LongTermInsuranceCategory();
			longTermInsuranceCategory = (LongTermInsuranceCategory)getLibertyEnumeration(longTermInsuranceCategory, longTermInsuranceCategoryValue);
		}
		return longTermInsuranceCategory;
	}
	/**
	 * This method populates the LibertyEnumeration instance.
	 * 
	 * @param libertyEnumeration
	 * @param contentValue
	 * @return
	 */
	protected LibertyEnumeration getLibertyEnumeration(LibertyEnumeration libertyEnumeration,String contentValue){

		// A null value leaves the content unset. The same instance is always returned, which the
		// enumeration builders rely on when casting back to their own types.
		if(contentValue != null){
			libertyEnumeration.setContent(contentValue);
		}
		return libertyEnumeration;
	}

	/**
	 * This method builds the System Info Class.
	 * 
	 * @param errorInfo
	 * @return
	 */
	protected SystemInfo getSystemInfo(ErrorInfo errorInfo){

		// Returns null when there is no error, so getAgreementBroadcastMessage then leaves system
		// info out.
		SystemInfo systemInfo = null;

		if(errorInfo != null){

			systemInfo = new SystemInfo();

			systemInfo.setErrorInfo(errorInfo);
		}
		return systemInfo;
	}

	/**
	 * The method builds the CrfAction Group class Instance here.
	 *  
	 * @param errorInfo
	 * @return
	 */
	protected CrfActionGroup getCrfActionGroup(ErrorInfo errorInfo){

		CrfActionGroup crfActionGroup = null;

		// Unlike getSystemInfo, this always returns an object; with no error, the group is empty.
		crfActionGroup = new CrfActionGroup();

		if(errorInfo != null){
			crfActionGroup.setErrorInfo(errorInfo);
		}
		return crfActionGroup;
	}

	/**
	 * This method populates the DefaultType.
	 * 
	 * @param defaultCurrency
	 * @param defaultTime
	 * @param defaultUnit
	 * @return
	 */
	protected Default getDefault(DefaultCurrency defaultCurrency,DefaultTime defaultTime,DefaultUnit[] defaultUnit){

		// The unit array counts toward the gate and is written as given, so a non-null zero-length
		// array alone still builds a Default.
		Default defaultVal = null;

		if(defaultCurrency != null ||
				defaultTime != null ||
				defaultUnit != null){

			defaultVal = new Default();

			if(defaultCurrency != null){
				defaultVal.setDefaultCurrency(defaultCurrency);
			}

			if(defaultTime != null){
				defaultVal.setDefaultTime(defaultTime);
			}

			defaultVal.setDefaultUnit(defaultUnit);

		}
		return defaultVal;
	}

	/**
	 * This method populates the DefaultCurrency obect.
	 * @param currencyName
	 * @param currencyCode
	 * @return
	 */
	protected DefaultCurrency getDefaultCurrency(String currencyName, String currencyCode){

		// Either value alone builds the object. The name goes into the element content and the
		// code into its attribute.
		DefaultCurrency defaultCurrency = null;

		if(currencyName != null || currencyCode != null){

			defaultCurrency = new DefaultCurrency();

			if(currencyName != null){
				defaultCurrency.setContent(currencyName);
			}

			if(currencyCode != null){
				defaultCurrency.setCurrencyCode(currencyCode);
			}
		}
		return defaultCurrency;
	}


	/**
	 * This method populates the defaultTime Object.
	 * @param content
	 * @param zoneOffset
	 * @return
	 */
	protected DefaultTime getDefaultTime(String content, Time zoneOffset ){

		// Either value alone builds the object; the missing one stays unset.
		DefaultTime defaultTime= null;

		if(content != null ||
				zoneOffset != null){

			defaultTime = new DefaultTime();

			if(content != null){
				defaultTime.setContent(content);
			}

			if(zoneOffset != null){
				defaultTime.setZoneOffset(zoneOffset);
			}
		}
		return defaultTime;
	}

	/**
	 * This method populates the defaultUnit Object.
	 * @param content
	 * @param measuredConcept
	 * @return
	 */
	protected DefaultUnit getDefaultUnit( String content, String measuredConcept){

		// Either value alone builds the object; the missing one stays unset.
		DefaultUnit defaultUnit = null;

		if(content != null ||
				measuredConcept != null){

			defaultUnit = new DefaultUnit();

			if(content != null){
				defaultUnit.setContent(content); 
			}

			if(measuredConcept != null){
				defaultUnit.setMeasuredConcept(measuredConcept);
			}

		}
		return defaultUnit;
	}


	/**
	 * The method builds up the ErrorInfo Object.
	 * 
	 * @param errorCode
	 * @param errorMessageText
	 * @param errorMessageType
	 * @param errorState
	 * @return
	 */
	protected ErrorInfo getErrorInfo(String errorCode,String errorMessageText,
			String errorMessageType,String errorState){

		// When all four values are null, this returns null, and getSystemInfo then returns null as
		// well.
		ErrorInfo errorInfo = null;

		if(errorCode != null ||
				errorMessageText != null ||
				errorMessageType != null ||
				errorState != null ){

			errorInfo = new ErrorInfo();

			if(errorCode != null){
				errorInfo.setErrorCode(errorCode);
			}

			if(errorMessageText != null){
				errorInfo.setErrorMessageText(errorMessageText);
			}

			if(errorMessageType != null){
				errorInfo.setErrorMessageType(errorMessageType);
			}

			if(errorState != null){
				errorInfo.setErrorState(errorState);
			}
		}
		return errorInfo;
	}
}
