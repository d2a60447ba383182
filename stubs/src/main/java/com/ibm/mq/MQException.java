/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: the failure of a
 * queue manager or queue call, carrying the JMS failure behind it.
 */
package com.ibm.mq;

public class MQException extends Exception {

	private static final long serialVersionUID = 1L;

	public MQException(String message, Throwable cause) {
		super(message, cause);
	}
}
