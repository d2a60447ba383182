/*
 * Builds a five-sheet Excel workbook in memory that lists agreements with tax exceptions for a
 * date range, then emails it as an attachment. The constructor reads the range, the mail settings
 * and the file name from a parameter map. execute loads the candidate agreements and resolves the
 * excluded payment type ids, then runReport walks each agreement. For each one it fills in party
 * details, tax basis and directive history, nature of person and negative payments from several
 * SQL queries. Shared row counters track the last row written on each sheet, so headers sit on row
 * 0 and each data writer increments before it writes.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.srslogic.config.SRSLogicFactory;
import za.co.garvevan.common.classification.exceptions.TypeNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.InvalidObjectReferenceException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.type.bd.TypeManager;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Holds per-run state: the loaded agreements, the date range strings that every history and
 * payment query embeds, and one row counter per sheet. None of this state is reset, so one
 * instance serves a single execute call.
 */
public class TaxExceptionReport {

	/**
	 * Filled by execute from the agreement query; each element is a TaxExceptionAgreement that
	 * runReport fills in place.
	 */
	private ArrayList agreements;
	/**
	 * Kept so the agreement query can read the optional KINDS, AGREEMENTS and EXCLUSIONS keys;
	 * TaxExceptionAgreement.getParameters also exposes it.
	 */
	private TreeMap   parameters;
	private String    effectiveFrom;
	private String    effectiveTo;
	/**
	 * Comma-separated type oids built from the excluded standard PAYE type list. It must be set
	 * before runReport, because every negative earnings query embeds it.
	 */
	private String    nonTaxablePaymentTypeIds;
	private ApplicationContext appContext;
	private String    emailFrom;
	private String    emailTo;
	private String    subject;
	private String    message;
	private String    fileName;
	private Date      startTime;
	
	 /**
	  * One counter per sheet holding the last row written. Headers use row 0 and each writer
	  * increments before writing, so the first data row is 1. The counters are never reset.
	  */
	 int  mainRow                 = 0;
	 int  taxBasisChangesRow      = 0;
	 int  taxDirectiveChangesRow  = 0;
	 int  negativeEarningsRow     = 0;
	 int  negativePAYERow         = 0;

