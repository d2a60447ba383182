/*
 * Reads a comma-separated file named by the FileName parameter into a map from the numeric code in
 * the first column to the tax number text in the second column, sorted by code. Each execute
 * starts a new map, and getResult returns it whatever name is asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RetrieveOverrideTaxNumbers extends AbstractAction {

    private TreeMap<BigDecimal,String> result;

    /**
     * @see AbstractAction#execute(NodeInstance)
     */
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        result = new TreeMap<BigDecimal,String>();

        Parameter fileNameParam = getParameter(nodeInstance, "FileName", true);

        String fileName = fileNameParam.getValue().toString();

        try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {

            String line;

            // Reading stops at end of file or at the first empty line
            while ((line = reader.readLine()) != null && line.length() != 0) {
                String[] tokens = line.split(",");

                BigDecimal consCode = null;

                try {
                    // Lines whose first column is not a plain decimal number, such as a header
                    // line or one with leading spaces, are skipped.
                    consCode = new BigDecimal(tokens[0]);
                } catch (NumberFormatException e) {
                    continue;
                }

                String taxNumber = tokens[1];

                // BigDecimal keys compare by value in a TreeMap, so "100" and "100.0" are one key,
                // and the later line replaces the earlier line's tax number.
                result.put(consCode, taxNumber);

            }
        } catch (IOException e) {
            throw new XMLException("IOException reading tax override file: "+fileName, e);
        }

    }

    /**
     * @see AbstractAction#getResult(String)
     */
    @Override
    public Object getResult(String resultName) {
        return result;
    }

}
