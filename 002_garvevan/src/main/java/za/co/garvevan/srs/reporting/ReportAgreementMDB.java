/*
 * Takes JMS text messages, turns each message's text into a ReportingMessageDTO and passes it,
 * with a new ApplicationContext, to the local reporting bean's monthlyReports. A Throwable thrown
 * during conversion or the report run is caught and logged instead of being thrown back. The
 * finally step then deregisters the message with the ReportAgreementControl singleton. The
 * reporting bean and the logger template are built lazily on first use and kept by the bean
 * instance for later messages.
 */
package za.co.garvevan.srs.reporting;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.business.reporting.ReportingMessageConverter;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.dto.reports.ReportingMessageDTO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ReportingLoggingMessage;

/**
 * The container calls setMessageDrivenContext and ejbCreate before any onMessage, so the agreement
 * delegate exists by the time a message arrives.
 */
public class ReportAgreementMDB  implements MessageDrivenBean, MessageListener
{


    /**
     * Null until getLogger first runs, which happens only on the error path.
     */
    private LoggerTemplate loggerTemplate;


    protected MessageDrivenContext ctx;

    /**
     * Built once per bean instance in ejbCreate and handed out by getAgreementManager.
     */
    private AgreementManagerBD agreement;




    public void setMessageDrivenContext(MessageDrivenContext ctx)
    {
        this.ctx = ctx;
    }

    public void ejbCreate() {
        System.err.println(getClass().getName()+" ejbCreate()");

        agreement = new AgreementManagerBD();
    }

    /**
     * Converts the text message into a reporting message and runs the monthly reports for it.
     */
    public void onMessage(Message message) {
        // Declared before the try block so the catch block can pass them to logError; this method
        // does not reassign startDate, endDate or ao, so they are logged as null, null and "".
        Date startDate = null;
        Date endDate = null;
        String ao = "";
        // Starts empty so that if the failure comes before getText, such as a failed cast, the
        // error log records an empty body rather than null.
        String text = "";

        try
        {

            // A message that is not a TextMessage makes this cast throw ClassCastException, which
            // falls into the Throwable catch below.
            TextMessage tm = (TextMessage) message;
            text = tm.getText();


            ReportingMessageConverter converter = new ReportingMessageConverter();
            ReportingMessageDTO reportingMessage = converter.getReportingMessageDTOFromString(text);

            ApplicationContext appContext = new ApplicationContext();

            // On the first message getReportingBEPO may throw CreateException while creating the
            // bean; that also lands in the catch block.
            getReportingBEPO().monthlyReports(appContext, reportingMessage);

        }
        catch (Throwable t) {


            // Passing false for rethrow means the failure is only logged, and onMessage goes on to
            // the finally block. The context string here is "agreement:" followed by the empty ao.
            logError(
                new ApplicationContext(),
                "reportAgreementMDB",
                startDate,
                endDate,
                "agreement:" + ao, text,
                t,
                false
            );

        }
        finally {

            // Runs after both a successful run and a logged failure, so an exception from the
            // report run does not skip the deregistration.
            ReportAgreementControl.getInstance().deregisterMessage();

        }


    }


    protected AgreementManagerBD getAgreementManager() {
        return agreement;
    }
    private ReportingBEPOLocal reportingBEPOLocal;

    /**
     * Creates the local bean through a new factory on the first call and reuses it afterwards. A
     * CreateException leaves the field null, so the next call tries to create it again.
     */
    protected ReportingBEPOLocal getReportingBEPO() throws CreateException {
        if(reportingBEPOLocal==null){
            reportingBEPOLocal = (new ReportingBEPOLocalFactory()).create();
        }
        return reportingBEPOLocal;
    }






    public void ejbRemove() throws EJBException
    {
    }



    /**
     * Prints the stack trace, then logs an XML message built from the report type, dates and
     * context, with error details from LogMessageUtil. With rethrow true it throws a
     * SystemException whose text is message + exception class name + " " + exception message, e.g.
     * "x" and an IllegalStateException with message "bad" give "xjava.lang.IllegalStateException
     * bad".
     */
    private void logError(ApplicationContext appContext,String reportType,Date start,Date end,String context,String message,Throwable e,boolean rethrow) {

        e.printStackTrace();

        getLogger().error(
        getHeader(),
        new ReportingLoggingMessage(appContext,reportType,start,end,context).getXMLMessage(LogMessageUtil.getXmlErrorInfo(e,message))
        );

        if (rethrow) {
            throw new SystemException(message+e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
    }



    /**
     * Builds a new reporting header on each call from the SRS context, a new ApplicationContext
     * and this bean's class.
     */
    private HeaderVO getHeader(){
        return HeaderVOBuilder.createReportingHeader(SRSContext.getSRSContext(), new ApplicationContext(),
                                                     getClass());
    }


    /**
     * The first call wraps the SRS logger in a LoggerTemplate whose HeaderFactory calls back into
     * getHeader, so each header it asks for is newly built. Later calls return the same template.
     */
    private LoggerTemplate getLogger(){

        if(loggerTemplate==null){
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),new LoggerTemplate.HeaderFactory(){
                                public HeaderVO create(){
                                    return getHeader();
                                }
                            });
        }
        return loggerTemplate;
    }



}
