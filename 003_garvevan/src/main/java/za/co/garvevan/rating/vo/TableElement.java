package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * A coded cell value of a rating table.
 */
public class TableElement implements Serializable {

    private static final long serialVersionUID = 1L;
}
