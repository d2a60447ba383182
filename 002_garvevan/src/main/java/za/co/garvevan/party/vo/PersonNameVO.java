/*
 * Structured form of a party name and a PartyNameVO subtype, holding first, middle, last and
 * maiden names, initials, and prefix and suffix title codes. Each setter stores only its own
 * field, so nothing keeps initials in step with firstName or middleNames. Callers that change one
 * of these must update the others themselves.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;

public class PersonNameVO extends PartyNameVO {

    private static final long serialVersionUID = 1L;

    private String firstName;
    private String initials;
    private String lastName;
    private String maidenName;
    private String middleNames;
    /**
     * Title codes are name and short value pairs, and both stay null until they are set.
     */
    private PrefixTitleVO prefixTitleVO;
    private SuffixTitleVO suffixTitleVO;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMaidenName() {
        return maidenName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public String getMiddleNames() {
        return middleNames;
    }

    public void setMiddleNames(String middleNames) {
        this.middleNames = middleNames;
    }

    public PrefixTitleVO getPrefixTitleVO() {
        return prefixTitleVO;
    }

    public void setPrefixTitleVO(PrefixTitleVO prefixTitleVO) {
        this.prefixTitleVO = prefixTitleVO;
    }

    public SuffixTitleVO getSuffixTitleVO() {
        return suffixTitleVO;
    }

    public void setSuffixTitleVO(SuffixTitleVO suffixTitleVO) {
        this.suffixTitleVO = suffixTitleVO;
    }
}
