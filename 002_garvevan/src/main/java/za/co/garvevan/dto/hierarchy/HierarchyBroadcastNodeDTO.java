/*
 * Serializable holder of a single node id, read only through its getter.
 */
package za.co.garvevan.dto.hierarchy;

import java.io.Serializable;

public class HierarchyBroadcastNodeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long nodeId;

    public long getNodeId() {
        return nodeId;
    }
}
