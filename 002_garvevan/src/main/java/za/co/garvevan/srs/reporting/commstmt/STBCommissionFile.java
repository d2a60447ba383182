/*
 * Builds two fixed-width commission bank tapes, one for LCB products and one for all other
 * products (LIB), and emails them with a summary. The base visitor passes each transaction to
 * appendTransaction, which assigns a bank commission code, adds up VAT and merges transactions by
 * broker, policy and code into combinedTransactions, holding some product 106 items aside in
 * preIssueTransactions. closeVisitor then calls writeTrailer, which writes both headers, nets the
 * held items, writes one detail record per non-zero merged amount, writes the trailers and checks
 * the tape total against the settlement. The tapes are then saved under the data path and mailed,
 * and recorded problems go out in a separate exception email.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.business.security.SecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductMappingFLO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * A factory to create and store commission payment instruction for the
 * Standard Bank Commission Tape File.
 */
public class STBCommissionFile extends EmailFileVisitor {
	/**
	 * Product reference that gets the OYL product code and a shorter policy field in detail
	 * records.
	 */
	public static final int OYL = 189;

	/**
	 * Shared formatter whose pad characters and pad side are reset before each use, so every
	 * caller sets the modes it needs rather than relying on an earlier call.
	 */
	private FixedFormatter ff = new FixedFormatter();
	/**
	 * Detail record counts per tape, written into the trailers; recordCountLcb also decides
	 * whether the LCB tape is saved to disk.
	 */
	private int recordCount = 0;
	private int recordCountLcb = 0;
	/**
	 * Running commission totals per tape, built only from records actually written, so merged
	 * amounts that net to zero add nothing.
	 */
	private BigDecimal totAmt = BigDecimal.ZERO;
	private BigDecimal totAmtLcb = BigDecimal.ZERO;
	/**
	 * Settlement amount with its sign flipped, set by balanceBankTape and shown in the email body,
	 * so the body must be built after balancing.
	 */
	private BigDecimal totalPayment = BigDecimal.ZERO;
	/**
	 * VAT of the transaction appendTransaction is handling; only a step towards the VAT totals.
	 */
	private BigDecimal	vatAmount = BigDecimal.ZERO;
	/**
	 * VAT totals per tape, summed per incoming transaction before merging, so they also include
	 * transactions whose merged amount later nets to zero and is not written.
	 */
	private BigDecimal totVatCheck =BigDecimal.ZERO;
	private BigDecimal totVatCheckLcb = BigDecimal.ZERO;
	/**
	 * Date fixed at construction as yyyyMMdd, used in detail records, headers and file names.
	 */
	private String  todaysDate;
	/**
	 * Sign flag set as a side effect by getUnsignedAmt and read straight after it; any other
	 * getUnsignedAmt call in between would change the D or C written.
	 */
	private boolean appendSign = false;
	/**
	 * Merged transactions, one per broker, policy and bank code (plus life assured for product
	 * 106), that become the detail records.
	 */
	private ArrayList<CombineDPE> combinedTransactions = new ArrayList<CombineDPE>(500);
	/**
	 * Product 106 items held back until combinePreIssue nets them.
	 */
	private ArrayList<CombineDPE> preIssueTransactions = new ArrayList<CombineDPE>(500);
	/**
	 * Problems found while building the tape; when any exist they are mailed in a separate
	 * exception email.
	 */
	private ArrayList<String> exceptionList =  new ArrayList<String>(500);
	/**
	 * LCB tape buffered in memory; the LIB tape uses the writer and stream inherited from the base
	 * visitor.
	 */
	private ByteArrayOutputStream outputStreamLcb;
	private OutputStreamWriter writerLcb;
	/**
	 * Lazy caches of rating lookups, filled on first use so the service is not looked up again
	 * once a list is held.
	 */
	private List<Long> lcbProductsList;
	private List<ProductMappingFLO> sbfcProductsMappingList;
	/**
	 * LIB tape identifier built by setupHeader and quoted as the Document Id in the email body.
	 */
	private String lib;
	/**
	 * Product reference whose non-LCB records carry INO instead of LIB.
	 */
	public static final long INN8_PRODUCT = 494;

	public STBCommissionFile(ApplicationContext appContext, 
					AgreementVO conglomerateAgreementVO,
					ObjectReference account, 
					int agreementKind, 
					DateRange fileDates, 
					String brokerageName,
					String fileName,
					String toEmailAddress) {
		super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
		this.conglomerateAgreementVO = conglomerateAgreementVO;
		outputStreamLcb = new ByteArrayOutputStream();
		writerLcb = new OutputStreamWriter(outputStreamLcb);
		// Records and file names all use this one date taken at construction.
		Calendar date = Calendar.getInstance();	
		todaysDate=DateUtil.formatDate("yyyyMMdd",date.getTime());
	}
	
	/**
	 * Returns the LCB product references from the rating entity manager and caches them; a failed
	 * lookup becomes a SystemException. Membership in this list routes a transaction to the LCB
	 * tape, totals and VAT.
	 */
	private List<Long> getLCBProducts() {
		if(lcbProductsList == null) {
			try {
				IRatingEntityManager ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
				lcbProductsList = ratingEntityManager.getLCBProductReferences();
				
			} catch (NamingException e) {
				throw new SystemException(
						"Could not find RatingEntityManager, which gets the LCB products for this tape. ERROR: "
								+ e.getMessage(), 0, 0, e);
			}
		}
		return lcbProductsList;		
	}
	
