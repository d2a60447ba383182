/*
 * Looks up reference rating tables through a shared RatingBPOFactory, checks how many rows came
 * back, and turns the results into values or maps for the caller. Each lookup builds a fresh
 * Rating object from the factory, asks it for a table, and throws SystemException,
 * LogicExecutionException or ObjectNotFoundException when a required row is missing or not unique.
 * Company codes and the company-product map are cached in static fields shared by every instance,
 * and the annual-frequency map is cached in CachingTableData. Date helpers combine
 * calculation-date views, weekends and public-holiday rows to find month openings, working days
 * and the next payment date. Persistency and advance rators are picked by finding the value range
 * that holds the persistency.
 */
package za.co.garvevan.srs.util.rating;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.businessexceptions.ObjectNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRating;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewTable;
import za.co.garvevan.srs.util.vo.LifeLicenceVO;

public class RatingUtil {

	/**
	 * Shared by every create* method, so all table reads in an instance go through one factory;
	 * the constructor guarantees it is never null.
	 */
	private RatingBPOFactory ratingBPOFactory;

	/**
	 * Calculation-date version queried by getCalculationDateRolling12Month; it is a public mutable
	 * static, so assigning it changes the version every instance uses.
	 */
	public static int DATE_CALC_ROLLING_12_MONTHS = 4;

	/**
	 * Cache of company OID to LifeLicenceVO, shared by all instances and filled on the first call
	 * to getCompanyCodes.
	 */
	private static volatile TreeMap companyCodes;

	/**
	 * Cache of product reference to company id, shared by all instances and filled on the first
	 * call to getCompanyProductMap.
	 */
	private static volatile TreeMap companyProductMap;

	/**
	 * Constructor
	 */
	public RatingUtil(ComponentContextI componentContext, String metaData) {
		// Builds the default factory from the component context and metadata and passes it to the
		// checked constructor below.
		this(new BasicRatingBPOFactory(componentContext, metaData));
	}

	/**
	 * Constructor
	 */
	public RatingUtil(RatingBPOFactory ratingBPOFactory) {
		super();
		// Failing here means a missing factory is caught at construction rather than on the first
		// table lookup.
		if (ratingBPOFactory == null) {
			throw new NullPointerException("Rating BPO factory is null.");
		}
		this.ratingBPOFactory = ratingBPOFactory;
	}

	/**
	 * @return AccountMappingRating
	 */
	protected AccountMappingRating createAccountMappingRating() {
		// Each create* method returns a new rating object per call; being protected, a subclass
		// can override it to supply a different rating.
		return new AccountMappingRating(getRatingBPOFactory());
	}

	/**
	 * Getter method
	 * 
	 * @return Returns the ratingBPOFactory.
	 */
	public RatingBPOFactory getRatingBPOFactory() {
		return ratingBPOFactory;
	}

	/**
	 * @return AnnualFreqRating
	 */
	protected AnnualFreqRating createAnnualFreqRating() {
		return new AnnualFreqRating(getRatingBPOFactory());
	}

	/**
	 * @return AgencyManagerRating
	 */
	protected AgencyManagerRating createAgencyManagerRating() {
		return new AgencyManagerRating(getRatingBPOFactory());
	}

	/**
	 * @return PreAuthLimitCategoryRating
	 */
	protected PreAuthLimitCategoryRating createPreAuthLimitCategoryRating() {
		return new PreAuthLimitCategoryRating(getRatingBPOFactory());
	}

	/**
	 * @return TaxYearRating
	 */
	protected TaxYearRating createTaxYearRating() {
		return new TaxYearRating(getRatingBPOFactory());
	}

