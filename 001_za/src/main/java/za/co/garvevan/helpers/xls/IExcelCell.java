package za.co.garvevan.helpers.xls;

import java.io.Serializable;

/**
 * Defines a excel row cell 
 */
public interface IExcelCell extends Serializable {

	/** Enum to signify the cell type */
	public static enum EnumExcelCellType {
		/** Text value */
		Text,
		/** Number Value */
		Number,
		/** Currency Value */
		Currency
	}

	/** Enum to signify cell alignment */
	public static enum EnumExcelCellAlign {
		/** Aligns text to the left */
		LeftJustify,
		/** Aligns text to the center */
		Center,
		/** Aligns text to the right */
		RightJustify
	}

	/** Returns whether bolded */
	public boolean isBold();

	/** Returns whether underlined */
	public boolean isUnderLined();

	/** Returns fonts size */
	public Integer getFontSize();

	/** Returns font name */
	public String getFontName();

	/** returns cell value */
	public String getValue();

	/** Returns the cell type */
	public EnumExcelCellType getCellType();

	/** Returns cell alignment */
	public EnumExcelCellAlign getCellAlignment();

}
