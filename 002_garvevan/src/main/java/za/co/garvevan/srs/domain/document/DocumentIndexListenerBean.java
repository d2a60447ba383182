/*
 * Reads document index replies from a JMS text message, strips characters that are not valid UTF-8
 * and any text before the first '<', and unmarshals the rest into a DocumentIndexRequest with
 * JAXB. It then finds the ReportingStatusEntity named by the request's index fields and attaches a
 * new ReportingReplyEntity with the remaining fields as metadata. Parse and mapping failures are
 * stored as ReportingReplyErrorEntity records instead of being thrown. The entity manager is
 * looked up on first use and cached in a field.
 */
package za.co.garvevan.srs.domain.document;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.PersistenceException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;

import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.services.SBIDocumentType;
import za.co.garvevan.persistence.srs.IReportingStatusEntityManager;
import za.co.garvevan.persistence.srs.entity.ReportingReplyEntity;
import za.co.garvevan.persistence.srs.entity.ReportingReplyErrorEntity;
import za.co.garvevan.persistence.srs.entity.ReportingReplyMetaEntity;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.integration.documents.DocumentIndexRequest;

/**
 * MessageDriven bean that listens to a queue for document index replies, then marks the document as received in the reporting entities.
 */

public class DocumentIndexListenerBean implements MessageDrivenBean, MessageListener {
	private static final long serialVersionUID = 1L;

	protected MessageDrivenContext fMessageDrivenCtx;

	private static Logger logger = Logger.getLogger(DocumentIndexListenerBean.class);

	private QueueConnectionFactory connectionFactory;

	/**
	 * Queue where the document index responses will be received.
	 */
	private Queue inQueue;

	/**
	 * Filled on the first call to getEntityManager and reused after that; it stays null until that
	 * lookup runs.
	 */
	IReportingStatusEntityManager reportingStatusEntityManager;

	/**
	 * Result of mapMessage: on success statusEntity is set and errorEntity is null; on failure
	 * errorEntity holds the persisted error record and statusEntity is null. requestObject is null
	 * when JAXB parsing failed.
	 */
	public class DocumentIndexResponseObject {
		DocumentIndexRequest requestObject;
		ReportingStatusEntity statusEntity;
		ReportingReplyErrorEntity errorEntity;

		DocumentIndexResponseObject(DocumentIndexRequest requestObject, ReportingStatusEntity statusEntity, ReportingReplyErrorEntity errorEntity) {
			this.requestObject = requestObject;
			this.statusEntity = statusEntity;
			this.errorEntity = errorEntity;
		}

		public DocumentIndexRequest getRequestObject() {
			return requestObject;
		}

		public ReportingStatusEntity getStatusEntity() {
			return statusEntity;
		}

		public ReportingReplyErrorEntity getErrorEntity() {
			return errorEntity;
		}

	}

	public DocumentIndexListenerBean() {
	}

	/**
	 * Get the message driven context.
	 * 
	 * @return MessageDrivenContext
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Set the message driven context.
	 * 
	 * @param ctx
	 *            javax.ejb.MessageDrivenContext
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Implementation of the ejbCreate method
	 */
	public void ejbCreate() {
		// A failed JNDI lookup is logged and rethrown as CommunicationException, so this instance
		// is not created.
		try {
			// get the initial context
			InitialContext ic = new InitialContext();

			// lookup the connection factory
			connectionFactory = (QueueConnectionFactory) ic.lookup("jms/IAAQCF");

			// Lookup the input queue.
			inQueue = (Queue) ic.lookup("jms/in/DocumentIndexResponseQ");

		} catch (NamingException e) {
			logger.error("JNDI lookup failed in DocumentIndexResponseQ", e);
			throw new CommunicationException(e);
		}
	}

	/**
	 * Removes a message-driven bean instance. This is called by the container when the ejb client calls remove
	 */
	public void ejbRemove() {
	}