	/**
	 * @param context
	 * @param effectiveDate
	 * @return Map of TaxYearTable keyed by tax year type
	 * @throws LogicExecutionException
	 */
	public Map getTaxYear(ApplicationContext context,
			Date effectiveDate) throws LogicExecutionException {
		Map result = new HashMap();

		// Tax year type 2 is looked up by effective date; exactly one row is required, otherwise
		// the tax year below would be ambiguous or absent.
		TaxYearTable libertyTaxYear = createTaxYearRating().getTable(context,
				effectiveDate, new Integer(2));
		if (libertyTaxYear.getRowCount() > 1) {

			throw new LogicExecutionException(
					"More that one Liberty Tax Year for effective date", 1,
					ExceptionUtils.FATAL);
		} else if (libertyTaxYear.getRowCount() < 1) {

			throw new LogicExecutionException(
					"No Liberty Tax Year for effective date", 1,
					ExceptionUtils.FATAL);
		}

		// The TAXYEAR column of the single row becomes the key for the second lookup, which is by
		// year rather than by date.
		Integer taxYear = libertyTaxYear.getIntegerValue(
				"TAXYEAR", 0);

		// Type 1 is looked up with the year from the type 2 row, so the two results always
		// describe the same tax year; again exactly one row must match.
		TaxYearTable SARSTaxYear = createTaxYearRating().getTable(context,
				taxYear, new Integer(1));
		if (SARSTaxYear.getRowCount() > 1) {

			throw new LogicExecutionException(
					"More that one SARS Tax Year for effective date", 1,
					ExceptionUtils.FATAL);
		} else if (SARSTaxYear.getRowCount() < 1) {

			throw new LogicExecutionException(
					"No SARS Tax Year for effective date", 1,
					ExceptionUtils.FATAL);
		}
		// Map keys are the same type codes used in the two queries, so callers fetch each table
		// with 2 or 1.
		result.put(new Integer(2), libertyTaxYear);
		result.put(new Integer(1), SARSTaxYear);

		return result;
	}

	/**
	 * @param appContext
	 * @param taxYearType
	 * @param effectiveDate
	 * @return TaxYearTable
	 * @throws LogicExecutionException
	 */
	public TaxYearTable getTaxYearTable(ApplicationContext appContext,
			Integer taxYearType, Date effectiveDate)
			throws LogicExecutionException {
		TaxYearTable taxYearTable = createTaxYearRating().getTable(appContext,
				effectiveDate, taxYearType);
		// Only an empty table is rejected; several matching rows are returned as they are.
		if (taxYearTable.getRowCount() == 0) {
			throw new SystemException(
					"record not found in TaxYearTable for TaxYearType:"
							+ taxYearType, -1, ExceptionUtils.FATAL);
		}
		return taxYearTable;
	}

	/**
	 * @param appContext
	 * @return TreeMap of LifeLicenceVO keyed by company OID
	 * @throws LogicExecutionException
	 */
	public synchronized TreeMap getCompanyCodes(ApplicationContext appContext)
			throws LogicExecutionException {
		// Lazy load: the map is built in a local and assigned to the volatile field only once
		// every row is added, so no caller sees a half-filled map, and if the table read throws,
		// the field stays null and the next call tries again.
		if (companyCodes == null) {
			TreeMap codes = new TreeMap();

			CompanyCodeTable table = new CompanyCodeRating(getRatingBPOFactory()).getTable(appContext);

			for (int i = 0; i < table.getRowCount(); i++) {
				Long key = table.getOID(i);

	
				LifeLicenceVO company = new LifeLicenceVO();
				company.setCompanyId(key);
				company.setCompanyName(table.getName(i));
				company.setPayeType(table.getPAYEType(i));
				company.setPayeAccountType(table.getPAYEAccountType(i));

				// A repeated OID replaces the earlier entry, so the last row wins.
				codes.put(key, company);
			}
			companyCodes = codes;
		}
		// The shared map itself is returned, so changes a caller makes to it are seen by every
		// later caller.
		return companyCodes;
	}

