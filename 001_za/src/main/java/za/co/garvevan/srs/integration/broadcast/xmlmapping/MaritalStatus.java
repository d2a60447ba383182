package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the MaritalStatus code of the agreement broadcast: its value is the content.
 */
public class MaritalStatus extends LibertyEnumeration implements java.io.Serializable {

}
