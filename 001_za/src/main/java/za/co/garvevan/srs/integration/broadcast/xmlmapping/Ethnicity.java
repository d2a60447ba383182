package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Ethnicity code of the agreement broadcast: its value is the content.
 */
public class Ethnicity extends LibertyEnumeration implements java.io.Serializable {

}