	/**
	 * @param appContext
	 * @return CompanyProductMap
	 * @throws LogicExecutionException
	 */
	public synchronized TreeMap getCompanyProductMap(ApplicationContext appContext)
			throws LogicExecutionException {
		// Same lazy, build-then-assign pattern as getCompanyCodes; a failed load leaves the cache
		// empty for a retry.
		if (companyProductMap == null) {
			TreeMap productMap = new TreeMap();

			
			CompanyProductMapTable table = new CompanyProductMapRating(getRatingBPOFactory()).getTable(appContext);

			for (int i = 0; i < table.getRowCount(); i++) {
				Long key = table.getProductRef(i);
				Long companyId = table.getCompanyId(i);
				
				// A repeated product reference keeps the company id of the last row read.
				productMap.put(key, companyId);
			}
			companyProductMap = productMap;
		}
		return companyProductMap;
	}

	/**
	 * @param appContext
	 * @return AgencyManagerTable
	 * @throws LogicExecutionException
	 */
	public AgencyManagerTable getAgencyManagerTable(ApplicationContext appContext)
			throws LogicExecutionException {
		AgencyManagerTable agencyManagerTable = createAgencyManagerRating()
				.getTable(appContext);
		// An empty table is treated as a fatal setup error rather than an empty result.
		if (agencyManagerTable.getRowCount() == 0) {
			throw new SystemException(
					"No records found in agencyManagerTable",
					-1, ExceptionUtils.FATAL);
		}
		return agencyManagerTable;
	}

	/**
	 * @param appContext
	 * @return AgencyManagerRecoveriesTable
	 * @throws LogicExecutionException
	 */
	public AgencyManagerRecoveriesTable getAgencyManagerRecoveriesTable(ApplicationContext appContext)
			throws LogicExecutionException {
		AgencyManagerRecoveriesTable agencyManagerRecoveriesTable = createAgencyManagerRating()
				.getTableRecoveries(appContext);
		// Recoveries come from the same agency-manager rating through a separate query, with the
		// same empty check.
		if (agencyManagerRecoveriesTable.getRowCount() == 0) {
			throw new SystemException(
					"No records found in agencyManagerRecoveriesTable",
					-1, ExceptionUtils.FATAL);
		}
		return agencyManagerRecoveriesTable;
	}

	/**
	 * @param appContext
	 * @return AnnualFreqTable
	 * @throws LogicExecutionException
	 */
	public AnnualFreqTable getAnnualFreqTable(
			ApplicationContext appContext) throws LogicExecutionException {
		AnnualFreqTable annualFreqTable = createAnnualFreqRating().getTable(
				appContext);
		// Also used by buildAnnualFreqMap, so an empty table stops the map from ever being cached.
		if (annualFreqTable.getRowCount() == 0) {
			throw new SystemException(
					"No records found in AnnualFreqTable", -1,
					ExceptionUtils.FATAL);
		}
		return annualFreqTable;
	}

	/**
	 * @param appContext
	 * @return PreAuthLimitCategoryTable
	 * @throws LogicExecutionException
	 */
	public PreAuthLimitCategoryTable getPreAuthLimitCategoryTable(
			ApplicationContext appContext) throws LogicExecutionException {
		PreAuthLimitCategoryTable preAuthLimitCategoryTable = createPreAuthLimitCategoryRating()
				.getTable(appContext);
		if (preAuthLimitCategoryTable.getRowCount() == 0) {
			throw new SystemException(
					"No records found in preAuthLimitCategoryTable",
					-1, ExceptionUtils.FATAL);
		}
		return preAuthLimitCategoryTable;
	}

	/**
	 * @param appContext
	 * @param mpeTypeId
	 * @return product reference
	 */
	public Integer getProductReference(ApplicationContext appContext,
			long mpeTypeId) {
	

		// Only the mpe type is given; the two null arguments leave the other query keys unset, and
		// exactly one row must match for a single product reference to be returned.
		AccountMappingTable accMappingTable = createAccountMappingRating()
				.getTable(appContext, new Long(mpeTypeId), null, null);
		if (accMappingTable.getRowCount() == 0) {
			throw new SystemException(
					"record not found in AccountMappingTable with mpeTypeId:"
							+ mpeTypeId, -1, ExceptionUtils.FATAL);
		}
		if (accMappingTable.getRowCount() > 1) {
			throw new SystemException(
					"multiple records found in AccountMappingTable with mpeTypeId:"
							+ mpeTypeId, -1, ExceptionUtils.FATAL);
		}
		return accMappingTable.getProductReference(0);
	}

