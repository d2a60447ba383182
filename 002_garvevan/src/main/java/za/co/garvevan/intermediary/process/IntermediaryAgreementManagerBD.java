package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;

/**
 * Business delegate of the intermediary agreement manager service: looks its home up by name and passes each call on.
 */
public class IntermediaryAgreementManagerBD {

    /** The name under which the IntermediaryAgreementManagerBPO home is bound. */
    public static final String JNDI_NAME = "ejb/IntermediaryAgreementManagerBPO";

    private IntermediaryAgreementManagerBPO getService() throws RemoteException {
        try {
            return ((IntermediaryAgreementManagerBPOHome) new InitialContext().lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            throw new RemoteException("No IntermediaryAgreementManagerBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            throw new RemoteException("Could not create the IntermediaryAgreementManagerBPO", e);
        }
    }

    public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext ctx, String productName) throws ProductNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException {
        return getService().createEmptyIntermediaryAgreement(ctx, productName);
    }

    public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws IntermediaryException, RemoteException {
        return getService().getIntermediaryAgreement(ctx, agreement);
    }
}
