package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the HasServicingConsultant element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class HasServicingConsultant extends LibertyHasServicingConsultant implements java.io.Serializable {

}
