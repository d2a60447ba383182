/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: the options of a
 * get. With MQC.MQGMO_WAIT in options, get waits up to waitInterval milliseconds for a message;
 * without it, get takes only a message already on the queue.
 */
package com.ibm.mq;

public class MQGetMessageOptions {

	public int options;
	public int waitInterval;
}
