/*
 * Checks a certificate's earnings totals against a list of earnings codes and invalidates the
 * certificate unless some code has a positive total before any negative one is met. The parent
 * scan in execute reads the list through getCodes, so subclasses change the codes by overriding
 * that method.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CheckNegativeEarnings extends AbstractAction {
	/**
	 * Codes are scanned in this order, and the order matters because the scan stops at the first
	 * negative total.
	 */
	private String[] myCodes  =  {"3605",
								  "4473",
								  "3601",
								  "3807",
								  "3806",
								  "4486",
								  "4005",
								  "4474",
								  "3810",
								  "4025",
								  "3606_N",                
								  "3606_Y",
								  "3718"
								 };//end new String[]


	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
		
		Certificate cert = (Certificate) this.getResult(node,"Certificate",true);
		
		TreeMap<String, BigDecimal> totals = cert.getTotals();
		boolean earningsFound=false;
		BigDecimal ben = null;
		String[]codes = this.getCodes();
		String negCodes = "";
		for (String code:codes){
			ben=totals.get(code);
			if (ben == null){continue;}
			// longValue drops the fraction, so a total of 0.50 counts as zero and -0.40 is not
			// negative.
			if (ben.longValue()<0){
				earningsFound = false;
				if (negCodes.length()>0){negCodes += ",";}
				negCodes += code;
				// Stopping here overrides any positive code seen earlier: 3605=100 then 4473=-5
				// still invalidates, and negCodes holds just "4473".
				break;
			}
			if (ben.longValue() > 0){
				earningsFound=true;
			}
		}
		// With no code present, or only zero totals, negCodes stays empty and the message ends
		// "codes()".
		if (!earningsFound){
			cert.invalidate();
			cert.addError("Negative or Zero Earnings on codes("+ negCodes+")");
		}
	}

	/**
	 * @return Returns the myCodes.
	 */
	public String[] getCodes() {
		return myCodes;
	}
}
