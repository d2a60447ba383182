package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the SuffixTitles code of the agreement broadcast: its value is the content.
 */
public class SuffixTitles extends LibertyEnumeration implements java.io.Serializable {

}
