package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy;

/**
 *  This interface represents methods available from the internal local home.
 */
public interface AgreementCodesBeanInternalLocalHome_75f14f56 {
}
