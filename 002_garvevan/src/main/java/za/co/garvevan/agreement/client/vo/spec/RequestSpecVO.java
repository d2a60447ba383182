package za.co.garvevan.agreement.client.vo.spec;

import java.io.Serializable;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;

/**
 * The specification of a kind of request.
 */
public interface RequestSpecVO extends Serializable {

    int getKind();

    ConstantPropertyVO getConstantPropertyOfKind(int kind) throws KindNotFoundException;
}
