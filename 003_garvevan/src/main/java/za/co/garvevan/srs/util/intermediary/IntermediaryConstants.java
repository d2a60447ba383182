/*
 * Holds only named constants: string keys grouped under dotted stems such as
 * attributekey.party.contactpoint or maintainicentive, plus a few short and int codes. With no
 * methods, there is no shared state and no call order to respect. Fields of an interface are
 * implicitly public, static and final, so the modifiers written on each field are redundant. A
 * class may implement this interface to use the names unqualified. Every String and primitive here
 * is a compile-time constant, which Java copies into each referencing class, so an edited value
 * reaches that class only after it is recompiled.
 */
package za.co.garvevan.srs.util.intermediary;

/**
 * Renaming a field changes only the source that refers to it, while editing a value changes the
 * string or number itself. Code that compares values never sees the field names, so the values
 * decide which keys are distinct.
 */
public interface IntermediaryConstants {

    /**
     * Unlike every other value here, these two end in an underscore, and their field names are in
     * mixed case rather than upper snake case. A string made by appending text to either value
     * begins with that exact value, so changing one, even by dropping the underscore, changes
     * every string built from it.
     */
    public static final String TemporalPropertyFromDate = "temporal.property.from.date_";

    public static final String TemporalPropertyToDate = "temporal.property.to.date_";

    /**
     * PARTY_ID sits under the applicationcontext stem, while the next three party keys share the
     * intermediary.party stem with objectoid, typeoid and componentid suffixes. The similar field
     * names do not group them; the values do.
     */
    public static final String PARTY_ID = "za.co.garvevan.intermediary.applicationcontext.partyid";

    public static final String PARTY_OID = "za.co.garvevan.intermediary.party.objectoid";

    public static final String PARTY_TYPEOID = "za.co.garvevan.intermediary.party.typeoid";

    public static final String PARTY_COMPONENTID = "za.co.garvevan.intermediary.party.componentid";

    /**
     * These three repeat the party triple's suffixes (objectoid, typeoid, componentid) under an
     * agreement stem, so one agreement is named by three separate keys rather than one.
     */
    public static final String AGREEMENT_OID = "za.co.garvevan.intermediary.agreement.objectoid";

    public static final String AGREEMENT_TYPEOID = "za.co.garvevan.intermediary.agreement.typeoid";

    public static final String AGREEMENT_COMPONENTID = "za.co.garvevan.intermediary.agreement.componentid";

    /**
     * This is the only value under the intermediary.logiccontext stem.
     */
    public static final String REQUESTVALUESVO = "za.co.garvevan.intermediary.logiccontext.requestvaluesvo";

    /**
     * PARTY_TYPE is a leading substring of all seven PARTY_TYPE_* values below. A startsWith test
     * against it therefore matches every one of them, while equals matches only the bare key.
     */
    public static final String PARTY_TYPE = "za.co.garvevan.partytype";
    public static final String PARTY_TYPE_PERSON = "za.co.garvevan.partytype.person";
    public static final String PARTY_TYPE_BUSINESS = "za.co.garvevan.partytype.business";
    public static final String PARTY_TYPE_BRANCH = "za.co.garvevan.partytype.branch";
    public static final String PARTY_TYPE_ORGANISATION = "za.co.garvevan.partytype.organisation";
    /**
     * The value of PARTY_TYPE_EXISTING_PARTY is itself a leading substring of the two values after
     * it: "...existingparty" is the start of "...existingpartyoid" and of "...existingpartytype".
     * A startsWith test on it matches three keys, whereas equals matches one.
     */
    public static final String PARTY_TYPE_EXISTING_PARTY = "za.co.garvevan.partytype.existingparty";
    public static final String PARTY_TYPE_EXISTING_PARTY_PARTYOID = "za.co.garvevan.partytype.existingpartyoid";
    public static final String PARTY_TYPE_EXISTING_PARTY_PARTYTYPE = "za.co.garvevan.partytype.existingpartytype";

    /**
     * LANGUAGE_TYPE is a leading substring of both language values, exactly as PARTY_TYPE is of
     * the party type values.
     */
    public static final String LANGUAGE_TYPE = "za.co.garvevan.languagetype";
    public static final String LANGUAGE_TYPE_ENGLISH = "za.co.garvevan.languagetype.english";
    public static final String LANGUAGE_TYPE_AFRIKAANS = "za.co.garvevan.languagetype.afrikaans";

    /**
     * These share the "za.co.garvevan.paytotype" stem. The ATTRIBKEY_PAYTO_* keys further down use
     * the different "attributekey.payto" stem.
     */
    public static final String PAYTO_TYPE_OWNACCOUNT = "za.co.garvevan.paytotype.ownaccount";
    public static final String PAYTO_TYPE_ORGANISATION = "za.co.garvevan.paytotype.organisation";

    /**
     * The operation codes are shorts 1, 2 and 3. The literals need no cast because a constant int
     * that fits in a short narrows implicitly.
     */
    public static final String MAINTAINOPERATION = "maintain.operation";
    public static final short MAINTAINOPERATION_ADD = 1;
    public static final short MAINTAINOPERATION_UPDATE = 2;
    public static final short MAINTAINOPERATION_DELETE = 3;

    /**
     * The same small numbers recur in separate groups: 1 is MAINTAINOPERATION_ADD,
     * MAINTAINPARTYHIERARCHYOBJTYPE_PN and MAINTAINHIERARCHYDIRECTION_PARENT alike. A bare short
     * of 1 therefore says nothing on its own; it must be read with the key it came under.
     */
    public static final String MAINTAINPARTYHIERARCHYOBJTYPE = "maintain.party.hierarchy.object.type";
    public static final short MAINTAINPARTYHIERARCHYOBJTYPE_PN = 1;
    public static final short MAINTAINPARTYHIERARCHYOBJTYPE_PR = 2;

    /**
     * PARENT is 1 and CHILD is 2, the same numbers as PN and PR above and as ADD and UPDATE.
     */
    public static final String MAINTAINHIERARCHYDIRECTION = "maintain.hierarchy.direction";
    public static final short MAINTAINHIERARCHYDIRECTION_PARENT = 1;
    public static final short MAINTAINHIERARCHYDIRECTION_CHILD = 2;

