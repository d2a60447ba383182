/*
 * Local home: create returns a BusinessCardIPLocal, or throws CreateException when creation fails.
 */
package za.co.garvevan.srs.domain.businesscard.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface BusinessCardIPLocalHome extends EJBLocalHome
{

	public BusinessCardIPLocal create()
		throws CreateException;

}
