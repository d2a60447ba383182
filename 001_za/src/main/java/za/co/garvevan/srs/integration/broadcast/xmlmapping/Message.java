package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Message element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Message extends LibertyMessage implements java.io.Serializable {

}