	public AccountMappingTable getSourceAccount(
			ApplicationContext appContext,
			short usage,
			long accountType,
			long mpeTypeOid, 
			int productReference,
			int contIncrInd) {
		// Primitives are boxed into the query keys; unlike the other lookups the table is returned
		// with no row-count check, so it may be empty.
		return createAccountMappingRating().getTable(
				appContext,
				new Short(usage),
				new Long(accountType), 
				new Long(mpeTypeOid),
				new Integer(productReference),
				new Integer(contIncrInd)
		);
	}

	/**
	 * @return TaxPercentageRating
	 */
	protected TaxPercentageRating createTaxPercentageRating() {
		return new TaxPercentageRating(getRatingBPOFactory());
	}

	/**
	 * @return TaxRebateThresholdRating
	 */
	protected TaxRebateThresholdRating createTaxRebateThresholdRating() {
		return new TaxRebateThresholdRating(getRatingBPOFactory());
	}

	/**
	 * @param appContext
	 * @param taxBasis
	 * @param taxYear
	 * @param amount
	 * @return TaxPercentageTable
	 * @throws LogicExecutionException
	 */
	public TaxPercentageTable getTaxPercentageTable(
			ApplicationContext appContext, 
			Integer taxBasis, 
			Integer taxYear,
			BigDecimal amount) 
	throws LogicExecutionException {
		
		// The amount is passed to the query along with basis and year; exactly one row must come
		// back, so overlapping or missing brackets for that amount are reported as fatal errors.
		TaxPercentageTable taxPercentageTable = createTaxPercentageRating()
				.getTable(appContext, taxBasis, taxYear, amount);
		if (taxPercentageTable.getRowCount() == 0) {
			throw new SystemException(
					"record not found in TaxPercentageTable for TaxBasis:"
							+ taxBasis + ", taxYear:" + taxYear
							+ " and amount:" + amount, -1, ExceptionUtils.FATAL);
		}
		if (taxPercentageTable.getRowCount() > 1) {
			throw new SystemException(
					"multiple records found in TaxPercentageTable for TaxBasis:"
							+ taxBasis + ", taxYear:" + taxYear + " and amount:"
							+ amount, -1, ExceptionUtils.FATAL);
		}
		return taxPercentageTable;
	}

	/**
	 * @param appContext
	 * @param taxYear
	 * @return TaxRebateThresholdTable
	 * @throws LogicExecutionException
	 */
	public TaxRebateThresholdTable getTaxRebateThresholdTable(
			ApplicationContext appContext, 
			Integer taxYear)
	throws LogicExecutionException {
		
		TaxRebateThresholdTable taxRebateThresholdTable = createTaxRebateThresholdRating()
				.getTable(appContext, taxYear);
		// Only an empty result is rejected; several threshold rows for the year are returned
		// together.
		if (taxRebateThresholdTable.getRowCount() == 0) {
			throw new SystemException(
					"record not found in TaxRebateThresholdTable for TaxYear:"
							+ taxYear, -1, ExceptionUtils.FATAL);
		}
		return taxRebateThresholdTable;
	}
	
	/**
	 * Returns a map of Annual Frequency keyed in by Annual Frequency type and
	 * containing an entry for every row in the AnnualFreqTable. This method
	 * caches this data so it will only read the data the first time is
	 * called.
	 * 
	 * @param appContext - Application context
	 * @return Map
	 * @throws LogicExecutionException
	 */
	public Map getAnnualFreqMap(ApplicationContext appContext)
	throws LogicExecutionException {

		// Fast path with no lock: once the map is cached every call returns it without touching
		// the table.
		Map result = CachingTableData.getAnnualFreqMap();
		if (result != null)
		{
			return result;
		}
		// On a miss the synchronized builder is called, which checks the cache again before
		// reading the table.
		result = buildAnnualFreqMap(appContext);
		return result;
	}

