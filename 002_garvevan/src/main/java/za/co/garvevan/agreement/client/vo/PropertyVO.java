package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

/**
 * A property of an actual: its kind, the type its value conforms to, and the value.
 */
public interface PropertyVO extends Serializable {

    int getKind();

    Class getConformanceType();

    boolean isList();

    Object getValue();
}
