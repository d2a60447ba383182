package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the TaxStatus code of the agreement broadcast: its value is the content.
 */
public class TaxStatus extends LibertyEnumeration implements java.io.Serializable {

}
