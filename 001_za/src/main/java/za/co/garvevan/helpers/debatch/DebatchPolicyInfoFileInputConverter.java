/*
 * Turns the lines of a policy-info debatch file into header, detail and trailer DTOs: the first
 * line is the header, the last is the trailer, and every line between is a detail. Each line is
 * split by the delimiter or by template widths, and each value goes through the inherited
 * convertValue. The result is written by reflection to the DTO field named by its template. A
 * record with a failing column is dropped and counted, and detail amounts are summed. Both results
 * go into FileInputObjectRep with the DTOs. These counters are instance fields reset by each
 * convert call, so concurrent calls on one instance share them.
 */
package za.co.garvevan.helpers.debatch;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoDetailDTO;
import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoHeaderDTO;
import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoTrailerDTO;
import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.helpers.util.ReflectionUtil;
import za.co.garvevan.helpers.util.StringUtil;

public class DebatchPolicyInfoFileInputConverter extends DebatchFileInputConverter {

	private static Logger logger = Logger.getLogger(DebatchPolicyInfoFileInputConverter.class.getName());
    
	/**
	 * Counts records, not columns, since conversion stops at a record's first bad column.
	 */
	private int failedConversionCount;
	/**
	 * For each converted detail, adds its fund asset value when set, else its amount.
	 */
	private double convertedRecTotalAmnt = 0.00;
	
	/**
	 * A null or empty list gives an empty result with no header or trailer and zero counts.
	 */
	@SuppressWarnings("unchecked")
	public FileInputObjectRep convert(List<String> records, long batchiId, String delimiter, List<TemplateColsDTO> templateColDTOs, boolean hasDelimiter) {
		// The amount total and failure count start again for each file.
		convertedRecTotalAmnt = 0.00;
		failedConversionCount = 0;
		logger.info("Entering DPEFileInputConverter.convert...batchiId " + batchiId + ", delimiter: " + delimiter);
		StringBuilder errorsString = new StringBuilder("");
		FileInputObjectRep inputObjectRep = new FileInputObjectRep();
		try {
			if (records != null && records.size() > 0) {
				// Templates are added to the inherited maps on every call without clearing them.
				initialiseDPETemplateCols(templateColDTOs);
				String headerRecord = records.get(0);
				logger.info("Convert header record into DTO :  " + headerRecord);
	            String[] headerValues = hasDelimiter ? StringUtil.split(headerRecord, delimiter) : splitForFileWithNoDelimiter(headerRecord, RecordType.HEADER);
	            DebatchPolicyInfoHeaderDTO header = convertToDTO(headerValues, RecordType.HEADER, DebatchPolicyInfoHeaderDTO.class, errorsString, 1);
				inputObjectRep.setHeader(header);
				logger.info("convert detail into detail dto(exclude first and last record)");
				// With one line the loop is skipped and that line serves as both header and
				// trailer; with two lines there are no details.
				for (int index = 1; index < records.size() - 1; index++) {
					String detailRecord = records.get(index);
					if (index % 500 == 0) {
						logger.info(index + " : " + detailRecord);
					}
					String[] detRecordValues = hasDelimiter ? StringUtil.split(detailRecord, delimiter) : splitForFileWithNoDelimiter(detailRecord, RecordType.DETAIL);
					// index+1 is the 1-based file line used in error text, while the DTO keeps
					// index, one less.
					DebatchPolicyInfoDetailDTO detailDTO = convertToDTO(detRecordValues, RecordType.DETAIL, DebatchPolicyInfoDetailDTO.class, errorsString, (index+1));
					// Null marks a failed or rejected record, which is left out of the details.
					if (detailDTO != null) {
						detailDTO.setLineNumber(index);
						detailDTO.setBatchId(batchiId);
						inputObjectRep.getDetails().add(detailDTO);
					}
				}

				String trailerRecord = records.get(records.size() - 1);
				logger.info("Cconvert trailer record into DTO :  " + trailerRecord);
				
				String[] trailerValues = hasDelimiter ? StringUtil.split(trailerRecord, delimiter) : splitForFileWithNoDelimiter(trailerRecord, RecordType.TRAILER);
				
				// The trailer is converted only when its first field equals a trailer identifier
				// exactly, case included. Otherwise it stays null and the validator rejects the
				// file as REJECT_INVALID_FORMAT_MT.
				if (trailerValues != null && (RecordType.TRAILER.getRecordIdentifier().equals(trailerValues[0]) || RecordType.TRAILER.getFixedFileRecordIdentifier().equals(trailerValues[0])) ) {
	                DebatchPolicyInfoTrailerDTO trailer = convertToDTO(trailerValues, RecordType.TRAILER, DebatchPolicyInfoTrailerDTO.class, errorsString, records.size());
					inputObjectRep.setTrailer(trailer);
				}

				logger.info("records failed conversion: " + failedConversionCount + ", total amount(passed Val) : " + convertedRecTotalAmnt );
				inputObjectRep.setSummedIndividualAmount(convertedRecTotalAmnt);
				inputObjectRep.setTypeMismatchRecCount(failedConversionCount);
			}
			return inputObjectRep;
		  
		} catch (Exception e) {
			// Logged here because the RuntimeException carries only the message, not the cause.
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Policy Info file input conversion to Object representation failed " + e.getLocalizedMessage());
		} 

	}

