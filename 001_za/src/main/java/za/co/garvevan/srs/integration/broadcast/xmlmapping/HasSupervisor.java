package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the HasSupervisor element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class HasSupervisor extends LibertySupervisor implements java.io.Serializable {

}
