/*
 * Builds the object tree for an outbound agreement broadcast message from plain values, with one
 * small factory method per node. Leaf builders turn strings, numbers and dates into enumeration,
 * name, address, registration and property nodes, and those feed the party, person and agreement
 * builders. The agreement node is then wrapped in turn by getLibertyAgreementBroadcastMessage,
 * getAgreementBroadcastMessage, getCommand and finally getMessage. Most builders return null when
 * every optional input is absent, with null marking an absent reference and -1 marking an absent
 * type or object id, so a result can be passed straight into the next level. The class has no
 * fields, so the methods share no state and need no call order beyond the bottom-up nesting their
 * arguments impose. Dates become XMLGregorianCalendar values in three ways: date-only, local
 * date-time without a zone, or calendar-based with the default zone's offset.
 */
package za.co.garvevan.srs.integration.broadcast.vo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAddressVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAdvisorQualityCodesVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAgreementBroadcastJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAttachedPartyRoleVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyBelongsToJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyBigDecimalPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyBooleanPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyCOMMANDJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyContactPointVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyContactPreferenceVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyCrfActionGroupJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyCurrencyAmountJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyCurrencyAmountPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDatePropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDefaultCurrencyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDefaultJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDefaultTimeJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDefaultUnitJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDoublePropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyElectronicAddressVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyEnumerationJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyErrorInfoJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyFinancialAccountDetailVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyHasHomeJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyHasServicingConsultantJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyIncomeTaxRegistrationVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyIntegerPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyLongPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyMessageJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyOrganisationVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPADetailVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPartyNameVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPartyRegistrationVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPartyVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPercentageJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPercentagePropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPersonNameVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPersonVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPhysicalAddressVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPostalAddressVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyRolePlayerVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyServicedByPanelJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyServicingPanelOfJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyStringPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertySupervisorJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertySystemInfoJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTaxAdvisorVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTelephoneNumberVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTimeStampPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTypeJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyUnstructuredNameVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyVATNumberVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyWCStatusJXBO;

/**
 * Holds no state. Every method is protected, so the builders are reached from subclasses or from
 * this package. The plain get... builders create new nodes, while most getLiberty... helpers fill
 * in and return the node they are handed.
 */
@SuppressWarnings({ "unchecked", "serial" })
public class BroadCastMessageUtilsJaxb {

	// Top of the tree; the command array normally holds nodes from getCommand. applicationId,
	// systemId and userId are copied even when null. componentId, moduleId, the schema location,
	// error info and defaults are set only when present. A null array leaves its list untouched.
	protected LibertyMessageJXBO getMessage(
			final String applicationId,
			final String componentId,
			final String moduleId,
			final String systemId,
			final Date timeStamp,
			final String userId,
			final String noNamespaceSchemaLocation,
			final LibertyErrorInfoJXBO errorInfo,
			final LibertyDefaultJXBO defaultValue,
			final LibertyCrfActionGroupJXBO[] crfActionGroup,
			final LibertyCOMMANDJXBO[] command) throws DatatypeConfigurationException {
		LibertyMessageJXBO message = null;
		
		message = new LibertyMessageJXBO();
		message.setApplicationId(applicationId);
		if (componentId != null) {
			message.setComponentId(componentId);
		}
		if (moduleId != null) {
			message.setModuleId(moduleId);
		}
		message.setSystemId(systemId);
		// timeStamp has no null guard and must be non-null, because Calendar.setTime reads the
		// date and a null throws a NullPointerException. Converting through GregorianCalendar
		// keeps the default zone's offset in the XML value, which getXmlDateTime does not do.
		GregorianCalendar gcal = new GregorianCalendar();
		gcal.setTime(timeStamp);
		// A new DatatypeFactory is obtained on each call; if the factory cannot be configured, the
		// failure surfaces as the declared DatatypeConfigurationException.
		message.setTimeStamp(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		message.setUserId(userId);
		if (noNamespaceSchemaLocation != null) {
			message.setNoNamespaceSchemaLocation(noNamespaceSchemaLocation);
		}
		if (errorInfo != null) {
			message.setErrorInfo(errorInfo);
		}
		if (defaultValue != null) {
			message.setDefault(defaultValue);
		}
		// Repeated elements are appended through the list getters. An empty array adds nothing,
		// and null elements inside a non-null array are added as they are.
		if (crfActionGroup != null) {
			message.getCrfActionGroup().addAll(Arrays.asList(crfActionGroup));
		}
		if (command != null) {
			message.getCOMMAND().addAll(Arrays.asList(command));
		}
		return message;
	}

	// Always returns a command, empty when no broadcast message is given, so the array passed to
	// getMessage never gets a null from here.
	protected LibertyCOMMANDJXBO getCommand(final LibertyCOMMANDJXBO.AgreementBroadcastMessage agreementBroadcastMessage) {
		LibertyCOMMANDJXBO command = null;
		
		command = new LibertyCOMMANDJXBO();
		if (agreementBroadcastMessage != null) {
			command.setAgreementBroadcastMessage(agreementBroadcastMessage);
		}
		return command;
	}

	// Wraps the inner broadcast message together with the optional system info from getSystemInfo.
	// The inner message is set even when null, which is the case when
	// getLibertyAgreementBroadcastMessage was given no agreement.
	protected LibertyCOMMANDJXBO.AgreementBroadcastMessage getAgreementBroadcastMessage(final LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage,
			final LibertySystemInfoJXBO systemInfo) {
		LibertyCOMMANDJXBO.AgreementBroadcastMessage agreementBroadcastMessage = null;
		
		agreementBroadcastMessage = new LibertyCOMMANDJXBO.AgreementBroadcastMessage();
		agreementBroadcastMessage.setLibertyAgreementBroadcastMessage(libertyAgreementBroadcastMessage);
		if (systemInfo != null)	{
			agreementBroadcastMessage.setSystemInfo(systemInfo);
		}
		return agreementBroadcastMessage;
	}

	// Returns null unless an agreement node is given. paramNo is stored beside the agreement
	// unchanged, so any int, including zero or a negative value, passes through.
	protected LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage getLibertyAgreementBroadcastMessage(final LibertyAgreementBroadcastJXBO agreementBroadcast,
			final int paramNo) {
		LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage = null;
		
		if (agreementBroadcast != null) {
			libertyAgreementBroadcastMessage = new LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage();
			libertyAgreementBroadcastMessage.setAgreementBroadcast(agreementBroadcast);
			libertyAgreementBroadcastMessage.setParamNo(paramNo);
		}
		return libertyAgreementBroadcastMessage;
	}

	// Formats the date as yyyy-MM-dd in the JVM default zone and parses the text back. The result
	// therefore holds year, month and day only, with hour, minute, second and timezone left
	// undefined. A null date gives null, so callers can pass optional dates straight into setters.
	protected XMLGregorianCalendar getXmlDate(final Date date) throws DatatypeConfigurationException {
		if (date == null) {
			return null;
		}
		
		// A new SimpleDateFormat is made on each call; that class keeps formatting state in the
		// instance and is not meant to be shared across threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(dateFormat.format(date));		
	}
	
	protected XMLGregorianCalendar getXmlDateTime(final Date date) throws DatatypeConfigurationException {
		if (date == null) {
			return null;
		}
		
		// The pattern writes local wall-clock time with milliseconds and no offset: 14:05:09 plus
		// 7 ms becomes 14:05:09.007 after the date part. The parsed calendar then has a fractional
		// second of .007 and an undefined timezone, unlike the GregorianCalendar path in
		// getMessage and getLibertyPartyNameVO.
		SimpleDateFormat gregorianDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianDateTimeFormat.format(date));
	}

