package za.co.garvevan.srs.util.rating.organisation;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <p>Title: OrganistionView Table.</p>
 * 
 * <p>Description: Organisation view object that can be used to access the 
 *                 organisation view. </p>
 *
 */

public class OrganisationViewTable extends TableProxy
{
    /** Organisation View table constant */
    public static final String SRS_ORGANISATION_VIEW_TABLE =
        "SRS.ORGANISATION";

    /** Field constants */
    public static final String TYPE_NAME = "TYPENAME";
    
    /** Field constants */
    public static final String TYPE = "TYPE";
    
    /** Field constants */
    public static final String ORGANISATION_NAME = "ORGANISATIONNAME";

	/**
	 * Constructor OrganisationViewTable.
	 * @param table Table object 
	 */
    public OrganisationViewTable(Table table)
    {
        // Wraps the Table returned by OrganisationViewRating.getTable.
        super(table);
    }

    /**
     * Get the organisation type name
     * @param row int 
     * @return String
     */
    public String getTypeName(
        int row)
    {
        // TYPENAME is the column matched by the String overload of
        // OrganisationViewRating.getTable.
        return getStringValue(TYPE_NAME, row);
    }
        

    /**
     * Get the organisation type
     * @param row int 
     * @return Integer
     */
    public Integer getType(
        int row)
    {
        // TYPE is read as Integer, matching the Integer overload of
        // OrganisationViewRating.getTable.
        return getIntegerValue(TYPE, row);
    }
    
    /**
     * Get the organisation name
     * @param row int 
     * @return String
     */
    public String getOrganisationName(
        int row)
    {
        // ORGANISATIONNAME is read here but no key in OrganisationViewRating filters on it.
        return getStringValue(ORGANISATION_NAME, row);
    }
}
