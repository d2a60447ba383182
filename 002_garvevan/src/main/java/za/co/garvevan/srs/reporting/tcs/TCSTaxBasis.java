/*
 * Holds a tax basis value with the date range it covers and renders it as one CSV row whose
 * columns follow getCSVHeading, ending in CRLF.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TCSTaxBasis  implements Serializable {
	private Date effectiveFrom;
	private Date effectiveTo;
	private int  taxBasis;

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public int getTaxBasis() {
		return taxBasis;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	public void setTaxBasis(int taxBasis) {
		this.taxBasis = taxBasis;
	}

	public static String getCSVHeading(){
		return "effectiveFrom,effectiveTo,taxBasis\r\n";
	}

	public String toString(){
		// Both dates must be set before calling; a null date makes format throw.
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

		return format.format(effectiveFrom) + "," + format.format(effectiveTo) + "," + taxBasis + "\r\n";
	}
}