	// Builds the agreement node that getLibertyAgreementBroadcastMessage wraps. The scalar fields
	// are copied every time: external reference, product name, status, sub-status, version, kind
	// and OID. Nested nodes are set only when non-null, and the three arrays only when non-null
	// and non-empty.
	protected LibertyAgreementBroadcastJXBO getAgreementBroadcast(
			final Date agreementEndDate,
			final String agreementExternalReference,
			final String agreementProductName,
			final Date agreementStartDate,
			final String agreementStatus,
			final Date agreementStatusDate,
			final String agreementSubStatus,
			final String agreementVersionNumber,
			final int agreementKind,
			final long agreementOID, 
			final String actionType,
			final List<LibertyPropertyJXBO> libertyProperties,
			final LibertyPartyVOJXBO partyVO,
			final LibertyBelongsToJXBO belongsTo,
			final LibertyHasHomeJXBO hasHome,
			final LibertyHasServicingConsultantJXBO[] hasServicingConsultant,
			final LibertySupervisorJXBO[] hasSupervisors,
			final LibertyPADetailVOJXBO[] paDetails,
			final LibertyAdvisorQualityCodesVOJXBO effectiveAQCCodeVO,
			final LibertyServicingPanelOfJXBO servicingPanelOf,
			final LibertyServicedByPanelJXBO servicedByPanel) throws DatatypeConfigurationException {
		
		
		LibertyAgreementBroadcastJXBO agreementBroadcast = null;
		
		agreementBroadcast = new LibertyAgreementBroadcastJXBO();
		// The end date is guarded explicitly, but the unguarded start and status dates below
		// behave the same way: getXmlDate maps null to null, so a missing date leaves its field
		// null.
		if (agreementEndDate != null) {
		agreementBroadcast.setAgreementEndDate(getXmlDate(agreementEndDate));
		}
		agreementBroadcast.setAgreementExternalReference(agreementExternalReference);
		agreementBroadcast.setAgreementProductName(agreementProductName);
		agreementBroadcast.setAgreementStartDate(getXmlDate(agreementStartDate));
		agreementBroadcast.setAgreementStatus(agreementStatus);
		agreementBroadcast.setAgreementStatusDate(getXmlDate(agreementStatusDate));
		agreementBroadcast.setAgreementSubStatus(agreementSubStatus);
		agreementBroadcast.setAgreementVersionNumber(agreementVersionNumber);
		agreementBroadcast.setAgreementKind(agreementKind);
		agreementBroadcast.setAgreementOID(agreementOID);
		if (actionType != null) {
			agreementBroadcast.setActionType(actionType);
		}
		// The list goes as is into the mixed property list, with no null filter. The
		// get...Property builders below return null for a null or empty value array, so such
		// results must be left out of this list or they become null entries.
		if (libertyProperties != null) {
			agreementBroadcast.getLongPropertyOrCurrencyAmountPropertyOrBigDecimalProperty().addAll(libertyProperties);
		}
		if (partyVO != null) {
			agreementBroadcast.setPartyVO(partyVO);
		}
		if (belongsTo != null) {
			agreementBroadcast.setBelongsTo(belongsTo);
		}
		if (hasHome != null) {
			agreementBroadcast.setHasHome(hasHome);
		}
		// Unlike libertyProperties, these three arrays are also checked for length, so an empty
		// array is treated the same as null.
		if (hasServicingConsultant != null && hasServicingConsultant.length > 0) {
			agreementBroadcast.getHasServicingConsultant().addAll(Arrays.asList(hasServicingConsultant));
		}
		if (hasSupervisors != null && hasSupervisors.length > 0) {
			agreementBroadcast.getHasSupervisor().addAll(Arrays.asList(hasSupervisors));
		}
		if (paDetails != null && paDetails.length > 0) {
			agreementBroadcast.getLinkedPersonalAssistant().addAll(Arrays.asList(paDetails));
		}
		if (effectiveAQCCodeVO != null) {
			agreementBroadcast.setEffectiveAdvisorQualityCodeVO(effectiveAQCCodeVO);
		}
		if (servicingPanelOf != null) {
			agreementBroadcast.setServicingPanelOf(servicingPanelOf);
		}
		if (servicedByPanel != null) {
			agreementBroadcast.setServicedByPanel(servicedByPanel);
		}
		return agreementBroadcast;
	}

	// kind tags which property this is and is copied without checks. Returns null for a null or
	// empty amount array. For example, two amounts from getCurrencyAmount give one property whose
	// currency amount list has two elements in the given order.
	protected LibertyCurrencyAmountPropertyJXBO getCurrencyAmountProperty(final long kind,
			final LibertyCurrencyAmountJXBO[] currencyAmount) {
		LibertyCurrencyAmountPropertyJXBO currencyAmountProperty = null;
		
		if (currencyAmount != null && currencyAmount.length > 0) {
			currencyAmountProperty = new LibertyCurrencyAmountPropertyJXBO();
			currencyAmountProperty.setKind(kind);
			currencyAmountProperty.getCurrencyAmount().addAll(Arrays.asList(currencyAmount));
		}
		return currencyAmountProperty;
	}

	// Same shape as getCurrencyAmountProperty, carrying nodes from getPercentage; null or empty
	// input gives null.
	protected LibertyPercentagePropertyJXBO getPercentageProperty(final long kind,
			final LibertyPercentageJXBO[] percentage) {
		LibertyPercentagePropertyJXBO percentageProperty = null;
		
		if (percentage != null && percentage.length > 0) {
			percentageProperty = new LibertyPercentagePropertyJXBO();
			percentageProperty.setKind(kind);
			percentageProperty.getPercentage().addAll(Arrays.asList(percentage));
		}
		return percentageProperty;
	}

	// Copies the BigDecimal references into the value list; null elements inside a non-empty array
	// are kept as null entries.
	protected LibertyBigDecimalPropertyJXBO getBigDecimalProperty(final long kind,
			final java.math.BigDecimal[] value) {
		LibertyBigDecimalPropertyJXBO bigDecimalProperty = null;
		
		if (value != null && value.length > 0) {
			bigDecimalProperty = new LibertyBigDecimalPropertyJXBO();
			bigDecimalProperty.setKind(kind);
			bigDecimalProperty.getValue().addAll(Arrays.asList(value));
		}
		return bigDecimalProperty;
	}

	// Each date is converted with getXmlDateTime, so values carry milliseconds but no zone. A null
	// element becomes a null entry rather than being skipped, so an array of three dates always
	// gives three entries in the same order.
	protected LibertyTimeStampPropertyJXBO getTimestampProperty(final long kind,
			final java.util.Date[] value) throws DatatypeConfigurationException {
		LibertyTimeStampPropertyJXBO timestampProperty = null;
		
		if (value != null && value.length > 0) {
			timestampProperty = new LibertyTimeStampPropertyJXBO();
			timestampProperty.setKind(kind);
			for (java.util.Date d : value) {
				timestampProperty.getValue().add(getXmlDateTime(d));
			}
		}
		return timestampProperty;
	}

	// Same as getTimestampProperty but converts through getXmlDate, so only the date part of each
	// value survives and the time of day is dropped.
	protected LibertyDatePropertyJXBO getDateProperty(final long kind,
			final java.util.Date[] value) throws DatatypeConfigurationException {
		LibertyDatePropertyJXBO dateProperty = null;
		
		if (value != null && value.length > 0) {
			dateProperty = new LibertyDatePropertyJXBO();
			dateProperty.setKind(kind);
			for (java.util.Date d : value) {
			dateProperty.getValue().add(getXmlDate(d));
			}
		}
		return dateProperty;
	}

	// This builder and the Double, Integer, Boolean and String ones below take wrapper arrays, so
	// elements may be null and are copied as such. A null or empty array gives null.
	protected LibertyLongPropertyJXBO getLongProperty(final long kind,
			final java.lang.Long[] value) {
		LibertyLongPropertyJXBO longProperty = null;
		
		if (value != null && value.length > 0) {
			longProperty = new LibertyLongPropertyJXBO();
			longProperty.setKind(kind);
			longProperty.getValue().addAll(Arrays.asList(value));
		}
		return longProperty;
	}

	// Returns null for a null or empty array; otherwise the doubles are appended in array order
	// under the given kind.
	protected LibertyDoublePropertyJXBO getDoubleProperty(final long kind,
			final java.lang.Double[] value) {
		LibertyDoublePropertyJXBO doubleProperty = null;
		
		if (value != null && value.length > 0) {
			doubleProperty = new LibertyDoublePropertyJXBO();
			doubleProperty.setKind(kind);
			doubleProperty.getValue().addAll(Arrays.asList(value));
		}
		return doubleProperty;
	}

	// Returns null for a null or empty array; otherwise the integers are appended in array order
	// under the given kind.
	protected LibertyIntegerPropertyJXBO getIntegerProperty(final long kind,
			final java.lang.Integer[] value) {
		LibertyIntegerPropertyJXBO integerProperty = null;
		
		if (value != null && value.length > 0) {
			integerProperty = new LibertyIntegerPropertyJXBO();
			integerProperty.setKind(kind);
			integerProperty.getValue().addAll(Arrays.asList(value));
		}
		return integerProperty;
	}