	/**
	 * Creates a map of Annual Frequency keyed in by Annual Frequency type and
	 * containing an entry for every row in the AnnualFreqTable. If the map has
	 * already been cached, the cached map is returned.
	 * 
	 * @param appContext - Application context
	 * @return Map
	 * @throws LogicExecutionException
	 */
	protected synchronized Map buildAnnualFreqMap(ApplicationContext appContext)
	throws LogicExecutionException {
		Map result;
		// Second check under the lock, so two threads that both missed above build the map only
		// once.
		result = CachingTableData.getAnnualFreqMap();
		if (result != null)
		{
			// another thread has created the Map.
			return result;
		}
		result = new TreeMap();

		AnnualFreqTable table = getAnnualFreqTable(appContext);
		for (int i=0; i<table.getRowCount(); i++)
		{
			// The type is narrowed to int and widened to Long, so the keys are Longs whatever
			// numeric type the table returns.
			Long type = new Long(table.getType(i).intValue());
			int iFreq = table.getFrequency(i).intValue();
			// A frequency of 1 maps to "M"; any other value becomes its decimal text, so a
			// frequency of 12 is stored as "12" and 4 as "4". A repeated type keeps the value of
			// the last row.
			String freq = "M";
			if (iFreq != 1)
			{
				freq = "" + iFreq;
			}
			if ((freq==null) || (freq.length()==0)) {
			} else {
				result.put(type, freq);
			}
		}
		// Publishes the finished map, so later calls to getAnnualFreqMap return it without reading
		// the table.
		CachingTableData.setAnnualFreqMap(result);
		return result;
	}

	/**
	 * @param context
	 * @param year
	 * @param month
	 * @param version
	 * @return first day of the given month, or null if not found
	 */
	public Date getMonthOpen(ApplicationContext context, 
			int year, 
			int month,  
			int version)
	{
		// Stays null when no row matches, which is what the caller gets back.
		Date result = null;

		CalculationDateViewRating cdvRating = createCalculationDateViewRating();
		// The query is keyed only by the calculation-date version, so the table holds every month
		// for that version.
		TableQueryKey queryKey = cdvRating.createCalculationDateVersionOIDQueryKey(context, new Long(version));
		List keys = new ArrayList();
		keys.add(queryKey);

		Calendar calendar = new GregorianCalendar();
		calendar.set(year, month-1, 1);

		CalculationDateViewTable table = cdvRating.getTable(context, keys);
		// Linear scan; the first row whose year and month equal the arguments supplies its first
		// day, and the month argument is compared directly with the table's month value.
		for (int i=0; i<table.getRowCount(); i++)
		{
			int curYear = table.getYear(i);
			int curMonth = table.getMonth(i);
			if ((curYear == year) && (curMonth == month)) {
				result = table.getFirstDayOf(i);
				break;
			}
		}
		return result;
	}

	public Date getMonthOpen(ApplicationContext context, Date effectiveDate) {

		// Uses the rolling-12-month version and returns the first day of the row chosen for the
		// effective date.
		CalculationDateViewRow row = getCalculationDateRolling12Month(context, effectiveDate);

		return row.getFirstDayOf();
	}

	public CalculationDateViewRow getCalculationDateRolling12Month(ApplicationContext context, Date effectiveDate) {
		return getCalculationDateRow(context, effectiveDate, DATE_CALC_ROLLING_12_MONTHS);
	}

	public CalculationDateViewRow getCalculationDateYTD(ApplicationContext context, Date effectiveDate) {
		// Version 1; the MTD variant below uses version 2 and the rolling variant uses
		// DATE_CALC_ROLLING_12_MONTHS.
		return getCalculationDateRow(context, effectiveDate, 1);
	}

	public CalculationDateViewRow getCalculationDateMTD(ApplicationContext context, Date effectiveDate) {
		return getCalculationDateRow(context, effectiveDate, 2);
	}

