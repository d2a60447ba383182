/*
 * Turns an agreement value object, together with the parties, roles and registrations linked to
 * it, into one XML broadcast message and marshals it with Castor. broadcastAgreement calls
 * getBroadcastMessage, which wraps the AgreementBroadcast body built by
 * getBroadcastAgreementBroadcast in command and action-group envelopes made by the inherited
 * builders. That body builder first reads the agreement's own fields and typed properties and
 * resolves its intermediary party. It then fills the belongs-to, home, supervisor, personal
 * assistant, AQC, FindAnFA, licence and panel sections, each through its own helper. Service
 * handles and EJB homes are cached in instance fields on first use, so one instance reuses its
 * lookups across calls.
 */
package za.co.garvevan.srs.integration.broadcast.vo;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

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
import za.co.garvevan.business.party.IPartyServiceLocationManagement;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.dto.agreement.properties.FAISLicenseDTO;
import za.co.garvevan.dto.businesscard.PostalServiceLocationsDTO;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.databaseenum.LanguagePreferenceDBEnumDTO;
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
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.LibertyFAISLicenseMapping;
import za.co.garvevan.interfaces.party.AQCSourceType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.interfaces.party.PartyServiceLocationRetrieveType;
import za.co.garvevan.interfaces.party.PartyType;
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
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.TaxRegistrationVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.LongTermInsCatVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;
import za.co.garvevan.party.vo.namevalue.TaxStatusVO;
import za.co.garvevan.persistence.rating.IDifferentialFactorEntityManager;
import za.co.garvevan.persistence.rating.entity.DifferentialFactorEntity;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastBelongsToException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastHasHomeException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastPartyException;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AdvisorQualityCodeVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcast;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcastMessage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Areas;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AttachedPartyRoleVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BelongsTo;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BigDecimalProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.BooleanProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.COMMAND;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPointVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CountryCode;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CrfActionGroup;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmountProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.DateProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Default;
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
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Language;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LanguagePreference;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Languages;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LegalForm;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAddressVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastChoiceItem;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastMessage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAttachedPartyRoleVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyContactPointVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyNameVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyPartyRegistrationVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyRolePlayerVOChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LimitedAgreementDetailVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LimitedPartyDetailVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LinkedPersonalAssistant;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LongProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LongTermInsuranceCategory;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.MaritalStatus;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Message;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.OrganisationVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PaysToNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Percentage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PercentageProperty;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PhysicalAddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PostalAddressType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PostalAddressVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PostalArea;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PreferredMedium;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PrefixTitles;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Province;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Region;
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
import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.ContactPointUtil;
import za.co.garvevan.srs.util.FicaRegistationUtil;
import za.co.garvevan.srs.util.StanlibUacfidRegistrationUtil;
import za.co.garvevan.srs.util.VatRegistationUtil;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;
import za.co.garvevan.srs.util.party.OrganisationEnum;
import za.co.garvevan.srs.util.party.PartyUtil;

/**
 * Service class to provide services to access functionality provided by the
 * Agreement component within Broadcast use case scope. The Agreement component
 * will act as a facade towards lower layers within the sub-system the Agreement
 * component is part of.
 * 
 */
public class AgreementBroadcastAction extends BroadCastMessageUtils {

	/**
	 * Cached party role manager home. getPartyRoleManagerHome sets it on first use, and
	 * getPartyForAgreement reuses it for every later party load in this instance.
	 */
	private PartyRoleManagerHome partyRoleManagerHome = null;

	private AgreementManagerBPOHome agreementManagerBPOHome = null;

	/**
	 * Cached role player manager home. Two places fill it lazily: getRolePlayerManagerHome, and
	 * getPartyHierarchy, which checks and sets this same field itself.
	 */
	private RolePlayerManagerHome rolePlayerManagerHome = null;
	/**
	 * Agreement service found through ServiceLocator on the first call to getAgreementManagement.
	 * It supplies segments, AQC values, FAIS licence data, the tied-kind check and pays-to
	 * agreement codes.
	 */
	private IAgreementManagement agreementManagement;

	/**
	 * Party manager cached by getPartManager from PartyUtil. getBroadcastHasHome and
	 * getBroadcastHasSupervisors ask PartyUtil directly and do not use this cache.
	 */
	private PartyManager partyManager = null;

	/**
	 * Local party role bean from PartyEJBLookupUtils. It is looked up once and used by
	 * getPartyForAgreement to find the INTERMEDIARY role player of an agreement number.
	 */
	private PartyRoleBPOLocal partyRoleBPOLocal;
	
    /**
     * Party service set lazily by getPartyManagement. getBroadcastFindAnFA and
     * getLibertyLimitedPartyDetailVO read this field directly rather than through the getter. They
     * therefore rely on getPartyManagement having run earlier in the same build.
     * getBroadcastAgreementBroadcast ensures this by building the party section, whose
     * attached-role and person lookups call the getter, before the FindAnFA section.
     */
    private IPartyManagement partyManagement;
    /**
     * Service-location service set lazily by getPartyServiceLocationManagement. It is only reached
     * when the FindAnFA section expands areas for an opted-in, searchable party.
     */
    private IPartyServiceLocationManagement partyServiceLocationManagement;
    /**
     * Differential-factor lookup set lazily. It is only reached when the mapped properties hold no
     * max upfront commission percentage and a derived one has to be looked up.
     */
    private IDifferentialFactorEntityManager differentialFactorEntityManager;
	
	private static Logger logger = Logger.getLogger(AgreementBroadcastAction.class.getName());

	/**
	 * Builds the broadcast message for the given agreement and marshals it to XML.
	 *
	 * @return the marshalled broadcast message
	 */
	public String broadcastAgreement(ComponentContextI componentContext,AgreementVO agreementVO, String actionType,
									 String noNamespaceSchemaLocation, ApplicationContext applicationContext)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException,
			        KindNotFoundException, BroadcastHasHomeException {
		// Building and marshalling are timed and logged separately at info level, so slow service
		// lookups can be told apart from slow XML output.
		long time = System.currentTimeMillis();
		Message message = getBroadcastMessage(componentContext,agreementVO, actionType, noNamespaceSchemaLocation,applicationContext);
		String stringMessage  = null;
		logger.info(" time to get message = " + (System.currentTimeMillis() - time));
		try {
			time = System.currentTimeMillis();
			// Each checked Castor or I/O failure from marshall is rethrown as
			// BroadcastAgreementException. Only validation failures are also logged here, with the
			// Castor message appended to the text.
			stringMessage = marshall(message);
			logger.info(" time to marshal message = " + (System.currentTimeMillis() - time));
			return stringMessage;
		} catch (MarshalException e) {
			throw BroadcastAgreementException.getBroadcastAgreementException("Could not marshall the XML broadcast message",e);
		} catch (ValidationException e) {
			String errorMessage = "AgreementBroadcastAction: Validation Error on the XML broadcast message"
					+ e.getMessage();
			logger.error(errorMessage, e);
			throw BroadcastAgreementException.getBroadcastAgreementException("Invalid XML broadcast message",e);
		} catch (IOException e) {
			throw BroadcastAgreementException.getBroadcastAgreementException("Could not marshall the XML broadcast message",e);
		}
	}

	/**
	 * Builds the outer envelope. The application, component, module and system ids come from the
	 * component configuration, the user id from the caller's application context, and the time
	 * stamp is the current time. Error info, default value and system info are always passed as
	 * null. The action-group and command arrays each hold exactly one entry.
	 */
	protected Message getBroadcastMessage(ComponentContextI componentContext,AgreementVO agreementVO, String actionType,
										  String noNamespaceSchemaLocation, ApplicationContext applicationContext)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException,
			KindNotFoundException, BroadcastHasHomeException {
		String applicationId = componentContext.getComponentConfig().getApplicationId();
		String componentId = componentContext.getComponentConfig().getComponentId();
		String moduleId = componentContext.getComponentConfig().getModuleId();
		String systemId = componentContext.getComponentConfig().getSystemId();
		Date timeStamp = new Date();
		String userId = applicationContext.getUserid();
		ErrorInfo errorInfo = null;
		Default defaultValue = null;
		CrfActionGroup[] crfActionGroup = new CrfActionGroup[1];
		// The single action group is built from null input, so the envelope always carries one
		// action group with no caller-specific content.
		crfActionGroup[0] = getCrfActionGroup(null);
		// The agreement body has to be built before the flag below, because the flag reads the
		// party type out of the body's party element.
		AgreementBroadcast agreementBroadcast = getBroadcastAgreementBroadcast(agreementVO, actionType,
				applicationContext);
		// The body is always wrapped with parameter number 1, matching the single command built
		// below.
		int paramNo = 1;
		// The result is written into the envelope as the text Y or N. It comes from the agreement
		// kind and the broadcast party's type. getBroadcastPartyVO runs the same check to decide
		// whether to add the UACF registration, so the flag and that registration always come from
		// the same test.
		String hasStanlibImpact = hasStanlibImpact(agreementVO, agreementBroadcast.getPartyVO().getTypeOid()) ? "Y" : "N";
		LibertyAgreementBroadcastMessage libertyAgreementBroadcastMessage = getLibertyAgreementBroadcastMessage(
				agreementBroadcast, paramNo);
		SystemInfo systemInfo = null;
		AgreementBroadcastMessage agreementBroadcastMessage = getAgreementBroadcastMessage(
				libertyAgreementBroadcastMessage, systemInfo);
		COMMAND[] command = new COMMAND[1];
		command[0] = getCommand(agreementBroadcastMessage);
		Message message = getMessage(applicationId, componentId, moduleId, systemId, timeStamp, userId,
				noNamespaceSchemaLocation, hasStanlibImpact, errorInfo, defaultValue, crfActionGroup, command);
		return message;
	}

	/**
	 * Assembles the AgreementBroadcast body in a fixed order. First come the plain agreement
	 * fields, then the typed properties with an optional derived commission percentage, then the
	 * intermediary party. Belongs-to follows, and its domain party feeds FICA selection in the
	 * party section. Home, supervisors, personal assistants, AQC codes, FindAnFA, the FAIS licence
	 * and both panels come last. A null agreement is rejected up front. Most optional sections
	 * turn lookup failures into a missing element, but party, personal assistant and licence
	 * failures abort the whole build.
	 */
	protected AgreementBroadcast getBroadcastAgreementBroadcast(AgreementVO agreementVO, String actionType,
																ApplicationContext applicationContext)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException,
			KindNotFoundException, BroadcastHasHomeException
	{
		if (agreementVO == null) {
			throw BroadcastAgreementException.getBroadcastAgreementException("Invalid null agreement VO", null); //$NON-NLS-1
		}
		/*
		 * Mandatory attributes
		 */
		org.exolab.castor.types.Date agreementEndDate = null;
        String agreementExternalReference = null;
		String  agreementProductName = null;
		org.exolab.castor.types.Date agreementStartDate = null;
		String agreementStatus = null;
		org.exolab.castor.types.Date agreementStatusDate = null;
		String agreementSubStatus = null;
		String agreementVersionNumber = null;
		/*
		 * Optional attributes
		 */
		LibertyAgreementBroadcastChoice[] libertyAgreementBroadcastChoice = null;
		/*
		 * Mandatory associations
		 */
		PartyVO partyVO = null;
		/*
		 * Optional associations
		 */
		BelongsTo belongsTo = null;

		HasHome hasHome = null;

		HasServicingConsultant[] hasServicingConsultant = null;

		HasSupervisor[] hasSupervisors = null;

		/*
		 * Retrieve mandatory attribute values and associations
		 */

		if (agreementVO.getEndDate() != null) {
			// The end date is optional and stays null for open-ended agreements. The start date
			// below is converted unconditionally.
			agreementEndDate = new org.exolab.castor.types.Date(agreementVO.getEndDate());
		}
		agreementExternalReference = agreementVO.getExternalReference();
		agreementProductName = agreementVO.getProductName();
		agreementStartDate = new org.exolab.castor.types.Date(agreementVO.getStartDate());
        agreementStatus = agreementVO.getCurrentStatus();
        
		// The status date prefers the effective-from of the temporal STATUS property's current
		// value. When there is no STATUS property, it is not temporal, or its temporal value is
		// null, the agreement's state date is used instead.
		PropertyVO property = agreementVO.getPropertyOfKind(PropertyKindEnumeration._STATUS);
        if (property != null && property instanceof TemporalPropertyVO && ((TemporalPropertyVO)property).getTemporalValue() != null) {
            TemporalPropertyVO tempProp = (TemporalPropertyVO) property;
            agreementStatusDate = new org.exolab.castor.types.Date(tempProp.getTemporalValue().getEffectiveFrom());
        } else {
            agreementStatusDate = new org.exolab.castor.types.Date(agreementVO.getStateDate());
        }

		agreementSubStatus = agreementVO.getSubState();
		agreementVersionNumber = agreementVO.getVersionNumber();
		int agreementKind = agreementVO.getKind();
		// The agreement OID is the number passed to getPartyForAgreement below to find this
		// agreement's intermediary party.
		long agreementOID = agreementVO.getAgreementObjectReference().getObjectOid();

		/*
		 * Retrieve optional attribute values and associations only if they
		 * have a value
		 */

		libertyAgreementBroadcastChoice = getBroadcastLibertyAgreementBroadcastChoice(agreementVO);
		// A derived max upfront commission percentage is only considered when at least one
		// property was mapped and none of them already has that kind. An agreement with no mapped
		// properties therefore never gets the derived value.
		if (libertyAgreementBroadcastChoice != null && libertyAgreementBroadcastChoice.length > 0) {
			boolean upfrontCommPropertyExist = false;
			// The labelled break leaves both loops at the first percentage property of the max
			// upfront commission kind. Null entries in a property array are skipped.
			lk: for (LibertyAgreementBroadcastChoice choice : libertyAgreementBroadcastChoice) {
				PercentageProperty[] percentageProperties = choice.getLibertyAgreementBroadcastChoiceItem().getPercentageProperty();
				if (percentageProperties != null && percentageProperties.length > 0) {
					for (PercentageProperty percentageProperty : percentageProperties) {
						if (percentageProperty != null && percentageProperty.getKind() == PropertyKindEnumeration._MAXUPFRONTCOMMPERCENT) {
							upfrontCommPropertyExist = true;
							break lk;
						}
					}
				}
			}
			if (!upfrontCommPropertyExist) {
				SegmentDTO segmentDTO = null;
				try {
					// The segment and the AQC list are both looked up by agreement OID. The
					// segment's name id is used below, so the segment lookup must yield a value
					// for the factor lookup to run.
					segmentDTO = getAgreementManagement().getApplicableSegmentTypeForAgreementNo(agreementVO.getAgreementObjectReference().getObjectOid(), null);
					List<EffectiveAQCDTO> aqCodesForAgreement = getAgreementManagement().getAQCodesForAgreement(agreementVO.getAgreementObjectReference().getObjectOid());
					String aqcCode = null;
					// Breaking to the label exits this whole if block, so the first non-null RISK
					// entry in list order supplies the AQC code. When there is none, the code
					// passed on stays null.
					lk: if (aqCodesForAgreement != null && !aqCodesForAgreement.isEmpty()) {
						for (EffectiveAQCDTO effectiveAQCDTO : aqCodesForAgreement) {
							if (effectiveAQCDTO != null) {
								if (AQCType.RISK.equals(effectiveAQCDTO.getAqcType())) {
									aqcCode = effectiveAQCDTO.getValue();
									break lk;
								}
							}
						}
					}
					// The differential factor is keyed by the LLP product type, the segment name
					// id and the risk AQC code. When no factor matches, the property array is left
					// exactly as it was.
					DifferentialFactorEntity differentialFactor = getDifferentialFactorEntityManager()
									.findDiffFactorForProductSegmentNameAQC(AQCProductType.LLP, segmentDTO.getSegmentNameId().getId(), aqcCode);
					if (differentialFactor != null) {
						Percentage percentage = new Percentage();
						percentage.setContent(differentialFactor.getMaxUpfrontCommPercent().floatValue());
						PercentageProperty percentageProperty = new BroadCastMessageUtils().getPercentageProperty(
								PropertyKindEnumeration._MAXUPFRONTCOMMPERCENT, new Percentage[] {percentage});
						LibertyAgreementBroadcastChoice broadcastChoice = new LibertyAgreementBroadcastChoice();
						LibertyAgreementBroadcastChoiceItem choiceItem = new LibertyAgreementBroadcastChoiceItem();
						choiceItem.addPercentageProperty(percentageProperty);
						broadcastChoice.setLibertyAgreementBroadcastChoiceItem(choiceItem);
						// The array is grown by one and the derived choice goes into the last
						// slot. For example, three mapped properties give a new array of four,
						// with the derived percentage at index 3 after the original three in their
						// order.
						LibertyAgreementBroadcastChoice[] tmpChoice = new LibertyAgreementBroadcastChoice[libertyAgreementBroadcastChoice.length+1];
						for (int i = 0; i < libertyAgreementBroadcastChoice.length; i++) {
							tmpChoice[i] = libertyAgreementBroadcastChoice[i];
						}
						libertyAgreementBroadcastChoice = tmpChoice;
						libertyAgreementBroadcastChoice[libertyAgreementBroadcastChoice.length - 1] = broadcastChoice;
					}
				} catch (DataNotFoundException e) {
					// Missing data only skips the derived percentage and logs a warning with the
					// agreement OID. A naming failure aborts the broadcast instead.
					logger.warn("DataNotFoundException when retrieveing AQC for agreement broadcast " + agreementVO.getAgreementObjectReference().getObjectOid(),e);
				} catch (NamingException e) {
					throw new BroadcastAgreementException("Could not get the diff factor data for agreement "
							                                     + agreementVO.getAgreementObjectReference().getObjectOid(), 0, ExceptionUtils.INFO, e);
				}
			}
		}
		
		
		// The intermediary party of this agreement, loaded with the loading option shown. It feeds
		// belongs-to, the party section, personal assistants, AQC, FindAnFA and both panels.
		za.co.garvevan.party.vo.PartyVO agreementParty = getPartyForAgreement(applicationContext, agreementOID,
																	(short) 2);
		// Belongs-to returns both the XML element and the domain party it was built from. That
		// party is handed to getBroadcastPartyVO so FICA details can come from it.
		BelongsToDetails belongsDetails = getBroadcastBelongsTo(agreementVO, agreementParty, applicationContext);
		
		za.co.garvevan.party.vo.PartyVO belongsToPartyVo = null;
		if(belongsDetails != null){
		    belongsTo = belongsDetails.getBelongsToXMLDetail();
		    belongsToPartyVo = belongsDetails.getBelongsToParty();
		}
		// Only the XML part of the returned pair is used here; the domain party it carries is the
		// same object passed in.
		AgreementPartyDetails partyDetails = getBroadcastPartyVO(agreementVO, agreementParty, belongsToPartyVo,applicationContext);
		partyVO = partyDetails.getPartyXMLDetails();
		hasHome = getBroadcastHasHome(agreementVO, applicationContext);
		hasSupervisors = getBroadcastHasSupervisors(agreementVO, applicationContext);
		
		// Only the ISASSISTEDBY role type is requested from the role player manager for the
		// intermediary party.
		List<Long> roleTypes = new ArrayList<Long>(1);
		roleTypes.add(Long.valueOf(PartyRoleType.ISASSISTEDBY.getType()));
		
		Collection<za.co.garvevan.party.vo.PartyVO> personalAssistants =  new ArrayList<za.co.garvevan.party.vo.PartyVO>();
		try {
		    Collection<PartyRoleVO> personalAssistantRoles = getRolePlayerManagerHome().create().getPartyRole(applicationContext,agreementParty.getObjectReference(),roleTypes);
		    for (PartyRoleVO role : personalAssistantRoles){
		        // Each assistant role's context type and context id point to the assistant party.
		        // That party is loaded with a fresh application context rather than the caller's.
		        ObjectReference ref  = new ObjectReference(ComponentEnum._PARTY, role.getContextType(), role.getContextId());
		        za.co.garvevan.party.vo.PartyVO party = getPartManager().getParty(new ApplicationContext(), ref, (short) 3);
		        personalAssistants.add(party);
		    }
        }
        catch (Exception e) {
            // Any failure in this block aborts the broadcast with a BroadcastAgreementException,
            // including a failed home lookup, bean creation or party load.
            logger.error("Could not get the personal assistants for the intermediary msg "+e.getMessage(),e);
            throw new BroadcastAgreementException("Could not get the personal assistants for the intermediary msg "+e.getMessage(), 0, ExceptionUtils.INFO, e);
        } 

        LinkedPersonalAssistant[] padetails = null;
		// Assistant elements are only built when at least one assistant was loaded; otherwise the
		// array passed on stays null.
		if (personalAssistants != null && !personalAssistants.isEmpty() && personalAssistants.size() > 0){
		    padetails = getLinkedPersonalAssistants(personalAssistants);
		}
		EffectiveAdvisorQualityCodeVO effectiveAQCCodeVO = getBroadcastEffectiveAdvisorQualityCodeVO(agreementVO, agreementParty);
		FindAnFA findAnFA = getBroadcastFindAnFA(agreementVO, agreementParty, belongsTo);

		// A belongs-to OID of zero or less counts as absent, so the licence lookup then receives
		// null instead of an agreement number.
		Long belongsToAgreementNumber = null;
		if (belongsTo != null && belongsTo.getBelongsToAgmtOID() > 0) {
			belongsToAgreementNumber = belongsTo.getBelongsToAgmtOID();
		}
		
		FAISLicenseDTO faisLicenseDTO = null;
        try {
            // The FSP FAIS licence depends on the agreement kind and the belongs-to agreement
            // number. Missing data aborts the broadcast, and a naming failure becomes an unchecked
            // CommunicationException.
            faisLicenseDTO = getAgreementManagement().getFSPFAISLicence(agreementKind, belongsToAgreementNumber);
        } catch (DataNotFoundException e) {
            throw BroadcastAgreementException.getBroadcastAgreementException(e.getMessage(), e);
        } catch (NamingException e) {
            throw new CommunicationException(e.getMessage());
        }
        // Without a licence or a licence number, the registration number is sent as an empty
        // string, never as null.
        String fspRegistrationNumber = "";
        if (faisLicenseDTO != null && faisLicenseDTO.getLicenseNumber() != null)
        {
        	fspRegistrationNumber = faisLicenseDTO.getLicenseNumber();
        }

		ServicingPanelOf servicingPanelOf = getServicingPanelOf(agreementVO, agreementParty);
		ServicedByPanel servicedByPanel = getServicedByPanel(agreementVO, agreementParty);

		// The servicing consultant array is still null at this point, so the body carries no
		// servicing consultant entries.
		AgreementBroadcast agreementBroadcast = getAgreementBroadcast(agreementEndDate, agreementExternalReference,
																  agreementProductName, agreementStartDate, agreementStatus,
                                                                  agreementStatusDate, agreementSubStatus, agreementVersionNumber,
                                                                  agreementKind, agreementOID, actionType,
                                                                  libertyAgreementBroadcastChoice, partyVO, belongsTo, hasHome,
                                                                  hasServicingConsultant, hasSupervisors,padetails,
                                                                  effectiveAQCCodeVO, findAnFA, fspRegistrationNumber, servicingPanelOf, servicedByPanel);
		return agreementBroadcast;
	}

