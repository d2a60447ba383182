package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

/**
 * The components of one list type that an actual is composed of.
 */
public interface ComponentListVO extends Serializable {

    long getTypeOid();

    OnlyActualVO[] getComponents();
}
