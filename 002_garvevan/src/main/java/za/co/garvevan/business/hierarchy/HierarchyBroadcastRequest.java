/*
 * Serializable request made of a broadcast type fixed at construction and a node list that grows
 * through addHierarchyNode.
 */
package za.co.garvevan.business.hierarchy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.business.hierarchy.vo.HierarchyNodeVO;

/**
 * The nodes to broadcast, in the order they were added, and the kind of broadcast.
 */
public class HierarchyBroadcastRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private final BroadcastType broadcastType;
	/**
	 * The reference is final but the list is mutable, and duplicates and nulls passed to
	 * addHierarchyNode are kept.
	 */
	private final List<HierarchyNodeVO> hierarchyNodes = new ArrayList<HierarchyNodeVO>();

	public HierarchyBroadcastRequest(BroadcastType broadcastType) {
		this.broadcastType = broadcastType;
	}

	public void addHierarchyNode(HierarchyNodeVO node) {
		hierarchyNodes.add(node);
	}

	public BroadcastType getBroadcastType() {
		return broadcastType;
	}

	/**
	 * Returns the live list, not a copy, so a caller's changes alter this request.
	 */
	public List<HierarchyNodeVO> getHierarchyNodes() {
		return hierarchyNodes;
	}
}
