package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ContactPointVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class ContactPointVO extends LibertyContactPointVO implements java.io.Serializable {

}
