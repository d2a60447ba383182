/*
 * Bulk-loads a file of external payment request transactions through the request transaction
 * management service, and can run as a validation pass only. The constructor parses the parameter
 * string into the file name and validate flag. execute then looks up the service and calls the
 * bulk load with a fixed record range. On success it logs the counts. On failure it logs the
 * errors, sends a report and returns a business error. Exceptions are logged and mapped to a
 * technical error.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.business.request.IRequestTransactionManagement;
import za.co.garvevan.dto.request.RequestTransactionBulkLoadResponseDTO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class CreateExternalPaymentMessagesWork extends AbstractSRSWork {

	private static final long serialVersionUID = 2136659470458283321L;

	private Date scheduleDate;

	private String fileName;

	/**
	 * startNr and endNr are passed as the record range of the load. Nothing in this class changes
	 * them from 1 and 999999.
	 */
	private int startNr = 1;

	private int endNr = 999999;

	private boolean isValidate = false;

	/**
	 * Parses space separated key=value parameters.<BR/>
	 * <B>FILE</B>=<I>name</I> - the file to load (required)<BR/>
	 * <B>VALIDATE</B> - only validate the file<BR/>
	 * 
	 * @param param the parameter string
	 * @throws ParseException if the FILE parameter is missing
	 */
	public CreateExternalPaymentMessagesWork(String param) throws ParseException {

		// For example, "FILE=pay.txt VALIDATE" gives the tokens "FILE=pay.txt" and "VALIDATE". Two
		// spaces in a row produce an empty token, which is stored under the key "".
		String[] params = param.split(" ");

		Map<String, String> map = new HashMap<String, String>();

		for (String s : params) {
			s = s.trim();
			String[] arr = s.split("=");
			if (arr.length != 2) {

			}

			// Keys are upper-cased, so "file=x" is accepted. A token with no "=", such as
			// VALIDATE, is stored with the value "". For "FILE=a=b" only "a" is kept. A repeated
			// key overwrites the earlier value.
			map.put(arr[0].trim().toUpperCase(), arr.length == 1 ? "" : arr[1].trim());
		}

		// Only the key's presence is checked. "FILE=" splits into one element and stores "", so it
		// passes with an empty file name.
		if (map.get("FILE") == null) {
			throw new ParseException("File parameter is required", 1);
		}
		this.fileName = map.get("FILE");

		// Presence alone turns validation on, so even "VALIDATE=false" sets the flag.
		if (map.get("VALIDATE") != null) {
			isValidate = true;
		}
	}

	@Override
	public int execute() {

		if (fileName == null) {
			setProgress("Filename must be specified, abend");
			return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		}

		setProgress("Starting Create External Payments for file name " + fileName);

		try {

			IRequestTransactionManagement managementBean = ServiceLocator.lookupService(IRequestTransactionManagement.class);
			// ProcessExternalPayments selects the request kind. The same call both validates and,
			// unless isValidate is set, processes the records in the range.
			RequestTransactionBulkLoadResponseDTO responseDTO = managementBean.loadRequestTransactionsFromFile(RequestKindType.ProcessExternalPayments, fileName, startNr, endNr, isValidate);

			setProgress("Completed Create External Payments - Response was " + responseDTO.isSuccess());

			// The response's success flag alone decides between the success and business-error
			// paths.
			if (responseDTO.isSuccess()) {

				setProgress("Read=" + responseDTO.getRecordsRead() + "  ,validated=" + responseDTO.getRecordsValidated() + "  ,processed=" + responseDTO.getRecordsProcessed() + "  ,success=" + responseDTO.getRecordsSuccessFul());

				return SchedulingConstants.RETURN_SUCCESS;

			} else {
				// A null error list is reported as zero errors.
				setProgress("There were some validation errors, please check the logs.  Errors found " + (responseDTO.getErrorList() == null ? 0 : responseDTO.getErrorList().size()));

				setProgress(responseDTO.getErrorMessagesPrintOut());

				// The report is sent only on the unsuccessful path, after the error messages have
				// been written to progress.
				managementBean.createAndSendReport(responseDTO);

				return SchedulingConstants.RETURN_ERROR_BUSINESS;

			}

		} catch (NamingException e) {
			// Every handler logs the stack trace, writes a message and passes the exception to
			// setProgress. All of them fall through to the technical error return.
			Logger.getLogger(this.getClass()).error("Error in work unit", e);
			setProgress("JNDI Naming Exception caused while executing Bulk External Payments" + e.getMessage());
			setProgress(e);
		} catch (SystemException e) {
			Logger.getLogger(this.getClass()).error("Error in work unit", e);
			setProgress("System Exception caused while executing Bulk Load External Payments" + e.getMessage());
			setProgress(e);
		} catch (DataNotFoundException e) {
			Logger.getLogger(this.getClass()).error("Error in work unit, possibly no file found", e);
			setProgress("System Exception caused while executing Bulk Load External Payments" + e.getMessage());
			setProgress(e);
		} catch (ValidationException e) {
			Logger.getLogger(this.getClass()).error("Error in work unit, some validation issues", e);
			setProgress("System Exception caused while executing Bulk Load External Payments" + e.getMessage());
			setProgress(e);
		} catch (RuntimeException e) {
			Logger.getLogger(this.getClass()).error("Error in work unit", e);
			setProgress("An internal error occured while executing External Payments\n" + e.getMessage());
			setProgress(e);
		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	@Override
	public void release() {

	}
}
