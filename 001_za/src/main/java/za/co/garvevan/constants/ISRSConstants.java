/*
 * Holds shared constants: a number format and a date pattern, query and rating keys, int type
 * codes, and SQL text fragments that callers join by concatenation. Many fragments carry their own
 * leading or trailing spaces or an open bracket. The order they are joined in, and what follows
 * them, therefore decides whether the SQL is well formed.
 */
package za.co.garvevan.constants;

import java.text.DecimalFormat;

public interface ISRSConstants {
	
	/**
	 * Groups thousands with commas and always shows two decimals, e.g. 1234567.5 formats as
	 * 1,234,567.50 and 0 as 0.00; the default half-even rounding turns 0.125 into 0.12.
	 */
	public static final DecimalFormat currencyFormatter=new DecimalFormat("#,##0.00");
	public static final String EMPTY_STRING = "";
	public static final String NOT_FOUND = "Not Found";
	/**
	 * Date pattern with a two-digit day, a two-digit month and a four-digit year, separated by
	 * slashes.
	 */
	public static final String DATE_FORMAT = "dd/MM/yyyy";
	
	//ratings
	public static final String RATING_PRODUCT_REF_KIND	 = "product_reference_kind";
	public static final String RATING_BENEFIT_TYPE 		 = "benefit_type";
	public static final String RATING_PREMIUM_FREQ  	 = "frequency_kind";
	public static final String RATING_COMMISIONKIND  	 = "product_kind";
	public static final String RATING_CONTRIBINCRIND     = "contribution_increase_indicator";
	
	
	//agreement datasource reference
	public static final String AGREEMENT_DATASOURCE_REF  = "Agreement";
	
	//party datasource reference
	public static final String PARTY_DATASOURCE_REF  = "Party";
	
	//account datasource reference
	public static final String ACCOUNT_DATASOURCE_REF  = "Account";
	
	//rating datasource reference
	public static final String RATING_DATASOURCE_REF  = "Rating";
	
	public static final String SRCH_FROM_AGMT_DB_CODE = "CONTRACT_ENQ_FROM_AGMT";
	/**
	 * From here to RATING_DESC_QUERY_ALL each value equals its constant's name, unlike
	 * SRCH_FROM_AGMT_DB_CODE above.
	 */
	public static final String PARTY_NAME_QRY = "PARTY_NAME_QRY";
	public static final String INTERMEDIARY_NAME_QRY = "INTERMEDIARY_NAME_QRY";
	public static final String PARTYROLE_TYPE_QRY = "PARTYROLE_TYPE_QRY";
	public static final String RATING_DESC_QUERY_ALL = "RATING_DESC_QUERY_ALL";
	public static final int LIBERTY_LIFESTYLE_PROTECTOR=106;
	/**
	 * Begins with a space so it can be appended straight after a statement's last token.
	 */
	public static final String APPEND_WITH_UR = " WITH UR" ;
	/**
	 * Has no leading space, so the text before it must end with one; it brings one ? placeholder
	 * that needs a bound value.
	 */
	public static final String APPEND_COMMKIND_CLAUSE = "AND CO.KIND = ?";
	public static final String PARTY_TYPE 			      = "PARTY_TYPE";
	public static final String INTERMEDIARY_TYPE 	      = "INTERMEDIARY_TYPE";
	
	/* Reference to the breadcrumb warning message on the contract enquiry screen */
	public static final String OWN_AGREEMENT_FILTER_MESSAGE = "Please note that your view of the contract enquiry is limited to the transactions recorded against agreements that you have access to.";
	
	/**
	 * Distinct int codes numbered 0 to 11 in order; _UNDEFINED is 0, so an unset int field reads
	 * as it.
	 */
	public static final int _UNDEFINED                     = 0;
	public static final int _SRS_TYPE                      = 1;
	public static final int _COMPASS                       = 2;
	public static final int _THIRTEEN_DIGIT_CONSULTANT     = 3;
	public static final int _STANLIB_LINKED_BUSINESS       = 4;
	public static final int _STANLIB_UNIT_TRUST            = 5;
	public static final int _MEDSCHEME                     = 6;
	public static final int _LCB_QUANTUM                   = 7;
	public static final int _LATEST_PROPER_AGREEMENT       = 8;
	public static final int _LIBERTY_ACTIVE                = 9;
	public static final int _STANDARD_BANK_BOND_ACC_NO     = 10;
	public static final int _PROVIDENT_FUND_NO     		   = 11;
	
	public static final String RATING_AGREEMENTKIND 	  = "agreement_kind";
	
