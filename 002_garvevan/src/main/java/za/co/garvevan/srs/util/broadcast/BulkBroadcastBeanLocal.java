package za.co.garvevan.srs.util.broadcast;

import java.util.List;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * The Bulk Broadcast local interface.
 */
public interface BulkBroadcastBeanLocal extends EJBLocalObject {

	/**
	 * Broadcasts every agreement oid in the list in one call; a failed agreement is logged and the
	 * remaining ones are still processed.
	 */
	public void executeBulkBroadcast(ApplicationContext appContext, List list, String actionType);
	/**
	 *  called once to perform the Bulk Broadcast.
	 */ 
	public abstract void executeBulkBroadcast(ApplicationContext appContext, String actionType);
/**
 * called for each agreement to broadcast
 */ 
	public abstract void executeBulkBroadcast(ApplicationContext appContext, Object item, String actionType);

} // Interface: BulkBroadcastBeanLocal
