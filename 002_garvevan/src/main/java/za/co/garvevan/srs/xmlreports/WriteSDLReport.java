/*
 * Writes SDLReport.csv under LogPath: a header line, then one CRLF-terminated row per agreement in
 * the "Agreements" result. Each row comes from getLogString, which joins the agreement's id,
 * status and code with the StartDate, EndDate and PreviousEndDate parameter values. It then adds
 * current total, previous total and their difference for each of four company ids, read from the
 * agreement's two aggregate maps.
 */
package za.co.garvevan.srs.xmlreports;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class WriteSDLReport extends AbstractAction {

	@Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Collection<ReportAgreementVO> agreements = (Collection<ReportAgreementVO>)getResult( nodeInstance, "Agreements", true);
		Parameter pLogPath = getParameter(nodeInstance, "LogPath", true);
		Parameter pPathSeparator = getParameter(nodeInstance, "PathSeparator", true);
		String logPath = pLogPath.getValue().toString() + pPathSeparator.getValue().toString();
		// Only the folder is created here; the file name is appended afterwards, so the directory
		// exists before FileWriter opens the file.
		File reportFile = new File(logPath);
		reportFile.mkdirs();
		logPath = logPath + "SDLReport.csv";
		reportFile = new File(logPath);
		try (FileWriter writer = new FileWriter(reportFile)) {
			// Six fixed columns, then four groups of YTD, PYTD and Diff columns (18 in all). The
			// groups must stay in the same order as the companies array in getLogString, or values
			// land under the wrong headings.
			writer.write("SRSID,AgmStatus,ConsCode,StartDate,EndDate,PreviousDate,Liberty YTD,Liberty PYTD,Liberty Diff,Liberty Active YTD,Liberty Active PYTD,Liberty Active Diff,CAL YTD,CAL PYTD,CAL Diff,Liberty Growth YTD,Liberty Growth PYTD,Liberty Growth Diff\r\n");
			for (ReportAgreementVO agreement:agreements) {
				try {
					String line = getLogString( nodeInstance, agreement);
					writer.write(line + "\r\n");
				} catch (RuntimeException e) {
					// An agreement whose row cannot be built is named and left out, and the report
					// goes on; a failed write ends the report as an XMLException below.
					System.out.println("SDL report row left out for agreement " + agreement.getSrsId() + ": " + e);
				}
			}
			writer.close();
		} catch (IOException e) {
			throw new XMLException("Error creating SDL report",e);
		}
	}

	public String getLogString( NodeInstance nodeInstance, ReportAgreementVO agreement) {
		// Each id produces three columns in this order, matching the header groups; changing this
		// array means changing the header too.
		long[] companies = new long[]{0,1,2,4};
		// If either map is null, the get calls below throw NullPointerException. execute catches
		// it as a RuntimeException and leaves the row out.
		TreeMap<Long,BigDecimal> currentAggregate = agreement.getCurrentAggregate();
		TreeMap<Long,BigDecimal> prevAggregate = agreement.getPrevAggregate();
		// Build report string
		Parameter pStartDate = nodeInstance.getParameter("StartDate");
		Parameter pEndDate = nodeInstance.getParameter("EndDate");
		Parameter pPreviousEndDate = nodeInstance.getParameter("PreviousEndDate");
		
		String result = "" + agreement.getSrsId() + "," + agreement.getStatus() + "," + agreement.getTdCode() + "," + pStartDate.getValue() + "," + pEndDate.getValue() + "," + pPreviousEndDate.getValue(); 
		for (long companyId:companies) {
			// We need to map the company to header columns
			BigDecimal thisTotal = currentAggregate.get(companyId);
			// A company missing from a map counts as zero, so a current 150.00 with no previous
			// entry yields ",150.00,0,150.00".
			if (thisTotal == null) {
				thisTotal = BigDecimal.ZERO;
			}
			BigDecimal prevTotal = prevAggregate.get(companyId);
			if (prevTotal == null) {
				prevTotal = BigDecimal.ZERO;
			}
			BigDecimal diff = thisTotal.subtract(prevTotal);
			result = result + "," + thisTotal + "," + prevTotal + "," + diff;
		}
		return result;
	}
	
}
