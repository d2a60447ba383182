/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: a queue of the
 * program's embedded ActiveMQ broker, the JMS queue of the same name. A put of an MQC.MQFMT_STRING
 * message sends a JMS text message, any other a bytes message; a get takes a text or bytes message
 * into the given MQMessage.
 */
package com.ibm.mq;

import java.nio.charset.Charset;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

public class MQQueue {

	private final Session session;
	private final Queue queue;
	private MessageProducer producer;
	private MessageConsumer consumer;

	MQQueue(Session session, String queueName) throws JMSException {
		this.session = session;
		this.queue = session.createQueue(queueName);
	}

	public synchronized void put(MQMessage message, MQPutMessageOptions options) throws MQException {
		try {
			if (producer == null) {
				producer = session.createProducer(queue);
			}
			Message sent;
			if (MQC.MQFMT_STRING.equals(message.format)) {
				sent = session.createTextMessage(new String(message.getBody(), Charset.defaultCharset()));
			} else {
				BytesMessage bytes = session.createBytesMessage();
				bytes.writeBytes(message.getBody());
				sent = bytes;
			}
			producer.send(sent);
		} catch (JMSException e) {
			throw new MQException("Message could not be put on " + queue, e);
		}
	}

	public synchronized void get(MQMessage message, MQGetMessageOptions options) throws MQException {
		try {
			if (consumer == null) {
				consumer = session.createConsumer(queue);
			}
			Message received;
			if ((options.options & MQC.MQGMO_WAIT) != 0) {
				received = consumer.receive(Math.max(1, options.waitInterval));
			} else {
				received = consumer.receiveNoWait();
			}
			if (received == null) {
				throw new MQException("No message on " + queue, null);
			} else if (received instanceof TextMessage) {
				message.setBody(((TextMessage) received).getText().getBytes(Charset.defaultCharset()));
				message.format = MQC.MQFMT_STRING;
			} else if (received instanceof BytesMessage) {
				BytesMessage bytes = (BytesMessage) received;
				byte[] body = new byte[(int) bytes.getBodyLength()];
				bytes.readBytes(body);
				message.setBody(body);
				message.format = "";
			} else {
				throw new MQException("The message on " + queue + " holds neither text nor bytes: " + received, null);
			}
		} catch (JMSException e) {
			throw new MQException("Message could not be got from " + queue, e);
		}
	}

	public synchronized void close() throws MQException {
		try {
			if (producer != null) {
				producer.close();
			}
			if (consumer != null) {
				consumer.close();
			}
		} catch (JMSException e) {
			throw new MQException("Queue " + queue + " could not be closed", e);
		}
	}
}
