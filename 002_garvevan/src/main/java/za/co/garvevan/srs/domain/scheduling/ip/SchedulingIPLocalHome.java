/*
 * Local home whose create returns a SchedulingIPLocal reference.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SchedulingIPLocalHome extends EJBLocalHome {

	 public SchedulingIPLocal create() throws CreateException;

}
