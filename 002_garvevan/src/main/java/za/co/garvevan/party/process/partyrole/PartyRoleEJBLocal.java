/*
 * Local bean interface exposing only getObjectOid, a long value.
 */
package za.co.garvevan.party.process.partyrole;

import javax.ejb.EJBLocalObject;

public interface PartyRoleEJBLocal extends EJBLocalObject {

    long getObjectOid();
}
