package za.co.garvevan.srs.domain.hierarchy.ip;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for sending hierarchy broadcast messages
 */
public interface HierarchyBroadcastIPLocal extends EJBLocalObject{
	public void sendBroadcastMessage(String xmlMessage, long nodeId);
}