    /**
     * Unlike the three maintain keys above, this one has no numeric codes declared beside it.
     */
    public static final String MAINTAINPARTYHIERARCHYISPARTOFTYPE = "maintain.party.hierarchy.ispartof.type";

    /**
     * These are int, not short, yet they hold 1, 2 and 3 like the maintain codes. A short compared
     * with an int is widened first, so comparing a MAINTAINOPERATION value against one of these
     * compiles and can be true. The type does not keep the two groups apart.
     */
    public static final int BY_PAYMENT_REFERENCES = 1;
    public static final int BY_MPE_REFERENCES = 2;
    public static final int BY_ACCOUNT_ENTRY_REFERENCES = 3;

    /**
     * This is the only value under the za.co.garvevan.security stem.
     */
    public static final String USERSECURITYPROFILE = "za.co.garvevan.security.usersecurityprofile";

    /**
     * These keys sit directly under attributekey.party. The attributekey.party.partyname stem
     * further down has keys with the same last word: for example, attributekey.party.firstname and
     * attributekey.party.partyname.firstname are different strings.
     */
    public static final String ATTRIBKEY_PARTY_TITLE = "attributekey.party.title";

    public static final String ATTRIBKEY_PARTY_FIRSTNAME = "attributekey.party.firstname";

    public static final String ATTRIBKEY_PARTY_MIDDLENAME = "attributekey.party.middlename";

    public static final String ATTRIBKEY_PARTY_LASTNAME = "attributekey.party.lastname";

    public static final String ATTRIBKEY_PARTY_GENDER = "attributekey.party.gender";

    public static final String ATTRIBKEY_PARTY_RACE = "attributekey.party.race";

    public static final String ATTRIBKEY_PARTY_MARITAL_STATUS = "attributekey.party.maritalstatus";

    public static final String ATTRIBKEY_PARTY_KNOWN_AS_NAME = "attributekey.party.knownasname";

    public static final String ATTRIBKEY_PARTY_BUSINESS_NAME = "attributekey.party.businessname";

    public static final String ATTRIBKEY_PARTY_SUFFIX = "attributekey.party.suffix";

    public static final String ATTRIBKEY_PARTY_UACF_ID = "attributekey.party.uacfid";

    public static final String ATTRIBKEY_PARTY_PENSION_FUND_BENEFIT_TYPE = "attributekey.party.pensionfundbenefittype";

    public static final String ATTRIBKEY_PARTY_HEALTH_BENEFIT = "attributekey.party.healthservicestype";

    public static final String ATTRIBKEY_PARTY_PARTICIPATORY_INTEREST_COLLECTIVE_INVESTMENT = "attributekey.party.participatoryinvestmentincollection";

    /**
     * The value attributekey.party.pension is a leading substring of
     * attributekey.party.pensionfundbenefittype above. A startsWith test on it therefore matches
     * both keys; equals matches only this one.
     */
    public static final String ATTRIBKEY_PARTY_PENSION = "attributekey.party.pension";

    public static final String ATTRIBKEY_PARTY_RETAIL_PENSION = "attributekey.party.retailpension";

    public static final String ATTRIBKEY_PARTY_LONG_TERM_INSURANCE_CATEGORY = "attributekey.party.longterminsurancecategory";

    public static final String ATTRIBKEY_PARTY_FAIS_LICENSE_NUMBER = "attributekey.party.faislicensenumber";

    /**
     * This value is a leading substring of the two registration date keys after it, so only equals
     * tells the number key apart from its dates.
     */
    public static final String ATTRIBKEY_PARTY_REGISTRATION_NUMBER = "attributekey.party.registrationnumber";

    public static final String ATTRIBKEY_PARTY_REGISTRATION_NUMBER_EFFECTIVE_FROM_DATE = "attributekey.party.registrationnumbereffectivefromdate";

    public static final String ATTRIBKEY_PARTY_REGISTRATION_NUMBER_EFFECTIVE_TO_DATE = "attributekey.party.registrationnumbereffectivetodate";

    public static final String ATTRIBKEY_PARTY_IDENTIFICATION_TYPE = "attributekey.party.identificationtype";

    public static final String ATTRIBKEY_PARTY_IDENTIFICATION_NUMBER = "attributekey.party.identificationnumber";

    /**
     * attributekey.party.jobtitle is a leading substring of attributekey.party.jobtitlestartdate
     * two keys below. This key also differs from the employee jobtitle keys, which sit under the
     * party.employee stem.
     */
    public static final String ATTRIBKEY_PARTY_JOB_TITLE = "attributekey.party.jobtitle";

    public static final String ATTRIBKEY_PARTY_DATE_OF_BIRTH = "attributekey.party.dateofbirth";

    public static final String ATTRIBKEY_PARTY_EMPLOYEE_NUMBER = "attributekey.party.employeenumber";

    public static final String ATTRIBKEY_PARTY_PREFIX_TITLE = "attributekey.party.prefixtitle";

    public static final String ATTRIBKEY_PARTY_JOB_TITLE_START_DATE = "attributekey.party.jobtitlestartdate";

    public static final String ATTRIBKEY_PARTY_FAIS_LICENSE_EFFECTIVE_DATE = "attributekey.party.faislicenseeffectivedate";

    public static final String ATTRIBKEY_PARTY_CREATED_BY = "attributekey.party.createdby";

    public static final String ATTRIBKEY_PARTY_AUTHORISED_BY = "attributekey.party.authorisedby";

    public static final String ATTRIBKEY_PARTY_STANLIB_UACFID = "attributekey.party.stanlibuacfid";

    public static final String ATTRIBKEY_PARTY_LANGUAGE_PREFERENCES = "attributekey.party.languagepref";

    public static final String ATTRIBKEY_PARTY_BRANCH_NUMBER = "attributekey.party.branchnumber";

    public static final String ATTRIBKEY_PARTY_COST_CENTRE = "attributekey.party.costcentre";

    /**
     * In this preference group, the field named ..._COMPONENTOID has a value ending in
     * preferencecompid. Code that builds or matches the key text must follow the value, not the
     * field name.
     */
    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_OID = "attributekey.party.contactpoint.preferenceoid";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_TYPEOID = "attributekey.party.contactpoint.preferencetypeoid";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_COMPONENTOID = "attributekey.party.contactpoint.preferencecompid";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_ROLEPLAYERANCHOR = "attributekey.party.contactpoint.preferenceroleplayeranchor";

