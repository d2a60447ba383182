package za.co.garvevan.agreement.domain.spec.helper;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the agreement system's specification manager.
 */
public interface SpecManagerLocalHome extends EJBLocalHome {

    SpecManagerLocal create() throws CreateException;
}
