package za.co.garvevan.srs.datafix;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * LocalHome for the {@link DataFixLocal}
 *
 */
public interface DataFixLocalHome extends EJBLocalHome {
	
	/**
	 * EJSLocalStatelessDataFixHome_60a590b7 implements this and rethrows CreateException
	 * unchanged.
	 */
	public DataFixLocal create() throws CreateException ;
}