	/**
	 * Extract query keys, one for agreements and one for accounts per extract kind; each value
	 * equals its constant's name.
	 */
	public static final String DPE_EXTRACT_QRY_AGMT 	  = "DPE_EXTRACT_QRY_AGMT";
	public static final String DPE_EXTRACT_QRY_ACC = "DPE_EXTRACT_QRY_ACC";
	public static final String VED_EXTRACT_QRY_AGMT 	  = "VED_EXTRACT_QRY_AGMT";
	public static final String VED_EXTRACT_QRY_ACC = "VED_EXTRACT_QRY_ACC";
	/**
	 * Short mixed-case keys, separate from the lowercase rating names above; the values differ,
	 * e.g. COMMKIND is CommKind while RATING_COMMISIONKIND is product_kind.
	 */
	public static final String COMMKIND	 = "CommKind";
	public static final String PRODREF   = "ProdRef";
	public static final String AGMTKIND  = "AgmtKind";
	public static final String AGMTNO    = "AgmtNo";
	
	public static final String BENTYPE   = "BenType";
	public static final String PREMFREQ  = "PremFreq";
	public static final String CONTRINCRIND = "ContIncrInd";
	public static final String THIRTEENDIG  = "ThirteenDig";
	public static final String POSTEDDATE   = "PostedDate";
	public static final String LIST_PARAM_KEY = "#?#";
	public static final String TEMP_SCHEMA = "temp";
	public static final String TEMP_MPE_TABLE = "role_mpe";
	/**
	 * Forward slashes and a trailing slash let a file name be appended directly.
	 */
	public static final String DEFAULT_PATH_CSV = "C:/BAU/";
	public static final String DEFAULT_FILETYPE = "csv";
	public static final String DEFAULT_PREFIX_CSV = "QC";
	public static final String TEMP_ACC_TABLE = "accnt";
	public static final String REQUESTED_DATE_TYPE_CODE = "2";
	/**
	 * These three open a bracket they do not close, so the caller appends the list items and
	 * CLOSE_BRACKETS, e.g. APPEND_COMMKINDS_SET + "1,2" + CLOSE_BRACKETS gives AND CO.KIND in
	 * (1,2); none has a leading space.
	 */
	public static final String APPEND_COMMKINDS_SET = "AND CO.KIND in (" ;
	public static final String APPEND_COMMISSIONKINDS_SET = "AND aph.commissionkind in (" ;
	/**
	 * Casts the id to BIGINT so the list is compared as numbers.
	 */
	public static final String APPEND_AGMTNO  = "AND CAST(CO.COMPOSITE_ID AS BIGINT) in (" ;
	public static final String AS_AND_WHEN_COMM = "As And When Commission";
	public static final String ONGOING_ADVISORY_FEE = "Ongoing Advisory Fee";
	public static final String INITIAL_ADVISORY_FEE = "Initial Advisory Fee";
    
	/**
	 * SELECT_CLAUSE has only a trailing space and the other keywords have spaces on both sides, so
	 * SELECT_CLAUSE + "x" + FROM_CLAUSE + "t" gives Select x from t.
	 */
	public static final String SELECT_CLAUSE 	 = "Select ";
	public static final String WHERE_CLAUSE 	 = " where ";
	public static final String FROM_CLAUSE   	 = " from ";
	public static final String JOIN 		     = " join ";
	public static final String ON   	         = " on ";
	public static final String AND   		     = " and ";
	public static final String IN 		         = " in ";
	/**
	 * Trailing space only; the next fragment can follow without one.
	 */
	public static final String STRUCT_ACT_ID     = "cast(a.structuredact_id as bigint) ";
	public static final String AGMT_PROPERTY_TABLE = " agreement.property a ";
	public static final String AGMT_BOOLPROPERTY_TABLE = " agreement.booleanproperty b";
	/**
	 * Casts both oid columns to bigint before comparing, joining the a and b aliases set in the
	 * two table fragments above.
	 */
	public static final String AGMTPROP_JOIN_CONDITION = "cast(a.oid as bigint) = cast(b.oid as bigint)";
	/**
	 * Ends with = and a space, while PROPKIND_ID ends with = and none; a value appended after
	 * either still forms a valid comparison.
	 */
	public static final String CONFORMANCE_TYPEID = " a.conformancetype_id = ";
	public static final String PROPKIND_ID = " b.propertykind_id =";
	public static final String OPEN_BRACKETS = "(";
	public static final String CLOSE_BRACKETS = ")";
	public static final String BOOLEANVAL = " b.booleanval ";
	public static final String ZERO = "0";
	public static final String ONE = "1";
	
	public static final String REP_LICENCE_NUMBER="REP";
	public static final String REQUEST_PROPCONVERSION_REQUIRED="REQUEST_PROPCONVERSION_REQUIRED";
	public static final String STATUS_ACTIVE="Active";
	public static final String CURRENT_TAB = "currentTab";
	public static final String SELECTED_ADVISOR = "selectedAdvisor";
}