	public CalculationDateViewRow getCalculationDateRow(ApplicationContext context, Date effectiveDate, int version) {
		// Loads the whole table for the version, then getDateRow selects the row for the effective
		// date.
		CalculationDateViewTable table = getCalculationDateViewTable(context, effectiveDate, new Long(version));
		return table.getDateRow(effectiveDate);
	}

	public CalculationDateViewTable getCalculationDateViewTable(ApplicationContext context, Date effectiveDate, Long versionId) {
		CalculationDateViewRating cdvRating = createCalculationDateViewRating();
		// The effective date plays no part in the query; only the version filters the rows.
		TableQueryKey queryKey = cdvRating.createCalculationDateVersionOIDQueryKey(context, versionId);
		List keys = new ArrayList();
		keys.add(queryKey);

		Calendar calendar = new GregorianCalendar();
		calendar.setTime(effectiveDate);

		return cdvRating.getTable(context, keys);
	}

	public String getBankBroker(ApplicationContext context, Long agmtOID) {
		String result = null;
		BankBrokerMapRating bbmRating = createBankBrokerMapRating();
		BankBrokerMapTable table = bbmRating.getTable(context, agmtOID);
		// Null means no mapping for the agreement; when several rows exist only the first is used.
		if (table.getRowCount() == 0) {
			result = null;
		} else {
			result = table.getBankBroker(0);
		}
		return result;
	}

	public EarlyDebitsThresholdTable getEarlyDebitThreshold(ApplicationContext context, Integer agreementKind, Integer months) {

		EarlyDebitsThresholdRating edtRating = createEarlyDebitThresholdRating();
		// The rating's getTable takes months before agreement kind, the reverse of this method's
		// parameters.
		EarlyDebitsThresholdTable table = edtRating.getTable(context, months, agreementKind);
		if (table.getRowCount() == 0) {
			throw new SystemException(
					"record not found in EarlyDebitThreshold for Kind:"
							+ agreementKind + ", months:" + months, -1, ExceptionUtils.FATAL);
		}
		int iMonths = months.intValue();
		// At least one row must hold the months in its range, with the minimum inclusive and the
		// maximum exclusive: months 6 matches a row of 3 to 6 only if its maximum is above 6, so
		// it falls in 6 to 12 instead. The whole table is returned, not only the matching row.
		for (int i=0; i< table.getRowCount(); i++)
		{
			int max = table.getExclusiveMaxMonths(i);
			int min = table.getInclusiveMinMonths(i);
			if ((iMonths >= min) && (iMonths < max))
			{
				return table;
			}
		}

		// Reached when rows exist but none covers the months; reported the same way as an empty
		// table.
		throw new SystemException(
				"record not found in EarlyDebitThreshold for Kind:"
						+ agreementKind + ", months:" + months, -1, ExceptionUtils.FATAL);

	}

	/**
	 * @return CalculationDateViewRating
	 */
	protected CalculationDateViewRating createCalculationDateViewRating() {
		return new CalculationDateViewRating(getRatingBPOFactory());
	}

	/**
	 * @return EarlyDebitsThreshold
	 */
	protected EarlyDebitsThresholdRating createEarlyDebitThresholdRating() {
		return new EarlyDebitsThresholdRating(getRatingBPOFactory());
	}

	/**
	 * @return BankBrokerMapRating
	 */
	protected BankBrokerMapRating createBankBrokerMapRating() {
		return new BankBrokerMapRating(getRatingBPOFactory());
	}

	/**
	 * @return ProvidentFundApplicableProductRating
	 */
	protected ProvidentFundApplicableProductRating
	createProvidentFundApplicableProductRating() {
		return new ProvidentFundApplicableProductRating(getRatingBPOFactory());
	}

