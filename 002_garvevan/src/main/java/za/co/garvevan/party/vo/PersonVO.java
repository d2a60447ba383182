/*
 * Value object for a natural person. It extends PartyVO, so it carries the party collections and
 * the role-player fields. It adds birth and death dates plus code objects for ethnicity, gender,
 * language, marital status and nationality. Its setters store values as given, with no checks
 * between fields.
 */
package za.co.garvevan.party.vo;

import java.util.Date;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;

public class PersonVO extends PartyVO {

    private static final long serialVersionUID = 1L;

    /**
     * The Date getters and setters keep and return the same Date object, so changing that object
     * later through any reference also changes this person's date.
     */
    private Date birthDate;
    private Date deathDate;
    private EthnicityVO ethnicityVO;
    private GenderVO genderVO;
    private LanguagePreferenceVO languagePreferenceVO;
    private MaritalStatusVO maritalStatusVO;
    /**
     * Nationality uses CountryCodeVO rather than a type of its own. It therefore carries a String
     * country code and a String value, not the short value that the other code objects here use.
     */
    private CountryCodeVO nationalityVO;

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public Date getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(Date deathDate) {
        this.deathDate = deathDate;
    }

    public EthnicityVO getEthnicityVO() {
        return ethnicityVO;
    }

    public void setEthnicityVO(EthnicityVO ethnicityVO) {
        this.ethnicityVO = ethnicityVO;
    }

    public GenderVO getGenderVO() {
        return genderVO;
    }

    public void setGenderVO(GenderVO genderVO) {
        this.genderVO = genderVO;
    }

    public LanguagePreferenceVO getLanguagePreferenceVO() {
        return languagePreferenceVO;
    }

    public void setLanguagePreferenceVO(LanguagePreferenceVO languagePreferenceVO) {
        this.languagePreferenceVO = languagePreferenceVO;
    }

    public MaritalStatusVO getMaritalStatusVO() {
        return maritalStatusVO;
    }

    public void setMaritalStatusVO(MaritalStatusVO maritalStatusVO) {
        this.maritalStatusVO = maritalStatusVO;
    }

    public CountryCodeVO getNationalityVO() {
        return nationalityVO;
    }

    public void setNationalityVO(CountryCodeVO nationalityVO) {
        this.nationalityVO = nationalityVO;
    }
}
