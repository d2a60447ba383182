/*
 * Converts between booleans and text in one of three paired spellings (Y/N, true/false, 1/0),
 * reading any of several allowed spellings and writing one chosen spelling. The constructor
 * gathers the upper-cased true spellings of the allowed input types into a set, and fromString
 * tests membership in that set. Any text that is not one of those true spellings, including a
 * false spelling or null, reads as false.
 */
package za.co.garvevan.helpers.converters.values.strings;

import java.util.HashSet;
import java.util.Set;

import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * A convenience class to convert between Strings and Boolean values
 */
public class ExtendedBooleanStringConverter implements IStringConverter<Boolean>
{
    /**
     * Holds only upper-cased true spellings, which is why fromString upper-cases its input before
     * the lookup.
     */
    Set<String> inputSet;

    BooleanType[] inputTypes;
    BooleanType   outputType;


    public enum BooleanType
    {
        // @formatter:off
        YesNo("Y", "N")
        , Bool("true", "false")
        , Int("1", "0");
        // @formatter:on

        private String trueVal, falseVal; 

        BooleanType(String trueVal, String falseVal)
        {
            this.trueVal = trueVal;
            this.falseVal = falseVal;
        }
    }


    public ExtendedBooleanStringConverter(BooleanType outputType, BooleanType... inputTypes)
    {
        if (inputTypes == null || inputTypes.length == 0)
        {
            throw new IllegalArgumentException("Allowed input types for booleans required");
        }
        this.inputTypes = inputTypes;
        this.outputType = outputType;

        inputSet = new HashSet<String>();
        for (BooleanType t : inputTypes)
        {
            // For example, inputs Int and YesNo give the set {"1", "Y"}, so " y " trims and
            // upper-cases to "Y" and is true, while "0" or "N" is false.
            inputSet.add(t.trueVal.toUpperCase());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean fromString(String aValue)
    {
        return aValue != null && inputSet.contains(aValue.trim().toUpperCase());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString(Boolean aValue)
    {
        // A null aValue cannot be unboxed here and throws; otherwise the output type's own
        // spelling is written.
        return aValue ? outputType.trueVal : outputType.falseVal;
    }
    
}
