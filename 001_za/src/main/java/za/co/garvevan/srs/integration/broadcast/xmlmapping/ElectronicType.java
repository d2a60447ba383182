package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ElectronicType code of the agreement broadcast: its value is the content.
 */
public class ElectronicType extends LibertyEnumeration implements java.io.Serializable {

}
