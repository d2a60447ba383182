package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;

/** 
 * Make use of ElectronicCommStatementTable class for access.
 */ 
public class ElectronicCommStatementRating extends AbstractRating {
	
                  
	/**
	 * All that is required is to get table by the RatingBPO using
	 * the list of TableQueryKeys that comprise the 'where' clause
	 * of the sql.
	 */
	public ElectronicCommStatementRating(RatingBPOFactory factory)
	{
		super(factory);
	}
	                            
	/**
	 * The caller's keys form the filter. The rows are wrapped in ElectronicCommStatementTable.
	 */
	public ElectronicCommStatementTable getTable(ApplicationContext context, List tableQueryKeyList)
					throws SystemException
	{
		Table baseTable = getTable(context, tableQueryKeyList, ElectronicCommStatementTable.ELECTRONIC_COMM_STATEMENT);
		
		return new ElectronicCommStatementTable(baseTable);
	}
                  
/**
 * Returns the rows for the given SRS id.
 */
public ElectronicCommStatementTable getTable(ApplicationContext context, long srsid) {
	
	// A single equality key on SRSID. The primitive id is boxed to a Long because the key takes an
	// object value.
	ArrayList keys = new ArrayList();
	
	keys.add(createKeyEqualTo(context, ElectronicCommStatementTable.ELECTRONIC_COMM_STATEMENT,
			ElectronicCommStatementTable.SRSID, new Long(srsid)));
	
	return getTable(context,keys);
	
	}

}
