/*
 * Serializable, read-only pair of a fund code string and an Integer reference; the class never
 * assigns either, so a new instance returns null from both.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;

public class FundCodes implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fundCode;
    private Integer reference;

    public String getFundCode() {
        return fundCode;
    }

    public Integer getReference() {
        return reference;
    }
}
