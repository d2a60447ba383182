package za.co.garvevan.business.broadcast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

import za.co.garvevan.business.reporting.IFAISDetailsReportController;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.xml.astute.registration.response.RegResponse;
import za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse;

/**
 * Stand-in for the maker's Astute (FSB register) integration controller (ejblocal:
 * za.co.garvevan.business.broadcast.IAstuteIntegrationController): keeps the FSB publication
 * batches and the registration results that Astute sends, in memory, and tallies them; as the FAIS
 * details report (ejblocal: za.co.garvevan.business.reporting.IFAISDetailsReportController) it mails
 * the representatives whose registration the FSB has not accepted.
 */
public class AstuteIntegrationControllerBean implements IAstuteIntegrationController, IFAISDetailsReportController {

	private static final Logger logger = Logger.getLogger(AstuteIntegrationControllerBean.class);

	/** The batch numbers received, and the total expected, by publication reference. */
	private final Map<String, Set<String>> batches = new LinkedHashMap<String, Set<String>>();
	private final Map<String, Integer> totalBatches = new LinkedHashMap<String, Integer>();
	private final List<FSPREPPublicationResponse> publications = new ArrayList<FSPREPPublicationResponse>();
	/** The last registration result code, by representative's id reference number. */
	private final Map<String, Integer> registrationResults = new LinkedHashMap<String, Integer>();
	private final List<String> standingOrders = new ArrayList<String>();

	public synchronized void updateIntermediaryDataFromFSB(String xml, FSPREPPublicationResponse data) {
		publications.add(data);
		FSPREPPublicationResponse.PublicationReference reference = data.getPublicationReference();
		String key = reference == null ? "" : reference.getValue();
		Set<String> received = batches.get(key);
		if (received == null) {
			received = new TreeSet<String>();
			batches.put(key, received);
		}
		received.add(reference == null ? "" : reference.getBatchSeqNo());
		if (reference != null && reference.getTotalBatches() != null) {
			totalBatches.put(key, reference.getTotalBatches());
		}
		logger.info("FSB publication " + key + " batch " + (reference == null ? null : reference.getBatchSeqNo()) + " kept");
	}

	public synchronized void fsbRegistrationResponseProcess(RegResponse regResponse) {
		if (regResponse.getRepresentatives() == null) {
			return;
		}
		for (RegResponse.Representatives.Representative rep : regResponse.getRepresentatives().getRepresentative()) {
			String id = rep.getIDReferenceNo() == null ? null : rep.getIDReferenceNo().getContent();
			int result = rep.getResponse() == null ? -1 : rep.getResponse().getResultCode();
			registrationResults.put(id, result);
			logger.info("FSB registration of " + id + " (" + rep.getAction() + ") answered " + result);
		}
	}

	/**
	 * Sends the standing order: the representatives whose registration Astute accepted (result 0).
	 */
	public synchronized void sendStandingOrderToAstute() {
		StringBuilder order = new StringBuilder();
		for (Map.Entry<String, Integer> result : registrationResults.entrySet()) {
			if (result.getValue() == 0) {
				order.append(order.length() == 0 ? "" : ",").append(result.getKey());
			}
		}
		standingOrders.add(order.toString());
		logger.info("Standing order sent to Astute for: " + order);
	}

	/**
	 * Logs each publication whose batches have not all come; with includeResubmitRetries the
	 * publications that came complete are listed too.
	 */
	public synchronized void checkBatchMessagesProcessed(boolean includeResubmitRetries) {
		for (Map.Entry<String, Set<String>> entry : batches.entrySet()) {
			Integer total = totalBatches.get(entry.getKey());
			boolean complete = total == null || entry.getValue().size() >= total;
			if (!complete) {
				logger.warn("FSB publication " + entry.getKey() + ": " + entry.getValue().size() + " of " + total + " batches received");
			} else if (includeResubmitRetries) {
				logger.info("FSB publication " + entry.getKey() + ": all " + entry.getValue().size() + " batches received");
			}
		}
	}

	public void sendOutReportOnFSBNonUpdate() {
		StringBuilder report = new StringBuilder();
		synchronized (this) {
			for (Map.Entry<String, Integer> result : registrationResults.entrySet()) {
				if (result.getValue() != 0) {
					report.append(result.getKey()).append(": result ").append(result.getValue()).append('\n');
				}
			}
		}
		try {
			new MailHelper().sendErrorEmailToLDAPErrorRecipients("Pending FSB updates",
					report.length() == 0 ? "No representatives pending." : report.toString(), null);
		} catch (MailingException e) {
			logger.error("Could not mail the pending FSB update report", e);
		}
	}

	public synchronized List<FSPREPPublicationResponse> getPublications() {
		return new ArrayList<FSPREPPublicationResponse>(publications);
	}

	public synchronized Integer getRegistrationResult(String idReferenceNo) {
		return registrationResults.get(idReferenceNo);
	}
}
