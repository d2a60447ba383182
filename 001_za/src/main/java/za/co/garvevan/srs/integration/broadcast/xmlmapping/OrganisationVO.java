package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the OrganisationVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class OrganisationVO extends LibertyOrganisationVO implements java.io.Serializable {

}
