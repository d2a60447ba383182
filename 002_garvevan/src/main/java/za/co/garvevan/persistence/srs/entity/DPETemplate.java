/*
 * Describes how a record of a debatch file is split into columns, by fixed widths or by a
 * delimiter, with the columns listed as DPETemplateCols.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The record layout of a debatch file: fixed width or delimited, and its columns.
 */
public class DPETemplate implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * The fixed and delimited flags are separate fields, and this class does not keep them
	 * exclusive of each other; both start false.
	 */
	private boolean fixed;
	private boolean delimited;
	private String delimiter;
	private List<DPETemplateCols> templateCols;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean fixed) {
		this.fixed = fixed;
	}

	public boolean isDelimited() {
		return delimited;
	}

	public void setDelimited(boolean delimited) {
		this.delimited = delimited;
	}

	public String getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

	public List<DPETemplateCols> getTemplateCols() {
		return templateCols;
	}

	public void setTemplateCols(List<DPETemplateCols> templateCols) {
		this.templateCols = templateCols;
	}
}
