package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LimitedAgreementDetailVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LimitedAgreementDetailVO extends LibertyLimitedAgreementDetailVO implements java.io.Serializable {

}
