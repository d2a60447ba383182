/*
 * Turns the raw text fields of debatch file records into typed values as directed by per-column
 * templates. initialiseDPETemplateCols loads templates into three maps keyed by column index, one
 * each for header, detail and trailer records. getColProperties and the fixed-width splitter read
 * those maps, so a subclass must load templates first or both give null. convertValue first checks
 * record-type indicator columns and returns null for blank input. Otherwise it parses by the
 * template's field type, wrapping any failure in an Exception that names the value and type.
 */
package za.co.garvevan.helpers.debatch;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.DebatchFieldType;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.helpers.converters.values.strings.ExtendedBooleanStringConverter;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.helpers.util.NumericUtil;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;

public abstract class DebatchFileInputConverter {
	// column templates per record type, keyed by column index
	private Map<Integer, TemplateColsDTO> headerColsMap = new HashMap<Integer, TemplateColsDTO>(); 
	private Map<Integer, TemplateColsDTO> detailsColsMap = new HashMap<Integer, TemplateColsDTO>();
	private Map<Integer, TemplateColsDTO> trailerColsMap = new HashMap<Integer, TemplateColsDTO>(); 
	
	/**
	 * A later template with the same record type and index replaces the earlier one. Templates of
	 * any other record type are dropped. The maps are never cleared, so repeated calls add onto
	 * what is already loaded.
	 */
	protected void initialiseDPETemplateCols(List<TemplateColsDTO> templateColDTOs) {
		for(TemplateColsDTO templateColDTO: templateColDTOs) {
			int columnIndex = templateColDTO.getIndex();
			RecordType recordType = templateColDTO.getRecordType();
			if(RecordType.HEADER.equals(recordType)){
				headerColsMap.put(columnIndex, templateColDTO);
			} else if (RecordType.DETAIL.equals(recordType)){
				detailsColsMap.put(columnIndex, templateColDTO);
			} else if (RecordType.TRAILER.equals(recordType)){
				trailerColsMap.put(columnIndex, templateColDTO);
			}
		}
	}
	
	/**
	 * Returns null when no template is loaded for that record type and index.
	 */
	protected TemplateColsDTO getColProperties(RecordType recordType, int index) {
		TemplateColsDTO colProperties = null;
		if(RecordType.HEADER.equals(recordType)){
			colProperties = headerColsMap.get(index); 
		}
		if (RecordType.DETAIL.equals(recordType)){
			colProperties = detailsColsMap.get(index);
		}
		if (RecordType.TRAILER.equals(recordType)) {
			colProperties = trailerColsMap.get(index);
		}
		return colProperties;
	}
	
	// Adviser type reference values
	private Set<String> adviserReferenceSet = new HashSet<String>(Arrays
			.asList("srsid", "latestproperagreementcode",
					"thirteendigitconsultantcode", "compasscode",
					"libertyactivecode", "stanliblinkedbusinesscode",
					"stanlinkunittrustcode", "medschemecode",
					"providentfundnumber", "standardbankbondaccountnumber",
					"lcbquantumcode"));
	
