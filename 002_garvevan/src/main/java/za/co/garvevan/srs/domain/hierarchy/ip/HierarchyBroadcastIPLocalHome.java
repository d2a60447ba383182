package za.co.garvevan.srs.domain.hierarchy.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for the hierarchy broadcast session bean
 */
public interface HierarchyBroadcastIPLocalHome extends EJBLocalHome{

	public HierarchyBroadcastIPLocal create() throws CreateException;
}