    /**
     * The prefmed keys come as a name, value and isdirty triple. The same three-suffix pattern
     * recurs for the electronic type, country code, postal address type, prefix and suffix titles,
     * role player status code and employee job title.
     */
    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_PREFMED_VALUE = "attributekey.party.contactpoint.preferenceprefmedvalue";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_PREFMED_NAME = "attributekey.party.contactpoint.preferenceprefmedname";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_PREFMED_ISDIRTY = "attributekey.party.contactpoint.preferenceprefmedisdirty";

    public static final String ATTRIBKEY_PARTY_CP_PREFERENCE_ISDIRTY = "attributekey.party.contactpoint.preferenceisdirty";

    /**
     * The four pointpref keys use a distinct pointpref word inside the contactpoint stem, so they
     * do not collide with the preference keys above.
     */
    public static final String ATTRIBKEY_PARTY_CP_POINT_PREF_ISDEFAULT = "attributekey.party.contactpoint.pointprefisdefault";

    public static final String ATTRIBKEY_PARTY_CP_POINT_PREF_ISACTIVE = "attributekey.party.contactpoint.pointprefisactive";

    public static final String ATTRIBKEY_PARTY_CP_POINT_PREF_ISPOSTAL = "attributekey.party.contactpoint.pointprefispostal";

    public static final String ATTRIBKEY_PARTY_CP_POINT_PREF_IS_DIRTY = "attributekey.party.contactpoint.pointprefisdirty";

    /**
     * The contact point identity and audit keys parallel those under the partyname and roleplayer
     * stems, but the suffixes differ. Contact point uses oid where partyname and roleplayer use
     * objectoid, and roleplayer uses componentoid where contact point and partyname use
     * componentid.
     */
    public static final String ATTRIBKEY_PARTY_CP_OID = "attributekey.party.contactpoint.oid";

    public static final String ATTRIBKEY_PARTY_CP_TYPEOID = "attributekey.party.contactpoint.typeoid";

    public static final String ATTRIBKEY_PARTY_CP_COMPONENTID = "attributekey.party.contactpoint.componentid";

    public static final String ATTRIBKEY_PARTY_CP_VERSION = "attributekey.party.contactpoint.version";

    public static final String ATTRIBKEY_PARTY_CP_CREATIONTIME = "attributekey.party.contactpoint.creationtime";

    public static final String ATTRIBKEY_PARTY_CP_REPLACEMENTTIME = "attributekey.party.contactpoint.replacementtime";

    public static final String ATTRIBKEY_PARTY_CP_EFFECTIVE_FROM = "attributekey.party.contactpoint.effectivefrom";

    public static final String ATTRIBKEY_PARTY_CP_EFFECTIVE_TO = "attributekey.party.contactpoint.effectiveto";

    public static final String ATTRIBKEY_PARTY_CP_CREATED_BY = "attributekey.party.contactpoint.createdby";

    public static final String ATTRIBKEY_PARTY_CP_AUTHORISED_BY = "attributekey.party.contactpoint.authorisedby";

    public static final String ATTRIBKEY_PARTY_CP_IS_DIRTY = "attributekey.party.contactpoint.isdirty";

    /**
     * The electronic address has its own key, separate from the name, value and isdirty triple
     * that describes its type.
     */
    public static final String ATTRIBKEY_PARTY_CP_ELECTRONIC_ADDRESS = "attributekey.party.contactpoint.electronicaddress";

    public static final String ATTRIBKEY_PARTY_CP_CAN_RECV_ATTACHMENTS = "attributekey.party.contactpoint.canrecvattactments";

    public static final String ATTRIBKEY_PARTY_CP_ELECTRONIC_TYPE_VALUE = "attributekey.party.contactpoint.electronicetypevalue";

    public static final String ATTRIBKEY_PARTY_CP_ELECTRONIC_TYPE_NAME = "attributekey.party.contactpoint.electronicetypename";

    public static final String ATTRIBKEY_PARTY_CP_ELECTRONIC_TYPE_ISDIRTY = "attributekey.party.contactpoint.electronicetypeisdirty";

    /**
     * City, region, subregion, postal code and the street-level parts below are each a separate
     * key under the contactpoint stem. The country code is split into name, value and isdirty.
     */
    public static final String ATTRIBKEY_PARTY_CP_CITY = "attributekey.party.contactpoint.city";

    public static final String ATTRIBKEY_PARTY_CP_COUNTRY_CODE_NAME = "attributekey.party.contactpoint.countrycodename";

    public static final String ATTRIBKEY_PARTY_CP_COUNTRY_CODE_VALUE = "attributekey.party.contactpoint.countrycodevalue";

    public static final String ATTRIBKEY_PARTY_CP_COUNTRY_CODE_ISDIRTY = "attributekey.party.contactpoint.countrycodeisdirty";

    public static final String ATTRIBKEY_PARTY_CP_REGION = "attributekey.party.contactpoint.region";

    public static final String ATTRIBKEY_PARTY_CP_SUB_REGION = "attributekey.party.contactpoint.subregion";

    public static final String ATTRIBKEY_PARTY_CP_POSTAL_CODE = "attributekey.party.contactpoint.postalcode";

    public static final String ATTRIBKEY_PARTY_CP_ADDRESS_LINE = "attributekey.party.contactpoint.addressline";

    public static final String ATTRIBKEY_PARTY_CP_STREET = "attributekey.party.contactpoint.street";

    public static final String ATTRIBKEY_PARTY_CP_HOUSE_NUMBER = "attributekey.party.contactpoint.housenumber";

    public static final String ATTRIBKEY_PARTY_CP_UNIT_NUMBER = "attributekey.party.contactpoint.unitnumber";

    public static final String ATTRIBKEY_PARTY_CP_FLOOR_NUMBER = "attributekey.party.contactpoint.floornumber";

    public static final String ATTRIBKEY_PARTY_CP_BUILDING_NAME = "attributekey.party.contactpoint.buildingname";

    /**
     * The postal address type uses the name, value and isdirty triple, with box number as a single
     * key beside it.
     */
    public static final String ATTRIBKEY_PARTY_CP_POSTAL_ADD_TYPE_NAME = "attributekey.party.contactpoint.postaladdresstypename";

