/*
 * Factory for the CalculateIncentiveIP local home. findHome looks up the home registered under the
 * CalculateIncentiveIP metadata name, and a failed lookup is rethrown as a SystemException instead
 * of a checked exception. create asks the home returned by the base class's getHome for a new
 * local object.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class CalculateIncentiveIPFactory extends AbstractEJBLocalHomeFactory implements CalculateIncentiveIPLocalHome {

    /**
     * Each call returns a new factory rather than a shared instance.
     */
    public static final CalculateIncentiveIPFactory getInstance() {
        return new CalculateIncentiveIPFactory();
    }

    protected EJBLocalHome findHome() {
        try {
            return (EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("CalculateIncentiveIP"));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to lookup: CalculateIncentiveIP", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public CalculateIncentiveIPLocal create() throws CreateException {
        // The cast requires the looked-up home to implement CalculateIncentiveIPLocalHome; any
        // other home type causes a ClassCastException.
        return ((CalculateIncentiveIPLocalHome)getHome()).create();
    }
}
