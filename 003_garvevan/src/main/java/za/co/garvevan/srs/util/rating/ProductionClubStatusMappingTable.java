/*
 * Wraps a Table read from SRS.PRODUCTIONCLUBSTATUSMAPPING and returns each row's CODE and
 * DESCRIPTION as strings by row index.
 */
package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.vo.Table;

/**
 * Class that encapsulates the information contained in the SRS.PRODUCTIONCLUBSTATUSMAPPING table.
 */
public class ProductionClubStatusMappingTable extends TableProxy {
	public static final String PRODUCTION_CLUB_STATUS_MAPPING_TABLE = "SRS.PRODUCTIONCLUBSTATUSMAPPING";

	public static final String CODE = "CODE";

	public static final String DESCRIPTION = "DESCRIPTION";

	/**
	 * @param table
	 */
	public ProductionClubStatusMappingTable(Table table) {
		// Installs the table through setTable instead of a super call; the inherited getters read
		// from it afterwards.
		setTable(table);
	}

	public String getCode(int row) {
		return this.getStringValue(CODE, row);
	}

	public String getDescription(int row) {
		return this.getStringValue(DESCRIPTION, row);
	}
}
