package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the CountryCode code of the agreement broadcast: its value is the content.
 */
public class CountryCode extends LibertyEnumeration implements java.io.Serializable {

}
