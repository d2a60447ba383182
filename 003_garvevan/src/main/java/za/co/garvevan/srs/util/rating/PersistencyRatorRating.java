/*
 * Loads rows of SRS.PERSISTENCYRATOR through the inherited AbstractRating query helpers and wraps
 * them in a PersistencyRatorTable. The version-id overload builds one equality key on VERSIONID
 * and puts it in a one-element key list. It passes that list and the table name to the inherited
 * getTable, then wraps the Table that comes back.
 */
package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

public class PersistencyRatorRating extends AbstractRating {

    public PersistencyRatorRating(ComponentContextI componentContext, String
            metaData) {
        super(componentContext, metaData);
    }

	public PersistencyRatorRating(RatingBPOFactory factory){
		super(factory);
    }

	/**
	 * Returns null for every input; only the versionId overload runs a query.
	 */
	public PersistencyRatorTable getTable(ApplicationContext context, List tableQueryKeyList) throws SystemException{
		return null;		
	}

	 public PersistencyRatorTable getTable(ApplicationContext context,
										Integer versionId) {
		 TableQueryKey key = createKeyEqualTo(context, PersistencyRatorTable.PERSISTENCY_RATOR_TABLE, PersistencyRatorTable.VERSIONID, versionId);
		 List queryKeyList = new ArrayList();
		 queryKeyList.add(key);

		 Table table = this.getTable(context,queryKeyList, PersistencyRatorTable.PERSISTENCY_RATOR_TABLE);
		 return new PersistencyRatorTable(table);
	 }


	 }