    public static final String ATTRIBKEY_PARTY_CP_POSTAL_ADD_TYPE_VALUE = "attributekey.party.contactpoint.postaladdresstypevalue";

    public static final String ATTRIBKEY_PARTY_CP_POSTAL_ADD_TYPE_ISDIRTY = "attributekey.party.contactpoint.postaladdresstypeisdirty";

    public static final String ATTRIBKEY_PARTY_CP_BOX_NUMBER = "attributekey.party.contactpoint.boxnumber";

    /**
     * A telephone number is stored as separate country, area, local and extension keys, with
     * mobile as its own single key.
     */
    public static final String ATTRIBKEY_PARTY_CP_COUNTRY_PHONE_CODE = "attributekey.party.contactpoint.countryphonecode";

    public static final String ATTRIBKEY_PARTY_CP_AREA_CODE = "attributekey.party.contactpoint.areacode";

    public static final String ATTRIBKEY_PARTY_CP_LOCAL_NUMBER = "attributekey.party.contactpoint.localnumber";

    public static final String ATTRIBKEY_PARTY_CP_EXTENSION = "attributekey.party.contactpoint.extension";

    public static final String ATTRIBKEY_PARTY_CP_MOBILE = "attributekey.party.contactpoint.mobile";

    /**
     * Every partyname key adds a partyname segment after attributekey.party. A test for the prefix
     * attributekey.party. matches these keys together with the flat party keys and the
     * contactpoint, roleplayer, partyrole and employee keys.
     */
    public static final String ATTRIBKEY_PARTY_PN_OBJECTOID = "attributekey.party.partyname.objectoid";

    public static final String ATTRIBKEY_PARTY_PN_TYPEOID = "attributekey.party.partyname.typeoid";

    public static final String ATTRIBKEY_PARTY_PN_COMPONENTID = "attributekey.party.partyname.componentid";

    public static final String ATTRIBKEY_PARTY_PN_VERSION = "attributekey.party.partyname.version";

    public static final String ATTRIBKEY_PARTY_PN_CREATIONTIME = "attributekey.party.partyname.creationtime";

    public static final String ATTRIBKEY_PARTY_PN_REPLACEMENTTIME = "attributekey.party.partyname.replacementtime";

    public static final String ATTRIBKEY_PARTY_PN_EFFECTIVEFROM = "attributekey.party.partyname.effectivefrom";

    public static final String ATTRIBKEY_PARTY_PN_EFFECTIVETO = "attributekey.party.partyname.effectiveto";

    public static final String ATTRIBKEY_PARTY_PN_CREATEDBY = "attributekey.party.partyname.createdby";

    public static final String ATTRIBKEY_PARTY_PN_AUTHORISEDBY = "attributekey.party.partyname.authorisedby";

    public static final String ATTRIBKEY_PARTY_PN_ROLEPLAYERANCHOR = "attributekey.party.partyname.roleplayeranchor";

    public static final String ATTRIBKEY_PARTY_PN_ISDIRTY = "attributekey.party.partyname.isdirty";

    /**
     * Prefix and suffix titles each take three keys: a name, a value and an isdirty flag.
     */
    public static final String ATTRIBKEY_PARTY_PN_PREFIXTITLENAME = "attributekey.party.partyname.prefixtitlename";

    public static final String ATTRIBKEY_PARTY_PN_PREFIXTITLEVALUE = "attributekey.party.partyname.prefixtitlevalue";

    public static final String ATTRIBKEY_PARTY_PN_PREFIXTITLEISDIRTY = "attributekey.party.partyname.prefixtitleisdirty";

    public static final String ATTRIBKEY_PARTY_PN_SUFFIXTITLENAME = "attributekey.party.partyname.suffixtitlename";

    public static final String ATTRIBKEY_PARTY_PN_SUFFIXTITLEVALUE = "attributekey.party.partyname.suffixtitlevalue";

    public static final String ATTRIBKEY_PARTY_PN_SUFFIXTITLEISDIRTY = "attributekey.party.partyname.suffixtitleisdirty";

    public static final String ATTRIBKEY_PARTY_PN_FIRSTNAME = "attributekey.party.partyname.firstname";

    public static final String ATTRIBKEY_PARTY_PN_LASTNAME = "attributekey.party.partyname.lastname";

    public static final String ATTRIBKEY_PARTY_PN_INITIALS = "attributekey.party.partyname.initials";

    public static final String ATTRIBKEY_PARTY_PN_MIDDLENAMES = "attributekey.party.partyname.middlenames";

    public static final String ATTRIBKEY_PARTY_PN_KNOWNASNAME = "attributekey.party.partyname.knownasname";

    public static final String ATTRIBKEY_PARTY_PN_ABBREVIATEDNAME = "attributekey.party.partyname.abbreviatedname";

    public static final String ATTRIBKEY_PARTY_PN_FULLNAME = "attributekey.party.partyname.fullname";

    /**
     * Besides objectoid, the roleplayer group has a separate id key, and its component key ends in
     * componentoid rather than componentid.
     */
    public static final String ATTRIBKEY_PARTY_RP_OBJECTOID = "attributekey.party.roleplayer.objectoid";

    public static final String ATTRIBKEY_PARTY_RP_TYPEOID = "attributekey.party.roleplayer.typeoid";

    public static final String ATTRIBKEY_PARTY_RP_COMPONENTOID = "attributekey.party.roleplayer.componentoid";

    public static final String ATTRIBKEY_PARTY_RP_ID = "attributekey.party.roleplayer.id";

    public static final String ATTRIBKEY_PARTY_RP_VERSION = "attributekey.party.roleplayer.version";

    public static final String ATTRIBKEY_PARTY_RP_CREATIONTIME = "attributekey.party.roleplayer.creationtime";

    public static final String ATTRIBKEY_PARTY_RP_REPLACEMENTTIME = "attributekey.party.roleplayer.replacementtime";

    public static final String ATTRIBKEY_PARTY_RP_EFFECTIVEFROM = "attributekey.party.roleplayer.effectivefrom";

    public static final String ATTRIBKEY_PARTY_RP_EFFECTIVETO = "attributekey.party.roleplayer.effectiveto";

    public static final String ATTRIBKEY_PARTY_RP_CREATEDBY = "attributekey.party.roleplayer.createdby";

    public static final String ATTRIBKEY_PARTY_RP_AUTHORISEDBY = "attributekey.party.roleplayer.authorisedby";