	/**
	 * @param appContext
	 * @param indicator
	 * @return ProvidentFundApplicableProductTable
	 */
	public ProvidentFundApplicableProductTable
	getProvidentFundApplicableProductTable(
			ApplicationContext appContext, Short indicator)
	throws ObjectNotFoundException {
		ProvidentFundApplicableProductRating pfapService = createProvidentFundApplicableProductRating();
		ProvidentFundApplicableProductTable providentFundApplicableProductTable = pfapService.getTable(appContext, indicator);
		// Unlike most lookups here, a missing row raises the checked ObjectNotFoundException, so
		// callers must handle it.
		if (providentFundApplicableProductTable.getRowCount() == 0) {
			throw new ObjectNotFoundException(
					"record not found in ProvidentFundApplicableProductTable : "
							+ indicator);
		}
		return providentFundApplicableProductTable;
	}

	/**
	 * @return ProductionClubStatusMappingRating
	 */
	protected ProductionClubStatusMappingRating
	createProductionClubStatusMappingRating() {
		return new ProductionClubStatusMappingRating(getRatingBPOFactory());
	}

	/**
	 * @param appContext
	 * @param included
	 * @return ProductionClubStatusMappingTable
	 */
	public ProductionClubStatusMappingTable
	getProductionClubStatusMappingTable(
			ApplicationContext appContext, String included)
	{
		ProductionClubStatusMappingRating productionClubStatusMappingRating =
			createProductionClubStatusMappingRating();
		ProductionClubStatusMappingTable productionClubStatusMappingTable =
			productionClubStatusMappingRating.getTable(appContext, included);
		// An empty table is a fatal SystemException.
		if (productionClubStatusMappingTable.getRowCount() == 0) {
			throw new SystemException(
					"record not found in ProvidentFundApplicableProductTable : "
							+ included, -1, ExceptionUtils.FATAL);
		}
		return productionClubStatusMappingTable;
	}

	/**
	 * @return PublicHolidayRating
	 */
	protected PublicHolidayRating createPublicHolidayRating() {
		return new PublicHolidayRating(getRatingBPOFactory());
	}

	/**
	 * @param appContext
	 * @param cal
	 * @return Boolean
	 */
	public boolean isWorkingDay(ApplicationContext appContext, Calendar cal) {
		// Saturdays, Sundays and true public holidays are non-working; a dummy holiday counts as a
		// working day because isPublicHoliday returns false for it.
		if ( cal.get( Calendar.DAY_OF_WEEK ) == Calendar.SATURDAY ||
				cal.get( Calendar.DAY_OF_WEEK ) == Calendar.SUNDAY ||
				isPublicHoliday(appContext, cal) ) {
			return false;
		}
		return true;
	}

	/**
	 * @param appContext
	 * @param cal
	 * @return Boolean
	 */
	public boolean isPublicHoliday(ApplicationContext appContext, Calendar cal) {
		// Only the first row for the date is examined; an indicator of 1 marks a dummy holiday,
		// which is not treated as a real one.
		PublicHolidayTable table = createPublicHolidayRating().getTable(appContext, cal.getTime());
		if (table.getRowCount() == 0){
			return false;
		} else{
			if(table.getDummyPublicHolidayIndicator(0).intValue()==1){
				return false;
			}
			else {
				return true;
			}
		}
	}

	/**
	 * @param appContext
	 * @param cal
	 * @return Boolean
	 */
	public boolean isDummyPublicHoliday(ApplicationContext appContext, Calendar cal) {
		// Mirror of isPublicHoliday: true only when the first row for the date carries indicator
		// 1.
		PublicHolidayTable table = createPublicHolidayRating().getTable(appContext, cal.getTime());
		if (table.getRowCount() == 0){
			return false;
		} else{
			if(table.getDummyPublicHolidayIndicator(0).intValue()==1){
				return true;
			}
			else {
				return false;
			}
		}
	}

	private Calendar getNow()
	{
		// Current system time in the default time zone, read on each call.
		Calendar now = new GregorianCalendar();
		now.setTime(new Date());
		return now;
	}

