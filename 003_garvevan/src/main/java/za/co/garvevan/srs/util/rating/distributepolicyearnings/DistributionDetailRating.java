/*
 * Reads SRS.DPEDISTRIBUTIONDETAIL rows and wraps them in DistributionDetailTable, offering three
 * routes: a caller-built key list, a single key on the detail version OID, and a caller-built
 * PreparedStatementHolder. The OID route builds its key and funnels into the key-list route. The
 * statement route instead fetches the table's metadata by name and runs the supplied SQL against
 * it, which lets a join such as the one in DistributionRatingUtil return rows shaped as this
 * table.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class DistributionDetailRating extends AbstractRating {

	//attributes
	private boolean allowsNull = true;
	private boolean excludeLower = false;
	private boolean excludeUpper = false;


	public DistributionDetailRating(RatingBPOFactory ratingBPOFactory) {
		super(ratingBPOFactory);
	}


	public DistributionDetailRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}



	public DistributionDetailTable getTable(ApplicationContext applicationContext, List tableQueryKeyList)
		throws SystemException
		{
		Table table = getTable(applicationContext, tableQueryKeyList, DistributionDetailTable.DISTRIBUTION_DETAIL_VIEW_TABLE);
		return new DistributionDetailTable(table);
	}
	
	
	public DistributionDetailTable getTable(ApplicationContext applicationContext,
		PreparedStatementHolder preparedStatementHolder)
		throws SystemException
		{
		// The holder's select list must produce the columns DistributionDetailTable reads, since
		// the metadata is looked up for SRS.DPEDISTRIBUTIONDETAIL, not derived from the statement.
		Table table = getTable(applicationContext, this.getTableMetaData(applicationContext, DistributionDetailTable.DISTRIBUTION_DETAIL_VIEW_TABLE), preparedStatementHolder);
		return new DistributionDetailTable(table);
	}
	

	public TableQueryKey createDistributionDetailVersionOIDQueryKey(ApplicationContext applicationContext,
		Long value)
		throws SystemException 	
		{
		return this.createKeyEqualTo(applicationContext, DistributionDetailTable.DISTRIBUTION_DETAIL_VIEW_TABLE,
			DistributionDetailTable.DISTRIBUTION_DETAIL_VERSION_OID, value);
	}					
	
	
	public DistributionDetailTable getTable(ApplicationContext applicationContext, Long distributionDetailOID)
		throws SystemException
		{		
		List tableQueryKeyList = new ArrayList(1);
		// The argument is matched against the DISTRIBUTIONDETAILVERSIONOID column.
		TableQueryKey distributionDetailVersionOIDKey =	this.createDistributionDetailVersionOIDQueryKey(applicationContext, distributionDetailOID);
		tableQueryKeyList.add(distributionDetailVersionOIDKey);	
		return getTable(applicationContext, tableQueryKeyList);
	}
	
} // DistributionDetailRating
