/*
 * Abstract base with no fields and no marshal or unmarshal methods; it offers only validate and
 * isValid.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyActivityOccurrence.
 */
public abstract class LibertyActivityOccurrence implements java.io.Serializable {


    public LibertyActivityOccurrence() {
        super();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Passes this, which is always a concrete subclass instance, so the validator checks that
     * subclass.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
