package za.co.garvevan.business.request;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.dto.request.RequestTransactionBulkLoadResponseDTO;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Stand-in for the maker's request system's bulk load of request transactions (ejblocal:
 * za.co.garvevan.business.request.IRequestTransactionManagement): reads lines startNr to endNr
 * (counting from 1) of the file, a transaction a line: the SRS agreement number it is for, then its
 * values, separated by commas. A line whose agreement number is not a number is an error; the
 * others are kept as requests of the kind unless it only validates (raising and executing them is
 * the request system's logic). The report goes by mail to the error recipients. A file that cannot
 * be read is DataNotFoundException.
 */
public class RequestTransactionManagementBean implements IRequestTransactionManagement {

	private static final Logger logger = Logger.getLogger(RequestTransactionManagementBean.class);

	private final List<String> requests = new ArrayList<String>();

	public synchronized RequestTransactionBulkLoadResponseDTO loadRequestTransactionsFromFile(RequestKindType requestKind, String fileName,
			int startNr, int endNr, boolean isValidate) {
		List<String> lines;
		try {
			lines = Files.readAllLines(new File(fileName).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new DataNotFoundException("Could not read " + fileName, e);
		}
		List<String> errors = new ArrayList<String>();
		int read = 0;
		int processed = 0;
		for (int nr = Math.max(startNr, 1); nr <= Math.min(endNr, lines.size()); nr++) {
			String line = lines.get(nr - 1);
			read++;
			if (!line.split(",", -1)[0].trim().matches("\\d+")) {
				errors.add("Line " + nr + ": no SRS agreement number: " + line);
			} else if (!isValidate) {
				requests.add(requestKind + ":" + line);
				processed++;
			}
		}
		RequestTransactionBulkLoadResponseDTO response = new RequestTransactionBulkLoadResponseDTO();
		response.setRecordsRead(String.valueOf(read));
		response.setRecordsValidated(String.valueOf(read - errors.size()));
		response.setRecordsProcessed(String.valueOf(processed));
		response.setRecordsSuccessFul(String.valueOf(processed));
		response.setErrorList(errors);
		response.setErrorMessagesPrintOut(String.join("\n", errors));
		response.setSuccess(errors.isEmpty());
		logger.info(requestKind + " from " + fileName + ": " + read + " read, " + processed + " kept, " + errors.size() + " errors");
		return response;
	}

	public void createAndSendReport(RequestTransactionBulkLoadResponseDTO response) {
		try {
			new MailHelper().sendErrorEmailToLDAPErrorRecipients("Request transaction load report", "Read " + response.getRecordsRead()
					+ ", validated " + response.getRecordsValidated() + ", processed " + response.getRecordsProcessed() + "\n"
					+ response.getErrorMessagesPrintOut(), null);
		} catch (MailingException e) {
			logger.error("Could not mail the request transaction load report", e);
		}
	}

	/** The requests kept so far, each as kind:line. */
	public synchronized List<String> getRequests() {
		return new ArrayList<String>(requests);
	}
}
