package za.co.garvevan.persistence.srs;

import java.util.Date;

import za.co.garvevan.persistence.srs.entity.LastDailyRunDate;
import za.co.garvevan.persistence.srs.entity.LastMonthlyRunDate;

/**
 * The last daily and monthly batch runs recorded before a date.
 */
public interface ILastRunDateEntityManager {

	public LastDailyRunDate findLastDailyRunDateBeforeEndDate(Date endDate);

	public LastMonthlyRunDate findLastMonthlyRunDateBeforeEndDate(Date endDate);
}
