/*
 * Sends a prepared statement for one agreement to the communication service, either by email or as
 * a created document. It then links the statement's context to the resulting content. Before
 * sending, it fetches the agreement through a lazily created AgreementManagerBPO and asks
 * PrintRuleEngine whether printing is allowed; the answer becomes the "Y"/"N" suppress-printing
 * flag passed with the document. Marshalling, validation, application and remote failures are
 * logged with the agreement oid and rethrown unchanged.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.communication.process.CommunicationManagerBPO;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.srs.util.agreement.AgreementUtil;

public class SendToCommunication
{
	/**
	 * This is created on first use by getAgreementManagerBPO and reused for later calls on the
	 * same instance.
	 */
	private AgreementManagerBPO 			agreementManagerBPO 						= null;
	private static Logger logger = Logger.getLogger(SendToCommunication.class.getName());
	
	public void sendToCommunication(
		ApplicationContext appContext,
		StatementVO statement,
		AgreementObjectReference agreementObjectReference,
		StatementReportType reportType) 	
			throws 	ValidationException,
				MarshalException, ApplicationException,
				RemoteException, ServiceNotFoundException, CreateException{ 
				
			AgreementVO agreementVO = null;
			// The agreement is fetched and the print check runs before the null check on
			// statement, so both happen even when there is nothing to send.
			agreementVO = getAgreementVOFromAgreementBPO(agreementObjectReference, appContext);
			
		  //Check to see if agreement print status is ok to print
		  String suppressPrintingInd = "N";
		  PrintRuleEngine printRule = new PrintRuleEngine();
		  // When the rule engine says the agreement is not printable, the flag flips to "Y";
		  // otherwise it stays at the default "N".
		  boolean isPrintable = printRule.checkPrintStatus(agreementVO,statement);
		  if (!isPrintable)
		  {
		  	suppressPrintingInd="Y";
		  }			
		  logger.info("And the lapse or communication:" + agreementVO.getObjectReference().getObjectOid() + ":" + agreementVO.getCurrentStatus() + " is : " + isPrintable); 
		
		logger.info("statementVO For Agreement: "+agreementObjectReference.getObjectOid());
		
		if(statement!=null){
			logger.info("Sending Report For Agreement: "+agreementObjectReference.getObjectOid());
			try {
				CommunicationManagerBPO communicationManager = ReportingInterfaces.getInstance().getCommunicationManangerBPO();
				ObjectReference contentOR = null;
	
				// A non-null, non-empty address sends by email. Null or "" creates the document
				// instead, with an empty address string.
				if (statement.getEmailAddress() != null && !statement.getEmailAddress().equals("")) {
					logger.info("emailing to " + statement.getEmailAddress());
					// Both branches pass the same statement XML, suppress flag, effective date,
					// current time and fixed arguments; only the method and address differ.
					contentOR =
					communicationManager.emailDocument(
						ReportingUtil.toXML(statement.getXmlObject()),
						statement.getEmailAddress(),
						suppressPrintingInd,
						statement.getEffectiveDate(),
						new Date(),
						1,
						null,
						false,
						reportType);
				} else {
					contentOR =
					communicationManager.createDocument(
						ReportingUtil.toXML(statement.getXmlObject()),
						"",
						suppressPrintingInd,
						statement.getEffectiveDate(),
						new Date(),
						1,
						null,
						false,
						reportType);
				}	
			
				// Runs only after the email or create call returns, and uses the oid of the
				// content it produced to attach the statement's context.
				ReportingInterfaces.getInstance().getCommunicationBPO().addContextForContent(statement.getContext(), new Long(contentOR.getObjectOid()));
				
			} catch (MarshalException e) {
				// The message parts are joined without separators, so the class name and exception
				// text run together in the log.
				String errorMessage = "Error Marshaling" + statement.getClass().getName() + e.getMessage();
				logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
				throw e;
			} catch (ValidationException e) {
				String errorMessage = "Error Validating" + statement.getClass().getName() + e.getMessage();
				logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
				throw e;
			} catch (ApplicationException e) {
				String errorMessage = "Application Error in Creating"  + statement.getClass().getName() + e.getMessage();
				logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
				throw e;
			} catch (RemoteException e) {
				String errorMessage = "Remote Error in Sending" + statement.getClass().getName() + e.getMessage();
				logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
				throw e;
			}
		}else{
			logger.info("report is empty For Agreement: "+agreementObjectReference.getObjectOid());
		}
	}
	/**
	 * Each catch logs the failure with the agreement oid and rethrows the same exception object,
	 * so callers see the original type and stack.
	 */
	private AgreementVO getAgreementVOFromAgreementBPO(
		AgreementObjectReference agreementObjectReference,
		ApplicationContext applicationContext)
		throws
			ServiceNotFoundException,
			RemoteException,
			CreateException,
			OnlyActualNotFoundException {
				
		AgreementVO agreementVO = null;
		try {
			agreementVO = getAgreementManagerBPO().getAgreement(applicationContext, agreementObjectReference);
			return agreementVO;
		} catch (ServiceNotFoundException e) {
			String errorMessage = "Agreement Manager = ServiceNotFoundException" + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
			throw e;
		} catch (RemoteException e) {
			String errorMessage = "Agreement Manager = RemoteException" + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
			throw e;
		} catch (CreateException e) {
			String errorMessage = "Agreement Manager = CreateException" + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
			throw e;
		} catch (OnlyActualNotFoundException e) {
			String errorMessage = "Agreement Manager = OnlyActualNotFoundException" + e.getMessage();
			logger.error(errorMessage + " Agreement : " + agreementObjectReference.getObjectOid(), e);
			throw e;
		}
	}
		
	/**
	 * The first call obtains the manager from AgreementUtil and stores it in the field; later
	 * calls return the stored instance.
	 */
	private AgreementManagerBPO getAgreementManagerBPO()
		throws
			ServiceNotFoundException,
			CreateException,
			RemoteException {
				if (agreementManagerBPO == null) {
					agreementManagerBPO = AgreementUtil.getAgreementManagerBPO();
				}
				return agreementManagerBPO;
		}		
		
	
}
