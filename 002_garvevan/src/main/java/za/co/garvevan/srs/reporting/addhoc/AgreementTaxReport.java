/*
 * Builds a spreadsheet of one agreement's payments over a date range and mails it as an
 * attachment. The constructor reads the agreement id, both dates and the recipient from the
 * parameter map. execute loads the agreement and takes its current-account role player. It then
 * fetches that account's payments and sorts each one onto one of five sheets of a template
 * workbook, keeping a running total per sheet. Last, it fills a summary sheet with agreement
 * details and the totals, and sends the finished workbook from memory. A single date format parses
 * the input dates and prints every date in the output.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.dao.CommissionReportDAO;
import za.co.garvevan.srs.dao.TaxablePaymentVO;
import za.co.garvevan.srs.reporting.commstmt.CommissionReport;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class AgreementTaxReport {
	
	private long agreementId;
	private Date startDate, endDate;
	private String emailAddress;
	/**
	 * dd-MMM-yyyy is used both to parse STARTDATE and ENDDATE and to print every date written to
	 * the workbook.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
	
	/**
	 * All four keys AGMID, STARTDATE, ENDDATE and EMAIL must be present. A missing key throws
	 * NullPointerException from toString, which neither catch handles.
	 */
	public AgreementTaxReport(TreeMap parameters)
	{
		try
		{
	    	this.agreementId = Long.parseLong(parameters.get("AGMID").toString());
	    	this.startDate = format.parse(parameters.get("STARTDATE").toString());
	    	this.endDate = format.parse(parameters.get("ENDDATE").toString());
	    	emailAddress = parameters.get("EMAIL").toString();
		}
		catch(NumberFormatException e)
		{
			throw new SystemException("Error reading agmt id",
										1,
										1);
		}
		catch(ParseException e)
		{
			throw new SystemException("Error parsing start/end date. Expected format eg. 1-Jan-2006",
										1,
										1);
		}
	}
	
	/**
	 * Every checked failure is declared, not handled; AdHocReports wraps it in a SystemException.
	 */
	public void execute() throws SQLException, BiffException, IOException, KindNotFoundException, RemoteException, ServiceNotFoundException, RowsExceededException, WriteException {
		ApplicationContext appContext = new ApplicationContext();
		
		AgreementObjectReference agreementObjRef = new AgreementObjectReference();
		agreementObjRef.setObjectOid(this.agreementId);
		
		AgreementManagerAbstractInterface agreementManager = new AgreementManagerBD();
		AgreementVO agreementVO = AgreementUtil.getAgreement(agreementManager, appContext, agreementObjRef);
		
		System.out.println("Agreement Kind: " + agreementVO.getKind());
		// Only the first CURRENT_ACCOUNT role counts. An agreement with none throws
		// ArrayIndexOutOfBoundsException here.
		AgreementRoleVO role = agreementVO.getRolesOfKind(RoleKind.CURRENT_ACCOUNT)[0];
		long currentAccount = role.getRolePlayerRef().getObjectOid();
			
		// Get Payment details for period
		Collection payments = CommissionReportDAO.getPayments(startDate, endDate, currentAccount);
		
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// The template workbook is copied into a writable workbook that writes into outStream, so
		// no file is created.
		WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getAgreementTaxReportTemplate());

		//get the pages of the template spreadsheet
		WritableSheet taxable = wwb.getSheet("Taxable");
		WritableSheet nonTaxable = wwb.getSheet("NonTaxable");
		WritableSheet settlements = wwb.getSheet("Settlements");
		WritableSheet paye =  wwb.getSheet("PAYE");
		WritableSheet vat =  wwb.getSheet("VAT");
		WritableSheet summary =  wwb.getSheet("Summary");
		
		// counter for row of excel spreadsheet
		int taxRow = 2, nonTaxRow = 2, settlementRow = 2, payeRow = 2, vatRow = 2;
		
		// All five totals start at zero, so a sheet with no payments shows a total of 0 in the
		// summary.
		BigDecimal totalTaxable = new BigDecimal(0), totalNonTaxable = new BigDecimal(0), totalPAYE = new BigDecimal(0), totalVat = new BigDecimal(0), totalSettlement =  new BigDecimal(0); 
		
		Iterator it = payments.iterator();
		Collection nonTaxTypes = CommissionReport.getNonTaxTypes(appContext);
		Collection settlementTypes = CommissionReport.getSettlementTypes();
		Collection payeTypes = CommissionReport.getPAYETypes();
		Collection vatTypes = CommissionReport.getVATTypes();
		
		while(it.hasNext()) {
			TaxablePaymentVO payment = (TaxablePaymentVO) it.next();
			
			// The order of checks decides ties: settlement, then VAT, then PAYE, then non-taxable,
			// and anything else is taxable. A type id in both the VAT and PAYE lists lands only on
			// the VAT sheet and only in totalVat.
			if(isTypeInList(settlementTypes, payment.getTypeId())) {
				writePaymentToSheet(settlements, payment, settlementRow++);
				totalSettlement = totalSettlement.add(payment.getAmount());
			} else if(isTypeInList(vatTypes, payment.getTypeId())) {
				writePaymentToSheet(vat, payment, vatRow++);
				totalVat = totalVat.add(payment.getAmount());
			} else if(isTypeInList(payeTypes, payment.getTypeId())) {
				writePaymentToSheet(paye, payment, payeRow++);
				totalPAYE = totalPAYE.add(payment.getAmount());
			} else if(isTypeInList(nonTaxTypes, payment.getTypeId())) {
				writePaymentToSheet(nonTaxable, payment, nonTaxRow++);
				totalNonTaxable = totalNonTaxable.add(payment.getAmount());
			} else {
				writePaymentToSheet(taxable, payment, taxRow++);
				totalTaxable = totalTaxable.add(payment.getAmount());
			}
		}
		// Summary lines start at row 1; each is a comma-joined label and value passed to
		// ExcelUtil.
		int summaryRow = 1;
		String line = null;
		line = "SRS Id," + this.agreementId;
		ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);

		// Get Consultant Code
        line = "ConsultantCode," + ((TemporalPropertyVO)agreementVO.getPropertyOfKind(PropertyKind.THIRTEEN_DIGIT_CODE)).getValue();
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
		
        // Get Proper Agreement Code
        line = "Proper Agm Code," + agreementVO.getExternalReference();
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);

		line = "Agreement Kind," + agreementVO.getKind();
		ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);			

		line = "Date From," + format.format(startDate);
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
        
        line = "Date To," + format.format(endDate);
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
        
        line = "Total Settlement," + totalSettlement;
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);

        line = "Total PAYE," + totalPAYE;
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
        
        line = "Total Taxable Income," + totalTaxable;
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
        
        line = "Total Non Taxable Income," + totalNonTaxable;
        ExcelUtil.addLineToSheet(summary, summaryRow++, 0, line);
        
        line = "Total VAT," + totalVat;
        // summaryRow is not advanced here because this is the last summary line.
        ExcelUtil.addLineToSheet(summary, summaryRow, 0, line);

        // write and then close must finish before toByteArray, so the bytes hold the complete
        // workbook.
        wwb.write();
		wwb.close();
		
		ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
		
		sendEmail(emailAddress, "Tax report for agreement " + this.agreementId, result, "TaxReport.xls");
	}
	
	/**
	 * Sends the stream as an attachment named fileName, with the fixed subject TaxReport, message
	 * as the body, and a fixed sender address.
	 */
	private void sendEmail(String managerEmail, String message, InputStream stream, String fileName)
    {
        MailSender maileSender = 
            new MailSender(SRSContext.getSRSContext().getParameterFactory(),
                "reports@sender.example",
                managerEmail,
                false);
        maileSender.sendMail("TaxReport", message, stream, fileName);
        System.out.println("Message sent to : " + managerEmail);
    }


	/**
	 * Scans the list in order and stops at the first equal id. Every element must be a Long, else
	 * a ClassCastException is thrown; an empty list gives false.
	 */
	private boolean isTypeInList(Collection taxTypes, long l) {
		Iterator it = taxTypes.iterator();
		while(it.hasNext()) {
			Long typeId = (Long)it.next();
			if(typeId.longValue() == l) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Writes payment date, amount and type id as one comma-joined line, starting at column 0 of
	 * the given row.
	 */
	private void writePaymentToSheet(WritableSheet sheet, TaxablePaymentVO payment, int row) throws RowsExceededException, WriteException {
		String line = format.format(payment.getPaymentDate()) + "," + payment.getAmount() + "," + payment.getTypeId();
		ExcelUtil.addLineToSheet(sheet, row, 0, line);
	}
}
