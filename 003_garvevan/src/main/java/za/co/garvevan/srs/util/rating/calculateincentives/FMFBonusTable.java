/*
 * Gives typed, per-row access to SRS.CIFMFBONUS columns and creates FMFBonusRow views on demand.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

public class FMFBonusTable extends TableProxy{

	public static final String FMF_BONUS_TABLE = "SRS.CIFMFBONUS";
	/**
	 * This table names its version column VERSIONOID, while the other tables here use VERSIONID.
	 * Don't reuse version constants across tables.
	 */
	public static final String VERSION_OID = "VERSIONOID";
	public static final String QUALIFYING_DISTRIBUTION_KIND = "QUALIFYINGDISTRIBUTIONKIND";
	public static final String BONUS_PERIOD_STARTDATE = "BONUSPERIODSTARTDATE";
	public static final String BONUS_PERIOD_ENDDATE = "BONUSPERIODENDDATE";
	public static final String MONTH_INCREMENT = "MONTHINCREMENT";
	public static final String RATE = "RATE";
	
	/**
	 * Attaches the table through setTable instead of a super(table) call, so TableProxy's
	 * no-argument constructor runs first.
	 */
	public FMFBonusTable(Table t){
		setTable(t);
	}
	public FMFBonusRow getRow(int rowIndex){
		return new FMFBonusRow(this,rowIndex);
	}
	
	
	public Integer getQualifyingDistributionKind(int rowIndex){
		return getIntegerValue(QUALIFYING_DISTRIBUTION_KIND, rowIndex);
	}

		public Date getBonusPeriodStartDate(int rowIndex){

		return getDateValue(BONUS_PERIOD_STARTDATE, rowIndex);

	}

	public Date getBonusPeriodEndDate(int rowIndex){

		return getDateValue(BONUS_PERIOD_ENDDATE, rowIndex);
	}
	public Integer getMonthIncrement(int rowIndex){
		return getIntegerValue(MONTH_INCREMENT, rowIndex);
	}
	
	/**
	 * RATE is read through getBigDecimalWithAdjustedPercentage, not a plain decimal reader.
	 * Callers therefore get the value as that helper adjusts it, and a switch to a plain reader
	 * would change every computed bonus.
	 */
	public BigDecimal getRate(int rowIndex){
		return getBigDecimalWithAdjustedPercentage(RATE, rowIndex);
	}


}
