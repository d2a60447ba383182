package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PreferredMedium code of the agreement broadcast: its value is the content.
 */
public class PreferredMedium extends LibertyEnumeration implements java.io.Serializable {

}
