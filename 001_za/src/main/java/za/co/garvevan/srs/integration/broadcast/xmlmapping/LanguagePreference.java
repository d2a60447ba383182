package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LanguagePreference code of the agreement broadcast: its value is the content.
 */
public class LanguagePreference extends LibertyEnumeration implements java.io.Serializable {

}
