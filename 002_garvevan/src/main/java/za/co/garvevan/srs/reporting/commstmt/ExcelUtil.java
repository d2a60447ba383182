/*
 * Writes one comma-separated line into a spreadsheet row, one token per cell from a starting
 * column. Tokens with a "$C" prefix become rand currency numbers, tokens that parse as a double
 * become plain numbers, and the rest become text labels.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.StringTokenizer;

import jxl.Cell;
import jxl.format.CellFormat;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

public class ExcelUtil {

    /**
     * Positive values show as "R 1,234.50" and negative ones in brackets; the static format is
     * shared by every currency cell.
     */
    public static NumberFormat randCurrency = new NumberFormat(
            "R #,###.00;(R #,###.00)", NumberFormat.COMPLEX_FORMAT);

    public static WritableCellFormat randFormat = new WritableCellFormat(randCurrency);

    public static void addLineToSheet(WritableSheet sheet, int row, int colStart,
            String data) throws RowsExceededException, WriteException {
        // StringTokenizer drops empty tokens, so "a,,b" fills two adjacent cells rather than
        // leaving one blank.
        StringTokenizer tokens = new StringTokenizer(data, ",");
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();

            // reuse the cell's existing format rather than creating a new one
            Cell cell = sheet.getCell(colStart, row);
            CellFormat format = cell.getCellFormat();
            if (format == null) {
                format = new WritableCellFormat();
            }

            // "$C1500.5" is parsed from "1500.5" and always gets the rand format, not the cell's
            // own.
            if (isCurrency(token)) {
                jxl.write.Number number = new jxl.write.Number(colStart, row, Double.parseDouble(token
                        .substring(2)), randFormat);
                sheet.addCell(number);
            }
            else if (isNumber(token)) {
                jxl.write.Number number = new jxl.write.Number(colStart, row, Double.parseDouble(token), format);
                sheet.addCell(number);
            }
            else {
                // The "$T" prefix keeps a numeric-looking value as text, so "$T0123" becomes the
                // label "0123".
                if (token.startsWith("$T")) {
                    token = token.substring(2);
                }
                Label label = new Label(colStart, row, token, format);
                sheet.addCell(label);
            }
            colStart++;
        }
    }

    private static boolean isCurrency(String token) {
        return token.startsWith("$C");
    }

    /**
     * Accepts anything Double.parseDouble accepts, such as "1e3".
     */
    private static boolean isNumber(String token) {
        try {
            Double.parseDouble(token);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }
}
