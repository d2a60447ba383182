/*
 * Does no work in execute, and getResult returns a new empty TreeMap for any name, so each caller
 * gets its own map.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.TreeMap;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Create a map for tax bases
 */
public class CreateTaxBasisMap extends AbstractAction  
{
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        
    }

    @Override
    public Object getResult(String resultName)
    {
        return new TreeMap<>();
    }
}
