/*
 * Remote interface for the scheduling bean; it declares no business methods.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import javax.ejb.EJBObject;

public interface SchedulingIP extends EJBObject {

	
}
