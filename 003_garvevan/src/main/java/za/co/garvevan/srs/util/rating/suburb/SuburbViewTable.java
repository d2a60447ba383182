package za.co.garvevan.srs.util.rating.suburb;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

/**
 * <p>Title: SuburbView Table.</p>
 * 
 * <p>Description: Suburb view object that can be used to access the 
 *                 SRS.SUBURB table. </p>
 *
 */

public class SuburbViewTable extends TableProxy
{
    /** SuburbView View table constant */
    public static final String SRS_SUBURB_VIEW_TABLE =
        "SRS.SUBURB";

    /** Field constants */
    public static final String POSTAL_CODE = "POSTALCODE";
    
    /** Field constants */
    public static final String SUBURB_NAME = "SUBURBNAME";
    
    /** Field constants */
    public static final String CITY_NAME = "CITYNAME";
    
    /** Field constants */
    public static final String ADDRESS_TYPE = "ADDRESSTYPE";

    
    /**
     * Constructor.
     */
    public SuburbViewTable()
    {
        // Empty proxy; SuburbViewRating builds instances only through the Table constructor.
        super();
    }
    /**
	 * Constructor TableProxy.
	 * @param table   Table object 
	 */
    public SuburbViewTable(Table table)
    {
        // Wraps the Table returned by SuburbViewRating.getTable.
        super(table);
    }

    /**
     * Get the postal code
     * @param row int 
     * @return String
     */
    public String getPostalCode(
        int row)
    {
        // POSTALCODE is also the first key added in getTableAll and
        // getTablePostalCodeAddressTypeSuburb.
        return getStringValue(POSTAL_CODE, row);
    }
        

    /**
     * Get the suburb name
     * @param row int 
     * @return String
     */
    public String getSuburbName(
        int row)
    {
        // SUBURBNAME is matched by the suburb-name lookups and by both combined lookups.
        return getStringValue(SUBURB_NAME, row);
    }
    
    /**
     * Get the city name
     * @param row int 
     * @return String
     */
    public String getCityName(
        int row)
    {
        // CITYNAME is matched by the city lookups and by getTableAll.
        return getStringValue(CITY_NAME, row);
    }
    
    /**
     * Get the address type
     * @param row int 
     * @return String
     */
    public String getAddressType(
        int row)
    {
        // ADDRESSTYPE is part of every combined lookup in SuburbViewRating.
        return getStringValue(ADDRESS_TYPE, row);
    }
}
