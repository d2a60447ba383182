/*
 * Holds, as string constants, the naming-context names under which EJBs, data sources and a work
 * manager are found. Names starting with "ejblocal:" take either a fully qualified type name or an
 * "ejb/..." home path after the prefix. Names without that prefix are plain "ejb/...", "jdbc/..."
 * or "wm/..." names. Each value must match its binding name exactly, since a changed string no
 * longer finds the same object.
 */
package za.co.garvevan.helpers.config;

/**
 * This class provides constants for EJB and resource names held in the naming context.
 */
public class EJBReferencesHelper {
	
	/**
	 * Interface-style names are "ejblocal:" followed by a fully qualified Java type name written
	 * as plain text, so the compiler does not check that the type exists.
	 */
	public static final String ICONTRACTNOENQUIRY				= "ejblocal:za.co.garvevan.business.guicontrollers.contracting.IContractNoEnquiryManagement";
	public static final String CONTEXT_MANAGEMENT 				= "ejblocal:za.co.garvevan.business.guicontrollers.IContextManagement";
	public static final String MENU_MANAGEMENT 					= "ejblocal:za.co.garvevan.business.guicontrollers.userprofiles.IMenuManagement";
	public static final String RULE_MANAGEMENT 					= "ejblocal:za.co.garvevan.business.guicontrollers.userprofiles.IRuleManagement";
	public static final String PROFILE_ROLE_MANAGEMENT 			= "ejblocal:za.co.garvevan.business.guicontrollers.userprofiles.IProfileRoleManagement";
	/**
	 * Declared "final static" rather than "static final"; the modifier order has no effect, and
	 * the value is a compile-time constant like the rest.
	 */
	public final static String USER_ADMIN_MANAGEMENT      			= "ejblocal:za.co.garvevan.business.guicontrollers.userprofiles.IUserAdminManagement";
	public static final String USER_PROFILE_FACADE				= "ejblocal:za.co.garvevan.entity.facades.IUserProfileEntityFacade";
	
	/**
	 * Constant for the local EJB (on the same JVM as the Web App)
	 */
	public static final String SECURITY_MANAGEMENT				= "ejblocal:za.co.garvevan.business.security.ISecurityManagement";
	/**
	 * Constant for the local EJB (on the same JVM as the Web App)
	 */
	public static final String TIMED_ROLE_UPDATE			    = "ejblocal:za.co.garvevan.business.security.ITimedRoleUpdate";
	
	// ZAG
	public static final String AGREEMENT_PRIVILEGES_CONTROLLER	= "ejblocal:za.co.garvevan.business.guicontrollers.IAgreementPrivilegesController";
	public static final String REQUEST_ENUM_MANAGER				= "ejblocal:za.co.garvevan.persistence.agreement.IRequestEnumEntityManager";

    /**
     * Unlike its neighbours, this name ends in a type without the leading "I", so lookups must use
     * that exact spelling.
     */
    public static final String REQUEST_SEARCH                   = "ejblocal:za.co.garvevan.business.request.RequestSearch";

    public static final String HIERARCHY_MAINTENANCE_CONTROLLER	= "ejblocal:za.co.garvevan.business.guicontrollers.hierarchy.IHierarchyGUIController";
    public static final String HIERARCHY_BROADCAST_CONTROLLER	= "ejblocal:za.co.garvevan.business.hierarchy.IHierarchyIntegrationController";
    /**
     * Party Management
     */
    public static final String CONTACT_DETAILS_GUI_CONTROLLER = "ejblocal:za.co.garvevan.business.guicontrollers.contactdetail.IContactDetailsGUIController";

	/**
	 * Home-style names with no "ejblocal:" prefix, just an "ejb/..." path, so they differ from the
	 * "ejblocal:ejb/..." names below even where the paths look alike.
	 */
	public static final String TYPE_MANAGER_BPO_HOME 			= "ejb/common/TypeManagerInterfaceBPOHome";
	public static final String BUSINESS_UTILITIES           	= "ejblocal:za.co.garvevan.business.common.IBusinessUtilitiesBean";
	public static final String PARTY_MANAGER_NEW                = "ejblocal:za.co.garvevan.business.party.IPartyManagement";
	public static final String PARTY_MAINTENANCE_CONTROLLER   	= "ejblocal:za.co.garvevan.business.guicontrollers.partymaintenance.IPartyMaintenanceController";

	public static final String PARTYROLEMANAGERHOME 			= "ejb/za/co/garvevan/party/process/partyrole/PartyRoleManager";
	
