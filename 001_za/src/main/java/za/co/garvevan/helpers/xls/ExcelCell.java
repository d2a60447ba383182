/*
 * Mutable holder for one spreadsheet cell's text value and formatting. ExcelRows fills in only the
 * value, so the other fields stay null or false, and SimpleExcelProvider reads every getter when
 * writing the cell.
 */
package za.co.garvevan.helpers.xls;

public class ExcelCell implements IExcelCell {

    private EnumExcelCellAlign cellAlign;
    /**
     * When null, the cell is written as text.
     */
    private EnumExcelCellType cellType;
    private String fontname;
    /**
     * When null, the cell is written at 10 points.
     */
    private Integer fontsize;
    /**
     * For the Number and Currency types this string is parsed, so it must then hold a valid
     * integer or decimal.
     */
    private String value;
    private boolean bold;
    private boolean underlined;

    public EnumExcelCellAlign getCellAlignment() {
        return this.cellAlign;
    }

    public EnumExcelCellType getCellType() {
        return this.cellType;
    }

    public String getFontName() {
        return this.fontname;
    }

    public Integer getFontSize() {
        return this.fontsize;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isBold() {
        return this.bold;
    }

    public boolean isUnderLined() {
        return this.underlined;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setCellAlignment(EnumExcelCellAlign enumExcelCellAlign) {
        this.cellAlign = enumExcelCellAlign;
    }

    public void setCellType(EnumExcelCellType enumExcelCellType) {
        this.cellType = enumExcelCellType;
    }

    public void setFontName(String fontname) {
        this.fontname = fontname;
    }

    public void setFontSize(Integer fontsize) {
        this.fontsize = fontsize;
    }

    public void setUnderLined(boolean underlined) {
        this.underlined = underlined;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