    /**
     * The status code follows the name, value and isdirty triple. The status reason is a single
     * key next to it.
     */
    public static final String ATTRIBKEY_PARTY_RP_STATUSCODENAME = "attributekey.party.roleplayer.statuscodename";

    public static final String ATTRIBKEY_PARTY_RP_STATUSCODEVALUE = "attributekey.party.roleplayer.statuscodevalue";

    public static final String ATTRIBKEY_PARTY_RP_STATUSCODEISDIRTY = "attributekey.party.roleplayer.statuscodeisdirty";

    public static final String ATTRIBKEY_PARTY_RP_STATUSREASON = "attributekey.party.roleplayer.statusreason";

    public static final String ATTRIBKEY_PARTY_RP_DEFAULTPARTYNAME = "attributekey.party.roleplayer.defaultpartyname";

    public static final String ATTRIBKEY_PARTY_RP_DEFAULTCONTPREF = "attributekey.party.roleplayer.defaultcontpref";

    public static final String ATTRIBKEY_PARTY_RP_ISDIRTY = "attributekey.party.roleplayer.isdirty";

    /**
     * The partyrole group has five keys and, unlike the partyname and roleplayer groups, has no
     * version, time or audit keys. It carries both a roleplayer anchor and a rootparty anchor.
     */
    public static final String ATTRIBKEY_PARTY_PR_CONTEXTID = "attributekey.party.partyrole.contextid";

    public static final String ATTRIBKEY_PARTY_PR_CONTEXTTYPE = "attributekey.party.partyrole.contexttype";

    public static final String ATTRIBKEY_PARTY_PR_COMPONENTID = "attributekey.party.partyrole.componentid";

    public static final String ATTRIBKEY_PARTY_PR_ROLEPLAYERANCHOR = "attributekey.party.partyrole.roleplayeranchor";

    public static final String ATTRIBKEY_PARTY_PR_ROOTPARTYANCHOR = "attributekey.party.partyrole.rootpartyanchor";

    /**
     * These employee keys include a job title triple under party.employee that is separate from
     * the flat attributekey.party.jobtitle key.
     */
    public static final String ATTRIBKEY_PARTY_EM_JOBTITLENAME = "attributekey.party.employee.jobtitlename";

    public static final String ATTRIBKEY_PARTY_EM_JOBTITLEVALUE = "attributekey.party.employee.jobtitlevalue";

    public static final String ATTRIBKEY_PARTY_EM_JOBTITLEISDIRTY = "attributekey.party.employee.jobtitleisdirty";

    public static final String ATTRIBKEY_PARTY_EM_JOBDESCRIPTION = "attributekey.party.employee.jobdescription";

    public static final String ATTRIBKEY_PARTY_EM_EXTERNALREFERENCE = "attributekey.party.employee.externalreference";

    /**
     * Most agreement attributes come as a start and end date pair whose value ends in startdate or
     * enddate, with no dot before the suffix.
     */
    public static final String ATTRIBKEY_AGREEMENT_TYPE = "attributekey.agreement.agreementtype";

    public static final String ATTRIBKEY_AGREEMENT_START_DATE = "attributekey.agreement.startdate";

    public static final String ATTRIBKEY_AGREEMENT_END_DATE = "attributekey.agreement.enddate";
    
    public static final String ATTRIBKEY_AGREEMENT_STATUS_START_DATE = "attributekey.agreement.statusstartdate";

    public static final String ATTRIBKEY_AGREEMENT_STATUS_END_DATE = "attributekey.agreement.statusenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_STATUS_REASON_START_DATE = "attributekey.agreement.statusreasonstartdate";

    public static final String ATTRIBKEY_AGREEMENT_STATUS_REASON_END_DATE = "attributekey.agreement.statusreasonenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_PRODCLUB_STATUS_START_DATE = "attributekey.agreement.prodclubstatusstartdate";
    
    public static final String ATTRIBKEY_AGREEMENT_PRODCLUB_STATUS_END_DATE = "attributekey.agreement.prodclubstatusenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_EARLYDEBITSREASON_START_DATE = "attributekey.agreement.earlydebitsreasonstartdate";
    
    public static final String ATTRIBKEY_AGREEMENT_EARLYDEBITSREASON_END_DATE = "attributekey.agreement.earlydebitsreasonenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_EARLYDEBITSINDICATOR_START_DATE = "attributekey.agreement.earlydebitsindicatorstartdate";
    
    public static final String ATTRIBKEY_AGREEMENT_EARLYDEBITSINDICATOR_END_DATE = "attributekey.agreement.earlydebitsindicatorenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_COSTCENTER_START_DATE = "attributekey.agreement.costcenterstartdate";

    public static final String ATTRIBKEY_AGREEMENT_COSTCENTER_END_DATE = "attributekey.agreement.costcenterenddate";
    
    /**
     * The field names say 13DIGITCONSCODE, but these two values read thirteendigitstartdate and
     * thirteendigitenddate, without the conscode part. The hierarchy and reportsto keys below do
     * keep thirteendigitconscode in their values.
     */
    public static final String ATTRIBKEY_AGREEMENT_13DIGITCONSCODE_START_DATE = "attributekey.agreement.thirteendigitstartdate";
    
    public static final String ATTRIBKEY_AGREEMENT_13DIGITCONSCODE_END_DATE = "attributekey.agreement.thirteendigitenddate";

    public static final String ATTRIBKEY_AGREEMENT_INTOPOOL_START_DATE = "attributekey.agreement.intopoolstartdate";

    public static final String ATTRIBKEY_AGREEMENT_INTOPOOL_END_DATE = "attributekey.agreement.intopoolenddate";
    
    public static final String ATTRIBKEY_AGREEMENT_ROLE_KIND = "attributekey.agreement.rolekind";
    
    public static final String ATTRIBKEY_AGREEMENT_ROLE_START_DATE = "attributekey.agreement.rolestartdate";
    
    public static final String ATTRIBKEY_AGREEMENT_ROLE_END_DATE = "attributekey.agreement.roleenddate";
    
    /**
     * These three add a dotted role segment, unlike the rolestartdate and roleenddate keys above.
     * The last two also use mixed case (rolePlayerType, rolePlayeroid), and String equality is
     * case-sensitive.
     */
    public static final String ATTRIBKEY_AGREEMENT_ROLE_COMPONENT_OID = "attributekey.agreement.role.componentoid";

