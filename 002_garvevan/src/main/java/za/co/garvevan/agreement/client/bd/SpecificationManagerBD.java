/*
 * Client-side delegate for the specification service. It looks up SpecificationManagerBPO under
 * its own JNDI name, creates an instance per call and forwards each request. Its three methods
 * read request specs or a product specification, with flags for including properties and rules.
 * Lookup or creation failures surface as RemoteException; ProductNotFoundException from the name
 * search passes through unchanged. It does not implement a shared interface.
 */
package za.co.garvevan.agreement.client.bd;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.client.vo.spec.SpecificationVO;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.agreement.process.SpecificationManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Business delegate of the specification service: looks its home up by name and passes each call on.
 */
public class SpecificationManagerBD {

    /** The name under which the SpecificationManagerBPO home is bound. */
    public static final String JNDI_NAME = "ejb/SpecificationManagerBPO";

    /**
     * This follows the same pattern as AgreementManagerBD: a fresh lookup and create() on every
     * call, with the context closed once the service has been obtained.
     */
    private SpecificationManagerBPO getService() throws RemoteException {
        InitialContext jndi = null;
        try {
            jndi = new InitialContext();
            return ((SpecificationManagerBPOHome) jndi.lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            throw new RemoteException("No SpecificationManagerBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            throw new RemoteException("Could not create the SpecificationManagerBPO", e);
        } finally {
            if (jndi != null) {
                try {
                    jndi.close();
                } catch (NamingException ignored) {
                    // the service has already been obtained or has failed; nothing more to do
                }
            }
        }
    }

    public RequestSpecVO[] getAllRequestSpecs(ApplicationContext ctx, boolean withProperties, boolean withRules) throws RemoteException {
        return getService().getAllRequestSpecs(ctx, withProperties, withRules);
    }

    /**
     * This lookup by numeric oid declares only RemoteException, whereas the lookup by name below
     * also declares ProductNotFoundException.
     */
    public SpecificationVO getProductForId(ApplicationContext ctx, long specificationOid, boolean withProperties, boolean withRules) throws RemoteException {
        return getService().getProductForId(ctx, specificationOid, withProperties, withRules);
    }

    /**
     * The product name is forwarded as given; any trimming or case handling is left to the
     * service.
     */
    public SpecificationVO getProductForProductName(ApplicationContext ctx, String productName, boolean withProperties, boolean withRules) throws ProductNotFoundException, RemoteException {
        return getService().getProductForProductName(ctx, productName, withProperties, withRules);
    }
}
