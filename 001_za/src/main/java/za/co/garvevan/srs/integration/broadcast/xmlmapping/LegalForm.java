package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LegalForm code of the agreement broadcast: its value is the content.
 */
public class LegalForm extends LibertyEnumeration implements java.io.Serializable {

}
