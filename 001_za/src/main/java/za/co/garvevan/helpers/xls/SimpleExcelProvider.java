package za.co.garvevan.helpers.xls;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;

/**
 * Provides a very simple way to generate an excel document to be
 * rendered to screen based on a set of excel row objects passed to this
 * object.
 */
public class SimpleExcelProvider {

	/**
	 * May be null, in which case getExcelOpject writes nothing to the stream.
	 */
	private IExcelRows rowItems;

	/** Constructs this object */
	public SimpleExcelProvider(IExcelRows rowItems) {
		super();
		this.rowItems = rowItems;
	}

	/**
	* Generates excel document
	* @param oStream - OutputStream to write document to
	* @throws IOException - in case of IOException on write
	*/
	public void getExcelOpject(OutputStream oStream) throws IOException {

		// Create workbook
		HSSFWorkbook wb = new HSSFWorkbook();
		// Create sheet
		HSSFSheet sheet = wb.createSheet("New Sheet");
		// Define row ID
		int rowID = 0;
		// Fonts and cell styles by cell formatting
		Map<String, HSSFCellStyle> styles = new HashMap<String, HSSFCellStyle>();
		Map<String, HSSFFont> fonts = new HashMap<String, HSSFFont>();

		// The workbook is written only inside this branch. One font and one cell style are created
		// per distinct cell formatting and shared by the cells that use it.
		if (this.rowItems != null) {

			// Navigate rows
			for (int i = 0; i < this.rowItems.size(); i++) {

				// Retrieve list
				List<IExcelCell> cellList = this.rowItems.getExcelRow(i);

				// Create row
				HSSFRow row = sheet.createRow(rowID++);

				// Column ID. 
				int columnID = 0;

				// Retrieve row
				if (cellList != null) {

					// Navigate cells
					for (IExcelCell cell : cellList) {

						// Find or create the style for this cell's formatting
						String styleKey = cell.getCellAlignment() + "|" + cell.isBold() + "|" + cell.getFontSize() + "|"
								+ cell.getFontName() + "|" + cell.isUnderLined();
						HSSFCellStyle cellStyle = styles.get(styleKey);
						HSSFFont font = fonts.get(styleKey);
						if (cellStyle == null) {
							// Create font
							font = wb.createFont();
							// Create cell style
							cellStyle = wb.createCellStyle();
							styles.put(styleKey, cellStyle);
							fonts.put(styleKey, font);
						}
						// Make sure column is autosize.
						sheet.autoSizeColumn((short) columnID);
						// Create cell
						this.createCell(row, cell, columnID++, cellStyle, font);
					}

				}

			}

			// Write output
			wb.write(oStream);

		}

	}

	/**
	* Creates cell in row
	* @param row - row to add cell to
	* @param excelCell - cells underlying data
	* @param columnID - columnID
	* @param cellStyle - style
	* @param font - font
	*/
	protected void createCell(HSSFRow row, IExcelCell excelCell, int columnID, HSSFCellStyle cellStyle, HSSFFont font) {
		// Create cell
		HSSFCell cell = row.createCell((short) columnID);

		// Set value
		if (excelCell.getCellType() != null) {
			switch (excelCell.getCellType()) {
			case Text:
				// Set value as text
				cell.setCellValue(new HSSFRichTextString(excelCell.getValue()));
				break;
			// Double.parseDouble throws NullPointerException for a null value and
			// NumberFormatException for text that is not a number.
			case Currency:
				// Set value as numeric
				cell.setCellValue(Double.parseDouble(excelCell.getValue()));
				break;
			// Integer.parseInt rejects decimals. For example, "12.50" throws
			// NumberFormatException, while "12" stores 12.
			case Number:
				// Set value as numeric
				cell.setCellValue(Integer.parseInt(excelCell.getValue()));
				break;
			default:
				// Set value as text
				cell.setCellValue(new HSSFRichTextString(excelCell.getValue()));
				break;
			}
		} else {
			// Set value as text
			cell.setCellValue(new HSSFRichTextString(excelCell.getValue()));
		}

		// Setup cell
		if (excelCell.getCellAlignment() != null) {
			switch (excelCell.getCellAlignment()) {
			case LeftJustify:
				cellStyle.setAlignment(HorizontalAlignment.LEFT);
				break;
			case Center:
				cellStyle.setAlignment(HorizontalAlignment.CENTER);
				break;
			case RightJustify:
				cellStyle.setAlignment(HorizontalAlignment.RIGHT);
				break;
			default:
				cellStyle.setAlignment(HorizontalAlignment.LEFT);
				break;
			}
		} else {
			cellStyle.setAlignment(HorizontalAlignment.LEFT);
		}

		// Check if bolded
		if (excelCell.isBold()) {
			// Bold is never reset to false; the font is shared only by cells with the same
			// formatting.
			font.setBold(true);
		}
		// Set font size
		font.setFontHeightInPoints(excelCell.getFontSize() == null ? (short) 10 : excelCell.getFontSize().shortValue());
		// Set font name
		if (excelCell.getFontName() != null) {
			// When the name is null, the font keeps its default name.
			font.setFontName(excelCell.getFontName());
		}

		// Set underlined info (double underline)
		font.setUnderline(excelCell.isUnderLined() ? (byte) 2 : (byte) 0);

		// Update style with font
		cellStyle.setFont(font);
		// Update cell with style
		cell.setCellStyle(cellStyle);
	}
}
