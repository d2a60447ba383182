package za.co.garvevan.agreement.domain.spec.helper;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;

/**
 * The agreement system's specification manager as seen locally.
 */
public interface SpecManagerLocal extends EJBLocalObject {

    /** A lifecycle status that actuals can be in. */
    interface LifecycleStatus {
        String getName();
    }

    LifecycleStatus getActualLifecycleStatusForID(long statusId) throws SpecNotFoundException;
}
