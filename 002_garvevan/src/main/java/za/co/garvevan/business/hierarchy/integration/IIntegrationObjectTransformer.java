package za.co.garvevan.business.hierarchy.integration;

import za.co.garvevan.business.hierarchy.HierarchyBroadcastRequest;

/**
 * Turns a hierarchy broadcast request into the broadcast XML.
 */
public interface IIntegrationObjectTransformer {

	public String createNodeBroadcast(HierarchyBroadcastRequest request);
}