	/**
	 * This is the message listener, It gets an message driven request.
	 * 
	 * <p/>
	 * 
	 */
	public void onMessage(Message msg) {

		// Declared outside the try so the catch-all log line can include whatever text was read
		// before the failure.
		String xml = null;
		try {
			// A non-text message fails this cast with ClassCastException. Text with no '<' makes
			// indexOf return -1, and substring(-1) then throws. Both land in the generic branch
			// and are only logged. For example, "abc<doc/>" is cut to "<doc/>".
			xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage) msg).getText());
			xml = xml.substring(xml.indexOf("<"));
			mapMessage(xml);
		} catch (Exception e) {
			// mapMessage handles its own parse and mapping errors, so most exceptions arriving
			// here come from reading or cutting the text or from storing an error record. Only
			// PersistenceException is rethrown to the container; every other exception is logged
			// and the method returns normally.
			if (e instanceof PersistenceException) {
				logger.error("ERROR -- COULD NOT PERSISTS , PLEASE INVESTIGATE THIS ISSUE");
				throw (PersistenceException) e;
			} else if (e instanceof SAXParseException) {
				logger.error("ERROR -- COULD NOT PARSE , PLEASE INVESTIGATE THIS ISSUE");
			} else if (e instanceof JAXBException) {
				logger.error("ERROR -- COULD NOT UNMARSHALL , PLEASE INVESTIGATE THIS ISSUE");
			} else {
				logger.error("ERROR -- COULD NOT PROCESS MESSAGE , PLEASE INVESTIGATE THIS ISSUE\n" + xml, e);
			}
		}
	}

	/**
	 * Runs in two stages, and each stage stores its own error record and returns early. A failure
	 * in the first stage never reaches the second.
	 */
	public DocumentIndexResponseObject mapMessage(String xml) throws NamingException {
		DocumentIndexRequest request = null;
		ReportingStatusEntity statusEntity = null;
		try {
			// JAXB code here
			request = mapMessageToJaxb(xml);
		} catch (Exception e) {
			// An error record is stored in ReportingReplyErrorEntity if there is a JAXB parsing issue
			ReportingReplyErrorEntity entity = new ReportingReplyErrorEntity();
			entity.setCreationTime(new Date());
			// The "JAXB - " prefix marks parse failures, so they can be told apart from the
			// mapping failures recorded below.
			entity.setErrorMessage("JAXB - " + e.getMessage());
			entity.setXmlMessage(xml);
			getEntityManager().persistReportingReplyError(entity);
			return new DocumentIndexResponseObject(request, null, entity);
		}

		try {
			statusEntity = mapMessageToReportingReplyEntity(request, xml);
		} catch (Exception e) {
			// An error record is stored in ReportingReplyErrorEntity if there is a logical constraint failure
			ReportingReplyErrorEntity entity = new ReportingReplyErrorEntity();
			entity.setCreationTime(new Date());
			entity.setErrorMessage(e.getMessage());
			entity.setXmlMessage(xml);
			getEntityManager().persistReportingReplyError(entity);
			return new DocumentIndexResponseObject(request, null, entity);
		}

		return new DocumentIndexResponseObject(request, statusEntity, null);

	}

	public DocumentIndexRequest mapMessageToJaxb(String message) throws JAXBException {

		JAXBContext context = JAXBContext.newInstance(DocumentIndexRequest.class);

		Unmarshaller unmarshal = context.createUnmarshaller();
		Reader reader = new StringReader(message);

		return (DocumentIndexRequest) unmarshal.unmarshal(reader);
	}

	/**
	 * Checks the request against stored data before anything is written, and only then persists
	 * the reply. Any rule it breaks is thrown as IllegalArgumentException, and mapMessage turns
	 * that into an error record.
	 */
	public ReportingStatusEntity mapMessageToReportingReplyEntity(DocumentIndexRequest r, String message) throws NumberFormatException, NamingException {
		long startTime = System.currentTimeMillis();
		Map<String, Long> stepMap = new LinkedHashMap<String, Long>();
		stepMap.put("Start", startTime);

		Map<String, String> fieldMap = new HashMap<String, String>();

		r.getIdxVars().getField();
		// Names are upper-cased so the required-key lookups ignore case. If two fields differ only
		// in case, the later one overwrites the earlier.
		for (DocumentIndexRequest.IdxVars.Field f : r.getIdxVars().getField()) {
			fieldMap.put(f.getName().toUpperCase(), f.getVal());
		}

		// remove both reads the three required values and takes them out of the map, so only the
		// other fields become metadata rows further down.
		String libertyDocId = fieldMap.remove("LIBERTYDOCUMENTID");
		String sbiDocId = fieldMap.remove("CENTERADOCUMENTID");
		String docType = fieldMap.remove("DOC_TYPE");

		ReportingStatusEntity reportEntity = null;
		ReportingReplyEntity replyEntity;

		if (libertyDocId == null || sbiDocId == null || docType == null) {
			String errorMessage = "The fields {'CENTERADOCUMENTID', 'LIBERTYDOCUMENTID', 'DOC_TYPE'} are required.  userDocId=" + r.getUserDocId();
			logger.error(errorMessage + "\n" + message);
			throw new IllegalArgumentException(errorMessage);
		}
		stepMap.put("map properties", System.currentTimeMillis());
		// Codes that SBIDocumentType does not recognise come back as null and are rejected.
		SBIDocumentType sbiType = SBIDocumentType.getTypeForShortCode(docType);
		if (sbiType == null) {
			String errorMessage = "The short code '" + docType + "' is an unsupported document type.";
			logger.error(errorMessage + "\n" + message);
			throw new IllegalArgumentException(errorMessage);
		}

		// try and parse
		long sbiDocIdLong = 0;
		try {
			// The value is trimmed before parsing, so " 123 " gives 123. The liberty id below is
			// trimmed the same way.
			sbiDocIdLong = Long.parseLong(sbiDocId.trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Unable to parse sbi document id '" + sbiDocId + "'");
		}
		stepMap.put("shortcode", System.currentTimeMillis());
		List<ReportingStatusEntity> reportEntityList = null;
		try {
			// The liberty id selects the status record. Only the first entity in the returned list
			// is used.
			reportEntityList = getEntityManager().findReportingStatusByDocumentId(Long.parseLong(libertyDocId.trim()));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Unable to parse document id '" + libertyDocId + "'");
		}
		stepMap.put("find status entity with doc id", System.currentTimeMillis());

		if (reportEntityList.size() == 0) {
			logger.error("Unable to find document with id " + libertyDocId + "\n" + message);
			throw new IllegalArgumentException("Unable to find document with id " + libertyDocId);
		} else {
			reportEntity = reportEntityList.get(0);
			// Allows at most one reply per document type for each status record; a second reply of
			// the same type is rejected before anything is persisted.
			for (ReportingReplyEntity replyE : reportEntity.getReplyList()) {
				if (replyE.getDocumentType() == sbiType) {
					logger.error("Already processed a reply for document id " + reportEntity.getElectronicDocumentId() + " and document type " + sbiType + "\n" + message);
					throw new IllegalArgumentException("Already processed a reply for document id " + reportEntity.getElectronicDocumentId() + " and document type " + sbiType);
				}
			}
		}
		stepMap.put("duplicate check", System.currentTimeMillis());

		// The reply is linked to its parent on both sides, and added to the parent's list, before
		// it is persisted.
		replyEntity = new ReportingReplyEntity();
		replyEntity.setDocumentType(sbiType);
		replyEntity.setExternalId(sbiDocIdLong);
		replyEntity.setReportingStatusEntity(reportEntity);
		replyEntity.setReplyMetaList(new ArrayList<ReportingReplyMetaEntity>());
		reportEntity.getReplyList().add(replyEntity);
		getEntityManager().persistReportingReply(replyEntity);
		stepMap.put("Persist main entity", System.currentTimeMillis());

		// Each leftover field becomes a metadata row unless its key or value is null or blank. For
		// example, a value of "  " is logged as a warning and skipped. These rows are only added
		// to the reply's list after persistReportingReply; no separate persist call is made for
		// them here.
		for (String key : fieldMap.keySet()) {
			String value = fieldMap.get(key);

			if (!(key != null && key.trim().length() != 0 && value != null && value.trim().length() != 0)) {
				logger.warn("Meta info for doc id '" + libertyDocId + "' not valid. Key=" + key + "   ,Value=" + value);
			} else {
				ReportingReplyMetaEntity metaE = new ReportingReplyMetaEntity();
				metaE.setReportingReplyEntity(replyEntity);
				metaE.setName(key);
				metaE.setValue(value);
				replyEntity.getReplyMetaList().add(metaE);
			}
		}

		logger.info("Stored reply for agreementNr " + reportEntity.getAgreementNumber() + " ,docId=" + reportEntity.getElectronicDocumentId() + " ,sbiType=" + sbiType);
		stepMap.put("Persist rest, End", System.currentTimeMillis());

		StringBuilder build = new StringBuilder();
		// Each line of the debug report shows the milliseconds since the previous step, because t
		// moves forward to every step's timestamp in turn. For example, Start at 1000 and "map
		// properties" at 1004 print 0 and 4.
		long t = 0;
		if (logger.isDebugEnabled()) {
			t = startTime;
			for (String s : stepMap.keySet()) {
				build.append(String.format("%-50s", s));
				build.append(": ");
				build.append((stepMap.get(s) - t));
				build.append("\n");
				t = stepMap.get(s);
			}
		}

		if (logger.isDebugEnabled()) {
			logger.debug("Time to find and store document reply = " + (System.currentTimeMillis() - startTime) + " milliseconds.\n" + build.toString());
		}

		return reportEntity;
	}

	private IReportingStatusEntityManager getEntityManager() throws NamingException {
		// Looked up once per bean instance. A NamingException propagates to the caller and nothing
		// is cached.
		if (reportingStatusEntityManager == null) {
			reportingStatusEntityManager = ServiceLocator.lookupService(IReportingStatusEntityManager.class);
		}
		return reportingStatusEntityManager;

	}

}
