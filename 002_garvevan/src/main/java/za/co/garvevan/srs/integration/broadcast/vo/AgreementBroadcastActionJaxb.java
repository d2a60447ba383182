/*
 * Turns one agreement into the text of an XML broadcast message. broadcastAgreement asks
 * getBroadcastMessage for a LibertyMessageJXBO tree and marshals it with marshallJaxb.
 * getBroadcastAgreementBroadcast does most of the work: it loads the agreement's intermediary
 * party, then gathers properties, belongs-to and pays-to details, the party with its registrations
 * and roles, home branch, servicing consultants, supervisors, personal assistants, advisor quality
 * codes and panels, and passes them to builder methods of BroadCastMessageUtilsJaxb. Most
 * getBroadcast methods turn one domain VO into its JAXB counterpart and return null when the
 * source is null or absent. Service and EJB home lookups happen on first use and are cached in
 * instance fields.
 */
package za.co.garvevan.srs.integration.broadcast.vo;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.party.aqcdetail.EffectiveAQCDTO;
import za.co.garvevan.dto.rating.SegmentDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.agreements.LibertyFAISLicenseMapping;
import za.co.garvevan.interfaces.party.AQCSourceType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.interfaces.rating.difffactor.AQCProductType;
import za.co.garvevan.interfaces.rating.difffactor.AQCType;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TaxAdvisorVO;
import za.co.garvevan.party.vo.TaxRegistrationVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastBelongsToException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastHasHomeException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastPartyException;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAQCProductTypeJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyAQCSourceTypeJXBO;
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
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDefaultJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyDoublePropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyElectronicAddressVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyEnumerationJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyErrorInfoJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyFinancialAccountDetailVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyHasHomeJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyHasServicingConsultantJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyIncomeTaxRegistrationVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyIntegerPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyLimitedAgreementDetailVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyLimitedPartyDetailVOJXBO;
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
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyServicedByPanelJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyServicingPanelOfJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyStringPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertySupervisorJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertySystemInfoJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTaxAdvisorVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTelephoneNumberVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyTimeStampPropertyJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyUnstructuredNameVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.LibertyVATNumberVOJXBO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb.ObjectFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.ContactPointUtil;
import za.co.garvevan.srs.util.FicaRegistationUtil;
import za.co.garvevan.srs.util.VatRegistationUtil;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;
import za.co.garvevan.srs.util.party.OrganisationEnum;
import za.co.garvevan.srs.util.party.PartyUtil;

/**
 * Extends BroadCastMessageUtilsJaxb, whose builder methods (getMessage, getPartyVO, getBelongsTo,
 * getHasHome and the like) assemble the JAXB objects; this class decides which domain values go
 * into them. The cached fields below are filled on first use and kept for the life of the
 * instance.
 */
public class AgreementBroadcastActionJaxb extends BroadCastMessageUtilsJaxb
{

	/**
	 * EJB home for PartyRoleManager, filled by getPartyRoleManagerHome on first use.
	 * getPartyForAgreement creates a new session from it on every call.
	 */
	private PartyRoleManagerHome partyRoleManagerHome = null;

	private AgreementManagerBPOHome agreementManagerBPOHome = null;

	/**
	 * Home for RolePlayerManager. Both getRolePlayerManagerHome and getPartyHierarchy fill this
	 * one field through the same metadata lookup when it is still null, so either may set it
	 * first.
	 */
	private RolePlayerManagerHome rolePlayerManagerHome = null;

	/**
	 * Agreement service found through ServiceLocator by getAgreementManagement. It supplies AQC
	 * segment data, the tied-kind check and pays-to agreement codes.
	 */
	private IAgreementManagement agreementManagement;

	/**
	 * Party manager cached by getPartManager from PartyUtil.getPartyManager and used to load
	 * parties by object reference.
	 */
	private PartyManager partyManager = null;

	/**
	 * Local party-role bean cached by getPartyRoleBPOLocal; getPartyForAgreement uses it to find
	 * the intermediary role players of an agreement.
	 */
	private PartyRoleBPOLocal partyRoleBPOLocal;

	/**
	 * Filled by getPartyManagement. getLibertyLimitedPartyDetailVO reads this field directly, so
	 * it relies on getAttachedPartyRoles having called getPartyManagement before it runs.
	 */
	private IPartyManagement  partyManagement;

	private static Logger logger = Logger.getLogger(AgreementBroadcastActionJaxb.class.getName());

