/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: the option and
 * format constants that SRS's MQManager uses. The values are this stand-in's own; open options
 * are bits that may be combined.
 */
package com.ibm.mq;

public interface MQC {

	/** Open the queue to get messages, shared as the queue defines. */
	int MQOO_INPUT_AS_Q_DEF = 1;

	/** Open the queue to put messages. */
	int MQOO_OUTPUT = 2;

	/** Get waits up to the wait interval for a message. */
	int MQGMO_WAIT = 1;

	/** The message body is character data: it travels as a JMS text message. */
	String MQFMT_STRING = "MQSTR";
}
