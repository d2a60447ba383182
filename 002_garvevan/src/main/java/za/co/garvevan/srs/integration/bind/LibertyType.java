/*
 * Abstract Castor-bound base whose isValid turns the ValidationException thrown by validate into
 * false; validate runs a new Castor Validator over this object on each call.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyType.
 */
public abstract class LibertyType implements java.io.Serializable {


    public LibertyType() {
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

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
