/*
 * Local business interface through which callers send one message per request call to the bean.
 */
package za.co.garvevan.srs.reporting.integration;

import za.co.garvevan.exceptions.integration.MessengerException;

public interface MessageProducerIPLocal extends javax.ejb.EJBLocalObject {
	public void request(String data_,String businessKey_,
		String messsageTransaction_, boolean isOffline_) throws MessengerException;
}
