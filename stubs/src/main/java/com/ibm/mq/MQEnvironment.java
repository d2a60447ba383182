/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: the client's
 * connection settings. They are kept only; a queue manager connects to the program's embedded
 * broker at the URL of the system property srs.broker.url (see MQQueueManager).
 */
package com.ibm.mq;

public class MQEnvironment {

	public static String hostname;
	public static String channel;
	public static int port;
}