    public static final String ATTRIBKEY_AGREEMENT_ROLE_ROLEPLAYER_TYPE = "attributekey.agreement.role.rolePlayerType";

    public static final String ATTRIBKEY_AGREEMENT_ROLE_ROLEPLAYER_OID = "attributekey.agreement.role.rolePlayeroid";
    
    public static final String ATTRIBKEY_AGREEMENT_EFFECTIVE_DATE = "attributekey.agreement.effectivedate";
    
    /**
     * The associated percentage key has an extra dotted associated segment, while commisionkind
     * sits directly under the agreement stem.
     */
    public static final String ATTRIBKEY_AGREEMENT_COMMISION_KIND = "attributekey.agreement.commisionkind";
    
    public static final String ATTRIBKEY_AGREEMENT_ASSOCIATED_PERCENTAGE = "attributekey.agreement.associated.percentage";
    
    /**
     * The hierarchy and reportsto keys each add a dotted sub-stem under attributekey.agreement.
     */
    public static final String ATTRIBKEY_AGREEMENT_HIERARCHY_PARTYNAME_NAME = "attributekey.agreement.hierarchy.partyname.name";
    
    public static final String ATTRIBKEY_AGREEMENT_HIERARCHY_13DIGITCONSCODE = "attributekey.agreement.hierarchy.thirteendigitconscode";
    
    public static final String ATTRIBKEY_AGREEMENT_REPORTS_TO_NUMBER = "attributekey.agreement.reportsto.number";
    
    public static final String ATTRIBKEY_AGREEMENT_REPORTS_TO_13DIGITCONSCODE = "attributekey.agreement.reportsto.thirteendigitconscode";

    /**
     * These three values are bare words with no dotted stem, unlike the key names around them.
     */
    public static final String ACTION_KEY_PAYMENT_SCHEDULER_DELETE = "delete";

    public static final String ACTION_KEY_PAYMENT_SCHEDULER_UPDATE = "update";

    public static final String ACTION_KEY_PAYMENT_SCHEDULER_ADD = "add";

    /**
     * This value starts with attribkey. rather than attributekey., so a startsWith test on
     * attributekey.paymentschedulerdetails does not match it, although it matches the other
     * scheduler keys.
     */
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_ACTION_KEY = "attribkey.paymentschedulerdetails.action";

    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_EFFECTIVE_DATE = "attributekey.paymentschedulerdetails.effectivedate";

    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_WEEK_DAY = "attributekey.paymentschedulerdetails.weekday";
    
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_PAY_DAILY = "attributekey.paymentschedulerdetails.paydaily";

    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_FREQUENCY = "attributekey.paymentschedulerdetails.frequency";
    
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_DO_NOT_PAY = "attributekey.paymentschedulerdetails.donotpay";
    
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_REQUESTED_BY = "attributekey.paymentschedulerdetails.requestedby";
    
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_START_DATE = "attributekey.paymentschedulerdetails.startdate";
    
    public static final String ATTRIBKEY_PAYMENT_SCHEDULER_END_DATE = "attributekey.paymentschedulerdetails.enddate";

    /**
     * Separate add-list and delete-list keys sit under a further paymentschedule segment.
     */
    public static final String ATTRIBKEY_PAYMENT_SCHEDULE_ADD_LIST = "attributekey.paymentschedulerdetails.paymentschedule.addlist";

    public static final String ATTRIBKEY_PAYMENT_SCHEDULE_DELETE_LIST = "attributekey.paymentschedulerdetails.paymentschedule.deletelist";

    /**
     * public final static and public static final are the same modifiers in a different order.
     * Both are redundant in an interface.
     */
    public final static String ATTRIBKEY_PAYMENT_SCHEDULER_CALENDAR_SCHEDULE = "attributekey.paymentschedulerdetails.schedule";

    public final static String ATTRIBKEY_PAYMENT_SCHEDULER_PRE_ISSUE_STATUS = "attributekey.paymentschedulerdetails.preissuestatus";

    public final static String ATTRIBKEY_PAYMENT_SCHEDULER_NEXT_DUE_DATE = "attributekey.paymentschedulerdetails.nextduedate";

    /**
     * This value ends in camel case, inProgress, while the scheduler keys above it are all lower
     * case.
     */
    public final static String ATTRIBKEY_PAYMENT_SCHEDULER_IN_PROGRESS = "attributekey.paymentschedulerdetails.inProgress";

    /**
     * These keys use the party.contact.prefs stem. The prefix attributekey.party.contact matches
     * both these and every party.contactpoint key, whereas attributekey.party.contactpoint matches
     * only the latter.
     */
    public static final String ATTRIBKEY_PARTY_CONTACT_PREFS_ADD = "attributekey.party.contact.prefs.add";

    public static final String ATTRIBKEY_PARTY_CONTACT_PREFS_UPDATE = "attributekey.party.contact.prefs.update";

    public static final String ATTRIBKEY_PARTY_CONTACT_PREFS_DELETE = "attributekey.party.contact.prefs.delete";

    /**
     * The payment keys use camel case after the attributekey.payment. stem, for example bankName
     * and accountHolderSurname. A key compared with equals must keep that case.
     */
    public static final String ATTRIBKEY_PAYMENT_BRATLINK = "attributekey.payment.bratlink";
    
    public static final String ATTRIBKEY_PAYMENT_NEW_BRATLINK = "attributekey.payment.newbratlink";
    
    public static final String ATTRIBKEY_PAYMENT_BANKNAME = "attributekey.payment.bankName";
    
    public static final String ATTRIBKEY_PAYMENT_BRANCH_NAME = "attributekey.payment.branchName";
    
    public static final String ATTRIBKEY_PAYMENT_BRANCH_CODE = "attributekey.payment.branchCode";
    
    public static final String ATTRIBKEY_PAYMENT_ACCOUNT_TYPE = "attributekey.payment.accountType";
    
    public static final String ATTRIBKEY_PAYMENT_ACCOUNT_HOLDER_INITIALS = "attributekey.payment.accountHolderInitials";
    
    public static final String ATTRIBKEY_PAYMENT_ACCOUNT_HOLDER_SURNAME = "attributekey.payment.accountHolderSurname";
    
