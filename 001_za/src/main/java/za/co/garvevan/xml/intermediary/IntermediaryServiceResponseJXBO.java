/*
 * Root element of the service response: JAXB can unmarshal a document whose top element is
 * IntermediaryServiceResponse in the given namespace straight into this class, and marshal it back
 * the same way. Its six children are written in propOrder sequence, starting with request, and
 * each is held as a single object of the matching JXBO type.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request",
    "party",
    "agreements",
    "partyRoles",
    "hierarchyRoles",
    "servicingRoles"
})
@XmlRootElement(name = "IntermediaryServiceResponse", namespace = "http://services.example/IntermediaryService")
public class IntermediaryServiceResponseJXBO {

    // Every section starts null; required=true affects the schema only, so readers should
    // null-check any section an incomplete response may leave out.
    @XmlElement(name = "Request", required = true)
    protected RequestJXBO request;
    @XmlElement(name = "Party", required = true)
    protected PartyJXBO party;
    @XmlElement(name = "Agreements", required = true)
    protected AgreementsJXBO agreements;
    @XmlElement(name = "PartyRoles", required = true)
    protected PartyRolesJXBO partyRoles;
    @XmlElement(name = "HierarchyRoles", required = true)
    protected HierarchyRolesJXBO hierarchyRoles;
    @XmlElement(name = "ServicingRoles", required = true)
    protected ServicingRolesJXBO servicingRoles;

    public RequestJXBO getRequest() {
        return request;
    }

    // Setting a section to null removes that element from marshalled output.
    public void setRequest(RequestJXBO value) {
        this.request = value;
    }

    public PartyJXBO getParty() {
        return party;
    }

    public void setParty(PartyJXBO value) {
        this.party = value;
    }

    public AgreementsJXBO getAgreements() {
        return agreements;
    }

    public void setAgreements(AgreementsJXBO value) {
        this.agreements = value;
    }

    public PartyRolesJXBO getPartyRoles() {
        return partyRoles;
    }

    public void setPartyRoles(PartyRolesJXBO value) {
        this.partyRoles = value;
    }

    public HierarchyRolesJXBO getHierarchyRoles() {
        return hierarchyRoles;
    }

    public void setHierarchyRoles(HierarchyRolesJXBO value) {
        this.hierarchyRoles = value;
    }

    public ServicingRolesJXBO getServicingRoles() {
        return servicingRoles;
    }

    public void setServicingRoles(ServicingRolesJXBO value) {
        this.servicingRoles = value;
    }

}
