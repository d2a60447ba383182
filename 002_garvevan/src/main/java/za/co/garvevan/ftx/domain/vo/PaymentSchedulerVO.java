/*
 * Serializable payment scheduler holding an object OID and a raw collection of roles. Setters
 * store values as given.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.Collection;

public class PaymentSchedulerVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Raw collection, not checked or copied. It is null until set.
     */
    private Collection ftxRoles;
    /**
     * Primitive long: 0 until set.
     */
    private long objectOid;

    public Collection getFtxRoles() {
        return ftxRoles;
    }

    public void setFtxRoles(Collection ftxRoles) {
        this.ftxRoles = ftxRoles;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }
}
