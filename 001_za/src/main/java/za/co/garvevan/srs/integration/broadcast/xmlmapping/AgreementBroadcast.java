package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AgreementBroadcast element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class AgreementBroadcast extends LibertyAgreementBroadcast implements java.io.Serializable {

}
