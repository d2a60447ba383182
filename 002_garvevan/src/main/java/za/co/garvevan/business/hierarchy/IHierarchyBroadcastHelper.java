package za.co.garvevan.business.hierarchy;

import za.co.garvevan.exceptions.fatal.CommunicationException;

/**
 * Sends a hierarchy broadcast message for a node, and mails errors.
 */
public interface IHierarchyBroadcastHelper {

	public void sendBroadcastMessage(long nodeId, String xml) throws CommunicationException;

	public void sendErrorEmail(String subject, String body);
}