	// Returns null for a null or empty array; a null Boolean element is kept as a null entry,
	// distinct from false.
	protected LibertyBooleanPropertyJXBO getBooleanProperty(final long kind,
			final java.lang.Boolean[] value) {
		LibertyBooleanPropertyJXBO booleanProperty = null;
		
		if (value != null && value.length > 0) {
			booleanProperty = new LibertyBooleanPropertyJXBO();
			booleanProperty.setKind(kind);
			booleanProperty.getValue().addAll(Arrays.asList(value));
		}
		return booleanProperty;
	}

	// Returns null for a null or empty array; otherwise the strings are appended in array order
	// under the given kind.
	protected LibertyStringPropertyJXBO getStringProperty(final long kind,
			final String[] value) {
		LibertyStringPropertyJXBO stringProperty = null;
		
		if (value != null && value.length > 0) {
			stringProperty = new LibertyStringPropertyJXBO();
			stringProperty.setKind(kind);
			stringProperty.getValue().addAll(Arrays.asList(value));
		}
		return stringProperty;
	}
	
	// Always creates a node, even for zero or negative input. The float is stored as given, so
	// 12.5 stays 12.5 and is not scaled to a fraction.
	protected LibertyPercentageJXBO getPercentage(final float content) {
		LibertyPercentageJXBO percentage = null;
		
		percentage = new LibertyPercentageJXBO();
		percentage.setValue(content);
		return percentage;
	}

	// A null amount gives null, but a null currency code does not: the node is still built, with
	// the amount and a null code.
	protected LibertyCurrencyAmountJXBO getCurrencyAmount(final java.math.BigDecimal amount,
			final String currencyCode) {
		LibertyCurrencyAmountJXBO currencyAmount = null;
		
		if (amount != null) {
			currencyAmount = new LibertyCurrencyAmountJXBO();
			currencyAmount.setAmount(amount);
			currencyAmount.setCurrencyCode(currencyCode);
		}
		return currencyAmount;
	}

	// -1 marks an absent typeOid or oid. The node is built when at least one input is present;
	// with both ids at -1 and every reference null, the result is null. A non-null but empty
	// contact point array still counts as present and produces a node with an empty list.
	protected LibertyContactPreferenceVOJXBO getContactPreferenceVO(
			final long typeOid,
			final LibertyEnumerationJXBO preferredMedium,
			final long oid,
			final LibertyContactPointVOJXBO[] contactPointVO,
			final LibertyEnumerationJXBO languagePreference) {
		LibertyContactPreferenceVOJXBO contactPreferenceVO = null;
		
		if (typeOid != -1 || preferredMedium != null || oid != -1 || contactPointVO != null || languagePreference != null) {
			contactPreferenceVO = new LibertyContactPreferenceVOJXBO();
			// getLibertyType returns the same object it receives, so this cast cannot fail; it
			// sets the type id only when typeOid is not -1.
			contactPreferenceVO = (LibertyContactPreferenceVOJXBO) getLibertyType(contactPreferenceVO, typeOid);
			
			if (oid != -1) {
				contactPreferenceVO.setOid(oid);
			}
			if (preferredMedium != null) {
				contactPreferenceVO.setPreferredMedium(preferredMedium);
			}
			if (languagePreference != null) {
				contactPreferenceVO.setLanguagePreference(languagePreference);
			}
			if (contactPointVO != null) {
				contactPreferenceVO.getContactPointVO().addAll(Arrays.asList(contactPointVO));
			}
		}
		return contactPreferenceVO;
	}
	
	// The three flags never cause a node to be built on their own. If every date, both strings and
	// oid are absent (oid -1), the result is null even when isDefault or isActive is true.
	protected LibertyContactPointVOJXBO getContactPointVO(
			final java.util.Date effectiveFrom,
			final java.util.Date effectiveTo,
			final java.util.Date replacementTime,
			final java.util.Date creationTime,
			final String createdBy,
			final String authorisedBy,
			final long oid,
			final boolean isDefault,
			final boolean isPostalAddress,
			final boolean isActive) throws DatatypeConfigurationException {
		LibertyContactPointVOJXBO contactPointVO = null;
		
		if (effectiveFrom != null || effectiveTo != null || replacementTime != null || creationTime != null || createdBy != null || replacementTime != null || authorisedBy != null || oid != -1) {
			contactPointVO = new LibertyContactPointVOJXBO();
			// The argument order differs between the two methods: this one takes isPostalAddress
			// before isActive, and the helper takes isActive before isPostalAddress. The call
			// passes them by name in the helper's order, so reordering either signature means
			// rechecking this call.
			contactPointVO = getLibertyContactPointVO(contactPointVO, authorisedBy, createdBy, creationTime,
					effectiveFrom, effectiveTo, oid, replacementTime, isDefault, isActive, isPostalAddress);
		}
		return contactPointVO;
	}

	// Fills an existing node and returns it. Creation, effective-from and replacement times keep
	// the time of day through getXmlDateTime, while effectiveTo goes through getXmlDate and keeps
	// only the date. The three flags are written every time, so false is sent explicitly rather
	// than omitted.
	protected LibertyContactPointVOJXBO getLibertyContactPointVO(LibertyContactPointVOJXBO libertyContactPointVO,
			final String authorisedBy,
			final String createdBy,
			final java.util.Date creationTime,
			final java.util.Date effectiveFrom,
			final java.util.Date effectiveTo,
			final long oid,
			final java.util.Date replacementTime,
			final boolean isDefault,
			final boolean isActive,
			final boolean isPostalAddress) throws DatatypeConfigurationException {
		if (authorisedBy != null) {
			libertyContactPointVO.setAuthorisedBy(authorisedBy);
		}
		if (createdBy != null) {
			libertyContactPointVO.setCreatedBy(createdBy);
		}
		if (creationTime != null) {
			libertyContactPointVO.setCreationTime(getXmlDateTime(creationTime));
		}
		if (effectiveFrom != null) {
			libertyContactPointVO.setEffectiveFrom(getXmlDateTime(effectiveFrom));
		}
		if (effectiveTo != null) {
			libertyContactPointVO.setEffectiveTo(getXmlDate(effectiveTo));
		}
		if (oid != -1) {
			libertyContactPointVO.setOid(oid);
		}
		if (replacementTime != null) {
			libertyContactPointVO.setReplacementTime(getXmlDateTime(replacementTime));
		}
		libertyContactPointVO.setIsDefault(isDefault);
		libertyContactPointVO.setIsActive(isActive);
		libertyContactPointVO.setIsPostalAddress(isPostalAddress);
		return libertyContactPointVO;
	}
	
	// Built when the external reference, the name, or either id (-1 meaning absent) is present.
	// objectOid ends up in the node's party OID.
	protected LibertyHasHomeJXBO getHasHome(
			final String externalReference,
			final LibertyPartyNameVOJXBO partyNameVO, 
			final long objectOid, 
			long typeOid) {
		LibertyHasHomeJXBO hasHome = null;
		
		if (externalReference != null || partyNameVO != null || objectOid != -1 || typeOid != -1) {
			hasHome = new LibertyHasHomeJXBO();
			hasHome = getLibertyHasHome(externalReference, hasHome, partyNameVO, objectOid, typeOid);
		}
		return hasHome;
	}
	
	// Uses the same presence rule as getHasHome. subType alone does not cause creation, so a
	// supervisor with only a sub-type gives null.
	protected LibertySupervisorJXBO getHasSupervisor(final String externalReference,
			final LibertyPartyNameVOJXBO partyNameVO, final long objectOid,
			final long typeOid, final String subType) {
		LibertySupervisorJXBO hasSupervisor = null;
		if (externalReference != null || partyNameVO != null || objectOid != -1
				|| typeOid != -1) {
			hasSupervisor = new LibertySupervisorJXBO();
			hasSupervisor = getLibertySupervisor(externalReference,
					hasSupervisor, partyNameVO, objectOid, typeOid, subType);
		}
		return hasSupervisor;

	}
	
	// Starts from getLibertyType, which sets the type id unless it is -1. The remaining fields
	// follow the same present-only rule, with objectOid stored as the party OID.
	protected LibertyHasHomeJXBO getLibertyHasHome(final String externalReference, 
			LibertyHasHomeJXBO libertyHasHome, 
			final LibertyPartyNameVOJXBO partyNameVO, 
			final long objectOid, 
			final long typeOid) {
		libertyHasHome = (LibertyHasHomeJXBO) getLibertyType(libertyHasHome, typeOid);

		if (externalReference != null) {
			libertyHasHome.setExternalReference(externalReference);
		}
		if (partyNameVO != null) {
			libertyHasHome.setPartyNameVO(partyNameVO);
		}
		if (objectOid != -1) {
			libertyHasHome.setPartyOID(objectOid);
		}
		if (typeOid != -1) {
			libertyHasHome.setTypeOid(typeOid);
		}
		return libertyHasHome;
	}
	
