package za.co.garvevan.srs.util.rating.organisation;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * <p>Title: OrganistionView Table.</p>
 * 
 * <p>Description: Organisation view object that can be used to access the 
 *                 organisation view.</p>
 */

public class OrganisationViewRating extends AbstractRating
{
	/**
	 * Constructor.
	 * @param componentContext ComponentContextI object
	 * @param className String
	 */
    public OrganisationViewRating(
        ComponentContextI componentContext,
        String className)
    {
        super(componentContext, className);
    }
    
    /**
     * Constructor.
     * @param ratingBPOFactory RatingBPOFactory
     */
    public OrganisationViewRating(RatingBPOFactory ratingBPOFactory)
    {
        super(ratingBPOFactory);
    }
    
    /**
     * Generate the Organistion Table.
     * @param  ac ApplicationContext
     * @param organisationType
     * @return OrganisationViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public OrganisationViewTable getTable(ApplicationContext ac, String organisationType)
        throws SystemException
    {
        // A null organisationType adds no key, so the lookup falls back to an empty key list for
        // SRS.ORGANISATION.
        List tableQueryKeyList = new ArrayList(1);
        if (organisationType != null) {
        	tableQueryKeyList.add(createTypeNameKey(ac,organisationType ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    
    /**
     * Generate the Organistion Table.
     * @param  ac ApplicationContext
     * @param organisationType
     * @return OrganisationViewTable object
     * @throws za.co.garvevan.exceptions.SystemException if anything goes wrong
     */
    public OrganisationViewTable getTable(ApplicationContext ac, Integer organisationType)
        throws SystemException
    {
        // Same as the String overload, but matches the numeric TYPE column instead of TYPENAME.
        List tableQueryKeyList = new ArrayList(1);
        if (organisationType != null) {
        	tableQueryKeyList.add(createTypeKey(ac,organisationType ));
        }

        return
        	getTable(
                ac,
                tableQueryKeyList);
    }
    
    /**
     * Equality key on TYPENAME built with createKeyEqualTo, not the DoNotAllowNull variant the
     * suburb lookups use.
     */
    public TableQueryKey createTypeNameKey(ApplicationContext ac,String input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        OrganisationViewTable.SRS_ORGANISATION_VIEW_TABLE,
	        OrganisationViewTable.TYPE_NAME,
	        input);
	}
 
    /**
     * Equality key on TYPE, taking the Integer as given.
     */
    public TableQueryKey createTypeKey(ApplicationContext ac,Integer input)
    throws SystemException
	{
	    return createKeyEqualTo(
	        ac,
	        OrganisationViewTable.SRS_ORGANISATION_VIEW_TABLE,
	        OrganisationViewTable.TYPE,
	        input);
	}
    

    
	/**
	 * Create a rating table for the given table query key list.
	 * @param ac ApplicatioContextContext
	 * @param tableQueryKeyList List of TableQueryKey objects
	 * @return OrganisationTable
	 * @throws za.co.garvevan.exceptions.SystemException
	 */
    public OrganisationViewTable getTable(
        ApplicationContext ac,
        List tableQueryKeyList)
    throws SystemException
    {
        // Both public overloads end here, so every result wraps a Table fetched from
        // SRS.ORGANISATION.
        Table table =
            getTable(
                ac,
                tableQueryKeyList,
                OrganisationViewTable.SRS_ORGANISATION_VIEW_TABLE);

        return new OrganisationViewTable(table);

    }
    
}
