package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * One column of a rating table: its name and the Java type of its values.
 */
public class TableColumn implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String dataType;

    public TableColumn(String name, String dataType) {
        this.name = name;
        this.dataType = dataType;
    }

    public String getName() {
        return name;
    }

    public String getDataType() {
        return dataType;
    }
}
