package za.co.garvevan.party.vo.medicalaid;

import java.io.Serializable;

/**
 * A party's medical aid membership: the current monthly contribution (a decimal amount as text)
 * and the number of dependants it covers.
 */
public class MedicalAidDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String currentContribution;
    private int numberDependants;

    public String getCurrentContribution() {
        return currentContribution;
    }

    public void setCurrentContribution(String currentContribution) {
        this.currentContribution = currentContribution;
    }

    public int getNumberDependants() {
        return numberDependants;
    }

    public void setNumberDependants(int numberDependants) {
        this.numberDependants = numberDependants;
    }
}
