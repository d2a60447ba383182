/*
 * Builds one CSV log row per agreement. getHeader gives the column names, and getLogString reads
 * the Agreement, CurrentAggregate and PrevAggregate results and the StartDate, EndDate and
 * PreviousEndDate parameters from a node instance, writing them in header order. For each of four
 * ids the row gets the current total, the previous total and their difference, and an id missing
 * from a map counts as zero. The node instance, or one of its ancestors, must already hold those
 * three results and see those three parameters when the row is built.
 */
package za.co.garvevan.srs.xmlreports.logger;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.action.logger.EventLogger;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;

public class SDLReportLogger implements EventLogger
{

    public SDLReportLogger()
    {
        super();
    }

    public String getHeader()
    {
         // Eighteen columns: six agreement and date fields, then four groups of current, previous
         // and difference, one group for each id in the companies array in getLogString.
         return "SRSID,AgmStatus,ConsCode," 
          + "StartDate,EndDate,PreviousDate," 
          + "Liberty YTD,Liberty PYTD,Liberty Diff," 
          + "Liberty Active YTD,Liberty Active PYTD,Liberty Active Diff," 
          + "CAL YTD,CAL PYTD,CAL Diff," 
          + "Liberty Growth YTD,Liberty Growth PYTD,Liberty Growth Diff";
    }

    public String getLogString(NodeInstance nodeInstance)
    {
        // company ids in the column order of the header
        long[] companies = {0,1,2,4};
        // getResult also searches the parent instances, so these results may have been stored by
        // an enclosing node rather than this one.
        ReportAgreementVO agreement = (ReportAgreementVO)nodeInstance.getResult("Agreement");
        TreeMap<Long,BigDecimal> currentAggregate = (TreeMap<Long,BigDecimal>) nodeInstance.getResult("CurrentAggregate");
        TreeMap<Long,BigDecimal> prevAggregate = (TreeMap<Long,BigDecimal>) nodeInstance.getResult("PrevAggregate");
        
        Parameter pStartDate = nodeInstance.getParameter("StartDate");
        Parameter pEndDate = nodeInstance.getParameter("EndDate");
        Parameter pPreviousEndDate = nodeInstance.getParameter("PreviousEndDate");
        
        String result = "" + agreement.getSrsId() + "," 
        + agreement.getStatus() + "," 
        + agreement.getTdCode() + ","
        + pStartDate.getValue() + "," 
        + pEndDate.getValue() + ","
        + pPreviousEndDate.getValue();      
        
        for ( long companyId : companies )
        {
            BigDecimal currentTotal = currentAggregate.get(companyId);
            if ( currentTotal == null )
            {
                currentTotal = BigDecimal.ZERO;
            }
            BigDecimal prevTotal = prevAggregate.get(companyId);
            if ( prevTotal == null )
            {
                prevTotal = BigDecimal.ZERO;
            }
            // Example: current 150.00 and previous 100.00 for an id give 50.00, and an id absent
            // from both maps writes 0,0,0.
            BigDecimal diff = currentTotal.subtract(prevTotal);
            result += "," + currentTotal + "," + prevTotal + "," + diff;
        }
        return result;
    }

}
