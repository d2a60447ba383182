/*
 * Collects commission transactions and writes them as a '#'-delimited commission file, one record
 * per broker, commission type and policy, using the inherited writer. appendTransaction stores
 * each incoming transaction and merges it into an earlier one with the same broker reference,
 * commission type and policy reference by summing allocation amounts. Nothing is written per
 * transaction: writeTrailer emits a header row, then one record per stored entry with a nonzero
 * amount through appendTransactionOutput, then a totals line. Running totals, the appendSign flag
 * set by getUnsignedAmt, the addToOther flag and the formatter's pad settings are instance state
 * shared across these calls.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class MintCommissionFile extends EmailFileVisitor {
	/**
	 * One formatter for every field; appendTransactionOutput switches its pad characters and
	 * left-padding for a few fields and sets them back to zero padding right after, so later
	 * fields rely on that restore.
	 */
	private FixedFormatter ff = new FixedFormatter();
	/**
	 * Counts only the records writeTrailer actually writes, that is combined entries whose amount
	 * is nonzero.
	 */
	private int recordCount = 0;
	/**
	 * Per-record sum of commission amount1 and amount2, written as the commission content field
	 * and reset to zero at the end of each record.
	 */
	private BigDecimal newBusAciRenTot = BigDecimal.ZERO;
	/**
	 * Running total of every amount written as commission amount1 (first-year commission),
	 * reported in the totals line.
	 */
	private BigDecimal newBusTot = BigDecimal.ZERO;
	/**
	 * Running total of every amount written as commission amount2, reported in the totals line.
	 */
	private BigDecimal aciRenTot = BigDecimal.ZERO;
	private BigDecimal newBusAciRenGrd = BigDecimal.ZERO;
	/**
	 * Null until getCycleNumber first runs, then cached for the life of this instance.
	 */
	private Long cycleNumber = null;
	/**
	 * Set by getUnsignedAmt as a side effect and read straight after it to choose the '-' or '+'
	 * prefix.
	 */
	private boolean appendSign = false;
	/**
	 * True means the record's amount goes to commission amount2 instead of amount1.
	 */
	private boolean addToOther = true;

	/**
	 * Combined entries in arrival order; writeTrailer writes them in this order.
	 */
	private ArrayList<CombineDPE> combinedTransactions = new ArrayList<>(500);

	public MintCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO,
			ObjectReference account, int agreementKind, DateRange fileDates, String brokerageName,
			String fileName, String toEmailAddress) {
		super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName,
				fileName, toEmailAddress);
		// Zero padding is the default for both numeric and string fields in this file.
		ff.setNumericPadChar('0');
		ff.setStringPadChar('0');
	}

	/**
	 * Lazily fetches the cycle number from the MINT_SEQUENCE batch sequence.
	 */
	protected long getCycleNumber() {
		// Fetched once per instance so every record in one file carries the same cycle number.
		if (cycleNumber == null) {
			cycleNumber = getBatchNumber("MINT_SEQUENCE");
		}
		return cycleNumber;
	}

	protected void appendTransactionOutput(AgreementObjectReference brokerAOR,
			DPETransaction dpe) {

		StringBuffer outputRecord = new StringBuffer();

		// Product provider
		outputRecord.append("LIB#");

		// Cycle number
		outputRecord.append(ff.format(getCycleNumber(), 6));
		outputRecord.append("#");

		// Intermediary account
		try {
			// Any exception from the lookup, or from calling toString on its result, makes the
			// field fall back to a zero formatted with width 5 and no decimals.
			String bankConsCode = ReportingInterfaces.getInstance().getAgreement()
					.getValueOfPropertyOfKind(appContext, PropertyKind.BANK_CONSULTANT_CODE,
							brokerAOR).toString();
			outputRecord.append(ff.format(bankConsCode, 6, true));
			outputRecord.append("#");
		} catch (Exception e) {
			outputRecord.append(ff.format(BigDecimal.ZERO, 5, 0));
			outputRecord.append("#");
		}

		// Intermediary type
		outputRecord.append("0#");

		// Inetermediary comm share
		outputRecord.append("100#");

		// Intermediary fig share
		outputRecord.append("100#");

		// Sales centre
		outputRecord.append("V8CA#");

		// Sales type
		outputRecord.append(" #");

		// Contract number
		ff.setStringPadChar(' ');
		// Contract number is space-padded to 11 characters; the string pad is set back to '0'
		// right after.
		outputRecord.append(ff.format(dpe.getPolicyReference(), 11, true));
		outputRecord.append("#");
		ff.setStringPadChar('0');

		// Contract type
		outputRecord.append(" #");

		// Contract term
		outputRecord.append("1#");

		// Product code
		ff.setNumericPadChar(' ');
		// Product code is padded with spaces on the right instead of the left; both settings are
		// restored afterwards.
		ff.setLeftPadNumeric(false);
		outputRecord.append(ff.format(dpe.getProductReference(), 5));
		outputRecord.append("#");
		ff.setLeftPadNumeric(true);
		ff.setNumericPadChar('0');

		// Product type
		switch (dpe.getCommissionFrequency()) {
		// Commission frequency 0, 1 and 2 map to S, A and R; any other value gives a blank.
		case 0:
			outputRecord.append("S");
			break;
		case 1:
			outputRecord.append("A");
			break;
		case 2:
			outputRecord.append("R");
			break;
		default:
			outputRecord.append(" ");
			break;
		}
		outputRecord.append("#");

		// Premium amount
		outputRecord.append("+");
		outputRecord.append(ff.format(BigDecimal.ZERO, 9, 2));
		outputRecord.append("#");

		// Premium frequency
		switch (dpe.getPremiumFrequency()) {
		// Premium frequency 1, 4 and 5 map to M, A and S; any other value gives a blank.
		case 1:
			outputRecord.append("M");
			break;
		case 4:
			outputRecord.append("A");
			break;
		case 5:
			outputRecord.append("S");
			break;
		default:
			outputRecord.append(" ");
			break;
		}
		outputRecord.append("#");

		// Premium term
		outputRecord.append("01#");

		// Payment method
		outputRecord.append("D #");

		// Transaction type
		outputRecord.append(getTransCode(dpe));
		outputRecord.append("#");

		// Transaction date
		Calendar date = Calendar.getInstance();
		// The transaction date is the date the record is written, not a date from the transaction.
		String todaysDate = DateUtil.formatDate("dd/MM/yyyy", date.getTime());
		outputRecord.append(todaysDate);
		outputRecord.append("#");

		// Client entry date
		String contStDate = DateUtil.formatDate("dd/MM/yyyy", dpe.getPolicyStartDate());
		outputRecord.append(contStDate);
		outputRecord.append("#");

		// Effective date
		String movemStDate = DateUtil.formatDate("dd/MM/yyyy", dpe.getMovementEffective());
		outputRecord.append(movemStDate);
		outputRecord.append("#");

		// Client number
		outputRecord.append("          #");

		// Client name
		ff.setStringPadChar(' ');
		outputRecord.append(ff.format(dpe.getLifeAssured(), 40, true));
		outputRecord.append("#");

		// Fees
		outputRecord.append("               #");
		ff.setStringPadChar('0');

		// Commission amount1
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION)
				&& (dpe.getContrIncreaseInd() != 2)) {
			// Only first-year commission whose contract increase indicator is not 2 goes in
			// amount1. For example, an allocation of -80.00 gives unsigned 80.00 with appendSign
			// true, so the field reads '-' then 80.00 formatted, and newBusTot drops by 80.00.
			// addToOther is then set false so amount2 is zero for this record.
			BigDecimal unsignedAmt = getUnsignedAmt(dpe.getAllocAmount());

			if (appendSign) {
				outputRecord.append("-");
			} else {
				outputRecord.append("+");
			}
			outputRecord.append(ff.format(unsignedAmt, 9, 2));
			outputRecord.append("#");

			newBusTot = newBusTot.add(dpe.getAllocAmount());
			newBusAciRenTot = newBusAciRenTot.add(dpe.getAllocAmount());

			setAddToOther(false);

		} else {
			outputRecord.append("+");
			outputRecord.append(ff.format(BigDecimal.ZERO, 9, 2));
			outputRecord.append("#");

			setAddToOther(true);
		}
		// Commission amount2
		// Everything not already reported as first year commission in amount1
		if (addToOther) {
			BigDecimal unsignedAmt = getUnsignedAmt(dpe.getAllocAmount());

			if (appendSign) {
				outputRecord.append("-");
			} else {
				outputRecord.append("+");
			}

			outputRecord.append(ff.format(unsignedAmt, 9, 2));
			outputRecord.append("#");

			aciRenTot = aciRenTot.add(dpe.getAllocAmount());
			newBusAciRenTot = newBusAciRenTot.add(dpe.getAllocAmount());
		} else {
			outputRecord.append("+");
			outputRecord.append(ff.format(BigDecimal.ZERO, 9, 2));
			outputRecord.append("#");
			// Restores the default so the next record starts with amount2 enabled.
			setAddToOther(true);
		}

		// Life credit
		outputRecord.append("+");
		outputRecord.append(ff.format(BigDecimal.ZERO, 9, 2));
		outputRecord.append("#");

		// Commission year indicator
		outputRecord.append(" #");

		// Commission content
		if (newBusAciRenTot.compareTo(BigDecimal.ZERO) < 0) {
			BigDecimal unsignedAmt = getUnsignedAmt(newBusAciRenTot);

			if (appendSign) {
				outputRecord.append("-");
			} else {
				outputRecord.append("+");
			}

			outputRecord.append(ff.format(unsignedAmt, 9, 2));
			outputRecord.append("#");

		} else {
			outputRecord.append("+");
			outputRecord.append(ff.format(newBusAciRenTot, 9, 2));
			outputRecord.append("#");
		}
		// Reset here so the value does not carry into the next record.
		newBusAciRenTot = BigDecimal.ZERO;

		// Commission scale
		outputRecord.append("   #");

		// Commission freq
		outputRecord.append("Y#");

		// Commission type
		outputRecord.append("A#");

		// Potential current comm
		outputRecord.append("0#");

		// Potential future comm
		outputRecord.append("0000#");

		// Vat type
		VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
		// An unknown VAT type gives a 0.00 percentage, so the VAT field becomes zero.
		BigDecimal vatPerc = (vatType == null) ? new BigDecimal("0.00") : vatType
				.getVatPercentage();

		// VAT is the allocation amount multiplied by the percentage as returned by the VAT type.
		BigDecimal vatAmount = getVatAmount(dpe, vatPerc);

		// VAT
		if (vatAmount.compareTo(BigDecimal.ZERO) < 0) {
			BigDecimal unsignedAmt = getUnsignedAmt(vatAmount);

			if (appendSign) {
				outputRecord.append("-");
			} else {
				outputRecord.append("+");
			}

			outputRecord.append(ff.format(unsignedAmt, 9, 2));
			outputRecord.append("#");

		} else {
			outputRecord.append("+");
			outputRecord.append(ff.format(vatAmount, 9, 2));
			outputRecord.append("#");
		}

		// Tax fund
		outputRecord.append("   #");

		// Broker ref
		outputRecord.append("               #");

		// Currency
		outputRecord.append("1#");

		// Agents comm
		outputRecord.append("0    #");

		// Comm allowance
		outputRecord.append("+0.00#");

		// NB date
		outputRecord.append(contStDate);
		outputRecord.append("#");

		// Total invest
		outputRecord.append("+0.00#");

		// Invest type
		outputRecord.append("   #");

		// Fund value
		outputRecord.append("               #");

		// Layer type
		outputRecord.append("    #");

		// Layer number
		outputRecord.append("  #");

		// Reject ind
		outputRecord.append(" #");

		// Adj ind
		outputRecord.append("N#");

		// Teritory
		outputRecord.append("1#");

		// Ann fund total
		outputRecord.append("               #");

		// Distribution fee
		outputRecord.append(" #");

		// Max Comm
		outputRecord.append(" #");

		// Instance number
		outputRecord.append(" #");

		// Benefit type
		outputRecord.append(" #");

		// Emm. Client number
		outputRecord.append(" #");

		outputRecord.append("\n");

		try {
			// An IOException is printed and rethrown as a SystemException, stopping the file.
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0, 0);
		}
	}

	/**
	 * Is the value in the string of values.
	 */
	private boolean isInList(Comparable value, Comparable... list) {
		// Compares with compareTo, so a match means equal by ordering; an empty list returns
		// false.
		for (Comparable v : list) {
			if (value.compareTo(v) == 0) {
				return true;
			}
		}
		return false;

	}

	private String getTransCode(DPETransaction dpe) {
		String transCode = null;

		String movementCode = dpe.getMovementCode().trim();

		// A contract increase indicator of 2 wins over every commission type. For trail and
		// ongoing advisory fees a zero amount falls to 0362. In the renewal and first-year groups
		// the movement code lists are checked before the sign, and zero counts as positive (1061
		// or 0100). A commission type in none of the groups leaves transCode null, which
		// StringBuffer.append writes as the text null.
		if (dpe.getContrIncreaseInd() == 2) {
			transCode = "0120";
		} else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS) {
			// Trail and ongoing advisory fees: coded by sign only
			if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
				transCode = "1262";
			} else {
				transCode = "0362";
			}
		}
		// Renewal commissions
		else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION) {
			if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1",
					"XE", "XI", "LT1", "LT6", "LS4"))
				transCode = "0503";
			else if (isInList(movementCode, "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3",
					"LK5"))
				transCode = "0203";
			else if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0)
				transCode = "0361";
			else
				transCode = "1061";
		}
		// First year and similar up-front commissions
		else if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
				|| dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
				|| dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS) {
			if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC", "T1", "W1",
					"XE", "XI", "LT1", "LT6", "LS4"))
				transCode = "0503";
			else if (isInList(movementCode, "J1", "J2", "J3", "J5", "J6", "J8", "K1", "LJ4", "CJ3",
					"LK5"))
				transCode = "0408";
			else if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0)
				transCode = "0308";
			else
				transCode = "0100";
		}
		return transCode;
	}

	/**
	 * Negates a negative amount and records that in appendSign; for example -25.50 returns 25.50
	 * with appendSign true, while zero or positive returns the amount unchanged with appendSign
	 * false. Callers must read appendSign before the next call overwrites it.
	 */
	private BigDecimal getUnsignedAmt(BigDecimal amount) {
		BigDecimal unsignedAmt = amount;
		if (amount.compareTo(BigDecimal.ZERO) < 0) {
			unsignedAmt = BigDecimalUtil.multiply(unsignedAmt, new BigDecimal(-1));
			appendSign = true;
		} else {
			appendSign = false;
		}
		return unsignedAmt;
	}

	private BigDecimal getVatAmount(DPETransaction dpe, BigDecimal vatPerc) {
		// BigDecimalUtil performs the multiplication; the amount's sign carries into the result.
		BigDecimal vatAmount = BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc);
		return vatAmount;
	}

	public void setAddToOther(boolean value) {
		// Public so the flag can be set from outside, though the record builder also resets it
		// itself.
		this.addToOther = value;
	}

	/** Writes the column headers, the combined transaction rows and the totals line. */
	@Override
	protected void writeTrailer() throws IOException {
		// Column Headers
		writer.write("Product provider#" + "Cycle number#" + "Intermediary account#"
				+ "Intermediary type#" + "Intermediary comm#" + "Intermediary fig#"
				+ "Sales centre#" + "Sales type#" + "Contract number#" + "Contract type#"
				+ "Contract term#" + "Product code#" + "Product type#" + "Premium amount#"
				+ "Premium freq#" + "Prem term#" + "Payment method#" + "Trans type#"
				+ "Trans date#" + "Entry date#" + "Effective date#" + "Client number#"
				+ "Client name#" + "Fees#" + "Comm amount1#" + "Comm amount2#" + "Life credit#"
				+ "Comm year ind#" + "Comm content#" + "Comm scale#" + "Comm freq#" + "Comm type#"
				+ "Potential curr comm#" + "Potential future comm#" + "VAT#" + "Tax fund#"
				+ "Broker ref#" + "Currency#" +

				"Agents comm#" + "Comm allowance#" + "NB date#" + "Total invest#" + "Invest type#"
				+ "Fund value#" + "Layer type#" + "Layer number#" + "Reject ind#" + "Adj ind#"
				+ "Teritory#" + "Ann fund total#" + "Distribution fee#" + "Max Comm#"
				+ "Instance number#" + "Benefit type#" + "Emm. Client number#" + "\n");

		// Entries whose merged amount sums to exactly zero are skipped and not counted.
		Iterator<CombineDPE> iter = this.combinedTransactions.iterator();
		while (iter.hasNext()) {
			CombineDPE c = iter.next();
			if (c.dpe.getAllocAmount().doubleValue() != 0.0) {
				recordCount++;
				appendTransactionOutput(c.getBrokerAOR(), c.getDpe());
			}
		}

		// Add to grand total
		newBusAciRenGrd = aciRenTot.add(newBusTot);

		// Record count is zero-padded to 7 characters and followed directly by the first total,
		// with no separator.
		writer.write(ff.format(recordCount, 7));

		if (newBusTot.compareTo(BigDecimal.ZERO) < 0) {
			BigDecimal unsignedAmt = getUnsignedAmt(newBusTot);

			if (appendSign) {
				writer.write("-");
			} else {
				writer.write("+");
			}

			writer.write(ff.format(unsignedAmt, 9, 2));
			writer.write("#");
		} else {
			writer.write("+");
			writer.write(ff.format(newBusTot, 9, 2));
			writer.write("#");
		}

		if (aciRenTot.compareTo(BigDecimal.ZERO) < 0) {
			BigDecimal unsignedAmt = getUnsignedAmt(aciRenTot);

			if (appendSign) {
				writer.write("-");
			} else {
				writer.write("+");
			}

			writer.write(ff.format(unsignedAmt, 9, 2));
			writer.write("#");
		} else {
			writer.write("+");
			writer.write(ff.format(aciRenTot, 9, 2));
			writer.write("#");
		}

		if (newBusAciRenGrd.compareTo(BigDecimal.ZERO) < 0) {

			BigDecimal unsignedAmt = getUnsignedAmt(newBusAciRenGrd);

			if (appendSign) {
				writer.write("-");
			} else {
				writer.write("+");
			}

			writer.write(ff.format(unsignedAmt, 9, 2));
			writer.write("#");
		} else {
			writer.write("+");
			writer.write(ff.format(newBusAciRenGrd, 9, 2));
			writer.write("#");
		}
	}

	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe,
			StringBuffer outputRecord) {
		// The outputRecord argument is not used; the transaction is only stored for writeTrailer.
		CombineDPE combine = new CombineDPE();
		combine.setBrokerAOR(brokerAOR);
		combine.setDpe(dpe);

		CombineDPE match = findMatch(combine);
		if (match == null) {
			combinedTransactions.add(combine);
		} else {
			DPETransaction matchDPE = match.getDpe();
			// The sum is stored into the first matching transaction object, so its other fields
			// (movement code, dates, frequencies) are what get written. For example, renewal
			// amounts of 100.00 and -100.00 on the same broker and policy merge to 0.00, and that
			// entry is then skipped.
			matchDPE.setAllocAmount(matchDPE.getAllocAmount().add(dpe.getAllocAmount()));
			match.setDpe(matchDPE);
		}
	}

	/**
	 * Linear search returning the first entry with an equal broker reference, the same commission
	 * type id and an equal policy reference; each call scans all stored entries.
	 */
	private CombineDPE findMatch(CombineDPE input) {
		for (int i = 0; i < combinedTransactions.size(); i++) {
			CombineDPE currentDPE = combinedTransactions.get(i);

			if ((currentDPE.getBrokerAOR().equals(input.getBrokerAOR()))
					&& (currentDPE.getDpe().getCommissionTypeId() == input.getDpe()
							.getCommissionTypeId())
					&& (currentDPE.getDpe().getPolicyReference()
							.equals(input.getDpe().getPolicyReference()))) {
				return currentDPE;
			}
		}
		return null;
	}

	/**
	 * Pairs a transaction with its broker reference so merging and output keep them together.
	 */
	class CombineDPE {
		private AgreementObjectReference brokerAOR;

		private DPETransaction dpe;

		/** Getter for property brokerAOR. */
		public AgreementObjectReference getBrokerAOR() {
			return brokerAOR;
		}

		/** Setter for property brokerAOR. */
		public void setBrokerAOR(AgreementObjectReference reference) {
			brokerAOR = reference;
		}

		/** Getter for property dpe. */
		public DPETransaction getDpe() {
			return dpe;
		}

		/** Setter for property dpe. */
		public void setDpe(DPETransaction transaction) {
			dpe = transaction;
		}

	}
}
