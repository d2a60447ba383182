package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy;

/**
 *  This interface represents methods available from the internal home.
 */
public interface AgreementCodesBeanInternalHome_75f14f56  extends javax.ejb.EJBHome {
}