	private boolean isSameDay(Calendar cal1, Calendar cal2)
	{
		// Compares year, month and day of month only, ignoring the time of day.
		if ((cal1.get( Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
				(cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
				(cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE)))
		{
			return true;
		}
		return false;
	}

	/**
	 * Applies a 16:00 cutoff to both the given time and the current time, then moves forward to a
	 * working day; the time of day of the input is kept in the result.
	 */
	public Date getNextPaymentDate(ApplicationContext appContext, Date date) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);

		Calendar now = getNow();

		// If calendar time is 16:00 or later then add day in effect to start next day
		if (cal.get(Calendar.HOUR_OF_DAY) >= 16 )
		{
			// The calendar is lenient, so day 31 plus one rolls to the 1st of the next month. A
			// date given at 17:00 on its own day therefore starts from the next day.
			cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
		}
		// If calendar date is the current date then evaluate next working date
		if (isSameDay(now, cal))
		{
			// If now is after 17:00 (PM)
			// or now is 16:00 or later
			if (((now.get(Calendar.HOUR) > 4) && (now.get(Calendar.AM_PM) == Calendar.PM)) ||
					(now.get(Calendar.HOUR_OF_DAY) >= 16))
			{
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
			}
		}

		// Each step queries the holiday table again; the loop ends at the first weekday that is
		// not a real public holiday.
		while (!isWorkingDay(appContext, cal)) {
			cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);

		}
		return cal.getTime();
	}

	public Date getNextPaymentDateForDummyHolidays(ApplicationContext appContext, Date date) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);

		// Only a date that is itself a dummy holiday is moved; any other date, even a weekend, is
		// returned unchanged.
		if (isDummyPublicHoliday(appContext, cal)) {
			cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);

			// Skips weekends, real public holidays and further dummy holidays until a plain
			// working day is found.
			while (!isWorkingDay(appContext, cal) || isDummyPublicHoliday(appContext, cal)) {
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);

			}
		}
		return cal.getTime();
	}

	public BigDecimal getPersistencyRator(ApplicationContext appContext, BigDecimal persistency) {
		// Version 1 of the rator table; getAdvanceRator reads version 2.
		return getRator(appContext, persistency, 1);

	}

	public BigDecimal getAdvanceRator(ApplicationContext appContext, BigDecimal persistency) {
		return getRator(appContext, persistency, 2);
	}

	/**
	 * Rows are matched with both range ends inclusive and the first match wins: a persistency of
	 * 0.85 in a row from 0.80 to 0.90 returns that row's rator. An empty table or no matching
	 * range both yield zero, which a caller cannot tell apart from a zero rator.
	 */
	private BigDecimal getRator(ApplicationContext appContext, BigDecimal persistency, int versionid)
	{

		PersistencyRatorTable table = createPersistencyRatorRating().getTable(appContext, Integer.valueOf(versionid));
		if (table.getRowCount() == 0) {
			return BigDecimal.ZERO;
		}
		for(int k=0; k < table.getRowCount(); k++){
			BigDecimal topRange = table.getTopRange(k);
			BigDecimal bottomRange = table.getBottomRange(k);
			if(persistency.compareTo(bottomRange)>=0 && persistency.compareTo(topRange)<=0){
				return table.getRatorValue(k);
			}
		}
		return BigDecimal.ZERO;
	}

	
	
	public BigDecimal getCategoryPercentage (ApplicationContext appContext, Integer productKind, Integer months){
		
		// Only the first row is used; no row gives zero rather than an error.
		CategoryPercentageTable table = createCategoryPercentageRating().getTable(appContext, productKind, months);
		
		if (table.getRowCount() == 0){
			return BigDecimal.ZERO;
		}
		return table.getCategoryPercentage(0);
	}
	
	/**
	 * @return CategoryPercentageRating
	 */
	protected CategoryPercentageRating createCategoryPercentageRating() {
		return new CategoryPercentageRating(getRatingBPOFactory());
	}

	/**
	 * @return PersistencyRatorRating
	 */
	protected PersistencyRatorRating createPersistencyRatorRating() {
		return new PersistencyRatorRating(getRatingBPOFactory());
	}

	

}
