/*
 * Serializable holder for one primitive float, which cannot be null and reads 0 until set.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;

public class FranchiseInterestEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
