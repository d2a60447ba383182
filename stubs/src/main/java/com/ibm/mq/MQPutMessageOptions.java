/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: the options of a
 * put. The stand-in's put has none; each put is sent at once.
 */
package com.ibm.mq;

public class MQPutMessageOptions {
}
