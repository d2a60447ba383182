/*
 * Contract for deriving an output file name from a processing node, failing with an application
 * exception when that is not possible.
 */
package za.co.garvevan.srs.tcscatch.generators;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

public interface FileNameGenerator {
	
	public String getFileName(NodeInstance instance) throws XMLApplicationException;

}
