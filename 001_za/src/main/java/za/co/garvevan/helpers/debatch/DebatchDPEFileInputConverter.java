/*
 * Turns the text lines of a DPE file into a header DTO, a list of detail DTOs and an optional
 * trailer DTO, packed in a FileInputObjectRep. convert treats the first line as the header, the
 * last as the trailer and every line between as a detail. It splits each line by the delimiter or
 * by the fixed-width layout and hands the pieces to convertToDTO, which fills a fresh DTO by
 * reflection column by column. convertToDTO also updates two counters on the instance, failed
 * records and the running detail amount total; convert resets them on entry and copies them into
 * the result at the end.
 */
package za.co.garvevan.helpers.debatch;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.dto.dpe.DPEDetailDTO;
import za.co.garvevan.dto.dpe.DPEHeaderDTO;
import za.co.garvevan.dto.dpe.DPETrailerDTO;
import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.helpers.util.ReflectionUtil;
import za.co.garvevan.helpers.util.StringUtil;

/**
 * Converts the DPE data pulled from a file into objects for processing pipeline
 * 
 */
public class DebatchDPEFileInputConverter extends DebatchFileInputConverter 
{
    private static Logger logger = Logger.getLogger(DebatchDPEFileInputConverter.class.getName());
    /**
     * These accumulate within one convert call and are reset at the start of each convert.
     */
    private int failedConversionCount = 0;
    private double convertedRecTotalAmnt = 0;
    
	/**
     * @param records  List of String records pulled from the file
     * @param delimiter The string to split each record
     * @param templateColDTOs DPE template record layout
     */
    public FileInputObjectRep convert(List<String> records, long batchiId, String delimiter, List<TemplateColsDTO> templateColDTOs, boolean hasDelimiter) {
        logger.info("Entering DPEFileInputConverter.convert...batchiId " + batchiId + ", delimiter: " + delimiter);
           
            FileInputObjectRep inputObjectRep = new FileInputObjectRep();
            // Reset here because convertToDTO adds to these fields on every call; without the
            // reset, totals from an earlier file on this instance would carry into this one.
            failedConversionCount = 0;
            convertedRecTotalAmnt = 0;
            try {
            	if (records != null) {
                    if (records.size() > 0) {  
                       // Must run before any convertToDTO call, since convertToDTO looks up column
                       // properties per record type and column index.
                       initialiseDPETemplateCols(templateColDTOs);
                       
                       // convert header record into DTO
                       // Example input  MH,100870199 ,E ,Y,OtherHeaderJunk
	                   String headerRecord = records.get(0);
	                   
	                   logger.info("Convert header record into DTO :  " + headerRecord);
	                   
	                   String[] headerValues = hasDelimiter ? StringUtil.split(headerRecord, delimiter) : splitForFileWithNoDelimiter(headerRecord, RecordType.HEADER);
	                   // Comes back null if the first line has neither header identifier or a
	                   // column fails, and the validator then rejects a null header.
	                   DPEHeaderDTO header = convertToDTO(headerValues, RecordType.HEADER, DPEHeaderDTO.class);
	                   inputObjectRep.setHeader(header);
	                   
	                   // convert detail into detail dto(exclude first and last record)
	                   logger.info("convert detail into detail dto(exclude first and last record)");
	                   
	                   // Runs from 1 to size-2, so a file of one or two lines yields no details;
	                   // with one line, that same line is also taken as the trailer candidate.
	                   for (int index=1; index < records.size()-1; index++) { //Skip the header and trailer record...
	                       
	                       String detailRecord = records.get(index);
	                       
	                       logger.info(index + " : " + detailRecord);
	                       
	                       String[] detRecordValues = hasDelimiter ? StringUtil.split(detailRecord, delimiter) : splitForFileWithNoDelimiter(detailRecord, RecordType.DETAIL); 
	                       DPEDetailDTO detailDTO = convertToDTO(detRecordValues, RecordType.DETAIL, DPEDetailDTO.class);
	                       
	                       // A null detail means a column failed conversion; it is dropped here,
	                       // but it has already raised failedConversionCount.
	                       if (detailDTO != null) {
		                       // index is the position in records, where the header is 0, so the
		                       // first detail gets line number 1.
		                       detailDTO.setLineNumber(index); // set line number
		                       detailDTO.setDpeBatchInfoId(batchiId);
		                       inputObjectRep.getDetails().add(detailDTO);
	                       }
	                   }
	                   
	                   // convert trailer into trailer dto 
	                   // Example input  MT,100870199 ,500 ,B    
	                   String trailerRecord = records.get(records.size()-1);

	                   logger.info("Cconvert trailer record into DTO :  " + trailerRecord);
	                   
	                   String[] trailerValues = hasDelimiter ? StringUtil.split(trailerRecord, delimiter) : 
	                                               splitForFileWithNoDelimiter(trailerRecord, RecordType.TRAILER);
	                   
	                   // there should be a trailer record...however some systems do not provide one
	                   if (trailerValues != null && (RecordType.TRAILER.getRecordIdentifier().equals(trailerValues[0]) || 
	                                                RecordType.TRAILER.getFixedFileRecordIdentifier().equals(trailerValues[0]))) {
	                       DPETrailerDTO trailer = convertToDTO(trailerValues, RecordType.TRAILER, DPETrailerDTO.class);
	                       inputObjectRep.setTrailer(trailer);                       
	                   }
	                   
	                   logger.info("records failed conversion: " + failedConversionCount + ", total amount(passed Val) : " + convertedRecTotalAmnt);
	                   // These totals cover only details that converted fully, since a failing
	                   // record returns before its amount is added.
	                   inputObjectRep.setSummedIndividualAmount(convertedRecTotalAmnt);
	                   inputObjectRep.setTypeMismatchRecCount(failedConversionCount);
                   }
               }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);   
                 
                // Any failure, including reflection errors from convertToDTO, is logged and
                // rethrown unchecked, so callers get no partial result.
                throw new RuntimeException("DPE file input conversion to Object representation failed" + e.getLocalizedMessage());
            }    
        
