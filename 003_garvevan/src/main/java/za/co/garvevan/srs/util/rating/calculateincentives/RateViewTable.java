/*
 * Wraps a rating table of banded rate rows so callers can read each column by row index and pick
 * the row whose lower–upper band contains a given amount. The column-name constants are passed to
 * the inherited TableProxy getters, and RateViewRow objects read values back through this table by
 * index. The banded lookup first sorts the rows by the SEQUENCE column, so row indexes obtained
 * before that call may refer to different rows afterwards. Band bounds are scaled by a
 * caller-supplied multiplier before comparison, and a null upper bound marks an open-ended band.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.rating.TableProxy;

public class RateViewTable extends TableProxy {

	public static final String RATE_VIEW_TABLE = "SRS.CIRATEVIEW";
	
	public static final String RATE_VERSION_OID = "VERSIONID";
	public static final String SEQUENCE = "SEQUENCE";
	public static final String LOWER = "LOWER";
	public static final String UPPER = "UPPER";
	public static final String PERCENTAGE = "PERCENTAGE";
	public static final String FIXED_AMOUNT = "FIXEDAMOUNT";
	public static final String RATE_PER_MILLE = "RATEPERMILLE";
	public static final String MULTIPLICATOR = "MULTIPLICATOR";
	public static final String INCREASE = "INCREASE";
	public static final String ANNUAL = "ANNUAL";
	
	/**
	 * Marker for "no candidate row seen yet"; valid row indexes start at zero.
	 */
	private static final int UNASSIGNED = -1;
	

	public RateViewTable(Table table) {
		super(table);
	}


	
	public BigDecimal getUpper(int rowIndex) {
		return this.getBigDecimalWithAdjustedAmount(UPPER, rowIndex);
	}
	
	
	public BigDecimal getLower(int rowIndex) {
		return this.getBigDecimalWithAdjustedAmount(LOWER, rowIndex);
	}

	public Boolean getAnnual(int rowIndex) {
		return this.getBooleanValue( ANNUAL, rowIndex);
	}

	public Integer getSequence(int rowIndex) {
		return this.getIntegerValue(SEQUENCE, rowIndex);
	}


	public BigDecimal getIncrease(int rowIndex) {
		return this.getBigDecimalWithAdjustedAmount(INCREASE, rowIndex);
	}


	public BigDecimal getMultiplicator(int rowIndex) {
		return this.getBigDecimalWithAdjustedAmount(MULTIPLICATOR, rowIndex);
	}

	public BigDecimal getRatePerMille(int rowIndex) {
		return this.getBigDecimalWithAdjustedPercentage(RATE_PER_MILLE, rowIndex);
	}

	public BigDecimal getFixedAmount(int rowIndex) {
		return this.getBigDecimalWithAdjustedAmount(FIXED_AMOUNT, rowIndex);
	}

	public BigDecimal getPercentage(int rowIndex) {
		return this.getBigDecimalWithAdjustedPercentage(PERCENTAGE, rowIndex);
	}

	public RateViewRow getRow(int rowIndex) {
		return new RateViewRow(this, rowIndex);
	}




	public void validateSingleRow() {
		validateSingleRow(RATE_VIEW_TABLE);	
	}
	
	/**
	 * Returns a view of row 0 without checking the row count; call validateSingleRow first when
	 * exactly one row is expected.
	 */
	public RateViewRow getSingleRow() {
		return new RateViewRow(this, 0);
	}
	
	
	/**
	 * Return the rate row using the rate, annual multiplier and whether annual or not.
	 * @param rate the rate to be checked
	 * @param annual whether its annual or not
	 * @param annualMultiplier annual multiplier
	 * @return RateViewRow row containing the rate for the passed in values
	 * @throws SystemException if a matching Row could not be found for the passed in values.
	 */
	public RateViewRow getRow(BigDecimal rate, boolean annual, BigDecimal annualMultiplier) {
		
		if(this.getRowCount() == 0) {
			throw new SystemException("Empty rate table.", 0, ExceptionUtils.ERROR);
		}
		
		// Sorting makes both the scan and the first/last fallback rows follow ascending SEQUENCE
		// rather than stored order.
		this.sortBySequenceAscending();
		
		int firstRowIndex = UNASSIGNED;
		int lastRowIndex = UNASSIGNED;
		
		for(int i = 0; i < this.getRowCount(); i++) {
	
			
			// Rows whose ANNUAL flag differs from the requested one are skipped entirely,
			// including for the fallbacks after the loop.
			if(!isAnnual(i, annual)) { 
				continue;
			} else {
				System.out.println(" **** Rate View row Lower and Upper ***" + this.getLower(i) + " "+ this.getUpper(i));
			    // Both bounds are scaled by annualMultiplier; the upper bound goes through the
			    // null-preserving helper so an open-ended band stays null.
			    BigDecimal lower = BigDecimalUtil.multiply(this.getLower(i),annualMultiplier);
				BigDecimal upper = this.multiply(this.getUpper(i),annualMultiplier);
				
				System.out.println(" **** Rate View Details ***" + rate +" "+ annual +" "+ annualMultiplier );
				// On the first band containing the rate the row is returned; otherwise its index
				// is recorded, so after the loop firstRowIndex holds the first and lastRowIndex
				// the last considered row in sequence order.
				if(BigDecimalUtil.includeInclusiveStartExclusiveOpenendedEnd(lower, upper, rate)) {
					System.out.println(" row.getSequence()" +   this.getRow(i).getSequence());
					System.out.println(" row.getLower()" +   this.getRow(i).getLower());
					System.out.println("  row.getUpper() " + this.getRow(i).getUpper());


					return this.getRow(i);
				} else {
					if(firstRowIndex == UNASSIGNED) {
						firstRowIndex = i;
					}
					lastRowIndex = i;
				}
			}
		}
		// No band matched, so a rate below the first band's scaled lower bound falls back to the
		// first row. Example: bands 0–100 and 100–200 with multiplier 12 scale to 0–1200 and
		// 1200–2400; a rate of -5 returns the first row and 3000 returns the last row.
		if(firstRowIndex != UNASSIGNED && BigDecimalUtil.isLessThan(rate, BigDecimalUtil.multiply(this.getLower(firstRowIndex), annualMultiplier))) {
			return this.getRow(firstRowIndex);
		}
		else if(lastRowIndex != UNASSIGNED && isGreaterThan(rate, BigDecimalUtil.multiply(getLower(lastRowIndex), annualMultiplier), this.multiply(this.getUpper(lastRowIndex), annualMultiplier))) {
			return this.getRow(lastRowIndex);
		} 

		// Reached when no row has the requested annual flag, or when the rate falls in a gap
		// between bands.
		throw new SystemException("Matching rate row could not be found for, rate: " + rate, 0, ExceptionUtils.ERROR);
	}
	
	/**
	 * Linear scan returning the first row whose SEQUENCE equals the argument; unlike the banded
	 * lookup it does not sort the table.
	 */
	public RateViewRow getRow(Integer sequence) {
		for(int i = 0; i < this.getRowCount(); i++) {
			RateViewRow row = this.getRow(i);
			if(row.getSequence().equals(sequence)) {
				return this.getRow(i);
			}
		}
		throw new SystemException("Matching rate row could not be found for, sequence: " + sequence , 0, ExceptionUtils.ERROR);
	}

	
	private boolean isAnnual(int rowIndex, boolean annual) {
		return this.getAnnual(rowIndex).booleanValue() == annual;
	}


	
	public void sortBySequenceAscending(){
		this.sortByColumnAscending(SEQUENCE);
	}
	

	/**
	 * For the last band: with no upper bound the amount is compared to the lower bound, otherwise
	 * to the upper bound.
	 */
	private boolean isGreaterThan(BigDecimal amount, BigDecimal lower, BigDecimal upper) {
		if(upper == null) {
			return BigDecimalUtil.isGreaterThan(amount, lower);
		} else {
			return BigDecimalUtil.isGreaterThan(amount, upper);
		}
	}
	
	
	/**
	 * Returns null for a null bound so that an open-ended upper limit survives scaling.
	 */
	private BigDecimal multiply(BigDecimal upper, BigDecimal annualMultiplier) {
		if(upper == null) {
			return null;
		} else {
			return BigDecimalUtil.multiply(upper, annualMultiplier);
		}
	}
}
