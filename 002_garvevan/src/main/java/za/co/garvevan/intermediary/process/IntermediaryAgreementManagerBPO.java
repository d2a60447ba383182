/*
 * Declares the agreement-level operations that IntermediaryAgreementManagerBD forwards and that
 * IntermediaryAgreementManagerBPOHome.create supplies. Every method takes the ApplicationContext
 * first and declares RemoteException. Reads return IntermediaryAgreementVO, AgreementVO or
 * RequestVO values; searches return an AgreementObjectReference array or a raw Collection;
 * updateAgreement returns nothing.
 */
package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.ejb.CreateException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.exceptions.RequestNotFoundException;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;

/**
 * The intermediary agreement manager service.
 */
public interface IntermediaryAgreementManagerBPO {

    /**
     * Needs only a product name; ProductNotFoundException and
     * SpecificationDoesNotSupportActualsException are its failures specific to the product.
     */
    IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext ctx, String productName) throws CreateException, ProductNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException;

    /**
     * Returns the wrapper that pairs an AgreementVO with an agreement number and a PartyVO,
     * whereas getAgreement returns the bare AgreementVO for the same kind of reference.
     */
    IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws IntermediaryException, RemoteException;

    AgreementObjectReference[] findIntermediaryAgreement(ApplicationContext ctx, String productName) throws RemoteException;

    /**
     * Filters arrive as separate arguments: request kinds, target actual kinds, property kinds and
     * property values, from/to bounds for request, requested and executed dates, top-level actuals
     * and status names. The result is a raw Collection.
     */
    Collection findRequestReferencesByKindsAndPropertiesAndDates(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom, Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals, String[] statusNames) throws IntermediaryException, RemoteException;

    AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws IntermediaryException, RemoteException;

    RequestVO getRequestVO(ApplicationContext ctx, AgreementObjectReference request) throws IntermediaryException, RemoteException;

    /**
     * Takes and returns raw Lists, so element types are fixed only by convention between caller
     * and service.
     */
    List getRequestVOs(ApplicationContext ctx, List requests) throws RemoteException;

    /**
     * Takes a whole AgreementVO; VOtoDOConversionException is declared only here.
     */
    void updateAgreement(ApplicationContext ctx, AgreementVO agreement) throws ProductNotFoundException, RemoteException, RequestNotFoundException, SpecificationDoesNotSupportActualsException, SpecificationViolationException, VOtoDOConversionException;
}
