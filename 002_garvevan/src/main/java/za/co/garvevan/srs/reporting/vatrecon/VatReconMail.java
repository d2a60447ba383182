/*
 * Produces a VAT summary CSV for a date range: it fetches the product-linked and FMF transactions,
 * groups them by company name, sums each group's VAT and writes one line per company plus a grand
 * total. sendReport drives the flow, calling getCompanyMap, addTxns and sendMail in that order.
 * SQLException, IOException and ApplicationException are printed and swallowed, so sendReport
 * returns normally and the caller is not told of a failure.
 */
package za.co.garvevan.srs.reporting.vatrecon;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import za.co.garvevan.exceptions.ApplicationException;

public class VatReconMail {
	private Date startDate;
	private Date endDate;
	
	public VatReconMail(Date startDate, Date endDate) {
		super();
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public void sendReport(){
		try {
			List<VattableTxn> txns = VatReconDAO.getVatTxns(startDate, endDate);
			// Adding to this list works because convertTxnList returns a new ArrayList.
			txns.addAll(VatReconDAO.getFMFVatTxns(startDate, endDate));
			Map<String, List<VattableTxn>> companyMap = getCompanyMap(txns); 
			StringBuffer buffer = new StringBuffer();
			buffer.append("Row Labels,Sum of Vat\r\n");
			
			BigDecimal grandTotal = BigDecimal.ZERO;
			// The TreeMap returns keys in sorted order, so the report lists companies
			// alphabetically.
			for (String cmpName : companyMap.keySet()) {
				List<VattableTxn> cmpTxns = companyMap.get(cmpName);
				BigDecimal total = addTxns(cmpTxns);
				grandTotal = grandTotal.add(total);
				System.out.printf("%s : %s\r\n",cmpName,total.toString());
				// Each company total is rounded half-up to two places only for output, while
				// grandTotal accumulates the unrounded totals and is rounded once below.
				buffer.append(cmpName + "," + total.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "\r\n");
			}
			buffer.append("Grand Total:," + grandTotal.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "\r\n");
			sendMail(buffer);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ApplicationException e) {
			e.printStackTrace();
		}
	}
	
	// Writes the report to a local CSV file rather than mailing it.
	private void sendMail(StringBuffer buffer) throws IOException, ApplicationException {
		File file = new File("c:\\temp\\vatReport.csv");
		
		// FileWriter replaces any existing file, and the finally block closes the writer even if
		// the write throws.
		FileWriter write = new FileWriter(file);
		try {
			write.write(buffer.toString());
			write.flush();
		} finally {
			write.close();
		}

		System.out.println("Finished vat report>>>>");
	}

	/**
	 * Sums getAmount of each transaction, which is already 14 percent of the amount with the sign
	 * applied, so the result is VAT rather than the gross amount; an empty list gives zero.
	 */
	private BigDecimal addTxns(List<VattableTxn> cmpTxns) {
		BigDecimal result = BigDecimal.ZERO;
		for (VattableTxn txn: cmpTxns){
			BigDecimal amount = txn.getAmount();
			result = result.add(amount); 
		}
		return result;
	}

	private Map<String, List<VattableTxn>> getCompanyMap(List<VattableTxn> txns) {
		Map<String,List<VattableTxn>> result = new TreeMap<String,List<VattableTxn>>();
		for (VattableTxn txn : txns){
			// Transactions with equal company strings share one list; put is repeated with the
			// same list for keys already present.
			String cmp = txn.getCompany();
			List<VattableTxn> cmpList = result.get(cmp);
			if (cmpList == null){
				cmpList = new ArrayList<VattableTxn>();
			}
			cmpList.add(txn);
			result.put(cmp, cmpList);
		}
		return result;
	}
}