	// Fills the supervisor the same way getLibertyHasHome fills a home node, and also copies
	// subType when it is non-null.
	protected LibertySupervisorJXBO getLibertySupervisor(
			final String externalReference, 
			LibertySupervisorJXBO libertySupervisor, 
			final LibertyPartyNameVOJXBO partyNameVO, 
			final long objectOid, 
			final long typeOid, 
			final String subType) {
		libertySupervisor = (LibertySupervisorJXBO) getLibertyType(libertySupervisor, typeOid);

		if (externalReference != null) {
			libertySupervisor.setExternalReference(externalReference);
		}
		if (partyNameVO != null) {
			libertySupervisor.setPartyNameVO(partyNameVO);
		}
		if (objectOid != -1) {
			libertySupervisor.setPartyOID(objectOid);
		}
		if (typeOid != -1) {
			libertySupervisor.setTypeOid(typeOid);
		}
		if (subType != null) {
			libertySupervisor.setSubType(subType);
		}
		return libertySupervisor;
	}

	// Any one of the sixteen inputs is enough to build the node, with typeOid -1 counting as
	// absent. Filling is delegated to getLibertyPartyRegistrationVO.
	protected LibertyPartyRegistrationVOJXBO getPartyRegistrationVO(
			final long typeOid, 
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime, 
			final LibertyEnumerationJXBO statusCode, 
			final String statusReason, 
			final String externalReference,
			final java.util.Date endDate, 
			final java.util.Date issueDate, 
			final java.util.Date requestDate, 
			final String countryCodeIssued, 
			final LibertyIncomeTaxRegistrationVOJXBO incometaxRegistration,
			final LibertyVATNumberVOJXBO vatnumberRegistration) throws DatatypeConfigurationException {
		LibertyPartyRegistrationVOJXBO partyRegistrationVO = null;
		
		if (typeOid != -1 || authorisedBy != null || createdBy != null || creationTime != null || effectiveFrom != null 
				|| effectiveTo != null || replacementTime != null || statusCode != null ||statusReason != null 
				|| externalReference != null || endDate != null || issueDate != null 
				|| incometaxRegistration != null || vatnumberRegistration != null || requestDate != null || countryCodeIssued != null) {
			partyRegistrationVO = new LibertyPartyRegistrationVOJXBO();
			partyRegistrationVO = getLibertyPartyRegistrationVO(partyRegistrationVO, typeOid, authorisedBy, createdBy, creationTime, 
					effectiveFrom, effectiveTo, replacementTime, statusCode, statusReason, 
					externalReference, endDate, issueDate, requestDate, countryCodeIssued, incometaxRegistration, vatnumberRegistration);
		}
		return partyRegistrationVO;
	}

	// All dates here, including the end, issue and request dates, go through getXmlDateTime and
	// keep the time of day, unlike the date-only conversions in getAgreementBroadcast.
	protected LibertyPartyRegistrationVOJXBO getLibertyPartyRegistrationVO(
			LibertyPartyRegistrationVOJXBO libertyPartyRegistrationVO, 
			final long typeOid, 
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime, 
			final LibertyEnumerationJXBO statusCode, 
			final String statusReason, 
			final String externalReference, 
			final java.util.Date endDate, 
			final java.util.Date issueDate,
			final java.util.Date requestDate, 
			final String countryCodeIssued,
			final LibertyIncomeTaxRegistrationVOJXBO incometaxRegistration,
			final LibertyVATNumberVOJXBO vatnumberRegistration) throws DatatypeConfigurationException {
		libertyPartyRegistrationVO = (LibertyPartyRegistrationVOJXBO) getLibertyType(libertyPartyRegistrationVO, typeOid);
		if (authorisedBy != null) {
			libertyPartyRegistrationVO.setAuthorisedBy(authorisedBy);
		}
		if (createdBy != null) {
			libertyPartyRegistrationVO.setCreatedBy(createdBy);
		}
		if (creationTime != null) {
			libertyPartyRegistrationVO.setCreationTime(getXmlDateTime(creationTime));
		}
		if (effectiveFrom != null) {
			libertyPartyRegistrationVO.setEffectiveFrom(getXmlDateTime(effectiveFrom));
		}
		if (effectiveTo != null) {
			libertyPartyRegistrationVO.setEffectiveTo(getXmlDateTime(effectiveTo));
		}
		if (replacementTime != null) {
			libertyPartyRegistrationVO.setReplacementTime(getXmlDateTime(replacementTime));
		}
		if (statusCode != null) {
			libertyPartyRegistrationVO.setStatusCode(statusCode);
		}
		if (statusReason != null) {
			libertyPartyRegistrationVO.setStatusReason(statusReason);
		}
		if (externalReference != null) {
			libertyPartyRegistrationVO.setExternalReference(externalReference);
		}
		if (endDate != null) {
			libertyPartyRegistrationVO.setEndDate(getXmlDateTime(endDate));
		}
		if (issueDate != null) {
			libertyPartyRegistrationVO.setIssueDate(getXmlDateTime(issueDate));
		}
		if (requestDate != null) {
			libertyPartyRegistrationVO.setRequestDate(getXmlDateTime(requestDate));
		}
		// The two registration kinds are exclusive. When both are given, only the VAT number is
		// set and the income tax registration is dropped.
		if (vatnumberRegistration != null) {
			libertyPartyRegistrationVO.setVATNumberVO(vatnumberRegistration);
		} else if (incometaxRegistration != null) {
			libertyPartyRegistrationVO.setIncomeTaxRegistrationVO(incometaxRegistration);
		}
		// Written unconditionally, so a null issuing country leaves the field null.
		libertyPartyRegistrationVO.setCountryCodeIssued(countryCodeIssued);
		return libertyPartyRegistrationVO;
	}

	// Built when either enumeration is present. The inputs come from getCountryCode and
	// getTaxStatus, which return null for null text, and that null carries through so both null
	// gives null here.
	protected LibertyIncomeTaxRegistrationVOJXBO getIncomeTaxRegistrationVO(final LibertyEnumerationJXBO countryCode,
			final LibertyEnumerationJXBO taxStatus) {
		LibertyIncomeTaxRegistrationVOJXBO incomeTaxRegistrationVO = null;
		
		if (countryCode != null || taxStatus != null) {
			incomeTaxRegistrationVO = new LibertyIncomeTaxRegistrationVOJXBO();
			if (countryCode != null) {
				incomeTaxRegistrationVO.setCountryCode(countryCode);
			}
			if (taxStatus != null) {
				incomeTaxRegistrationVO.setTaxStatus(taxStatus);
			}
		}
		return incomeTaxRegistrationVO;
	}
	
	// Same rule as getIncomeTaxRegistrationVO. getLibertyPartyRegistrationVO prefers this node
	// when both kinds are supplied.
	protected LibertyVATNumberVOJXBO getVATNumberVO(final LibertyEnumerationJXBO countryCode,
			final LibertyEnumerationJXBO taxStatus) {
		LibertyVATNumberVOJXBO vatNumberVO = null;
	
		if (countryCode != null || taxStatus != null) {
			vatNumberVO = new LibertyVATNumberVOJXBO();
			if (countryCode != null) {
				vatNumberVO.setCountryCode(countryCode);
			}
			if (taxStatus != null) {
				vatNumberVO.setTaxStatus(taxStatus);
			}
		}
		return vatNumberVO;
	}

	// The legal form is the only input, so a null legal form gives no organisation node.
	protected LibertyOrganisationVOJXBO getOrganisationVO(final LibertyEnumerationJXBO legalForm) {
		LibertyOrganisationVOJXBO organisationVO = null;
		
		if (legalForm != null) {
			organisationVO = new LibertyOrganisationVOJXBO();
			organisationVO.setLegalForm(legalForm);
		}
		return organisationVO;
	}
	
	// Always returns a node, because the boolean status has no absent value. The optional bounds
	// are converted date-only, which drops the time of day.
	protected LibertyWCStatusJXBO getWCUser(final boolean status, final java.util.Date effectiveFrom, final java.util.Date effectiveTo) throws DatatypeConfigurationException {
		LibertyWCStatusJXBO ret = new LibertyWCStatusJXBO();
		ret.setValue(status);
		if (effectiveFrom != null) {
			ret.setEffectiveFrom(getXmlDate(effectiveFrom));
		}
		if (effectiveTo != null) {
			ret.setEffectiveTo(getXmlDate(effectiveTo));
		}
		return ret;
		
	}

