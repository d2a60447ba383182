/*
 * Local business interface of the reporting bean, obtained through ReportingBEPOLocalFactory. Its
 * operations start report runs: statements per agreement, accounting, fund and service reports,
 * daily, monthly and annual batches, agency and tax extracts. Every method returns void, so
 * callers get no result value and learn of failure only through exceptions. ReportAgreementMDB
 * calls only monthlyReports.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Extends EJBLocalObject, so it is a local view: callers must run in the same JVM as the bean, and
 * arguments are passed as Java references, not serialized.
 */
public interface ReportingBEPOLocal extends EJBLocalObject {


    public void accountingReport(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate)  ;

    /**
     * Unlike the other per-agreement statements, this one also takes a separate statementDate and
     * a boolean test flag.
     */
    public void  commissionStatement(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate,java.util.Date statementDate,za.co.garvevan.agreement.client.vo.AgreementVO agreement,boolean test);

    public void  pcrStatement(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate,za.co.garvevan.agreement.client.vo.AgreementVO agreement);

    public void  feStatement(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate,za.co.garvevan.agreement.client.vo.AgreementVO agreement);

    public void  loanStatement(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate,za.co.garvevan.agreement.client.vo.AgreementVO agreement);

    /**
     * This method and longService take only a reporting date and no ApplicationContext.
     */
    public void  providentFund(java.util.Date reportingDate);

    public void  longService(java.util.Date reportingDate);

    public void dueToRetire(ApplicationContext applicationContext);


    public void runMonthlyReports();

    public void runMonthlyIlangaReports();

    public void runDailyReports();

    public void runAnnualReports();

    /**
     * ReportAgreementMDB calls this with the DTO parsed from the JMS text and a new
     * ApplicationContext.
     */
    public void  monthlyReports(za.co.garvevan.common.domain.ApplicationContext applicationContext,za.co.garvevan.dto.reports.ReportingMessageDTO reportingMessage);


    public void runMonthlyReportsPerAgreement(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate, java.util.Date endDate);


    public void  runProvidentFundThreaded(java.util.Date reportingDate);



    /**
     * Identifies the agreement by an AgreementObjectReference rather than an AgreementVO, unlike
     * commissionStatement, which takes the same dates and flag.
     */
    public void  reportNewThread(za.co.garvevan.common.domain.ApplicationContext applicationContext,java.util.Date startDate,java.util.Date endDate,java.util.Date statementDate,za.co.garvevan.agreement.common.AgreementObjectReference agreementReference,boolean test);

    public void  getBBFPCRReport(java.util.Date processDate);

    public void  getSummaryStatement(java.util.Date processDate,java.util.Date statementDate);

    public void  getMonthEndSummary(java.util.Date processDate);

    /**
     * The plans map is a raw TreeMap, so the compiler does not check its key and value types.
     */
    public void  executeAdHocReport(java.util.Date processDate,java.util.TreeMap plans);

    public void  getAgencyMacro(java.util.Date monthDate, java.util.Date  loadDate, za.co.garvevan.common.domain.ApplicationContext applicationContext);

    public void  getAgencyManager(java.util.Date monthDate,java.util.Date  loadDate);

    public void getDailyAgencyMacro(ApplicationContext applicationContext);

    public void getDailyAgencyMacroRecoveries(ApplicationContext applicationContext);

    public void extractTaxCertificates(ApplicationContext applicationContext);

}
