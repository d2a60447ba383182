/*
 * Maps the root element PartyContactVO to a field-bound JAXB object in the package namespace: the
 * submitted type and id, then any number of contact preferences, then an error message, written in
 * propOrder sequence with nothing validated or derived here.
 */
package za.co.garvevan.xml.partycontactdetails;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyContactVO", propOrder = {
    "typeSubmitted",
    "idSubmitted",
    "contactPreferenceVO",
    "errorMessage"
})
@XmlRootElement(name = "PartyContactVO")
public class LibertyPartyContactVO {
    protected String typeSubmitted;
    protected String idSubmitted;
    @XmlElement(name = "ContactPreferenceVO", namespace = "http://srs.garvevan.co.za")
    protected List<LibertyContactPreferenceVO> contactPreferenceVO;
    protected String errorMessage;

    public String getTypeSubmitted() {
        return typeSubmitted;
    }

    public void setTypeSubmitted(String value) {
        this.typeSubmitted = value;
    }

    public String getIdSubmitted() {
        return idSubmitted;
    }

    public void setIdSubmitted(String value) {
        this.idSubmitted = value;
    }

    // Never returns null: when no list is held it stores a new empty ArrayList and returns that
    // same list, so items the caller adds to it are what gets marshalled.
    public List<LibertyContactPreferenceVO> getContactPreferenceVO() {
        if (contactPreferenceVO == null) {
            contactPreferenceVO = new ArrayList<LibertyContactPreferenceVO>();
        }
        return this.contactPreferenceVO;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    // Replaces the list outright; passing null only makes the next getter create an empty one.
    public void setContactPreferenceVO(List<LibertyContactPreferenceVO> contactPreferenceVO) {
        this.contactPreferenceVO = contactPreferenceVO;
    }

}
