/*
 * Declares one lookup: the HierarchyNodeVO for a node id, read under the caller's
 * ApplicationContext. It throws a checked exception when no node is found or communication fails.
 */
package za.co.garvevan.business.hierarchy.vo;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;

/**
 * Reads a hierarchy node by its id.
 */
public interface IHierarchyNodeVOHelper {

	public HierarchyNodeVO getHeirarchyNode(ApplicationContext applicationContext, long nodeId)
			throws DataNotFoundException, CommunicationException;
}
