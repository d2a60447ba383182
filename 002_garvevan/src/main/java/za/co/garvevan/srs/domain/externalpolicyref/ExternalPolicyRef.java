package za.co.garvevan.srs.domain.externalpolicyref;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class ExternalPolicyRef.
 */

public class ExternalPolicyRef implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _company
     */
    private String _company;

    /**
     * Field _policyreference
     */
    private String _policyreference;

    /**
     * Field _externalreference
     */
    private long _externalreference;

    /**
     * keeps track of state for field: _externalreference
     * field: externalreference
     */
    private boolean _has_externalreference;

    /**
     * Field _updated
     */
    private String _updated;

    /**
     * Field _admin_uacf
     */
    private String _admin_uacf;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExternalPolicyRef() {
        // Nothing is set here. externalreference reads 0 and hasExternalreference false until
        // setExternalreference is called.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'admin_uacf'.
     *
     * @return the value of field 'Admin_uacf'.
     */
    public String getAdmin_uacf()
    {
        // The String fields stay null until set, and the getters return them unchanged.
        return this._admin_uacf;
    }

    /**
     * Returns the value of field 'company'.
     *
     * @return the value of field 'Company'.
     */
    public String getCompany()
    {
        return this._company;
    }

    /**
     * Returns the value of field 'externalreference'.
     *
     * @return the value of field 'Externalreference'.
     */
    public long getExternalreference()
    {
        // Returns 0 when never set. Use hasExternalreference to tell an unset value from a real 0.
        return this._externalreference;
    }

    /**
     * Returns the value of field 'policyreference'.
     *
     * @return the value of field 'Policyreference'.
     */
    public String getPolicyreference()
    {
        return this._policyreference;
    }

    /**
     * Returns the value of field 'updated'.
     *
     * @return the value of field 'Updated'.
     */
    public String getUpdated()
    {
        return this._updated;
    }

    /**
     * Method hasExternalreference.
     *
     * @return true if Externalreference has been set
     */
    public boolean hasExternalreference()
    {
        // Only setExternalreference raises this flag, and nothing in this class clears it.
        return this._has_externalreference;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false instead of throwing it. Other exceptions from
        // validate still propagate.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws MarshalException
     * @throws ValidationException
     */
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        // Uses Castor's static Marshaller, which writes this instance as XML to the given writer.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws IOException if an IOException occurs during
     * marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'admin_uacf'.
     *
     * @param admin_uacf the value of field 'admin_uacf'.
     */
    public void setAdmin_uacf(String admin_uacf)
    {
        this._admin_uacf = admin_uacf;
    }

    /**
     * Sets the value of field 'company'.
     *
     * @param company the value of field 'company'.
     */
    public void setCompany(String company)
    {
        this._company = company;
    }

    /**
     * Sets the value of field 'externalreference'.
     *
     * @param externalreference the value of field 'externalreference'.
     */
    public void setExternalreference(long externalreference)
    {
        // Stores the value and records it as present, so passing 0 still counts as set.
        this._externalreference = externalreference;
        this._has_externalreference = true;
    }

    /**
     * Sets the value of field 'policyreference'.
     *
     * @param policyreference the value of field 'policyreference'.
     */
    public void setPolicyreference(String policyreference)
    {
        this._policyreference = policyreference;
    }

    /**
     * Sets the value of field 'updated'.
     *
     * @param updated the value of field 'updated'.
     */
    public void setUpdated(String updated)
    {
        this._updated = updated;
    }

    /**
     * 
     * 
     * @param reader
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * za.co.garvevan.srs.domain.externalpolicyref.ExternalPolicyRef
     */
    public static ExternalPolicyRef unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // Static factory: Castor builds a new instance from the reader's XML, and the result is
        // cast to this class.
        return (ExternalPolicyRef) Unmarshaller.unmarshal(ExternalPolicyRef.class, reader);
    }

    /**
     * 
     * 
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws ValidationException
    {
        // A new Validator is used on each call. Failures surface as ValidationException, which
        // isValid maps to false.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
