/*
 * Serializable, mutable description of one column in a fixed-layout record: position, name,
 * length, record type, field type, and optional limits and a default. Primitive fields default to
 * 0 or false. The limits, the default value and the optional and trim flags are wrappers, and
 * their null means not given.
 */
package za.co.garvevan.dto.dpe;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.DebatchFieldType;
import za.co.garvevan.dto.dpenum.RecordType;

/**
 * The layout of one column of a debatch file record: where it is, how long, how it converts and
 * its limits.
 */
public class TemplateColsDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * index and length are ints, so an unset column reads position 0 and length 0.
	 */
	private int index;
	private String name;
	private int length;
	private RecordType recordType;
	private boolean recordTypeIndicator;
	private DebatchFieldType type;
	/**
	 * maxVal and minVal are Long bounds and minLength an Integer; any of them may be null, so
	 * check before unboxing.
	 */
	private Long maxVal;
	private Integer minLength;
	private Long minVal;
	private String defaultValue;
	/**
	 * Boolean wrappers: assigning a null getOptional or getTrimFlag to a boolean throws
	 * NullPointerException on unboxing.
	 */
	private Boolean optional;
	private Boolean trimFlag;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public RecordType getRecordType() {
		return recordType;
	}

	public void setRecordType(RecordType recordType) {
		this.recordType = recordType;
	}

	public boolean isRecordTypeIndicator() {
		return recordTypeIndicator;
	}

	public void setRecordTypeIndicator(boolean recordTypeIndicator) {
		this.recordTypeIndicator = recordTypeIndicator;
	}

	public DebatchFieldType getType() {
		return type;
	}

	public void setType(DebatchFieldType type) {
		this.type = type;
	}

	public Long getMaxVal() {
		return maxVal;
	}

	public void setMaxVal(Long maxVal) {
		this.maxVal = maxVal;
	}

	public Integer getMinLength() {
		return minLength;
	}

	public void setMinLength(Integer minLength) {
		this.minLength = minLength;
	}

	public Long getMinVal() {
		return minVal;
	}

	public void setMinVal(Long minVal) {
		this.minVal = minVal;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Boolean getOptional() {
		return optional;
	}

	public void setOptional(Boolean optional) {
		this.optional = optional;
	}

	public Boolean getTrimFlag() {
		return trimFlag;
	}

	public void setTrimFlag(Boolean trimFlag) {
		this.trimFlag = trimFlag;
	}
}
