package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LongTermInsuranceCategory code of the agreement broadcast: its value is the content.
 */
public class LongTermInsuranceCategory extends LibertyEnumeration implements java.io.Serializable {

}
