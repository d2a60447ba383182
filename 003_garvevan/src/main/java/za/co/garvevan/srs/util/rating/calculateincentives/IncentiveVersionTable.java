/*
 * Shared base for IncentiveTable and IntermediaryIncentiveTable, holding the version id column
 * names as constants plus a per-instance list of some of them. The constructor fills the list each
 * time an object is built, so every table object carries its own list. Subclasses inherit both the
 * constants and the list.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.srs.util.rating.TableProxy;

public class IncentiveVersionTable extends TableProxy
{
    public static final String YEARS_OF_SERVICE_VERSION_OID = "YEARSOFSERVICEVERSIONID";

    public static final String MEASURE_VERSION_OID = "MEASUREVERSIONID";

    public static final String MANPOWER_VERSION_OID = "MANPOWERVERSIONID";

    public static final String CALCULATION_DATE_VERSION_OID = "CALCULATIONDATEVERSIONID";

    public static final String RATE_VERSION_OID = "RATEVERSIONID";

    public static final String PERCENTAGE_VERSION_OID = "PERCENTAGEVERSIONID";

    public static final String TARGET_VERSION_OID = "TARGETVERSIONID";

    public static final String APPLICABLE_PRODUCT_VERSION_OID = "APPLICABLEPRODUCTSVERSIONID";

    public static final String BASE_FEE_VERSION_OID = "BASEFEEVERSIONID";

    public static final String CONGLOMERATE_IDENTIFICATION_OID = "CONGLOMERATEIDVERSIONID";

    public static final String FMF_BONUS_OID = "FMFBONUSVERSIONID";

    /**
     * Unlike the other table names in this package, this one carries no SRS. prefix.
     */
    public static final String INCENTIVE_VERSION_TABLE = "CIINCENTIVETABLE";

    public static final String PROD_OVERRIDER_OID = "PRODOVERRIDER";

    public static final String BBF_OVERRIDER_OID = "BBFOVERRIDERVERSIONID";

    public static final String UNIQ_ID = "UNIQID";

    public static final String PROPERTY_TYPE = "PROPERTYTYPE";
    
    public static final String ENTREPRENEURMANFEERATEVERSIONID = "ENTREPRENEURMANFEERATEVERSIONID";
    
    public static final String COMPONENT_TO_MEASURE_TYPE_VERSIONID = "COMPONENTKINDUSEDVERSIONID";
    
    public static final String AUM_MANAGER_FEE_RATE_VERSIONID = "AUMMANAGERFEERATEVERSIONID";

    /**
     * Raw List of column-name Strings filled by the constructor. It is final and public, so the
     * reference cannot change, but callers can still read it and add to it.
     */
    public final List versionIdColumns = new ArrayList();

    public IncentiveVersionTable()
    {
        // Twelve names are added, in this order. FMF_BONUS_OID, PROD_OVERRIDER_OID,
        // BBF_OVERRIDER_OID, AUM_MANAGER_FEE_RATE_VERSIONID, UNIQ_ID and PROPERTY_TYPE are not
        // added.
        versionIdColumns.add(APPLICABLE_PRODUCT_VERSION_OID);
        versionIdColumns.add(BASE_FEE_VERSION_OID);
        versionIdColumns.add(CALCULATION_DATE_VERSION_OID);
        versionIdColumns.add(CONGLOMERATE_IDENTIFICATION_OID);
        versionIdColumns.add(MANPOWER_VERSION_OID);
        versionIdColumns.add(MEASURE_VERSION_OID);
        versionIdColumns.add(PERCENTAGE_VERSION_OID);
        versionIdColumns.add(RATE_VERSION_OID);
        versionIdColumns.add(TARGET_VERSION_OID);
        versionIdColumns.add(YEARS_OF_SERVICE_VERSION_OID);
        versionIdColumns.add(ENTREPRENEURMANFEERATEVERSIONID);
        versionIdColumns.add(COMPONENT_TO_MEASURE_TYPE_VERSIONID);
    }
}
