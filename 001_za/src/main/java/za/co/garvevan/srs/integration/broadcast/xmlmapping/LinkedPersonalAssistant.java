package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LinkedPersonalAssistant element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LinkedPersonalAssistant extends LibertyPADetailVO implements java.io.Serializable {

}
