package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the IncomeTaxRegistrationVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class IncomeTaxRegistrationVO extends LibertyIncomeTaxRegistrationVO implements java.io.Serializable {

}