	/**
	 * Both fonts are bold Arial 10. boldFormat styles every header cell, while markFormat only has
	 * its background set by the template builders.
	 */
	WritableFont boldFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD); 
	WritableCellFormat boldFormat = new WritableCellFormat(boldFont); 
	WritableFont markFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
	WritableCellFormat markFormat = new WritableCellFormat (markFont);

	
	/**
	 * STARTDATE, ENDDATE, EMAILFROM, EMAILTO, SUBJECT, MESSAGE and FILENAME must all be present,
	 * since toString on a missing entry throws NullPointerException. The two date strings are
	 * later placed inside quoted SQL literals by every history and payment query.
	 */
	public TaxExceptionReport(TreeMap parameters) {
		
		this.parameters = parameters;
		this.effectiveFrom = parameters.get("STARTDATE").toString();
		this.effectiveTo   = parameters.get("ENDDATE").toString();
		this.emailFrom     = parameters.get("EMAILFROM").toString(); 
		this.emailTo       = parameters.get("EMAILTO").toString(); 
		this.subject       = parameters.get("SUBJECT").toString(); 
		this.message       = parameters.get("MESSAGE").toString();
		this.fileName      = parameters.get("FILENAME").toString();
		this.appContext	    = new ApplicationContext();

		
	}
	
	/**
	 * Order matters: the agreement list and the excluded type ids must exist before runReport,
	 * which iterates the first and passes the second into every negative earnings query. The start
	 * and end times are printed to standard output as a coarse timing log.
	 */
	public void execute() throws NamingException, SQLException, LogicExecutionException {		
		startTime = new Date();
		agreements = (ArrayList)getTopLevelAgreements();
		List nonTaxablePaymentTypes = getAfterTaxPaymentTypes(appContext, true);
		nonTaxablePaymentTypeIds = getNonTaxableEarningsTypes(nonTaxablePaymentTypes);
		runReport();
		System.out.println("Start Time :"+startTime+"End Time :"+new Date());
	}
	
	/**
	 * Writes the fifteen header labels on row mainRow, which is still 0 here. Their order must
	 * match the fifteen values writeInReportSheet writes for each agreement, or columns will be
	 * mislabelled.
	 */
	private void generateReportSheetTemplate(WritableSheet mainSheet) throws RowsExceededException, WriteException,SQLException {
		
		int column = 0;
		markFormat.setBackground(Colour.BRIGHT_GREEN); 
	    addLabel(mainSheet, mainRow, column++,"SRS Agreement ID",boldFormat);
	    addLabel(mainSheet, mainRow, column++,"Thirteen Digit Consultant Code",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Agreement Kind",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Current Account",boldFormat);
		addLabel(mainSheet, mainRow, column++,"ID Number",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Passport Number",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Tax Registration Number",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Tax Basis",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Is Tax Basis Changed",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Is Tax Directive Changed",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Tax Directive Number",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Tax Directive Percentage",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Nature of Person",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Has Negative PAYE",boldFormat);
		addLabel(mainSheet, mainRow, column++,"Has Negative Taxable Earnings",boldFormat);
		
	}
	
	/**
	 * Four headers matching the four columns writeInTaxBasisChangesSheet fills for each tax basis
	 * entry.
	 */
	private void generateTaxBasisChangesSheetTemplate(WritableSheet taxBasisChangesSheet) throws RowsExceededException, WriteException,SQLException {
		
		int column = 0;	
		addLabel(taxBasisChangesSheet, taxBasisChangesRow, column++,"SRS Agreement ID",boldFormat);
		addLabel(taxBasisChangesSheet, taxBasisChangesRow, column++,"Effective From",boldFormat);
		addLabel(taxBasisChangesSheet, taxBasisChangesRow, column++,"Effective To",boldFormat);
		addLabel(taxBasisChangesSheet, taxBasisChangesRow, column++,"Tax Basis",boldFormat);
		
	}
	
	/**
	 * Five headers in the column order writeInTaxDirectiveChangesSheet uses: the two dates, then
	 * percentage, then directive number.
	 */
	private void generateTaxDirectiveChangesSheetTemplate(WritableSheet taxDirectiveChangesSheet) throws RowsExceededException, WriteException,SQLException {
		
		int column = 0;
		markFormat.setBackground(Colour.BRIGHT_GREEN);
		addLabel(taxDirectiveChangesSheet, taxDirectiveChangesRow, column++,"SRS Agreement ID",boldFormat);
		addLabel(taxDirectiveChangesSheet, taxDirectiveChangesRow, column++,"Effective From",boldFormat);
		addLabel(taxDirectiveChangesSheet, taxDirectiveChangesRow, column++,"Effective To",boldFormat);
		addLabel(taxDirectiveChangesSheet, taxDirectiveChangesRow, column++,"Percentage",boldFormat);
		addLabel(taxDirectiveChangesSheet, taxDirectiveChangesRow, column++,"Directive Number",boldFormat);
		
	}
	
	/**
	 * Six headers matching the PaymentVO fields that writeInNegativeEarningsSheet writes for each
	 * payment.
	 */
	private void generateNegativeEarningsSheetTemplate(WritableSheet negativeEarningsSheet) throws RowsExceededException, WriteException,SQLException {
		
		int column = 0;
		markFormat.setBackground(Colour.BRIGHT_GREEN);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"SRS Agreement ID",boldFormat);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"Payment Date",boldFormat);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"Source Account",boldFormat);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"Target Account",boldFormat);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"Payment Type",boldFormat);
		addLabel(negativeEarningsSheet, negativeEarningsRow, column++,"Amount",boldFormat);
		
	}
	
	/**
	 * Same six headers as the negative earnings sheet, since both sheets list PaymentVO rows built
	 * by identical mapRow code.
	 */
	private void generateNegativePAYESheetTemplate(WritableSheet negativePAYESheet) throws RowsExceededException, WriteException,SQLException {
		
		int column = 0;
		markFormat.setBackground(Colour.BRIGHT_GREEN);
		addLabel(negativePAYESheet, negativePAYERow, column++,"SRS Agreement ID",boldFormat);
		addLabel(negativePAYESheet, negativePAYERow, column++,"Payment Date",boldFormat);
		addLabel(negativePAYESheet, negativePAYERow, column++,"Source Account",boldFormat);
		addLabel(negativePAYESheet, negativePAYERow, column++,"Target Account",boldFormat);
		addLabel(negativePAYESheet, negativePAYERow, column++,"Payment Type",boldFormat);
		addLabel(negativePAYESheet, negativeEarningsRow, column++,"Amount",boldFormat);
		
	}
	
	/**
	 * Writes one summary row per reported agreement. runReport must already have set the agreement
	 * VO, party, tax basis, directives, nature of person and both negative payment collections,
	 * because every getter here dereferences them. Null ID or passport numbers are handed to the
	 * Label unchanged.
	 */
	private void writeInReportSheet(WritableSheet mainSheet, TaxExceptionAgreement agreement) throws RowsExceededException, WriteException,SQLException, LogicExecutionException {
		int column=0;
		mainRow++;
		addLabel(mainSheet,mainRow, column++,String.valueOf(agreement.getAgreementVO().getObjectReference().getObjectOid()),null);
		addLabel(mainSheet,mainRow, column++,String.valueOf(agreement.getConsCode()),null);
		addLabel(mainSheet,mainRow, column++,String.valueOf(agreement.getKind()),null);
		addLabel(mainSheet,mainRow, column++,String.valueOf(agreement.getCurrentAccount()),null);
		addLabel(mainSheet,mainRow, column++,agreement.getParty().getIdNumber(),null);
		addLabel(mainSheet,mainRow, column++,agreement.getParty().getPassportNumber(),null);
		// getTaxNo turns a missing registration into an empty string, so this cell is never null.
		addLabel(mainSheet,mainRow, column++,getTaxNo(agreement),null);
		// When no tax basis rows matched, the current basis is a blank TaxBasisVO with code 0, so
		// its description is an empty string.
		addLabel(mainSheet,mainRow, column++,agreement.getCurrentTaxBasis().getTaxBasisDescription(),null);
		addLabel(mainSheet,mainRow, column++,agreement.isTaxBasisChanged()?"Yes":"No",null);
		addLabel(mainSheet,mainRow, column++,agreement.isTaxDirectiveChanged()?"Yes":"No",null);
		// With no directive rows the current directive is a blank TaxDirectiveVO, so the number is
		// null and the percentage prints as 0.0.
		addLabel(mainSheet,mainRow, column++,agreement.getCurrentTaxDirective().getDirectiveNumber(),null);
		addLabel(mainSheet,mainRow, column++,String.valueOf(agreement.getCurrentTaxDirective().getPercentage()),null);
		addLabel(mainSheet,mainRow, column++,agreement.getNatureOfPerson(),null);
		addLabel(mainSheet,mainRow, column++,hasNegativePAYE(agreement)?"Yes":"No",null);
		addLabel(mainSheet,mainRow, column++,hasNegativeTaxableEarnings(agreement)?"Yes":"No",null);
		
	}
	
	/**
	 * Writes one row per tax basis entry in the order loaded, newest version first, repeating the
	 * agreement id on each row. runReport calls it only when the basis changed within the range.
	 */
	private void writeInTaxBasisChangesSheet(WritableSheet taxBasisChangesSheet, TaxExceptionAgreement agreement) throws RowsExceededException, WriteException,SQLException, LogicExecutionException {
		
		Iterator it = agreement.getTaxBasis().iterator();
		TaxBasisVO taxBasis = null;
		
		while (it.hasNext()) {
			
			int column = 0;
			taxBasis  = (TaxBasisVO)it.next();
			taxBasisChangesRow++;
			
		    addLabel(taxBasisChangesSheet,taxBasisChangesRow, column++,String.valueOf(agreement.getAgreementVO().getObjectReference().getObjectOid()),null);
			addLabel(taxBasisChangesSheet,taxBasisChangesRow, column++,String.valueOf(taxBasis.getEffectiveFrom()),null);
			addLabel(taxBasisChangesSheet,taxBasisChangesRow, column++,String.valueOf(taxBasis.getEffectiveTo()),null);
			addLabel(taxBasisChangesSheet,taxBasisChangesRow, column++,String.valueOf(taxBasis.getTaxBasisDescription()),null);
			
		}
		
	}
	
	/**
	 * Lists every directive loaded for the range, newest version first. runReport calls it only
	 * when at least two loaded directives differ in percentage.
	 */
	private void writeInTaxDirectiveChangesSheet(WritableSheet taxDirectiveChangesSheet, TaxExceptionAgreement agreement) throws RowsExceededException, WriteException,SQLException, LogicExecutionException {
		
		Iterator it = agreement.getTaxDirectives().iterator();
		
		TaxDirectiveVO taxDirective = null;
		
		while (it.hasNext()) {
			
			int column = 0;
			taxDirective = (TaxDirectiveVO)it.next();
			taxDirectiveChangesRow++;
			
		    addLabel(taxDirectiveChangesSheet,taxDirectiveChangesRow, column++,String.valueOf(agreement.getAgreementVO().getObjectReference().getObjectOid()),null);
			addLabel(taxDirectiveChangesSheet,taxDirectiveChangesRow, column++,String.valueOf(taxDirective.getEffectiveFrom()),null);
			addLabel(taxDirectiveChangesSheet,taxDirectiveChangesRow, column++,String.valueOf(taxDirective.getEffectiveTo()),null);
			addLabel(taxDirectiveChangesSheet,taxDirectiveChangesRow, column++,String.valueOf(taxDirective.getPercentage()),null);
			addLabel(taxDirectiveChangesSheet,taxDirectiveChangesRow, column++,String.valueOf(taxDirective.getDirectiveNumber()),null);
			
		}
		
	}
	
    /**
     * One row per negative taxable earnings payment from the agreement's current account. The type
     * column shows 831 for payments stored as 811, because mapRow rewrote them.
     */
    private void writeInNegativeEarningsSheet(WritableSheet negativeEarningsSheet, TaxExceptionAgreement agreement) throws RowsExceededException, WriteException,SQLException, LogicExecutionException {
		
		Iterator it = agreement.getNegativeTaxableEarnings().iterator();
		PaymentVO payement = null;
		
		while(it.hasNext()) {
			
			int column = 0;
			payement = (PaymentVO)it.next();
			negativeEarningsRow++;
			
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(agreement.getAgreementVO().getObjectReference().getObjectOid()),null);
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(payement.getPaymentDate()),null);
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(payement.getSourceAccount()),null);
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(payement.getTargetAccount()),null);
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(payement.getTypeId()),null);
			addLabel(negativeEarningsSheet,negativeEarningsRow, column++,String.valueOf(payement.getAmount()),null);
			
		}
		
	}

	/**
	 * Mirrors writeInNegativeEarningsSheet for the negative PAYE payments and advances its own
	 * counter, negativePAYERow.
	 */
	private void writeInNegativePAYESheet(WritableSheet negativePAYESheet, TaxExceptionAgreement agreement) throws RowsExceededException, WriteException,SQLException, LogicExecutionException {
		
		Iterator it = agreement.getNegativePAYEPayment().iterator();
		PaymentVO payement = null;
		
		while(it.hasNext()) {
			
			int column = 0;
			payement = (PaymentVO)it.next();
			negativePAYERow++;
			
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(agreement.getAgreementVO().getObjectReference().getObjectOid()),null);
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(payement.getPaymentDate()),null);
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(payement.getSourceAccount()),null);
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(payement.getTargetAccount()),null);
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(payement.getTypeId()),null);
			addLabel(negativePAYESheet,negativePAYERow, column++,String.valueOf(payement.getAmount()),null);
			
		}
		
	}
	
	/**
	 * jxl's Label takes the column before the row, so the argument order swaps here. A null format
	 * leaves the cell in the sheet's default style.
	 */
	private void addLabel(WritableSheet sheet, int row, int column, String data, WritableCellFormat format) throws RowsExceededException, WriteException {
		sheet.addCell(format == null ? new Label(column,row,data) : new Label(column,row,data,format));
	}
	
	/**
	 * Doubles each single quote so a value can sit inside a quoted SQL string literal, e.g. O'Neil
	 * becomes O''Neil. A null value stays null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replaceAll("'", "''");
	}
	
	/**
	 * Looks up a DataSource by JNDI name with a fresh InitialContext and closes the context in
	 * finally, whether or not the lookup succeeds.
	 */
	private static DataSource lookupDataSource(String name) throws NamingException {
		InitialContext context = new InitialContext();
		try {
			return (DataSource) context.lookup(name);
		} finally {
			context.close();
		}
	}
	
	/**
	 * Normalises a comma-separated id list by parsing each part as a long and joining the results
	 * again, e.g. " 12, 034" becomes "12,34". A null input returns null, so the caller omits that
	 * filter. A blank or non-numeric part makes Long.parseLong throw NumberFormatException.
	 */
	private static String idList(String values) {
		if (values == null) {
			return null;
		}
		String[] ids = values.split(",");
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				result.append(",");
			}
			result.append(Long.parseLong(ids[i].trim()));
		}
		return result.toString();
	}
	
	/**
	 * Builds the workbook in a byte buffer and writes all five headers. For each agreement it then
	 * loads the details and decides whether the agreement belongs in the report. Only after the
	 * loop are the bytes written, the workbook closed and the buffer emailed. Write, object
	 * reference and IO failures are printed and rethrown as SystemException.
	 */
	private void runReport() throws SQLException, LogicExecutionException{
		try {
			
			ByteArrayOutputStream  byteArrayOutputStream = new ByteArrayOutputStream();
			WritableWorkbook writableWorkbook = Workbook.createWorkbook(byteArrayOutputStream);
			
			WritableSheet mainSheet                = writableWorkbook.createSheet("Tax Exception Report",0);
			WritableSheet taxBasisChangesSheet     = writableWorkbook.createSheet("Tax Basis Changes",1);
			WritableSheet taxDirectiveChangesSheet = writableWorkbook.createSheet("Tax Directive Changes",2);
			WritableSheet negativeEarningsSheet    = writableWorkbook.createSheet("Negative Earnings",3);
			WritableSheet negativePAYESheet        = writableWorkbook.createSheet("Negative PAYE",4);
			
			// Headers go first, while every row counter is still 0.
			generateReportSheetTemplate(mainSheet);
			generateTaxBasisChangesSheetTemplate(taxBasisChangesSheet);
			generateTaxDirectiveChangesSheetTemplate(taxDirectiveChangesSheet);
			generateNegativeEarningsSheetTemplate(negativeEarningsSheet);
			generateNegativePAYESheetTemplate(negativePAYESheet);
			
			Iterator it = agreements.iterator();
			TaxExceptionAgreement agreement = null;
			long size = agreements.size();
			long completed = 0;
			ObjectReference agreementRef = null;
			AgreementVO agreementVO = null;
			ReportingPartyVO party = null;
			
			while (it.hasNext()) {
				
				agreement = (TaxExceptionAgreement)it.next();
				agreementRef = new ObjectReference();
				// An id of 0 marks a row whose mapRow found no code value, so such agreements are
				// skipped before any lookup.
				agreementRef.setObjectOid(agreement.getSrsId());
				if (agreementRef.getObjectOid() == 0) {
					continue;
				}
				// A failed agreement lookup is printed and skipped, so one bad id does not stop
				// the whole run.
				try {
					agreementVO = ReportingUtil.getLiteAgreement(agreementRef);
				}
				catch(Exception e) {
					System.out.println("Agreement: "+agreementRef.getObjectOid()+" not found");
					e.printStackTrace();
					continue;
				}
				// The party details supply the ID, passport, tax registration and date of birth
				// that the later checks and setNatureOfPerson read.
				party = ReportingUtil.getPersonDetails(agreementVO,true,true);
				agreement.setAgreementVO(agreementVO);
				agreement.setParty(party);
				// Tax basis must be set before setNatureOfPerson, because the nature depends on
				// the current basis. Both setters also derive the changed flags used below.
				agreement.setTaxBasis((ArrayList)getTaxBasis(agreement.getSrsId()));
				agreement.setTaxDirectives((ArrayList)getDirectives(agreement.getSrsId()));
				setNatureOfPerson(agreement);
				// Both negative collections must be filled before isStatementToBeGenerated, which
				// reads their sizes.
				agreement.setNegativeTaxableEarnings(getNegativeTaxableEarnings(agreement));
				agreement.setNegativePAYEPayment(getNegativePAYE(agreement));
				// Only agreements flagged by isStatementToBeGenerated get a main row. Each detail
				// sheet is filled only when its own flag or collection shows something to list.
				if (isStatementToBeGenerated(agreement)) {
					writeInReportSheet(mainSheet, agreement);
					if (agreement.isTaxBasisChanged()) {
						writeInTaxBasisChangesSheet(taxBasisChangesSheet, agreement);
					}
					if (agreement.isTaxDirectiveChanged()) {
						writeInTaxDirectiveChangesSheet(taxDirectiveChangesSheet,agreement);
					}
					if (hasNegativeTaxableEarnings(agreement)) {
						writeInNegativeEarningsSheet(negativeEarningsSheet, agreement);
					}
					if (hasNegativePAYE(agreement)) {
						writeInNegativePAYESheet(negativePAYESheet, agreement);
					}
					
				}
				// Progress prints every 10 agreements, e.g. at 10, 20 and 30. At multiples of
				// 1000, such as 1000, the second message prints as well.
				if (++completed % 10 == 0) {
					System.out.println("Completed agreements "+completed+" of "+size);
				}

				if (completed % 1000 == 0) {
					System.out.println("Completed "+completed+" agreements......");
				}
				// Requests a garbage collection after each agreement, whether or not it was
				// written.
				System.gc();
							
			}
			
			// write must come before close; only then does the buffer hold the finished workbook
			// that sendEmail attaches.
			writableWorkbook.write();
			writableWorkbook.close();
			sendEmail(byteArrayOutputStream);
			
			
		} catch (WriteException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName()+" "+e.getMessage(),0,0);
		} catch (InvalidObjectReferenceException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName()+" "+e.getMessage(),0,0);
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName()+" "+e.getMessage(),0,0);
		}

	}
	
	
	/**
	 * Reads the payment types that the aggregate taxable earnings spec excludes. The flag selects
	 * the standard or the non-standard list, and execute only asks for the standard one. A missing
	 * spec or property is printed and rethrown as a bare SystemException.
	 */
	private List getAfterTaxPaymentTypes(ApplicationContext appContext, boolean standardPaye){
		
		// get the excluded payment types from the aggregate taxable earnings spec
		RequestSpecVO payeSpec = null;
		try {
			payeSpec = getRequestSpecForKind(appContext,RequestKind.AGGREGATETAXABLEEARNINGS);
		} catch (SpecNotFoundException e) {
			e.printStackTrace();
			throw new SystemException();
		}
		
		try {
			if (standardPaye) { // return Standard aggregated payments
				return (List)payeSpec.getConstantPropertyOfKind(PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST).getValue();	    	
			}
			else { // Not Standard
				return (List)payeSpec.getConstantPropertyOfKind(PropertyKind.EXCLUDEDNONSTANDARDPAYETYPELIST).getValue();	    	
			}
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException();
		}
		
	}
	
	/**
	 * Fetches all request specs and searches them in order, returning the first whose kind
	 * matches. No match throws SpecNotFoundException, and a RemoteException becomes a
	 * SystemException without its cause.
	 */
	private RequestSpecVO getRequestSpecForKind(ApplicationContext appContext, int kind) throws SpecNotFoundException {
		try {
			RequestSpecVO[] requests =  ReportingInterfaces.getInstance().getSpecificationManager().getAllRequestSpecs(appContext, false, false);
			for (int i = 0; i < requests.length; i++) {
				if (requests[i].getKind() == kind) {
					return requests[i];
				}
			}
			throw new SpecNotFoundException();
		} catch (RemoteException e) {
			throw new SystemException();
		}
	}
	
	/**
	 * Returns false only when the agreement is clean on every count. That means no basis or
	 * directive change, no negative PAYE or earnings, and the ID, passport, tax reference and
	 * employee code checks all pass. For example, an agreement with no changes or negatives but a
	 * null code value fails hasEmployeeNumber and is still reported.
	 */
	private boolean isStatementToBeGenerated(TaxExceptionAgreement agreement)  throws LogicExecutionException, SQLException {
		
		  if (!agreement.isTaxBasisChanged()  && !agreement.isTaxDirectiveChanged() &&
			  !hasNegativePAYE(agreement)     && !hasNegativeTaxableEarnings(agreement) &&
			  hasIDNumber(agreement)          && hasPassportNumber(agreement) && 
			  hasTaxReferenceNumber(agreement)&& hasEmployeeNumber(agreement) ) {
			return false;                                                     
		  }
		  else {
			return true;
		  }
          
	}
	
	/**
	 * Requires setNegativePAYEPayment to have run; it reads the collection's size.
	 */
	private boolean hasNegativePAYE(TaxExceptionAgreement agreement) throws SQLException { // negative Payments
		
		if (agreement.getNegativePAYEPayment().size() > 0) {
			return true;
		}
		else {
			return false;
		}
		
	}
	
	/**
	 * Requires setNegativeTaxableEarnings to have run; it reads the collection's size.
	 */
	private boolean hasNegativeTaxableEarnings(TaxExceptionAgreement agreement) throws SQLException, LogicExecutionException {
		
		if (agreement.getNegativeTaxableEarnings().size() > 0) {
			return true;
		}
		else {
			return false;
		}
		
	}
	
	/**
	 * Only nature A requires an ID number; any other nature passes, e.g. nature E with no ID still
	 * returns true.
	 */
	private boolean hasIDNumber(TaxExceptionAgreement agreement) { // has ID Number

		if (agreement.getNatureOfPerson().equals("A") &&
			agreement.getParty().getIdNumber() == null) {
			return false;
		}
		
		return true;      
		
	}
	
	/**
	 * For nature A, a passport number that is null or exactly "0" counts as missing; every other
	 * nature passes.
	 */
	private boolean hasPassportNumber(TaxExceptionAgreement agreement) { // has Passport Number
		
		if (agreement.getNatureOfPerson().equals("A")  &&
			(agreement.getParty().getPassportNumber() == null || 
			 agreement.getParty().getPassportNumber().equals("0"))) {
			return false;
		}
		
		return true;
		
	}
	
	/**
	 * Natures other than E, H and K pass outright. E, H or K pass only with a non-empty tax
	 * registration. For example, nature H with a null registration, which getTaxNo turns into "",
	 * fails.
	 */
	private boolean hasTaxReferenceNumber(TaxExceptionAgreement agreement) { // has Tax Reference Number
		if ((!(agreement.getNatureOfPerson().equals("E")) && !(agreement.getNatureOfPerson().equals("H")) && !(agreement.getNatureOfPerson().equals("K")))||
		    !getTaxNo(agreement).equals("") ) {
				return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * The code value comes from the agreement query's second column; it stays null when mapRow
	 * never set it.
	 */
	private boolean hasEmployeeNumber(TaxExceptionAgreement agreement) { // has Employee Number
		if (agreement.getConsCode() != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Normalises a null registration to an empty string, so callers can call equals on it and
	 * write it to a cell.
	 */
	private String getTaxNo(TaxExceptionAgreement agreement) {
		String result = agreement.getParty().getTaxRegistration();
		return (result == null ? "" : result);
	}

	/**
	 * Runs the agreement selection query built from the parameter map. SQL errors are wrapped
	 * through ExceptionUtils together with the query text, and a JNDI failure is rethrown as
	 * SQLException.
	 */
	private Collection getTopLevelAgreements() throws SQLException {
		
		TaxExceptionAgreementQuery get = null;
		
		try {
			get = new TaxExceptionAgreementQuery(parameters);
			return get.execute();
		} catch (java.sql.SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e) {
			throw new java.sql.SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}
	
	
	/**
	 * Loads this agreement's tax basis history within the report range, newest version first;
	 * setTaxBasis relies on that order to pick the current basis.
	 */
	private Collection getTaxBasis(long srsId) throws SQLException {
		
		AgreementTaxBasisQuery get = null;
		
		try {
			get = new AgreementTaxBasisQuery(srsId,effectiveFrom,effectiveTo);
			return get.execute();
		} catch (java.sql.SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e) {
			throw new java.sql.SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}
	
	/**
	 * Loads the directives of the agreement's party within the report range, newest version first.
	 * Errors of either kind are rethrown as a new SQLException that carries only the message.
	 */
	public Collection getDirectives(long srsId) throws SQLException {
		
		AgreementTaxDirectiveQuery get = null;
		
		try {
			get = new AgreementTaxDirectiveQuery(srsId, effectiveFrom, effectiveTo);
			return get.execute();
		}
		catch (SQLException sqle) {
			throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
		}
		catch (NamingException e) {
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}

	/**
	 * Loads the negative PAYE-type payments from the agreement's current account within the range.
	 */
	private Collection getNegativePAYE(TaxExceptionAgreement agreement) throws SQLException { 
		
		NegativePAYEQuery get = null;
		
		try {
			get = new NegativePAYEQuery(agreement, effectiveFrom, effectiveTo);
			return get.execute();
		} catch (java.sql.SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e) {
			throw new java.sql.SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}
	
	/**
	 * Loads every negative payment from the current account in the range whose type is not in the
	 * excluded list, so nonTaxablePaymentTypeIds must be set first.
	 */
	private Collection getNegativeTaxableEarnings(TaxExceptionAgreement agreement) throws SQLException, LogicExecutionException { 
		
		NegativeTaxableEarningsQuery get = null;
		
		try {
			get = new NegativeTaxableEarningsQuery(agreement, nonTaxablePaymentTypeIds, effectiveFrom,effectiveTo);
			return get.execute();
		} catch (java.sql.SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e) {
			throw new java.sql.SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}
	
	/**
	 * Resolves each type name to its oid through the TypeManager and joins the oids with commas. A
	 * comma is added only while counter is below the list size. For example, three names with oids
	 * 5, 7 and 9 give "5,7,9", and an empty list gives an empty string. An unknown name raises
	 * LogicExecutionException.
	 */
	private String getNonTaxableEarningsTypes(List nonTaxablePaymentTypes) throws LogicExecutionException{
		TypeManager typeManager = SRSLogicFactory.getInstance().getTypeManager();
		TypeVO typeVO = null;
		String nonTaxableEarningTypeIds = "";
		long typeId = 0;
		try {
			Iterator it = nonTaxablePaymentTypes.iterator();
			int counter = 0;
			while(it.hasNext()) {
				String taxableType = (String) it.next();
				typeVO = typeManager.getType(taxableType);
				counter ++;
				typeId = typeVO.getOid();
				nonTaxableEarningTypeIds += typeId;
				if (counter < nonTaxablePaymentTypes.size()) {
					nonTaxableEarningTypeIds += ",";
				}
			}
			return nonTaxableEarningTypeIds;
		} catch (TypeNotFoundException e) {
			throw new LogicExecutionException("Type " + typeId + "Not found", 0, 0, e);
		}
	}
	
	/**
	 * Copies the finished buffer into a new input stream and sends it as an attachment named
	 * fileName, using the sender and recipient read in the constructor.
	 */
	private void sendEmail(ByteArrayOutputStream  byteArrayOutputStream) {
		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),emailFrom,emailTo,false);
		maileSender.sendMail(subject, message, new ByteArrayInputStream(byteArrayOutputStream.toByteArray()),fileName);		
		System.out.println("Message sent to : "+emailTo);
	}
	

	/**
	 * Selects top-level agreements with their code value, kind and current role player, optionally
	 * narrowed by the KINDS, AGREEMENTS and EXCLUSIONS parameters.
	 */
	private class TaxExceptionAgreementQuery extends SqlQuery {
		
		private TreeMap parameters;

		/**
		 * The SQL is built and compiled once here, so changes to the parameter map after
		 * construction do not affect it.
		 */
		public TaxExceptionAgreementQuery( TreeMap parameters) throws NamingException{ 
		  	super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		  	this.parameters = parameters;
		  	setSql(getQuery());
		  	compile();
		}
		
		/**
		 * Each optional filter ends with "and ", so the fixed composite-id condition can close the
		 * where clause whatever filters are present. With no filters, only the fixed conditions
		 * apply. The trailing "with ur" runs the read at uncommitted-read isolation.
		 */
		private String getQuery(){
			
			String kinds       =  idList((String)parameters.get("KINDS"));
			String agmts       =  idList((String)parameters.get("AGREEMENTS"));
			String exclusions  =  idList((String)parameters.get("EXCLUSIONS"));
			
			String result = "select distinct(agm.id),tdCode.longVal,agm.kind,agmrole.roleplayer_id " +
		                    "from agreement.agreement agm, " +
		                            "agreement.agreementrole agmrole," +
		                            "agreement.templongprop tdCode " +
		                    "where  cast(actual_id as bigint) = cast(agm.id as bigint) and " +
		                           "cast(tdCode.structuredact_id as bigint) = cast(agm.id as bigint) and " +
		                           "tdCode.propertykind_id = 359 and " +
		                           "tdCode.replacementtime is null and " +
		                           "tdCode.effectiveTo is null and " +
		                           "agmrole.kind = 31 and " +
		                           "agmrole.enddate is null and " ;
				if (kinds != null) {
					result = result + "agm.kind in (" + kinds + ") and ";
				}
				
				if (agmts != null) {
					result = result + "cast(agm.id as bigint) in (" + agmts + ") and ";
				}
				if (exclusions != null) {
					result = result + "cast(agm.id as bigint) not in (" + exclusions + ") and ";
				}
				result = result + "agm.COMPOSITE_ID is null with ur ";
				
				return result;
		}
				
		/**
		 * Maps the columns by position: id, code value, kind and role player. A null code value
		 * leaves srsId at its default 0, which runReport treats as a skip marker.
		 */
		protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			
			TaxExceptionAgreement agreement = new TaxExceptionAgreement();
			long   srsId = results.getLong(1);
			BigDecimal tdCode = results.getBigDecimal(2);
			int kind = results.getInt(3);
			long currentAccountOID = results.getLong(4);
			
			if (tdCode != null) {
				agreement.setSrsId(srsId);
				agreement.setConsCode(tdCode);
				agreement.setKind(kind);
				agreement.setCurrentAccount(currentAccountOID);
			}
			else {
				System.out.println("TDcode error:"+srsId);
			}

			return agreement;
		}
	
		
	}
	
	/**
	 * Reads this agreement's tax basis values whose effective dates lie wholly inside the report
	 * range, ignoring replaced rows and values that are not positive.
	 */
	private class AgreementTaxBasisQuery extends SqlQuery {
		
		public AgreementTaxBasisQuery( long srsId, String effectiveFrom, String effectiveTo) throws NamingException{ 
		  	super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		  	// Both dates are escaped before getQuery places them inside quoted literals.
		  	setSql(getQuery(srsId,escapeLiteral(effectiveFrom), escapeLiteral(effectiveTo)));
		  	compile();
		}
		
		/**
		 * Rows are sorted by version descending, so the first mapped entry is the newest, which
		 * TaxExceptionAgreement.setTaxBasis takes as current.
		 */
		private String getQuery(long srsId, String effectiveFrom, String effectiveTo){
			
			String result = "select agm.id, version, effectivefrom,effectiveto,integerval " +
                            "from agreement.tempintegerprop, agreement.agreement agm " +
                            "where cast(agm.id as bigint) = cast(structuredact_id as bigint) and "+
                                  "cast(agm.id as bigint)  = " + srsId + 
                                  " and propertykind_id = 300  and " +
                                  "replacementtime is null and " +
                                  "integerval > 0 and " +
                                  "effectivefrom >= " + "'" + effectiveFrom + "'" + " and " +
                                  "effectiveto <= " +    "'" + effectiveTo   + "' "  +
                            "order by version desc with ur";
			return result;
		}
		
		/**
		 * Maps the id, version, both dates and the integer basis code that TaxBasisVO turns into a
		 * description.
		 */
		protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			
			TaxBasisVO taxBasis = new TaxBasisVO();            
			
			long    srsId         = results.getLong(1);
			int     version       = results.getInt(2);
			Date    effectiveFrom = results.getDate(3);
			Date    effectiveTo   = results.getDate(4);
			int     basis         = results.getInt(5);
			
			taxBasis.setSrsAgreementId(srsId);
			taxBasis.setVersion(version);
			taxBasis.setEffectiveFrom(effectiveFrom);
			taxBasis.setEffectiveTo(effectiveTo);
			taxBasis.setTaxBasis(basis);
			
			return taxBasis;
		
		}
		
	}
	
	/**
	 * Unlike the other queries, this one gets its data source through lookupDataSource with a
	 * plain JNDI name.
	 */
	private class AgreementTaxDirectiveQuery extends SqlQuery {
		
		
		public AgreementTaxDirectiveQuery(long srsId, String effectiveFrom, String effectiveTo) throws NamingException {
			super(lookupDataSource("jdbc/PartyDataSource"));
			setSql(getQuery(srsId, escapeLiteral(effectiveFrom), escapeLiteral(effectiveTo)));
			compile();
		}
		
		/**
		 * Joins the agreement summary to the party's registration and its directives, sorted
		 * newest version first. It keeps only rows whose replacement date is 9999-12-31, a
		 * registration effective today, and directive dates inside the report range. The
		 * percentage column is scaled by 100, so a stored 0.25 reads as 25.
		 */
		private String getQuery(long srsId,String effectiveFrom, String effectiveTo) {
			
			String result = "select d.effectivefrom," +
											"d.effectiveto," +
											"d.externalreference as directive_number," +
											"d.percentage*100 as percentage," +
											"d.version " +
									"from agreement.agreement_summary a " +
									"join party.partyregistration pr on a.partyid = pr.partyanchor " +
									"join party.partyregistrationanchor pa on pr.oid = pa.oid " +
									"join party.directive d on pr.oid = d.partyregistrationanchor " +
									"where pa.type = 1042 " +
									"and a.srsagmtid = " + srsId + " " +
									"and d.effectivefrom >= " + "'" + effectiveFrom + "' and " +
									"d.effectiveto <= " +      "'" + effectiveTo +  "' and " +
									"date(d.replacementtime) = '9999-12-31' and "+
									"date(pr.replacementtime) = '9999-12-31' and "+
									"pr.effectivefrom <= current date and " +
									"pr.effectiveto > current date "  +
									"order by d.version desc with ur";

			return result;
		}
		
		/**
		 * Maps the columns by position; under JDBC, getFloat turns a null percentage into 0.
		 */
		protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			
			TaxDirectiveVO directive = new TaxDirectiveVO();
			
			Date  effectiveFrom = results.getDate(1);
			Date  effectiveTo   = results.getDate(2);
			String number       = results.getString(3);
			float percentage    = results.getFloat(4);
			int   version       = results.getInt(5);
			
			directive.setDirectiveNumber(number);
			directive.setEffectiveFrom(effectiveFrom);
			directive.setEffectiveTo(effectiveTo);
			directive.setPercentage(percentage);
			directive.setVersion(version);
			
			return directive;
	
		}
		
	}
	
	
	/**
	 * Selects negative payments with a fixed set of type ids from the agreement's current account
	 * within the date range, comparing only the date part of paymentdate.
	 */
	private class NegativePAYEQuery extends SqlQuery { 
		
		
		public NegativePAYEQuery( TaxExceptionAgreement agreement, String effectiveFrom, String effectiveTo) throws NamingException {
			
			super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS")); 
			setSql(getQuery(agreement, escapeLiteral(effectiveFrom), escapeLiteral(effectiveTo)));
			compile();
		}
		
		private String getQuery(TaxExceptionAgreement agreement, String effectiveFrom, String effectiveTo) {
			
			String result = "select oid,paymentdate,amount,typeid,sourceaccountoid,targetaccountoid,productreference from ftxschema.payment " +
                            "where date(paymentdate) >= " + "'" + effectiveFrom + "' and date(paymentdate) <= '" + effectiveTo + "' and " + 
							"amount < 0 and " +    
							"typeid in (811,831,832,834,835,836) and " +
                            "sourceaccountoid in (" + agreement.getCurrentAccount()  + ") " +
                            "with ur ";

			return result;
		}
		
		/**
		 * Maps the columns by position into a PaymentVO. A null amount stays null, while null long
		 * columns become 0 under JDBC getLong.
		 */
		protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			PaymentVO payment = new PaymentVO();
			long oid      = results.getLong(1);
			Date date     = results.getDate(2);
			BigDecimal amount  = results.getBigDecimal(3);
			long typeid   = results.getLong(4);
			long sourceAccount = results.getLong(5);
			long targetAccount = results.getLong(6);
			long productRef    = results.getLong(7);
			
			// report type 811 as 831
			if (typeid == 811) {
				typeid = 831;
			}
			
			payment.setOid(oid);
			payment.setPaymentDate(date);
			payment.setAmount(amount);
			payment.setTypeId(typeid);
			payment.setSourceAccount(sourceAccount);
			payment.setTargetAccount(targetAccount);
			payment.setProductreference(productRef);
			
			return payment;
		}
		
	}
	
/**
 * Selects every negative payment from the current account within the range whose type is outside
 * the excluded list. The list is inserted verbatim as built by getNonTaxableEarningsTypes.
 */
private class NegativeTaxableEarningsQuery extends SqlQuery { 
		
		
		public NegativeTaxableEarningsQuery( TaxExceptionAgreement agreement,String nonTaxableEarningTypeIds, String effectiveFrom, String effectiveTo) throws NamingException {
			
			super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS")); 
			setSql(getQuery(agreement, nonTaxableEarningTypeIds, escapeLiteral(effectiveFrom), escapeLiteral(effectiveTo)));
			compile();
		}
		
		private String getQuery(TaxExceptionAgreement agreement, String nonTaxableEarningTypeIds,  String effectiveFrom, String effectiveTo) {
			
			String result = "select oid,paymentdate,amount,typeid,sourceaccountoid,targetaccountoid,productreference from ftxschema.payment " +
                            "where date(paymentdate) >= " + "'" + effectiveFrom + "' and date(paymentdate) <= '" + effectiveTo + "' and " + 
							"amount < 0 and " +      
                            "typeid not in ("         + nonTaxableEarningTypeIds + ") and " + 
                            "sourceaccountoid in (" + agreement.getCurrentAccount()  + ") " +
                            "with ur ";
			
			return result;
		}
		
		/**
		 * Same mapping as NegativePAYEQuery.mapRow, producing the rows for the negative earnings
		 * sheet.
		 */
		protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			PaymentVO payment = new PaymentVO();
			long oid      = results.getLong(1);
			Date date     = results.getDate(2);
			BigDecimal amount  = results.getBigDecimal(3);
			long typeid   = results.getLong(4);
			long sourceAccount = results.getLong(5);
			long targetAccount = results.getLong(6);
			long productRef    = results.getLong(7);
			
			// report type 811 as 831
			if (typeid == 811) {
				typeid = 831;
			}
			
			payment.setOid(oid);
			payment.setPaymentDate(date);
			payment.setAmount(amount);
			payment.setTypeId(typeid);
			payment.setSourceAccount(sourceAccount);
			payment.setTargetAccount(targetAccount);
			payment.setProductreference(productRef);
			
			return payment;
		}
		
	}
	
	
	/**
	 * Carries one payment row. The two payment queries here set the oid, date, amount, type, both
	 * accounts and product reference.
	 */
	public class PaymentVO {
		
		private long oid;
		private Date paymentDate;
		private BigDecimal amount;
		private long sourceAccount;
		private long targetAccount;
		private long typeId;
		private boolean fringeBenefit;
		private long productreference;
		private boolean medicalAid;
		private String taxCode;	
		
		
		
		public BigDecimal getAmount() {
			return amount;
		}
		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}
		public boolean isFringeBenefit() {
			return fringeBenefit;
		}
		public void setFringeBenefit(boolean fringeBenefit) {
			this.fringeBenefit = fringeBenefit;
		}
		public boolean isMedicalAid() {
			return medicalAid;
		}
		public void setMedicalAid(boolean medicalAid) {
			this.medicalAid = medicalAid;
		}
		
		public long getOid() {
			return oid;
		}
		public void setOid(long oid) {
			this.oid = oid;
		}
		public Date getPaymentDate() {
			return paymentDate;
		}
		public void setPaymentDate(Date paymentDate) {
			this.paymentDate = paymentDate;
		}
		public long getProductreference() {
			return productreference;
		}
		public void setProductreference(long productreference) {
			this.productreference = productreference;
		}
		public long getSourceAccount() {
			return sourceAccount;
		}
		public void setSourceAccount(long sourceAccount) {
			this.sourceAccount = sourceAccount;
		}
		public long getTargetAccount() {
			return targetAccount;
		}
		public void setTargetAccount(long targetAccount) {
			this.targetAccount = targetAccount;
		}
		public String getTaxCode() {
			return taxCode;
		}
		public void setTaxCode(String taxCode) {
			this.taxCode = taxCode;
		}
		public long getTypeId() {
			return typeId;
		}
		public void setTypeId(long typeId) {
			this.typeId = typeId;
		}
	}
	
	/**
	 * An inner, non-static class, so it can reach the report's parameters, and the outer class
	 * reads its private flags directly. runReport fills it in stages, so each getter returns null
	 * until the matching setter has run.
	 */
	public class TaxExceptionAgreement {
		
		private long              srsId;
		private BigDecimal        consCode;
		private int               kind;
		private long              currentAccount;
		private AgreementVO       agreementVO;
		private ReportingPartyVO  party;
		private ArrayList         taxBasis;
		private ArrayList         taxDirectives;
		private TaxBasisVO        currentTaxBasis;
		private String            natureOfPerson;
		private TaxDirectiveVO    currentTaxDirective;
		private Collection        negativeTaxableEarnings;
		private Collection        negativePAYEPayment;
		private boolean           taxBasisChanged;
		private boolean           taxDirectiveChanged;
		
		public BigDecimal getConsCode() {
			return consCode;
		}
		public TaxBasisVO getCurrentTaxBasis() {
			return currentTaxBasis;
		}
		public TaxDirectiveVO getCurrentTaxDirective() {
			return currentTaxDirective;
		}
		public long getSrsId() {
			return srsId;
		}
		public void setConsCode(BigDecimal consCode) {
			this.consCode = consCode;
		}
		public void setSrsId(long srsId) {
			this.srsId = srsId;
		}
		public int getKind() {
			return kind;
		}
		public void setKind(int kind) {
			this.kind = kind;
		}
		public AgreementVO getAgreementVO() {
			return agreementVO;
		}
		public ReportingPartyVO getParty() {
			return party;
		}
		public void setAgreementVO(AgreementVO agreementVO) {
			this.agreementVO = agreementVO;
		}
		public void setParty(ReportingPartyVO partyVO) {
			this.party = partyVO;
		}
		public long getCurrentAccount() {
			return currentAccount;
		}
		public void setCurrentAccount(long currentAccount) {
			this.currentAccount = currentAccount;
		}
		/**
		 * Returns the enclosing report's parameter map itself.
		 */
		public TreeMap getParameters() {
			return parameters;
		}
		public ArrayList getTaxBasis() {
			return taxBasis;
		}
		/**
		 * Takes the first entry, the newest version given the query's order, as current, and sets
		 * taxBasisChanged if any later entry has a different basis code. For example, codes [4, 4,
		 * 1] give current 4 and changed true, while [4] or an empty list give false. An empty list
		 * yields a blank TaxBasisVO with code 0. The list must not be null.
		 */
		public void setTaxBasis(ArrayList taxBasis) {
			this.taxBasis = taxBasis;
			Iterator tb = taxBasis.iterator();
			this.currentTaxBasis = tb.hasNext()?(TaxBasisVO)tb.next():new TaxBasisVO();
			this.taxBasisChanged = false;
			while (tb.hasNext()) {
				TaxBasisVO tbVO = (TaxBasisVO)tb.next();
				if (currentTaxBasis.getTaxBasis() != tbVO.getTaxBasis()) {
					this.taxBasisChanged = true;
					break;
				}
			}
		}
		public String getNatureOfPerson() {
			return natureOfPerson;
		}
		public void setNatureOfPerson(String natureOfPerson) {
			this.natureOfPerson = natureOfPerson;
		}
		public ArrayList getTaxDirectives() {
			return taxDirectives;
		}
		/**
		 * Same pattern as setTaxBasis, but compares percentages by exact float equality. For
		 * example, 25.0 followed by 30.0 marks a change, while a single directive never does.
		 */
		public void setTaxDirectives(ArrayList taxDirectives) {
			this.taxDirectives = taxDirectives;
			Iterator td = taxDirectives.iterator();
			this.currentTaxDirective = td.hasNext()?(TaxDirectiveVO)td.next():new TaxDirectiveVO();
			this.taxDirectiveChanged = false;
			while (td.hasNext()) {
				TaxDirectiveVO tdVO = (TaxDirectiveVO)td.next();
				if (currentTaxDirective.getPercentage() != tdVO.getPercentage()) {
					this.taxDirectiveChanged = true;
					break;
				}
			}
		}
		public Collection getNegativePAYEPayment() {
			return negativePAYEPayment;
		}
		public void setNegativePAYEPayment(Collection negativePAYEPayment) {
			this.negativePAYEPayment = negativePAYEPayment;
		}
		public Collection getNegativeTaxableEarnings() {
			return negativeTaxableEarnings;
		}
		public void setNegativeTaxableEarnings(Collection negativeTaxableEarnings) {
			this.negativeTaxableEarnings = negativeTaxableEarnings;
		}

		private boolean isTaxBasisChanged() {
			return taxBasisChanged;
		}
		private boolean isTaxDirectiveChanged() {
			return taxDirectiveChanged;
		}
	}
	 
	/**
	 * Holds one tax basis period; its integer code drives getTaxBasisDescription.
	 */
	public class TaxBasisVO {
		private Date effectiveFrom;
		private Date effectiveTo;
		private int  version;
		private long srsAgreementId;
		private int  taxBasis;
		
		public Date getEffectiveFrom() {
			return effectiveFrom;
		}
		public void setEffectiveFrom(Date effectiveFrom) {
			this.effectiveFrom = effectiveFrom;
		}
		public Date getEffectiveTo() {
			return effectiveTo;
		}
		public void setEffectiveTo(Date effectiveTo) {
			this.effectiveTo = effectiveTo;
		}
		public long getSrsAgreementId() {
			return srsAgreementId;
		}
		public void setSrsAgreementId(long srsAgreementId) {
			this.srsAgreementId = srsAgreementId;
		}
		public int getTaxBasis() {
			return taxBasis;
		}
		public void setTaxBasis(int taxBasis) {
			this.taxBasis = taxBasis;
		}
		/**
		 * Codes 1 to 9 map to fixed labels. Any other code, including the default 0 of a blank
		 * instance, gives an empty string.
		 */
		public String getTaxBasisDescription() {
			switch (taxBasis) {
			   case  1:
				return "Directive";
			   case  2: 
				return "Labour Broker with Exemption";
			   case  3:
				return "Labour Broker without Exemption";
			   case  4:
				return "Tax Tables";
			   case  5:
				return "Non Standard";
			   case  6:
				return "Personal Services Company";
			   case  7:
				   return "Personal Services Trust";
			   case  8:
				   return "Employment Company";
			   case  9:
				   return "Broker ";
			}
			return "";
		}
		public int getVersion() {
			return version;
		}
		public void setVersion(int version) {
			this.version = version;
		}

	}
	
	/**
	 * Holds one directive period, with the percentage already scaled to whole percent by the
	 * query.
	 */
	public class TaxDirectiveVO {
		private String  directiveNumber;
		private Date    effectiveFrom;
		private Date    effectiveTo;
		private float   percentage;
		private int     version;
		
		public String getDirectiveNumber() {
			return directiveNumber;
		}
		public void setDirectiveNumber(String directiveNumber) {
			this.directiveNumber = directiveNumber;
		}
		public Date getEffectiveFrom() {
			return effectiveFrom;
		}
		public void setEffectiveFrom(Date effectiveFrom) {
			this.effectiveFrom = effectiveFrom;
		}
		public Date getEffectiveTo() {
			return effectiveTo;
		}
		public void setEffectiveTo(Date effectiveTo) {
			this.effectiveTo = effectiveTo;
		}
		public float getPercentage() {
			return percentage;
		}
		public void setPercentage(float percentage) {
			this.percentage = percentage;
		}
		public int getVersion() {
			return version;
		}
		public void setVersion(int version) {
			this.version = version;
		}

	}
	
	/**
	 * Derives the nature code from party data and the current tax basis, so setTaxBasis must have
	 * run first. A date of birth gives A when the trimmed ID number is longer than 10 characters
	 * or the passport longer than 5, and B otherwise. Basis 6 then overrides with H and basis 7
	 * with K, and a result still unset becomes E. For example, a 13-character ID on basis 4 gives
	 * A, the same party on basis 6 gives H, and no date of birth on basis 4 gives E.
	 */
	public void setNatureOfPerson(TaxExceptionAgreement agreement) {
		String result = null;
		Date dateOfBirth = agreement.getParty().getDateOfBirth();
		if (dateOfBirth != null) {
			if ((agreement.getParty().getIdNumber()       != null && agreement.getParty().getIdNumber().trim().length() > 10) ||
					    (agreement.getParty().getPassportNumber() != null && agreement.getParty().getPassportNumber().trim().length() > 5) ) {
				result = "A";
			}
			else {
				result = "B";
			}
		}
		if (agreement.getCurrentTaxBasis().getTaxBasis() ==  6) {
			result = "H";
		}
		else if (agreement.getCurrentTaxBasis().getTaxBasis() ==  7) {
			result = "K";
        }
		else if (result == null) {
			result = "E";
		}
		
		agreement.setNatureOfPerson(result);
	}
}
