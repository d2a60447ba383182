/*
 * Runs a process described in XML: the text given to the constructor is parsed by
 * XMLCommandProcessor into an ApplicationNode, an executable instance of it is run, and a progress
 * email reports completion or failure. Parse and run failures are logged, emailed and rethrown as
 * a SystemException at warning level, so execute returns 0 only on success. The recipient comes
 * from the TCSPROCESS_MAIL_TO parameter and the sender from error.email.from.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.tools.ant.filters.StringInputStream;
import org.xml.sax.InputSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.config.HelpersContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.xml.processor.ApplicationNode;
import za.co.garvevan.xml.processor.ExecutableNodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLCommandProcessor;
import za.co.garvevan.xml.processor.XMLException;

public class ProcessEngineJob extends AbstractSRSWork {

	private String inputXML;

	private static final Logger logger = Logger
			.getLogger(ProcessEngineJob.class);

	public static final String TCSPROCESS_MAIL_TO = "tcsprocess.mail.to";

	public ProcessEngineJob(String xml) {
		this.inputXML = xml;
	}

	@Override
	public int execute() {

		// The stream is rebuilt from inputXML on each call, so every execute parses the input
		// afresh.
		StringInputStream stream = new StringInputStream(inputXML);
		InputSource source = new InputSource(stream);

		ApplicationNode application = null;

		try {

			XMLCommandProcessor commandProcessor = new XMLCommandProcessor(
					source);
			application = commandProcessor.getApplication();

			logger.info("Starting TCS Process: " + application.getName());

			// The instance is created with null and cast to ExecutableNodeInstance; a
			// ClassCastException here is not caught by either handler.
			ExecutableNodeInstance instance = (ExecutableNodeInstance) application
					.createInstance(null);
			instance.execute();

			logger.info("Finished TCS Process: " + application.getName());

			// The success mail points to the application's LogPath parameter as the place to find
			// the output.
			sendOutProgressEmail(application.getName(), "TCS Process: "
					+ application.getName() + " is now complete.\n\n"
					+ " Please check for the output in "
					+ application.getParameter("LogPath"));

		} catch (XMLException e) {

			logger.error("XML Error", e);
			// application is still null when parsing the input failed
			sendOutProgressEmail(application != null ? application.getName() : null,
					"Error executing TCS Process. " + e.getMessage());
			throw new SystemException("Error executing TCS Process. "
					+ e.getMessage(), 1, ExceptionUtils.WARNING);
		} catch (XMLApplicationException e) {

			logger.error("XML Ap Error", e);
			sendOutProgressEmail(application != null ? application.getName() : null,
					"Error executing TCS Process. " + e.getMessage());
			throw new SystemException("Error executing TCS Process. "
					+ e.getMessage(), 1, ExceptionUtils.WARNING);
		}

		return 0;
	}

	@Override
	public void release() {
	}

	private void sendOutProgressEmail(String processName, String message) {

		MailHelper mailHelper = new MailHelper();

		String subject = "Progress email for TCS Process";

		String fromAddress = HelpersContext.getHelpersContext()
				.getParameterFactory().getParameter("error.email.from");

		String toAddress = SRSContext.getSRSContext().getParameterFactory()
				.getParameter(TCSPROCESS_MAIL_TO);

		// Only the send is guarded: a mail failure is logged and swallowed so it cannot replace
		// the job's result or exception, while errors from the parameter lookups above still
		// propagate.
		try {
			mailHelper.sendMail(toAddress, fromAddress, subject, message,
					new File[] {});
		} catch (Exception ex) {
			logger.error("Error occured whilst sending out a progress email", ex);

		}

	}

}