	/**
	 * Same lazy lookup for the mapping from SRS product id to SBFC product id used in detail
	 * records.
	 */
	private List<ProductMappingFLO> getLCBProductsSBFCMapping() {
		if(sbfcProductsMappingList == null) {
			try {
				IRatingEntityManager ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
				sbfcProductsMappingList = ratingEntityManager.getLCBProductsSBFCMapping();
			} catch (NamingException e) {
				throw new SystemException(
						"Could not find RatingEntityManager, which gets the LCBProductsSBFCMapping. ERROR: "
								+ e.getMessage(), 0, 0, e);
			}
		}
		return sbfcProductsMappingList;		
	}
	
	/**
	 * Builds one fixed-width detail record and writes it to the LIB or LCB output.
	 */
	protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe, String bankCommCode, List<ProductMappingFLO> sBFCMappingList) {
		// Fields are appended in the tape's fixed order, so each field must keep its width or
		// every later field shifts.
		StringBuffer outputRecord = new StringBuffer();
		ProductMappingFLO productMappingFLO = getMachingProductMappingFLO(dpe, sBFCMappingList);
		String sbfcProdRef = null;
		outputRecord.append("1"); //Transaction
		outputRecord.append(todaysDate);
		
		// Tape indicator: LCB products get LCB, product 494 gets INO, all others LIB; the same LCB
		// test later picks the writer and the filler width.
		if (getLCBProducts().contains( dpe.getProductReference() )){
			outputRecord.append("LCB");			//INN
		} else {
			outputRecord.append((INN8_PRODUCT == dpe.getProductReference()) ? "INO" : "LIB");			//INN
		}
		
		// Product 189 spends three characters on OYL, so its policy field is 19 wide instead of
		// 22.
		if (dpe.getProductReference() == OYL) {
			outputRecord.append("OYL");											//product code
			String policyRef = dpe.getPolicyReference().trim();
			ff.setStringPadChar(' ');
			ff.setRightPadString(true);
			outputRecord.append(ff.format(policyRef, 19, true));				//Policy Ref
		} else {
			String policyRef = dpe.getPolicyReference().trim();
			ff.setStringPadChar(' ');
			ff.setRightPadString(true);
			outputRecord.append(ff.format(policyRef, 22, true));				//Policy Ref
		}
		// With an SBFC mapping its product id is written into the field followed by blanks;
		// without one the whole field is blank.
		if (null != productMappingFLO){
			sbfcProdRef = String.valueOf(productMappingFLO.getSbfcProductId());
			ff.setStringPadChar(' ');
			ff.setRightPadString(true);
			outputRecord.append(ff.format(sbfcProdRef, 4, true));		// Product code + Commission toa
			outputRecord.append("                                              ");
		} else {
			outputRecord.append("                                                  "); // Product code + Commission toa
		}
		// getBankCommCode returns null when no rule matches; the record then gets two blanks and
		// the policy and broker oid go to the exception list.
		if (bankCommCode == null) {
			bankCommCode = "  ";
		}
		outputRecord.append(bankCommCode);             						//Commission type
		if (bankCommCode.equals("  ")) {
			exceptionList.add("COMMISSION TYPE NOT AVAILABLE FOR "+ dpe.getPolicyReference()+brokerAOR.getObjectOid());
		}

		// Amounts are written unsigned and zero-padded on the left, with a separate D or C after
		// them; for example -250.00 is written as 250.00 followed by D.
		ff.setNumericPadChar('0');
		ff.setLeftPadNumeric(true);
		ff.setRightPadString(false);
		ff.setStringPadChar('0');

		BigDecimal unsignedAmt = getUnsignedAmt(dpe.getAllocAmount());
		outputRecord.append(ff.format(unsignedAmt, 12, 2));		
		if(appendSign == true){
			outputRecord.append("D");											//DC Indicator
		}
		else {
			outputRecord.append("C");
		}

		// Contract start date from the transaction, followed by the constant C indicator.
		String contStDate = DateUtil.formatDate("yyyyMMdd", dpe.getPolicyStartDate());				
		outputRecord.append(contStDate);									//Contract Start Date
		outputRecord.append("C");                   						//FAD/SPD indicator

		ff.setStringPadChar('0');
		ff.setRightPadString(false);

		// The bank consultant code is an agreement property; if it can't be read, the broker oid
		// goes to the exception list and a zero is written in its place, so the record is still
		// produced.
		try {
			String bankConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext, PropertyKind.BANK_CONSULTANT_CODE, brokerAOR).toString();
		
			outputRecord.append(ff.format(bankConsCode, 4, true));
		}
		catch (Exception e) { 
			exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT " +brokerAOR.getObjectOid());
			outputRecord.append(ff.format(BigDecimal.ZERO, 3, 0));
		}
		// Name, surname and ID number stay blank; only life assured is filled, blank padded to 60.
		ff.setNumericPadChar(' ');
		ff.setRightPadString(true);
		outputRecord.append("                                             ");		//Name and Surname
	
		
		ff.setStringPadChar(' ');
		outputRecord.append(ff.format(dpe.getLifeAssured(), 60, true));    	//Life assured
		outputRecord.append("     ");
		
		outputRecord.append("             "); 								//ID number
		
		// LCB records get a longer blank tail than LIB records, matching the wider LCB header and
		// trailer.
		if (getLCBProducts().contains( dpe.getProductReference() )){
			outputRecord.append(ff.format(" ", 312, true));
		} else {
			outputRecord.append(ff.format(" ", 62, true));						//passport no +filler
		}
		
		outputRecord.append("\n");
		
		// Counts and totals change only here, so they match exactly the records written. Setting
		// scale 2 before adding keeps at least two decimals: a total of 0 becomes 0.00, and adding
		// 10.5 gives 10.50.
		try {
			if (getLCBProducts().contains( dpe.getProductReference() )){
				writerLcb.write(outputRecord.toString()); 
				recordCountLcb++;
				totAmtLcb = totAmtLcb.setScale(2, RoundingMode.HALF_UP).add( dpe.getAllocAmount() );
				//Total commission amounts for LCB products
			} else {
				writer.write(outputRecord.toString()); 
				recordCount++;
				totAmt = totAmt.setScale(2, RoundingMode.HALF_UP).add( dpe.getAllocAmount() );
				//Total commission amounts for LIB products
			}
		} catch (IOException e) {
			SystemException s = new SystemException("IOException - "
				+ e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		}
		
	}

	/**
	 * Linear search for the first mapping whose SRS product id equals the transaction's product
	 * reference; null when none does.
	 */
	private ProductMappingFLO getMachingProductMappingFLO(DPETransaction dpe, List<ProductMappingFLO> sBFCMappingList) {
		for(ProductMappingFLO productMappingFLO : sBFCMappingList){
			if (productMappingFLO.getSrsProductId().longValue() == dpe.getProductReference()){
				return productMappingFLO;
			}
						
		}
		return null;
	}

	/**
	 * True when value compares equal to any listed value; an empty list gives false.
	 */
	private boolean isInList(Comparable value, Comparable... list) {
		for (Comparable v : list) {
			if (value.compareTo(v) == 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Rules are tried in order and the first match wins: a contract increase indicator of 2 gives
	 * 10 before the commission type is looked at, and renewals test the S and J movement lists
	 * before falling back to 02. For example a renewal with movement J3 gives 07, while one with
	 * A1 gives 02.
	 */
	private String getBankCommCode(DPETransaction dpe) {
		String bankCommCode = null;
		// Trimmed so codes padded with trailing blanks still match the lists.
		String movementCode = dpe.getMovementCode().trim();
		
		// Map the commission type and movement code to the bank commission type code;
		// no match leaves the code null.
		if (dpe.getContrIncreaseInd() == 2) { 
			bankCommCode = "10";
		}
		else if (
		dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS ||
		dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT ||
		dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION
		) {
			// Trailer and ongoing commission
			bankCommCode = "14";
		}
		else if ( 
		(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION)
		& (
		movementCode.equals("S1") || 
		movementCode.equals("S2") || 
		movementCode.equals("S3") || 
		movementCode.equals("S5") || 
		movementCode.equals("S6") || 
		movementCode.equals("S7") || 
		movementCode.equals("S8") || 
		movementCode.equals("SC") || 
		movementCode.equals("T1") ||
		movementCode.equals("W1") || 
		movementCode.equals("XE") || 
		movementCode.equals("XI") || 
		movementCode.equals("LT1") || 
		movementCode.equals("LT6") || 
		movementCode.equals("LS4") 
		)) { 
			// Reactivated business
			bankCommCode = "06";
		}
		else if ( 
		(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION) 
		& (
		movementCode.equals("J1") || 
		movementCode.equals("J2") || 
		movementCode.equals("J3") || 
		movementCode.equals("J5") || 
		movementCode.equals("J6") || 
		movementCode.equals("J8") || 
		movementCode.equals("K1") || 
		movementCode.equals("LJ4") || 
		movementCode.equals("CJ3") || 
		movementCode.equals("LK5")
		)) {
			bankCommCode = "07";
		}
		else if ( 
		dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION ||
		dpe.getCommissionTypeId() ==  SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION
		) {
			// Renewals
			bankCommCode = "02";
		} 
		else if ( 
		(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() ==  SRSType.INITIALADVISORYFEEEXTENSIONS ||
		dpe.getCommissionTypeId() ==  SRSType.INITIAL_ADVISORY_FEE_PRODUCT ||
		dpe.getCommissionTypeId() ==  SRSType.INITIAL_COMMISSION)
		& (
		movementCode.equals("S1") || 
		movementCode.equals("S2") || 
		movementCode.equals("S3") || 
		movementCode.equals("S5") || 
		movementCode.equals("S6") || 
		movementCode.equals("S7") || 
		movementCode.equals("S8") || 
		movementCode.equals("SC") || 
		movementCode.equals("T1") ||
		movementCode.equals("W1") || 
		movementCode.equals("XE") || 
		movementCode.equals("XI") || 
		movementCode.equals("LT1") || 
		movementCode.equals("LT6") || 
		movementCode.equals("LS4") 
		)) {
			// New business with movement
			bankCommCode = "03";
		} 
		else if ( 
		(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() ==  SRSType.INITIALADVISORYFEEEXTENSIONS ||
		dpe.getCommissionTypeId() ==  SRSType.INITIAL_ADVISORY_FEE_PRODUCT)
		& (
		movementCode.equals("J1") || 
		movementCode.equals("J2") || 
		movementCode.equals("J3") || 
		movementCode.equals("J5") || 
		movementCode.equals("J6") || 
		movementCode.equals("J8") || 
		movementCode.equals("K1") || 
		movementCode.equals("LJ4") || 
		movementCode.equals("CJ3") || 
		movementCode.equals("LK5") 
		)) { 
			// Adjustment New business
			bankCommCode = "04";
		}
		else if 
		(dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION ||
		dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION ||
		dpe.getCommissionTypeId() ==  SRSType.INITIALADVISORYFEEEXTENSIONS ||
		dpe.getCommissionTypeId() ==  SRSType.INITIAL_ADVISORY_FEE_PRODUCT ||
		dpe.getCommissionTypeId() ==  SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION ||
		dpe.getCommissionTypeId() ==  SRSType.INITIAL_COMMISSION
		) 
		{ 
			//  New business
			bankCommCode = "01";				   
		}
		else if (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION || 
		dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS)
		{
			bankCommCode = "19";
		}
		// Null when no rule matched. INITIAL_COMMISSION is not in the 04 list, so with a J
		// movement it ends at 01; STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION is only in the 02 rule,
		// so its movement code never matters.
		return bankCommCode;
	}
	
	/**
	 * Returns the absolute value and records the sign in appendSign: -12.50 gives 12.50 with
	 * appendSign true, while zero and positive values come back unchanged with appendSign false.
	 */
	private BigDecimal getUnsignedAmt(BigDecimal d)
	{
		BigDecimal unsignedAmt = d;
		if (d.compareTo(BigDecimal.ZERO) < 0) {
			unsignedAmt = BigDecimalUtil.multiply(unsignedAmt,new BigDecimal(-1));							//amount without associated sign
			appendSign = true;
			return unsignedAmt;
		}
		appendSign = false;
		return unsignedAmt;
	}

	/**
	 * Formats both ends of the range with day name, month, day and time but no year.
	 */
	private String getStartEndString(DateRange range) {
		SimpleDateFormat outgoingFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss");

		return outgoingFormat.format(range.getStart()) + " to " + outgoingFormat.format(range.getEnd());
	}
	
	/**
	 * Orders by broker oid, policy reference, bank code, commission type id descending and then
	 * amount ascending, so items sharing broker, policy and code sit next to each other for
	 * combinePreIssue.
	 */
	class CombineCompare implements Comparator<CombineDPE>{
		@Override
		public int compare(CombineDPE o1, CombineDPE o2) {
			int c = Long.compare(o1.getBrokerAOR().getObjectOid(), o2.getBrokerAOR().getObjectOid());
			if (c == 0) {
				int c1 = o1.getDpe().getPolicyReference().compareTo(o2.getDpe().getPolicyReference());
				if (c1 == 0) {
					int c2 = o1.getBankCommType().compareTo(o2.getBankCommType());
					if (c2 == 0) {
						// o2 minus o1 reverses the order of commission type ids.
						int c3 = o2.getDpe().getCommissionTypeId() - o1.getDpe().getCommissionTypeId();
						if (c3 == 0) {
							return o1.getDpe().getAllocAmount().compareTo(o2.getDpe().getAllocAmount());
						} else {
							return c3;
						}
					} else {
						return c2;
					}
				} else {
					return c1;
				}
			} else {
				return c;
			}
		}

	}
		
	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.reporting.commstmt.EmailFileVisitor#writeTrailer()
	 */
	@Override
	protected void writeTrailer() throws IOException { 
		// Headers are written first because all detail records are only written further down, at
		// close time.
		setupHeader();
		
		/*
		 * Combine pre-issue transactions
		 */
		combinePreIssue();
		
		/*
		 * Get the SBFC product mapping.
		 */
		List<ProductMappingFLO> sBFCMappingList = getLCBProductsSBFCMapping();
		
		/*
		 * Process the combined records.
		 */
		Iterator iter = combinedTransactions.iterator();
		// Only combined transactions are written; held product 106 items reach this list through
		// combinePreIssue, which must run before this loop.
		while( iter.hasNext() ) {
			CombineDPE c = (CombineDPE)iter.next();
			// Zero amounts, such as a pre-issue reversal netted against its payment, produce no
			// record and add nothing to counts or totals.
			if(c.getDpe().getAllocAmount().doubleValue() != 0) {
				appendTransactionOutput(c.getBrokerAOR(), c.getDpe(), c.getBankCommType(), sBFCMappingList);
			} 
		}
		// Totals including VAT feed the trailers and the balance check.
		BigDecimal totAmtVat =  BigDecimalUtil.add(totAmt, totVatCheck);
		BigDecimal totAmtVatLcb =  BigDecimalUtil.add(totAmtLcb, totVatCheckLcb);
		
		setupLibTrailer(totAmtVat);
		
		setupLcbTrailer(totAmtVatLcb);
		
		// balancing the bank tape
		balanceBankTape(totAmtVat, totAmtVatLcb);
		// setting up the body of the email 
		String body1 = setupBodyTxt(totAmtVat);
		
		// sending the exception list, if any
		exceptionList(body1);
		
		// final addition to the body of the email
		body = body1 + "\n\n Document Id : " + lib + "\n\n If you have any queries, please contact Acme "
			+ "Insurer Commissions on 000 000 -0001 , agencyrem@insurer.example for Agency ; "
			+ "000 000-0002 , brokerrem@insurer.example for Broker and 000 000-0003 , franchiserem@insurer.example for Franchise. \n\n Yours sincerely\n ACME INSURER";
		 
		// This runs after exceptionList, so the exception email used subject without this text,
		// and body was reset above so the main email does not carry the exception list.
		subject += "Acme Insurer Commission File for " + brokerageName;
	}
	
	
	/**
	 * Compares both tapes' totals with VAT to the negated sum of settlement payments, or, with no
	 * payments, to the negated closing balance; a mismatch only adds an exception line. For
	 * example payments summing to -1150.00 give 1150.00, which balances a tape of 1000.00 plus
	 * 150.00 VAT.
	 */
	private void balanceBankTape(BigDecimal totAmtVat, BigDecimal totAmtVatLcb){
		BigDecimal balanceAmt=BigDecimal.ZERO;
		balanceAmt=balanceAmt.setScale(2, RoundingMode.HALF_UP);
		balanceAmt=balanceAmt.add(totAmtVat);
		balanceAmt=balanceAmt.add(totAmtVatLcb);
		if(payments.size()!=0) {

			Iterator payIter =payments.iterator();
			while(payIter.hasNext()) {
				Transaction transaction = (Transaction) payIter.next();		
				
		        totalPayment=totalPayment.setScale(2, RoundingMode.HALF_UP);
				totalPayment=totalPayment.add(transaction.getAmount());	
				}
			totalPayment= BigDecimalUtil.multiply(totalPayment,new BigDecimal(-1));
	        // compareTo ignores scale, so 1150.5 and 1150.50 count as equal.
	        if( totalPayment.compareTo(balanceAmt)!=0){
			exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
	        }
		}
		else {
			BigDecimal closingBalance = getClosingBalance();
			totalPayment = BigDecimalUtil.multiply(closingBalance,new BigDecimal(-1));	
			if(totalPayment.compareTo(balanceAmt)!=0) {
			exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
			}	 
		}
		
	}
	
	/**
	 * @throws IOException
	 */
	private void setupLcbTrailer(BigDecimal totAmtVatLcb) throws IOException {
		// LCB trailer: record type 9, count zero-padded to 10, then commission, VAT and their sum,
		// each unsigned with its own D or C taken from the value's sign, then blank filler.
		writerLcb.write("9");				//Constant
	    ff.setNumericPadChar('0');		
		writerLcb.write(ff.format(recordCountLcb, 10));
		
		// Trailer amounts are padded with blanks rather than zeros.
		ff.setNumericPadChar(' ');	
		BigDecimal unsignedAmt = getUnsignedAmt(totAmtLcb);
		writerLcb.write(ff.format(unsignedAmt, 12,2));
		if (totAmtLcb.compareTo(BigDecimal.ZERO) < 0) {
			writerLcb.write("D");
		} else {
			writerLcb.write("C");
		}
		// Adding total VAT
		unsignedAmt = getUnsignedAmt(totVatCheckLcb);
		writerLcb.write(ff.format(unsignedAmt, 12,2));
		if (totVatCheckLcb.compareTo(BigDecimal.ZERO) < 0) {
			writerLcb.write("D");
		} else {
			writerLcb.write("C");
		}
		// Sum of Commission and VAT amount
		unsignedAmt = getUnsignedAmt(totAmtVatLcb);
		writerLcb.write(ff.format(unsignedAmt, 12,2));
		if (totAmtVatLcb.compareTo(BigDecimal.ZERO) < 0) {
			writerLcb.write("D");
		} else {
			writerLcb.write("C");
		}
		ff.setStringPadChar(' ');	
		writerLcb.write(ff.format(" ", 491, true));
	}
	
	/**
	 * @throws IOException
	 */
	private void setupLibTrailer(BigDecimal totAmtVat) throws IOException {
		// LIB trailer has the same fields as the LCB one with a shorter filler; each D or C comes
		// from appendSign, which the getUnsignedAmt call just before has set for that amount.
		writer.write("9");				//Constant
	    ff.setNumericPadChar('0');		
		writer.write(ff.format(recordCount, 10));
		
		ff.setNumericPadChar(' ');	
		BigDecimal unsignedAmt = getUnsignedAmt(totAmt);
		writer.write(ff.format(unsignedAmt, 12,2));
		if (appendSign == true) {
			writer.write("D");
		} else {
			writer.write("C");
		}
		// Adding total VAT
		unsignedAmt = getUnsignedAmt(totVatCheck);
		writer.write(ff.format(unsignedAmt, 12,2));
		if (appendSign == true) {
			writer.write("D");
		} else {
			writer.write("C");
		}
		// Sum of Commission and VAT amount 

		unsignedAmt = getUnsignedAmt(totAmtVat);
		writer.write(ff.format(unsignedAmt, 12,2));
		if (appendSign == true) {
			writer.write("D");
		} else {
			writer.write("C");
		} 
		
		ff.setStringPadChar(' ');	
		writer.write(ff.format(" ", 241, true));
	}

	/**
	 * @param body1
	 * @throws IOException
	 */
	private void exceptionList(String body1) throws IOException {
		// Runs only when problems were recorded; the LIB writer is flushed first so the buffered
		// tape is complete.
		if(!exceptionList.isEmpty()) {
			writer.flush();
			
			String exceptionEmail = "combanktape@insurer.example"; // target email Id - Commission Banking Tape
			String exceptionSubject = subject;
			// The parameter is parsed as a boolean string; anything but true in any case sends the
			// mail to the development address and names the intended recipient in the subject.
			Boolean emailOut = new Boolean(SRSContext.getSRSContext().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));
			if(!emailOut){
				// party addresses are not to be used, send to the development address instead
				exceptionEmail = "SRSDEVENV@insurer.example";
				exceptionSubject = "DEV " + subject + " emailAddress= " + toEmailAddress;
			}
			
			MailSender emailer=new MailSender(null, 
					"SalesSystemSupport@insurer.example", 
					exceptionEmail, 
					false);
			// Builds the exception mail text in the body field; writeTrailer overwrites body
			// afterwards for the main email.
			body = body1 +"\n\n Exception List \n";
			Iterator exceptListIter =exceptionList.iterator();
			while(exceptListIter.hasNext()) {
				String exception = (String) exceptListIter.next();
				body  = body + " " + exception +"\n";
			}
			body += "\n Yours sincerely \n ACME INSURER";
			
			exceptionSubject += " Exception";
			
			// fileName here is the inherited field.
			emailer.sendMail(exceptionSubject, body, fileName);
			
		}
		
	}

	/**
	 * @throws IOException
	 */
	private void setupHeader() throws IOException {
		// Header fields: day of year zero-padded to 3, the last two digits of the four-digit year,
		// today's date and sequence 01; day 5 is written as 005.
		Calendar date = Calendar.getInstance();	
		int dayOfYear  = date.get(Calendar.DAY_OF_YEAR);
		String year = String.valueOf(date.get(Calendar.YEAR));
		
		ff.setStringPadChar(' ');
		ff.setNumericPadChar('0');
		writer.write("0ACME INSURER                  " +"LOPLIB01" +ff.format(dayOfYear,3)+year.subSequence(2,4)+todaysDate+"01"+ ff.format(" ", 246, true) +"\n"); //header Record
		// The LCB header adds the getHeaderCodeDesc text and a longer filler.
		writerLcb.write("0ACME INSURER                  " +"LOPLCB01" +ff.format(dayOfYear,3)+year.subSequence(2,4)+todaysDate+"01"+ getHeaderCodeDesc() + ff.format(" ", 492, true) + "\n");
		
		// Same identifier as in the LIB header, kept for the email body.
		lib = " LOPLIB01" +ff.format(dayOfYear,3)+year.subSequence(2,4)+todaysDate+"01";
	}

	/**
	 * Text placed in the LCB header; protected so a subclass can supply another value.
	 */
	protected String getHeaderCodeDesc() {
		return "LEAD";
	}

	/**
	 * Each amount carries its own sign, so every amount line is prefixed with a space.
	 */
	private String setupBodyTxt(BigDecimal totAmtVat) {
	
		// Null when the property lookup failed.
		String thirteenDigitConsCode = getThirteenDigitCons();
		
		
		// totalPayment is rounded to two decimals here; the other totals print at whatever scale
		// they reached.
		String sign =" ";
		String body1= "Please find attached the Acme Insurer Commission file created for the period " + 
				
				 getStartEndString(fileDates) + ".\n\n INTERMEDIARY NAME                " + brokerageName +
				"\n INTERMEDIARY REFERENCE           " + conglomerateAgreementVO.getObjectReference().getObjectOid() +
				"\n INTERMEDIARY CODE                " + thirteenDigitConsCode +
				"\n LPB COMMISSION ON THE FILE      "+ sign + "R " + totAmt  +
				"\n LCB COMMISSION ON THE FILE      "+ sign + "R " + totAmtLcb  +
				"\n TOTAL COMMISSION ON THE FILE    "+ sign + "R " + totAmt.add(totAmtLcb) +
				"\n TOTAL VAT ON THE FILE           "+ sign + "R " + totVatCheck.add(totVatCheckLcb) +  // Adding Total VAT
				"\n TOTAL PAYMENT/REVERSAL          "+ sign + "R "+ totalPayment.setScale(2, RoundingMode.HALF_UP) +
				"\n TAPE SEQUENCE NUMBER             01";
		return body1;
	}

	/**
	 * Reads the thirteen-digit code property of the conglomerate agreement and left-pads it with
	 * zeros to 13, so 12345 becomes 0000000012345; longer values are left as they are. Any failure
	 * is swallowed and null is returned.
	 */
	private String getThirteenDigitCons() {
		String thirteenDigitConsCode = null; 
		try {
			thirteenDigitConsCode = ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE,  new AgreementObjectReference(conglomerateAgreementVO.getObjectReference())).toString();
			while (thirteenDigitConsCode.length()<13)
			{
				thirteenDigitConsCode = "0".concat(thirteenDigitConsCode);
			}

		}
		catch (Exception e) { }
		return thirteenDigitConsCode;
	}

	/**
	 * Nets held product 106 items after sorting. A negative pre-issue item absorbs the following
	 * run with the same broker, policy and bank code; the sum replaces its amount and it goes
	 * straight into combinedTransactions without merging. Every other item goes through
	 * addToCombinedList. For example, when a -100 pre-issue item sorts before +100 for the same
	 * policy, one item of 0 results, which writeTrailer skips.
	 */
	private void combinePreIssue() {
		Collections.sort(preIssueTransactions, new CombineCompare());
		
		int currentPosition=0;
		
		while (currentPosition < preIssueTransactions.size()) {
			
			CombineDPE current = (CombineDPE)preIssueTransactions.get(currentPosition);
			// The last item has nothing left to compare with.
			if (currentPosition == preIssueTransactions.size()-1) {
				addToCombinedList(current);
				break;
			}
			BigDecimal currentTotal = current.dpe.getAllocAmount();
			boolean combineFlag = false;
			int comparePosition = currentPosition+1;
			while (comparePosition < preIssueTransactions.size()) {
				CombineDPE compareWith = (CombineDPE)preIssueTransactions.get(comparePosition);
		
				// The test uses current's own amount and type, not the running total, so once it
				// holds the whole matching run is absorbed. Bank codes are compared by reference;
				// each comes from a string literal in getBankCommCode, so equal codes are the same
				// String and two nulls match.
				if (current.dpe.getAllocAmount().compareTo(BigDecimal.ZERO)<0 
						&& current.dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
						&& current.getBrokerAOR().equals(compareWith.getBrokerAOR()) 
						&& current.getDpe().getPolicyReference().equals(compareWith.getDpe().getPolicyReference())
						&& current.getBankCommType() == compareWith.getBankCommType()
				) {
					currentTotal = currentTotal.add(compareWith.dpe.getAllocAmount());
					combineFlag = true;
					comparePosition++;
					continue;
				}
				// The first non-matching item ends the run and becomes the next current item,
				// because currentPosition jumps to comparePosition.
				if (combineFlag) {
					current.dpe.setAllocAmount(currentTotal);
					combinedTransactions.add(current);
				} else {
					addToCombinedList(current);
				}
				break;
				
			}
			// The run reached the end of the list, so current is stored and the walk ends.
			if (comparePosition == preIssueTransactions.size()) {
				if (combineFlag) {
					current.dpe.setAllocAmount(currentTotal);
					combinedTransactions.add(current);
					break;
				} else {
					addToCombinedList(current);
					break;
				}
			}
			
			currentPosition =  comparePosition;
		}
		

	}
	/**
	 * 
	 * @see za.co.garvevan.srs.reporting.commstmt.EmailFileVisitor#appendTransaction(za.co.garvevan.agreement.common.AgreementObjectReference, za.co.garvevan.srs.reporting.commstmt.DPETransaction, java.lang.StringBuffer)
	 */
	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {
		//We want to combine all records for a policy (and agreement and commission type).
		CombineDPE combine = new CombineDPE();
		// Each incoming transaction is only wrapped with its broker and bank code here; records
		// come out later in writeTrailer.
		combine.setBrokerAOR(brokerAOR);
		combine.setDpe(dpe);
		combine.setBankCommType(getBankCommCode(dpe));
		// For products 68 and 69 the policy reference keeps its first eight characters plus 000,
		// so 12345678901 becomes 12345678000 and these variants merge into one record; the DPE
		// itself is changed.
		if (combine.getDpe().getProductReference() == 68L || dpe.getProductReference() == 69L) {
			String polnoSuff1 = dpe.getPolicyReference().substring(0, 8) + "000";
			combine.getDpe().setPolicyReference(polnoSuff1);
		}
		
		// VAT is worked out per transaction and rounded half-up to cents before being added, so
		// tape VAT is a sum of rounded amounts; an unknown VAT type gives zero VAT.
		VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
		BigDecimal vatPerc = (vatType == null) ? new BigDecimal("0.00"):vatType.getVatPercentage();
		vatAmount = (BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc)).setScale(2,RoundingMode.HALF_UP);
		
		if (getLCBProducts().contains( dpe.getProductReference() )){
			totVatCheckLcb=(totVatCheckLcb.add(vatAmount)).setScale(2,RoundingMode.HALF_UP);
			//Total VAT amounts for LCB
		} else {
			totVatCheck=(totVatCheck.add(vatAmount)).setScale(2,RoundingMode.HALF_UP);		
			//Total VAT amounts for LIB
		}

		/*
		 * dpe and commission type combine.
		 */
		if (combine.getDpe().getProductReference() == 106L && (
			combine.getDpe().getCommissionTypeId() == SRSType.PREISSUECOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS

		)) {
			// Product 106 pre-issue, first-year and initial advisory fee extension items wait for
			// combinePreIssue; all others merge at once.
			preIssueTransactions.add( combine );
		} else {
			addToCombinedList(combine);
		}
	}

	/**
	 * @param combine
	 */
	private void addToCombinedList(CombineDPE combine) {
		// When findMatch finds an item, the incoming amount is added into the matched DPE and the
		// incoming wrapper is dropped.
		CombineDPE match = findMatch(combine);
		if(match == null) {
			combinedTransactions.add( combine );
		} else {
			// Update the Dpe transaction.
			DPETransaction matchDPE = match.getDpe();
			matchDPE.setAllocAmount( matchDPE.getAllocAmount().add( combine.getDpe().getAllocAmount() ));
			match.setDpe(matchDPE);
		}
	}

	/**
	 * If the input CombineDPE has same broker AOR, Policy Ref and Bank Comm Code then a match is found.
	 * For product 106 the life assured must match as well.
	 * 
	 * 1 Broker might have different bank comm codes for the same policy.
	 * 1 Broker might have different policy's with the same bank comm code.
	 * 
	 * @param input
	 * @return
	 */
	private CombineDPE findMatch(CombineDPE input) {
		// Linear scan of merged items. Bank codes are compared by reference; each comes from a
		// string literal in getBankCommCode, so equal codes are the same String and two null codes
		// match.
		for(int i=0; i<combinedTransactions.size(); i++) {
			CombineDPE currentDPE = (CombineDPE)combinedTransactions.get(i);
			
			if ( input.getDpe().getProductReference() != 106L ) {
				if(currentDPE.getBrokerAOR().equals(input.getBrokerAOR())
					&& currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference())
					&& currentDPE.getBankCommType() == input.getBankCommType() )
				{
					return currentDPE;
				} 
			} 
			else if ( input.getDpe().getProductReference() == 106L ) {
			
				if(currentDPE.getBrokerAOR().equals(input.getBrokerAOR())
					&& currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference())
					&& currentDPE.getDpe().getLifeAssured().equals(input.getDpe().getLifeAssured())
					&& currentDPE.getBankCommType() == input.getBankCommType() )
				{
					return currentDPE;
				} 
				
			}
		}
		/*
		 * If no match is found then return null.
		 */
		return null;
	}

	/**
	 * Holds one merged transaction: the broker, the DPE whose amount accumulates merged amounts,
	 * and the bank code.
	 */
	class CombineDPE {
		private AgreementObjectReference brokerAOR;
		private DPETransaction dpe;
		private String bankCommType;
		/**
		 * @return Returns the brokerAOR.
		 */
		public AgreementObjectReference getBrokerAOR() {
			return brokerAOR;
		}
		/**
		 * @param reference The brokerAOR to set.
		 */
		public void setBrokerAOR(AgreementObjectReference reference) {
			this.brokerAOR = reference;
		}
		/**
		 * @return Returns the dpe.
		 */
		public DPETransaction getDpe() {
			return dpe;
		}
		/**
		 * @param transaction The dpe to set.
		 */
		public void setDpe(DPETransaction transaction) {
			this.dpe = transaction;
		}
		/**
		 * @return Returns the bankCommType.
		 */
		public String getBankCommType() {
			return bankCommType;
		}
		/**
		 * @param string The bankCommType to set.
		 */
		public void setBankCommType(String string) {
			this.bankCommType = string;
		}
	}

	@Override
	public void closeVisitor() {
		// writeTrailer writes all detail records and trailers, then both writers are flushed so
		// the byte streams hold the complete tapes before they are copied.
		try {
			writeTrailer();
			writer.flush();
			writerLcb.flush();

			// Attachments and their names share indexes; this local fileName hides the inherited
			// field.
			ArrayList<InputStream> attachment 	= new ArrayList<InputStream>(5);
			ArrayList<String> fileName 			= new ArrayList<String>(5);
			int i = 0;
			
			// write the LIB file
			try {
				// The LIB tape is always attached, even with no records, and also saved in
				// sbfc_tape under the data path, or under a local temp folder on a development PC.
				fileName.add(i, "SBFC_BTAPE_LIB" + todaysDate + "_01.txt");
				attachment.add(i, new ByteArrayInputStream(outputStream.toByteArray()));
				String path = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
				if (SecurityManagement.isDevelopmentPc()) {
			        // reset data path to windows directory
					path = "c:/tmp/"; 
			    }
				
				String fullName =  path + "/sbfc_tape/"+  fileName.get(i);
				System.out.println("writing SBFC LIB output to file " + fullName);
				File output = new File(fullName);
				FileWriter	fw = new FileWriter(output);
				try {
					// FileWriter and toString both use the platform default charset.
					fw.write(outputStream.toString());	
				} finally {
					fw.close();
				}
			} catch (Exception e) {
				e.printStackTrace(System.out);
				body = "**Please note that the file for connect direct could not be generated, error "
					+ e.getClass().getName()
					+ "("
					+ e.getMessage()
					+ ")**\n\n" + body;
			}

			// The LCB tape is attached only when its commission total is not zero, and saved to
			// disk only when it has records.
			if (totAmtLcb.compareTo(BigDecimal.ZERO) != 0) {

				// write the LCB file
				i++;
				try {
					fileName.add(i,"SBFC_BTAPE_LCB" + todaysDate + "_01.txt");
					attachment.add(i, new ByteArrayInputStream(outputStreamLcb
							.toByteArray()));

					String path = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
					if (SecurityManagement.isDevelopmentPc()) {
				        // reset data path to windows directory
						path = "c:/tmp/"; 
				    }
					if (recordCountLcb != 0){
						String fullName = path + "/sbfc_tape/"+  fileName.get(i); 
						System.out.println("writing SBFC LCB output to file " +  fullName);
						File outputlcb = new File(fullName);
						FileWriter fwlcb = new FileWriter(outputlcb);
						try {
							fwlcb.write(outputStreamLcb.toString());
						} finally {
							fwlcb.close();
						}
					}
				} catch (Exception e) {
					e.printStackTrace(System.out);
					body = "**Please note that the file for connect direct could not be generated, error "
						+ e.getClass().getName()
						+ "("
						+ e.getMessage()
						+ ")**\n\n" + body;
				}
			}

			// sending the total commission bank-tape summary Email
			MailSender emailer = null;
			emailer = new MailSender(null, "SalesSystemSupport@insurer.example",
					toEmailAddress, false);
			// One summary mail carries every attachment built above.
			emailer.sendMail(subject, body, attachment, fileName);

			System.out.println("Email sent : to " + toEmailAddress + " subject :" + subject);
		} catch (IOException e) {
			SystemException se = new SystemException("IOException - " + e.getMessage(), 0,0);
			se.initCause(e);
			throw se;
		}
	}
	
}
