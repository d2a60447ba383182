/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project. The queue manager
 * cannot be had, so this one hands on to the program's embedded ActiveMQ broker over JMS: it opens
 * a connection to the URL of the system property srs.broker.url (default vm://srs?create=false,
 * the broker named srs that the start runs), whatever queue manager name, host, channel and port
 * are given. Its session is not transacted, so a put is on the queue as soon as put returns and
 * commit has nothing left to do.
 */
package com.ibm.mq;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQQueueManager {

	public static final String BROKER_URL_PROPERTY = "srs.broker.url";
	public static final String DEFAULT_BROKER_URL = "vm://srs?create=false";

	private final String name;
	private final Connection connection;
	private final Session session;

	public MQQueueManager(String queueManagerName) throws MQException {
		this.name = queueManagerName;
		String url = System.getProperty(BROKER_URL_PROPERTY, DEFAULT_BROKER_URL);
		try {
			connection = new ActiveMQConnectionFactory(url).createConnection();
			connection.start();
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		} catch (JMSException e) {
			throw new MQException("Queue manager " + queueManagerName + " could not connect to " + url, e);
		}
	}

	/**
	 * The queue of that name on the broker. The open options, queue manager name, dynamic queue
	 * name and alternate user id are not needed to reach it.
	 */
	public MQQueue accessQueue(String queueName, int openOptions, String queueManagerName, String dynamicQueueName,
			String alternateUserId) throws MQException {
		try {
			return new MQQueue(session, queueName);
		} catch (JMSException e) {
			throw new MQException("Queue " + queueName + " could not be opened on " + name, e);
		}
	}

	public void commit() throws MQException {
	}

	public void close() throws MQException {
		try {
			connection.close();
		} catch (JMSException e) {
			throw new MQException("Queue manager " + name + " could not be closed", e);
		}
	}
}
