/*
 * Extends the assessment-result base with three single-valued child references, each set as a
 * plain reference and read back unchanged. The matching descriptor maps them to the elements
 * valueRangeStart, valueRangeEnd and theValue, in that order. validate hands the object to
 * Castor's Validator for checking against those rules.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyFinancialValuation extends za.co.garvevan.srs.integration.bind.LibertyAssessmentResult implements java.io.Serializable {

    private za.co.garvevan.srs.integration.bind.ValueRangeStart _valueRangeStart;

    private za.co.garvevan.srs.integration.bind.ValueRangeEnd _valueRangeEnd;

    private za.co.garvevan.srs.integration.bind.TheValue _theValue;

    public LibertyFinancialValuation()
    {
        super();
    }

    public za.co.garvevan.srs.integration.bind.TheValue getTheValue()
    {
        return this._theValue;
    }

    public za.co.garvevan.srs.integration.bind.ValueRangeEnd getValueRangeEnd()
    {
        return this._valueRangeEnd;
    }

    public za.co.garvevan.srs.integration.bind.ValueRangeStart getValueRangeStart()
    {
        return this._valueRangeStart;
    }

    /**
     * The setters accept any value, null included, so problems only show up here, as false rather
     * than as an exception.
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setTheValue(za.co.garvevan.srs.integration.bind.TheValue theValue)
    {
        this._theValue= theValue;
    }

    public void setValueRangeEnd(za.co.garvevan.srs.integration.bind.ValueRangeEnd valueRangeEnd)
    {
        this._valueRangeEnd= valueRangeEnd;
    }

    public void setValueRangeStart(za.co.garvevan.srs.integration.bind.ValueRangeStart valueRangeStart)
    {
        this._valueRangeStart= valueRangeStart;
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
