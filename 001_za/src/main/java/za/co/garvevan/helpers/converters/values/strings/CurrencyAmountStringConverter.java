package za.co.garvevan.helpers.converters.values.strings;

import java.math.BigDecimal;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.helpers.exceptions.converters.ConversionRuntimeException;
import za.co.garvevan.interfaces.converters.values.strings.IStringConverter;

/**
 * Converter class for CurrencyAmount
 */

public class CurrencyAmountStringConverter implements IStringConverter<CurrencyAmount>
{
    /**
     * {@inheritDoc}
     */
     @Override
    public CurrencyAmount fromString(String aStr)
    {
        // Initialise to UNKNOWN in case no currency code is present
        CurrencyEnum currencyE = CurrencyEnum.UNKNOWN;
        
        // locate the separator between the currency code and the amount
        int pipePosition = aStr.indexOf('|');
        
        // If we have a '|' we use the first part as the currency as there is an
        // associated amount
        if(pipePosition > 0)
        {
            String anISOCode = aStr.substring(0, pipePosition);
            try
            {
                currencyE = CurrencyEnum.getInstanceByISOCode(anISOCode);
            }
            catch (FlyWeightException e) 
            {
                throw new ConversionRuntimeException("Unable to retrieve correct ISO currency code for the value \"" + aStr + "\"");
            }
        }
        
        // With no pipe, pipePosition is -1 and the whole string is the amount; a leading pipe, as
        // in "|12.50", keeps UNKNOWN and skips only the pipe.
        return new CurrencyAmount(new BigDecimal(aStr.substring(pipePosition + 1)), currencyE);
    }

    /**
     * {@inheritDoc}
     */
     @Override
    public String toString(CurrencyAmount aValue)
    {
        String isoCode = aValue.getCurrencyCode().getISOCode();
        
        // A null ISO code is written as an empty prefix, giving "|12.50", which fromString reads
        // back with an UNKNOWN currency.
        return (isoCode == null ? "" : isoCode) + '|' + aValue.getValue().toPlainString();
    }

}
