package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the StatusCode code of the agreement broadcast: its value is the content.
 */
public class StatusCode extends LibertyEnumeration implements java.io.Serializable {

}