	/**
	 * The returned object's class follows the template's field type: String, Double, Long,
	 * Integer, a parsed date, or the RecordType itself for indicator columns. Null means the input
	 * was blank.
	 */
	protected Object convertValue(TemplateColsDTO colProperties, String inputValue) throws Exception {
		Object convertedVal = null;
		
		// This check runs before the blank-input test and outside the try, so an indicator column
		// never yields null and its mismatch message reaches the caller without the "Failed to
		// convert" prefix. The value may match either identifier, ignoring case.
		if(colProperties.isRecordTypeIndicator()) {
			String recordIdentifier = colProperties.getRecordType().getRecordIdentifier();
			String fixedFileRecordIdentifier = colProperties.getRecordType().getFixedFileRecordIdentifier();
			if(recordIdentifier.equalsIgnoreCase(inputValue) || fixedFileRecordIdentifier.equalsIgnoreCase(inputValue)) {
				return convertedVal = colProperties.getRecordType();
			}
			throw new Exception ("Incorrect record type(" + colProperties.getRecordType()+ ") for " + inputValue);
		}
			
		try {
			// The assignment inside the condition trims the input, so every branch below sees
			// trimmed text; the word "null" in any case counts as blank.
			if(inputValue == null || "null".equalsIgnoreCase(inputValue=inputValue.trim()) || inputValue.length() == 0) {
				return convertedVal;
			}
			DebatchFieldType fieldType = colProperties.getType();
			switch (fieldType) {
				case STRING:
					// A template length of 0 switches the check off. Otherwise a value is out of
					// range when it is longer than the length or, if a minimum is set, shorter
					// than it; for example, length 10 with a 12-character value enters this block.
					if(colProperties.getLength() != 0 && ( 
							inputValue.length() > colProperties.getLength() ||
							(colProperties.getMinLength() != null
							&& ( colProperties.getMinLength() == null || inputValue.length() < colProperties.getMinLength())))) {
						// Only an over-long value can be cut, and only when the trim flag is true:
						// length 5 turns "ABCDEFG" into "ABCDE". A value below the minimum always
						// throws.
						if (colProperties.getLength() > 0 
								&& inputValue.length() > 0
								&& colProperties.getTrimFlag() != null 
								&& colProperties.getTrimFlag() 
								&& inputValue.length() >= colProperties.getLength()) {
							return convertedVal = inputValue.substring(0,
									colProperties.getLength());
						}

						throw new Exception(
								"Invalid field length for input \""
										+ inputValue + "\" for "
										+ colProperties.getName()
										+ ".  Max Length is "
										+ colProperties.getLength()
										+ " min length is "
										+ (colProperties.getMinLength() == null ? " Not specified"
												: "" + colProperties.getMinLength()));
					}
					return convertedVal = inputValue;

				case DOUBLE:
					// No min or max check is applied here, unlike the LONG and INTEGER cases.
					return convertedVal = Double.valueOf(inputValue);

				case LONG:
					convertedVal = Long.valueOf(inputValue);
					validateNumber((Number)convertedVal, colProperties);
					return convertedVal;
					
				case INTEGER:
					convertedVal = Integer.valueOf(inputValue);
					validateNumber((Number)convertedVal, colProperties);
					return convertedVal;
				
				case DATE:
					// Only a field named policyStartDate, in any case, is held to the yyyy-MM-dd
					// pattern. Its error carries DATE_FORMAT_MSG, so the catch passes it on
					// unprefixed.
					if (colProperties.getName().equalsIgnoreCase(
							"policyStartDate")) {
						if (DateUtil.getInstance().validDateFormat(inputValue,
								"yyyy-MM-dd")) {
							convertedVal = DateUtil.getInstance()
									.getDateFromString(inputValue);
						} else {
							throw new Exception(DATE_FORMAT_MSG + inputValue + " for " + colProperties.getName() + ". Expected \""
									+ "yyyy-MM-dd" + "\"");
						}
					} else {
						convertedVal = DateUtil.getInstance()
								.getDateFromString(inputValue);
					}
					return convertedVal;
					
				case DATETIME:
					// The pattern needs a literal T between date and time, and a milliseconds
					// part.
					SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
					convertedVal = dateTimeFormat.parse(inputValue);
					return convertedVal;

				case DATE_NO_SEPERATOR:
					SimpleDateFormat df = DateUtil.getInstance()
							.getNewDateFormatWithoutSeperator();
					convertedVal = df.parse(inputValue);
					return convertedVal;

				case INTEGER_FROM_BOOL:
					// A value the converter reads as true becomes 1, and false becomes 0.
					convertedVal = booleanToIntegerConverter.fromString(inputValue) ? 1
							: 0;
					return convertedVal;

				case PREMIUM_TYPE:
					
					// Codes 1, 2 and 3 become the type numbers of the contractual, collected and
					// risk premium kinds, narrowed to int; any other number throws.
					Integer i = Integer.valueOf(inputValue);
					if(i != null) {
						switch (i) {
						case 1:
							convertedVal = (int) PolicyInfoKindType.PolicyInfoContractualPremium.getType();
							break;
						case 2:
							convertedVal = (int) PolicyInfoKindType.PolicyInfoCollectedPremium.getType();
							break;
						case 3:
							convertedVal = (int) PolicyInfoKindType.PolicyInfoRiskPremium.getType();
							break;
						default:
							throw new Exception("Invalid value for premium type sent. val = " + i);
						}
					}
				
					return convertedVal;
					
				case ADVISER_REFERENCE_TYPE:
					// The trimmed text is returned in its original case; only the membership test
					// lower-cases it, so mixed-case input passes unchanged.
					convertedVal = inputValue = inputValue == null ? "" : inputValue.trim();
					// reference types are held in lower case
					if (inputValue.length() == 0
							|| !adviserReferenceSet.contains(inputValue
									.toLowerCase())) {
						throw new Exception(
								"Invalid value for adviser reference type = "
										+ inputValue);
					}
					return convertedVal;

				case ADVISER_REFERENCE:
					convertedVal = inputValue = inputValue == null ? "" : inputValue
							.trim();
					if(inputValue.length() == 0) {
						throw new Exception(
								"Invalid value for adviser reference = " + inputValue);
					}
					
					return convertedVal;
					
				case DOUBLE_TWO_DECIMAL:
					// The input is a whole number of hundredths: BigInteger parses the digits and
					// scale 2 moves the point, so "12345" becomes 123.45 before rounding. A value
					// with a decimal point fails in BigInteger.
					convertedVal = NumericUtil.round (new BigDecimal(new BigInteger(inputValue), 2).doubleValue());
					
					return convertedVal;
			}
		} catch (Exception e) {
			// Date-format errors keep their own message; all others are prefixed with the input
			// and the field type.
			if(!e.getMessage().contains(DATE_FORMAT_MSG)) {
				throw new Exception("Failed to convert " + inputValue + " to " 
						+ colProperties.getType() + " - " + e.getMessage(), e);
			}
			throw new Exception(e.getMessage(), e);
		}
		
		// Reached only when the field type has no case in the switch, giving null.
		return convertedVal;
	}
	
