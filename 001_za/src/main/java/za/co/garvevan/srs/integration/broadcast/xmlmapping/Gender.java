package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Gender code of the agreement broadcast: its value is the content.
 */
public class Gender extends LibertyEnumeration implements java.io.Serializable {

}
