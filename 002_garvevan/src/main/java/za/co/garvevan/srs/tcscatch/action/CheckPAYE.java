/*
 * Rejects a certificate whose PAYE total is not below its total earnings, or is negative. PAYE is
 * read from the totals map under the code named by the optional PAYE_Aggregate parameter, or 4103
 * without it, and earnings under TE. Each failing rule invalidates the certificate and adds its
 * own error, so both errors can be recorded.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CheckPAYE extends AbstractAction {


	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
		Parameter pParam = this.getParameter(node,"PAYE_Aggregate",false);
		String payeCode=null;
		if(pParam == null){
			payeCode="4103";
		}else {
			payeCode = (String) pParam.getValue();
		}
		
		Certificate cert = (Certificate) this.getResult(node,"Certificate",true);
		
		TreeMap<String, BigDecimal> totals = cert.getTotals();
		
		BigDecimal paye = totals.get(payeCode);
		BigDecimal te = totals.get("TE");
		
		Logger.getLogger(this.getClass()).info("start="+cert.getTaxPeriod().getStartDate()+"  end="+cert.getTaxPeriod().getEndDate()+ " - Values payeCode="+payeCode+ "  te="+te+"  ,paye="+paye);
		
		// Missing totals count as zero, so a certificate with neither entry fails the next rule,
		// since 0 >= 0 with TE at 0.
		if (paye == null){paye = BigDecimal.ZERO;}
		if (te == null){te = BigDecimal.ZERO;}
		
		// Only a non-negative TE is compared: with TE=-10 and PAYE=-5 this rule is skipped and
		// only the negative-PAYE rule fires.
		if (paye.compareTo(te)>=0 && te.compareTo(BigDecimal.ZERO) >= 0){
			cert.invalidate();
			cert.addError("PAYE greater than Earnings -  earn="+te+ "  paye="+paye);
		}
		if (paye.compareTo(BigDecimal.ZERO) <0){
			cert.invalidate();
			cert.addError("PAYE less than zero");
		}
	}

}
