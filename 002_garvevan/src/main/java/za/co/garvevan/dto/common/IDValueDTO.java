/*
 * Serializable name and oid pair with plain accessors. The name is null and the oid 0 until the
 * setters are called.
 */
package za.co.garvevan.dto.common;

import java.io.Serializable;

public class IDValueDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private long oid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }
}
