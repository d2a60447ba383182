package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

/**
 * A kind of request that may be raised on an actual.
 */
public interface AvailableRequestVO extends Serializable {

    int getKind();
}