    /**
     * Uses the same "ejb/za/co/garvevan/party/process/partyrole/" path as PARTYROLEMANAGERHOME,
     * but with the "ejblocal:" prefix, which makes it a separate name.
     */
    public static final String PARTYROLEEJBLOCALHOME 			= "ejblocal:ejb/za/co/garvevan/party/process/partyrole/PartyRoleEJBHome";

	public static final String ROLEPLAYERMANAGER 					= "ejb/za/co/garvevan/party/process/roleplayer/RolePlayerManager";

	public static final String PROFILE_MANAGMENT 				= "ejblocal:za.co.garvevan.business.userprofiles.IProfileManagement";
	
	public static final String PARTY_MANAGER 					= "ejb/za/co/garvevan/party/process/partymanager/PartyManager";

    public static final String PARTYROLEBPOHOME                 = "ejblocal:ejb/za/co/garvevan/party/process/partyrole/PartyRoleBPOHome";
	
	/**
	 * As a compile-time constant, this value is inlined into the classes that use it, so they must
	 * be recompiled after it changes.
	 */
	public final static String PARTYEJBHOME = "ejblocal:ejb/za/co/garvevan/party/process/party/PartyEJBHome";
	
	public static final String NAVIGATIONTREE 					= "ejblocal:za.co.garvevan.business.guicontrollers.NavigationTree";
	
	public static final String PARTY_NAME_BPO_HOME               = "ejblocal:ejb/za/co/garvevan/party/process/roleplayer/PartyNameBPOHome";
	
	public static final String PARTY_REGISTRATION_BPO_HOME		= "ejblocal:ejb/za/co/garvevan/party/process/partyregistration/PartyRegistrationBPOHome";
	
	public static final String EXTERNALREFERENCE_MANAGER = "ejblocal:za.co.garvevan.business.hierarchy.proxy.IExternalReferenceManagerProxy";
	
	public static final String LOOKUPMANAGERBEPOLOCALHOME_SRS_COMPONENT 							= "ejblocal:ejb/za/co/garvevan/srs/process/lookup/LookupManagerBEPOLocalHome";
	
	public static final String DATAMESSENGER_AGREEMENT_COMPONENT 									= "ejblocal:ejb/za/co/garvevan/agreement/integration/common/DatagramMessenger";
	
	public static final String AGREEMENTBPO_HOME 												= "ejblocal:ejb/za/co/garvevan/agreement/process/AgreementBPO";
	
	public static final String AGREEMENT_MANAGERBPO_HOME 										= "ejb/za/co/garvevan/agreement/process/AgreementManagerBPO";
	
	public static final String AGREEMENT_CODES_MANAGER 											= "ejblocal:za.co.garvevan.business.agreement.IAgreementCodesManagement";

	public static final String SPECMANAGER_LOCAL_HOME											= "ejblocal:ejb/za/co/garvevan/agreement/domain/spec/helper/SpecManager";
	
	/**
	 * Names the default work manager. It is not an EJB, but it is another naming-context name.
	 */
	public static final String	WORK_MANAGER_DEFAULT											= "wm/default";
	
	/**
	 * MESSAGE CONSUMER REFERENCE
	 */
	public static final String	MESSAGE_CONSUMER_COM_COMPONENT									= "ejblocal:ejb/global/BasicMessageConsumer";
	
	/**
	 * DATABASE REFERENCES
	 */
	public static final String DATABASE_SRS = "jdbc/SrsDataSource";

	/**
	 * DATABASE REFERENCES
	 */
	public static final String DATABASE_AGREEMENT = "jdbc/AgreementDB";
	
	/**
	 * DATABASE REFERENCES
	 */
	public static final String DATABASE_RATING = "jdbc/rating/RatingDataSource";
	
	/**
	 * DATABASE REFERENCES
	 */
	public static final String DATABASE_INTERMEDIARY = "jdbc/IntermediaryDataSource";
	
	/**
	 * Data source binding names in the "jdbc/" namespace, not connection URLs, so changing one
	 * needs a matching binding.
	 */
	public static final String DATABASE_PARTY="jdbc/PartyDataSource";
	
	public static final String DATABASE_ACCOUNT="jdbc/AccountDS";
	
	public static final String DATABASE_COMMON="jdbc/common/CommonDataSource";

	/**
	 * Path depth varies between data sources ("jdbc/AccountDS" versus
	 * "jdbc/db2/activity/activityDS"), so each name must be copied exactly as it stands.
	 */
	public static final String DATABASE_ACTIVITY="jdbc/db2/activity/activityDS";
	
}
