package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the JobTitles code of the agreement broadcast: its value is the content.
 */
public class JobTitles extends LibertyEnumeration implements java.io.Serializable {

}
