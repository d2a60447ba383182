/*
 * Serializable name/value bean for a job title: a short code value, a name and a dirty flag. The
 * flag changes only through setDirty, so callers must mark edits themselves.
 */
package za.co.garvevan.party.vo.namevalue;

import java.io.Serializable;

public class JobTitleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean dirty;
    private String name;
    private short value;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }


    public JobTitleVO() {
    }

    /**
     * Leaves name null and dirty false.
     */
    public JobTitleVO(short value) {
        this.value = value;
    }
}
