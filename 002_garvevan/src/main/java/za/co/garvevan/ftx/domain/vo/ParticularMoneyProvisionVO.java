/*
 * Serializable money provision that owns a raw collection of MoneyProvisionElementVO, points to
 * its money scheduler and its own object reference, and has an int product reference. Elements are
 * added with addMoneyProvisionElement, which creates the collection on first use.
 * AccountBasedProvisionVO extends this class.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import za.co.garvevan.common.domain.ObjectReference;

public class ParticularMoneyProvisionVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set or until the first add, so callers must handle a null return.
     */
    private Collection moneyProvisionElements;
    private ObjectReference moneySchedulerObjRef;
    private ObjectReference objectReference;
    /**
     * Primitive int: 0 until set.
     */
    private int productReference;

    public Collection getMoneyProvisionElements() {
        return moneyProvisionElements;
    }

    /**
     * Replaces the whole collection with the caller's own object, which later adds then change.
     */
    public void setMoneyProvisionElements(Collection moneyProvisionElements) {
        this.moneyProvisionElements = moneyProvisionElements;
    }

    public ObjectReference getMoneySchedulerObjRef() {
        return moneySchedulerObjRef;
    }

    public void setMoneySchedulerObjRef(ObjectReference moneySchedulerObjRef) {
        this.moneySchedulerObjRef = moneySchedulerObjRef;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public int getProductReference() {
        return productReference;
    }

    public void setProductReference(int productReference) {
        this.productReference = productReference;
    }


    /**
     * Creates an ArrayList on the first call when none exists. Otherwise it appends to whatever
     * collection was set, so a fixed-size or read-only one would throw here.
     */
    public void addMoneyProvisionElement(MoneyProvisionElementVO element) {
        if (moneyProvisionElements == null) {
            moneyProvisionElements = new ArrayList();
        }
        // Duplicates and nulls are appended as given. This does not set the element's back-link to
        // this provision.
        moneyProvisionElements.add(element);
    }
}
