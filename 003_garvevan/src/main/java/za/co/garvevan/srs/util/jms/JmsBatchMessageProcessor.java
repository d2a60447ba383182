package za.co.garvevan.srs.util.jms;

import javax.jms.JMSException;
import javax.jms.Message;

public interface JmsBatchMessageProcessor {

	boolean canReceive();

	/**
	 * Gets the 'receive' Timeout
	 * 
	 * @param startTime
	 * @return the timeout
	 */
	long getReceiveTimeout(long startTime);

	void processMessage(Message message) throws JMSException;

}