	/**
	 * Compares as long, so the bounds are inclusive and a null bound is not checked: with max 99,
	 * 99 passes and 100 throws.
	 */
	protected void validateNumber (Number convertedVal, TemplateColsDTO colProperties) throws Exception {
		long value = convertedVal.longValue();
		if(colProperties.getMaxVal() != null && value > colProperties.getMaxVal()) {
			throw new Exception ("Value larger than max " + colProperties.getMaxVal());
		}

		if(colProperties.getMinVal() != null && value < colProperties.getMinVal()) {
			throw new Exception ("Value smaller than min " + colProperties.getMinVal());
		}        
	}
	
	protected void validateLength(String value, TemplateColsDTO colProperties) throws Exception {
		if(colProperties.getMinLength() != null && value.length() < colProperties.getMinLength()) {
			throw new Exception("Invalid field length for input \"" + value + "\" for " + colProperties.getName()
					+ ".  Min Length is " + colProperties.getMinLength());
		}
	}
	
	protected String[] splitForFileWithNoDelimiter(String record, RecordType recordType) {
		switch (recordType) {
		case HEADER:
			return splitRecord(record, headerColsMap);
		case DETAIL:
			return splitRecord(record, detailsColsMap);
		case TRAILER:
			return splitRecord(record, trailerColsMap);
		default:
			return null;
		}
	}
	
	/**
	 * Cuts the record into consecutive slices, each the template length, in the map's iteration
	 * order, and clips the last slice at the record's end. With widths 2, 8 and 10 on a
	 * 15-character record, the slices are 0–2, 2–10 and 10–15. The record must reach the start of
	 * every column, or substring throws.
	 */
	private String[] splitRecord(String record, Map<Integer, TemplateColsDTO> templateColsMap) {
		if(templateColsMap.isEmpty()) {
			return null;
		}
		
		List<String> strList = new ArrayList<String>();
		int len = 0, index = 0;
		for(Map.Entry<Integer, TemplateColsDTO> entry: templateColsMap.entrySet()) {
			len = entry.getValue().getLength();
			strList.add(record.substring(index, Math.min(index+len, record.length())));
			index+=len;
		}
		
		return strList.toArray(new String[strList.size()]);
	}
	
	/**
	 * Used by INTEGER_FROM_BOOL; its constructor arguments decide which text forms count as
	 * booleans.
	 */
	ExtendedBooleanStringConverter booleanToIntegerConverter = new ExtendedBooleanStringConverter(
			ExtendedBooleanStringConverter.BooleanType.Int, ExtendedBooleanStringConverter.BooleanType.values());
	
	
	/**
	 * Both starts date-format messages and is the marker the catch in convertValue looks for. Any
	 * other exception whose message contains this text is also rethrown without the prefix.
	 */
	final static String DATE_FORMAT_MSG = "Invalid date format for input ";
}