	/**
	 * Maps each loaded assistant party to its OID, external reference and default name. The
	 * default name is cast to PersonNameVO, so every assistant party must carry a person name.
	 * Null or empty input gives null rather than an empty array.
	 */
	protected LinkedPersonalAssistant[] getLinkedPersonalAssistants(Collection<za.co.garvevan.party.vo.PartyVO> personalAssistants) {
	    if (personalAssistants == null || personalAssistants.size() == 0) return null;
	    
	    ArrayList<LinkedPersonalAssistant> pas = new ArrayList<LinkedPersonalAssistant>(personalAssistants.size());
        for (za.co.garvevan.party.vo.PartyVO party  : personalAssistants){
            LinkedPersonalAssistant pa = new LinkedPersonalAssistant();
            pa.setPartyOID(party.getObjectOid());
            pa.setPartyUACFID(party.getExternalReference());
            PersonNameVO personName =  (PersonNameVO) party.getDefaultPartyNameVO();
            SuffixTitles suffixTitles = getBroadcastSuffixTitles(personName.getSuffixTitleVO());
            PrefixTitles prefixTitles = getBroadcastPrefixTitles(personName.getPrefixTitleVO());
            pa.setPersonNameVO( getPersonNameVO( 
                    personName.getInitials(),
                    personName.getKnownAsName(), 
                    suffixTitles,
                    prefixTitles,
                    personName.getMiddleNames(),
                    personName.getLastName(),
                    personName.getFirstName(),
                    personName.getMaidenName()));
            pas.add(pa);
        }
        return pas.toArray(new LinkedPersonalAssistant[0]);
    }
	
	
	/**
	 * Broadcast LibertyAgreementBroadcastChoice mapping exceptions will not affect the
	 * Agreement broadcast action no need to propagate checked Exceptions
	 *
	 */
	protected LibertyAgreementBroadcastChoice[] getBroadcastLibertyAgreementBroadcastChoice(AgreementVO agreementVO) {
		Class conformanceType = null;
		PropertyVO[] propertyVOs = agreementVO.getProperties();
		int kind = -1;
		int index = 0;
		List libertyAgreementBroadcastChoicesList = new ArrayList();
		LibertyAgreementBroadcastChoiceItem libertyAgreementBroadcastChoiceItem = null;

		for (int i = 0; i < propertyVOs.length; i++) {
			/*
			 * Determine the type of the property value and get the
			 * corresponding broadcast property value for the broadcast message
			 */
			conformanceType = propertyVOs[i].getConformanceType();
			if (conformanceType == null) {
				continue;
			}
			kind = propertyVOs[i].getKind();
			// found stops an item left over from an earlier property being added again when this
			// property's type matches no branch.
			boolean found = true;
			if (conformanceType.equals(Long.class)) {

				// skip STANLIB codes longer than the configured maximum length
				if (PropertyKindEnumeration._STANLIBUNITTRUSTCODE == kind) {
					// Codes whose decimal length exceeds the configured maximum are left out of
					// the broadcast. For example, with a maximum of 6 the code 1234567 has 7
					// characters and is skipped, while 123456 is kept. The length comes from
					// String.valueOf, so a minus sign counts as a character.
					Integer stanlibUnitTrustCodeMaxLength = HelpersParameterFactory.getInstance().getParameter(
							HelperConfigParameterTypes.STANLIB_UNIT_TRUST_CODE_MAX_LENGTH, Integer.class);
					Long stanlibTrustCodeLength = (Long) propertyVOs[i].getValue();
					if (stanlibTrustCodeLength != null
							&& String.valueOf(stanlibTrustCodeLength).length() > stanlibUnitTrustCodeMaxLength) {
						continue;
					}
				}

				// The linked business code follows the same length rule, checked against its own
				// configured maximum.
				if (PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE == kind) {
					Integer stanlibWealthCodeMaxLength = HelpersParameterFactory.getInstance().getParameter(
							HelperConfigParameterTypes.STANLIB_WEALTH_CODE_MAX_LENGTH, Integer.class);
					Long stanlibWealthCodeLength = (Long) propertyVOs[i].getValue();
					if (stanlibWealthCodeLength != null
							&& String.valueOf(stanlibWealthCodeLength).length() > stanlibWealthCodeMaxLength) {
						continue;
					}

				}

				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastLongPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Integer.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastIntegerPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Double.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastDoublePropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Float.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastFloatPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Boolean.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastBooleanPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(String.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastStringPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Date.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastDatePropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(Timestamp.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastTimestampPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(BigDecimal.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastBigDecimalPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(CurrencyAmount.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastCurrencyAmountPropertyValue(
						propertyVOs[i], kind));
			} else if (conformanceType.equals(za.co.garvevan.common.domain.Percentage.class)) {
				libertyAgreementBroadcastChoiceItem = getLibertyAgreementBroadcastChoiceItem(getBroadcastPercentagePropertyValue(
						propertyVOs[i], kind));
			} else {
				found = false;
			}
			if (found && libertyAgreementBroadcastChoiceItem != null) {
				libertyAgreementBroadcastChoicesList.add(getLibertyAgreementBroadcastChoice(libertyAgreementBroadcastChoiceItem));
			}
		}
		// The raw list is copied into a typed array in insertion order, which is the order of the
		// agreement's properties.
		LibertyAgreementBroadcastChoice[] libertyAgreementBroadcastChoices = new LibertyAgreementBroadcastChoice[libertyAgreementBroadcastChoicesList
				.size()];
		for (Iterator it = libertyAgreementBroadcastChoicesList.iterator(); it.hasNext();) {
			libertyAgreementBroadcastChoices[index++] = (LibertyAgreementBroadcastChoice) it.next();
		}
		return libertyAgreementBroadcastChoices;
	}

	/**
	 * Converts each value into the XML currency amount, carrying its amount and the symbol of its
	 * currency code. Null entries stay null in the same position, so the array length equals the
	 * value count. A null property gives a null array.
	 */
	protected CurrencyAmountProperty getBroadcastCurrencyAmountPropertyValue(PropertyVO propertyVO, int kind) {
		za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmount[] valueArray = null;
		CurrencyAmount domainValue = null;
		za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmount broadcastValue = null;
		List domainValues = null;
		Object obj = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmount[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					domainValue = (CurrencyAmount) obj;
					broadcastValue = new za.co.garvevan.srs.integration.broadcast.xmlmapping.CurrencyAmount();
					broadcastValue.setAmount(domainValue.getValue());
					broadcastValue.setCurrencyCode(domainValue.getCurrencyCode().getSymbol());
					valueArray[i++] = broadcastValue;
				} else {
					// Nulls can be added to a value list
					valueArray[i++] = null;
				}
			}
		}
		return getCurrencyAmountProperty(kind, valueArray);
	}

	/**
	 * Percentages become float content, so precision beyond float is lost. Null entries keep their
	 * slot as null.
	 */
	protected PercentageProperty getBroadcastPercentagePropertyValue(PropertyVO propertyVO, int kind) {
		Percentage[] valueArray = null;
		za.co.garvevan.common.domain.Percentage domainValue = null;
		Percentage broadcastValue = null;
		List domainValues = null;
		Object obj = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new Percentage[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					domainValue = (za.co.garvevan.common.domain.Percentage) obj;
					broadcastValue = new Percentage();
					broadcastValue.setContent(domainValue.getValue().floatValue());
					valueArray[i++] = broadcastValue;
				} else {
					// Nulls can be added to a value list
					valueArray[i++] = null;
				}
			}
		}
		return getPercentageProperty(kind, valueArray);
	}

	/**
	 * Each date becomes a Castor date value; null entries keep their slot as null.
	 */
	protected DateProperty getBroadcastDatePropertyValue(PropertyVO propertyVO, int kind) {
		org.exolab.castor.types.Date[] valueArray = null;
		Date domainValue = null;
		org.exolab.castor.types.Date broadcastValue = null;
		List domainValues = null;
		Object obj = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new org.exolab.castor.types.Date[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					domainValue = (Date) obj;
					broadcastValue = new org.exolab.castor.types.Date(domainValue);
					valueArray[i++] = broadcastValue;
				} else {
					valueArray[i++] = null;
				}
			}
		}
		return getDateProperty(kind, valueArray);
	}

	/**
	 * Each timestamp is reduced to a java.util.Date through its millisecond value, so any
	 * nanoseconds below a millisecond are dropped.
	 */
	protected TimestampProperty getBroadcastTimestampPropertyValue(PropertyVO propertyVO, int kind) {
		Date[] valueArray = null;
		Timestamp domainValue = null;
		Date broadcastValue = null;
		List domainValues = null;
		Object obj = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new Date[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					domainValue = (Timestamp) obj;
					broadcastValue = new Date(domainValue.getTime());
					valueArray[i++] = broadcastValue;
				} else {
					valueArray[i++] = null;
				}
			}
		}
		return getTimestampProperty(kind, valueArray);
	}

	protected BigDecimalProperty getBroadcastBigDecimalPropertyValue(PropertyVO propertyVO, int kind) {
		BigDecimal[] valueArray = null;
		BigDecimal domainValue = null;
		BigDecimal broadcastValue = null;
		List domainValues = null;
		Object obj = null;
		int i = 0;

		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new BigDecimal[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					domainValue = (BigDecimal) obj;
					broadcastValue = domainValue;

					/*
					 * The broadcast value can not have more than 34 decimal
					 * digits, so the scale is capped at 34.
					 */
					int maxScale = 34;
					// With HALF_EVEN rounding, a value of scale 40 is rounded to 34 decimal
					// places. A value of scale 2, or one with a negative scale, passes through
					// unchanged because the minimum leaves its scale as it is.
					int scale = Math.min(maxScale, domainValue.scale());
					broadcastValue = broadcastValue.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
					valueArray[i++] = broadcastValue;
				} else {
					valueArray[i++] = null;
				}
			}
		}
		return getBigDecimalProperty(kind, valueArray);
	}

	/**
	 * Long values are unboxed into a primitive array sized to the value list taken from the
	 * property.
	 */
	protected LongProperty getBroadcastLongPropertyValue(PropertyVO propertyVO, int kind) {
		long[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new long[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = ((Long) obj).longValue();
				}
			}
		}
		return getLongProperty(kind, valueArray);
	}

	/**
	 * Integer values are unboxed into a primitive array sized to the value list taken from the
	 * property.
	 */
	protected IntegerProperty getBroadcastIntegerPropertyValue(PropertyVO propertyVO, int kind) {
		int[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new int[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = ((Integer) obj).intValue();
				}
			}
		}
		return getIntegerProperty(kind, valueArray);
	}

	/**
	 * Boolean values are unboxed into a primitive array sized to the value list taken from the
	 * property.
	 */
	protected BooleanProperty getBroadcastBooleanPropertyValue(PropertyVO propertyVO, int kind) {
		boolean[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new boolean[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = ((Boolean) obj).booleanValue();
				}
			}
		}
		return getBooleanProperty(kind, valueArray);
	}

	/**
	 * Double values are unboxed into a primitive array sized to the value list taken from the
	 * property.
	 */
	protected DoubleProperty getBroadcastDoublePropertyValue(PropertyVO propertyVO, int kind) {
		double[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new double[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = ((Double) obj).doubleValue();
				}
			}
		}
		return getDoubleProperty(kind, valueArray);
	}

	/**
	 * Float values are widened into a double array and sent as a DoubleProperty, so the XML has no
	 * separate float property.
	 */
	protected DoubleProperty getBroadcastFloatPropertyValue(PropertyVO propertyVO, int kind) {
		double[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new double[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = ((Float) obj).floatValue();
				}
			}
		}
		return getDoubleProperty(kind, valueArray);
	}

	/**
	 * Strings pass through CharsetHelper, which strips characters that are not valid UTF-8 before
	 * they reach the marshaller. Null entries stay null in their slot.
	 */
	protected StringProperty getBroadcastStringPropertyValue(PropertyVO propertyVO, int kind) {
		String[] valueArray = null;
		Object obj = null;
		List domainValues = null;
		int i = 0;
		if (propertyVO != null) {
			domainValues = getBroadcastPropertyValueList(propertyVO);
			valueArray = new String[domainValues.size()];
			for (Iterator it = domainValues.iterator(); it.hasNext();) {
				obj = it.next();
				if (obj != null) {
					valueArray[i++] = CharsetHelper.stripNonValidUTF8Characters((String) obj);
				} else {
					valueArray[i++] = null;
				}
			}
		}
		return getStringProperty(kind, valueArray);
	}

	/**
	 * Normalises a property value to a list. A list property gives its own value, or a new empty
	 * list when that value is null. A scalar property gives a one-element list, or an empty list
	 * when its value is null; for example, the scalar 5 becomes [5].
	 */
	private List getBroadcastPropertyValueList(PropertyVO propertyVO) {
		List values = null;
		if (propertyVO.isList()) {
			if (propertyVO.getValue() != null) {
				values = (List) propertyVO.getValue();
			} else {
				values = new ArrayList();
			}
		} else {
			values = new ArrayList();
			if (propertyVO.getValue() != null) {
				values.add(propertyVO.getValue());
			}
		}
		return values;
	}

    /**
     * Builds the broadcast party from the already loaded intermediary party. It stamps the
     * caller's application context with the current time as knowledge date, so that context is
     * changed for later steps. Person and organisation types get their role-player detail, while
     * other types leave it null. Registrations combine the party's own with the FICA, VAT and,
     * when the impact check holds, UACF registrations.
     */
    protected AgreementPartyDetails getBroadcastPartyVO(AgreementVO agreementVO, za.co.garvevan.party.vo.PartyVO agreementParty, 
            za.co.garvevan.party.vo.PartyVO belongsToParty, ApplicationContext applicationContext) throws BroadcastPartyException, KindNotFoundException, BroadcastAgreementException{
        PartyVO broadcastPartyVO = null;
        za.co.garvevan.party.vo.PartyVO domainPartyVO = null;
        // Setting the knowledge date on the shared context affects every later lookup that
        // receives applicationContext in this build.
        applicationContext.setKnowledgeDate(new Timestamp(System.currentTimeMillis()));
        domainPartyVO = agreementParty;
        
		/* Mandatory Attributes */
		long typeOid;
		long partyOID;
		String authorisedBy;
		String createdBy;
		Date creationTime;
		Date effectiveFrom;
		Date effectiveTo;
		Date replacementTime;
		/* Mandatory Associations */
		StatusCode statusCode;
		ContactPreferenceVO[] contactPreferenceVO;
		PartyNameVO partyNameVO;
		za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[] partyRegistrationVO = null;
		/* Optional Attributes */
		String statusReason;
		String externalReference;
		/* Optional Associations */
		FinancialAccountDetailVO financialAccountDetailVO = null;
		LibertyRolePlayerVOChoice libertyRolePlayerVOChoice = null;

		// A null party aborts the broadcast before any field is read.
		if (domainPartyVO == null) {
			throw BroadcastPartyException.getBroadcastPartyException("Invalid null party VO", null); //$NON-NLS-1
		}

		/*
		 * Retrieve mandatory attribute values only if they have a value
		 */
		typeOid = domainPartyVO.getTypeOid();
		partyOID = domainPartyVO.getObjectOid();
		authorisedBy = domainPartyVO.getAuthorisedBy();
		createdBy = domainPartyVO.getCreatedBy();
		creationTime = domainPartyVO.getCreationTime();
		effectiveFrom = domainPartyVO.getEffectiveFrom();
		effectiveTo = domainPartyVO.getEffectiveTo();
		replacementTime = domainPartyVO.getReplacementTime();

		statusCode = getBroadcastStatusCode(domainPartyVO.getStatusCodeVO());

		/*
		 * Transform optional VO graphs directly, even if they are null
		 */
		statusReason = domainPartyVO.getStatusReason();

		/*
		 * Only the active contact points are broadcast
		 */
		contactPreferenceVO = getBroadcastContactPreferenceVOs(getActiveContactPreferences(domainPartyVO.getContactPreferences()), domainPartyVO);
		partyNameVO = getBroadcastPartyNameVO(domainPartyVO.getDefaultPartyNameVO());

		externalReference = domainPartyVO.getExternalReference();

		financialAccountDetailVO = getBroadcastFinancialAccountDetailVO(domainPartyVO.getFinancialAccountDetailVO());

		/*
		 * Transform optional VO graphs directly, even if they are null
		 */
		if (domainPartyVO.getTypeOid() == SRSType.PERSON) {
			// getBroadcastPersonVO casts to the domain PersonVO, so this type check must stay
			// ahead of the call.
			libertyRolePlayerVOChoice = getLibertyRolePlayerVOChoice(getBroadcastPersonVO(domainPartyVO));
		}
		else if (domainPartyVO.getTypeOid() == SRSType.ORGANISATION) {
			libertyRolePlayerVOChoice = getLibertyRolePlayerVOChoice(getBroadcastOrganisationVO(domainPartyVO));
		}


		PartyRegistrationVO ficaRegPartyVO = null;
		// The FICA registration may come from a fixed organisation's party, from the belongs-to
		// party or from this party, depending on the agreement's support type.
		ficaRegPartyVO = getFicaDetailsForAgreement(domainPartyVO, agreementVO, belongsToParty, applicationContext);
		PartyRegistrationVO vatRegistrationVO = getVatDetailsForAgreement(agreementVO, domainPartyVO, applicationContext);
		
		PartyRegistrationVO stanlibUacfIdPartyRegistrationVO = null;
		// The UACF registration is only looked up when the same impact check used for the envelope
		// flag holds.
		if (hasStanlibImpact(agreementVO, domainPartyVO.getTypeOid()))
			stanlibUacfIdPartyRegistrationVO = getStanlibUacfIdDetailsForAgreement(agreementVO, applicationContext);
		
		// Only the party's registrations of the five broadcast types are kept, followed by
		// whichever of the FICA, VAT and UACF registrations are present.
		partyRegistrationVO = getBroadcastPartyRegistrationVOs(domainPartyVO.getPartyregistrations(), ficaRegPartyVO, vatRegistrationVO,stanlibUacfIdPartyRegistrationVO);
		// Attached roles are looked up by party OID; null is passed on when the party has none.
		AttachedPartyRoleVO[] partyRoles = getAttachedPartyRoles(domainPartyVO);
		broadcastPartyVO = getPartyVO(typeOid, partyOID, authorisedBy, createdBy, creationTime, effectiveFrom,effectiveTo, replacementTime, statusCode, statusReason, contactPreferenceVO,
									  partyNameVO, externalReference, financialAccountDetailVO,
									  libertyRolePlayerVOChoice, partyRegistrationVO, partyRoles);

        return new AgreementPartyDetails(broadcastPartyVO,domainPartyVO);
	}
	
    /**
     * Builds the AQC section from the agreement's segment and effective AQC values. Missing data
     * returns null, so the body has no AQC element, while a naming failure aborts. Each value
     * expands into one entry per product of its AQC type. For example, a RISK value linked to
     * three products yields three entries that share value, source and product type but carry
     * different product names.
     */
    private EffectiveAdvisorQualityCodeVO getBroadcastEffectiveAdvisorQualityCodeVO(AgreementVO agreementVO,za.co.garvevan.party.vo.PartyVO agreementParty) throws BroadcastAgreementException{
        List<EffectiveAQCDTO> effectiveList = null;
        SegmentDTO segmentDTO = null;
        try {
            segmentDTO =  getAgreementManagement().getApplicableSegmentTypeForAgreementNo(
                    agreementVO.getAgreementObjectReference().getObjectOid(),
                    null);
            effectiveList =  getAgreementManagement().getEffectiveAQCValuesForAgreement(
                    agreementVO.getAgreementObjectReference().getObjectOid(),
                    null,
                    segmentDTO);
        }
        catch (DataNotFoundException e) {
            logger.warn("DataNotFoundException when retrieveing AQC for agreement broadcast " + agreementVO.getAgreementObjectReference().getObjectOid(), e);
            return null;
        }
        catch (NamingException e) {
            throw new BroadcastAgreementException("Could not get the diff factor data for agreement "+
                    agreementVO.getAgreementObjectReference().getObjectOid(), 0, ExceptionUtils.INFO, e);
        }
        
        EffectiveAdvisorQualityCodeVO vo = new EffectiveAdvisorQualityCodeVO();
        vo.setSegmentType(segmentDTO.getSegmentNameId().getSegmentName());
        List<AdvisorQualityCodeVO> broadcastList = new ArrayList<AdvisorQualityCodeVO>();
        for (EffectiveAQCDTO dto: effectiveList){
            // AQC types other than the four mapped here leave the broadcast product type null.
            LibertyAQCProductType aqcType = null;
            if (AQCType.RISK == dto.getAqcType()){
                aqcType = LibertyAQCProductType.RISK;
            }
            else if (AQCType.INVESTMENT == dto.getAqcType()){
                aqcType = LibertyAQCProductType.INVEST;
            }
            else if (AQCType.ELM_RISK == dto.getAqcType()){
                aqcType = LibertyAQCProductType.ELMRISK;
            }
            else if (AQCType.ELM_INVESTMENT == dto.getAqcType()){
                aqcType = LibertyAQCProductType.ELMINVEST;
            }
            // Types with no products are skipped entirely, so they add no entry at all.
            List<AQCProductType> aqcProductList = AQCProductType.getAQCProductsForType(dto.getAqcType());
            if (aqcProductList.size() == 0){
                continue;
            }
            // Source types other than manual, calculated and segment leave the code source null.
            LibertyAQCSourceType sourceType = null;
            if (dto.getSourceType() == AQCSourceType.MANUAL){
                sourceType = LibertyAQCSourceType.MANUAL;
            }
            else if (dto.getSourceType() == AQCSourceType.CALCULATED){
                sourceType = LibertyAQCSourceType.CALCULATED;
            }
            else if (dto.getSourceType() == AQCSourceType.SEGMENT){
                sourceType = LibertyAQCSourceType.SEGMENT;
            }
            for (AQCProductType prodType : aqcProductList){
                AdvisorQualityCodeVO aqcVo = new AdvisorQualityCodeVO();
                aqcVo.setCodeSource(sourceType);
                aqcVo.setProductType(aqcType);
                aqcVo.setContent(dto.getValue());
                aqcVo.setProductName(prodType.getName());
                broadcastList.add(aqcVo);
            }
        }
        vo.setAdvisorQualityCodeVO(broadcastList.toArray(new AdvisorQualityCodeVO[0]));
        return vo;
    }


	/**
	 * Builds FindAnFA from the intermediary party's roles. Qualification and opt-in are each true
	 * when the party has at least one role of the respective type. Searchability is decided by the
	 * party service from the agreement kind, the belongs-to agreement, the current status and the
	 * qualification flag. Languages and service areas are only added when the party has both opted
	 * in and is searchable.
	 */
	private FindAnFA getBroadcastFindAnFA(AgreementVO agreementVO, za.co.garvevan.party.vo.PartyVO agreementParty, BelongsTo belongsTo) throws BroadcastAgreementException {
	    FindAnFA faElement = null;
	    List<PartyRoleType> HAS_QUALIFICATIONS = Arrays.asList(new PartyRoleType[]{PartyRoleType.FIND_AN_FA_QUALIFICATION});
	    List<PartyRoleType> HAS_OPTED_IN = Arrays.asList(new PartyRoleType[]{PartyRoleType.CONTACTABLE_ADVISOR});
		// The party service is read from the field here, so it must already have been set by
		// getPartyManagement earlier in the build.
		boolean hasQualification = partyManagement.getPartyRolesVOsForPartyOID(agreementParty.getObjectOid(), HAS_QUALIFICATIONS).size() > 0;
		boolean hasOptedIn = partyManagement.getPartyRolesVOsForPartyOID(agreementParty.getObjectOid(), HAS_OPTED_IN).size() > 0;
		Long belongsToAgreementNr = null;
		if(belongsTo != null){
			belongsToAgreementNr = belongsTo.getBelongsToAgmtOID();
		}
		// A null belongs-to agreement number is passed through when there is no belongs-to
		// element.
		boolean isSearchable = partyManagement.isFindAnFASearchable(agreementVO.getKind(), belongsToAgreementNr, agreementVO.getCurrentStatus(), hasQualification);	
		
		if(logger.isDebugEnabled()){
			logger.debug("  Agreement nr = "+agreementVO.getAgreementObjectReference().getObjectOid()+
					"  ,hasQualification="+hasQualification+"  ,hasOptedIn="+hasOptedIn+"  ,isSearchable="+isSearchable);
		}
		
		faElement = new FindAnFA();
		faElement.setOptin(hasOptedIn);
		faElement.setQualifies(hasQualification);
		faElement.setSearchable(isSearchable);
		
		// Without both opt-in and searchability, the element carries only the three flags, with no
		// languages or areas.
		if(hasOptedIn && isSearchable){
			List<PostalServiceLocationsDTO> serviceLocationList = null;
			try {
				serviceLocationList = getPartyServiceLocationManagement().getServiceLocationsForPartyOid(agreementParty.getObjectOid(), new PartyServiceLocationRetrieveType [] {PartyServiceLocationRetrieveType.AREA});
			} catch (NamingException e) {
				throw new BroadcastAgreementException("Could not retrieve find an FA detail for agreement " +
						agreementVO.getAgreementObjectReference().getObjectOid(), 0, ExceptionUtils.INFO, e);
			}
			
			// Sorting by province, then region, then postal area puts rows of the same area next
			// to each other. The grouping loop below depends on that order, because it only
			// compares each row with the previous one.
			Collections.sort(serviceLocationList, new Comparator<PostalServiceLocationsDTO>(){
				@Override
				public int compare(PostalServiceLocationsDTO o1, PostalServiceLocationsDTO o2) {
					int comp = o1.getProvinceId().compareTo(o2.getProvinceId());
					if(comp == 0){
						comp = o1.getRegionId().compareTo(o2.getRegionId());
						if(comp == 0){
							comp = o1.getPostalAreaId().compareTo(o2.getPostalAreaId());
						}
					}
					return comp;
				}});
			
			Languages languages = new Languages();
			faElement.setLanguages(languages);
			// Every spoken language of the party is listed with its numeric key and description.
			List<LanguagePreferenceDBEnumDTO> spokenLanguageList = partyManagement.getLanguagePreferencesForPartyOid(agreementParty.getObjectOid());
			for (LanguagePreferenceDBEnumDTO lang : spokenLanguageList) {
				Language language = new Language();
				language.setId(lang.getKeyInt());
				language.setName(lang.getDescription());
				languages.addLanguage(language);
			}
			
			Areas areas = new Areas();
			faElement.setAreas(areas);
			Province province = null;
			Region region = null;
			PostalArea postalArea = null;
			int postalAreaId = 0;
	        // Rows are folded into a tree. A new Province starts when the province id changes, a
	        // new Region when the region id changes, and a new PostalArea when the postal area id
	        // changes. Repeated rows for the same area append their postal code after a tilde. For
	        // example, two rows for area 7 with codes 2001 and 2092 give one area whose content is
	        // 2001~2092.
	        for (PostalServiceLocationsDTO dto : serviceLocationList) {
	        	if (province == null || province.getId() != dto.getProvinceId().intValue()) {
	        		province = new Province();
	        		areas.addProvince(province);
	        		province.setId(dto.getProvinceId());
	        		province.setName(dto.getProvinceDescription());
	        	}
	        	if (region == null || region.getId() != dto.getRegionId().intValue()) {
	        		region = new Region();
	        		province.addRegion(region);
	        		region.setId(dto.getRegionId());
	        		region.setStartPostal(dto.getRegionPostalCodeFrom());
	        		region.setEndPostal(dto.getRegionPostalCodeTo());
	        		region.setName(dto.getRegionDescription());
	        	}
	        	// Rows without a postal area still create their province and region when those
	        	// change, but add no area.
	        	if (dto.getPostalAreaId() == null) {
	        		continue;
	        	}
	        	if (postalArea == null || postalAreaId != dto.getPostalAreaId().intValue()) {
	        		postalAreaId = dto.getPostalAreaId();
	        		postalArea = new PostalArea();
	        		region.addPostalArea(postalArea);
	        		postalArea.setName(dto.getPostalAreaDescription());
	        		postalArea.setContent(dto.getPostalCode());
	        		postalArea.setId(dto.getPostalAreaId());
	        	} else {
	        		// The tilde-joined content keeps the postal codes in the sorted row order.
	        		postalArea.setContent(postalArea.getContent() + "~" + dto.getPostalCode());
	        	}
			}
		}
	    
		return faElement;
	}

	/**
	 * Collects the party's roles of six fixed types and turns each one into an attached-role
	 * element. The direction of a role is found by comparing its role player anchor with this
	 * party. When they differ, the role is treated as inverse and the element points at the anchor
	 * party. Otherwise it points at the role's context, an agreement or a party depending on the
	 * role's component. No roles gives null, not an empty array.
	 */
	private AttachedPartyRoleVO[] getAttachedPartyRoles(za.co.garvevan.party.vo.PartyVO domainPartyVO) throws BroadcastAgreementException {
	    // The role types we have to get
	    List<PartyRoleType> roleTypes = new ArrayList<PartyRoleType>(6);
	    roleTypes.add(PartyRoleType.ISASSISTEDBY);
	    roleTypes.add(PartyRoleType.ISPERSONALASISSTANTTO);
	    roleTypes.add(PartyRoleType.NODEMANAGER);
	    roleTypes.add(PartyRoleType.NODESECRETARY);
	    roleTypes.add(PartyRoleType.INTERMEDIARY);
	    roleTypes.add(PartyRoleType.PARTNERTO);
	    
	    
	    Collection<PartyRoleVO> roles = null;
	    try{
	        roles = getPartyManagement().getPartyRolesVOsForPartyOID(new ApplicationContext(), domainPartyVO.getObjectOid(), roleTypes);
	    }
	    catch(NamingException e){
	        logger.error("Could not get the PartyManagement bean", e);
	        throw new BroadcastAgreementException("Could not get the PartyManagement bean", 0, ExceptionUtils.INFO, e);
        }
	    
	    if (roles == null || roles.size() <= 0) return null;
	    AttachedPartyRoleVO[] ret =  new AttachedPartyRoleVO[roles.size()];
	    int count = 0;
	    for (PartyRoleVO role : roles){
	        AttachedPartyRoleVO partyRole = new AttachedPartyRoleVO();
	        partyRole.setEffectiveFrom(role.getEffectiveFrom());
	        partyRole.setEffectiveTo(role.getEffectiveTo());
	        partyRole.setOid(role.getObjectOid());
	        partyRole.setRoleType(role.getTypeOid());
	        // The second argument is true when the anchor is another party, which selects the
	        // inverse variant of the type. That variant's name and inverse flag are what the
	        // element carries.
	        PartyRoleType roleType = PartyRoleType.getPartyRoleType(role.getTypeOid(), (role.getRolePlayerAnchor() != domainPartyVO.getObjectOid()));
	        partyRole.setRoleTypeInverse(roleType.isInverseRole());
	        partyRole.setRoleTypeName(roleType.name());
	        LibertyAttachedPartyRoleVOChoice choice = new LibertyAttachedPartyRoleVOChoice();
	        partyRole.setLibertyAttachedPartyRoleVOChoice(choice);
	        // Inverse roles take the linked party type from the party lookup, while normal roles
	        // take it from the role's context type just below.
	        if (roleType.isInverseRole()){
	            // Role type are inverse; Get the role player anchor
	            choice.setLimitedPartyDetailVO(getLibertyLimitedPartyDetailVO(role.getRolePlayerAnchor(), partyRole));
	        }
	        else{
	            // Role type are normal get the context id type depending on the component id value
	            partyRole.setRolePlayerLinkedToType(role.getContextType());
	            // The component id decides whether the context id is read as an agreement number
	            // or a party OID.
	            if (role.getComponentId() == ComponentEnum._AGREEMENT)
	                choice.setLimitedAgreementDetailVO(getLibertyLimitedAgreementDetailVO(role.getContextId()));
	            else if (role.getComponentId() == ComponentEnum._PARTY)
	                choice.setLimitedPartyDetailVO(getLibertyLimitedPartyDetailVO(role.getContextId(), partyRole));
	            else{
	                // Roles from any other component are logged and keep an empty choice, but they
	                // are still included in the array.
	                logger.error("One role of the given types has an invalid component id, "+role.getComponentId());
	            }
	        }
	        ret[count] = partyRole;
	        count++;
	    }
	    return ret;
	}
	
    /**
     * Fills the UACF id and the linked party type from a party search by OID. Any failure is
     * logged, and the element then keeps only the OID, with the linked type left unset.
     */
    private LimitedPartyDetailVO getLibertyLimitedPartyDetailVO(long partyOID, AttachedPartyRoleVO partyRole){
        LimitedPartyDetailVO partyDetail = new LimitedPartyDetailVO();
        partyDetail.setPartyOID(partyOID);
        try{
            ResultPartyDTO party = partyManagement.findPartyWithObjectOid(partyOID);
            partyDetail.setPartyUACFID(party.getExternalReference());
            partyRole.setRolePlayerLinkedToType(party.getTypeOid());
        }
        catch(Exception e){
            logger.error("Could not find party with oid "+partyOID+", party might be deleted but role still exists");
        }
        return partyDetail;
    }
    
    /**
     * Agreement-side targets carry only their OID; no lookup is made for them.
     */
    private LimitedAgreementDetailVO getLibertyLimitedAgreementDetailVO(long agreementNumber){
        LimitedAgreementDetailVO agmtDetail = new LimitedAgreementDetailVO();
        agmtDetail.setAgreementOID(agreementNumber);
        return agmtDetail;
    }

	/**
	 * Chooses whose FICA registration to broadcast. If the SUPPORTTYPE property matches one of
	 * three fixed support-type texts, ignoring case, the party of a fixed organisation agreement
	 * number is used. Otherwise the belongs-to party is used when present, else the agreement
	 * party. A missing SUPPORTTYPE kind gives null.
	 */
	public PartyRegistrationVO getFicaDetailsForAgreement(za.co.garvevan.party.vo.PartyVO agreementParty, AgreementVO agreementVO, za.co.garvevan.party.vo.PartyVO belongsToParty, ApplicationContext applicationContext) throws BroadcastAgreementException {
		PartyRegistrationVO ficaRegistration = null;
		za.co.garvevan.party.vo.PartyVO ficaParty = agreementParty;
		String mastheadSupportedExisting = "Masthead Supported - Existing Broker";
		String mastheadSupportedNew = "Masthead Supported - New Broker";
		String mastheadAndLibertySupported = "Masthead and Liberty Supported";
		String supportTypePropertyValue = null;
		try {
			supportTypePropertyValue = (String) agreementVO.getPropertyOfKind(PropertyKindEnumeration.SUPPORTTYPE
				.getValue()).getValue();
		} catch (KindNotFoundException e1) {
			return null;
		}

		// The three texts are compared case-insensitively, so a difference in capitalisation alone
		// still selects the fixed organisation's party.
		if (supportTypePropertyValue != null && (supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedExisting)
				|| supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedNew)
				|| supportTypePropertyValue.equalsIgnoreCase(mastheadAndLibertySupported))) {
			AgreementObjectReference mastheadDistObjectReference = AgreementObjectReference.getInstance();
			mastheadDistObjectReference.setObjectOid(138406389);
			ficaParty = getPartyForAgreement(applicationContext, OrganisationEnum.MASTHEAD_DISTRIBUTION_SERVICES_SRS_AGREEMENT_NUMBER, (short) 4);
		} else if (belongsToParty != null) {
			ficaParty = belongsToParty;
		}

		// The registration itself is picked out of the chosen party's registrations by
		// FicaRegistationUtil.
		FicaRegistationUtil ficaRegistationUtil = new FicaRegistationUtil();
		if (ficaParty != null) {
			ficaRegistration = ficaRegistationUtil.getFicaRegistrationVO((Collection<PartyRegistrationVO>) ficaParty
				.getPartyregistrations());
		}
		return ficaRegistration;
	}

	/**
	 * Chooses whose VAT registration to broadcast. If the first current-account role is active,
	 * meaning it has no end date or ends in the future, the agreement party pays. Otherwise the
	 * last pays-to role after sorting is used if it is still active, and its party is loaded. For
	 * tied agreement kinds, the result is then replaced by the registration of a fixed party whose
	 * OID comes from the licence mapping.
	 */
	public PartyRegistrationVO getVatDetailsForAgreement(AgreementVO agreementVO,
														 za.co.garvevan.party.vo.PartyVO agreementParty, ApplicationContext applicationContext) throws BroadcastAgreementException {
		// Get Party
		za.co.garvevan.party.vo.PartyVO vatParty = null;
		PartyRegistrationVO vatReg = null;
		AgreementRoleVO[] currentAccountRoleVOs = null;
		AgreementRoleVO[] paysToAgreementRoleVOs = null;
		ObjectReference paysToObjectReference = null;

		try {
			currentAccountRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration.CURRENTACCOUNT.getValue());
		} catch (KindNotFoundException e2) {
			currentAccountRoleVOs = null;
		}

		// Only the first current-account role is checked; any later ones are not looked at.
		if (currentAccountRoleVOs != null && currentAccountRoleVOs.length > 0
			&& (currentAccountRoleVOs[0].getEndDate() == null || currentAccountRoleVOs[0].getEndDate().getTime() > System
			.currentTimeMillis())) {
			vatParty = agreementParty;
		} else {
			try {
				// A missing pays-to role kind ends the method with null and skips the tied-kind
				// check.
				paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
				if (paysToAgreementRoleVOs != null && paysToAgreementRoleVOs.length > 0) {
					Arrays.sort(paysToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());
					if (paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate() == null
						|| paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate().getTime() > System
						.currentTimeMillis()) {
						paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1]
							.getRolePlayerRef();
						vatParty = getPartyForAgreement(applicationContext, paysToObjectReference.getObjectOid(),
							(short) 4);

					}
				}
			} catch (KindNotFoundException e2) {
				return null;
			}
		}

		// With neither an active current-account role nor an active pays-to role, vatParty stays
		// null and no registration is taken from it.
		VatRegistationUtil vatRegistationUtil = new VatRegistationUtil();
		if (vatParty != null) {
			vatReg = vatRegistationUtil.getVatRegistrationVO(vatParty);
		}
		// for tied agreements the Liberty party's VAT registration is used

		try {
			ObjectReference libertyObjRef = new ObjectReference();
			libertyObjRef.setComponentOid(1l);
			libertyObjRef.setObjectOid(LibertyFAISLicenseMapping.LIBERTY.getPartyOID());
			// Failures of the tied check from missing data or naming are only logged at info
			// level, leaving the registration chosen above in place. Failures loading the fixed
			// party abort instead.
			if (getAgreementManagement().isTied(agreementVO.getKind())) {
				try {
					za.co.garvevan.party.vo.PartyVO libertyPartyVO = getPartManager().getParty(new ApplicationContext(),
						libertyObjRef, (short) 4);
					if (libertyPartyVO != null) {
						logger.debug("liberty reg size " + libertyPartyVO.getPartyregistrations().size());
						vatReg = vatRegistationUtil.getVatRegistrationVO(libertyPartyVO);
					}
				} catch (InvalidPartyRegException e) {
					throw new BroadcastAgreementException("Could not get party for liberty party " + libertyObjRef, 0, ExceptionUtils.INFO, e);
				} catch (RemoteException e) {
					throw new BroadcastAgreementException("Could not get party for liberty party  " + libertyObjRef, 0, ExceptionUtils.INFO, e);
				}
			}

		} catch (DataNotFoundException e) {
			logger.info(e);
		} catch (NamingException e) {
			logger.info(e);
		}
		return vatReg;
	}
	
	/**
	 * Servicing panel for party that services this agreements
	 * @param agreementVO
	 * @param agreementParty
	 * @return
	 */
	protected ServicedByPanel getServicedByPanel(AgreementVO agreementVO, za.co.garvevan.party.vo.PartyVO agreementParty)
																		throws BroadcastAgreementException
	{
		// Finds a sales panel role played by a sales servicing panel party, and broadcasts that
		// party's external reference as the MCC code together with the role's period. A role
		// qualifies when it has no end date, ends on the same date as the agreement, or ends after
		// now and has started by today. With several qualifying roles, the last one in array order
		// wins, since this array is not sorted.
		try {
			AgreementRoleVO[] salesPanelArray = agreementVO.getRolesOfKind(RoleKindEnumeration.HASSALESPANEL.getValue());
			if (salesPanelArray == null || salesPanelArray.length == 0) {
				return null;
			}
			
			// Today is compared by date part only, so a role starting later today still counts as
			// started.
			Date today = DateUtil.getInstance().getTodayDatePart();
			
			AgreementRoleVO servicingPanelRole = null;
			for (AgreementRoleVO r : salesPanelArray) {
			    
			    // Each candidate role is printed to standard output, not written to the logger.
			    System.out.println(" hasSalesPanel-role  oid=" + r.getObjectReference().getObjectOid() + " ,typeOid=" + r.getRolePlayerRef().getTypeOid() + 
			                       " - " + r.getTypeOid() + " ,roleplayerRef="  +  r.getRolePlayerRef() );
                
				if (r.getRolePlayerRef().getTypeOid() == SRSType.SALES_SERVICING_PANEL &&
					(r.getEndDate() == null || r.getEndDate().equals(agreementVO.getEndDate()) ||
					(r.getEndDate().getTime() > System.currentTimeMillis() &&
					r.getStartDate().getTime() <= today.getTime()))) {
												servicingPanelRole = r;
				}
			}
			
			if (servicingPanelRole == null) {
				return null;
			}
			
			long partyOid = servicingPanelRole.getRolePlayerRef().getObjectOid();
			
			//Need to get party 
			za.co.garvevan.party.vo.PartyVO partyVO = null;
			try {
				partyVO = getPartManager().getParty(new ApplicationContext(), servicingPanelRole.getRolePlayerRef(),
											(short) 3);
			} catch (InvalidPartyRegException e) {
				throw new BroadcastAgreementException("Could not get party for liberty party " + partyOid, 0, ExceptionUtils.INFO, e);
			} catch (RemoteException e) {
				throw new BroadcastAgreementException("Could not get party for liberty party  " + partyOid, 0, ExceptionUtils.INFO, e);
			}
			
			if (partyVO == null) {
				throw new BroadcastAgreementException("Unable to retrieve servicing panel party details for " + partyOid, 0, ExceptionUtils.INFO);
			}
			
			ServicedByPanel panel = new ServicedByPanel();
			panel.setMCCCode(partyVO.getExternalReference());
			// An open-ended role is sent with the maximum date from DateUtil as its end.
			panel.setEffectiveFrom(new org.exolab.castor.types.Date(servicingPanelRole.getStartDate()));
			panel.setEffectiveTo(new org.exolab.castor.types.Date(servicingPanelRole.getEndDate() != null ?
				servicingPanelRole.getEndDate() : DateUtil.getInstance().getMaxDatePart()));
			return panel;
		} catch (KindNotFoundException e) {
			return null;
		}
	}
	
	
	protected ServicingPanelOf getServicingPanelOf(AgreementVO agreementVO, za.co.garvevan.party.vo.PartyVO agreementParty)
																  throws BroadcastAgreementException
	{
		// Uses the same role selection as getServicedByPanel, but over servicing panel roles. This
		// element also carries who created the panel party and an employee number.
		try {
			AgreementRoleVO[] servicingPanelArray = agreementVO.getRolesOfKind(RoleKindEnumeration.HASSERVICINGPANEL.getValue());
			if (servicingPanelArray == null || servicingPanelArray.length == 0) {
				return null;
			}
			
			Date today = DateUtil.getInstance().getTodayDatePart();
			
			AgreementRoleVO servicingPanelRole = null;
			for (AgreementRoleVO r : servicingPanelArray) {
			    
			    System.out.println(" hasServicingPanel-role  oid=" + r.getObjectReference().getObjectOid() + " ,typeOid=" + r.getRolePlayerRef().getTypeOid() + 
		                       " - " + r.getTypeOid() + " ,roleplayerRef="  +  r.getRolePlayerRef() );
							   
				if (r.getRolePlayerRef().getTypeOid() == SRSType.SALES_SERVICING_PANEL &&
					(r.getEndDate() == null || r.getEndDate().equals(agreementVO.getEndDate()) ||
					(r.getEndDate().getTime() > System.currentTimeMillis() &&
					r.getStartDate().getTime() <= today.getTime()))) {
												servicingPanelRole = r;
				}
			}
			
			if (servicingPanelRole == null) {
				return null;
			}
			
			long partyOid = servicingPanelRole.getRolePlayerRef().getObjectOid();
			
			//Need to get party 
			za.co.garvevan.party.vo.PartyVO partyVO = null;
			try {
				partyVO = getPartManager().getParty(new ApplicationContext(), servicingPanelRole.getRolePlayerRef(),
											(short) 3);
			} catch (InvalidPartyRegException e) {
				throw new BroadcastAgreementException("Could not get party for liberty party " + partyOid, 0, ExceptionUtils.INFO, e);
			} catch (RemoteException e) {
				throw new BroadcastAgreementException("Could not get party for liberty party  " + partyOid, 0, ExceptionUtils.INFO, e);
			}
			
			if (partyVO == null) {
				throw new BroadcastAgreementException("Unable to retrieve servicing panel party details for " + partyOid, 0, ExceptionUtils.INFO);
			}
			
			ServicingPanelOf panel = new ServicingPanelOf();
			panel.setMCCCode(partyVO.getExternalReference());
			panel.setEffectiveFrom(new org.exolab.castor.types.Date(servicingPanelRole.getStartDate()));
			System.out.println("Effective from :" + servicingPanelRole.getStartDate() + "  -  "
				+ new org.exolab.castor.types.Date(servicingPanelRole.getEndDate() != null ?
				servicingPanelRole.getEndDate() : DateUtil.getInstance().getMaxDatePart()));
			System.out.println("Party Object :" + ((Object) partyVO).getClass() + " -- " + partyVO.getObjectReference());
			panel.setEffectiveTo(new org.exolab.castor.types.Date(servicingPanelRole.getEndDate() != null ?
				servicingPanelRole.getEndDate() : DateUtil.getInstance().getMaxDatePart()));
			// If createdBy holds only digits after trimming, it is taken as a party OID and
			// replaced by that party's external reference. A missing party keeps the digits, and a
			// naming failure becomes an unchecked CommunicationException. For example, " 42 " is
			// trimmed to "42" and looked up as party 42.
			String uacfId = partyVO.getCreatedBy();
            uacfId = uacfId == null ? uacfId : uacfId.trim();
            if (uacfId != null && uacfId.length() > 0 && uacfId.matches("\\d+")){
                ResultPartyDTO resultPartyDto = null;
                try {
                    resultPartyDto = getPartyManagement().findPartyWithObjectOid(Long.valueOf(uacfId));
                    uacfId = resultPartyDto.getExternalReference();
                } catch (DataNotFoundException e) {
                    // Do nothing leave uacf id as given
                } catch (NamingException e) {
                    throw new CommunicationException(e);
                }
            }
            panel.setCreatedByUACFID(uacfId);
            // The employee number comes from the agreement's EMPLOYEENUMBER property, read as an
            // Integer. It is 0 when the kind is absent, and left unset when the property exists
            // with a null value.
            if (agreementVO.existsPropertyOfKind(PropertyKindEnumeration._EMPLOYEENUMBER)){
                PropertyVO empProperty = agreementVO.getPropertyOfKind(PropertyKindEnumeration._EMPLOYEENUMBER);
                if (empProperty != null && empProperty instanceof PropertyVO && empProperty.getValue() != null)
                    panel.setEmployeeNumber(((Integer)empProperty.getValue()).intValue());
            }
            else
                panel.setEmployeeNumber(0);
            return panel;
		} catch (KindNotFoundException e) {
			return null;
		}
	}
	
	/**
	 * Delegates to the UACF registration util with the agreement and context unchanged; callers
	 * check the result for null.
	 */
	public PartyRegistrationVO getStanlibUacfIdDetailsForAgreement(AgreementVO agreementVO, ApplicationContext applicationContext) throws BroadcastAgreementException {
		PartyRegistrationVO uacfIdPartyRegistrationVO = null;
		StanlibUacfidRegistrationUtil uacfIdRegistrationUtil = new StanlibUacfidRegistrationUtil();
		uacfIdPartyRegistrationVO = uacfIdRegistrationUtil.getStanlibUacfIdRegistration(agreementVO, applicationContext);
		return uacfIdPartyRegistrationVO;
	}

	/**
	 * Looks up the role player manager home once through HomeFactory and the SRS metadata, then
	 * reuses it.
	 */
	private RolePlayerManagerHome getRolePlayerManagerHome() throws ServiceNotFoundException{
        if (rolePlayerManagerHome == null) {
            rolePlayerManagerHome = (RolePlayerManagerHome) HomeFactory.getInstance().getHome(
                            SRSHomeMetaDataFactory.getInstance().getMetaData("RolePlayerManager"));
        }
        return rolePlayerManagerHome; 
    }
	/**
	 * Returns the parent hierarchy of the given party.
	 *
	 * @throws BroadcastPartyException
	 */
	public Collection getPartyHierarchy(ObjectReference objectReference) throws BroadcastPartyException {
		ArrayList partyHierarchy = null;
		try {

			// This method checks and caches the home itself rather than calling
			// getRolePlayerManagerHome.
			if (rolePlayerManagerHome == null) {
				rolePlayerManagerHome = (RolePlayerManagerHome) HomeFactory.getInstance().getHome(
								SRSHomeMetaDataFactory.getInstance().getMetaData("RolePlayerManager"));
			}
			// Walks ISPARTOF relations with a fresh application context. The result is cast to
			// ArrayList, and each lookup, remote or create failure is rethrown as
			// BroadcastPartyException.
			partyHierarchy = (ArrayList) rolePlayerManagerHome.create().getParentHierarchy(new ApplicationContext(),
					objectReference, SRSType.ISPARTOF);

		} catch (ServiceNotFoundException e) {
			throw BroadcastPartyException.getBroadcastPartyException("Could not find the Role Player Manager Service", e);
		} catch (RemoteException e) {
			String errorMessage = "AgreementBroadcastAction: RemoteException Error on Role Player Manager Service"
					+ e.getMessage();
			logger.error(errorMessage, e);
			throw BroadcastPartyException.getBroadcastPartyException("Error while finding party hierarchy data ", e);
		} catch (CreateException e) {
			throw BroadcastPartyException.getBroadcastPartyException("Could not create Role Player Manager instance", e);
		}
		return partyHierarchy;
	}

	/**
	 * Builds the broadcast registrations from the party's own registrations
	 * plus the FICA, VAT and STANLIB registrations where present.
	 * 
	 */
	protected za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[] getBroadcastPartyRegistrationVOs(Collection domainPartyRegistrationVOs,PartyRegistrationVO ficaRegPartyVO, PartyRegistrationVO vatRegistrationVO,PartyRegistrationVO stanlibUacfIDPartyRegistrationVO) {
		/*
		 * Mandatory Attributes
		 */
		int index = 0;
		// The array is sized in a first pass and filled in a second. It gets one slot per party
		// registration of the five broadcast types (FAIS licence, income tax, company, identity
		// card, passport), plus one each for the FICA, VAT and UACF registrations that are
		// present. For example, an identity card, a passport and one other registration, plus FICA
		// and VAT, give size 4. The fill order is the party's own in iteration order, then FICA,
		// VAT and UACF.
		int partyRegistrationSize = 0;
		za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[] partyRegistrationVOs = null;
		PartyRegistrationVO partyRegistrationVO = null;
		Iterator it = null;
		// With no party registrations, only the extra registrations are counted; the fill blocks
		// further down still run.
		if (domainPartyRegistrationVOs == null || domainPartyRegistrationVOs.isEmpty()) {
			if (ficaRegPartyVO != null) {
				partyRegistrationSize++;
			}
			
			if(vatRegistrationVO != null){
				partyRegistrationSize++;
			}

			if(stanlibUacfIDPartyRegistrationVO != null){
				partyRegistrationSize++;
			}
			partyRegistrationVOs =  new za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[partyRegistrationSize];
		}else { 
			it = domainPartyRegistrationVOs.iterator();
			for (PartyRegistrationVO item : (Collection<PartyRegistrationVO>) domainPartyRegistrationVOs) {
				partyRegistrationVO = item;
				if (partyRegistrationVO.getTypeOid() == SRSType.FAIS_LICENSE
						|| partyRegistrationVO.getTypeOid() == SRSType.INCOMETAXREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.COMPANYREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.IDENTITYCARD
						|| partyRegistrationVO.getTypeOid() == SRSType.PASSPORT) {					partyRegistrationSize++;
				}
			}
			if (ficaRegPartyVO != null) {
				partyRegistrationSize++;
			}

			if(vatRegistrationVO != null){
				partyRegistrationSize++;
			}
			
			if(stanlibUacfIDPartyRegistrationVO != null){
				partyRegistrationSize++;
			}
			
			partyRegistrationVOs = new za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyRegistrationVO[partyRegistrationSize];
			it = domainPartyRegistrationVOs.iterator();
			while (it.hasNext()) {
				partyRegistrationVO = (PartyRegistrationVO) it.next();
				// This filter must stay identical to the counting filter above, or the filled
				// entries will not match the array size.
				if (partyRegistrationVO.getTypeOid() == SRSType.FAIS_LICENSE
						|| partyRegistrationVO.getTypeOid() == SRSType.INCOMETAXREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.COMPANYREGISTRATION
						|| partyRegistrationVO.getTypeOid() == SRSType.IDENTITYCARD
						|| partyRegistrationVO.getTypeOid() == SRSType.PASSPORT) {										

					/*
					 * Retrieve mandatory attribute values only if they have a value
					 */
					long typeOid = partyRegistrationVO.getTypeOid();
					String authorisedBy = partyRegistrationVO.getAuthorisedBy();
					String createdBy = partyRegistrationVO.getCreatedBy();
					Date creationTime = partyRegistrationVO.getCreationTime();
					Date effectiveFrom = partyRegistrationVO.getEffectiveFrom();
					Date effectiveTo = partyRegistrationVO.getEffectiveTo();
					Date replacementTime = partyRegistrationVO.getReplacementTime();
					/*
					 * Retrieve optional attribute values only if they have a value
					 */
					StatusCode statusCode = getBroadcastStatusCode(partyRegistrationVO.getStatusCodeVO());
					String statusReason = partyRegistrationVO.getStatusReason();
					String externalReference = partyRegistrationVO.getExternalReference();

					Date endDate = partyRegistrationVO.getEndDate();
					Date issueDate = partyRegistrationVO.getIssueDate();
					Date requestDate = partyRegistrationVO.getRequestDate();
					// Only national registrations carry a country code, taken from the code's
					// value; all others send null.
					String countryCode = (partyRegistrationVO instanceof NationalRegistrationVO) ? ((NationalRegistrationVO) partyRegistrationVO)
							.getCountryCodeVO().getValue()
							: null;
					LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = null;
					/*
					 * Transform nested interface data interfaces directly
					 */
					if (partyRegistrationVO.getTypeOid() == SRSType.INCOMETAXREGISTRATION) {
						libertyPartyRegistrationVOChoice = getLibertyPartyRegistrationVOChoice(getBroadcastIncomeTaxRegistrationVO(partyRegistrationVO));
					}

					if (libertyPartyRegistrationVOChoice == null) {
						libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
					}

					partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo,
									                                       replacementTime, statusCode, statusReason, externalReference, endDate,
									                                       issueDate, requestDate, countryCode,
                                                                           libertyPartyRegistrationVOChoice);
				}
			}

		}
		// The FICA registration is copied with no country code and an empty choice.
		if (ficaRegPartyVO != null) {
			/*
			 * Retrieve mandatory attribute values only if they have a value
			 */
			long typeOid = ficaRegPartyVO.getTypeOid();
			String authorisedBy = ficaRegPartyVO.getAuthorisedBy();
			String createdBy = ficaRegPartyVO.getCreatedBy();
			Date creationTime = ficaRegPartyVO.getCreationTime();
			Date effectiveFrom = ficaRegPartyVO.getEffectiveFrom();
			Date effectiveTo = ficaRegPartyVO.getEffectiveTo();
			Date replacementTime = ficaRegPartyVO.getReplacementTime();
			/*
			 * Retrieve optional attribute values only if they have a value
			 */
			StatusCode statusCode = getBroadcastStatusCode(ficaRegPartyVO.getStatusCodeVO());
			String statusReason = ficaRegPartyVO.getStatusReason();
			String externalReference = ficaRegPartyVO.getExternalReference();
			Date endDate = ficaRegPartyVO.getEndDate();
			Date issueDate = ficaRegPartyVO.getIssueDate();
			Date requestDate = ficaRegPartyVO.getRequestDate();
			LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
			partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo,
			                                                       replacementTime, statusCode, statusReason, externalReference, endDate,
			                                                       issueDate, requestDate, null, libertyPartyRegistrationVOChoice);
		}
		
		// The VAT registration carries a VAT number choice built from its country code and tax
		// status.
		if (vatRegistrationVO != null) {
			/*
			 * Retrieve mandatory attribute values only if they have a value
			 */
			long typeOid = vatRegistrationVO.getTypeOid();
			String authorisedBy = vatRegistrationVO.getAuthorisedBy();
			String createdBy = vatRegistrationVO.getCreatedBy();
			Date creationTime = vatRegistrationVO.getCreationTime();
			Date effectiveFrom = vatRegistrationVO.getEffectiveFrom();
			Date effectiveTo = vatRegistrationVO.getEffectiveTo();
			Date replacementTime = vatRegistrationVO.getReplacementTime();
			/*
			 * Retrieve optional attribute values only if they have a value
			 */
			StatusCode statusCode = getBroadcastStatusCode(vatRegistrationVO.getStatusCodeVO());
			String statusReason = vatRegistrationVO.getStatusReason();
			String externalReference = vatRegistrationVO.getExternalReference();
			Date endDate = vatRegistrationVO.getEndDate();
			Date issueDate = vatRegistrationVO.getIssueDate();
			Date requestDate = vatRegistrationVO.getRequestDate();
			LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = getLibertyPartyRegistrationVOChoice(getBroadcastVATNumberVO(vatRegistrationVO));
			partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo,
			                                                       replacementTime, statusCode, statusReason, externalReference, endDate,
			                                                       issueDate, requestDate, null, libertyPartyRegistrationVOChoice);
		}
		
		// The UACF registration is sent without a status code or status reason.
		if (stanlibUacfIDPartyRegistrationVO != null) {
			/*
			 * Retrieve mandatory attribute values only if they have a value
			 */
			long typeOid = stanlibUacfIDPartyRegistrationVO.getTypeOid();
			String authorisedBy = stanlibUacfIDPartyRegistrationVO.getAuthorisedBy();
			String createdBy = stanlibUacfIDPartyRegistrationVO.getCreatedBy();
			Date creationTime = stanlibUacfIDPartyRegistrationVO.getCreationTime();
			Date effectiveFrom = stanlibUacfIDPartyRegistrationVO.getEffectiveFrom();
			Date effectiveTo = stanlibUacfIDPartyRegistrationVO.getEffectiveTo();
			Date replacementTime = stanlibUacfIDPartyRegistrationVO.getReplacementTime();
			String externalReference = stanlibUacfIDPartyRegistrationVO.getExternalReference();
			Date endDate = stanlibUacfIDPartyRegistrationVO.getEndDate();
			Date issueDate = stanlibUacfIDPartyRegistrationVO.getIssueDate();
			Date requestDate = stanlibUacfIDPartyRegistrationVO.getRequestDate();
			LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice = new LibertyPartyRegistrationVOChoice();
			partyRegistrationVOs[index++] = getPartyRegistrationVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo,
			                                                       replacementTime, null, null, externalReference, endDate,
			                                                       issueDate, requestDate, null, libertyPartyRegistrationVOChoice);
		}
		
		return partyRegistrationVOs;
	}

	/**
	 * Casts to TaxRegistrationVO, so only tax registrations may be passed in; null gives null.
	 */
	protected IncomeTaxRegistrationVO getBroadcastIncomeTaxRegistrationVO(PartyRegistrationVO partyRegistrationVO) {
	/* Mandatory Attributes */
		IncomeTaxRegistrationVO broadcastIncomeTaxRegistrationVO = null;
		if(partyRegistrationVO != null){
			TaxRegistrationVO domainTaxRegistrationVO = (TaxRegistrationVO) partyRegistrationVO;
			CountryCode countryCode = getBroadcastCountryCode(domainTaxRegistrationVO.getCountryCodeVO());
			TaxStatus taxStatus = getBroadcastTaxStatus(domainTaxRegistrationVO.getTaxStatusVO());
			broadcastIncomeTaxRegistrationVO = getIncomeTaxRegistrationVO(countryCode, taxStatus);
		}
		return broadcastIncomeTaxRegistrationVO;
	}
	
	/**
	 * Casts to VATRegistrationVO, so only VAT registrations may be passed in; null gives null.
	 */
	protected VATNumberVO getBroadcastVATNumberVO(PartyRegistrationVO partyRegistrationVO) {
		/* Mandatory Attributes */
		VATNumberVO broadcastVATNumberVO = null;
		if (partyRegistrationVO != null) {
			VATRegistrationVO domainVATNumberVO = (VATRegistrationVO) partyRegistrationVO;
			CountryCode countryCode = getBroadcastCountryCode(domainVATNumberVO.getCountryCodeVO());
			TaxStatus taxStatus = getBroadcastTaxStatus(domainVATNumberVO.getTaxStatusVO());
			broadcastVATNumberVO = getVATNumberVO(countryCode, taxStatus);
		}

		return broadcastVATNumberVO;
	}
	
	/**
	 * The broadcast country code is built from the code's name, unlike the registration country
	 * code above, which uses its value.
	 */
	protected CountryCode getBroadcastCountryCode(CountryCodeVO domainCountryCodeVO) {
		CountryCode broadcastCountryCode = null;
		if(domainCountryCodeVO != null){
			String content = domainCountryCodeVO.getName();
			broadcastCountryCode = getCountryCode( content );
		}
		return broadcastCountryCode;
	}

	/**
	 * The same name-based pattern repeats for the lookup types that follow: a null domain value
	 * gives null, and otherwise its name is handed to the inherited builder.
	 */
	protected TaxStatus getBroadcastTaxStatus(TaxStatusVO domainTaxStatusVO) {
		TaxStatus broadcastTaxStatus = null;
		if(domainTaxStatusVO != null){
			String content = domainTaxStatusVO.getName();
			broadcastTaxStatus = getTaxStatus( content );
		}
		return broadcastTaxStatus;
	}

	protected LongTermInsuranceCategory getBroadcastLongTermInsuranceCategory(LongTermInsCatVO domainLongTermInsCatVO) {
		LongTermInsuranceCategory broadcastLongTermInsuranceCategory = null;
		if(domainLongTermInsCatVO != null){
			String content = domainLongTermInsCatVO.getName();
			broadcastLongTermInsuranceCategory = getLongTermInsuranceCategory( content );
		}
		return broadcastLongTermInsuranceCategory;
	}
	
	/**
	 * Casts the party to the domain OrganisationVO, so callers must only pass organisation-typed
	 * parties. Only the legal form is broadcast.
	 */
	protected OrganisationVO getBroadcastOrganisationVO(za.co.garvevan.party.vo.PartyVO domainPartyVO) {
		/* Mandatory Attributes */
		OrganisationVO broadcastOrganisationVO = null;
		if (domainPartyVO != null) {
			za.co.garvevan.party.vo.OrganisationVO domainOrganisationVO = (za.co.garvevan.party.vo.OrganisationVO) domainPartyVO;
			LegalForm broadcastLegalForm = getBroadcastLegalForm(domainOrganisationVO.getLegalFormVO());
			broadcastOrganisationVO = getOrganisationVO(broadcastLegalForm);
		} 
		return broadcastOrganisationVO;
	}

	protected LegalForm getBroadcastLegalForm(LegalFormVO domainLegalFormVO) {
		LegalForm broadcastLegalForm = null;
		if(domainLegalFormVO != null){
			String content = domainLegalFormVO.getName();
			broadcastLegalForm = getLegalForm(content);
		}
		return broadcastLegalForm;
	}
	
	/**
	 * Builds the person detail from the domain PersonVO and four role types of the person:
	 * WEALTHCONNECTIONUSER, WEALTHCONNECTIONTESTUSER, TAXADVISOR and EMPLOYEE. If the person has
	 * several roles of one type, the last one returned wins. A naming failure aborts the
	 * broadcast.
	 */
	protected PersonVO getBroadcastPersonVO(za.co.garvevan.party.vo.PartyVO domainPartyVO) throws BroadcastAgreementException {
		/* Mandatory Attributes */
		PersonVO broadcastPersonVO = null;
		if (domainPartyVO != null) {
			za.co.garvevan.party.vo.PersonVO domainPersonVO = (za.co.garvevan.party.vo.PersonVO) domainPartyVO;
			java.util.Date birthDate = domainPersonVO.getBirthDate();
			java.util.Date deathDate = domainPersonVO.getDeathDate();
			Gender gender = getBroadcastGender(domainPersonVO.getGenderVO());
			MaritalStatus maritalStatus = getBroadcastMaritalStatus(domainPersonVO.getMaritalStatusVO());
			Ethnicity ethnicit = getBroadcastEthnicity(domainPersonVO.getEthnicityVO());
			// Nationality is sent as the string of its value, or as an empty string when there is
			// none.
			String nationalityCode = domainPersonVO.getNationalityVO() != null ? String.valueOf(domainPersonVO.getNationalityVO().getValue()) : null;
			TaxAdvisorVO advisor = null;
			PartyRoleVO wcRole = null;
			PartyRoleVO wcTestRole = null;
			EmployeeVO emp = null;
			
			String jobTitle = null;
			Date contractedDate = null;
			
			try {
		        List<PartyRoleType> roleTypes = new ArrayList<PartyRoleType>();
		        roleTypes.add(PartyRoleType.WEALTHCONNECTIONUSER);
		        roleTypes.add(PartyRoleType.TAXADVISOR);
		        roleTypes.add(PartyRoleType.WEALTHCONNECTIONTESTUSER);
		        roleTypes.add(PartyRoleType.EMPLOYEE);
			    
                // The tax advisor and employee branches cast the role to their specific domain
                // types, so roles returned for those types must be of those classes.
                Collection<PartyRoleVO> roles = getPartyManagement().getPartyRolesVOsForPartyOID(new ApplicationContext(), domainPartyVO.getObjectOid(),roleTypes);
                for(PartyRoleVO role:roles){
                    if(role.getTypeOid() == PartyRoleType.WEALTHCONNECTIONUSER.getType()){
                        wcRole = role;
                    }else if(role.getTypeOid() == PartyRoleType.WEALTHCONNECTIONTESTUSER.getType()){
                        wcTestRole = role;
                    }else if(role.getTypeOid() == PartyRoleType.TAXADVISOR.getType()){
                        za.co.garvevan.party.vo.TaxAdvisorVO taxAdvisorRole = (za.co.garvevan.party.vo.TaxAdvisorVO) role;
                        advisor = getTaxAdvisorVO(taxAdvisorRole);
                    }else if(role.getTypeOid() == PartyRoleType.EMPLOYEE.getType()){
                        emp = (EmployeeVO)role;
                    }
                }
            } catch (NamingException e) {
                throw new BroadcastAgreementException("Could not get the PartyManagement bean ", 0, ExceptionUtils.INFO, e);
            }

			if(emp != null){
			    jobTitle = emp.getJobTitleVO() != null ? emp.getJobTitleVO().getName() : null;
			    contractedDate = emp.getContractedDate();
			}
			// Each of the two user flags is true exactly when a role of that type was found, and
			// then carries that role's effective period. Otherwise both of its dates are null.
			broadcastPersonVO = getPersonVO(birthDate, deathDate, gender, maritalStatus, ethnicit, nationalityCode == null ? "" : nationalityCode,
			                                advisor, 
			                                getWCUser(wcRole != null,wcRole != null ? wcRole.getEffectiveFrom(): null ,wcRole != null ? wcRole.getEffectiveTo(): null),
			                                getWCTestUser(wcTestRole != null,wcTestRole != null ? wcTestRole.getEffectiveFrom() : null,wcTestRole != null ? wcTestRole.getEffectiveTo(): null),jobTitle,contractedDate);
		}  
		
		return broadcastPersonVO;
	}

    /**
     * Looks up the party service once through ServiceLocator; later calls and the direct field
     * reads reuse it.
     */
    private IPartyManagement getPartyManagement() throws NamingException {
        if (partyManagement == null) {
        	partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
        }
        return partyManagement;
    }
    
    private IPartyServiceLocationManagement getPartyServiceLocationManagement() throws NamingException {
        if (partyServiceLocationManagement == null) {
        	partyServiceLocationManagement = ServiceLocator.lookupService(IPartyServiceLocationManagement.class);
        }
        return partyServiceLocationManagement;
    }

    private IDifferentialFactorEntityManager getDifferentialFactorEntityManager() throws NamingException {
        if (differentialFactorEntityManager == null) {
        	differentialFactorEntityManager = ServiceLocator.lookupService(IDifferentialFactorEntityManager.class);
        }
        return differentialFactorEntityManager;
    }

    /**
     * Copies only the legal entity name and tax practitioner number; null gives null.
     */
    protected TaxAdvisorVO getTaxAdvisorVO(za.co.garvevan.party.vo.TaxAdvisorVO taxAdvisor){
        if(taxAdvisor == null) return null;
        
        TaxAdvisorVO advisorVO = new TaxAdvisorVO();
        advisorVO.setLegalEntityName(taxAdvisor.getTaxLegalEntityName());
        advisorVO.setTaxPractitionerNumber(taxAdvisor.getTaxPractitionerNumber());
        
        return advisorVO;
    }

	protected Gender getBroadcastGender(GenderVO domainGenderVO) {
		Gender broadcastGender = null;
		if(domainGenderVO != null){
			String content = domainGenderVO.getName();
			broadcastGender = getGender(content);
		}
		return broadcastGender;
	}
	
	protected MaritalStatus getBroadcastMaritalStatus(MaritalStatusVO domainMaritalStatusVO) {
		MaritalStatus broadcastMaritalStatus = null;
		if(domainMaritalStatusVO != null){
			String content = domainMaritalStatusVO.getName();
			broadcastMaritalStatus = getMaritalStatus(content);
		}
		return broadcastMaritalStatus;
	}
	
	protected Ethnicity getBroadcastEthnicity(EthnicityVO domainEthnicityVO) {
		Ethnicity broadcastEthnicity = null;
		if(domainEthnicityVO != null){
			String content = domainEthnicityVO.getName();
			broadcastEthnicity = getEthnicity(content);
		}
		return broadcastEthnicity;
	}
	
	/**
	 * Only the account's external reference is broadcast.
	 */
	protected FinancialAccountDetailVO getBroadcastFinancialAccountDetailVO(za.co.garvevan.party.vo.FinancialAccountDetailVO domainFinancialAccountDetailVO) {
		FinancialAccountDetailVO broadcastFinancialAccountDetailVO = null;
		if(domainFinancialAccountDetailVO != null){
			String externalReference = domainFinancialAccountDetailVO.getExternalReference();
			broadcastFinancialAccountDetailVO = getFinancialAccountDetailVO(externalReference);
		}
		return broadcastFinancialAccountDetailVO;
	}
	
	/**
	 * Person names and unstructured names get their nested detail. Other name types keep a null
	 * choice but still send the common audit fields.
	 */
	protected PartyNameVO getBroadcastPartyNameVO(za.co.garvevan.party.vo.PartyNameVO domainPartyNameVO) {
		PartyNameVO broadcastPartyNameVO = null;
		if (domainPartyNameVO != null) {
			/*
			 * Retrieve mandatory attribute values only if they have a value
			 */
			long typeOid = domainPartyNameVO.getTypeOid();
			String authorisedBy = domainPartyNameVO.getAuthorisedBy();
			String createdBy = domainPartyNameVO.getCreatedBy();
			Date creationTime = domainPartyNameVO.getCreationTime();
			Date effectiveFrom = domainPartyNameVO.getEffectiveFrom();
			Date effectiveTo = domainPartyNameVO.getEffectiveTo();
			Date replacementTime = domainPartyNameVO.getReplacementTime();

			LibertyPartyNameVOChoice libertyPartyNameVOChoice = null;
			if (domainPartyNameVO.getTypeOid() == SRSType.PERSONNAME) {
			    libertyPartyNameVOChoice = getLibertyPartyNameVOChoice(getBroadcastPersonNameVO(domainPartyNameVO));
			}
			else if (domainPartyNameVO.getTypeOid() == SRSType.UNSTRUCTUREDNAME) {
			    libertyPartyNameVOChoice = getLibertyPartyNameVOChoice(getBroadcastUnstructuredNameVO(domainPartyNameVO));
			}
			broadcastPartyNameVO = getPartyNameVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime,
			                                      libertyPartyNameVOChoice);
		} 
		return broadcastPartyNameVO;
	}
	
	/**
	 * Uses the same mapping as getBroadcastPartyNameVO, but produces the PaysToNameVO element that
	 * belongs-to needs.
	 */
	protected PaysToNameVO getBroadcastPaysToNameVO(za.co.garvevan.party.vo.PartyNameVO domainPartyNameVO) {
		PaysToNameVO broadcastPaysToNameVO = null;
		if (domainPartyNameVO != null) {
			/*
			 * Retrieve mandatory attribute values only if they have a value
			 */
			long typeOid = domainPartyNameVO.getTypeOid();
			String authorisedBy = domainPartyNameVO.getAuthorisedBy();
			String createdBy = domainPartyNameVO.getCreatedBy();
			Date creationTime = domainPartyNameVO.getCreationTime();
			Date effectiveFrom = domainPartyNameVO.getEffectiveFrom();
			Date effectiveTo = domainPartyNameVO.getEffectiveTo();
			Date replacementTime = domainPartyNameVO.getReplacementTime();

			LibertyPartyNameVOChoice libertyPartyNameVOChoice = null;
			if (domainPartyNameVO.getTypeOid() == SRSType.PERSONNAME) {
				libertyPartyNameVOChoice = getLibertyPartyNameVOChoice(getBroadcastPersonNameVO(domainPartyNameVO));
			} else if (domainPartyNameVO.getTypeOid() == SRSType.UNSTRUCTUREDNAME) {
				libertyPartyNameVOChoice = getLibertyPartyNameVOChoice(getBroadcastUnstructuredNameVO(domainPartyNameVO));
			}
			broadcastPaysToNameVO = getPaysToNameVO(typeOid, authorisedBy, createdBy, creationTime, effectiveFrom, effectiveTo, replacementTime,
					libertyPartyNameVOChoice);
		}
		return broadcastPaysToNameVO;
	}

	/**
	 * Casts to the domain PersonNameVO, so it must only receive names of the person-name type.
	 */
	protected za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonNameVO getBroadcastPersonNameVO(za.co.garvevan.party.vo.PartyNameVO domainPartyNameVO) {
		za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonNameVO broadcastPersonNameVO = null;
		if (domainPartyNameVO != null) {
			PersonNameVO domainPersonNameVO = (PersonNameVO) domainPartyNameVO;
			String initials = domainPersonNameVO.getInitials();
			String knownAsName = domainPersonNameVO.getKnownAsName();
			SuffixTitles suffixTitles = getBroadcastSuffixTitles(domainPersonNameVO.getSuffixTitleVO());
			PrefixTitles prefixTitles = getBroadcastPrefixTitles(domainPersonNameVO.getPrefixTitleVO());
			String middleNames = domainPersonNameVO.getMiddleNames();
			String lastName = domainPersonNameVO.getLastName();
			String firstName = domainPersonNameVO.getFirstName();
			String maidenName = domainPersonNameVO.getMaidenName();
			broadcastPersonNameVO = getPersonNameVO(initials, knownAsName, suffixTitles, prefixTitles, middleNames, lastName, firstName,  maidenName );
		}
		return broadcastPersonNameVO;
	}
	
	/**
	 * Casts to the domain UnstructuredNameVO and broadcasts only the full and abbreviated name.
	 */
	protected UnstructuredNameVO getBroadcastUnstructuredNameVO(za.co.garvevan.party.vo.PartyNameVO domainPartyNameVO) {
		UnstructuredNameVO broadcastUnstructuredNameVO = null;
		if (domainPartyNameVO != null) {
			za.co.garvevan.party.vo.UnstructuredNameVO domainUnstructuredNameVO = (za.co.garvevan.party.vo.UnstructuredNameVO) domainPartyNameVO;
			String fullName = domainUnstructuredNameVO.getFullName();
			String abbreviatedName = domainUnstructuredNameVO.getAbbreviatedName();
			broadcastUnstructuredNameVO = getUnstructuredNameVO(fullName, abbreviatedName );
		}
		return broadcastUnstructuredNameVO;
	}
	
	protected PrefixTitles getBroadcastPrefixTitles(PrefixTitleVO domainPrefixTitlesVO) {
		PrefixTitles broadcastPrefixTitles = null;
		if(domainPrefixTitlesVO != null){
			String content = domainPrefixTitlesVO.getName();
			broadcastPrefixTitles = getPrefixTitles( content );
		}
		return broadcastPrefixTitles;
	}

	protected SuffixTitles getBroadcastSuffixTitles(SuffixTitleVO domainSuffixTitleVO) {
		SuffixTitles  broadcastSuffixTitles = null;
		if(domainSuffixTitleVO != null){
			String content = domainSuffixTitleVO.getName();
			broadcastSuffixTitles = getSuffixTitles( content );
		}
		return broadcastSuffixTitles;
	}


	protected StatusCode getBroadcastStatusCode(StatusCodeVO domainStatusCodeVO) {
		StatusCode broadcastStatusCode = null;
		if(domainStatusCodeVO != null){
			String content = domainStatusCodeVO.getName();
			broadcastStatusCode = getStatusCode( content );
		}
		return broadcastStatusCode;
	}

	/**
	 * Every returned preference carries the same language preference, and only persons have one.
	 * With no preferences, a person with a language preference still gets one entry whose type and
	 * oid are -1 and which has no medium or contact points, so the language is not lost. Without
	 * either, the result is null.
	 */
	protected ContactPreferenceVO[] getBroadcastContactPreferenceVOs(Collection  contactPreferences, za.co.garvevan.party.vo.PartyVO domainPartyVO) {
		/* Mandatory Attributes */
		long typeOid = -1;
		PreferredMedium preferredMedium = null;
		long oid = -1;
		/* Mandatory Associations */
		ContactPointVO[] contactPointVOs = null;

		/* Optional Associations */
		LanguagePreference languagePreference = null;
		
		// The party is cast through Object to the domain PersonVO; the type check guards the cast.
		if(domainPartyVO.getTypeOid() == SRSType.PERSON){
			za.co.garvevan.party.vo.PersonVO domainPersonVO = (za.co.garvevan.party.vo.PersonVO) (Object) domainPartyVO;
			languagePreference = getBroadcastLanguagePreference(domainPersonVO.getLanguagePreferenceVO());			
		}

		int index = 0;
		ContactPreferenceVO[] contactPreferenceVOs = null;
		za.co.garvevan.party.vo.ContactPreferenceVO domainContactPreferenceVO = null;
		ContactPreferenceVO broadcastContactPreferenceVO = null;
		// The language-only entry is the sole way a party without preferences produces any contact
		// preference.
		if(contactPreferences == null || contactPreferences.isEmpty()){
			if (languagePreference != null) {
				contactPreferenceVOs = new ContactPreferenceVO[index + 1];
				contactPreferenceVOs[index] = getContactPreferenceVO(typeOid, preferredMedium, oid, contactPointVOs, languagePreference);
			}
		} else {
			contactPreferenceVOs = new ContactPreferenceVO[contactPreferences.size()];
			Iterator it = contactPreferences.iterator();
			while(it.hasNext()){
				domainContactPreferenceVO = (za.co.garvevan.party.vo.ContactPreferenceVO) it.next();
				typeOid = domainContactPreferenceVO.getTypeOid();
				preferredMedium = getBroadcastPreferredMedium(domainContactPreferenceVO.getPreferredMediumVO());
				oid = domainContactPreferenceVO.getObjectOid();
				contactPointVOs = getBroadcastContactPointVOs(domainContactPreferenceVO.getContactPoints());
				contactPreferenceVOs[index++] = getContactPreferenceVO(typeOid, preferredMedium, oid, contactPointVOs, languagePreference);
			}
		}
		return contactPreferenceVOs;
	}

	/**
	 * Contact points are mapped by type: electronic addresses, telephone numbers and the three
	 * address types each get their nested detail, and any other type keeps a null choice. Null or
	 * empty input gives null.
	 */
	protected ContactPointVO[] getBroadcastContactPointVOs(Collection  contactPoints) {
		int index = 0;
		za.co.garvevan.party.vo.ContactPointVO domainContactPointVO = null;
		ContactPointVO broadcastContactPointVO = null;
		ContactPointVO[] broadcastContactPointVOs = null;
		if(contactPoints != null && ! contactPoints.isEmpty()){
			broadcastContactPointVOs = new ContactPointVO[contactPoints.size()];
			Iterator it = contactPoints.iterator();
			while(it.hasNext()){
				domainContactPointVO = (za.co.garvevan.party.vo.ContactPointVO) it.next();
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
				LibertyContactPointVOChoice libertyContactPointVOChoice = null;
				/*
				 * Optional Nested interface data interfaces directly
				 */
				if(domainContactPointVO.getTypeOid() == SRSType.ELECTRONICADDRESS){
					// Each type branch casts the contact point to the matching domain class, so
					// the type oid must agree with the object's class.
					libertyContactPointVOChoice = getLibertyContactPointVOChoice(getBroadcastElectronicAddressVO(domainContactPointVO));
				}else if(domainContactPointVO.getTypeOid() == SRSType.TELEPHONENUMBER){
					libertyContactPointVOChoice = getLibertyContactPointVOChoice(getBroadcastTelephoneNumberVO(domainContactPointVO));
				}else if(domainContactPointVO.getTypeOid() == SRSType.ADDRESS || 
						domainContactPointVO.getTypeOid() == SRSType.PHYSICALADDRESS  || 
						domainContactPointVO.getTypeOid() == SRSType.POSTALADDRESS){
					libertyContactPointVOChoice = getLibertyContactPointVOChoice(getBroadcastAddressVO(domainContactPointVO));
				}
				
				broadcastContactPointVOs[index++] = getContactPointVO(effectiveFrom, effectiveTo, replacementTime, creationTime, createdBy,
						                                              authorisedBy, oid, isDefault, isPostalAddress, isActive,
						                                              libertyContactPointVOChoice);
			}
		}
		return broadcastContactPointVOs;
	}
	
	/**
	 * Casts to the domain ElectronicAddressVO and carries the address, its electronic type and the
	 * attachment flag.
	 */
	protected ElectronicAddressVO getBroadcastElectronicAddressVO(za.co.garvevan.party.vo.ContactPointVO domainContactPointVO) {
		ElectronicAddressVO broadcastElectronicAddressVO = null;
		if (domainContactPointVO != null) {
			za.co.garvevan.party.vo.ElectronicAddressVO domainElectronicAddressVO = (za.co.garvevan.party.vo.ElectronicAddressVO) domainContactPointVO;
			String electronicAddress = domainElectronicAddressVO.getElectronicAddress();
			ElectronicType electronicType = getBroadcastElectronicType(domainElectronicAddressVO.getElectronicTypeVO());
			boolean canReceiveAttachments = domainElectronicAddressVO.getCanRecvAttachments();
			broadcastElectronicAddressVO = getElectronicAddressVO(electronicAddress, electronicType, canReceiveAttachments );
		}
		return broadcastElectronicAddressVO;
	}
	
	/**
	 * Casts to the domain TelephoneNumberVO and carries each number part, its electronic type and
	 * the mobile flag.
	 */
	protected TelephoneNumberVO getBroadcastTelephoneNumberVO(za.co.garvevan.party.vo.ContactPointVO domainContactPointVO) {
		TelephoneNumberVO broadcastTelephoneNumberVO = null;
		if (domainContactPointVO != null) {
			za.co.garvevan.party.vo.TelephoneNumberVO domainTelephoneNumberVO = (za.co.garvevan.party.vo.TelephoneNumberVO) domainContactPointVO;
			String countryPhoneCode = domainTelephoneNumberVO.getCountryPhoneCode();
			String areaCode = domainTelephoneNumberVO.getAreaCode();
			String localNumber = domainTelephoneNumberVO.getLocalNumber();
			String extension = domainTelephoneNumberVO.getExtension();
			ElectronicType electronicType = getBroadcastElectronicType(domainTelephoneNumberVO.getElectronicTypeVO());
			boolean mobile = domainTelephoneNumberVO.getMobile();
			broadcastTelephoneNumberVO = getTelephoneNumberVO(countryPhoneCode, areaCode, localNumber, extension, electronicType, mobile);
		}
		return broadcastTelephoneNumberVO;
	}


	/**
	 * The country comes from the address's country code object. Physical and postal addresses add
	 * their own nested detail, while a plain ADDRESS gets none.
	 */
	protected AddressVO getBroadcastAddressVO(za.co.garvevan.party.vo.ContactPointVO domainContactPointVO) {
		AddressVO broadcastAddressVO = null;
		if (domainContactPointVO != null) {
			za.co.garvevan.party.vo.AddressVO domainAddressVO = (za.co.garvevan.party.vo.AddressVO) domainContactPointVO;
			String city = domainAddressVO.getCity();
			String country = domainAddressVO.getCountryCodeVO().getCountryCode();
			String region = domainAddressVO.getRegion();
			String subregion = domainAddressVO.getSubRegion();
			String postalCode = domainAddressVO.getPostalCode();
			String addressLine = domainAddressVO.getAddressLine();

			LibertyAddressVOChoice libertyAddressVOChoice = null;
			/*
			 * Optional Nested interface data interfaces directly
			 */
			if (domainAddressVO.getTypeOid() == SRSType.PHYSICALADDRESS) {
				// Longitude and latitude are passed through from the physical address as they are.
				libertyAddressVOChoice = getLibertyAddressVOChoice(getBroadcastPhysicalAddressVO(domainAddressVO));
			} else if (domainContactPointVO.getTypeOid() == SRSType.POSTALADDRESS) {
				libertyAddressVOChoice = getLibertyAddressVOChoice(getBroadcastPostalAddressVO(domainAddressVO));
			}
			broadcastAddressVO = getAddressVO(city, country, region, subregion, postalCode, addressLine, libertyAddressVOChoice);
		}
		return broadcastAddressVO;
	}


	protected PhysicalAddressVO getBroadcastPhysicalAddressVO(za.co.garvevan.party.vo.AddressVO domainAddressVO) {
		PhysicalAddressVO broadcastPhysicalAddressVO = null;
		if (domainAddressVO != null) {
			za.co.garvevan.party.vo.PhysicalAddressVO domainPhysicalAddressVO = (za.co.garvevan.party.vo.PhysicalAddressVO) domainAddressVO;
			String street = domainPhysicalAddressVO.getStreet();
			String houseNumber = domainPhysicalAddressVO.getHouseNumber();
			String unitNumber = domainPhysicalAddressVO.getUnitNumber();
			String floorNumber = domainPhysicalAddressVO.getFloorNumber();
			String buildingName = domainPhysicalAddressVO.getBuildingName();
			broadcastPhysicalAddressVO = getPhysicalAddressVO(street, houseNumber, unitNumber, floorNumber, buildingName,
			                                                  domainPhysicalAddressVO.getLongitude(), domainPhysicalAddressVO.getLatitude() );
		}
		return broadcastPhysicalAddressVO;
	}

	/**
	 * Casts to the domain PostalAddressVO and carries the box number and the postal address type,
	 * mapped by name.
	 */
	protected PostalAddressVO getBroadcastPostalAddressVO(za.co.garvevan.party.vo.AddressVO domainAddressVO) {
		PostalAddressVO broadcastPostalAddressVO = null;
		if (domainAddressVO != null) {
			za.co.garvevan.party.vo.PostalAddressVO domainPostalAddressVO = (za.co.garvevan.party.vo.PostalAddressVO) domainAddressVO;
			String boxNumber = domainPostalAddressVO.getBoxNumber();
			PostalAddressType postalAddressType = getBroadcastPostalAddressType(domainPostalAddressVO.getPostalAddressTypeVO());
			broadcastPostalAddressVO = getPostalAddressVO(boxNumber, postalAddressType );
		}
		return broadcastPostalAddressVO;
	}
	
	protected PostalAddressType getBroadcastPostalAddressType(PostalAddressTypeVO domainPostalAddressTypeVO) {
		PostalAddressType broadcastPostalAddressType = null;
		if (domainPostalAddressTypeVO != null) {
			String context = domainPostalAddressTypeVO.getName();
			broadcastPostalAddressType = getPostalAddressType(context);
		}
		return broadcastPostalAddressType;
	}
	
	protected ElectronicType getBroadcastElectronicType(ElectronicTypeVO domainElectronicTypeVO) {
		ElectronicType broadcastElectronicType = null;
		if (domainElectronicTypeVO != null) {
			String context = domainElectronicTypeVO.getName();
			broadcastElectronicType = getElectronicType(context);
		}
		return broadcastElectronicType;
	}
	
	
	protected PreferredMedium getBroadcastPreferredMedium(PreferredMediumVO domainPreferredMediumVO) {
		PreferredMedium broadcastPreferredMedium = null;
		if(domainPreferredMediumVO != null){
			String context = domainPreferredMediumVO.getName();
			broadcastPreferredMedium = getPreferredMedium(context);
		}
		return broadcastPreferredMedium;
	}
	
	protected LanguagePreference getBroadcastLanguagePreference(LanguagePreferenceVO domainLanguagePreferenceVO) {
		LanguagePreference broadcastLanguagePreference = null;
		if(domainLanguagePreferenceVO != null){
			String context = domainLanguagePreferenceVO.getName();
			broadcastLanguagePreference = getLanguagePreference(context);
		}
		return broadcastLanguagePreference;
	}

	/**
	 * Returns the party that plays the party role on the given agreement.
	 * 
	 */
	private za.co.garvevan.party.vo.PartyVO getPartyForAgreement( ApplicationContext	appContext,
																 long agreementNumber,
																 short 				loadingOptions)
																 						throws BroadcastAgreementException{
		// Finds the INTERMEDIARY role players of the agreement number through the local party role
		// bean and takes the first one. No role player is an error, not a null result. The party
		// is then loaded through the party role manager with the caller's loading option. Every
		// checked failure is rethrown with the agreement number in the message.
		TypeVO typeVo = new TypeVO();
		typeVo.setOid(SRSType.INTERMEDIARY);
		PartyRoleBPOLocal partyRoleBPOBean = getPartyRoleBPOLocal();
		Collection resultList = null;
		try {
			resultList = partyRoleBPOBean.getRolePlayers(appContext, agreementNumber, typeVo, (short) 1);
		} catch (InvalidPartyRegException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		}
		// An empty result throws, so callers that want an optional party must catch
		// BroadcastAgreementException themselves.
		if (resultList == null || resultList.isEmpty()) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO);
		}
		// Find the object reference of the party  
		PartyRoleEJBLocal foundObj = (PartyRoleEJBLocal) resultList.iterator().next();
		ObjectReference objRef = new ObjectReference();
		objRef.setComponentOid(1);
		objRef.setObjectOid(foundObj.getObjectOid());
		objRef.setTypeOid(SRSType.INTERMEDIARY);
		za.co.garvevan.party.vo.PartyVO partyVO = null;
		try {
			PartyRoleManager partyRoleManager = getPartyRoleManagerHome().create();
			// The party is loaded with a fresh application context, not the one passed in, which
			// was only used to find the role player.
			partyVO = partyRoleManager.getParty(new ApplicationContext(), objRef, loadingOptions);
			return partyVO;
		} catch (MissingDataException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		} catch (InvalidRolePlayerException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		} catch (InvalidPartyRegException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		} catch (RemoteException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		} catch (ServiceNotFoundException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		} catch (CreateException e) {
			throw new BroadcastAgreementException("Could not get party for agreement "+agreementNumber, 0, ExceptionUtils.INFO, e);
		}
	}
	
	/**
	 * Looks up the local party role bean once and reuses it for every later party lookup.
	 */
	private PartyRoleBPOLocal getPartyRoleBPOLocal(){
		if(partyRoleBPOLocal == null){
			partyRoleBPOLocal = new PartyEJBLookupUtils().getLocalPartyRoleBPO();
		}
		return partyRoleBPOLocal;
	}


	/**
	 * Optional association.
	 * 
	 */
	protected BelongsToDetails getBroadcastBelongsTo(	AgreementVO				agreementVO,
														za.co.garvevan.party.vo.PartyVO	agreementParty,
														ApplicationContext appContext){
		// Picks the latest belongs-to role after sorting; if that role has ended, the agreement is
		// sent without belongs-to. The belonged-to agreement's intermediary party supplies the
		// name and party OID. Every lookup failure along the way returns null instead of throwing,
		// so belongs-to is then left out of the body.
		za.co.garvevan.party.vo.PartyVO domainBelongsToAgreementIntermediaryPartyVO = null;
		BelongsTo broadcastBelongsTo = null;
		ObjectReference belongsToAgreementObjectReference = null;
		ObjectReference paysToObjectReference = null;
		PartyNameVO belongsToAgreementIntermediaryPartyNameVO = null;
		boolean paysToIndicator = false;
		String paysToAgreement = null;
		long belongsToPartyOID = 0;
		long paysToPartyOID = 0;
		long belongsToAgmtOID = 0;
		long paysToAgmtOID = 0;
		PaysToNameVO paysToAgreementIntermediaryPartyNameVO = null;
		AgreementRoleVO[] belongsToAgreementRoleVOs = null;
		AgreementRoleVO[] currentAccountRoleVOs = null;
		AgreementRoleVO[] paysToAgreementRoleVOs = null;
		

		try {
			belongsToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._BELONGSTO );
			if (belongsToAgreementRoleVOs == null || belongsToAgreementRoleVOs.length < 1) return null;
		} catch (KindNotFoundException e) {
			return null;
		}
		
		// Sorting puts the role to broadcast at the last index; only that one is checked for an
		// end date.
		Arrays.sort(belongsToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());
		if (belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getEndDate() != null
				&& belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getEndDate().getTime() < System
						.currentTimeMillis()) {
			return null;
		}
		
		belongsToAgreementObjectReference = belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length - 1].getRolePlayerRef();
		belongsToAgmtOID = belongsToAgreementObjectReference.getObjectOid();
		
		try {
			// Failures to find the belonged-to agreement's party drop belongs-to entirely rather
			// than aborting the broadcast.
			domainBelongsToAgreementIntermediaryPartyVO = getPartyForAgreement(appContext,
					belongsToAgreementObjectReference.getObjectOid(),
					(short) 6);
		} catch (BroadcastAgreementException e3) {
			return null;
		}

		if(domainBelongsToAgreementIntermediaryPartyVO == null){
			return null;
		}
		belongsToAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(	domainBelongsToAgreementIntermediaryPartyVO.getDefaultPartyNameVO());
		belongsToPartyOID = domainBelongsToAgreementIntermediaryPartyVO.getObjectOid();
		
		try {
			currentAccountRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration.CURRENTACCOUNT.getValue());
		} catch (KindNotFoundException e2) {
			currentAccountRoleVOs = null;
		}
		
		// If the first current-account role is active, the agreement pays itself: the indicator is
		// false, its own external reference is the agreement code and the agreement party gives
		// the name. Otherwise the latest active pays-to role supplies its party, the code from
		// findAgreementPropperAgreementCode and an indicator of true. If neither is active, the
		// pays-to fields keep false, null and 0.
		if (currentAccountRoleVOs != null && currentAccountRoleVOs.length > 0
				&& (currentAccountRoleVOs[0].getEndDate() == null
								|| currentAccountRoleVOs[0].getEndDate().getTime() > System
								.currentTimeMillis())) {
			paysToIndicator = false;
			paysToAgreement = agreementVO.getExternalReference();
			// The pays-to agreement OID comes from the current-account role's role player, not
			// from this agreement.
			paysToAgmtOID = currentAccountRoleVOs[0].getRolePlayerRef().getObjectOid();
			paysToAgreementIntermediaryPartyNameVO = getBroadcastPaysToNameVO(agreementParty.getDefaultPartyNameVO());
			paysToPartyOID = agreementParty.getObjectOid();
		} else {
			try {
				// Any failure in the pays-to lookups drops belongs-to entirely, even though the
				// belongs-to party was already found.
				paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
				if (paysToAgreementRoleVOs != null && paysToAgreementRoleVOs.length > 0) {
					Arrays.sort(paysToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());
					if (paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate() == null
									|| paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getEndDate().getTime() > System.currentTimeMillis()) { 
						paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getRolePlayerRef();
						
						za.co.garvevan.party.vo.PartyVO paysToParty = getPartyForAgreement(	appContext,
																							paysToObjectReference.getObjectOid(),
																							(short) 3);
						
						paysToIndicator = true;
						IAgreementManagement agreementManagement = getAgreementManagement();
						paysToAgreement = agreementManagement.findAgreementPropperAgreementCode(paysToObjectReference.getObjectOid());
						
						paysToAgreementIntermediaryPartyNameVO = getBroadcastPaysToNameVO(paysToParty.getDefaultPartyNameVO());
						paysToAgmtOID = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length - 1].getRolePlayerRef().getObjectOid();
						paysToPartyOID = paysToParty.getObjectOid();
					}
				}
			} catch (BroadcastAgreementException e3) {
				return null;
			} catch (KindNotFoundException e1) {
				return null;
			} catch (NamingException e) {
				return null;
			}
		}

		broadcastBelongsTo = getBelongsTo(	belongsToAgreementIntermediaryPartyNameVO,
											belongsToAgmtOID, belongsToPartyOID,
											paysToAgreementIntermediaryPartyNameVO,
											paysToIndicator, paysToAgreement,
											paysToAgmtOID, paysToPartyOID);
		return new BelongsToDetails(broadcastBelongsTo, domainBelongsToAgreementIntermediaryPartyVO);
	}
	
	/**
	 * Optional association
	 * 
	 */
	protected HasHome getBroadcastHasHome(AgreementVO agreementVO, ApplicationContext applicationContext){
		// Selects the home branch effective on the context's effective date. A role qualifies when
		// it started on or before that date and has no end or ends after it, comparing date parts
		// only. Failures loading the branch party, or a missing party, drop the home element
		// rather than aborting.
		HasHome broadcastHasHome = null;
		PartyNameVO hasHomeAgreementIntermediaryPartyNameVO = null;
		AgreementRoleVO[] hasHomeAgreementIntermediaryRoleVOs = null;
		try {
			hasHomeAgreementIntermediaryRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._HASHOME);
			if (hasHomeAgreementIntermediaryRoleVOs == null || hasHomeAgreementIntermediaryRoleVOs.length < 1) {
				return null;
			}
		} catch (KindNotFoundException e) {
			return null;
		}
		// A single role needs no sorting; with several, sorting fixes which matching role wins in
		// the loop below.
		if (hasHomeAgreementIntermediaryRoleVOs.length > 1) {
			Arrays.sort(hasHomeAgreementIntermediaryRoleVOs, new AgreementRoleByEffectivePeriodComparator());
		}
		DateUtil dateUtil = DateUtil.getInstance();
		ObjectReference branchRef = null;
		// The loop runs from the last index down without breaking, so among several matching roles
		// the one with the lowest index after sorting wins.
		for (int i = hasHomeAgreementIntermediaryRoleVOs.length - 1; i >= 0; i--) {
			AgreementRoleVO role = hasHomeAgreementIntermediaryRoleVOs[i]; 
			
			if(role.getStartDate() != null && dateUtil.compareDatePart(role.getStartDate(), applicationContext.getEffectiveDate()) <= 0 && (role.getEndDate() == null || dateUtil.compareDatePart(role.getEndDate(), applicationContext.getEffectiveDate()) > 0)) {
				branchRef = role.getRolePlayerRef();
			}
		}
		
		if(branchRef == null ){
			return null;
		}
		
		za.co.garvevan.party.vo.PartyVO domainHasHomeAgreementIntermediaryPartyVO = null;
		
		try {
			// The branch party is loaded through PartyUtil directly, not through the cached party
			// manager.
			domainHasHomeAgreementIntermediaryPartyVO = PartyUtil.getPartyManager().getParty(new ApplicationContext(), branchRef, (short) 3);
		} catch (RemoteException e) {
			return null;
		} catch (InvalidPartyRegException e) {
			return null;
		}
		
		if(domainHasHomeAgreementIntermediaryPartyVO == null){
			return null;
		}
		
		hasHomeAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasHomeAgreementIntermediaryPartyVO.getDefaultPartyNameVO());
		broadcastHasHome = getHasHome(domainHasHomeAgreementIntermediaryPartyVO.getExternalReference(), 
				                      hasHomeAgreementIntermediaryPartyNameVO, 
				                      domainHasHomeAgreementIntermediaryPartyVO.getObjectOid(), 
				                      domainHasHomeAgreementIntermediaryPartyVO.getTypeOid());
		return broadcastHasHome;
	}
	
	/**
	 * Optional association
	 * 
	 */
	protected HasSupervisor[] getBroadcastHasSupervisors(AgreementVO agreementVO, ApplicationContext applicationContext){
		
		// Keeps the SUPERVISEDBY roles that have a start date, then broadcasts each one effective
		// on the context's effective date, using the same date-part test as getBroadcastHasHome.
		// Any matching role without a role player, or whose party cannot be loaded, makes the
		// whole result null. Any exception is printed and also gives null.
		List<AgreementRoleVO> hasSupervisor = new ArrayList<AgreementRoleVO>();
		HasSupervisor[] broadcastHasSupervisor =  null;
		PartyNameVO hasSupervisorAgreementIntermediaryPartyNameVO = null;
		AgreementRoleVO[] hasSupervisorAgreementIntermediaryRoleVOs = null;
		try {
			hasSupervisorAgreementIntermediaryRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._SUPERVISEDBY);
			for (AgreementRoleVO roleVO : hasSupervisorAgreementIntermediaryRoleVOs){
				if (roleVO.getStartDate() != null)
				{
					hasSupervisor.add(roleVO);
				}
			}
			
			// Only when some roles have a start date is the array replaced by a new one holding
			// just those roles.
			if (hasSupervisor.size() > 0)
			{
				hasSupervisorAgreementIntermediaryRoleVOs = new AgreementRoleVO[hasSupervisor.size()];
			}
			
			int ii = 0;
			for (AgreementRoleVO roleVO : hasSupervisor){
				hasSupervisorAgreementIntermediaryRoleVOs[ii] = roleVO;
				ii++;
			}
			
			if (hasSupervisorAgreementIntermediaryRoleVOs == null || hasSupervisorAgreementIntermediaryRoleVOs.length < 1) {
				return null;
			}
			
			if (hasSupervisorAgreementIntermediaryRoleVOs.length > 1) {
				Arrays.sort(hasSupervisorAgreementIntermediaryRoleVOs, new AgreementRoleByEffectivePeriodComparator());
			}
			DateUtil dateUtil = DateUtil.getInstance();
			ObjectReference partyRef = null;
			
			List<HasSupervisor> hasSupervisorRoles = new ArrayList<HasSupervisor>();
			
			for (int i = 0; i < hasSupervisorAgreementIntermediaryRoleVOs.length; i++) {
				AgreementRoleVO role = hasSupervisorAgreementIntermediaryRoleVOs[i]; 
				// Unlike the home section, every matching supervisor is broadcast, in sorted
				// order.
				if(role.getStartDate() != null && dateUtil.compareDatePart(role.getStartDate(), applicationContext.getEffectiveDate()) <= 0 && (role.getEndDate() == null || dateUtil.compareDatePart(role.getEndDate(), applicationContext.getEffectiveDate()) > 0)) {
					partyRef = role.getRolePlayerRef();
					if(partyRef == null ){
						return null;
					}
					
					za.co.garvevan.party.vo.PartyVO domainHasSupervisorAgreementIntermediaryPartyVO = null;
					
					try {
						domainHasSupervisorAgreementIntermediaryPartyVO = PartyUtil.getPartyManager().getParty(new ApplicationContext(), partyRef, (short) 3);
					} catch (RemoteException e) {
						return null;
					} catch (InvalidPartyRegException e) {
						return null;
					}
		
					if(domainHasSupervisorAgreementIntermediaryPartyVO == null){
						return null;
					}
		
					hasSupervisorAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasSupervisorAgreementIntermediaryPartyVO.getDefaultPartyNameVO());
					// The role's type oid is sent as a string.
					hasSupervisorRoles.add(getHasSupervisor(domainHasSupervisorAgreementIntermediaryPartyVO.getExternalReference(), hasSupervisorAgreementIntermediaryPartyNameVO, domainHasSupervisorAgreementIntermediaryPartyVO.getObjectOid(), domainHasSupervisorAgreementIntermediaryPartyVO.getTypeOid(), (role.getTypeOid() + "")));
				}
			}
			if (hasSupervisorRoles.size() > 0)
			{
				broadcastHasSupervisor = new HasSupervisor[hasSupervisorRoles.size()];
				int iii = 0;
				
				for (HasSupervisor supervisor : hasSupervisorRoles)
				{
					broadcastHasSupervisor[iii] = supervisor;
					iii++;
				}
			}
			else 
				return null;
		} catch (Exception e) {
			// broadcastHasSupervisor is only assigned after the loop completes, so this returns
			// null for any exception.
			e.printStackTrace();
			return broadcastHasSupervisor;
		}
		
		return broadcastHasSupervisor;
	}

	/**
	 * Optional association
	 * 
	 */
	protected HasServicingConsultant[] getBroadcastHasServicingConsultant(AgreementVO agreementVO, ApplicationContext applicationContext) {
		// Counts HASSALESPANEL roles that have not ended by now and have started by the context's
		// effective date, sizes the result to that count and fills it in sorted order. A role
		// whose party cannot be loaded is skipped without shrinking the array, so the array may
		// end with null slots. No qualifying roles gives null.
		za.co.garvevan.party.vo.PartyVO domainHasServicingConsultantAgreementIntermediaryPartyVO = null;
		ObjectReference hasServicingConsultantAgreementObjectReference = null;
		PartyNameVO hasServicingConsultantAgreementIntermediaryPartyNameVO = null;
		AgreementRoleVO[] hasServicingConsultantAgreementRoleVOs = null;
		int index = 0;
		int it = 0;
		int totalValidHasServicingCount = 0;
		try {
			hasServicingConsultantAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._HASSALESPANEL);
			if (hasServicingConsultantAgreementRoleVOs == null || hasServicingConsultantAgreementRoleVOs.length < 1) {
				return null;
			}
		} catch (KindNotFoundException e) {
			return null;
		}

		Arrays.sort(hasServicingConsultantAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());
		if (hasServicingConsultantAgreementRoleVOs.length < 1) {
			return null;
		}
		
		// The counting test must match the filling test below, since the array size comes from
		// this count.
		for(int i = 0; i < hasServicingConsultantAgreementRoleVOs.length;i++){
			if((hasServicingConsultantAgreementRoleVOs[i].getEndDate() == null || hasServicingConsultantAgreementRoleVOs[i].getEndDate().getTime() > System.currentTimeMillis()) 
					 && !hasServicingConsultantAgreementRoleVOs[i].getStartDate().after(applicationContext.getEffectiveDate())){
				totalValidHasServicingCount++;
			}
		}
		
		if(totalValidHasServicingCount < 1){
			return null;
		}else{
			HasServicingConsultant[] broadcastHasServicingConsultant = new HasServicingConsultant[totalValidHasServicingCount];
			for (; hasServicingConsultantAgreementRoleVOs.length != index; index++) {
				/*
				 * Only roles that have started and are not yet ended are
				 * broadcast
				 */
				if((hasServicingConsultantAgreementRoleVOs[index].getEndDate() == null || 
					hasServicingConsultantAgreementRoleVOs[index].getEndDate().getTime() > System.currentTimeMillis()) && 
					!hasServicingConsultantAgreementRoleVOs[index].getStartDate().after(applicationContext.getEffectiveDate())){
					
					hasServicingConsultantAgreementObjectReference = hasServicingConsultantAgreementRoleVOs[index].getRolePlayerRef();
					
					// Party lookup failures are swallowed here so one missing consultant does not
					// abort the rest.
					try {
						domainHasServicingConsultantAgreementIntermediaryPartyVO = getPartyForAgreement(applicationContext, hasServicingConsultantAgreementObjectReference.getObjectOid(), (short) 3);
					} catch (BroadcastAgreementException e) {
						domainHasServicingConsultantAgreementIntermediaryPartyVO = null;
					}
		
					if (domainHasServicingConsultantAgreementIntermediaryPartyVO != null) {
		        		hasServicingConsultantAgreementIntermediaryPartyNameVO = getBroadcastPartyNameVO(domainHasServicingConsultantAgreementIntermediaryPartyVO.getDefaultPartyNameVO());
		        		broadcastHasServicingConsultant[it] = getbroadcastHasServicingConsultant(
		        				hasServicingConsultantAgreementIntermediaryPartyNameVO,
                                hasServicingConsultantAgreementRoleVOs[index].getRolePlayerRef().getObjectOid(),
                                hasServicingConsultantAgreementRoleVOs[index].getTypeOid(),
                                domainHasServicingConsultantAgreementIntermediaryPartyVO.getObjectOid());
		        		it++;
					}
				}
			}
			return broadcastHasServicingConsultant;
		}
	}

	/**
	 * Does the XML string marshalling.
	 * 
	 */
	public String marshall(Object input) throws MarshalException, ValidationException, IOException {
		// Switches off indentation in Castor's process-wide LocalConfiguration properties, then
		// marshals the object into a string. The windows-1252 encoding set on the marshaller is
		// the one named in the XML declaration; the returned Java string itself carries no
		// encoding.
		Properties props = LocalConfiguration.getInstance().getProperties();
		props.setProperty("org.exolab.castor.indent", "false");
		String encoding = "windows-1252";

		StringWriter out = new StringWriter();
		out = new StringWriter();
		
		Marshaller marshaller = new Marshaller(out);
		marshaller.setEncoding(encoding);
		marshaller.marshal(input);
		return out.toString();
	}

	/**
	 * Keeps only the active contact points of each preference and removes duplicates with
	 * ContactPointUtil. The preferences passed in are changed in place and returned in a new
	 * collection. Preferences whose points are all inactive are still returned. Null input gives
	 * an empty collection.
	 */
	protected Collection getActiveContactPreferences(Collection AllContactPreferences){
		Collection returnActiveContactPreferences = new ArrayList();
		if(AllContactPreferences != null){
			Iterator iterator = AllContactPreferences.iterator();
			while (iterator.hasNext()) {
				za.co.garvevan.party.vo.ContactPreferenceVO contactPreferenceVO = (za.co.garvevan.party.vo.ContactPreferenceVO) iterator.next();
				Collection<za.co.garvevan.party.vo.ContactPointVO> activeContactPoints = new ArrayList<za.co.garvevan.party.vo.ContactPointVO>();
				for (za.co.garvevan.party.vo.ContactPointVO contactPointVO : (Iterable<za.co.garvevan.party.vo.ContactPointVO>) contactPreferenceVO.getContactPoints()) {
					if(contactPointVO.getIsActive()){
						activeContactPoints.add(contactPointVO);	
					}
				}
				// time the duplicate removal
				long time = System.currentTimeMillis();
				// Deduplication time is logged at info level for every preference.
				Collection deleteDuplicates = new ContactPointUtil().deleteDuplicates(activeContactPoints);
				logger.info(" time to deleteDuplicates contacts = " + (System.currentTimeMillis() - time));
				activeContactPoints = deleteDuplicates;
				contactPreferenceVO.setContactPoints(activeContactPoints);				
				returnActiveContactPreferences.add(contactPreferenceVO);
			}
		}
		return returnActiveContactPreferences;
	}

    /**
     * Pairs the belongs-to XML element with the domain party it came from, so that party can be
     * reused for FICA selection in the party section.
     */
    private class BelongsToDetails{
        private BelongsTo belongsToXMLDetail;
        private za.co.garvevan.party.vo.PartyVO belongsToParty;
       
        public BelongsToDetails(BelongsTo belongsToXMLDetail,za.co.garvevan.party.vo.PartyVO belongsToParty){
            this.belongsToXMLDetail = belongsToXMLDetail;
            this.belongsToParty = belongsToParty;
        }
        
        public za.co.garvevan.party.vo.PartyVO getBelongsToParty(){
            return this.belongsToParty;
        }
        
        public BelongsTo getBelongsToXMLDetail(){
            return this.belongsToXMLDetail;
        }
    }
    
    /**
     * Pairs the broadcast party element with the domain party it was built from.
     */
    private class AgreementPartyDetails
    {
        private PartyVO partyXMLDetails;
        private za.co.garvevan.party.vo.PartyVO agreementParty;
        
        public AgreementPartyDetails(PartyVO partyXMLDetails,za.co.garvevan.party.vo.PartyVO agreementParty)
        {
            this.partyXMLDetails = partyXMLDetails;
            this.agreementParty = agreementParty;
        }

		public za.co.garvevan.party.vo.PartyVO getAgreementParty() {
			return agreementParty;
		}

		public PartyVO getPartyXMLDetails() {
			return partyXMLDetails;
		}
        
    }

    /**
     * Looks up the party role manager home once through HomeFactory and the SRS metadata, then
     * reuses it.
     */
    private PartyRoleManagerHome getPartyRoleManagerHome() throws ServiceNotFoundException {
        if (this.partyRoleManagerHome == null) {
            this.partyRoleManagerHome = (PartyRoleManagerHome) HomeFactory.getInstance().getHome(
                            SRSHomeMetaDataFactory.getInstance().getMetaData("PartyRoleManager"));
        }
        return this.partyRoleManagerHome;
    }
    
	/**
	 * Looks up the agreement service once through ServiceLocator; a naming failure is thrown to
	 * the caller each time until a lookup succeeds.
	 */
	private IAgreementManagement getAgreementManagement() throws NamingException {
		if (agreementManagement == null) {
			agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
		}
		return agreementManagement;
	}

	/**
	 * Takes the party manager from PartyUtil on first use and keeps it for later loads.
	 */
	private PartyManager getPartManager() {
		if (partyManager == null) {
			partyManager = PartyUtil.getPartyManager();
		}
		return partyManager;
	}
	
    /**
     * Decides the impact flag; only persons on AGENT, BROKER, FRANCHISE or DIRECT agreements can
     * have it. It is false when the agreement already has a positive linked business code, or when
     * a UACF registration with a non-blank external reference exists; otherwise it is true. For
     * example, a broker person with code 0 and no registration gives true, while an organisation
     * always gives false.
     */
    private boolean hasStanlibImpact(AgreementVO agreementVO, long typeOid) {
        boolean hasImpact = false;
        if(PartyType.PERSON.getType() == typeOid && (	agreementVO.getKind() == AgreementKindType.AGENT.getKind() ||
        												agreementVO.getKind() == AgreementKindType.BROKER.getKind() ||
        												agreementVO.getKind() == AgreementKindType.FRANCHISE.getKind() ||
        												agreementVO.getKind() == AgreementKindType.DIRECT.getKind())) {
                hasImpact = true;
                PropertyVO propertyVO = null;
                try {
                    // A missing linked business code kind is ignored, and the registration check
                    // below still runs.
                    propertyVO = agreementVO.getPropertyOfKind(PropertyKindEnumeration._STANLIBLINKEDBUSINESSCODE);
                    if (propertyVO != null) {
                        Long value = (Long) propertyVO.getValue();
                        if (value != null && value > 0) {
                            return false;
                        }
                    }
                } catch (KindNotFoundException e) {
                }

                // No STANLIB impact when a STANLIB UACF id registration already exists

                PartyRegistrationVO stanlibUacfIdDetailsForAgreement = null;
                // A fresh application context is used for the registration lookup. A lookup
                // failure is logged and leaves the flag true.
                try {
                    stanlibUacfIdDetailsForAgreement = getStanlibUacfIdDetailsForAgreement(agreementVO,
                                                                                           new ApplicationContext());
                    if (stanlibUacfIdDetailsForAgreement != null
                                    && stanlibUacfIdDetailsForAgreement.getExternalReference() != null
                                    && ! stanlibUacfIdDetailsForAgreement.getExternalReference().trim().equals("")) {
                        return false;
                    } else {
                        hasImpact = true;
                    }
                } catch (BroadcastAgreementException e) {
                    logger.error(e.getMessage());
                }
            }
        return hasImpact;
    }

	
}
