/*
 * Remote EJB interface of the agreement manager service, adding to
 * AgreementManagerAbstractInterface a call that stores a changed agreement.
 */
package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Remote interface of the agreement manager service.
 */
public interface AgreementManagerBPO extends EJBObject, AgreementManagerAbstractInterface {

    /**
     * Writes the given agreement value object back. Each declared exception marks a separate way
     * the agreement can be refused: a missing kind, actual or product, a breach of conformance
     * type or specification, or a failed conversion from value object to domain object.
     */
    void updateAgreement(ApplicationContext ctx, AgreementVO agreement) throws ConformanceTypeViolationException, KindNotFoundException, OnlyActualNotFoundException, ProductNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException, SpecificationViolationException, VOtoDOConversionException;
}
