package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PostalAddressType code of the agreement broadcast: its value is the content.
 */
public class PostalAddressType extends LibertyEnumeration implements java.io.Serializable {

}
