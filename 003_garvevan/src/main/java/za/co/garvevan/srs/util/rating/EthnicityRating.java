package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/** 
 * Make use of EthnicityTable class for access.
 */
public class EthnicityRating extends AbstractRating {
	
	                  
	/**
	 * All that is required is to get table by the RatingBPO using
	 * the list of TableQueryKeys that comprise the 'where' clause
	 * of the sql.
	 */
	public EthnicityRating(RatingBPOFactory factory)
	{
		super(factory);
	}
	                            
	/**
	 *getting Ethnicity table, passing in TableQueryKeys
	 */
	public EthnicityTable getTable(ApplicationContext context, List tableQueryKeyList)
					throws SystemException
	{
		Table baseTable = getTable(context, tableQueryKeyList, EthnicityTable.SRS_ETHNICITY_TABLE);
		return new EthnicityTable(baseTable);
	}

	/**
	 *getting Ethnicity table, passing in Ethnicity
	 */
	public EthnicityTable getTable(ApplicationContext context, String Ethnicity) {
		// new String copies the argument. A null Ethnicity throws NullPointerException here,
		// before any query runs.
		ArrayList<TableQueryKey> keys = new ArrayList<TableQueryKey>();
		keys.add(createKeyEqualTo(context, EthnicityTable.SRS_ETHNICITY_TABLE,
				EthnicityTable.ETHNICITY, new String(Ethnicity)));
		return getTable(context,keys);
	}

	/**
	 *getting Ethnicity table, passing in PreparedStatement
	 */
	public EthnicityTable getTable(ApplicationContext context, PreparedStatementHolder preparedStatementHolder)
					throws SystemException
	{
		// Runs the caller's prepared statement against the ethnicity table's metadata instead of
		// building query keys.
		Table baseTable = getTable(context, getTableMetaData(context,EthnicityTable.SRS_ETHNICITY_TABLE),preparedStatementHolder);
		return new EthnicityTable(baseTable);
	}



}
