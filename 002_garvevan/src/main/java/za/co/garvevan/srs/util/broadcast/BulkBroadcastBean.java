package za.co.garvevan.srs.util.broadcast;

import javax.ejb.EJBObject;

/**
 * ejb remote interface
 * 
 */
public interface BulkBroadcastBean extends EJBObject {

} // Interface: BulkBroadcastBean
