/*
 * Typed accessors over a SRS.CIINTERMEDIARYINCENTIVE result, reading dates, incentive kind and the
 * agreement reference ids by column name and row index through the inherited TableProxy getters.
 * The version id columns and their list come from IncentiveVersionTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.Date;

public class IntermediaryIncentiveTable extends IncentiveVersionTable
{
    public static final String START_DATE = "STARTDATE";

    public static final String END_DATE = "ENDDATE";

    public static final String INCENTIVE_KIND = "INCENTIVEPRODUCTKIND";

    public static final String COMPONENT_ID = "COMPONENTID";

    public static final String OBJECT_ID = "OBJECTID";

    public static final String TYPE_ID = "TYPEID";

    public static final String PROPERTY_TYPE = "PROPERTYTYPE";

    public static final String INTERMEDIARY_INCENTIVE_TABLE = "SRS.CIINTERMEDIARYINCENTIVE";

    public IntermediaryIncentiveTable()
    {}

    public Date getStartDate(int rowIndex)
    {
        return getDateValue(START_DATE, rowIndex);
    }

    public Date getEndDate(int rowIndex)
    {
        return getDateValue(END_DATE, rowIndex);
    }

    public Integer getIncentiveKind(int rowIndex)
    {
        return getIntegerValue(INCENTIVE_KIND, rowIndex);
    }

    /**
     * Component and object ids are read as Strings while the type id is read as a Long, even
     * though the rating builds keys for all three from Long bounds.
     */
    public String getAgreementReferenceComponentId(int rowIndex)
    {
        return getStringValue(COMPONENT_ID, rowIndex);
    }

    public String getAgreementReferenceObjectId(int rowIndex)
    {
        return getStringValue(OBJECT_ID, rowIndex);
    }

    public Long getAgreementReferenceTypeId(int rowIndex)
    {
        return getLongValue(TYPE_ID, rowIndex);
    }

}
