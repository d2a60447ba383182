package za.co.garvevan.agreement.client.vo.spec;

import java.io.Serializable;

/**
 * The specification of a product (a kind of agreement) and of the requests it supports.
 */
public interface SpecificationVO extends Serializable {

    int getKind();

    RequestSpecVO[] getRequestSpecs();
}
