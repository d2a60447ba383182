package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.math.BigDecimal;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <strong>Purpose:</strong>
 * Use for accessing a Distribution Details Payment Schedule View table
 *
 * <strong>Design Patterns and idioms:</strong>
 * Table proxy for a Distribution Details Payment Schedule View
 *
 * <strong>Hot Methods:</strong>
 * 
 *
 * <strong>Performance:</strong>
 *
 * <strong>Design Notes:</strong>
 */
public class PaymentScheduleTable extends TableProxy {
	public static final String PAYMENT_SCHEDULE_VERSION_OID = "PAYMENTSCHEDULEVERSIONOID";
	public static final String INCREMENT = "INCREMENT";
	public static final String INCREMENT_TYPE = "INCREMENTTYPE";
	public static final String FIXED_AMOUNT = "FIXEDAMOUNT";
	public static final String PERCENTAGE = "PERCENTAGE";
	public static final String TYPE = "TYPE";
	public static final String SEQUENCE = "SEQUENCE";

	public static final String PAYMENT_SCHEDULE_VIEW_TABLE = "SRS.DPEPAYMENTSCHEDULE";

	public PaymentScheduleTable(Table table) {
		super(table);
	}

		public Long getPaymentScheduleVersionOID(int rowIndex) {
		return getLongValue(PAYMENT_SCHEDULE_VERSION_OID, rowIndex);
	}

	public Integer getIncrement(int rowIndex) {
		return getIntegerValue(INCREMENT, rowIndex);
	}

	public Integer getIncrementType(int rowIndex) {
		return getIntegerValue(INCREMENT_TYPE, rowIndex);
	}

	public BigDecimal getFixedAmount(int rowIndex) {
		return getBigDecimalWithAdjustedAmount(FIXED_AMOUNT, rowIndex);
	}

	public BigDecimal getPercentage(int rowIndex) {
		return getBigDecimalWithAdjustedPercentage(PERCENTAGE, rowIndex);
	}

	public Integer getType(int rowIndex) {
		return getIntegerValue(TYPE, rowIndex);
	}
	public Integer getSequence(int rowIndex) {
		return getIntegerValue(SEQUENCE, rowIndex);
	}

	/**
	 * Orders rows by SEQUENCE so that row indexes follow schedule order. Call it before walking
	 * the rows by index.
	 */
	public void sortAscending() {
		sortByColumnAscending(SEQUENCE);
	}

	/**
	 * Returns the total amount which this view distributes for fixedAmount.
	 *
	 * @return total amount which this view distributes for fixedAmount.
	 */
	public BigDecimal getFixedAmountTotal() {
		// Starts from zero, so a table with no rows, or with no type 2 rows, returns zero. For
		// example, rows of type 2, 1 and 2 with fixed amounts 100, 50 and 25 give 125. The sum
		// does not depend on row order.
		BigDecimal totalFixedAmount = BigDecimal.valueOf(0D);
		for (int row = 0; row  < getRowCount(); row++) {
			// type 2 marks a fixed amount row
			if (getType(row).intValue() == 2) {
				totalFixedAmount =
						BigDecimalUtil.add(totalFixedAmount, getFixedAmount(row));
			}
		}
		return totalFixedAmount;
	}


}
