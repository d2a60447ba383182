package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PrefixTitles code of the agreement broadcast: its value is the content.
 */
public class PrefixTitles extends LibertyEnumeration implements java.io.Serializable {

}
