/*
 * Writes the text of a named result to a file whose name comes from a generator class chosen in
 * the XML. The Data parameter names the result, and FileNameGenerator gives a class name that is
 * loaded and instantiated by reflection. The optional WriteEmpty flag decides whether blank data
 * is still written.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.FileWriter;

import za.co.garvevan.srs.tcscatch.generators.FileNameGenerator;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class WriteFile extends AbstractAction {

    @SuppressWarnings("unchecked")
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Parameter pGenerator = getParameter(nodeInstance, "FileNameGenerator", true);
        Parameter pDataVar = getParameter(nodeInstance, "Data", true);

        // Optional parameter; when it is absent, blank data is skipped.
        Parameter pWriteEmpty = getParameter(nodeInstance, "WriteEmpty", false);

        boolean writeEmpty = false;

        if (pWriteEmpty != null) {
            writeEmpty = pWriteEmpty.getBooleanValue();
        }

        Object data = getResult(nodeInstance, pDataVar.getValue().toString(), true);

        // && binds tighter than ||, so this reads as non-blank data or WriteEmpty set; data made
        // only of whitespace counts as blank.
        if (data != null && data.toString().trim().length() != 0 || writeEmpty) {

            try {

                String genClassName = pGenerator.getValue().toString();

                Class<?> genClass = Class.forName(genClassName);

                // The generator needs a public no-argument constructor; a missing class, wrong
                // type or failed instantiation ends in the catch below as an XMLException.
                FileNameGenerator generator = (FileNameGenerator) genClass.newInstance();

                String fileName = generator.getFileName(nodeInstance);

                // Opened without append, so an existing file of the same name is replaced.
                FileWriter writer = new FileWriter(fileName);

                try {
                    writer.write(data.toString());
                } finally {
                    writer.close();
                }

            } catch (Exception e) {
                throw new XMLException("Exception writing file: " + e.getMessage(), e);
            }
        }
    }
}
