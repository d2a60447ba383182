/*
 * Writes the "Detail" and "Summary" text buffers from the node instance to PAYE_REPORT.csv and
 * PAYE_SUMMARY.csv in the LogPath folder, creating the folder first. Detail is written before
 * Summary, so if the first write fails, its IOException becomes an XMLException and no summary
 * file is written.
 */
package za.co.garvevan.srs.xmlreports;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class WritePAYEReport extends AbstractAction {

	@Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pLogPath = getParameter(nodeInstance, "LogPath", true);
		Parameter pSeparator = getParameter(nodeInstance, "PathSeparator", true);
		
		String sep = pSeparator.getValue().toString();
		String path = pLogPath.getValue().toString();

		File logPath = new File(pLogPath.getValue().toString());
		logPath.mkdirs();
		// The separator is added only when missing, so LogPath "logs" and "logs/" with separator
		// "/" both give "logs/PAYE_REPORT.csv".
		if (!path.endsWith(sep)) {
			path += sep;
		}
		String fileName = path + "PAYE_REPORT.csv";
		// The cast requires the result stored under "Detail" to be a StringBuffer; any other type
		// throws ClassCastException before a file is opened.
		StringBuffer reportText = (StringBuffer)getResult( nodeInstance, "Detail", true);
		try (FileWriter writer = new FileWriter(fileName)) {
			writer.write(reportText.toString());
		} catch (IOException e) {
			throw new XMLException("Exception writing PAYE report file",e);
		}
		fileName = path + "PAYE_SUMMARY.csv";
		reportText = (StringBuffer) getResult(nodeInstance, "Summary", true);
		try (FileWriter writer = new FileWriter(fileName)) {
			writer.write(reportText.toString());
		} catch (IOException e) {
			throw new XMLException("Exception writing PAYE report file",e);
		}
		
	}

	
}
