/*
 * One payment line in tax certificate reporting. It carries its amount, date, accounts, type,
 * product and company, plus flags for fringe benefit, medical aid, prior year and tax period. Tax
 * codes the payment has been applied to build up through addUsedCode, and getUsedCodes joins them
 * for output. toString renders one CSV row whose columns follow getCSVHeading, ending in CRLF.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class TCSPayment implements Serializable {

	public final static int TCSTYPE_PROV_FUND = 99900;

	private long		oid;
	private Date		paymentDate;
	private BigDecimal	amount;
	private long 		sourceAccount;
	private long		targetAccount;
	private long		typeId;
	private boolean		fringeBenefit;
	private long		productreference;
	private boolean		medicalAid;
    private String      taxCode;
    private boolean     priorYear;
    /**
     * Kept in insertion order; the same code can be added more than once.
     */
    private ArrayList<String>  usedInCodes; //used tax codes
    private int         companyCode;
    private boolean     inTaxPeriod;

    public boolean isInTaxPeriod() {
        return inTaxPeriod;
    }

    public void setInTaxPeriod(boolean inTaxPeriod) {
        this.inTaxPeriod = inTaxPeriod;
    }

    /**
     * All flags start false; amount, date and tax code stay null until set.
     */
    public TCSPayment(){
		fringeBenefit = false;
		medicalAid = false;
        priorYear = false;
        inTaxPeriod = false;
        usedInCodes = new ArrayList<>();
	}

	/**
	 * Same defaults as the no-argument constructor except for the fringe benefit flag, which comes
	 * from the caller.
	 */
	public TCSPayment (boolean fringeBenefit){
		this.fringeBenefit = fringeBenefit;
		medicalAid = false;
        priorYear = false;
        usedInCodes = new ArrayList<>();
        inTaxPeriod = false;
	}

    /**
     * Joins codes with colons; for example, codes 4005 then 4474 give "4005:4474", and no codes
     * give an empty string.
     */
    public String getUsedCodes(){
        String result = "";

        Iterator<String> it = usedInCodes.iterator();

        while(it.hasNext()){
            String code = it.next();
            if (result.length() > 0)
                result = result + ":";

            result = result + code;
        }

        return result;
    }

    public void addUsedCode(String code){
        usedInCodes.add(code);
    }

    public BigDecimal getAmount() {
		return amount;
	}
	public long getOid() {
		return oid;
	}
	public Date getPaymentDate() {
		return paymentDate;
	}
	public long getSourceAccount() {
		return sourceAccount;
	}
	public long getTargetAccount() {
		return targetAccount;
	}
	public long getTypeId() {
		return typeId;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setOid(long oid) {
		this.oid = oid;
	}
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	public void setSourceAccount(long sourceAccount) {
		this.sourceAccount = sourceAccount;
	}
	public void setTargetAccount(long targetAccount) {
		this.targetAccount = targetAccount;
	}
	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

	public boolean isFringeBenefit() {
		return fringeBenefit;
	}

	public void setFringeBenefit(boolean fringeBenefit) {
		this.fringeBenefit = fringeBenefit;
	}

	public long getProductreference() {
		return productreference;
	}

	public void setProductreference(long productreference) {
		this.productreference = productreference;
	}

	@Override
	public String toString(){
		// A new formatter is built on each call because SimpleDateFormat holds mutable state. A
		// null paymentDate makes format throw.
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

		// taxCode fills the medicalAidCode column. Source and target accounts, priorYear and
		// inTaxPeriod are not written.
		return oid + "," + format.format(paymentDate) + "," + amount + "," + typeId + "," + productreference + "," +
				fringeBenefit + "," + medicalAid + "," + taxCode + "," + getUsedCodes() + "," + companyCode + "\r\n";
	}

	public static String getCSVHeading(){
		return "oid,paymentDate,amount,typeId,productreference,fringeBenefit,medicalAid,medicalAidCode,UsedCodes,company\r\n";
	}

	public boolean isMedicalAid() {
		return medicalAid;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setMedicalAid(boolean medicalAid) {
		this.medicalAid = medicalAid;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

    public boolean isPriorYear() {
        return priorYear;
    }

    public void setPriorYear(boolean priorYear) {
        this.priorYear = priorYear;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }
}