	// Same body as getWCUser; getPersonVO receives the two results as its separate user and
	// test-user statuses.
	protected LibertyWCStatusJXBO getWCTestUser(final boolean status, final java.util.Date effectiveFrom, final java.util.Date effectiveTo) throws DatatypeConfigurationException {
		LibertyWCStatusJXBO ret = new LibertyWCStatusJXBO();
		ret.setValue(status);
		if (effectiveFrom != null) {
			ret.setEffectiveFrom(getXmlDate(effectiveFrom));
		}
		if (effectiveTo != null) {
			ret.setEffectiveTo(getXmlDate(effectiveTo));
		}
		return ret;
		
	}
	
	// Returns null only when all eleven inputs are null. Birth, death and contracted dates keep
	// their time of day through getXmlDateTime.
	protected LibertyPersonVOJXBO getPersonVO(final java.util.Date birthDate,
			final java.util.Date deathDate,
			final LibertyEnumerationJXBO gender,
			final LibertyEnumerationJXBO maritalStatus,
			final LibertyEnumerationJXBO ethnicity,
			final String nationalityCode, 
			final LibertyTaxAdvisorVOJXBO taxAdvisorVO, 
			final LibertyWCStatusJXBO wcUserStatus,
			final LibertyWCStatusJXBO wcTestUserStatus,
			final String jobTitle,
			final java.util.Date contractedDate) throws DatatypeConfigurationException {
		LibertyPersonVOJXBO personVO = null;
		
		if (birthDate != null || deathDate != null || gender != null || maritalStatus != null || ethnicity != null || nationalityCode != null 
				|| taxAdvisorVO != null || wcUserStatus != null || wcTestUserStatus != null || contractedDate != null || jobTitle != null ) {
			personVO = new LibertyPersonVOJXBO();
			if (birthDate != null) {
				personVO.setBirthDate(getXmlDateTime(birthDate));
			}
			if (deathDate != null) {
				personVO.setDeathDate(getXmlDateTime(deathDate));
			}
			if (gender != null) {
				personVO.setGender(gender);
			}
			if (maritalStatus != null) {
				personVO.setMaritalStatus(maritalStatus);
			}
			if (ethnicity != null) {
				personVO.setEthnicity(ethnicity);
			}
			// The job title arrives as plain text and is wrapped here in a new enumeration node,
			// whereas gender, marital status and ethnicity come in already built by the
			// enumeration getters.
			if (jobTitle != null) {
				LibertyEnumerationJXBO title = new LibertyEnumerationJXBO();
				title.setValue(jobTitle);
				personVO.setJobTitles(title);
				
			}
			// These four are written without null checks, so a null input simply leaves its field
			// null.
			personVO.setNationalityCode(nationalityCode);
			personVO.setWcUser(wcUserStatus);
			personVO.setWcTestUser(wcTestUserStatus);
			personVO.setTaxAdvisorVO(taxAdvisorVO);
			if (contractedDate != null) {
				personVO.setContractedDate(getXmlDateTime(contractedDate));
			}
		}
		return personVO;
	}

	// partyOID is not part of the presence test, so a call with only a party OID and everything
	// else absent returns null. When the node is built, the work goes down through
	// getLibertyPartyVO, getLibertyRolePlayerVO and getLibertyType.
	protected LibertyPartyVOJXBO getPartyVO(
			final long typeOid, 
			final long partyOID,
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime, 
			final LibertyEnumerationJXBO statusCode,
			final String statusReason, 
			final LibertyContactPreferenceVOJXBO[] contactPreferenceVO, 
			final LibertyPartyNameVOJXBO partyNameVO, 
			final String externalReference,
			final LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO,
			final LibertyPersonVOJXBO personVO,
			final LibertyOrganisationVOJXBO organisationVO,
			final LibertyPartyRegistrationVOJXBO[] partyRegistrationVO,
			final LibertyAttachedPartyRoleVOJXBO[] attachedPartyRoleVOArray) throws DatatypeConfigurationException {
		LibertyPartyVOJXBO partyVO = null;
		
		if (typeOid != -1 || authorisedBy != null || createdBy != null || creationTime != null 
				|| effectiveFrom != null || effectiveTo != null || replacementTime != null || statusCode != null
				|| statusReason != null || contactPreferenceVO != null || partyNameVO != null
				|| externalReference != null || financialAccountDetailVO != null || personVO != null
				|| organisationVO != null || partyRegistrationVO != null ||  attachedPartyRoleVOArray != null) {
			partyVO = new LibertyPartyVOJXBO();
			partyVO = getLibertyPartyVO(partyVO, typeOid, partyOID, authorisedBy, createdBy, creationTime, 
					effectiveFrom, effectiveTo, replacementTime, statusCode, statusReason, 
					contactPreferenceVO, partyNameVO, externalReference, financialAccountDetailVO,
					personVO, organisationVO, partyRegistrationVO, attachedPartyRoleVOArray);
		}
		return partyVO;
	}

	// Passes straight through to getLibertyRolePlayerVO. Casting back compiles because the party
	// node type is assignable to the role-player type, and it cannot fail because the same
	// instance comes back.
	protected LibertyPartyVOJXBO getLibertyPartyVO(
			LibertyPartyVOJXBO libertyPartyVO, 
			final long typeOid, 
			final long partyOID,
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime, 
			final LibertyEnumerationJXBO statusCode, 
			final String statusReason, 
			final LibertyContactPreferenceVOJXBO[] contactPreferenceVO, 
			final LibertyPartyNameVOJXBO partyNameVO, 
			final String externalReference,
			final LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO,
			final LibertyPersonVOJXBO personVO,
			final LibertyOrganisationVOJXBO organisationVO,
			final LibertyPartyRegistrationVOJXBO[] partyRegistrationVO,
			final LibertyAttachedPartyRoleVOJXBO[] attachedPartyRoleVOArray) throws DatatypeConfigurationException {
		libertyPartyVO = (LibertyPartyVOJXBO) getLibertyRolePlayerVO(libertyPartyVO, typeOid, partyOID, authorisedBy, createdBy, creationTime, 
				effectiveFrom, effectiveTo, replacementTime, statusCode, statusReason, 
				contactPreferenceVO, partyNameVO, externalReference, financialAccountDetailVO,
				personVO, organisationVO, partyRegistrationVO, attachedPartyRoleVOArray);
		return libertyPartyVO;
	}

	// Shared filler for role-player nodes. partyOID is written unconditionally, so -1 or 0 is
	// stored as given, unlike typeOid, which getLibertyType skips when it is -1. Every date keeps
	// its time via getXmlDateTime. Arrays are appended only when non-null, and an empty array adds
	// nothing.
	protected LibertyRolePlayerVOJXBO getLibertyRolePlayerVO(
			LibertyRolePlayerVOJXBO libertyRolePlayerVO, 
			final long typeOid, 
			final long partyOID,
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime, 
			final LibertyEnumerationJXBO statusCode, 
			final String statusReason, 
			final LibertyContactPreferenceVOJXBO[] contactPreferenceVO, 
			final LibertyPartyNameVOJXBO partyNameVO, 
			final String externalReference,
			final LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO, 
			final LibertyPersonVOJXBO personVO, 
			final LibertyOrganisationVOJXBO organisationVO, 
			final LibertyPartyRegistrationVOJXBO[] partyRegistrationVO,
			final LibertyAttachedPartyRoleVOJXBO[] attachedPartyRoleVOArray) throws DatatypeConfigurationException {
		libertyRolePlayerVO = (LibertyRolePlayerVOJXBO) getLibertyType(libertyRolePlayerVO, typeOid);
		libertyRolePlayerVO.setPartyOID(partyOID);
		if (authorisedBy != null) {
			libertyRolePlayerVO.setAuthorisedBy(authorisedBy);
		}
		if (createdBy != null) {
			libertyRolePlayerVO.setCreatedBy(createdBy);
		}
		if (creationTime != null) {
			libertyRolePlayerVO.setCreationTime(getXmlDateTime(creationTime));
		}
		if (effectiveFrom != null) {
			libertyRolePlayerVO.setEffectiveFrom(getXmlDateTime(effectiveFrom));
		}
		if (effectiveTo != null) {
			libertyRolePlayerVO.setEffectiveTo(getXmlDateTime(effectiveTo));
		}
		if (replacementTime != null) {
			libertyRolePlayerVO.setReplacementTime(getXmlDateTime(replacementTime));
		}
		if (statusCode != null) {
			libertyRolePlayerVO.setStatusCode(statusCode);
		}
		if (statusReason != null) {
			libertyRolePlayerVO.setStatusReason(statusReason);
		}
		if (contactPreferenceVO != null) {
			libertyRolePlayerVO.getContactPreferenceVO().addAll(Arrays.asList(contactPreferenceVO));
		}
		if (partyNameVO != null) {
			libertyRolePlayerVO.setPartyNameVO(partyNameVO);
		}
		if (externalReference != null) {
			libertyRolePlayerVO.setExternalReference(externalReference);
		}
		if (financialAccountDetailVO != null) {
			libertyRolePlayerVO.setFinancialAccountDetailVO(financialAccountDetailVO);
		}
		if (personVO != null) {
			libertyRolePlayerVO.setPersonVO(personVO);
		}
		if (organisationVO != null) {
			libertyRolePlayerVO.setOrganisationVO(organisationVO);
		}
		if (partyRegistrationVO != null) {
			libertyRolePlayerVO.getPartyRegistrationVO().addAll(Arrays.asList(partyRegistrationVO));
		}
		
		if (attachedPartyRoleVOArray != null) {
			libertyRolePlayerVO.getAttachedPartyRoleVO().addAll(Arrays.asList(attachedPartyRoleVOArray));
		}
		return libertyRolePlayerVO;
	}

