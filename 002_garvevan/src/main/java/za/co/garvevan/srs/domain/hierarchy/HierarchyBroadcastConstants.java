/*
 * Holds the parameter name used to pass a broadcast node id.
 */
package za.co.garvevan.srs.domain.hierarchy;

public class HierarchyBroadcastConstants
{
	public static final String PARAMETER_BROADCAST_NODE_ID = "nodeId";
}