        return inputObjectRep;
    }
    
    /**
     * Builds one DTO through the class's no-argument constructor and sets each column's converted
     * value on the field named by that column's template properties.
     */
    private <T> T convertToDTO(String[] recordValues, RecordType recordType, Class<T> dtoClass) throws IllegalAccessException, InstantiationException {
    	T recordDTO = dtoClass.newInstance();
        
        for (int colIndex = 0; colIndex < recordValues.length; colIndex++) {
            TemplateColsDTO colProperties = getColProperties(recordType, colIndex);
            Object convertedVal = null;
            
            try {
            	// Detect header/trailer record is missing
            	String recordInd = recordType.getRecordIdentifier();
            	String fixedRecordInd = recordType.getFixedFileRecordIdentifier();
            	// Only header and trailer records are checked, against recordValues[0]; the check
            	// repeats on each column but always tests the first value. Returning null here
            	// does not count as a failed conversion.
            	if ((RecordType.HEADER == recordType || RecordType.TRAILER == recordType) && 
	                (!recordInd.equalsIgnoreCase(recordValues[0]) ) &&
            	    (!fixedRecordInd.equalsIgnoreCase(recordValues[0])) ) {
            	    
            		logger.info("The input file is missing " + recordType);
            		return null;
            	}
            	convertedVal = convertValue(colProperties, recordValues[colIndex]);
            } catch (Exception e) {
            	logger.warn("error converting " + recordType + ". column no: " + (colIndex + 1) + "(" + e.getMessage() + ")");
            	// One bad column abandons the whole record, and the record is counted once toward
            	// the type mismatch count that the validator rejects on.
            	failedConversionCount++;
            	return null;
            }

            // A null converted value leaves the DTO field at its default rather than assigning
            // null.
            if (convertedVal != null) {
                String fieldName = colProperties.getName();
                ReflectionUtil.assignValue(recordDTO, fieldName, convertedVal);
            }
        }
        
        if (recordDTO instanceof DPEDetailDTO) {
        	// add amount to batch total if not null
        	Double amount = ((DPEDetailDTO)recordDTO).getAmount();
        	if (amount != null) {
        		// For example, detail amounts 100.25 and 49.75 leave the total at 150.0; a detail
        		// with a null amount adds nothing.
        		convertedRecTotalAmnt += amount;
        	}
        }
        
        return recordDTO;
    }
    
 
    
    /**
     * Convenience object to hold the converted input
     */
    public class FileInputObjectRep {
        /**
         * Both values are copied in by convert after all records are read, and the validator
         * compares them with the trailer.
         */
        private int     typeMismatchRecCount = 0;
        private double  summedIndividualAmount = 0; 
        
        private DPEHeaderDTO header;
        private DPETrailerDTO trailer;
        private List<DPEDetailDTO> details;
        
        public DPEHeaderDTO getHeader() {
            return header;
        }
        public void setHeader(DPEHeaderDTO header) {
            this.header = header;
        }
        public DPETrailerDTO getTrailer() {
        	return this.trailer;
        }
        public void setTrailer(DPETrailerDTO trailer) {
        	this.trailer = trailer;
        }
        public List<DPEDetailDTO> getDetails() {
            // Created on first access, so convert can add details without setting a list and a
            // caller always gets a non-null list.
            if (details == null) {
                details = new ArrayList<DPEDetailDTO>();
            }
            return details;
        }
        public void setDetails(List<DPEDetailDTO> details) {
            this.details = details;
        }
        public int getTypeMismatchRecCount() {
            return typeMismatchRecCount;
        }
        public void setTypeMismatchRecCount(int typeMismatchCount) {
            this.typeMismatchRecCount = typeMismatchCount;
        }
        public double getSummedIndividualAmount() {
            return summedIndividualAmount;
        }
        public void setSummedIndividualAmount(double summedIndividualAmount) {
            this.summedIndividualAmount = summedIndividualAmount;
        }
        
    } //End inner class
}
