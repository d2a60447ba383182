/*
 * Remote EJB interface for reading request specs and product specifications. In each call the two
 * flags choose whether properties and rules are loaded with the result.
 */
package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.client.vo.spec.SpecificationVO;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Remote interface of the agreement system's specification service.
 */
public interface SpecificationManagerBPO extends EJBObject {

    RequestSpecVO[] getAllRequestSpecs(ApplicationContext ctx, boolean withProperties, boolean withRules) throws RemoteException;

    /**
     * Declares only RemoteException, unlike the lookup by name, which declares
     * ProductNotFoundException for an unknown product.
     */
    SpecificationVO getProductForId(ApplicationContext ctx, long specificationOid, boolean withProperties, boolean withRules) throws RemoteException;

    SpecificationVO getProductForProductName(ApplicationContext ctx, String productName, boolean withProperties, boolean withRules) throws ProductNotFoundException, RemoteException;
}