	// Carries only the external reference; a null reference gives null.
	protected LibertyFinancialAccountDetailVOJXBO getFinancialAccountDetailVO(final String externalReference) {
		LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO = null;
		
		if (externalReference != null) {
			financialAccountDetailVO = new LibertyFinancialAccountDetailVOJXBO();
			financialAccountDetailVO.setExternalReference(externalReference);
		}
		return financialAccountDetailVO;		
	}

	// Common first step of the getLiberty... fillers. It sets the type id unless it is -1 and
	// returns the very object passed in, which is why callers can cast the result back to their
	// own subtype. A null node with a real typeOid would throw here, so callers pass a freshly
	// created node.
	protected LibertyTypeJXBO getLibertyType(LibertyTypeJXBO libertyType, final long typeOid) {
		if (typeOid != -1) {
			libertyType.setTypeOid(typeOid);
		}	
		return libertyType;
	}

	// Presence is judged only on the type id and the audit fields; unstructNameVO and
	// libPartyNameVO do not count. A name with only a person-name part and typeOid -1 therefore
	// gives null.
	protected LibertyPartyNameVOJXBO getPartyNameVO(
			final long typeOid, 
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime,
			final LibertyUnstructuredNameVOJXBO unstructNameVO,
			final LibertyPersonNameVOJXBO libPartyNameVO) throws DatatypeConfigurationException {
		
		LibertyPartyNameVOJXBO partyNameVO = null;
		if (typeOid != -1 || authorisedBy != null || createdBy != null 
				|| creationTime != null || effectiveFrom != null 
				|| effectiveTo != null || replacementTime != null) {
			partyNameVO = new LibertyPartyNameVOJXBO();
			partyNameVO = getLibertyPartyNameVO(partyNameVO, typeOid, authorisedBy, createdBy, creationTime, 
					effectiveFrom, effectiveTo, replacementTime, unstructNameVO, libPartyNameVO);
		}
		return partyNameVO;		
	}
	
	// Same logic as getPartyNameVO for the pays-to side; getBelongsTo takes the two results as
	// separate arguments.
	protected LibertyPartyNameVOJXBO getPaysToNameVO(
			final long typeOid, 
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime, 
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo,
			final java.util.Date replacementTime,
			final LibertyUnstructuredNameVOJXBO unstructNameVO,
			final LibertyPersonNameVOJXBO partyNameVO) throws DatatypeConfigurationException {
		LibertyPartyNameVOJXBO paysToNameVO = null;
		
		if (typeOid != -1 || authorisedBy != null || createdBy != null 
				|| creationTime != null || effectiveFrom != null 
				|| effectiveTo != null || replacementTime != null) {
			paysToNameVO = new LibertyPartyNameVOJXBO();
			paysToNameVO = getLibertyPartyNameVO(paysToNameVO, typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime, unstructNameVO, partyNameVO);
		}
		return paysToNameVO;		
	}
	