    public static final String ATTRIBKEY_PAYMENT_ACCOUNT_NUMBER = "attributekey.payment.accountNumber";
    
    public static final String ATTRIBKEY_PAYMENT_START_DATE = "attributekey.payment.startDate";
    
    public static final String ATTRIBKEY_PAYMENT_END_DATE = "attributekey.payment.endDate";
    
    public static final String ATTRIBKEY_PAYMENT_ACTION_TYPE = "attributekey.payment.actionType";
    
    public static final String ATTRIBKEY_PAYMENT_ERROR_MESSAGE = "attributekey.payment.errorMessage";
    
    /**
     * attributekey.payto.type is a leading substring of attributekey.payto.type.previousvalue
     * further down, so only equals separates the current type key from the previous-value key.
     */
    public static final String ATTRIBKEY_PAYTO_TYPE = "attributekey.payto.type";

    public static final String ATTRIBKEY_PAYTO_EFFECTIVE_DATE = "attributekey.payto.effectivedate";

    public static final String ATTRIBKEY_PAYTO_ORG_AGREEMENT_NUMBER = "attributekey.payto.orgagreementnumber";

    public static final String ATTRIBKEY_PAYTO_ORG_NAME = "attributekey.payto.orgname";

    public static final String ATTRIBKEY_PAYTO_TYPE_PREVIOUS_VALUE = "attributekey.payto.type.previousvalue";

    public static final String ATTRIBKEY_PAYTO_ORG_CONSULTANT_CODE = "attributekey.payto.orgconsultantcode";

    public static final String ATTRIBKEY_PAYTO_ORG_INITIALS = "attributekey.payto.orginitials";

    public static final String ATTRIBKEY_PAYTO_ORG_SURNAME = "attributekey.payto.orgsurname";
    
    /**
     * The pool keys use the franchise stem. The transfer percentage and interest rate values are
     * each leading substrings of their own effective-date keys.
     */
    public static final String ATTRIBKEY_POOLACCOUNT_ISPOOL = "attributekey.franchise.ispoolaccount";
    
    public static final String ATTRIBKEY_POOLACCOUNT_EFFECTIVE_DATE = "attributekey.franchise.poolaccounteffectivedate";
    
    public static final String ATTRIBKEY_POOL_TRANSFER_PERCENTAGE = "attributekey.franchise.pooltransferpercentage";
    
    public static final String ATTRIBKEY_POOLACCOUNT_INTEREST_RATE = "attributekey.franchise.poolaccountinterestrate";
    
    public static final String ATTRIBKEY_POOL_TRANSFER_PERCENTAGE_EFFECTIVE_DATE = "attributekey.franchise.pooltransferpercentageeffectivedate";
    
    public static final String ATTRIBKEY_POOLACCOUNT_INTEREST_RATE_EFFECTIVE_DATE = "attributekey.franchise.poolaccountinterestrateeffectivedate";
    
    /**
     * The two distribution details keys form their own stem, with lower-case suffixes effdate and
     * templateid.
     */
    public static final String ATTRIBKEY_DISTRIBUTIONDETAILS_EFF_DATE = "attributekey.distributiondetails.effdate";
    
    public static final String ATTRIBKEY_DISTRIBUTIONDETAILS_TEMPLATE_ID = "attributekey.distributiondetails.templateid";
    
    /**
     * All incentive keys share the maintainicentive stem, even though the field names begin with
     * INCENTIVES_, INCENTIVE_ or nothing of the kind (DO_NOT_PAY_INDICATOR,
     * GUARANTEED_MINIMUM_EARNING). The field name is therefore no guide to the group.
     */
    public static final String INCENTIVES_LEVEL_COMPONENT_LIST_KIND = "maintainicentive.incentiveLevelKind";
    
    public static final String INCENTIVES_PRODUCT_KIND = "maintainicentive.productKind";

    public static final String INCENTIVES_COMPONENT_LIST_KIND = "maintainicentive.componentListKind";

    public static final String INCENTIVES_STARTDATE = "maintainicentive.startDate";

    public static final String INCENTIVES_ENDDATE = "maintainicentive.endDate";
    
    public static final String INCENTIVES_DISABILITY_INDICATOR = "maintainicentive.disabilityIndicator";
    
    public static final String INCENTIVES_RETIRED_INDICATOR = "maintainicentive.retiredIndicator";

    public static final String INCENTIVES_MANPOWER = "maintainicentive.manpower";

    public static final String INCENTIVES_YEAR = "maintainicentive.year";

    public static final String INCENTIVES_QUALIFIED = "maintainicentive.qualified";

    public static final String INCENTIVES_TYPE = "maintainicentive.type";

    public static final String INCENTIVES_AGREEMENT_CODE = "maintainicentive.agreement.code";

    public static final String DO_NOT_PAY_INDICATOR = "maintainicentive.donotpayindicator";

    public static final String GUARANTEED_MINIMUM_EARNING = "maintainicentive.guaranteedminimumearning";

    public static final String INCENTIVE_VARIABLEPERCENTAGE = "maintainicentive.variablepercentage";

    public static final String INCENTIVE_ADVANCEENDDATE = "maintainicentive.advanceenddate";

    public static final String INCENTIVE_DPERATOR = "maintainicentive.dpeRator";

    public static final String INCENTIVE_PBSVALAMT = "maintainicentive.pbsValAmount";

    public static final String INCENTIVE_PAYCASECOUNTBONUS = "maintainicentive.payCaseCountBonus";

    /**
     * The first two values start with manage.rates., but MANAGE_RATES_INDEX_IN_QUARTER starts with
     * manage.rate. in the singular. A startsWith test on manage.rates. therefore matches only the
     * first two.
     */
    public static final String MANAGE_RATES_MONTH_INDEX = "manage.rates.month.index";

    public static final String MANAGE_RATES_FACTOR = "manage.rates.factor";

    public static final String MANAGE_RATES_INDEX_IN_QUARTER = "manage.rate.month.index.in.quarter";

    /**
     * The ad hoc calculation keys use the calc.adhoc.incentive stem with camel case suffixes,
     * separate from the maintainicentive stem above.
     */
    public static final String CALC_ADHOC_INCENTIVE_AGREEMENT_CODE = "calc.adhoc.incentive.agreementCode";

    public static final String CALC_ADHOC_INCENTIVE_USER_NAME = "calc.adhoc.incentive.userName";

