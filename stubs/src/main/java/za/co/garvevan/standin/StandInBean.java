package za.co.garvevan.standin;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stand-in for the EJB container's part of a remote or local bean reference of the party,
 * account, FTX, rating, activity and communication systems: the bean itself is the reference.
 */
public abstract class StandInBean implements EJBObject, EJBLocalObject {

    public EJBHome getEJBHome() {
        return null;
    }

    public EJBLocalHome getEJBLocalHome() {
        return null;
    }

    public Object getPrimaryKey() {
        return null;
    }

    public void remove() {
    }

    public Handle getHandle() {
        return null;
    }

    public boolean isIdentical(EJBObject other) {
        return other == this;
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }
}
