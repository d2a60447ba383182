/*
 * Looks up the SRS.PUBLICHOLIDAY rows for one date through the inherited AbstractRating helpers
 * and wraps them in a PublicHolidayTable.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class PublicHolidayRating extends AbstractRating {

	public PublicHolidayRating(ComponentContextI componentContext,
			String metaData) {
		super(componentContext, metaData);

	}

	public PublicHolidayRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Returns null for every input; only the Date overload runs a query.
	 */
	public PublicHolidayTable getTable(ApplicationContext context,
			List tableQueryKeyList) throws SystemException {
		return null;
	}

	public PublicHolidayTable getTable(ApplicationContext context, Date date) {
		// The java.util.Date is rebuilt as a java.sql.Date from the same millisecond value before
		// it becomes the key's comparison value. A null date throws NullPointerException here.
		final java.sql.Date sqlDate = new java.sql.Date(date.getTime());
		TableQueryKey key = createKeyEqualTo(context,
				PublicHolidayTable.PUBLIC_HOLIDAY_TABLE,
				PublicHolidayTable.DATE, sqlDate);
		List queryKeyList = new ArrayList();
		queryKeyList.add(key);
		// The single DATE equality key goes in a one-element list, which is passed with the table
		// name to the inherited getTable.
		Table table = this.getTable(context, queryKeyList,
				PublicHolidayTable.PUBLIC_HOLIDAY_TABLE);
		return new PublicHolidayTable(table);
	}

}