	/**
	 * Converts the values of one record into a new instance of the given DTO type.
	 * Returns null when the record cannot be converted.
	 */
	private <T> T convertToDTO(String[] recordValues, RecordType recordType, Class<T> t, StringBuilder errorsString, int lineNumber)
			throws IllegalAccessException, InstantiationException {
		// The DTO class needs an accessible no-argument constructor for newInstance.
		T recordDTO = t.newInstance();

		for (int colIndex = 0; colIndex < recordValues.length; colIndex++) {
			TemplateColsDTO colProperties = getColProperties(recordType, colIndex);
			Object convertedVal;

			try {
				String recordInd = recordType.getRecordIdentifier();
				String fixedRecordInd = recordType.getFixedFileRecordIdentifier();
				// A header or trailer whose first field is not its identifier returns null without
				// adding to failedConversionCount, so the validator later sees a missing header or
				// trailer instead of a type mismatch.
				if( (RecordType.HEADER == recordType || RecordType.TRAILER == recordType)  
						&&  (!recordInd.equalsIgnoreCase(recordValues[0]) &&  !fixedRecordInd.equalsIgnoreCase(recordValues[0]) )){
					logger.info("The input file is missing " + recordType);
					return null;
				}

				convertedVal = convertValue(colProperties, recordValues[colIndex]);

			} catch (Exception e) {
				String error = "Error converting " + recordType + ". column no: " + (colIndex + 1) + "("
						+  e.getMessage() + ") at Line : " + lineNumber;
				logger.warn(error, e);

				// Counted once per record, since the return below ends the record.
				failedConversionCount++;

				errorsString.append(error).append("\n");
				return null;
			}

			// Blank inputs convert to null and leave the DTO field at its default.
			if (convertedVal != null) {
				String fieldName = colProperties.getName();
				ReflectionUtil.assignValue(recordDTO, fieldName, convertedVal);
			}
		}
		
		// Only details add to the total. For example, amount 100.0 with fund asset value 250.0
		// adds 250.0, amount alone adds 100.0, and neither adds 0.
		if (recordDTO instanceof DebatchPolicyInfoDetailDTO) {
			DebatchPolicyInfoDetailDTO p = (DebatchPolicyInfoDetailDTO) recordDTO;
			double amount = (p.getAmount() != null ? p.getAmount().doubleValue() : 0.00d);
			convertedRecTotalAmnt += (p.getFundAssetValue() != null ? p.getFundAssetValue().doubleValue() : amount);
		}
		return recordDTO;
	}

	/**
	 * This is an inner class, not a static one, so it is created through a converter instance, as
	 * convert does.
	 */
	public class FileInputObjectRep {
		// indicates the number of records that were not processed due to a conversion error
		private int typeMismatchRecCount = 0;
		private double summedIndividualAmount = 0.00;
		private DebatchPolicyInfoHeaderDTO header;

		private DebatchPolicyInfoTrailerDTO trailer;

		private List<DebatchPolicyInfoDetailDTO> details;
        
		public DebatchPolicyInfoHeaderDTO getHeader() {
			return header;
		}

		public void setHeader(DebatchPolicyInfoHeaderDTO header) {
			this.header = header;
		}

		public DebatchPolicyInfoTrailerDTO getTrailer() {
			return trailer;
		}

		public void setTrailer(DebatchPolicyInfoTrailerDTO trailer) {
			this.trailer = trailer;
		}

		public List<DebatchPolicyInfoDetailDTO> getDetails() {
			// Creates the list on first use so convert can add details without setting it.
			if (details == null) {
				details = new ArrayList<DebatchPolicyInfoDetailDTO>();
			}
			return details;
		}

		public void setDetails(List<DebatchPolicyInfoDetailDTO> details) {
			this.details = details;
		}

		public int getTypeMismatchRecCount() {
			return typeMismatchRecCount;
		}

		public void setTypeMismatchRecCount(int typeMismatchCount) {
			this.typeMismatchRecCount = typeMismatchCount;
		}

		/**
		 * @return the summedIndividualAmount
		 */
		public double getSummedIndividualAmount() {
			return summedIndividualAmount;
		}
		/**
		 * @param summedIndividualAmount the summedIndividualAmount to set
		 */
		public void setSummedIndividualAmount(double summedIndividualAmount) {
			this.summedIndividualAmount = summedIndividualAmount;
		}
	}

}