    public static final String CALC_ADHOC_INCENTIVE_EXTERNAL_REFERENCE = "calc.adhoc.incentive.externalReference";

    public static final String CALC_ADHOC_INCENTIVE_CALCULATION_START_DATE = "calc.adhoc.incentive.calculationStartDate";

    public static final String CALC_ADHOC_INCENTIVE_CALCULATION_END_DATE = "calc.adhoc.incentive.calculationEndDate";

    public static final String CALC_ADHOC_INCENTIVE_CALCULATION_EFFECTIVE_DATE = "calc.adhoc.incentive.calculationEffectiveDate";

    public static final String CALC_ADHOC_INCENTIVE_INCENTIVE_KIND = "calc.adhoc.incentive.incentiveKind";

    public static final String CALC_ADHOC_INCENTIVE_TRIGGER_KIND = "calc.adhoc.incentive.triggerKind";
    
    /**
     * The value attributekey.franchise is a leading substring of these franchiseintopool keys as
     * well as of the pool keys above. Only the prefix with a trailing dot,
     * attributekey.franchise., excludes these two.
     */
    public static final String ATTRIBKEY_FRANCHISE_INTOPOOL_EFF_DATE = "attributekey.franchiseintopool.effDate";
    
    public static final String ATTRIBKEY_FRANCHISE_INTOPOOL_SELECTED_KINDS = "attributekey.franchiseintopool.selectedKinds";

    /**
     * The payroll tax keys, and the compliance and FICA keys further down, are plain camel-case
     * words without dots. A test for any dotted stem does not include them.
     */
    public final static String PAYROLL_TAX_DETAILS_TRUST_START_DATE =  "payrollTaxDetailsTrustStartDate";

    public final static String PAYROLL_TAX_DETAILS_TRUST_END_DATE =  "payrollTaxDetailsTrustEndDate";

    public final static String PAYROLL_TAX_DETAILS_COMPANY_START_DATE =  "payrollTaxDetailsCompanyStartDate";

    public final static String PAYROLL_TAX_DETAILS_COMPANY_END_DATE =  "payrollTaxDetailsCompanyEndDate";

    public final static String PAYROLL_TAX_DETAILS_TAX_DIRECTIVE_NO =  "payrollTaxDetailsTaxDirectiveNo";

    public final static String PAYROLL_TAX_DETAILS_TAX_DIRECTIVE_PERCENTAGE =  "payrollTaxDetailsTaxDirectivePercentage";

    public final static String PAYROLL_TAX_DETAILS_TAX_DIRECTIVE_START_DATE =  "payrollTaxDetailsTaxDirectiveStartDate";

    public final static String PAYROLL_TAX_DETAILS_TAX_DIRECTIVE_END_DATE =  "payrollTaxDetailsTaxDirectiveEndDate";

    public final static String PAYROLL_TAX_DETAILS_LABOUR_BROKER_START_DATE =  "payrollTaxDetailsLabourBrokerStartDate";

    public final static String PAYROLL_TAX_DETAILS_LABOUR_BROKER_END_DATE =  "payrollTaxDetailsLabourBrokerEndDate";

    public final static String PAYROLL_TAX_DETAILS_LABOUR_BROKER_EXEMPT_CERT_NO =  "payrollTaxDetailsLabourBrokerExemptCertNo";

    public final static String PAYROLL_TAX_DETAILS_LABOUR_BROKER_EXEMPT_CERT_START_DATE =  "payrollTaxDetailsLabourBrokerExemptCertStartDate";

    public final static String PAYROLL_TAX_DETAILS_LABOUR_BROKER_EXEMPT_CERT_END_DATE =  "payrollTaxDetailsLabourBrokerExemptCertEndDate";

    public final static String PAYROLL_TAX_DETAILS_VAT_REGISTRATION_NO =  "payrollTaxDetailsVatRegistrationNo";

    public final static String PAYROLL_TAX_DETAILS_VAT_REGISTRATION_CHECKED_DATE =  "payrollTaxDetailsVatRegistrationCheckedDate";

    public final static String PAYROLL_TAX_DETAILS_VAT_REGISTRATION_START_DATE =  "payrollTaxDetailsVatRegistrationStartDate";

    public final static String PAYROLL_TAX_DETAILS_VAT_REGISTRATION_END_DATE =  "payrollTaxDetailsVatRegistrationEndDate";

    public final static String PAYROLL_TAX_DETAILS_INCOME_TAX_NO =  "payrollTaxDetailsIncomeTaxNo";

    /**
     * This VAT action key has no start or end date partner, unlike most payroll entries.
     */
    public final static String PAYROLL_TAX_DETAILS_VAT_DELETE_ACTION =  "payrollTaxDetailsVatDeleteAction";
    
    /**
     * These values sit directly under attributekey., with no interaccounttransfer segment,
     * although the field names carry one.
     */
    public final static String  ATTRIBKEY_INTERACCOUNTTRANSFER_SOURCE_AGREEMENT = "attributekey.sourceagreement";
    
    public final static String  ATTRIBKEY_INTERACCOUNTTRANSFER_TARGET_AGREEMENT = "attributekey.targetagreement";

    public final static String COMPLIANCE_PARTY_OID = "complianceOfficerPartyOid";

    public final static String FICA_REG_LAST_MODIFIED_BY = "ficaRegistrationLastModifiedBy";

    public final static String FICA_REG_LAST_MODIFIED_DATE = "ficaRegistrationLastModifiedDate";

    public final static String FICA_REG_LAST_AUTHORISED_BY = "ficaRegistrationLastAuthorisedBy";
    
    /**
     * gepStartDate is a single key with no end date key declared alongside it.
     */
    public final static String GEP_START_DATE = "gepStartDate";
    
    /**
     * The field name lacks the ATTRIBKEY_ prefix, but the value lies under the
     * attributekey.agreement stem. Grouping by field name would miss it; a startsWith test on the
     * value would not.
     */
    public static final String PREAUTHORISATIONLIMITAMOUNT_OVERRIDE_FLAG = "attributekey.agreement.preauthlimit.overrideflag";
    
    /**
     * This value is a bare camel-case word. The trailing spaces after its semicolon have no
     * effect.
     */
    public static final String ESTABLISHALLOWANCEACCFROM_FLAG = "establishACCFrom";   

}
