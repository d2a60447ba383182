/*
 * Declares the two entry points that send hierarchy nodes out; both need the caller's
 * ApplicationContext.
 */
package za.co.garvevan.business.hierarchy;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;

/**
 * Broadcasts hierarchy nodes: one node, or the whole hierarchy.
 */
public interface IHierarchyNodeBroadcastController {

	/**
	 * Both methods declare the checked DataNotFoundException and CommunicationException, which
	 * every caller must handle.
	 */
	public void broadcastNode(ApplicationContext applicationContext, long nodeId)
			throws DataNotFoundException, CommunicationException;

	public void broadcastFullHierarchy(ApplicationContext applicationContext)
			throws DataNotFoundException, CommunicationException;
}
