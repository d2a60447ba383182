/*
 * Builds query key lists for the SRS.DESCRIPTION table and runs them through the inherited
 * AbstractRating getTable, wrapping the result in a DescriptionViewTable. The create...KeyList
 * methods only assemble keys; a caller passes their list to getTable(ApplicationContext, List) to
 * run the query. The name-based getTable is a shortcut that builds and runs a single NAME key in
 * one step.
 */
package za.co.garvevan.srs.util.rating.description;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class DescriptionViewRating extends AbstractRating {

	public DescriptionViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	public DescriptionViewRating(RatingBPOFactory ratingBPOFactory){
		super(ratingBPOFactory);
	}

	public DescriptionViewTable getTable(ApplicationContext applicationContext, String name) throws SystemException {
		List queryKeyList = new ArrayList<>(3);
		// A null name adds no key, so getTable receives an empty list.
		if (name != null) {
			queryKeyList.add(createNameKey(applicationContext, name));
		}
		return getTable(applicationContext, queryKeyList);
	}	
	
	public TableQueryKey createNameKey(ApplicationContext applicationContext, String name) throws SystemException {
		return this.createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE,
				DescriptionViewTable.NAME, name);
	}
	
	/**
	 * Returns two keys, DESCRIPTIONKIND then REFERENCE, both boxed to Integer; for example kind 3
	 * and reference 10 give one key per column in that order.
	 */
	public List createDescriptionKindReferenceKeyList(ApplicationContext applicationContext, int descriptionKind, int reference)
	{
		List tableQueryKeyList = new ArrayList();
		tableQueryKeyList.add(createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE, 
			DescriptionViewTable.DESCRIPTIONKIND, new Integer(descriptionKind)));
		tableQueryKeyList.add(createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE, 
			DescriptionViewTable.REFERENCE, new Integer(reference)));
		return tableQueryKeyList;			
	}
	
	/**
	 * The argument order puts uniqId before the context, unlike the other builders; the list holds
	 * one key on the UNIQID column.
	 */
	public List createUniqIdKeyList(int uniqId, ApplicationContext applicationContext)
	{
		List tableQueryKeyList = new ArrayList();
		tableQueryKeyList.add(createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE,
			DescriptionViewTable.UNIQUE_ID, new Integer(uniqId)));
		return tableQueryKeyList;
	}

	/**
	 * Shares its name with the int overload but keys on NAME instead of DESCRIPTIONKIND, pairing
	 * it with REFERENCE.
	 */
	public List createDescriptionKindReferenceKeyList(ApplicationContext applicationContext, String descriptionName, int reference)
	{
		List tableQueryKeyList = new ArrayList();
		tableQueryKeyList.add(createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE,
			DescriptionViewTable.NAME, descriptionName));
		tableQueryKeyList.add(createKeyEqualTo(applicationContext, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE,
			DescriptionViewTable.REFERENCE, new Integer(reference)));
		return tableQueryKeyList;
	}

	public DescriptionViewTable getTable(ApplicationContext applicationContext, List tableQueryKeyList) throws SystemException{
		Table table = getTable(applicationContext, tableQueryKeyList, DescriptionViewTable.SRS_DESCRIPTION_VIEW_TABLE);
		return new DescriptionViewTable(table);
	}				
} // DescriptionViewRating
