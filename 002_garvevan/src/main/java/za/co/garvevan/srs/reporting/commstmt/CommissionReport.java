/*
 * Produces a commission report for a date range. CommissionReportDAO supplies the top-level
 * agreements, and one CommissionReportWorker per agreement runs on a MultiThreader of ten. Once
 * the jobs finish, the rows of workers that found payments are written both to a CSV file and to
 * the CommReport sheet of a template workbook, and that workbook is mailed to a fixed address. The
 * static type helpers return type oids as Long values. NON_TAX_TYPES is static state that each run
 * replaces, and the subject field is overwritten per run and read by sendEmail, so it must be set
 * before the send.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import jxl.Workbook;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.spec.ConstantPropertyVO;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.dao.CommAgreementVO;
import za.co.garvevan.srs.dao.CommissionReportDAO;
import za.co.garvevan.srs.reporting.multithread.MultiThreader;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.CachingSpecManager;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

public class CommissionReport {
  private String subject = "Commission Report";

  /**
   * Public and static, so every instance and run shares it; runCommissionReport assigns it before
   * creating any worker.
   */
  public static Collection NON_TAX_TYPES;

  /**
   * Each call returns a fresh list holding the settlement and contra payment type oids as Long.
   */
  public static Collection getSettlementTypes()
  {
  	ArrayList result=new ArrayList();
  	result.add(new Long(SRSType.SETTLEMENTPAYMENT));
  	result.add(new Long(SRSType.CONTRAPAYMENT));
  	return result;
  }

  /**
   * Like the other type helpers, returns a new single-element list on every call.
   */
  public static Collection getPAYETypes()
  {
  	ArrayList result=new ArrayList();
  	result.add(new Long(SRSType.PAYEPAYMENT));
  	return result;
  }

  public static Collection getVATTypes()
  {
  	ArrayList result=new ArrayList();
  	result.add(new Long(SRSType.VALUEADDEDTAXPAYMENT));
  	return result;
  }

  /**
   * Exceptions of any kind are caught and printed here, so the caller gets none; a failure before
   * sendEmail means no mail is sent.
   */
  public void runCommissionReport(ApplicationContext appContext, Date startDate, Date endDate)
  {
  	try
	{
		Collection agreements=CommissionReportDAO.getTopLevelAgreements(startDate,endDate);
	  	System.out.println("Found "+agreements.size()+" agreements");
	  	AgreementManagerAbstractInterface agreementManager = new AgreementManagerBD();
	  	NON_TAX_TYPES=getNonTaxTypes(appContext);
	  	// The range is stored on the application context, which every worker receives.
	  	appContext.setCustomProperty("startDate",startDate);
	  	appContext.setCustomProperty("endDate",endDate);
		MultiThreader threader=new MultiThreader(10);
		
		Iterator it=agreements.iterator();
	  	int counter=100;
		while(it.hasNext())
		{
			CommAgreementVO agm=(CommAgreementVO)it.next();
			CommissionReportWorker worker=new CommissionReportWorker(appContext,agreementManager,agm);
			threader.addJob(worker);
		}
		System.out.println("Submiting batch");
		// The workbook and CSV are only built after submitWithWait returns, reading the threader's
		// completed list.
		threader.submitWithWait();
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
	  WritableWorkbook wwb=Workbook.createWorkbook(outStream,Sequencer.getCommReportTemplate());
	  //Iterate through the completed workers and add them to the template
	  WritableSheet sheet=wwb.getSheet("CommReport");
	  Collection completed=threader.getCompletedList();
	  it=completed.iterator();
	  // Each run writes this CSV at a fixed path, and the finally block closes it even if a row
	  // fails.
	  FileWriter writer=new FileWriter("c:\\reports\\comm_report.csv");
		SimpleDateFormat format=new SimpleDateFormat("dd MMM yyyy");
	  try
	  {
	  writer.write("SRSID,Name,Kind,13DigitCode,TotalTaxable,TotalNonTaxable,TotalSettlement,TotalPAYE,TotalVAT\r\n");
		// The date line starts at column 1 of row 0 and worker rows start at row 2, leaving row 1
		// to the template.
		String dates = "StartDate:,"+format.format(startDate)+",EndDate:,"+format.format(endDate);
		ExcelUtil.addLineToSheet(sheet, 0, 1, dates);
		int row=2;
	  while(it.hasNext())
	  {
	  	CommissionReportWorker worker=(CommissionReportWorker)it.next();
	  	// Workers without payments are dropped from both outputs; a kept worker's toString text
	  	// becomes both its CSV line and its sheet row.
	  	if (worker.isHasPayments())
	  	{
		  System.out.println(worker);
		  writer.write(worker+"\r\n");
		  ExcelUtil.addLineToSheet(sheet, row, 0, worker.toString());
		 row++;
	  	}
	  }
	  }
	  finally
	  {
		writer.close();
	  }
	  // write then close must finish before toByteArray so the attachment holds the whole
	  // workbook.
	  wwb.write();
	  wwb.close();
	  ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
	  // subject is an instance field, rebuilt on each run from the base title and this run's date range.
	  subject = "Commission Report"+" StartDate: "+format.format(startDate)+" EndDate: "+format.format(endDate);
	  // The fixed development address is the only recipient.
	  sendEmail("devteam@mail.example","Please find attached Commission report for the abovementioned period.", result, "CommReport.xls");
		System.out.println("Batch Complete");
  	}
  	catch (Exception e)
	{
		e.printStackTrace();
	}
  }
  
 
	 /**
	  * Get all non-taxable type names and retrieve the TypeVO from the Type
	  * manager. The oid of each TypeVO is added to the returned collection.
	  * Type names come from a collection property value.
	  * 
	  * @throws ServiceNotFoundException
	  * @throws KindNotFoundException
	  * @throws RemoteException
	  */
	public static Collection getNonTaxTypes(ApplicationContext appContext) throws RemoteException, KindNotFoundException, ServiceNotFoundException {

		// Scans every request spec of the aggregate taxable earnings kind and resolves each name
		// in its excluded PAYE type list to a type oid. If several such specs exist, their oids
		// are appended in turn, duplicates included. A null or empty spec array gives an empty
		// collection.
		Collection nonTaxTypes = new ArrayList();
		SpecificationManagerBPO manager = CachingSpecManager.getSpecificationManagerBPO(SRSContext.getSRSContext(),
			"SpecificationManagerBPO");
		System.out.println("Spec Manager Found " + manager.hashCode());
	
		RequestSpecVO[] requests = manager.getAllRequestSpecs(appContext, true, true);

		@SuppressWarnings("unused")
		TypeManagerInterfaceBPO typeManager = getTypeManagerInterfaceBPO();
	
		String typeName;
		ConstantPropertyVO property;
		Collection typeNames;
		
		if (requests != null && requests.length > 0) {
			for (int i = 0; i < requests.length; i++) {
				if (requests[i].getKind() == RequestKind.AGGREGATETAXABLEEARNINGS) {
					property = requests[i]
						.getConstantPropertyOfKind(PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST);
					// The property value must be a Collection of String type names, or the casts
					// here and below fail.
					typeNames = (Collection)property.getValue();
					Iterator it = typeNames.iterator();
					while(it.hasNext()){
						typeName = (String)it.next();	
						// The caching type manager is fetched again for each name before the
						// lookup.
						TypeVO typeVO = getTypeManagerInterfaceBPO().getType(typeName);
						nonTaxTypes.add(new Long(typeVO.getOid()));
					}
				}
			}
		}
		return nonTaxTypes;
	}
	
	  private static TypeManagerInterfaceBPO getTypeManagerInterfaceBPO()
	   {
		return CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(SRSContext.getSRSContext(), "TypeManagerInterfaceBPO");
	   }
  
	/**
	 * The subject field is sent as set at the time of the call, which in a run is the date-range
	 * subject assigned just before.
	 */
	private void sendEmail(String managerEmail, String message, InputStream stream, String fileName) {
		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
				"noreply@mail.example", managerEmail, false);
		maileSender.sendMail(subject, message, stream, fileName);
		System.out.println("Message sent to : " + managerEmail);
	}
  
  
}
