/*
 * Holds a tax basis value, the date range it applies to and a possible-first-settle flag. It can
 * write itself as one CSV row that matches getCSVHeading.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaxBasis implements Serializable{
	private Date effectiveFrom;
	private Date effectiveTo;
	private int taxBasis;
	private boolean possibleFirstSettle;
	
	
	public boolean isPossibleFirstSettle() {
		return possibleFirstSettle;
	}
	public void setPossibleFirstSettle(boolean possibleFirstSettle) {
		this.possibleFirstSettle = possibleFirstSettle;
	}
	public Date getEffectiveFrom(){
		return effectiveFrom;
	}
	
	public Date getEffectiveTo(){
		return effectiveTo;
	}
	
	public int getTaxBasis(){
		return taxBasis;
	}
	
	public void setEffectiveFrom(Date from)
	{
		this.effectiveFrom = from;
	}
	
	public void setEffectiveTo(Date to)
	{
		this.effectiveTo = to;
	}
	
	public void setTaxBasis(int basis)
	{
		this.taxBasis = basis;
	}
	
	/**
	 * Header for the rows that toString produces; the possible-first-settle flag is not one of the
	 * columns.
	 */
	public static String getCSVHeading(){
		return "effectiveFrom,effectiveTo,taxBasis\r\n";
	}
	
	public String toString(){
		// A new formatter is created on each call because a shared SimpleDateFormat is not
		// thread-safe. Month names follow the default locale, each row ends with CRLF, and a null
		// effectiveFrom or effectiveTo makes format throw.
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
		return format.format(effectiveFrom) + "," + format.format(effectiveTo) + ","+ taxBasis+ "\r\n";
	}
}
