/*
 * Queue manager backed by IBM MQ. init reads the connection and option parameters, optionally
 * opens a log file and enables periodic reporting of the sent count to a tax-process entity. It
 * then connects and opens a send queue and, when one is named, a receive queue. sendMessage puts
 * one-way string messages, while sendSyncMessage and getResult put a message, commit and wait for
 * a reply. close reports the final count and releases the file, the queues and the connection. One
 * counter, changed through synchronized getCounter, counts every successful put.
 */
package za.co.garvevan.srs.xmlprocess.util.mq;

import com.ibm.mq.MQC;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.srs.ITaxProcessXMLEntityManager;
import za.co.garvevan.srs.xmlprocess.util.queue.AbstractQueueManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class MQManager extends AbstractQueueManager {
	private MQQueueManager qMgr;
	private MQQueue sendQueue;
	private MQQueue receiveQueue;
	private FileWriter writer;
	private boolean isWriteToDB = false;
	/**
	 * The sent count is written to the database whenever the counter reaches a multiple of this
	 * value; the default is 100 and WriteToDBCount overrides it.
	 */
	private int writeToDBCount = 100;
	/**
	 * Non-null only when WriteToDB is true and tax_entity_id is given. It gates both the periodic
	 * database update and the one in close.
	 */
	private Long entityId = null;
	Logger logger = Logger.getLogger(getClass());
	

	/**
	 * Counts the puts made by sendMessage and by getResult together.
	 */
	private int counter;

	public void init(NodeInstance instance) throws XMLApplicationException, XMLException {
		super.init(instance);
		
		Parameter pName = getParameter(instance, "Name", true);
		Parameter pHost = getParameter(instance, "Host", true);
		Parameter pChannel = getParameter(instance, "Channel", true);
		Parameter pPort = getParameter(instance, "Port", true);
		Parameter pQueueName = getParameter(instance, "QueueName", true);

		Parameter pReceiveQueueName = getParameter(instance, "ReceiveQueueName", false);
		Parameter pLogName = getParameter(instance, "LogName", false);
		Parameter pWriteToDB = getParameter(instance, "WriteToDB", false);
		Parameter pWriteToDBCount = getParameter(instance, "WriteToDBCount", false);

		instance.getParameterMap().keySet();

		// When LogName is set, LogPath and PathSeparator become required. The separator is
		// appended only if it is missing: for example, "logs" with "/" and LogName "mq.csv" gives
		// "logs/mq.csv". Any failure leaves writer null, which turns logging off instead of
		// failing init.
		if (pLogName != null) {
			Parameter pLogPath = getParameter(instance, "LogPath", true);
			Parameter pSep = getParameter(instance, "PathSeparator", true);
			try {
				String fileName = pLogPath.getValue().toString();
				if (!fileName.endsWith(pSep.getValue().toString()))
					fileName += pSep.getValue().toString();
				File f = new File(fileName);
				// Creates the directory before the file is opened, since FileWriter does not
				// create parent directories.
				f.mkdirs();
				fileName += pLogName.getValue();
				// This constructor truncates an existing file of the same name.
				writer = new FileWriter(fileName);
			} catch (Exception e) {
				e.printStackTrace();
				writer = null;
			}
		}

		if (pWriteToDB != null && pWriteToDB.getBooleanValue()) {
			logger.info("MQ Manager - Write to DB enabled (looking for entity id)");

			Parameter p = getParameter(instance, "tax_entity_id", false);
			if (p != null && p.getValue() != null) {

				// The entity id is read as an int and widened to a long.
				entityId = new Long((long) p.getIntValue());

				logger.info("MQ Manager   Found entity id " + entityId);
				isWriteToDB = true;

				if (pWriteToDBCount != null) {
					writeToDBCount = pWriteToDBCount.getIntValue();
				}
			}
		} else
			logger.info("MQ Manager - Write to DB disabled");

		counter = 0;
		// These MQEnvironment fields are static, so they also apply to any queue manager connected
		// later in the same JVM.
		MQEnvironment.hostname = pHost.getValue().toString();
		MQEnvironment.channel = pChannel.getValue().toString();
		MQEnvironment.port = pPort.getIntValue();
		try {
			qMgr = new MQQueueManager(pName.getValue().toString());

			// The send queue is opened for output only.
			int openOptions = MQC.MQOO_OUTPUT;
			sendQueue = qMgr.accessQueue(pQueueName.getValue().toString(), openOptions, null, null, null);

			openOptions = MQC.MQOO_INPUT_AS_Q_DEF | MQC.MQOO_OUTPUT; // open queue for input
			// Without ReceiveQueueName the receive queue stays null.
			if (pReceiveQueueName != null)
				receiveQueue = qMgr.accessQueue(pReceiveQueueName.getValue().toString(), openOptions, null, null,
						null);
		} catch (MQException e) {
			// On an MQ failure, the log file and any connected manager are closed, ignoring
			// errors, before the failure is rethrown as XMLException.
			try {
				if (writer != null)
					writer.close();
			} catch (Exception ignored) {
			}
			try {
				if (qMgr != null)
					qMgr.close();
			} catch (Exception ignored) {
			}
			throw new XMLException("Exception creating new MQ QueueManager", e);
		}

	}

	/**
	 * Writes one CRLF-terminated line holding the current counter and the time, such as
	 * "3,<time>". Write errors are swallowed so that logging never fails a send.
	 */
	private synchronized void writeLog(String message) {

		if (writer != null) {
			try {
				writer.write((getCounter(false) + "," + new java.util.Date()) + "\r\n");
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Synchronized so that increments from concurrent senders are not lost; with incr false it
	 * only reads the counter.
	 */
	private synchronized int getCounter(boolean incr) {
		if (incr)
			counter++;
		return counter;
	}

	public void sendMessage(StringBuffer message) throws XMLException, XMLApplicationException {
		try {
			MQMessage theMessage = new MQMessage();
			theMessage.writeString(message.toString());
			MQPutMessageOptions pmo = new MQPutMessageOptions();
			theMessage.format = MQC.MQFMT_STRING;
			sendQueue.put(theMessage, pmo);
			// The counter is bumped only after the put succeeds, so a failed put is not counted or
			// logged.
			getCounter(true);
			writeLog("");

			if (entityId != null) {
				// With writeToDBCount 100, the update runs at the 100th, 200th and later
				// multiples. Database errors are only logged, so sending carries on.
				if (this.counter % writeToDBCount == 0) {
					try {
						ITaxProcessXMLEntityManager entityManager = (ITaxProcessXMLEntityManager) ServiceLocator
								.lookupService(ITaxProcessXMLEntityManager.class);
						entityManager.udpateSentCount(entityId, this.counter);
					} catch (Exception e) {
						logger.error("Unable to update DB", e);
					}
				}
			}
		} catch (Exception e) {
			throw new XMLException("Exception sending message to queue", e);
		}
	}

	public void close() {
		try {

			// Writes the final count whatever its remainder, so totals between multiples are
			// recorded too.
			if (entityId != null) {
				try {
					ITaxProcessXMLEntityManager entityManager = (ITaxProcessXMLEntityManager) ServiceLocator
							.lookupService(ITaxProcessXMLEntityManager.class);
					entityManager.udpateSentCount(entityId, this.counter);
				} catch (Exception e) {
					logger.error("Unable to update DB", e);
				}
			}

			System.out.println(this.counter + " messages sent ");
			// Closes the log file, the send and receive queues and then the queue manager. Any exception skips
			// the remaining steps and is only printed.
			if (writer != null)
				writer.close();
			sendQueue.close();
			if (receiveQueue != null)
				receiveQueue.close();
			qMgr.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized so that only one put-and-wait runs at a time on this manager.
	 */
	public synchronized StringBuffer sendSyncMessage(StringBuffer message, String hint) throws XMLException, XMLApplicationException {
		StringBuffer result = new StringBuffer();
		int retries = 0;
		boolean validResult = false;
		// Makes up to five round trips, each putting a fresh copy of the message, and accepts the
		// first reply that contains hint. After five misses it throws XMLApplicationException. An
		// exception from getResult ends the loop at once, with no retry.
		while (retries < 5) {
			result = getResult(message);
			if (result.indexOf(hint) != -1) {
				validResult = true;
				System.out.println("Valid banking details found");
				break;
			}
			System.out.println("Invalid banking details found,trying again (" + retries + "  of 5)");
			retries++;
		}
		if (!validResult) {
			throw new XMLApplicationException("Could not retrieve banking details for " + hint);
		}

		return result;
	}

	public StringBuffer getResult(StringBuffer message) throws XMLException, XMLApplicationException {
		StringBuffer result = new StringBuffer();
		try {
			MQMessage theMessage = new MQMessage();
			theMessage.writeString(message.toString());
			MQPutMessageOptions pmo = new MQPutMessageOptions();
			theMessage.format = MQC.MQFMT_STRING;
			sendQueue.put(theMessage, pmo);
			getCounter(true);
			// Commits before waiting, so the reply wait never starts while the put is still part
			// of an uncommitted unit of work.
			qMgr.commit();
			writeLog("");
			MQMessage resultMessage = new MQMessage();
			MQGetMessageOptions gmo = new MQGetMessageOptions();
			// Waits up to 1000 ms. If no reply arrives, the MQException is wrapped as
			// XMLException, which ends sendSyncMessage's retry loop.
			gmo.waitInterval = 1000;
			gmo.options = MQC.MQGMO_WAIT;
			receiveQueue.get(resultMessage, gmo);
			// Reads the whole reply body and decodes it with the platform default charset.
			byte[] buffer = new byte[resultMessage.getMessageLength()];
			resultMessage.readFully(buffer);
			result = new StringBuffer(new String(buffer));
			return result;
		} catch (Exception e) {
			throw new XMLException("Exception sending message to queue", e);
		}
	}
}
