/*
 * Local home interface whose create returns a MessageProducerIPLocal used for sending messages.
 */
package za.co.garvevan.srs.reporting.integration;

public interface MessageProducerIPLocalHome extends javax.ejb.EJBLocalHome {
	public za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal create() throws javax.ejb.CreateException;
}