	/**
	 * Marshals an empty LibertyMessageJXBO as the bare object, without the ObjectFactory wrapper
	 * that broadcastAgreement adds. Any JAXBException is only printed, including a validation
	 * failure when schema checking is switched on in configuration.
	 */
	public static void main(String[] args)
	{
		LibertyMessageJXBO message = new LibertyMessageJXBO();
		try
		{
			new AgreementBroadcastActionJaxb().marshallJaxb(message);
		}
		catch (JAXBException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds the message tree, wraps it in the root element from ObjectFactory.createMessage and
	 * returns the XML as a String. Build time and marshal time are logged separately at info
	 * level. A JAXBException is logged and rethrown as BroadcastAgreementException; the checked
	 * exceptions of getBroadcastMessage pass through unchanged.
	 */
	public String broadcastAgreement(ComponentContextI componentContext, AgreementVO agreementVO, String actionType, String noNamespaceSchemaLocation,
			ApplicationContext applicationContext)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException, KindNotFoundException, BroadcastHasHomeException,
			DatatypeConfigurationException
	{
		long time = System.currentTimeMillis();
		LibertyMessageJXBO message = getBroadcastMessage(componentContext, agreementVO, actionType, noNamespaceSchemaLocation, applicationContext);
		String stringMessage = null;
		logger.info(" time to get message = " + (System.currentTimeMillis() - time));
		try
		{
			time = System.currentTimeMillis();
			// createMessage wraps the message object in its element before marshalling, so the
			// root element comes from the object factory.
			stringMessage = marshallJaxb(new ObjectFactory().createMessage(message));
			logger.info(" time to marshal message = " + (System.currentTimeMillis() - time));
			return stringMessage;
		}
		catch (JAXBException e)
		{
			logger.error("Error with agreement broadcast", e);
			throw BroadcastAgreementException.getBroadcastAgreementException("Could not marshall the XML broadcast message", e);
		}
	}

	/**
	 * Fills the message envelope around the agreement body. The four ids come from the component
	 * configuration, the user id from the application context and the timestamp from the current
	 * clock. The body holds exactly one CRF action group, built from null, and exactly one command
	 * that carries the agreement broadcast as parameter number 1. Error info, default value and
	 * system info are passed as null.
	 */
	protected LibertyMessageJXBO getBroadcastMessage(ComponentContextI componentContext, AgreementVO agreementVO, String actionType,
			String noNamespaceSchemaLocation, ApplicationContext applicationContext) throws BroadcastPartyException, BroadcastBelongsToException,
			BroadcastAgreementException, KindNotFoundException, BroadcastHasHomeException, DatatypeConfigurationException
	{
		long time = System.currentTimeMillis();
		String applicationId = componentContext.getComponentConfig().getApplicationId();
		String componentId = componentContext.getComponentConfig().getComponentId();
		String moduleId = componentContext.getComponentConfig().getModuleId();
		String systemId = componentContext.getComponentConfig().getSystemId();
		Date timeStamp = new Date();
		String userId = applicationContext.getUserid();
		LibertyErrorInfoJXBO errorInfo = null;
		LibertyDefaultJXBO defaultValue = null;

		LibertyCrfActionGroupJXBO[] crfActionGroup = new LibertyCrfActionGroupJXBO[1];
		crfActionGroup[0] = getCrfActionGroup(null);

		// The body is built before the envelope, so a failed party or role lookup aborts the call
		// before any envelope field is used.
		LibertyAgreementBroadcastJXBO agreementBroadcast = getBroadcastAgreementBroadcast(agreementVO, actionType, applicationContext);

		int paramNo = 1;
		LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage = getLibertyAgreementBroadcastMessage(
				agreementBroadcast, paramNo);

		LibertySystemInfoJXBO systemInfo = null;
		LibertyCOMMANDJXBO.AgreementBroadcastMessage agreementBroadcastMessage = getAgreementBroadcastMessage(libertyAgreementBroadcastMessage, systemInfo);

		LibertyCOMMANDJXBO[] command = new LibertyCOMMANDJXBO[1];
		command[0] = getCommand(agreementBroadcastMessage);

		LibertyMessageJXBO message = getMessage(applicationId, componentId, moduleId, systemId, timeStamp, userId, noNamespaceSchemaLocation, errorInfo,
				defaultValue, crfActionGroup, command);
		return message;
	}

	/**
	 * Collects every part of the agreement body and passes them in one call to
	 * getAgreementBroadcast. Order matters in one place: the belongs-to lookup runs before the
	 * party VO, because its party is handed to getBroadcastPartyVO, where it can become the source
	 * of the FICA registration. A null agreementVO is rejected at once. The start date and the
	 * agreement object reference are dereferenced without checks, so they must be present, and so
	 * must the state date when there is no temporal status value.
	 */
	protected LibertyAgreementBroadcastJXBO getBroadcastAgreementBroadcast(AgreementVO agreementVO, String actionType, ApplicationContext applicationContext)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException, KindNotFoundException, BroadcastHasHomeException,
			DatatypeConfigurationException
	{
		if (agreementVO == null)
		{
			throw BroadcastAgreementException.getBroadcastAgreementException("Invalid null agreement VO", null);
		}

		Date agreementEndDate = null;
		String agreementExternalReference = null;
		String agreementProductName = null;
		Date agreementStartDate = null;

		String agreementStatus = null;
		Date agreementStatusDate = null;
		String agreementSubStatus = null;
		String agreementVersionNumber = null;
		LibertyPropertyJXBO[] libertyProperty = null;

		LibertyPartyVOJXBO partyVO = null;
		LibertyBelongsToJXBO belongsTo = null;
		LibertyHasHomeJXBO hasHome = null;
		LibertyHasServicingConsultantJXBO[] hasServicingConsultant = null;
		LibertySupervisorJXBO[] hasSupervisors = null;

		// The end date is optional and stays null when the agreement has none; the start date is
		// copied without a check.
		if (agreementVO.getEndDate() != null)
		{
			agreementEndDate = new Date(agreementVO.getEndDate().getTime());
		}
		agreementExternalReference = agreementVO.getExternalReference();
		agreementProductName = agreementVO.getProductName();
		agreementStartDate = new Date(agreementVO.getStartDate().getTime());

		// Calculate status and status date
		agreementStatus = agreementVO.getCurrentStatus();
		// The status date is the effectiveFrom of the STATUS property's current temporal value
		// when the property is temporal and has one. Otherwise it falls back to the agreement's
		// state date. For example, a temporal status effective from day D gives D even when the
		// state date is later. An unknown STATUS kind throws KindNotFoundException out of this
		// method.
		PropertyVO property = agreementVO.getPropertyOfKind(PropertyKindEnumeration._STATUS);
		if (property != null && property instanceof TemporalPropertyVO && ((TemporalPropertyVO) property).getTemporalValue() != null)
		{
			TemporalPropertyVO tempProp = (TemporalPropertyVO) property;
			agreementStatusDate = new Date(tempProp.getTemporalValue().getEffectiveFrom().getTime());
		}
		else
		{
			agreementStatusDate = new Date(agreementVO.getStateDate().getTime());
		}

		agreementSubStatus = agreementVO.getSubState();
		agreementVersionNumber = agreementVO.getVersionNumber();

		int agreementKind = agreementVO.getKind();
		long agreementOID = agreementVO.getAgreementObjectReference().getObjectOid();

		// Converted properties keep the agreement's order. Properties with no conformance type or
		// an unsupported class are left out.
		List<LibertyPropertyJXBO> propertyList = getBroadcastProperties(agreementVO);

		// Loads the agreement's intermediary party with loading option 2. getPartyForAgreement
		// throws when the agreement has no intermediary role player, which aborts the whole
		// broadcast.
		PartyVO agreementParty = getPartyForAgreement(applicationContext, agreementOID, (short) 2);
		// belongsDetails is null when there is no current belongs-to role or its lookup fails;
		// belongsTo and belongsToPartyVo then stay null.
		BelongsToDetails belongsDetails = getBroadcastBelongsTo(agreementVO, agreementParty, applicationContext);
		PartyVO belongsToPartyVo = null;
		if (belongsDetails != null)
		{
			belongsTo = belongsDetails.getBelongsToXMLDetail();
			belongsToPartyVo = belongsDetails.getBelongsToParty();
		}
		// Only the XML part of partyDetails is used here; the domain party inside it is the same
		// agreementParty object.
		AgreementPartyDetails partyDetails = getBroadcastPartyVO(agreementVO, agreementParty, belongsToPartyVo, applicationContext);
		partyVO = partyDetails.getPartyXMLDetails();
		// Home branch, servicing consultants and supervisors are all optional. Their getters
		// return null rather than throw when the role kind is unknown or no role is in force.
		hasHome = getBroadcastHasHome(agreementVO, applicationContext);
		hasServicingConsultant = getBroadcastHasServicingConsultant(agreementVO, applicationContext);
		hasSupervisors = getBroadcastHasSupervisors(agreementVO, applicationContext);

		// Get the personal assistants linked to the agreement party
		List<Long> roleTypes = new ArrayList<Long>(1);
		// Only ISASSISTEDBY roles are requested. The context type and context id of each role name
		// the assistant party, which is loaded with loading option 3 under a fresh
		// ApplicationContext.
		roleTypes.add(Long.valueOf(PartyRoleType.ISASSISTEDBY.getType()));
		Collection<PartyVO> personalAssistants = new ArrayList<PartyVO>();
		try
		{
			// A new RolePlayerManager session is created for every broadcast. Any exception in
			// this lookup loop, checked or not, is logged and rethrown as
			// BroadcastAgreementException with the cause message appended.
			Collection<PartyRoleVO> personalAssistantRoles = getRolePlayerManagerHome().create().getPartyRole(applicationContext,
					agreementParty.getObjectReference(), roleTypes);
			for (PartyRoleVO role : personalAssistantRoles)
			{
				ObjectReference ref = new ObjectReference(ComponentEnum._PARTY, role.getContextType(), role.getContextId());
				PartyVO party = getPartManager().getParty(new ApplicationContext(), ref, (short) 3);
				personalAssistants.add(party);
			}
		}
		catch (Exception e)
		{
			logger.error("Could not get the personal assistants for the intermediary msg " + e.getMessage(), e);
			throw new BroadcastAgreementException("Could not get the personal assistants for the intermediary msg " + e.getMessage(), 0, ExceptionUtils.INFO, e);
		}

		LibertyPADetailVOJXBO[] padetails = null;
		// padetails stays null when no assistants are found, so no PA detail array is passed on.
		if (personalAssistants != null && !personalAssistants.isEmpty() && personalAssistants.size() > 0)
		{
			padetails = getLinkedPersonalAssistants(personalAssistants);
		}
		// Returns null when the agreement service reports no AQC data; a naming failure throws
		// instead.
		LibertyAdvisorQualityCodesVOJXBO effectiveAQCCodeVO = getBroadcastEffectiveAdvisorQualityCodeVO(agreementVO, agreementParty);

		// Both panels come from agreement roles whose role player has type SALES_SERVICING_PANEL.
		// Each is null when no such role is in force.
		LibertyServicingPanelOfJXBO servicingPanelOf = getServicingPanelOf(agreementVO, agreementParty);

		LibertyServicedByPanelJXBO servicedByPanel = getServicedByPanel(agreementVO, agreementParty);

		LibertyAgreementBroadcastJXBO agreementBroadcast = getAgreementBroadcast(agreementEndDate, agreementExternalReference, agreementProductName,
				agreementStartDate, agreementStatus, agreementStatusDate, agreementSubStatus, agreementVersionNumber, agreementKind, agreementOID, actionType,
				propertyList, partyVO, belongsTo, hasHome, hasServicingConsultant, hasSupervisors, padetails, effectiveAQCCodeVO, servicingPanelOf,
				servicedByPanel);

		return agreementBroadcast;
	}

	/**
	 * Reads the HASSALESPANEL roles and picks one whose role player is of type
	 * SALES_SERVICING_PANEL and is in force. It then loads that panel party and publishes the
	 * party's external reference as MCC code, together with the role's date range. Returns null
	 * when the role kind is unknown, no roles exist or none qualifies. A failed party lookup or a
	 * null party throws BroadcastAgreementException.
	 */
	protected LibertyServicedByPanelJXBO getServicedByPanel(AgreementVO agreementVO, PartyVO agreementParty)
			throws BroadcastAgreementException, DatatypeConfigurationException
	{
		AgreementRoleVO[] salesPanelArray;
		try
		{
			salesPanelArray = agreementVO.getRolesOfKind(RoleKindEnumeration.HASSALESPANEL.getValue());
		}
		catch (KindNotFoundException e)
		{
			return null;
		}
		if (salesPanelArray == null || salesPanelArray.length == 0)
			return null;
		// today holds only the date part of the current day. The start date is compared with it,
		// while the end date is compared with the full current time.
		Date today = DateUtil.getInstance().getTodayDatePart();
		AgreementRoleVO servicingPanelRole = null;
		for (AgreementRoleVO r : salesPanelArray)
		{
			System.out.println(" hasSalesPanel-role  oid=" + r.getObjectReference().getObjectOid() + " ,typeOid=" + r.getRolePlayerRef().getTypeOid() + " - "
					+ r.getTypeOid() + " ,roleplayerRef=" + r.getRolePlayerRef());
			// A role qualifies when its end date is null, with no check on the start, or when it
			// ends after now and started on or before today. A later qualifying role overwrites an
			// earlier one, so the last match in array order wins. For example, with role A
			// open-ended and role B ending tomorrow after starting last week, both match and B is
			// kept.
			if (r.getRolePlayerRef().getTypeOid() == SRSType.SALES_SERVICING_PANEL
					&& (r.getEndDate() == null || (r.getEndDate().getTime() > System.currentTimeMillis() && r.getStartDate().getTime() <= today.getTime())))
				servicingPanelRole = r;
		}
		if (servicingPanelRole == null)
			return null;
		long partyOid = servicingPanelRole.getRolePlayerRef().getObjectOid();
		// Get the party details of the servicing panel
		PartyVO partyVO = null;
		try
		{
			// The panel party is loaded with loading option 3 under a fresh ApplicationContext,
			// not the broadcast's own context.
			partyVO = getPartManager().getParty(new ApplicationContext(), servicingPanelRole.getRolePlayerRef(), (short) 3);
		}
		catch (InvalidPartyRegException e1)
		{
			throw new BroadcastAgreementException("Could not get party for liberty party " + partyOid, 0, ExceptionUtils.INFO, e1);
		}
		catch (RemoteException e1)
		{
			throw new BroadcastAgreementException("Could not get party for liberty party  " + partyOid, 0, ExceptionUtils.INFO, e1);
		}
		if (partyVO == null)
		{
			throw new BroadcastAgreementException("Unable to retrieve servicing panel party details for " + partyOid, 0, ExceptionUtils.INFO);
		}
		LibertyServicedByPanelJXBO panel = new LibertyServicedByPanelJXBO();
		panel.setMCCCode(partyVO.getExternalReference());
		panel.setEffectiveFrom(this.getXmlDate(servicingPanelRole.getStartDate()));
		// An open-ended role is published with DateUtil's maximum date as effectiveTo, so this
		// element carries an end date in every case.
		panel.setEffectiveTo(this.getXmlDate(servicingPanelRole.getEndDate() != null ? servicingPanelRole.getEndDate() : DateUtil.getInstance()
				.getMaxDatePart()));
		return panel;
	}

	/**
	 * Uses the same role selection and party lookup as getServicedByPanel, but over
	 * HASSERVICINGPANEL roles. The result also carries the panel party's creator, as a UACF id,
	 * and the agreement's employee number.
	 */
	protected LibertyServicingPanelOfJXBO getServicingPanelOf(AgreementVO agreementVO, PartyVO agreementParty)
			throws BroadcastAgreementException, DatatypeConfigurationException
	{
		AgreementRoleVO[] servicingPanelArray;
		try
		{
			servicingPanelArray = agreementVO.getRolesOfKind(RoleKindEnumeration.HASSERVICINGPANEL.getValue());
		}
		catch (KindNotFoundException e)
		{
			return null;
		}
		if (servicingPanelArray == null || servicingPanelArray.length == 0)
			return null;
		Date today = DateUtil.getInstance().getTodayDatePart();
		AgreementRoleVO servicingPanelRole = null;
		for (AgreementRoleVO r : servicingPanelArray)
		{
			System.out.println(" hasServicingPanel-role  oid=" + r.getObjectReference().getObjectOid() + " ,typeOid=" + r.getRolePlayerRef().getTypeOid() + " - "
					+ r.getTypeOid() + " ,roleplayerRef=" + r.getRolePlayerRef());
			if (r.getRolePlayerRef().getTypeOid() == SRSType.SALES_SERVICING_PANEL
					&& (r.getEndDate() == null || (r.getEndDate().getTime() > System.currentTimeMillis() && r.getStartDate().getTime() <= today.getTime())))
				servicingPanelRole = r;
		}
		if (servicingPanelRole == null)
			return null;
		long partyOid = servicingPanelRole.getRolePlayerRef().getObjectOid();
		// Get the party details of the servicing panel
		PartyVO partyVO = null;
		try
		{
			partyVO = getPartManager().getParty(new ApplicationContext(), servicingPanelRole.getRolePlayerRef(), (short) 3);
		}
		catch (InvalidPartyRegException e1)
		{
			throw new BroadcastAgreementException("Could not get party for liberty party " + partyOid, 0, ExceptionUtils.INFO, e1);
		}
		catch (RemoteException e1)
		{
			throw new BroadcastAgreementException("Could not get party for liberty party  " + partyOid, 0, ExceptionUtils.INFO, e1);
		}
		if (partyVO == null)
		{
			throw new BroadcastAgreementException("Unable to retrieve servicing panel party details for " + partyOid, 0, ExceptionUtils.INFO);
		}
		LibertyServicingPanelOfJXBO panel = new LibertyServicingPanelOfJXBO();
		panel.setMCCCode(partyVO.getExternalReference());
		panel.setEffectiveFrom(this.getXmlDate(servicingPanelRole.getStartDate()));
		System.out.println("Effective to :" + partyVO.getEffectiveTo() + "  -  " + getXmlDateTime(partyVO.getEffectiveTo()) + "  -  "
				+ getXmlDate(partyVO.getEffectiveTo()));
		System.out.println("Effective to :" + partyVO.getClass() + " -- " + partyVO.getObjectReference());
		panel.setEffectiveTo(this.getXmlDate(servicingPanelRole.getEndDate() != null ? servicingPanelRole.getEndDate() : DateUtil.getInstance()
				.getMaxDatePart()));
		// The creator is trimmed before the digit test. A null creator passes through as null and
		// is sent as such.
		String uacfId = partyVO.getCreatedBy();
		uacfId = uacfId == null ? uacfId : uacfId.trim();
		String createdBy = uacfId;
		// A numeric creator is a party oid, resolve it to the party's UACF id
		if (uacfId != null && uacfId.length() > 0 && uacfId.matches("\\d+"))
		{
			ResultPartyDTO resultPartyDto = null;

			try
			{
				// If no party has that oid, DataNotFoundException is ignored and the numeric
				// string itself is sent. A naming failure becomes CommunicationException. For
				// example, a creator of " 12345 " is trimmed to "12345", matches the digits-only
				// pattern and is replaced by that party's external reference.
				resultPartyDto = getPartyManagement().findPartyWithObjectOid(Long.valueOf(uacfId));
				uacfId = resultPartyDto.getExternalReference();
			}
			catch (DataNotFoundException dne)
			{
			}
			catch (NamingException e)
			{
				throw new CommunicationException(e);
			}

		}
		panel.setCreatedByUACFID(uacfId);

		PropertyVO empProperty;
		try
		{
			// An unknown EMPLOYEENUMBER kind discards the panel built so far and returns null for
			// the whole element.
			empProperty = agreementVO.getPropertyOfKind(PropertyKindEnumeration._EMPLOYEENUMBER);
		}
		catch (KindNotFoundException e)
		{
			return null;
		}
		if (empProperty != null && empProperty instanceof PropertyVO && empProperty.getValue() != null)
		{
			// The value is cast to Integer, so the property must hold an Integer. An absent
			// property or value leaves the employee number unset.
			panel.setEmployeeNumber((Integer) empProperty.getValue());
		}
		return panel;
	}

	/**
	 * Turns each assistant party into a PA detail with its oid, its external reference as UACF id
	 * and its structured name. Returns null for a null or empty collection.
	 */
	protected LibertyPADetailVOJXBO[] getLinkedPersonalAssistants(Collection<PartyVO> personalAssistants)
	{
		if (personalAssistants == null || personalAssistants.size() == 0)
			return null;
		ArrayList<LibertyPADetailVOJXBO> pas = new ArrayList<LibertyPADetailVOJXBO>(personalAssistants.size());
		for (PartyVO party : personalAssistants)
		{
			LibertyPADetailVOJXBO pa = new LibertyPADetailVOJXBO();
			pa.setPartyOID(party.getObjectOid());
			pa.setPartyUACFID(party.getExternalReference());
			// The default party name is cast to PersonNameVO, so every assistant must be a person
			// whose default name is a person name.
			PersonNameVO personName = (PersonNameVO) party.getDefaultPartyNameVO();
			LibertyEnumerationJXBO suffixTitles = getBroadcastSuffixTitles(personName.getSuffixTitleVO());
			LibertyEnumerationJXBO prefixTitles = getBroadcastPrefixTitles(personName.getPrefixTitleVO());
			pa.setPersonNameVO(getPersonNameVO(personName.getInitials(), personName.getKnownAsName(), suffixTitles, prefixTitles, personName.getMiddleNames(),
					personName.getLastName(), personName.getFirstName(), personName.getMaidenName()));
			pas.add(pa);
		}
		return pas.toArray(new LibertyPADetailVOJXBO[0]);
	}

	/**
	 * Sends each property to the converter that matches its conformance type; Float values go to
	 * the double converter and become a double property. A property with no conformance type or an
	 * unlisted type adds nothing, and neither does a converter result of null. The list is
	 * declared with LibertyPropertyJXBO but o is an Object, so each result is added through a raw
	 * List cast without a compile-time type check.
	 */
	protected List<LibertyPropertyJXBO> getBroadcastProperties(AgreementVO agreementVO) throws DatatypeConfigurationException
	{
		Class conformanceType = null;

		PropertyVO[] propertyVOs = agreementVO.getProperties();

		int kind = -1;

		int index = 0;

		List<LibertyPropertyJXBO> list = new ArrayList<LibertyPropertyJXBO>();
		for (int i = 0; i < propertyVOs.length; i++)
		{
			conformanceType = propertyVOs[i].getConformanceType();
			if (conformanceType == null)
			{
				continue;
			}

			kind = propertyVOs[i].getKind();

			boolean found = true;
			Object o = null;
			if (conformanceType.equals(Long.class))
			{
				o = getBroadcastLongPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Integer.class))
			{
				o = getBroadcastIntegerPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Double.class))
			{
				o = getBroadcastDoublePropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Float.class))
			{
				o = getBroadcastFloatPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Boolean.class))
			{
				o = getBroadcastBooleanPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(String.class))
			{
				o = getBroadcastStringPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(java.util.Date.class))
			{
				o = getBroadcastDatePropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Timestamp.class))
			{
				o = getBroadcastTimestampPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(BigDecimal.class))
			{
				o = getBroadcastBigDecimalPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(CurrencyAmount.class))
			{
				o = getBroadcastCurrencyAmountPropertyValue(propertyVOs[i], kind);
			}
			else if (conformanceType.equals(Percentage.class))
			{
				o = getBroadcastPercentagePropertyValue(propertyVOs[i], kind);
			}
			else
			{
				found = false;
			}

			if (found && o != null)
			{
				((List) list).add(o);
			}

		}
		return list;
	}

	/**
	 * Converts each CurrencyAmount into its amount and its currency code's symbol. Null entries
	 * keep their position as null slots, so the output array matches the input list one to one.
	 * For example, values [amount 10, null] give a two-slot array with the second slot null.
	 */
	protected LibertyCurrencyAmountPropertyJXBO getBroadcastCurrencyAmountPropertyValue(PropertyVO propertyVO, int kind)
	{
		LibertyCurrencyAmountJXBO[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new LibertyCurrencyAmountJXBO[domainValues.size()];

			CurrencyAmount domainValue = null;

			LibertyCurrencyAmountJXBO broadcastValue = null;

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					domainValue = (CurrencyAmount) obj;
					broadcastValue = new LibertyCurrencyAmountJXBO();
					broadcastValue.setAmount(domainValue.getValue());
					// Every non-null amount must have a currency code; getSymbol is called on it
					// without a check.
					broadcastValue.setCurrencyCode(domainValue.getCurrencyCode().getSymbol());

					valueArray[i++] = broadcastValue;
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		// With a null propertyVO the array stays null and the builder receives null.
		return getCurrencyAmountProperty(kind, valueArray);
	}

	/**
	 * Sends each Percentage as a float through floatValue, so its value is narrowed from whatever
	 * precision the domain type holds. Null entries keep their slot.
	 */
	protected LibertyPercentagePropertyJXBO getBroadcastPercentagePropertyValue(PropertyVO propertyVO, int kind)
	{
		LibertyPercentageJXBO[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new LibertyPercentageJXBO[domainValues.size()];

			Percentage domainValue = null;

			LibertyPercentageJXBO broadcastValue = null;

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					domainValue = (Percentage) obj;
					broadcastValue = new LibertyPercentageJXBO();
					broadcastValue.setValue(domainValue.getValue().floatValue());

					valueArray[i++] = broadcastValue;
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		return getPercentageProperty(kind, valueArray);
	}

	/**
	 * Copies each date into a new java.util.Date built from its millisecond value. Subclasses such
	 * as java.sql.Date therefore reach the builder as plain Date objects. Null entries keep their
	 * slot.
	 */
	protected LibertyDatePropertyJXBO getBroadcastDatePropertyValue(PropertyVO propertyVO, int kind) throws DatatypeConfigurationException
	{
		Date[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Date[domainValues.size()];

			Date domainValue = null;

			Date broadcastValue = null;

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					domainValue = (Date) obj;
					broadcastValue = new Date(domainValue.getTime());

					valueArray[i++] = broadcastValue;
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		return getDateProperty(kind, valueArray);
	}

	/**
	 * Timestamps are cast and rebuilt as plain Date values from getTime. Date holds milliseconds
	 * only, so any finer part of the Timestamp's nanoseconds is dropped. A non-Timestamp value
	 * throws ClassCastException.
	 */
	protected LibertyTimeStampPropertyJXBO getBroadcastTimestampPropertyValue(PropertyVO propertyVO, int kind) throws DatatypeConfigurationException
	{
		Date[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Date[domainValues.size()];

			Timestamp domainValue = null;

			Date broadcastValue = null;

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					domainValue = (Timestamp) obj;
					broadcastValue = new Date(domainValue.getTime());

					valueArray[i++] = broadcastValue;
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		return getTimestampProperty(kind, valueArray);
	}

	/**
	 * Caps each value's scale at 34 digits and rounds half-even when it has to cut. For example,
	 * 1.23456 keeps scale 5 and is unchanged, while a value with scale 40 is rounded to scale 34,
	 * a tie going to the even neighbour. A negative scale is already below 34 and passes through
	 * unchanged. Null entries keep their slot.
	 */
	protected LibertyBigDecimalPropertyJXBO getBroadcastBigDecimalPropertyValue(PropertyVO propertyVO, int kind)
	{
		BigDecimal[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new BigDecimal[domainValues.size()];

			BigDecimal domainValue = null;

			BigDecimal broadcastValue = null;

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					domainValue = (BigDecimal) obj;
					broadcastValue = domainValue;

					final int maxScale = 34;

					int scale = Math.min(maxScale, domainValue.scale());

					broadcastValue = broadcastValue.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
					valueArray[i++] = broadcastValue;
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		return getBigDecimalProperty(kind, valueArray);
	}

	/**
	 * A null entry is skipped without advancing i, so non-null values pack at the front and the
	 * unused slots at the end stay null. For example, [5, null, 7] gives {5, 7, null}. The same
	 * packing applies in the Integer, Boolean, Double and Float converters below.
	 */
	protected LibertyLongPropertyJXBO getBroadcastLongPropertyValue(PropertyVO propertyVO, int kind)
	{
		Long[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Long[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = ((Long) obj).longValue();
				}
			}
		}
		return getLongProperty(kind, valueArray);
	}

	/**
	 * Values must be Integer; another type throws ClassCastException. Nulls pack as in the Long
	 * converter.
	 */
	protected LibertyIntegerPropertyJXBO getBroadcastIntegerPropertyValue(PropertyVO propertyVO, int kind)
	{
		Integer[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Integer[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = ((Integer) obj).intValue();
				}
			}
		}
		return getIntegerProperty(kind, valueArray);
	}

	/**
	 * Values must be Boolean. Each value is unboxed and boxed again, and nulls pack at the end of
	 * the array.
	 */
	protected LibertyBooleanPropertyJXBO getBroadcastBooleanPropertyValue(PropertyVO propertyVO, int kind)
	{
		Boolean[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Boolean[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = ((Boolean) obj).booleanValue();
				}
			}
		}
		return getBooleanProperty(kind, valueArray);
	}

	/**
	 * Values must be Double; nulls pack at the end of the array.
	 */
	protected LibertyDoublePropertyJXBO getBroadcastDoublePropertyValue(PropertyVO propertyVO, int kind)
	{
		Double[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Double[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = ((Double) obj).doubleValue();
				}
			}
		}
		return getDoubleProperty(kind, valueArray);
	}

	/**
	 * Accepts any Number and widens it with doubleValue, so a Float property is sent through the
	 * double property builder. Nulls pack at the end of the array.
	 */
	protected LibertyDoublePropertyJXBO getBroadcastFloatPropertyValue(PropertyVO propertyVO, int kind)
	{
		Double[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new Double[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = ((Number) obj).doubleValue();
				}
			}
		}
		return getDoubleProperty(kind, valueArray);
	}

	/**
	 * Each string goes through CharsetHelper.stripNonValidUTF8Characters before it is stored. Null
	 * entries keep their slot.
	 */
	protected LibertyStringPropertyJXBO getBroadcastStringPropertyValue(PropertyVO propertyVO, int kind)
	{
		String[] valueArray = null;

		List domainValues = null;
		Object obj = null;
		if (propertyVO != null)
		{
			int i = 0;
			domainValues = getBroadcastPropertyValueList(propertyVO);

			valueArray = new String[domainValues.size()];

			for (Iterator it = domainValues.iterator(); it.hasNext();)
			{
				obj = it.next();
				if (obj != null)
				{
					valueArray[i++] = CharsetHelper.stripNonValidUTF8Characters((String) obj);
				}
				else
				{
					valueArray[i++] = null;
				}
			}
		}
		return getStringProperty(kind, valueArray);
	}

	/**
	 * Gives a property's values as a list. A list property returns its own value list, or a new
	 * empty list when the value is null. A scalar property returns a new list holding its one
	 * value, or an empty list when that value is null. For example, scalar 5 gives [5]. The
	 * converters only read the returned list, which may be the property's own instance.
	 */
	private List getBroadcastPropertyValueList(PropertyVO propertyVO)
	{
		List values = null;
		if (propertyVO.isList())
		{
			if (propertyVO.getValue() != null)
			{
				values = (List) propertyVO.getValue();
			}
			else
			{
				values = new ArrayList();
			}
		}
		else
		{
			values = new ArrayList();
			if (propertyVO.getValue() != null)
			{
				values.add(propertyVO.getValue());
			}
		}
		return values;
	}

	/**
	 * Builds the full party element for the agreement party: audit fields, status, active contact
	 * preferences, default name, financial account, person or organisation detail, registrations
	 * and attached roles. The domain party is returned alongside the XML in AgreementPartyDetails.
	 * A null agreementParty throws BroadcastPartyException.
	 */
	protected AgreementPartyDetails getBroadcastPartyVO(AgreementVO agreementVO, PartyVO agreementParty, PartyVO belongsToParty,
			ApplicationContext applicationContext) throws BroadcastPartyException, KindNotFoundException, BroadcastAgreementException,
			DatatypeConfigurationException
							{
		long time = System.currentTimeMillis();
		// Creating broadcast party VO
		LibertyPartyVOJXBO broadcastPartyVO = null;

		// Checking domain party VO
		PartyVO domainPartyVO = null;
		// Sets the knowledge date of the caller's context to the current time. The FICA and VAT
		// lookups below receive this same context object.
		applicationContext.setKnowledgeDate(new Timestamp(System.currentTimeMillis()));

		domainPartyVO = agreementParty;

		if (domainPartyVO == null)
		{
			throw BroadcastPartyException.getBroadcastPartyException("Invalid null party VO", null);
		}

		// Getting party details
		long typeOid = domainPartyVO.getTypeOid();
		long partyOID = domainPartyVO.getObjectOid();
		String authorisedBy = domainPartyVO.getAuthorisedBy();
		String createdBy = domainPartyVO.getCreatedBy();
		Date creationTime = domainPartyVO.getCreationTime();
		Date effectiveFrom = domainPartyVO.getEffectiveFrom();
		Date effectiveTo = domainPartyVO.getEffectiveTo();
		Date replacementTime = domainPartyVO.getReplacementTime();
		LibertyEnumerationJXBO statusCode = getBroadcastStatusCode(domainPartyVO.getStatusCodeVO());
		String statusReason = domainPartyVO.getStatusReason();
		// getActiveContactPreferences rewrites the contact points of these preference objects in
		// place before they are converted.
		Collection activeContactPreferences = domainPartyVO.getContactPreferences();
		LibertyContactPreferenceVOJXBO[] contactPreferenceVO = getBroadcastContactPreferenceVOs(getActiveContactPreferences(activeContactPreferences),
				domainPartyVO);
		LibertyPartyNameVOJXBO partyNameVO = getBroadcastPartyNameVO(domainPartyVO.getDefaultPartyNameVO());
		String externalReference = domainPartyVO.getExternalReference();
		LibertyFinancialAccountDetailVOJXBO financialAccountDetailVO = getBroadcastFinancialAccountDetailVO(
				domainPartyVO.getFinancialAccountDetailVO());
		LibertyPersonVOJXBO personVO = null;
		LibertyOrganisationVOJXBO organisationVO = null;
		// Only PERSON and ORGANISATION type oids get a detail element; for any other type both
		// stay null.
		if (domainPartyVO.getTypeOid() == SRSType.PERSON)
		{
			personVO = getBroadcastPersonVO(domainPartyVO);
		}
		else if (domainPartyVO.getTypeOid() == SRSType.ORGANISATION)
		{
			organisationVO = getBroadcastOrganisationVO(domainPartyVO);
		}

		// FICA Registrations should initially be on the party associated with the agreement
		PartyRegistrationVO ficaRegPartyVO = null;

		// The FICA registration may come from a different party than this one;
		// getFicaDetailsForAgreement decides the source.
		ficaRegPartyVO = getFicaDetailsForAgreement(domainPartyVO, agreementVO, belongsToParty, applicationContext);

		PartyRegistrationVO vatRegistrationVO = getVatDetailsForAgreement(agreementVO, domainPartyVO, applicationContext);

		// The party's own registrations are filtered to four types, then the FICA and VAT
		// registrations are appended after them.
		LibertyPartyRegistrationVOJXBO[] partyRegistrationVO = getBroadcastPartyRegistrationVOs(domainPartyVO.getPartyregistrations(), ficaRegPartyVO,
				vatRegistrationVO);

		LibertyAttachedPartyRoleVOJXBO[] partyRoles = getAttachedPartyRoles(domainPartyVO);

		broadcastPartyVO = getPartyVO(typeOid, partyOID, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime, statusCode,
				statusReason, contactPreferenceVO, partyNameVO, externalReference, financialAccountDetailVO, personVO, organisationVO, partyRegistrationVO,
				partyRoles);
		return new AgreementPartyDetails(broadcastPartyVO, domainPartyVO);
							}

	/**
	 * Asks the agreement service for the agreement's applicable segment and for its effective AQC
	 * values in that segment. Each AQC entry then becomes one AdvisorQualityCodeVO per product
	 * type of its AQC type, all sharing that entry's value, source and product type.
	 * DataNotFoundException gives null with a warning. A naming failure throws
	 * BroadcastAgreementException.
	 */
	private LibertyAdvisorQualityCodesVOJXBO getBroadcastEffectiveAdvisorQualityCodeVO(AgreementVO agreementVO, PartyVO agreementParty)
			throws BroadcastAgreementException
							{
		List<EffectiveAQCDTO> effectiveList = null;
		SegmentDTO segmentDTO = null;
		try
		{
			segmentDTO = getAgreementManagement().getApplicableSegmentTypeForAgreementNo(agreementVO.getAgreementObjectReference().getObjectOid(), null);
			effectiveList = getAgreementManagement().getEffectiveAQCValuesForAgreement(agreementVO.getAgreementObjectReference().getObjectOid(), null,
					segmentDTO);
		}
		catch (DataNotFoundException e)
		{
			logger.warn("DataNotFoundException when retrieveing AQC for agreement broadcast " + agreementVO.getAgreementObjectReference().getObjectOid(), e);
			return null;
		}
		catch (NamingException e)
		{
			throw new BroadcastAgreementException("Could not get the diff factor data for agreement "
					+ agreementVO.getAgreementObjectReference().getObjectOid(), 0, ExceptionUtils.INFO, e);
		}

		LibertyAdvisorQualityCodesVOJXBO vo = new LibertyAdvisorQualityCodesVOJXBO();
		// segmentDTO is dereferenced without a check, so the service must return a segment
		// whenever it does not throw DataNotFoundException.
		vo.setSegmentType(segmentDTO.getSegmentNameId().getSegmentName());
		List<LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO> broadcastList = new ArrayList<LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO>();

		for (EffectiveAQCDTO dto : effectiveList)
		{
			LibertyAQCProductTypeJXBO aqcType = null;
			// An AQC type other than these four leaves aqcType null, and its codes are still sent
			// when the type has products.
			if (AQCType.RISK == dto.getAqcType())
			{
				aqcType = LibertyAQCProductTypeJXBO.RISK;
			}
			else if (AQCType.INVESTMENT == dto.getAqcType())
			{
				aqcType = LibertyAQCProductTypeJXBO.INVEST;
			}
			else if (AQCType.ELM_RISK == dto.getAqcType())
			{
				aqcType = LibertyAQCProductTypeJXBO.ELM_RISK;
			}
			else if (AQCType.ELM_INVESTMENT == dto.getAqcType())
			{
				aqcType = LibertyAQCProductTypeJXBO.ELM_INVEST;
			}

			List<AQCProductType> aqcProductList = AQCProductType.getAQCProductsForType(dto.getAqcType());

			// An AQC type with no product types adds nothing. For example, a RISK entry whose type
			// has three products gives three codes with the same value and source and three
			// different product names.
			if (aqcProductList.size() == 0)
			{
				continue;
			}

			LibertyAQCSourceTypeJXBO sourceType = null;
			// A source type other than these three leaves codeSource null.
			if (dto.getSourceType() == AQCSourceType.MANUAL)
			{
				sourceType = LibertyAQCSourceTypeJXBO.MANUAL;
			}
			else if (dto.getSourceType() == AQCSourceType.CALCULATED)
			{
				sourceType = LibertyAQCSourceTypeJXBO.CALCULATED;
			}
			else if (dto.getSourceType() == AQCSourceType.SEGMENT)
			{
				sourceType = LibertyAQCSourceTypeJXBO.SEGMENT;
			}

			for (AQCProductType prodType : aqcProductList)
			{
				LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO aqcVo = new LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO();
				aqcVo.setCodeSource(sourceType);
				aqcVo.setProductType(aqcType);
				aqcVo.setContent(dto.getValue());
				aqcVo.setProductName(prodType.getName());
				broadcastList.add(aqcVo);
			}
		}

		vo.getAdvisorQualityCodeVO().addAll(broadcastList);

		return vo;
							}

	/**
	 * Loads six role types for the party and turns each role into an attached-role element with
	 * its dates, oid, type and inverse flag. For an inverse role the linked party is the
	 * role-player anchor; otherwise the link is the role's context, an agreement or a party
	 * depending on the component id. Returns null when no roles are found. A naming failure throws
	 * BroadcastAgreementException.
	 */
	private LibertyAttachedPartyRoleVOJXBO[] getAttachedPartyRoles(PartyVO domainPartyVO) throws BroadcastAgreementException, DatatypeConfigurationException
							{
		List<PartyRoleType> roleTypes = new ArrayList<PartyRoleType>(6);
		roleTypes.add(PartyRoleType.ISASSISTEDBY);
		roleTypes.add(PartyRoleType.ISPERSONALASISSTANTTO);
		roleTypes.add(PartyRoleType.NODEMANAGER);
		roleTypes.add(PartyRoleType.NODESECRETARY);
		roleTypes.add(PartyRoleType.INTERMEDIARY);
		roleTypes.add(PartyRoleType.PARTNERTO);

		Collection<PartyRoleVO> roles = null;
		try
		{
			// This call also fills the partyManagement field that getLibertyLimitedPartyDetailVO
			// reads directly below.
			roles = getPartyManagement().getPartyRolesVOsForPartyOID(new ApplicationContext(), domainPartyVO.getObjectOid(), roleTypes);
		}
		catch (NamingException e)
		{
			logger.error("Could not get the PartyManagement bean", e);
			throw new BroadcastAgreementException("Could not get the PartyManagement bean", 0, ExceptionUtils.INFO, e);
		}
		if (roles != null && roles.size() > 0)
		{
			PartyRoleType roleType = null;
			LibertyAttachedPartyRoleVOJXBO ret[] = new LibertyAttachedPartyRoleVOJXBO[roles.size()];
			int count = 0;
			for (PartyRoleVO role : roles)
			{
				LibertyAttachedPartyRoleVOJXBO partyRole = new LibertyAttachedPartyRoleVOJXBO();
				partyRole.setEffectiveFrom(this.getXmlDateTime(role.getEffectiveFrom()));
				partyRole.setEffectiveTo(this.getXmlDateTime(role.getEffectiveTo()));
				partyRole.setOid(role.getObjectOid());
				partyRole.setRoleType(role.getTypeOid());
				// The second argument is true when the role-player anchor is a party other than
				// this one. The returned role type's isInverseRole then decides which end of the
				// role is linked.
				roleType = PartyRoleType.getPartyRoleType(role.getTypeOid(), (role.getRolePlayerAnchor() != domainPartyVO.getObjectOid()));
				partyRole.setRoleTypeInverse(roleType.isInverseRole());
				partyRole.setRoleTypeName(roleType.name());

				if (roleType.isInverseRole())
				{
					partyRole.setLimitedPartyDetailVO(getLibertyLimitedPartyDetailVO(role.getRolePlayerAnchor(), partyRole));
				}
				else
				{
					// Get the context party as well
					partyRole.setRolePlayerLinkedToType(role.getContextType());
					// A context in another component is only logged; the role is still sent
					// without a linked detail.
					if (role.getComponentId() == ComponentEnum._AGREEMENT)
					{
						partyRole.setLimitedAgreementDetailVO(getLibertyLimitedAgreementDetailVO(role.getContextId()));
					}
					else if (role.getComponentId() == ComponentEnum._PARTY)
					{
						partyRole.setLimitedPartyDetailVO(getLibertyLimitedPartyDetailVO(role.getContextId(), partyRole));
					}
					else
					{
						logger.error("One role of the given types has an invalid component id, " + role.getComponentId());
					}
				}

				// Every role fills exactly one slot, so the returned array has no gaps.
				ret[count] = partyRole;
				count++;
			}
			return ret;
		}
		return null;
							}

	/**
	 * Always returns a detail with the oid set. The UACF id is added only when the party is found.
	 * For a found party it also overwrites the role's linked type with that party's type oid,
	 * replacing the context type set before the call. Any lookup exception is logged without its
	 * stack trace and otherwise ignored.
	 */
	private LibertyLimitedPartyDetailVOJXBO getLibertyLimitedPartyDetailVO(long partyOID, LibertyAttachedPartyRoleVOJXBO partyRole)
	{
		LibertyLimitedPartyDetailVOJXBO partyDetail = new LibertyLimitedPartyDetailVOJXBO();
		partyDetail.setPartyOID(partyOID);
		try
		{
			ResultPartyDTO party = partyManagement.findPartyWithObjectOid(partyOID);
			partyDetail.setPartyUACFID(party.getExternalReference());
			partyRole.setRolePlayerLinkedToType(party.getTypeOid());
		}
		catch (Exception e)
		{
			logger.error("Could not find party with oid " + partyOID + ", party might be deleted but role still exists");
		}
		return partyDetail;
	}

	/**
	 * Linked agreements are sent with their oid only; no lookup is made.
	 */
	private LibertyLimitedAgreementDetailVOJXBO getLibertyLimitedAgreementDetailVO(long agreementNumber)
	{
		LibertyLimitedAgreementDetailVOJXBO agmtDetail = new LibertyLimitedAgreementDetailVOJXBO();
		agmtDetail.setAgreementOID(agreementNumber);
		return agmtDetail;
	}

	/**
	 * Chooses the party whose FICA registration is sent. When the agreement's SUPPORTTYPE equals
	 * one of the three support strings (case ignored), the source is the intermediary of the fixed
	 * distribution agreement from OrganisationEnum. Otherwise it is the belongs-to party if there
	 * is one, and the agreement party if not. FicaRegistationUtil then picks the registration from
	 * that party's registrations. An unknown SUPPORTTYPE kind returns null, so no FICA
	 * registration is sent.
	 */
	public PartyRegistrationVO getFicaDetailsForAgreement(PartyVO agreementParty, AgreementVO agreementVO, PartyVO belongsToParty,
			ApplicationContext applicationContext) throws BroadcastAgreementException
	{
		PartyRegistrationVO ficaRegistration = null;

		PartyVO ficaParty = agreementParty;

		String mastheadSupportedExisting = "Masthead Supported - Existing Broker";
		String mastheadSupportedNew = "Masthead Supported - New Broker";
		String mastheadAndLibertySupported = "Masthead and Liberty Supported";
		String supportTypePropertyValue = null;
		try
		{
			PropertyVO supportTypeProperty = agreementVO.getPropertyOfKind(PropertyKindEnumeration.SUPPORTTYPE.getValue());
			// The value is cast to String. A missing property gives null, which falls through to
			// the belongs-to or agreement party.
			supportTypePropertyValue = supportTypeProperty != null ? (String) supportTypeProperty.getValue() : null;
		}
		catch (KindNotFoundException e1)
		{
			return null;
		}

		if (supportTypePropertyValue != null && (supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedExisting)
				|| supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedNew) || supportTypePropertyValue.equalsIgnoreCase(mastheadAndLibertySupported)))
		{
			// Masthead supported agreements take their FICA details from the Masthead distribution agreement
			AgreementObjectReference mastheadDistObjectReference = AgreementObjectReference.getInstance();
			mastheadDistObjectReference.setObjectOid(OrganisationEnum.MASTHEAD_DISTRIBUTION_SERVICES_SRS_AGREEMENT_NUMBER);

			// The distribution agreement's intermediary is loaded with option 4; a failure
			// propagates as BroadcastAgreementException.
			ficaParty = getPartyForAgreement(applicationContext, mastheadDistObjectReference.getObjectOid(), (short) 4);
		}
		else if (belongsToParty != null)
		{
			ficaParty = belongsToParty;
		}

		FicaRegistationUtil ficaRegistationUtil = new FicaRegistationUtil();
		if (ficaParty != null)
		{
			ficaRegistration = ficaRegistationUtil.getFicaRegistrationVO(ficaParty.getPartyregistrations());
		}

		return ficaRegistration;
	}

	/**
	 * Chooses the VAT party. It is the agreement party when the first CURRENTACCOUNT role is
	 * open-ended or ends after now. Otherwise it is the intermediary of the latest PAYSTO
	 * agreement, if that role is still in force. For tied agreement kinds, the result is then
	 * replaced by the VAT registration of a fixed party whose oid comes from the FAIS license
	 * mapping, even when the first step found none.
	 */
	public PartyRegistrationVO getVatDetailsForAgreement(AgreementVO agreementVO, PartyVO agreementParty, ApplicationContext applicationContext)
			throws BroadcastAgreementException
							{
		PartyVO vatParty = null;

		PartyRegistrationVO vatReg = null;

		AgreementRoleVO[] currentAccountRoleVOs = null;
		AgreementRoleVO[] paysToAgreementRoleVOs = null;
		ObjectReference paysToObjectReference = null;

		// Check if party has a value in Role Current Account
		try
		{
			currentAccountRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration.CURRENTACCOUNT.getValue());
		}
		catch (KindNotFoundException e2)
		{
			currentAccountRoleVOs = null;
		}
		// Only the first current-account role is checked, and its start date is not compared.
		if ((currentAccountRoleVOs != null) && (currentAccountRoleVOs.length > 0)
				&& ((currentAccountRoleVOs[0].getEndDate() == null) || (currentAccountRoleVOs[0].getEndDate().getTime() > System.currentTimeMillis())))
		{

			// Agreement has a current account, so the agreement party is the vat party

			vatParty = agreementParty;

		}
		else
		{
			// Otherwise the current pays to party is the vat party

			try
			{
				// An unknown PAYSTO kind returns null at once, which skips the tied check as well.
				paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
				if ((paysToAgreementRoleVOs != null) && (paysToAgreementRoleVOs.length > 0))
				{

					// After sorting by effective period, the last element is taken as the latest
					// pays-to role. It is used only when it is open-ended or ends after now;
					// otherwise vatParty stays null.
					Arrays.sort(paysToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());

					if ((paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate() == null)
							|| (paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate().getTime() > System.currentTimeMillis()))
					{
						paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getRolePlayerRef();
						// The pays-to role player is an agreement, so its intermediary party is
						// resolved with loading option 4.
						vatParty = getPartyForAgreement(applicationContext, paysToObjectReference.getObjectOid(), (short) 4);
					}
				}

			}
			catch (KindNotFoundException e2)
			{
				return null;
			}

		}

		VatRegistationUtil vatRegistationUtil = new VatRegistationUtil();
		if (vatParty != null)
		{
			vatReg = vatRegistationUtil.getVatRegistrationVO(vatParty);

		}

		// Tied agreements use the vat number of Liberty itself

		try
		{
			ObjectReference libertyObjRef = new ObjectReference();
			libertyObjRef.setComponentOid(1L);
			libertyObjRef.setObjectOid(LibertyFAISLicenseMapping.LIBERTY.getPartyOID());

			// The tied test is made on the agreement kind. Naming or data-not-found failures from
			// the service are logged at info and the earlier VAT result is kept. A failure to load
			// the fixed party throws BroadcastAgreementException.
			if (getAgreementManagement().isTied(agreementVO.getKind()))
			{
				try
				{
					PartyVO libertyPartyVO = getPartManager().getParty(new ApplicationContext(), libertyObjRef, (short) 4);
					if (libertyPartyVO != null)
					{
						logger.debug("liberty reg size " + libertyPartyVO.getPartyregistrations().size());
						vatReg = vatRegistationUtil.getVatRegistrationVO(libertyPartyVO);

					}
				}
				catch (InvalidPartyRegException e)
				{
					throw new BroadcastAgreementException("Could not get party for liberty party " + libertyObjRef, 0, ExceptionUtils.INFO, e);
				}
				catch (RemoteException e)
				{
					throw new BroadcastAgreementException("Could not get party for liberty party  " + libertyObjRef, 0, ExceptionUtils.INFO, e);
				}
			}

		}
		catch (DataNotFoundException e)
		{
			logger.info(e);
		}
		catch (NamingException e)
		{
			logger.info(e);
		}
		return vatReg;
	}

	/**
	 * Resolves the RolePlayerManager home once through HomeFactory and the SRS metadata entry
	 * named RolePlayerManager. ServiceNotFoundException propagates to the caller, which wraps it.
	 */
	private RolePlayerManagerHome getRolePlayerManagerHome() throws ServiceNotFoundException
	{
		if (rolePlayerManagerHome == null)
		{
			rolePlayerManagerHome = ((RolePlayerManagerHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("RolePlayerManager")));
		}
		return rolePlayerManagerHome;
	}

	/**
	 * Returns the parent hierarchy of the referenced party along ISPARTOF links, cast to
	 * ArrayList, so the manager must return that class. Uses the same cached home as
	 * getRolePlayerManagerHome. Lookup, remote and create failures are each rethrown as
	 * BroadcastPartyException; only the remote failure is logged here.
	 */
	public Collection getPartyHierarchy(ObjectReference objectReference) throws BroadcastPartyException
	{
		ArrayList partyHierarchy = null;
		try
		{
			if (rolePlayerManagerHome == null)
			{
				rolePlayerManagerHome = ((RolePlayerManagerHome) HomeFactory.getInstance().getHome(
						SRSHomeMetaDataFactory.getInstance().getMetaData("RolePlayerManager")));
			}

			partyHierarchy = (ArrayList) rolePlayerManagerHome.create().getParentHierarchy(new ApplicationContext(), objectReference, SRSType.ISPARTOF);

			return partyHierarchy;
		}
		catch (ServiceNotFoundException e)
		{
			throw BroadcastPartyException.getBroadcastPartyException("Could not find the Role Player Manager Service", e);
		}
		catch (RemoteException e)
		{
			String errorMessage = "AgreementBroadcastAction: RemoteException Error on Role Player Manager Service" + e.getMessage();
			logger.error(errorMessage, e);
			throw BroadcastPartyException.getBroadcastPartyException("Error while finding party hierarchy data ", e);
		}
		catch (CreateException e)
		{
			throw BroadcastPartyException.getBroadcastPartyException("Could not create Role Player Manager instance", e);
		}
	}

	/**
	 * Builds the registration array in a fixed order: first the party's own FAIS license, income
	 * tax, company and identity registrations in collection order, then the FICA registration,
	 * then the VAT one. A first counting pass sizes the array, so it has no gaps. For example, a
	 * party with an identity card and one registration of another type, plus FICA and no VAT,
	 * gives two slots: the identity card, then FICA.
	 */
	protected LibertyPartyRegistrationVOJXBO[] getBroadcastPartyRegistrationVOs(Collection domainPartyRegistrationVOs, PartyRegistrationVO ficaRegPartyVO,
			PartyRegistrationVO vatRegistrationVO) throws DatatypeConfigurationException
							{
		int index = 0;
		int partyRegistrationSize = 0;

		LibertyPartyRegistrationVOJXBO[] partyRegistrationVOs = null;
		PartyRegistrationVO partyRegistrationVO = null;
		Iterator it = null;
		// With no own registrations only FICA and VAT are counted, so the result may be an empty
		// array but never null.
		if ((domainPartyRegistrationVOs == null) || (domainPartyRegistrationVOs.isEmpty()))
		{
			// we only have the fica and vat registrations
			if (ficaRegPartyVO != null)
			{
				partyRegistrationSize++;
			}
			if (vatRegistrationVO != null)
			{
				partyRegistrationSize++;
			}
			partyRegistrationVOs = new LibertyPartyRegistrationVOJXBO[partyRegistrationSize];
		}
		else
		{
			//get number of registrations to be added onto the partyregistrationvos attribute

			for (Iterator iterator = domainPartyRegistrationVOs.iterator(); iterator.hasNext();)
			{
				partyRegistrationVO = (PartyRegistrationVO) iterator.next();
				if (partyRegistrationVO.getTypeOid() == SRSType.FAIS_LICENSE
						|| partyRegistrationVO.getTypeOid() == SRSType.INCOMETAXREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.COMPANYREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.IDENTITYCARD)
				{
					partyRegistrationSize++;
				}
			}
			if (ficaRegPartyVO != null)
			{
				partyRegistrationSize++;
			}

			if (vatRegistrationVO != null)
			{
				partyRegistrationSize++;
			}
			partyRegistrationVOs = new LibertyPartyRegistrationVOJXBO[partyRegistrationSize];
			it = domainPartyRegistrationVOs.iterator();
			while (it.hasNext())
			{
				partyRegistrationVO = (PartyRegistrationVO) it.next();

				if (partyRegistrationVO.getTypeOid() != SRSType.FAIS_LICENSE
						&& partyRegistrationVO.getTypeOid() != SRSType.INCOMETAXREGISTRATION
						&& partyRegistrationVO.getTypeOid() != SRSType.COMPANYREGISTRATION
						&& partyRegistrationVO.getTypeOid() != SRSType.IDENTITYCARD)
				{
					continue;
				}

				long typeOid = partyRegistrationVO.getTypeOid();
				String authorisedBy = partyRegistrationVO.getAuthorisedBy();
				String createdBy = partyRegistrationVO.getCreatedBy();
				Date creationTime = partyRegistrationVO.getCreationTime();
				Date effectiveFrom = partyRegistrationVO.getEffectiveFrom();
				Date effectiveTo = partyRegistrationVO.getEffectiveTo();
				Date replacementTime = partyRegistrationVO.getReplacementTime();
				LibertyEnumerationJXBO statusCode = getBroadcastStatusCode(partyRegistrationVO.getStatusCodeVO());
				String statusReason = partyRegistrationVO.getStatusReason();
				String externalReference = partyRegistrationVO.getExternalReference();
				Date endDate = partyRegistrationVO.getEndDate();
				Date issueDate = partyRegistrationVO.getIssueDate();
				Date requestDate = partyRegistrationVO.getRequestDate();
				// The country code is filled only for NationalRegistrationVO entries, whose
				// country code VO must then be non-null.
				String countryCode = partyRegistrationVO instanceof NationalRegistrationVO
						? ((NationalRegistrationVO) partyRegistrationVO).getCountryCodeVO().getValue() : null;
				// Add income tax registration only
				LibertyIncomeTaxRegistrationVOJXBO incometaxRegistration = null;
				if (partyRegistrationVO.getTypeOid() == SRSType.INCOMETAXREGISTRATION)
				{
					incometaxRegistration = getBroadcastIncomeTaxRegistrationVO(partyRegistrationVO);
				}
				partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo,
						replacementTime, statusCode, statusReason, externalReference, endDate, issueDate, requestDate, countryCode, incometaxRegistration,
						null);
			}
		}

		if (ficaRegPartyVO != null)
		{
			long typeOid = ficaRegPartyVO.getTypeOid();
			String authorisedBy = ficaRegPartyVO.getAuthorisedBy();
			String createdBy = ficaRegPartyVO.getCreatedBy();
			Date creationTime = ficaRegPartyVO.getCreationTime();
			Date effectiveFrom = ficaRegPartyVO.getEffectiveFrom();
			Date effectiveTo = ficaRegPartyVO.getEffectiveTo();
			Date replacementTime = ficaRegPartyVO.getReplacementTime();
			LibertyEnumerationJXBO statusCode = getBroadcastStatusCode(ficaRegPartyVO.getStatusCodeVO());
			String statusReason = ficaRegPartyVO.getStatusReason();
			String externalReference = ficaRegPartyVO.getExternalReference();
			Date endDate = ficaRegPartyVO.getEndDate();
			Date issueDate = ficaRegPartyVO.getIssueDate();
			Date requestDate = ficaRegPartyVO.getRequestDate();
			// FICA and VAT entries are sent without a country code or income tax detail.
			partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime,
					statusCode, statusReason, externalReference, endDate, issueDate, requestDate, null, null, null);
		}

		if (vatRegistrationVO != null)
		{
			// Broadcast vatnumber registrations only
			long typeOid = vatRegistrationVO.getTypeOid();
			String authorisedBy = vatRegistrationVO.getAuthorisedBy();
			String createdBy = vatRegistrationVO.getCreatedBy();
			Date creationTime = vatRegistrationVO.getCreationTime();
			Date effectiveFrom = vatRegistrationVO.getEffectiveFrom();
			Date effectiveTo = vatRegistrationVO.getEffectiveTo();
			Date replacementTime = vatRegistrationVO.getReplacementTime();
			LibertyEnumerationJXBO statusCode = getBroadcastStatusCode(vatRegistrationVO.getStatusCodeVO());
			String statusReason = vatRegistrationVO.getStatusReason();
			String externalReference = vatRegistrationVO.getExternalReference();
			Date endDate = vatRegistrationVO.getEndDate();
			Date issueDate = vatRegistrationVO.getIssueDate();
			Date requestDate = vatRegistrationVO.getRequestDate();
			// The VAT detail adds country code and tax status, so vatRegistrationVO must be a
			// VATRegistrationVO.
			LibertyVATNumberVOJXBO vatnumberRegistration = getBroadcastVATNumberVO(vatRegistrationVO);
			partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime,
					statusCode, statusReason, externalReference, endDate, issueDate, requestDate, null, null, vatnumberRegistration);
		}

		return partyRegistrationVOs;
							}

	/**
	 * Casts to TaxRegistrationVO. Only INCOMETAXREGISTRATION entries reach this method, so those
	 * must be of that class. Country code and tax status are converted by name.
	 */
	protected LibertyIncomeTaxRegistrationVOJXBO getBroadcastIncomeTaxRegistrationVO(PartyRegistrationVO partyRegistrationVO)
	{

		LibertyIncomeTaxRegistrationVOJXBO broadcastIncomeTaxRegistrationVO = null;
		if (partyRegistrationVO != null)
		{
			TaxRegistrationVO domainTaxRegistrationVO = (TaxRegistrationVO) partyRegistrationVO;
			LibertyEnumerationJXBO countryCode = getBroadcastCountryCode(domainTaxRegistrationVO.getCountryCodeVO());
			LibertyEnumerationJXBO taxStatus = getBroadcastTaxStatus(domainTaxRegistrationVO.getTaxStatusVO());
			broadcastIncomeTaxRegistrationVO = getIncomeTaxRegistrationVO(countryCode, taxStatus);
		}
		return broadcastIncomeTaxRegistrationVO;
	}

	protected LibertyVATNumberVOJXBO getBroadcastVATNumberVO(PartyRegistrationVO partyRegistrationVO)
	{

		LibertyVATNumberVOJXBO broadcastVATNumberVO = null;
		if (partyRegistrationVO != null)
		{
			VATRegistrationVO domainVATNumberVO = (VATRegistrationVO) partyRegistrationVO;
			LibertyEnumerationJXBO countryCode = getBroadcastCountryCode(domainVATNumberVO.getCountryCodeVO());
			LibertyEnumerationJXBO taxStatus = getBroadcastTaxStatus(domainVATNumberVO.getTaxStatusVO());
			broadcastVATNumberVO = getVATNumberVO(countryCode, taxStatus);
		}
		return broadcastVATNumberVO;
	}

	/**
	 * Like the other enumeration converters in this class, sends the VO's name as content and
	 * returns null for a null VO.
	 */
	protected LibertyEnumerationJXBO getBroadcastCountryCode(CountryCodeVO domainCountryCodeVO)
	{
		LibertyEnumerationJXBO broadcastCountryCode = null;

		if (domainCountryCodeVO != null)
		{
			String content = domainCountryCodeVO.getName();
			broadcastCountryCode = getCountryCode(content);
		}
		return broadcastCountryCode;
	}

	protected LibertyEnumerationJXBO getBroadcastTaxStatus(TaxStatusVO domainTaxStatusVO)
	{
		LibertyEnumerationJXBO broadcastTaxStatus = null;

		if (domainTaxStatusVO != null)
		{
			String content = domainTaxStatusVO.getName();
			broadcastTaxStatus = getTaxStatus(content);
		}
		return broadcastTaxStatus;
	}

	/**
	 * Casts to OrganisationVO; getBroadcastPartyVO calls it only for the ORGANISATION type oid.
	 * Only the legal form is sent.
	 */
	protected LibertyOrganisationVOJXBO getBroadcastOrganisationVO(PartyVO domainPartyVO)
	{

		LibertyOrganisationVOJXBO broadcastOrganisationVO = null;
		if (domainPartyVO != null)
		{
			OrganisationVO domainOrganisationVO = (OrganisationVO) domainPartyVO;
			LibertyEnumerationJXBO broadcastLegalForm = getBroadcastLegalForm(domainOrganisationVO.getLegalFormVO());
			broadcastOrganisationVO = getOrganisationVO(broadcastLegalForm);
		}
		return broadcastOrganisationVO;
	}

	protected LibertyEnumerationJXBO getBroadcastLegalForm(LegalFormVO domainLegalFormVO)
	{
		LibertyEnumerationJXBO broadcastLegalForm = null;
		if (domainLegalFormVO != null)
		{
			String content = domainLegalFormVO.getName();
			broadcastLegalForm = getLegalForm(content);
		}
		return broadcastLegalForm;
	}

	/**
	 * Casts to PersonVO and takes birth and death dates, gender, marital status, ethnicity and
	 * nationality. It then reads four role types of the party: wealth-connection user,
	 * wealth-connection test user, tax advisor and employee. When several roles of one type exist,
	 * the last one read wins. The job title and contracted date come from the employee role. A
	 * naming failure throws BroadcastAgreementException.
	 */
	protected LibertyPersonVOJXBO getBroadcastPersonVO(PartyVO domainPartyVO) throws BroadcastAgreementException, DatatypeConfigurationException
							{

		LibertyPersonVOJXBO broadcastPersonVO = null;
		if (domainPartyVO != null)
		{
			PersonVO domainPersonVO = (PersonVO) domainPartyVO;
			Date birthDate = domainPersonVO.getBirthDate();
			Date deathDate = domainPersonVO.getDeathDate();
			LibertyEnumerationJXBO gender = getBroadcastGender(domainPersonVO.getGenderVO());
			LibertyEnumerationJXBO maritalStatus = getBroadcastMaritalStatus(domainPersonVO.getMaritalStatusVO());
			LibertyEnumerationJXBO ethnicit = getBroadcastEthnicity(domainPersonVO.getEthnicityVO());
			// The nationality value is turned into text with String.valueOf. A missing nationality
			// stays null here and is sent as an empty string when the person VO is built.
			String nationalityCode = domainPersonVO.getNationalityVO() != null ? String.valueOf(domainPersonVO.getNationalityVO().getValue()) : null;

			LibertyTaxAdvisorVOJXBO advisor = null;
			PartyRoleVO wcRole = null;
			PartyRoleVO wcTestRole = null;
			EmployeeVO emp = null;
			String jobTitle = null;
			Date contractedDate = null;
			try
			{
				List<PartyRoleType> roleTypes = new ArrayList<PartyRoleType>();
				roleTypes.add(PartyRoleType.WEALTHCONNECTIONUSER);
				roleTypes.add(PartyRoleType.TAXADVISOR);
				roleTypes.add(PartyRoleType.WEALTHCONNECTIONTESTUSER);
				roleTypes.add(PartyRoleType.EMPLOYEE);
				Collection<PartyRoleVO> roles = getPartyManagement().getPartyRolesVOsForPartyOID(new ApplicationContext(), domainPartyVO.getObjectOid(),
						roleTypes);
				for (PartyRoleVO role : roles)
				{
					if (role.getTypeOid() == PartyRoleType.WEALTHCONNECTIONUSER.getType())
						wcRole = role;
					else if (role.getTypeOid() == PartyRoleType.WEALTHCONNECTIONTESTUSER.getType())
						wcTestRole = role;
					else if (role.getTypeOid() == PartyRoleType.TAXADVISOR.getType())
					{
						// A TAXADVISOR role must be a TaxAdvisorVO and an EMPLOYEE role an
						// EmployeeVO; both are cast without a check.
						TaxAdvisorVO taxAdvisorRole = (TaxAdvisorVO) role;
						advisor = getTaxAdvisorVO(taxAdvisorRole);
					}
					else if (role.getTypeOid() == PartyRoleType.EMPLOYEE.getType())
					{
						emp = (EmployeeVO) role;
					}
				}
			}
			catch (NamingException e)
			{
				throw new BroadcastAgreementException("Could not get the PartyManagement bean ", 0, ExceptionUtils.INFO, e);
			}
			if (emp != null)
			{
				jobTitle = emp.getJobTitleVO() != null ? emp.getJobTitleVO().getName() : null;
				contractedDate = emp.getContractedDate();
			}
			// Each wealth-connection flag is true exactly when the role was found, and then
			// carries that role's dates. An absent role sends false with null dates.
			broadcastPersonVO = getPersonVO(birthDate, deathDate, gender, maritalStatus, ethnicit, nationalityCode == null ? "" : nationalityCode, advisor,
					getWCUser(wcRole != null, wcRole != null ? wcRole.getEffectiveFrom() : null, wcRole != null ? wcRole.getEffectiveTo() : null),
					getWCTestUser(wcTestRole != null, wcTestRole != null ? wcTestRole.getEffectiveFrom() : null,
							wcTestRole != null ? wcTestRole.getEffectiveTo() : null),
					jobTitle, contractedDate);
		}
		return broadcastPersonVO;
							}

	/**
	 * Looks up the party management service through ServiceLocator on first use and caches it;
	 * NamingException reaches the caller.
	 */
	private IPartyManagement getPartyManagement() throws NamingException {
        if (partyManagement == null) {
            partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
        }
        return partyManagement;
    }
	
	/**
	 * A null tax advisor gives null. Otherwise only the legal entity name and the practitioner
	 * number are copied.
	 */
	protected LibertyTaxAdvisorVOJXBO getTaxAdvisorVO(TaxAdvisorVO taxAdvisor)
	{
		if (taxAdvisor == null)
			return null;
		LibertyTaxAdvisorVOJXBO advisorVO = new LibertyTaxAdvisorVOJXBO();
		advisorVO.setLegalEntityName(taxAdvisor.getTaxLegalEntityName());
		advisorVO.setTaxPractitionerNumber(taxAdvisor.getTaxPractitionerNumber());
		return advisorVO;
	}

	protected LibertyEnumerationJXBO getBroadcastGender(GenderVO domainGenderVO)
	{

		LibertyEnumerationJXBO broadcastGender = null;
		if (domainGenderVO != null)
		{
			String content = domainGenderVO.getName();
			broadcastGender = getGender(content);
		}
		return broadcastGender;
	}

	protected LibertyEnumerationJXBO getBroadcastMaritalStatus(MaritalStatusVO domainMaritalStatusVO)
	{

		LibertyEnumerationJXBO broadcastMaritalStatus = null;
		if (domainMaritalStatusVO != null)
		{
			String content = domainMaritalStatusVO.getName();
			broadcastMaritalStatus = getMaritalStatus(content);
		}
		return broadcastMaritalStatus;
	}

	protected LibertyEnumerationJXBO getBroadcastEthnicity(EthnicityVO domainEthnicityVO)
	{

		LibertyEnumerationJXBO broadcastEthnicity = null;
		if (domainEthnicityVO != null)
		{
			String content = domainEthnicityVO.getName();
			broadcastEthnicity = getEthnicity(content);
		}
		return broadcastEthnicity;
	}

	/**
	 * Only the external reference of the financial account is sent.
	 */
	protected LibertyFinancialAccountDetailVOJXBO getBroadcastFinancialAccountDetailVO(FinancialAccountDetailVO domainFinancialAccountDetailVO)
	{

		LibertyFinancialAccountDetailVOJXBO broadcastFinancialAccountDetailVO = null;
		if (domainFinancialAccountDetailVO != null)
		{
			String externalReference = domainFinancialAccountDetailVO.getExternalReference();
			broadcastFinancialAccountDetailVO = getFinancialAccountDetailVO(externalReference);
		}
		return broadcastFinancialAccountDetailVO;
	}

	/**
	 * Builds the party name with its audit fields and either a person name or an unstructured
	 * name, chosen by type oid. Any other name type sends neither.
	 */
	protected LibertyPartyNameVOJXBO getBroadcastPartyNameVO(PartyNameVO domainPartyNameVO) throws DatatypeConfigurationException
							{

		LibertyPartyNameVOJXBO broadcastPartyNameVO = null;
		if (domainPartyNameVO != null)
		{
			long typeOid = domainPartyNameVO.getTypeOid();
			String authorisedBy = domainPartyNameVO.getAuthorisedBy();
			String createdBy = domainPartyNameVO.getCreatedBy();
			Date creationTime = domainPartyNameVO.getCreationTime();
			Date effectiveFrom = domainPartyNameVO.getEffectiveFrom();
			Date effectiveTo = domainPartyNameVO.getEffectiveTo();
			Date replacementTime = domainPartyNameVO.getReplacementTime();
			LibertyUnstructuredNameVOJXBO unstructNameVO = null;
			LibertyPersonNameVOJXBO partyNameVO = null;
			if (domainPartyNameVO.getTypeOid() == SRSType.PERSONNAME)
			{
				partyNameVO = getBroadcastPersonNameVO(domainPartyNameVO);
			}
			else if (domainPartyNameVO.getTypeOid() == SRSType.UNSTRUCTUREDNAME)
			{
				unstructNameVO = getBroadcastUnstructuredNameVO(domainPartyNameVO);
			}
			broadcastPartyNameVO = getPartyNameVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime, unstructNameVO,
					partyNameVO);
		}
		return broadcastPartyNameVO;
							}

	/**
	 * Same mapping as getBroadcastPartyNameVO, but built through getPaysToNameVO for the pays-to
	 * part of the belongs-to element.
	 */
	protected LibertyPartyNameVOJXBO getBroadcastPaysToNameVO(PartyNameVO domainPartyNameVO) throws DatatypeConfigurationException
							{

		LibertyPartyNameVOJXBO broadcastPaysToNameVO = null;
		if (domainPartyNameVO != null)
		{
			long typeOid = domainPartyNameVO.getTypeOid();
			String authorisedBy = domainPartyNameVO.getAuthorisedBy();
			String createdBy = domainPartyNameVO.getCreatedBy();
			Date creationTime = domainPartyNameVO.getCreationTime();
			Date effectiveFrom = domainPartyNameVO.getEffectiveFrom();
			Date effectiveTo = domainPartyNameVO.getEffectiveTo();
			Date replacementTime = domainPartyNameVO.getReplacementTime();
			LibertyUnstructuredNameVOJXBO unstructNameVO = null;
			LibertyPersonNameVOJXBO partyNameVO = null;
			if (domainPartyNameVO.getTypeOid() == SRSType.PERSONNAME)
			{
				partyNameVO = getBroadcastPersonNameVO(domainPartyNameVO);
			}
			else if (domainPartyNameVO.getTypeOid() == SRSType.UNSTRUCTUREDNAME)
			{
				unstructNameVO = getBroadcastUnstructuredNameVO(domainPartyNameVO);
			}
			broadcastPaysToNameVO = getPaysToNameVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime, unstructNameVO,
					partyNameVO);
		}
		return broadcastPaysToNameVO;
							}

	/**
	 * Casts to PersonNameVO; callers reach it only for the PERSONNAME type. Prefix and suffix
	 * titles are converted by name.
	 */
	protected LibertyPersonNameVOJXBO getBroadcastPersonNameVO(PartyNameVO domainPartyNameVO)
	{
		LibertyPersonNameVOJXBO broadcastPersonNameVO = null;
		if (domainPartyNameVO != null)
		{
			PersonNameVO domainPersonNameVO = (PersonNameVO) domainPartyNameVO;
			String initials = domainPersonNameVO.getInitials();
			String knownAsName = domainPersonNameVO.getKnownAsName();
			LibertyEnumerationJXBO suffixTitles = getBroadcastSuffixTitles(domainPersonNameVO.getSuffixTitleVO());
			LibertyEnumerationJXBO prefixTitles = getBroadcastPrefixTitles(domainPersonNameVO.getPrefixTitleVO());
			String middleNames = domainPersonNameVO.getMiddleNames();
			String lastName = domainPersonNameVO.getLastName();
			String firstName = domainPersonNameVO.getFirstName();
			String maidenName = domainPersonNameVO.getMaidenName();

			broadcastPersonNameVO = getPersonNameVO(initials, knownAsName, suffixTitles, prefixTitles, middleNames, lastName, firstName, maidenName);
		}
		return broadcastPersonNameVO;
	}

	/**
	 * Casts to UnstructuredNameVO and sends the full and abbreviated names.
	 */
	protected LibertyUnstructuredNameVOJXBO getBroadcastUnstructuredNameVO(PartyNameVO domainPartyNameVO)
	{
		LibertyUnstructuredNameVOJXBO broadcastUnstructuredNameVO = null;
		if (domainPartyNameVO != null)
		{
			UnstructuredNameVO domainUnstructuredNameVO = (UnstructuredNameVO) domainPartyNameVO;
			String fullName = domainUnstructuredNameVO.getFullName();
			String abbreviatedName = domainUnstructuredNameVO.getAbbreviatedName();
			broadcastUnstructuredNameVO = getUnstructuredNameVO(fullName, abbreviatedName);
		}
		return broadcastUnstructuredNameVO;
	}

	protected LibertyEnumerationJXBO getBroadcastPrefixTitles(PrefixTitleVO domainPrefixTitlesVO)
	{
		LibertyEnumerationJXBO broadcastPrefixTitles = null;
		if (domainPrefixTitlesVO != null)
		{
			String content = domainPrefixTitlesVO.getName();
			broadcastPrefixTitles = getPrefixTitles(content);
		}
		return broadcastPrefixTitles;
	}

	protected LibertyEnumerationJXBO getBroadcastSuffixTitles(SuffixTitleVO domainSuffixTitleVO)
	{
		LibertyEnumerationJXBO broadcastSuffixTitles = null;
		if (domainSuffixTitleVO != null)
		{
			String content = domainSuffixTitleVO.getName();
			broadcastSuffixTitles = getSuffixTitles(content);
		}
		return broadcastSuffixTitles;
	}

	protected LibertyEnumerationJXBO getBroadcastStatusCode(StatusCodeVO domainStatusCodeVO)
	{
		LibertyEnumerationJXBO broadcastStatusCode = null;
		if (domainStatusCodeVO != null)
		{
			String content = domainStatusCodeVO.getName();
			broadcastStatusCode = getStatusCode(content);
		}
		return broadcastStatusCode;
	}

	/**
	 * Converts each contact preference with its medium, oid and contact points, and attaches the
	 * person's language preference to every entry; organisations carry none. With no preferences
	 * but a language preference, one entry is still made so the language is sent, holding typeOid
	 * and oid of -1, a null medium and no contact points. Returns null when there are neither.
	 */
	protected LibertyContactPreferenceVOJXBO[] getBroadcastContactPreferenceVOs(Collection contactPreferences, PartyVO domainPartyVO)
			throws DatatypeConfigurationException
	{
		LibertyEnumerationJXBO languagePreference = null;
		LibertyContactPointVOJXBO contactPointVOs[] = null;
		LibertyEnumerationJXBO preferredMedium = null;

		long typeOid = -1;
		long oid = -1;

		if (domainPartyVO.getTypeOid() == SRSType.PERSON)
		{
			PersonVO domainPersonVO = (PersonVO) domainPartyVO;
			languagePreference = getBroadcastLanguagePreference(domainPersonVO.getLanguagePreferenceVO());
		}

		int index = 0;
		LibertyContactPreferenceVOJXBO contactPreferenceVOs[] = null;
		ContactPreferenceVO domainContactPreferenceVO = null;
		LibertyContactPreferenceVOJXBO broadcastContactPreferenceVO = null;
		if (contactPreferences != null && !contactPreferences.isEmpty())
		{
			contactPreferenceVOs = new LibertyContactPreferenceVOJXBO[contactPreferences.size()];
			for (Iterator it = contactPreferences.iterator(); it.hasNext();)
			{
				domainContactPreferenceVO = (ContactPreferenceVO) it.next();

				typeOid = domainContactPreferenceVO.getTypeOid();
				preferredMedium = getBroadcastPreferredMedium(domainContactPreferenceVO.getPreferredMediumVO());
				oid = domainContactPreferenceVO.getObjectOid();
				contactPointVOs = getBroadcastContactPointVOs(domainContactPreferenceVO.getContactPoints());

				contactPreferenceVOs[index++] = getContactPreferenceVO(typeOid, preferredMedium, oid, contactPointVOs, languagePreference);
			}
		}
		else if (languagePreference != null)
		{
			// index is still 0 here, so this creates a one-slot array.
			contactPreferenceVOs = new LibertyContactPreferenceVOJXBO[index + 1];
			contactPreferenceVOs[index] = getContactPreferenceVO(typeOid, preferredMedium, oid, contactPointVOs, languagePreference);
		}
		return contactPreferenceVOs;
	}

	/**
	 * Converts each contact point with its audit fields and its default, postal and active flags,
	 * then adds the electronic, telephone or address detail chosen by type oid. Other types keep
	 * only the common fields. Returns null for a null or empty collection.
	 */
	protected LibertyContactPointVOJXBO[] getBroadcastContactPointVOs(Collection contactPoints) throws DatatypeConfigurationException
							{
		int index = 0;
		ContactPointVO domainContactPointVO = null;
		LibertyContactPointVOJXBO broadcastContactPointVO = null;
		LibertyContactPointVOJXBO[] broadcastContactPointVOs = null;
		if (contactPoints != null && !contactPoints.isEmpty())
		{
			broadcastContactPointVOs = new LibertyContactPointVOJXBO[contactPoints.size()];
			for (Iterator it = contactPoints.iterator(); it.hasNext();)
			{
				domainContactPointVO = (ContactPointVO) it.next();
				Date effectiveFrom = domainContactPointVO.getEffectiveFrom();
				Date effectiveTo = domainContactPointVO.getEffectiveTo();
				Date replacementTime = domainContactPointVO.getReplacementTime();
				Date creationTime = domainContactPointVO.getCreationTime();
				String createdBy = domainContactPointVO.getCreatedBy();
				String authorisedBy = domainContactPointVO.getAuthorisedBy();
				long oid = domainContactPointVO.getObjectOid();
				boolean isDefault = domainContactPointVO.getIsDefault();
				boolean isPostalAddress = domainContactPointVO.getIsPostal();
				boolean isActive = domainContactPointVO.getIsActive();
				LibertyContactPointVOJXBO contactPoint = getContactPointVO(effectiveFrom, effectiveTo, replacementTime, creationTime, createdBy, authorisedBy,
						oid, isDefault, isPostalAddress, isActive);

				if (domainContactPointVO.getTypeOid() == SRSType.ELECTRONICADDRESS)
				{
					contactPoint.setElectronicAddressVO(getBroadcastElectronicAddressVO(domainContactPointVO));
				}
				else if (domainContactPointVO.getTypeOid() == SRSType.TELEPHONENUMBER)
				{
					contactPoint.setTelephoneNumberVO(getBroadcastTelephoneNumberVO(domainContactPointVO));
				}
				else if (domainContactPointVO.getTypeOid() == SRSType.ADDRESS
						|| domainContactPointVO.getTypeOid() == SRSType.PHYSICALADDRESS
						|| domainContactPointVO.getTypeOid() == SRSType.POSTALADDRESS)
				{
					contactPoint.setAddressVO(getBroadcastAddressVO(domainContactPointVO));
				}
				broadcastContactPointVOs[index++] = contactPoint;
			}
		}
		return broadcastContactPointVOs;
							}

	protected LibertyElectronicAddressVOJXBO getBroadcastElectronicAddressVO(ContactPointVO domainContactPointVO)
	{
		LibertyElectronicAddressVOJXBO broadcastElectronicAddressVO = null;
		if (domainContactPointVO != null)
		{
			// Casts to ElectronicAddressVO; callers reach it only for the ELECTRONICADDRESS type.
			ElectronicAddressVO domainElectronicAddressVO = (ElectronicAddressVO) domainContactPointVO;
			String electronicAddress = domainElectronicAddressVO.getElectronicAddress();
			LibertyEnumerationJXBO electronicType = getBroadcastElectronicType(domainElectronicAddressVO.getElectronicTypeVO());
			boolean canReceiveAttachments = domainElectronicAddressVO.getCanRecvAttachments();

			broadcastElectronicAddressVO = getElectronicAddressVO(electronicAddress, electronicType, canReceiveAttachments);
		}
		return broadcastElectronicAddressVO;
	}

	protected LibertyTelephoneNumberVOJXBO getBroadcastTelephoneNumberVO(ContactPointVO domainContactPointVO)
	{
		LibertyTelephoneNumberVOJXBO broadcastTelephoneNumberVO = null;
		if (domainContactPointVO != null)
		{
			// Casts to TelephoneNumberVO and copies the number parts, the electronic type and the
			// mobile flag.
			TelephoneNumberVO domainTelephoneNumberVO = (TelephoneNumberVO) domainContactPointVO;
			String countryPhoneCode = domainTelephoneNumberVO.getCountryPhoneCode();
			String areaCode = domainTelephoneNumberVO.getAreaCode();
			String localNumber = domainTelephoneNumberVO.getLocalNumber();
			String extension = domainTelephoneNumberVO.getExtension();
			LibertyEnumerationJXBO electronicType = getBroadcastElectronicType(domainTelephoneNumberVO.getElectronicTypeVO());
			boolean mobile = domainTelephoneNumberVO.getMobile();
			broadcastTelephoneNumberVO = getTelephoneNumberVO(countryPhoneCode, areaCode, localNumber, extension, electronicType, mobile);

		}
		return broadcastTelephoneNumberVO;
	}

	/**
	 * The country is read through getCountryCodeVO().getCountryCode(), so every address must have
	 * a country code VO. Physical or postal detail is added by type oid; the plain ADDRESS type
	 * gets neither.
	 */
	protected LibertyAddressVOJXBO getBroadcastAddressVO(ContactPointVO domainContactPointVO)
	{
		LibertyAddressVOJXBO broadcastAddressVO = null;
		if (domainContactPointVO != null)
		{
			AddressVO domainAddressVO = (AddressVO) domainContactPointVO;
			String city = domainAddressVO.getCity();
			String country = domainAddressVO.getCountryCodeVO().getCountryCode();
			String region = domainAddressVO.getRegion();
			String subregion = domainAddressVO.getSubRegion();
			String postalCode = domainAddressVO.getPostalCode();
			String addressLine = domainAddressVO.getAddressLine();
			LibertyPhysicalAddressVOJXBO physicalAddress = null;
			LibertyPostalAddressVOJXBO postalAddress = null;
			if (domainAddressVO.getTypeOid() == SRSType.PHYSICALADDRESS)
			{
				physicalAddress = getBroadcastPhysicalAddressVO(domainAddressVO);
			}
			else if (domainContactPointVO.getTypeOid() == SRSType.POSTALADDRESS)
			{
				postalAddress = getBroadcastPostalAddressVO(domainAddressVO);
			}

			broadcastAddressVO = getAddressVO(city, country, region, subregion, postalCode, addressLine, physicalAddress, postalAddress);

		}
		return broadcastAddressVO;
	}

	protected LibertyPhysicalAddressVOJXBO getBroadcastPhysicalAddressVO(AddressVO domainAddressVO)
	{
		LibertyPhysicalAddressVOJXBO broadcastPhysicalAddressVO = null;
		if (domainAddressVO != null)
		{
			PhysicalAddressVO domainPhysicalAddressVO = (PhysicalAddressVO) domainAddressVO;
			String street = domainPhysicalAddressVO.getStreet();
			String houseNumber = domainPhysicalAddressVO.getHouseNumber();
			String unitNumber = domainPhysicalAddressVO.getUnitNumber();
			String floorNumber = domainPhysicalAddressVO.getFloorNumber();
			String buildingName = domainPhysicalAddressVO.getBuildingName();

			broadcastPhysicalAddressVO = getPhysicalAddressVO(street, houseNumber, unitNumber, floorNumber, buildingName);
		}
		return broadcastPhysicalAddressVO;
	}

	protected LibertyPostalAddressVOJXBO getBroadcastPostalAddressVO(AddressVO domainAddressVO)
	{
		LibertyPostalAddressVOJXBO broadcastPostalAddressVO = null;
		if (domainAddressVO != null)
		{
			PostalAddressVO domainPostalAddressVO = (PostalAddressVO) domainAddressVO;
			String boxNumber = domainPostalAddressVO.getBoxNumber();
			LibertyEnumerationJXBO postalAddressType = getBroadcastPostalAddressType(domainPostalAddressVO.getPostalAddressTypeVO());

			broadcastPostalAddressVO = getPostalAddressVO(boxNumber, postalAddressType);
		}
		return broadcastPostalAddressVO;
	}

	protected LibertyEnumerationJXBO getBroadcastPostalAddressType(PostalAddressTypeVO domainPostalAddressTypeVO)
	{
		LibertyEnumerationJXBO broadcastPostalAddressType = null;
		if (domainPostalAddressTypeVO != null)
		{
			String context = domainPostalAddressTypeVO.getName();
			broadcastPostalAddressType = getPostalAddressType(context);
		}
		return broadcastPostalAddressType;
	}

	protected LibertyEnumerationJXBO getBroadcastElectronicType(ElectronicTypeVO domainElectronicTypeVO)
	{
		LibertyEnumerationJXBO broadcastElectronicType = null;
		if (domainElectronicTypeVO != null)
		{
			String context = domainElectronicTypeVO.getName();
			broadcastElectronicType = getElectronicType(context);
		}
		return broadcastElectronicType;
	}

	protected LibertyEnumerationJXBO getBroadcastPreferredMedium(PreferredMediumVO domainPreferredMediumVO)
	{
		LibertyEnumerationJXBO broadcastPreferredMedium = null;
		if (domainPreferredMediumVO != null)
		{
			String context = domainPreferredMediumVO.getName();
			broadcastPreferredMedium = getPreferredMedium(context);
		}
		return broadcastPreferredMedium;
	}

	protected LibertyEnumerationJXBO getBroadcastLanguagePreference(LanguagePreferenceVO domainLanguagePreferenceVO)
	{
		LibertyEnumerationJXBO broadcastLanguagePreference = null;
		if (domainLanguagePreferenceVO != null)
		{
			String context = domainLanguagePreferenceVO.getName();
			broadcastLanguagePreference = getLanguagePreference(context);
		}
		return broadcastLanguagePreference;
	}

	/**
	 * Resolves the intermediary party of an agreement in two steps. The local party-role bean
	 * returns the INTERMEDIARY role players for the agreement oid with loading option 1. The first
	 * one's oid is then loaded through a new PartyRoleManager session with the requested loading
	 * options. An empty result or any lookup failure throws BroadcastAgreementException naming the
	 * agreement number.
	 */
	private PartyVO getPartyForAgreement(ApplicationContext appContext, long agreementNumber, short loadingOptions) throws BroadcastAgreementException
							{
		TypeVO typeVo = new TypeVO();
		typeVo.setOid(SRSType.INTERMEDIARY);
		PartyRoleManager partyRoleManager;
		Collection resultList = null;
		PartyRoleBPOLocal partyRoleBPOBean = null;
		PartyRoleEJBLocal foundObj = null;
		partyRoleBPOBean = getPartyRoleBPOLocal();
		try
		{
			resultList = partyRoleBPOBean.getRolePlayers(appContext, agreementNumber, typeVo, (short) 1);
		}
		catch (InvalidPartyRegException e)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e);
		}
		if (resultList == null || resultList.isEmpty())
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO);
		}

		// Only the first role player is used; with several intermediaries, the collection's
		// iteration order decides which one.
		foundObj = (PartyRoleEJBLocal) resultList.iterator().next();
		ObjectReference objRef = new ObjectReference();
		// The reference is typed INTERMEDIARY with component oid 1 and the found role player's
		// oid.
		objRef.setComponentOid(1L);
		objRef.setObjectOid(foundObj.getObjectOid());
		objRef.setTypeOid(SRSType.INTERMEDIARY);
		PartyVO partyVO = null;
		try
		{
			partyRoleManager = getPartyRoleManagerHome().create();
			partyVO = partyRoleManager.getParty(new ApplicationContext(), objRef, loadingOptions);
		}
		catch (MissingDataException e1)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e1);
		}
		catch (InvalidRolePlayerException e1)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e1);
		}
		catch (InvalidPartyRegException e1)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e1);
		}
		catch (RemoteException e1)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e1);
		}
		catch (ServiceNotFoundException e)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e);
		}
		catch (CreateException e)
		{
			throw new BroadcastAgreementException("Could not get party for agreement " + agreementNumber, 0, ExceptionUtils.INFO, e);
		}
		return partyVO;
							}

	private PartyRoleBPOLocal getPartyRoleBPOLocal()
	{
		if (partyRoleBPOLocal == null)
		{
			partyRoleBPOLocal = new PartyEJBLookupUtils().getLocalPartyRoleBPO();
		}
		return partyRoleBPOLocal;
	}

	/**
	 * Returns null unless the latest BELONGSTO role, after sorting by effective period, is
	 * open-ended or ends at or after now, and its intermediary party can be loaded. It then adds
	 * pays-to details. With a current CURRENTACCOUNT role the agreement pays to itself and
	 * paysToIndicator is false. Otherwise the latest PAYSTO role, if still in force, sets
	 * paysToIndicator true along with that agreement's proper code, name and oids. With neither,
	 * the pays-to fields keep their defaults of false, null and 0.
	 */
	protected BelongsToDetails getBroadcastBelongsTo(AgreementVO agreementVO, PartyVO agreementParty, ApplicationContext applicationContext)
			throws DatatypeConfigurationException
	{
		PartyVO domainBelongsToAgreementIntermediaryPartyVO = null;

		LibertyBelongsToJXBO broadcastBelongsTo = null;
		ObjectReference belongsToAgreementObjectReference = null;
		ObjectReference paysToObjectReference = null;

		LibertyPartyNameVOJXBO belongsToAgreementIntermediaryPartyNameVO = null;
		boolean paysToIndicator = false;
		String paysToAgreement = null;
		long belongsToAgmtOID = 0L;
		long paysToAgmtOID = 0L;
		long belongsToPartyOID = 0L;
		long paysToPartyOID = 0L;
		LibertyPartyNameVOJXBO paysToAgreementIntermediaryPartyNameVO = null;

		AgreementRoleVO[] belongsToAgreementRoleVOs = null;
		AgreementRoleVO[] currentAccountRoleVOs = null;
		AgreementRoleVO[] paysToAgreementRoleVOs = null;

		//check if there is a belongs to role in place

		try
		{
			belongsToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._BELONGSTO);

			if (belongsToAgreementRoleVOs == null || belongsToAgreementRoleVOs.length < 1)
			{
				return null;
			}

		}
		catch (KindNotFoundException e)
		{
			return null;
		}

		//check if belongs to is the current role

		Arrays.sort(belongsToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());

		// Here an end time equal to now still counts as current, while the current-account and
		// pays-to checks below need an end strictly after now.
		if (belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getEndDate() == null
				|| belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getEndDate().getTime() >= System.currentTimeMillis())
		{

			//Belongs to is the current role for the agreement

			//get current belongs to

			belongsToAgreementObjectReference = belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getRolePlayerRef();
			belongsToAgmtOID = belongsToAgreementObjectReference.getObjectOid();
			try
			{
				// The belongs-to party is loaded with option 6. A failure returns null instead of
				// propagating, so the whole belongs-to element is dropped.
				domainBelongsToAgreementIntermediaryPartyVO = getPartyForAgreement(applicationContext, belongsToAgreementObjectReference.getObjectOid(),
						(short) 6);
			}
			catch (BroadcastAgreementException e3)
			{
				return null;
			}

			//Get belongsto party name

			if (domainBelongsToAgreementIntermediaryPartyVO == null)
			{
				return null;
			}

			belongsToAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainBelongsToAgreementIntermediaryPartyVO.getDefaultPartyNameVO());

			//Get partyOid's
			belongsToPartyOID = domainBelongsToAgreementIntermediaryPartyVO.getObjectOid();

		}
		else
		{
			//Belongs to is no longer the current role for the agreement

			return null;

		}

		// Check if party has a value in Role Current Account

		try
		{
			currentAccountRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration.CURRENTACCOUNT.getValue());
		}
		catch (KindNotFoundException e2)
		{
			currentAccountRoleVOs = null;
		}

		if ((currentAccountRoleVOs != null) && (currentAccountRoleVOs.length > 0)
				&& ((currentAccountRoleVOs[0].getEndDate() == null) || (currentAccountRoleVOs[0].getEndDate().getTime() > System.currentTimeMillis())))
		{

			// Agreement has a current account, so it pays to itself
			paysToIndicator = false;
			// In the self-paying case the pays-to agreement is this agreement's external
			// reference, the agreement oid is taken from the current-account role player, and the
			// name and party oid come from the agreement party.
			paysToAgreement = agreementVO.getExternalReference();
			paysToAgmtOID = currentAccountRoleVOs[0].getRolePlayerRef().getObjectOid();
			paysToAgreementIntermediaryPartyNameVO = getBroadcastPaysToNameVO(agreementParty.getDefaultPartyNameVO());
			paysToPartyOID = agreementParty.getObjectOid();

		}
		else
		{
			// No current account, so use the current pays to role

			//Get the pays to details

			try
			{
				paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
				if ((paysToAgreementRoleVOs != null) && (paysToAgreementRoleVOs.length > 0))
				{

					Arrays.sort(paysToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());

					if ((paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate() == null)
							|| (paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate().getTime() > System.currentTimeMillis()))
					{

						//Get the pays to party details
						paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getRolePlayerRef();

						// The pays-to party is loaded with option 3. A failure here, an unknown
						// PAYSTO kind or a naming error each return null and drop the belongs-to
						// element as well.
						PartyVO paysToParty = getPartyForAgreement(applicationContext, paysToObjectReference.getObjectOid(),
								(short) 3);
						paysToIndicator = true;

						// Get the PaysTo agreeements propper agreement code

						IAgreementManagement agreementManagement = getAgreementManagement();
						// The proper agreement code is looked up from the agreement service by the
						// pays-to agreement oid.
						paysToAgreement = agreementManagement.findAgreementPropperAgreementCode(paysToObjectReference.getObjectOid());

						paysToAgreementIntermediaryPartyNameVO = getBroadcastPaysToNameVO(paysToParty.getDefaultPartyNameVO());
						paysToAgmtOID = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getRolePlayerRef().getObjectOid();
						paysToPartyOID = paysToParty.getObjectOid();

					}
				}

			}
			catch (BroadcastAgreementException e3)
			{
				return null;
			}
			catch (KindNotFoundException e1)
			{

				return null;
			}
			catch (NamingException e)
			{

				return null;
			}

		}

		broadcastBelongsTo = getBelongsTo(belongsToAgreementIntermediaryPartyNameVO, belongsToAgmtOID, belongsToPartyOID, paysToAgreementIntermediaryPartyNameVO,
				paysToIndicator, paysToAgreement, paysToAgmtOID, paysToPartyOID);

		// The domain belongs-to party is returned with the XML so that getBroadcastPartyVO can use
		// it as the FICA source.
		return new BelongsToDetails(broadcastBelongsTo, domainBelongsToAgreementIntermediaryPartyVO);
	}

	/**
	 * Finds the HASHOME role in force on the application context's effective date, comparing date
	 * parts only: started on or before that date, and with no end or an end after it. Returns null
	 * when the kind is unknown, no role qualifies or the branch party cannot be loaded.
	 */
	protected LibertyHasHomeJXBO getBroadcastHasHome(AgreementVO agreementVO, ApplicationContext applicationContext)
			throws DatatypeConfigurationException
	{
		PartyVO domainHasHomeAgreementIntermediaryPartyVO = null;

		LibertyHasHomeJXBO broadcastHasHome = null;
		AgreementRoleVO[] hasHomeAgreementIntermediaryRoleVOs = null;
		try
		{
			hasHomeAgreementIntermediaryRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._HASHOME);

			if (hasHomeAgreementIntermediaryRoleVOs == null || hasHomeAgreementIntermediaryRoleVOs.length < 1)
			{
				return null;
			}

		}
		catch (KindNotFoundException e)
		{
			return null;
		}

		// ensure the role is only valid for the date specified in the application context
		if (hasHomeAgreementIntermediaryRoleVOs.length > 1)
			Arrays.sort(hasHomeAgreementIntermediaryRoleVOs, new AgreementRoleByEffectivePeriodComparator());

		DateUtil dateUtil = DateUtil.getInstance();
		ObjectReference branchRef = null;
		// The loop runs from last to first, and each qualifying role overwrites branchRef, so the
		// qualifying role with the lowest index after sorting wins. For example, sorted roles A
		// and B that are both in force give A.
		for (int i = hasHomeAgreementIntermediaryRoleVOs.length - 1; i >= 0; i--)
		{
			AgreementRoleVO role = hasHomeAgreementIntermediaryRoleVOs[i];
			if (role.getStartDate() != null && dateUtil.compareDatePart(role.getStartDate(), applicationContext.getEffectiveDate()) <= 0)
			{
				if (role.getEndDate() == null || dateUtil.compareDatePart(role.getEndDate(), applicationContext.getEffectiveDate()) > 0)
					branchRef = role.getRolePlayerRef();
			}
		}
		// we did not find a current home branch
		if (branchRef == null)
			return null;

		// Get the party details of the home branch
		try
		{
			// Uses PartyUtil.getPartyManager directly rather than the cached getPartManager, with
			// loading option 3.
			domainHasHomeAgreementIntermediaryPartyVO = PartyUtil.getPartyManager().getParty(new ApplicationContext(), branchRef, (short) 3);
		}
		catch (RemoteException e)
		{
			return null;
		}
		catch (InvalidPartyRegException e)
		{
			return null;
		}

		if (domainHasHomeAgreementIntermediaryPartyVO == null)
		{
			return null;
		}

		LibertyPartyNameVOJXBO hasHomeAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasHomeAgreementIntermediaryPartyVO
				.getDefaultPartyNameVO());
		broadcastHasHome = getHasHome(domainHasHomeAgreementIntermediaryPartyVO.getExternalReference(), hasHomeAgreementIntermediaryPartyNameVO,
				domainHasHomeAgreementIntermediaryPartyVO.getObjectOid(), domainHasHomeAgreementIntermediaryPartyVO.getTypeOid());

		return broadcastHasHome;
	}

	/**
	 * Returns one supervisor element for each SUPERVISEDBY role in force on the context's
	 * effective date, in sorted order. Each element holds the supervisor party's external
	 * reference, name, oid, type and the role type oid as text. A role with a null role-player
	 * reference, or a party that cannot be loaded, makes the whole method return null. Any other
	 * exception, including an unknown role kind, is printed and broadcastHasSupervisor is returned
	 * as it stands.
	 */
	protected LibertySupervisorJXBO[] getBroadcastHasSupervisors(AgreementVO agreementVO, ApplicationContext applicationContext)
	{

		List<AgreementRoleVO> hasSupervisor = new ArrayList<AgreementRoleVO>();
		LibertySupervisorJXBO[] broadcastHasSupervisor = null;
		AgreementRoleVO[] hasSupervisorAgreementIntermediaryRoleVOs = null;
		try
		{
			hasSupervisorAgreementIntermediaryRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._SUPERVISEDBY);
			// Only keep the roles that have a start date
			for (AgreementRoleVO roleVO : hasSupervisorAgreementIntermediaryRoleVOs)
				if (roleVO.getStartDate() != null)
					hasSupervisor.add(roleVO);
			// When no role has a start date, the list stays empty and the original array is kept.
			// The start-date check in the loop below then skips every role, so the method ends
			// with null.
			if (hasSupervisor.size() > 0)
				hasSupervisorAgreementIntermediaryRoleVOs = new AgreementRoleVO[hasSupervisor.size()];
			// ii copies the kept roles into the new array in list order, leaving no gaps.
			int ii = 0;
			for (AgreementRoleVO roleVO : hasSupervisor)
			{
				hasSupervisorAgreementIntermediaryRoleVOs[ii] = roleVO;
				ii++;
			}

			if (hasSupervisorAgreementIntermediaryRoleVOs == null || hasSupervisorAgreementIntermediaryRoleVOs.length < 1)
			{
				return null;
			}
			// ensure the role is only valid for the date specified in the application context
			if (hasSupervisorAgreementIntermediaryRoleVOs.length > 1)
				Arrays.sort(hasSupervisorAgreementIntermediaryRoleVOs, new AgreementRoleByEffectivePeriodComparator());
			DateUtil dateUtil = DateUtil.getInstance();
			ObjectReference partyRef = null;
			List<LibertySupervisorJXBO> hasSupervisorRoles = new ArrayList<LibertySupervisorJXBO>();

			for (int i = 0; i < hasSupervisorAgreementIntermediaryRoleVOs.length; i++)
			{
				AgreementRoleVO role = hasSupervisorAgreementIntermediaryRoleVOs[i];
				if (role.getStartDate() != null && dateUtil.compareDatePart(role.getStartDate(), applicationContext.getEffectiveDate()) <= 0)
				{
					if (role.getEndDate() == null || dateUtil.compareDatePart(role.getEndDate(), applicationContext.getEffectiveDate()) > 0)
					{
						partyRef = role.getRolePlayerRef();
						if (partyRef == null)
						{
							return null;
						}

						// Get the party details of the supervisor
						PartyVO domainHasSupervisorAgreementIntermediaryPartyVO = null;
						try
						{
							domainHasSupervisorAgreementIntermediaryPartyVO = PartyUtil.getPartyManager().getParty(new ApplicationContext(), partyRef,
									(short) 3);
						}
						catch (RemoteException e)
						{
							return null;
						}
						catch (InvalidPartyRegException e)
						{
							return null;
						}

						if (domainHasSupervisorAgreementIntermediaryPartyVO == null)
						{
							return null;
						}

						LibertyPartyNameVOJXBO hasSupervisorAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasSupervisorAgreementIntermediaryPartyVO.getDefaultPartyNameVO());
						hasSupervisorRoles.add(getHasSupervisor(domainHasSupervisorAgreementIntermediaryPartyVO.getExternalReference(),
								hasSupervisorAgreementIntermediaryPartyNameVO, domainHasSupervisorAgreementIntermediaryPartyVO.getObjectOid(),
								domainHasSupervisorAgreementIntermediaryPartyVO.getTypeOid(), "" + role.getTypeOid()));

					}
				}
			}
			if (hasSupervisorRoles.size() > 0)
			{
				broadcastHasSupervisor = new LibertySupervisorJXBO[hasSupervisorRoles.size()];
				int iii = 0;
				for (LibertySupervisorJXBO supervisor : hasSupervisorRoles)
				{
					broadcastHasSupervisor[iii] = supervisor;
					iii++;
				}
				return broadcastHasSupervisor;
			}
			else
				return null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return broadcastHasSupervisor;
		}
	}

	/**
	 * Counts the ISSERVICEDBY roles that are open-ended or end after now and do not start after
	 * the context's effective date, and sizes the array by that count. It then fills the array in
	 * sorted order with each valid role's consultant party. A role whose intermediary cannot be
	 * loaded is skipped without advancing it, so trailing slots stay null. For example, three
	 * valid roles where the second lookup fails give {first, third, null}.
	 */
	protected LibertyHasServicingConsultantJXBO[] getBroadcastHasServicingConsultant(AgreementVO agreementVO, ApplicationContext applicationContext)
			throws DatatypeConfigurationException
	{
		PartyVO domainHasServicingConsultantAgreementIntermediaryPartyVO = null;
		ObjectReference hasServicingConsultantAgreementObjectReference = null;
		LibertyPartyNameVOJXBO hasServicingConsultantAgreementIntermediaryPartyNameVO = null;
		AgreementRoleVO[] hasServicingConsultantAgreementRoleVOs = null;
		int index = 0;
		int it = 0;
		int totalValidHasServicingCount = 0;

		try
		{
			hasServicingConsultantAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._ISSERVICEDBY);

			if (hasServicingConsultantAgreementRoleVOs == null || hasServicingConsultantAgreementRoleVOs.length < 1)
			{
				return null;
			}

		}
		catch (KindNotFoundException e)
		{
			return null;
		}
		Arrays.sort(hasServicingConsultantAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());
		if (hasServicingConsultantAgreementRoleVOs.length < 1)
		{
			return null;
		}
		for (int i = 0; i < hasServicingConsultantAgreementRoleVOs.length; i++)
		{
			if ((hasServicingConsultantAgreementRoleVOs[i].getEndDate() == null || hasServicingConsultantAgreementRoleVOs[i].getEndDate().getTime() > System
					.currentTimeMillis())
					&& !(hasServicingConsultantAgreementRoleVOs[i].getStartDate().after(applicationContext.getEffectiveDate())))
			{
				totalValidHasServicingCount++;
			}
		}

		if (totalValidHasServicingCount < 1)
		{
			return null;
		}
		LibertyHasServicingConsultantJXBO broadcastHasServicingConsultant[] = new LibertyHasServicingConsultantJXBO[totalValidHasServicingCount];
		for (index = 0; index != hasServicingConsultantAgreementRoleVOs.length; index++)
		{
			if ((hasServicingConsultantAgreementRoleVOs[index].getEndDate() == null || hasServicingConsultantAgreementRoleVOs[index].getEndDate().getTime() > System
					.currentTimeMillis())
					&& !(hasServicingConsultantAgreementRoleVOs[index].getStartDate().after(applicationContext.getEffectiveDate())))
			{
				hasServicingConsultantAgreementObjectReference = hasServicingConsultantAgreementRoleVOs[index].getRolePlayerRef();

				try
				{
					domainHasServicingConsultantAgreementIntermediaryPartyVO = getPartyForAgreement(applicationContext,
							hasServicingConsultantAgreementObjectReference.getObjectOid(), (short) 3);
				}
				catch (BroadcastAgreementException e)
				{
					domainHasServicingConsultantAgreementIntermediaryPartyVO = null;
				}

				//Get HasServicingConsultant party name

				if (domainHasServicingConsultantAgreementIntermediaryPartyVO != null)
				{
					hasServicingConsultantAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasServicingConsultantAgreementIntermediaryPartyVO
							.getDefaultPartyNameVO());
					// Each entry carries the role player oid, the role type oid and the consultant
					// party's oid, with the party's default name.
					broadcastHasServicingConsultant[it] = getbroadcastHasServicingConsultant(hasServicingConsultantAgreementIntermediaryPartyNameVO,
							hasServicingConsultantAgreementRoleVOs[index].getRolePlayerRef().getObjectOid(),
							hasServicingConsultantAgreementRoleVOs[index].getTypeOid(), domainHasServicingConsultantAgreementIntermediaryPartyVO.getObjectOid());
					it++;
				}
			}
		}
		return broadcastHasServicingConsultant;
	}

	/**
	 * Creates a new JAXBContext from ObjectFactory on every call, and a marshaller with formatted
	 * output and the windows-1252 encoding property. When the BROADCAST_AGREEMENT_VALIDATESCHEMA
	 * parameter is true, the schema is attached, and a message that breaks it fails marshalling
	 * with a JAXBException. A schema that cannot be read raises SAXException, which is logged and
	 * rewrapped as JAXBException.
	 */
	public String marshallJaxb(Object message) throws JAXBException
	{
		StringWriter writer = new StringWriter();

		JAXBContext jc = null;
		Marshaller m = null;

		try
		{
			jc = JAXBContext.newInstance(ObjectFactory.class);
			m = jc.createMarshaller();
			HelpersParameterFactory helperParamfactory = HelpersParameterFactory.getInstance();
			// booleanValue is called on the parameter directly, so the parameter must be present
			// in configuration.
			boolean validate = helperParamfactory.getParameter(HelperConfigParameterTypes.BROADCAST_AGREEMENT_VALIDATESCHEMA, Boolean.class)
					.booleanValue();
			if (validate)
			{

				SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
				// getResource resolves the schema file relative to this class's package.
				Schema schema = sf.newSchema(this.getClass().getResource("Broadcast_034.xsd"));
				m.setSchema(schema);
				logger.info("Validating agreement broadcast");
			}

			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			m.setProperty(Marshaller.JAXB_ENCODING, "windows-1252");

			m.marshal(message, writer);
		}
		catch (JAXBException e)
		{
			throw e;
		}
		catch (SAXException e)
		{
			logger.error("Sax error, probably validation", e);
			e.printStackTrace();
			throw new JAXBException("Could not load the broadcast schema", e);
		}
		return writer.toString();
	}

	/**
	 * Keeps every preference but replaces its contact points with the active ones, after
	 * ContactPointUtil.deleteDuplicates has processed them. The preference objects are changed in
	 * place, so the caller's party VO holds the filtered points afterwards. A null input gives an
	 * empty collection. Each preference must have a non-null contact point collection. For
	 * example, points [active A, inactive B, active C] drop B first, then deleteDuplicates decides
	 * which of A and C remain.
	 */
	protected Collection getActiveContactPreferences(Collection AllContactPreferences)
	{
		Collection returnActiveContactPreferences = new ArrayList();

		if (AllContactPreferences == null)
		{
			return returnActiveContactPreferences;
		}

		Iterator iterator = AllContactPreferences.iterator();
		Collection activeContactPoints;

		while (iterator.hasNext())
		{
			ContactPreferenceVO contactPreferenceVO = (ContactPreferenceVO) iterator.next();

			activeContactPoints = new ArrayList();

			Iterator iterator2 = contactPreferenceVO.getContactPoints().iterator();

			ContactPointVO contactPointVO = null;

			while (iterator2.hasNext())
			{
				contactPointVO = (ContactPointVO) iterator2.next();
				if (contactPointVO.getIsActive())
				{
					activeContactPoints.add(contactPointVO);
				}
			}
			long time = System.currentTimeMillis();
			Collection deleteDuplicates =new ContactPointUtil().deleteDuplicates(activeContactPoints);		
			logger.info(" time to deleteDuplicates contacts = " + (System.currentTimeMillis() - time));
			activeContactPoints = deleteDuplicates;
			contactPreferenceVO.setContactPoints(activeContactPoints);
			returnActiveContactPreferences.add(contactPreferenceVO);
		}

		return returnActiveContactPreferences;
	}

	/**
	 * Pairs the belongs-to XML element with the domain party it was built from, so the party can
	 * be reused to choose the FICA source.
	 */
	private class BelongsToDetails
	{
		private LibertyBelongsToJXBO belongsToXMLDetail;
		private PartyVO belongsToParty;

		public BelongsToDetails(LibertyBelongsToJXBO belongsToXMLDetail, PartyVO belongsToParty)
		{
			super();
			this.belongsToXMLDetail = belongsToXMLDetail;
			this.belongsToParty = belongsToParty;
		}

		public PartyVO getBelongsToParty()
		{
			return belongsToParty;
		}

		public LibertyBelongsToJXBO getBelongsToXMLDetail()
		{
			return belongsToXMLDetail;
		}
	}

	/**
	 * Pairs the party XML element with its domain party; getBroadcastAgreementBroadcast reads only
	 * the XML part.
	 */
	private class AgreementPartyDetails
	{
		private LibertyPartyVOJXBO partyXMLDetails;
		private PartyVO agreementParty;

		public AgreementPartyDetails(LibertyPartyVOJXBO partyXMLDetails, PartyVO agreementParty)
		{
			super();
			this.partyXMLDetails = partyXMLDetails;
			this.agreementParty = agreementParty;
		}

		public PartyVO getAgreementParty()
		{
			return agreementParty;
		}

		public LibertyPartyVOJXBO getPartyXMLDetails()
		{
			return partyXMLDetails;
		}

	}

	/**
	 * Resolves the PartyRoleManager home once through the SRS metadata entry; getPartyForAgreement
	 * creates a new session from it for each party load.
	 */
	private PartyRoleManagerHome getPartyRoleManagerHome() throws ServiceNotFoundException
	{
		if (partyRoleManagerHome == null)
		{
			partyRoleManagerHome = ((PartyRoleManagerHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("PartyRoleManager")));
		}
		return partyRoleManagerHome;
	}

	/**
	 * Looked up through ServiceLocator on first use. NamingException reaches the callers, which
	 * either return null, log it or wrap it depending on the method.
	 */
	private IAgreementManagement getAgreementManagement() throws NamingException
	{
		if (agreementManagement == null)
		{
			agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
		}
		return agreementManagement;
	}

	/**
	 * Cached on first use from PartyUtil.getPartyManager; unlike the other lazy getters, it
	 * declares no checked exception.
	 */
	private PartyManager getPartManager()
	{
		if (partyManager == null)
			partyManager = PartyUtil.getPartyManager();
		return partyManager;
	}
}