	// Unlike the other fillers, this one converts dates through GregorianCalendar, so each value
	// keeps its time and also carries the default zone's offset.
	protected LibertyPartyNameVOJXBO getLibertyPartyNameVO(
			LibertyPartyNameVOJXBO libertyPartyNameVO, 
			final long typeOid, 
			final String authorisedBy, 
			final String createdBy, 
			final java.util.Date creationTime,
			final java.util.Date effectiveFrom, 
			final java.util.Date effectiveTo, 
			final java.util.Date replacementTime,			
			final LibertyUnstructuredNameVOJXBO unstructNameVO,
			final LibertyPersonNameVOJXBO partyNameVO) throws DatatypeConfigurationException {
		
		libertyPartyNameVO = (LibertyPartyNameVOJXBO)getLibertyType(libertyPartyNameVO, typeOid);
		if (authorisedBy != null) {
			libertyPartyNameVO.setAuthorisedBy(authorisedBy);
		}
		if (createdBy != null) {
			libertyPartyNameVO.setCreatedBy(createdBy);
		}
		if (creationTime != null) {
			GregorianCalendar gcal = new GregorianCalendar();
			gcal.setTime(creationTime);
			libertyPartyNameVO.setCreationTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		}
		if (effectiveFrom != null) {
			GregorianCalendar gcal = new GregorianCalendar();
			gcal.setTime(effectiveFrom);
			libertyPartyNameVO.setEffectiveFrom(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		}
		if (effectiveTo != null) {
			GregorianCalendar gcal = new GregorianCalendar();
			gcal.setTime(effectiveTo);
			libertyPartyNameVO.setEffectiveTo(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		}
		if (replacementTime != null) {
			GregorianCalendar gcal = new GregorianCalendar();
			gcal.setTime(replacementTime);
			libertyPartyNameVO.setReplacementTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		}
		// The two name forms are exclusive: an unstructured name wins, and a person name given
		// alongside it is dropped.
		if (unstructNameVO != null) {
			libertyPartyNameVO.setUnstructuredNameVO(unstructNameVO);
		} else if (partyNameVO != null) {
			libertyPartyNameVO.setPersonNameVO(partyNameVO);	
		}
		return libertyPartyNameVO;
	}
	
	// Either part is enough to build the node; a missing part stays unset.
	protected LibertyUnstructuredNameVOJXBO getUnstructuredNameVO(final String fullName,
			final String abbreviatedName) {
		LibertyUnstructuredNameVOJXBO unstructuredNameVO = null;
		
		if (fullName != null || abbreviatedName != null) {
			unstructuredNameVO = new LibertyUnstructuredNameVOJXBO();
			if (fullName != null) {
				unstructuredNameVO.setFullName(fullName);
			}
			if (abbreviatedName != null) {
				unstructuredNameVO.setAbbreviatedName(abbreviatedName);
			}
		}
		return unstructuredNameVO;
	}
	
	// Built when any of the eight parts is present. The middle name goes to the middle-names
	// field, and the maiden name is written without a null check.
	protected LibertyPersonNameVOJXBO getPersonNameVO(final String initials,
			final String knownAsName,
			final LibertyEnumerationJXBO suffixTitles,
			final LibertyEnumerationJXBO prefixTitles,
			final String middleName,
			final String lastName,
			final String firstName,
			final String maidenName) {
		LibertyPersonNameVOJXBO personNameVO = null;
		
		if (initials != null || knownAsName != null ||  
				suffixTitles != null || prefixTitles != null || middleName != null || lastName != null || firstName != null || maidenName != null) {
			personNameVO = new LibertyPersonNameVOJXBO();
			if (initials != null) {
				personNameVO.setInitials(initials);
			}
			if (knownAsName != null) {
				personNameVO.setKnownAsName(knownAsName);
			}
			if (suffixTitles != null) {
				personNameVO.setSuffixTitles(suffixTitles);
			}
			if (prefixTitles != null) {
				personNameVO.setPrefixTitles(prefixTitles);
			}
			if (middleName != null) {
				personNameVO.setMiddleNames(middleName);
			}
			if (lastName != null) {
				personNameVO.setLastName(lastName);
			}
			if (firstName != null) {
				personNameVO.setFirstName(firstName);
			}
			personNameVO.setMaidenName(maidenName);			
		}
		return personNameVO;		
	}

	// The node exists when there is a party name or a pays-to agreement. The belongs-to OIDs and
	// the pays-to indicator are copied whenever the node exists, with no -1 check. The pays-to
	// name and OIDs are written only when paysToAgreement is non-null, so paysToAgreement null
	// with paysToAgmtOID 5 leaves the pays-to OID unset.
	protected LibertyBelongsToJXBO getBelongsTo(final LibertyPartyNameVOJXBO partyNameVO,
			final long belongsToAgmtOID,
			final long belongsToPartyOID,
			final LibertyPartyNameVOJXBO paysToNameVO, final boolean paysToIndicator,
			final String paysToAgreement,
			final long paysToAgmtOID, final long paysToPartyOID) {
		LibertyBelongsToJXBO belongsTo = null;
		
		if (partyNameVO != null || paysToAgreement != null) {
			belongsTo = new LibertyBelongsToJXBO();
			// Set even when null, which happens when the node exists only because of
			// paysToAgreement.
			belongsTo.setPartyNameVO(partyNameVO);
			belongsTo.setBelongsToAgmtOID(belongsToAgmtOID);
			belongsTo.setBelongsToPartyOID(belongsToPartyOID);
			if ((paysToAgreement != null)) {
				belongsTo.setPaysToAgreement(paysToAgreement);
				belongsTo.setPaysToNameVO(paysToNameVO);
				belongsTo.setPaysToAgmtOID(paysToAgmtOID);
				belongsTo.setPaysToPartyOID(paysToPartyOID);
			}
			belongsTo.setPaysToIndicator(paysToIndicator);				
		}
		return belongsTo;
	}
	
	// A servicing consultant without a party name is dropped: null is returned even when all three
	// ids are set. When the node is built, the ids are copied without -1 checks, and the type id
	// goes straight to setTypeOid rather than through getLibertyType.
	protected LibertyHasServicingConsultantJXBO getbroadcastHasServicingConsultant(
			final LibertyPartyNameVOJXBO partyNameVO,
			final long hasServicingConsultantAgmtOID,
			final long hasServicingConsultantTypeId,
			final long hasServicingConsultantPartyOid) {
		LibertyHasServicingConsultantJXBO hasServicingConsultant = null;
		
		if (partyNameVO != null) {
			hasServicingConsultant = new LibertyHasServicingConsultantJXBO();
			hasServicingConsultant.setPartyNameVO(partyNameVO);
			hasServicingConsultant.setAgreementOID(hasServicingConsultantAgmtOID);
			hasServicingConsultant.setTypeOid(hasServicingConsultantTypeId);
			hasServicingConsultant.setPartyOID(hasServicingConsultantPartyOid);				
		}
		return hasServicingConsultant;	
	}

	// Any one of the eight inputs creates the node. The physical and postal parts come from
	// getPhysicalAddressVO and getPostalAddressVO, and a null result from either leaves that part
	// unset.
	protected LibertyAddressVOJXBO getAddressVO(final String city,
			final String country,
			final String region,
			final String subregion,
			final String postalCode,
			final String addressLine,
			final LibertyPhysicalAddressVOJXBO physicalAddress,
			final LibertyPostalAddressVOJXBO postalAddress) {
		LibertyAddressVOJXBO addressVO = null;
		
		if (city != null || country != null || region != null ||
				subregion != null || postalCode != null || addressLine != null || 
				physicalAddress != null || postalAddress != null) {
			addressVO = new LibertyAddressVOJXBO();
			if (city != null) {
				addressVO.setCity(city);
			}
			if (country != null) {
				addressVO.setCountry(country);;
			}
			if (region != null) {
				addressVO.setRegion(region);
			}
			if (subregion != null) {
				addressVO.setSubregion(subregion);
			}
			if (postalCode != null) {
				addressVO.setPostalCode(postalCode);
			}
			if (addressLine != null) {
				addressVO.setAddressLine(addressLine);
			}
			if (physicalAddress != null) {
				addressVO.setPhysicalAddressVO(physicalAddress);
			}
			if (postalAddress != null) {
				addressVO.setPostalAddressVO(postalAddress);
			} 
		}
		return addressVO;		
	}

	// Either the box number or the type from getPostalAddressType is enough to build the node.
	protected LibertyPostalAddressVOJXBO getPostalAddressVO(
			final String boxNumber,
			final LibertyEnumerationJXBO postalAddressType) {
		LibertyPostalAddressVOJXBO postalAddressVO = null;
		
		if (boxNumber != null || postalAddressType != null) {
			postalAddressVO = new LibertyPostalAddressVOJXBO();
			if (boxNumber != null) {
				postalAddressVO.setBoxNumber(boxNumber);
			}
			if (postalAddressType != null) {
				postalAddressVO.setPostalAddressType(postalAddressType);
			}
		}
		return postalAddressVO;		
	}

	// Any of the five parts builds the node; absent parts stay unset.
	protected LibertyPhysicalAddressVOJXBO getPhysicalAddressVO(final String street,
			final String houseNumber,
			final String unitNumber,
			final String floorNumber,
			final String buildingName) {
		LibertyPhysicalAddressVOJXBO physicalAddressVO = null;
		
		if (street != null || houseNumber != null || unitNumber != null || floorNumber != null || buildingName != null) {
			physicalAddressVO = new LibertyPhysicalAddressVOJXBO();
			if (street != null) {
				physicalAddressVO.setStreet(street);
			}
			if (houseNumber != null) {
				physicalAddressVO.setHouseNumber(houseNumber);
			}
			if (unitNumber != null) {
				physicalAddressVO.setUnitNumber(unitNumber);
			}
			if (floorNumber != null) {
				physicalAddressVO.setFloorNumber(floorNumber);
			}
			if (buildingName != null) {
				physicalAddressVO.setBuildingName(buildingName);
			}
		}
		return physicalAddressVO;		
	}

	// canReceiveAttachments does not trigger creation; it is written only once an address or a
	// type is present.
	protected LibertyElectronicAddressVOJXBO getElectronicAddressVO(final String electronicAddress,
			final LibertyEnumerationJXBO electronicType, final boolean canReceiveAttachments) {
		LibertyElectronicAddressVOJXBO electronicAddressVO = null;
		
		if (electronicAddress != null || electronicType != null) {
			electronicAddressVO = new LibertyElectronicAddressVOJXBO();
			if (electronicAddress != null) {
				electronicAddressVO.setElectronicAddress(electronicAddress);
			}
			if (electronicType != null) {
				electronicAddressVO.setElectronicType(electronicType);
			}
			electronicAddressVO.setCanReceiveAttachments(canReceiveAttachments);
		}
		return electronicAddressVO;		
	}

	// The mobile flag alone does not create a node; it is written once any number part or the type
	// is present.
	protected LibertyTelephoneNumberVOJXBO getTelephoneNumberVO(final String countryPhoneCode,
			final String areaCode,
			final String localNumber,
			final String extension,
			final LibertyEnumerationJXBO electronicType,
			final boolean mobile) {
		LibertyTelephoneNumberVOJXBO telephoneNumberVO = null;
		
		if (countryPhoneCode != null || areaCode != null || localNumber != null || extension != null || electronicType != null) {
			telephoneNumberVO = new LibertyTelephoneNumberVOJXBO();
			if (countryPhoneCode != null) {
				telephoneNumberVO.setCountryPhoneCode(countryPhoneCode);
			}
			if (areaCode != null) {
				telephoneNumberVO.setAreaCode(areaCode);
			}
			if (localNumber != null) {
				telephoneNumberVO.setLocalNumber(localNumber);
			}
			if (extension != null) {
				telephoneNumberVO.setExtension(extension);
			}
			if (electronicType != null) {				
				telephoneNumberVO.setElectronicType(electronicType);
			}
			telephoneNumberVO.setMobile(mobile);
		}
		return telephoneNumberVO;		
	}

	// This getter and the enumeration getters below share one pattern: null text gives null, and
	// any other text gives a new enumeration node holding it unchanged, so the text X becomes a
	// node with value X.
	protected LibertyEnumerationJXBO getSuffixTitles(final String content) {
		LibertyEnumerationJXBO suffixTitles = null;
		
		if (content != null) {
			suffixTitles = new LibertyEnumerationJXBO();
			suffixTitles = getLibertyEnumeration(suffixTitles, content);
		}	
		return suffixTitles;
	}
	
	// The result feeds the prefixTitles argument of getPersonNameVO.
	protected LibertyEnumerationJXBO getPrefixTitles(final String content) {
		LibertyEnumerationJXBO prefixTitles = null;
		
		if (content != null) {
			prefixTitles = new LibertyEnumerationJXBO();
			prefixTitles = getLibertyEnumeration(prefixTitles, content);
		}	
		return prefixTitles;
	}
	
	// The result feeds the statusCode arguments of getPartyVO and getPartyRegistrationVO.
	protected LibertyEnumerationJXBO getStatusCode(final String content) {
		LibertyEnumerationJXBO statusCode = null;
		
		if (content != null) {
			statusCode = new LibertyEnumerationJXBO();
			statusCode = getLibertyEnumeration(statusCode, content);
		}	
		return statusCode;
	}
	
	// The result feeds getContactPreferenceVO.
	protected LibertyEnumerationJXBO getPreferredMedium(final String content) {
		LibertyEnumerationJXBO preferredMedium = null;
		
		if (content != null) {
			preferredMedium = new LibertyEnumerationJXBO();
			preferredMedium = getLibertyEnumeration(preferredMedium, content);
		}	
		return preferredMedium;
	}


	// The result feeds getPostalAddressVO, where a null type still allows a node when a box number
	// is given.
	protected LibertyEnumerationJXBO getPostalAddressType(final String content) {
		LibertyEnumerationJXBO postalAddressType = null;
		
		if (content != null) {
			postalAddressType = new LibertyEnumerationJXBO();
			postalAddressType = getLibertyEnumeration(postalAddressType, content);
		}	
		return postalAddressType;
	}

	// The result feeds getElectronicAddressVO and getTelephoneNumberVO.
	protected LibertyEnumerationJXBO getElectronicType(final String content) {
		LibertyEnumerationJXBO electronicType = null;
		
		if (content != null) {
			electronicType = new LibertyEnumerationJXBO();
			electronicType = getLibertyEnumeration(electronicType, content);
		}	
		return electronicType;
	}

	// Feeds getOrganisationVO, where it is the only input, so null text means no organisation node
	// at all.
	protected LibertyEnumerationJXBO getLegalForm(final String content) {
		LibertyEnumerationJXBO legalForm = null;
		
		if (content != null) {
			legalForm = new LibertyEnumerationJXBO();
			legalForm = getLibertyEnumeration(legalForm, content);
		}	
		return legalForm;
	}

	// This getter, getMaritalStatus and getEthnicity all feed getPersonVO.
	protected LibertyEnumerationJXBO getGender(final String content) {
		LibertyEnumerationJXBO gender = null;
		
		if (content != null) {
			gender = new LibertyEnumerationJXBO();
			gender = getLibertyEnumeration(gender, content);
		}	
		return gender;
	}

	protected LibertyEnumerationJXBO getMaritalStatus(final String content) {
		LibertyEnumerationJXBO maritalStatus = null;
		
		if (content != null) {
			maritalStatus = new LibertyEnumerationJXBO();
			maritalStatus = getLibertyEnumeration(maritalStatus, content);
		}	
		return maritalStatus;
	}

	protected LibertyEnumerationJXBO getEthnicity(final String content) {
		LibertyEnumerationJXBO ethnicity = null;
		
		if (content != null) {
			ethnicity = new LibertyEnumerationJXBO();
			ethnicity = getLibertyEnumeration(ethnicity, content);
		}	
		return ethnicity;
	}

	// The result feeds getContactPreferenceVO.
	protected LibertyEnumerationJXBO getLanguagePreference(final String content) {
		LibertyEnumerationJXBO languagePreference = null;
		
		if (content != null) {
			languagePreference = new LibertyEnumerationJXBO();
			languagePreference = getLibertyEnumeration(languagePreference, content);
		}	
		return languagePreference;
	}

	// This getter and getCountryCode feed getIncomeTaxRegistrationVO and getVATNumberVO.
	protected LibertyEnumerationJXBO getTaxStatus(final String content) {
		LibertyEnumerationJXBO taxStatus = null;
		
		if (content != null) {
			taxStatus = new LibertyEnumerationJXBO();
			taxStatus = getLibertyEnumeration(taxStatus, content);
		}	
		return taxStatus;
	}

	protected LibertyEnumerationJXBO getCountryCode(final String content) {
		LibertyEnumerationJXBO countryCode = null;
		
		if (content != null) {
			countryCode = new LibertyEnumerationJXBO();
			countryCode = getLibertyEnumeration(countryCode, content);
		}	
		return countryCode;
	}

	// The getters above call this only with non-null text, so its null check matters only for
	// other callers. The node passed in is returned.
	protected LibertyEnumerationJXBO getLibertyEnumeration(LibertyEnumerationJXBO libertyEnumeration, final String content) {
		if (content != null) {
			libertyEnumeration.setValue(content);
		}
		return libertyEnumeration;
	}

	// Null error info gives null, which getAgreementBroadcastMessage then leaves unset.
	protected LibertySystemInfoJXBO getSystemInfo(final LibertyErrorInfoJXBO errorInfo) {
		LibertySystemInfoJXBO systemInfo = null;
		
		if (errorInfo != null) {
			systemInfo = new LibertySystemInfoJXBO();
			systemInfo.setErrorInfo(errorInfo);
		}
		return systemInfo;
	}

	// Unlike getSystemInfo, this always returns a group, empty when there is no error info.
	protected LibertyCrfActionGroupJXBO getCrfActionGroup(final LibertyErrorInfoJXBO errorInfo) {
		LibertyCrfActionGroupJXBO crfActionGroup = null;
		
		crfActionGroup = new LibertyCrfActionGroupJXBO();
		if (errorInfo != null) {
			crfActionGroup.setErrorInfo(errorInfo);
		}
		return crfActionGroup;
	}

	// Built when any part is present. A non-null but empty unit array counts as present and yields
	// an empty unit list.
	protected LibertyDefaultJXBO getDefault(final LibertyDefaultCurrencyJXBO defaultCurrency, 
			final LibertyDefaultTimeJXBO defaultTime,
			final LibertyDefaultUnitJXBO[] defaultUnit) {
		
		LibertyDefaultJXBO defaultValue = null;	
		if (defaultCurrency != null || defaultTime != null || defaultUnit != null) {
			defaultValue = new LibertyDefaultJXBO();
			if (defaultCurrency != null) {
				defaultValue.setDefaultCurrency(defaultCurrency);	
			}
			if (defaultTime != null) {
				defaultValue.setDefaultTime(defaultTime);
			}
			if (defaultUnit != null) {
				defaultValue.getDefaultUnit().addAll(Arrays.asList(defaultUnit));
			}
		}
		return defaultValue;
	}

	// Either value is enough to build the node; a missing one stays unset.
	protected LibertyDefaultCurrencyJXBO getDefaultCurrency(final String content, final String currencyCode) {
		LibertyDefaultCurrencyJXBO defaultCurrency = null;
		
		if (content != null || currencyCode != null) {
			defaultCurrency = new LibertyDefaultCurrencyJXBO();
			if (content != null) {
				defaultCurrency.setContent(content);
			}
			if (currencyCode != null) {
				defaultCurrency.setCurrencyCode(currencyCode);
			}
		}
		return defaultCurrency;
	}

	// Either value is enough to build the node; a missing one stays unset.
	protected LibertyDefaultUnitJXBO getDefaultUnit(final String content, final String measuredConcept) {
		LibertyDefaultUnitJXBO defaultUnit = null;
		
		if (content != null || measuredConcept != null) {
			defaultUnit = new LibertyDefaultUnitJXBO();
			if (content != null) {
				defaultUnit.setContent(content);
			}
			if (measuredConcept != null) {
				defaultUnit.setMeasuredConcept(measuredConcept);
			}
		}
		return defaultUnit;
	}

	// Any one of the four fields creates the node. A null result lets getMessage and getSystemInfo
	// leave error info unset, and getCrfActionGroup return an empty group.
	protected LibertyErrorInfoJXBO getErrorInfo(final String errorCode, final String errorMessageText,
			final String errorMessageType, final String errorState) {
		
		LibertyErrorInfoJXBO errorInfo = null;
		
		if (errorCode != null || errorMessageText != null || errorMessageType != null || errorState != null) {
			errorInfo = new LibertyErrorInfoJXBO();
			if (errorCode != null) {
				errorInfo.setErrorCode(errorCode);
			}
			if (errorMessageText != null) {
				errorInfo.setErrorMessageText(errorMessageText);
			}
			if (errorMessageType != null) {
				errorInfo.setErrorMessageType(errorMessageType);
			}
			if (errorState != null) {
				errorInfo.setErrorState(errorState);
			}
		}
		return errorInfo;
	}

}
