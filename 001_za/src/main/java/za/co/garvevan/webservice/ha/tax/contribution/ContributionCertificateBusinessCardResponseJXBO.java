package za.co.garvevan.webservice.ha.tax.contribution;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Answer to a ContributionCertificateBusinessCard request: empty when it was taken, else its
 * Error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContributionCertificateBusinessCardResponse", propOrder = { "error" })
public class ContributionCertificateBusinessCardResponseJXBO {

    @XmlElement(name = "Error")
    protected Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error value) {
        this.error = value;
    }

    /**
     * The reason a request was not taken, as the element's text.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Error {

        @XmlValue
        protected String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
