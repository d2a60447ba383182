/*
 * Checks a converted DPE file before processing and compares record counts after processing, each
 * check yielding a DebatchErrorCode. validate hands the FileInputObjectRep built by
 * DebatchDPEFileInputConverter to validateOYL. validateOYL runs its checks in a fixed order and
 * returns the first failure, so a file with several faults reports only the earliest one.
 * postProcessValidation is separate and works only on the report totals gathered once processing
 * is done.
 */
package za.co.garvevan.helpers.debatch;

import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.dto.dpe.DPEDetailDTO;
import za.co.garvevan.dto.dpe.DPEHeaderDTO;
import za.co.garvevan.dto.dpe.DPEReportInfo;
import za.co.garvevan.dto.dpe.DPETrailerDTO;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.helpers.util.NumericUtil;
import za.co.garvevan.helpers.util.StringUtil;

/**
 * Validates the input and technical checks that need doing for a DPE input file.
 *
 */
public class DebatchDPEValidator {
    private static Logger logger = Logger.getLogger(DebatchDPEValidator.class.getName());
    
    /**
     * A null report counts as zero records; for example 3 rejected plus 96 successful against 100
     * sent gives REJECT_SENT_N_PROCESSED_MISMATCH, while 4 plus 96 gives NO_ERROR.
     */
    public static  DebatchErrorCode postProcessValidation(int originalRecordCount, DPEReportInfo rejectedTransInfo,  DPEReportInfo successfulTransInfo) {

        int processedTransCount = 0;
        if (rejectedTransInfo != null) {
            processedTransCount += rejectedTransInfo.getTotalRecords();
        }
            
        if (successfulTransInfo != null) {
            processedTransCount += successfulTransInfo.getTotalRecords();
        }
        
        //Compare current processed count with the original record count
        DebatchErrorCode errorCode =  DebatchErrorCode.NO_ERROR;
        if (processedTransCount != originalRecordCount) {
            errorCode = DebatchErrorCode.REJECT_SENT_N_PROCESSED_MISMATCH;
        }
        logger.info("postProcessValidation - processed(" + processedTransCount + ") VS record sent (" + originalRecordCount + "): " + errorCode);

        return errorCode;
    }
   
    public static  DebatchErrorCode validate(String batchOriginator, String batchNumber, DebatchDPEFileInputConverter.FileInputObjectRep inputObjectRep) {
        logger.info("DPEValidator.validate - validating input file contents for batchNumber: " + batchNumber);
        
        DebatchErrorCode errorCode = validateOYL(batchNumber, inputObjectRep);
        
        logger.info("DPEValidator.validate -  validation results: " + errorCode);
        return errorCode;
    }
    
    /**
     * Performs the file validation for the file sent from OYL.
     */
    private static  DebatchErrorCode validateOYL(String batchNumber,  DebatchDPEFileInputConverter.FileInputObjectRep inputObjectRep) {
        logger.info("Entering DPEValidator.validate with inputObjectRep " + inputObjectRep );
        
        // When inputObjectRep is null, none of the checks run and NO_ERROR is returned.
        if (inputObjectRep != null) { 
            // Checked first, so a file with any record that failed column conversion is rejected
            // before its header, details or trailer are looked at.
            if (inputObjectRep.getTypeMismatchRecCount() > 0) {
            	return DebatchErrorCode.REJECT_RECORD_DATATYPE_MISMATCH; 
            }
            
            DPEHeaderDTO header = inputObjectRep.getHeader();
            if (header == null) {
                return DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
            } else if (header.getRecordType() != RecordType.HEADER) {
               return DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
            } else {
                //validate the filename batch number against the header
                if (batchNumber != null && !batchNumber.equalsIgnoreCase(header.getBatchNumber())) {
                    // Case-insensitive; a null batchNumber skips this comparison.
                    return DebatchErrorCode.REJECT_FILE_AND_HEADER_BATCHNOs_MISMATCH;
                }
            }
            
            List<DPEDetailDTO> detailList = inputObjectRep.getDetails();
            // An empty list here means the file had no lines between header and trailer, since
            // failed details were already rejected by the mismatch count.
            if (detailList == null || detailList.size() < 1) {
                return DebatchErrorCode.REJECT_INVALID_FORMAT_MD;
            }
            
            DPETrailerDTO trailer = inputObjectRep.getTrailer();
            if (trailer == null) {
                // A missing trailer is tolerated by the converter but rejected here.
                return DebatchErrorCode.REJECT_INVALID_FORMAT_MT;
            } else if (trailer.getRecordType() != RecordType.TRAILER) {
                    return DebatchErrorCode.REJECT_INVALID_FORMAT_MT;
            } else if (detailList.size() != trailer.getRecordCount()) {
                return DebatchErrorCode.REJECT_INVALID_COUNT;
            }
            
            //Compare values from header, trailer and the total amount from all details
            logger.info("Compare totAmount: " + NumericUtil.round(inputObjectRep.getSummedIndividualAmount()) + " & " + NumericUtil.round(trailer.getTotalAmount()));
            
            // The detail amounts were summed as doubles in the converter, so both sides pass
            // through NumericUtil.round before the exact comparison.
            if (NumericUtil.round(inputObjectRep.getSummedIndividualAmount()) != NumericUtil.round(trailer.getTotalAmount())) {
                return DebatchErrorCode.REJECT_INVALID_AMOUNT;
            }
            
            if (header != null && trailer != null) {
                // Origination, code, number and record count must all agree between header and
                // trailer; together with the count check above, this ties the header's count to
                // the number of details.
                if  (!StringUtil.compare(trailer.getBatchOrigination(), header.getBatchOrigination()) || 
                            !StringUtil.compare(trailer.getBatchCode(), header.getBatchCode()) ||
                            !StringUtil.compare(trailer.getBatchNumber(), header.getBatchNumber()) ||
                            trailer.getRecordCount() != header.getRecordCount()) {           
                      return DebatchErrorCode.REJECT_HEADER_TRAILER_MISMATCH;
                }
            }
        } // end if
        return DebatchErrorCode.NO_ERROR;
    }
}
