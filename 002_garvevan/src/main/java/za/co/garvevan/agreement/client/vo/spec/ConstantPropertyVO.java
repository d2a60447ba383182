package za.co.garvevan.agreement.client.vo.spec;

import java.io.Serializable;

/**
 * A property whose value a specification fixes for every actual conforming to it.
 */
public interface ConstantPropertyVO extends Serializable {

    int getKind();

    Object getValue();
}
