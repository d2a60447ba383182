package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * The state of a row of a rating table: loaded and unchanged, added, or changed since loading.
 */
public final class TableRowStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final TableRowStatus UNCHANGED = new TableRowStatus("UNCHANGED");
    public static final TableRowStatus NEW = new TableRowStatus("NEW");
    public static final TableRowStatus MODIFIED = new TableRowStatus("MODIFIED");

    private final String name;

    private TableRowStatus(String name) {
        this.name = name;
    }

    private Object readResolve() {
        return NEW.name.equals(name) ? NEW : MODIFIED.name.equals(name) ? MODIFIED : UNCHANGED;
    }

    public String toString() {
        return name;
    }
}
