/*
 * Builds a three-month calculation schedule for 2024 with its rows added out of order. It then
 * checks that a date is mapped to the row whose first and last days hold it, and to that row's
 * sequence number. A date past the schedule must be rejected with a SystemException.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.helper.TableMetaDataHelper;

/**
 * The calculation month of a date, looked up in a calculation schedule built the way the
 * incentive rating builds its rolling months.
 */
public class CalculationDateViewTableTest {

    /**
     * GregorianCalendar months are 0-based, so month 2 becomes index 1, which is February.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    private CalculationDateViewTable schedule() {
        List<TableColumn> columns = new ArrayList<TableColumn>();
        columns.add(new TableColumn(CalculationDateViewTable.SEQUENCE, Integer.class.getName()));
        columns.add(new TableColumn(CalculationDateViewTable.FIRST_DAY_OF, Date.class.getName()));
        columns.add(new TableColumn(CalculationDateViewTable.LAST_DAY_OF, Date.class.getName()));
        CalculationDateViewTable table = new CalculationDateViewTable(
                TableMetaDataHelper.createTableMetaData(CalculationDateViewTable.CALCULATION_DATE_VIEW_TABLE, true, columns).createTable());
        // Rows arrive out of sequence: March, January, February.
        int[][] months = { { 3, 3 }, { 1, 1 }, { 2, 2 } };
        for (int[] m : months) {
            int row = table.addRow();
            table.setSequence(row, m[0]);
            table.setFirstDayOf(row, date(2024, m[1], 1));
            // February ends on the 29th because 2024 is a leap year. January and March both end on
            // the 31st.
            table.setLastDayOf(row, date(2024, m[1], m[1] == 2 ? 29 : 31));
        }
        return table;
    }

    @Test
    public void findsTheMonthHoldingTheDateInSequenceOrder() {
        CalculationDateViewTable table = schedule();
        // 29 February, the last day of the February row, must still fall inside it, giving
        // sequence 2.
        CalculationDateViewRow row = table.getDateRow(date(2024, 2, 29));
        assertEquals(Integer.valueOf(2), row.getSequence());
        // getDateRow sorted the schedule, so row indexes now follow SEQUENCE.
        assertEquals(Integer.valueOf(1), table.getSequence(0));
        // 1 March is the first day of the March row, so its rolling month is that row's sequence,
        // 3.
        assertEquals(3, table.getRollingMonth(date(2024, 3, 1)));
    }

    @Test(expected = SystemException.class)
    public void aDateOutsideTheScheduleIsRejected() {
        // 1 April is after the last day of the last row, 31 March.
        schedule().getDateRow(date(2024, 4, 1));
    }
}
