/*
 * Checks a converted policy-info file and returns the first DebatchErrorCode that applies, or
 * NO_ERROR. The checks run in a fixed order: dropped records, header presence and type, and batch
 * number and source against the header. Then come at least one detail, allowed investment sources
 * for two sources, and trailer presence and type. Last are the record counts and the summed amount
 * against the declared total. A null input passes every check.
 */
package za.co.garvevan.helpers.debatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoDetailDTO;
import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoHeaderDTO;
import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoTrailerDTO;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.dto.dpenum.RecordType;
import za.co.garvevan.helpers.util.NumericUtil;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;

public class DebatchPolicyInfoValidator {
    private static Logger logger = Logger.getLogger(DebatchPolicyInfoValidator.class.getName());
    
	public static DebatchErrorCode validate (String batchOriginator, String batchNumber, DebatchPolicyInfoFileInputConverter.FileInputObjectRep inputObjectRep)  {
		
		logger.info("PoicyInfoValidator.validate - validating input file contents for batchNumber: "
        		+ batchNumber);
        
        DebatchErrorCode errorCode = null;

        errorCode = validatePolicyInfo(batchOriginator, batchNumber, inputObjectRep);
        
        logger.info("PoicyInfoValidator.validate -  validation results: " 
                + errorCode);
		return errorCode;
	}
	
	private static DebatchErrorCode validatePolicyInfo(String sourceIdentifier, String batchNumber, DebatchPolicyInfoFileInputConverter.FileInputObjectRep inputObjectRep) {
		
		if(inputObjectRep != null) {
			
			// Any record dropped during conversion rejects the whole batch before other checks.
			if(inputObjectRep.getTypeMismatchRecCount() > 0) {
				return DebatchErrorCode.REJECT_RECORD_DATATYPE_MISMATCH;
			}
			
			DebatchPolicyInfoHeaderDTO header = inputObjectRep.getHeader();
			
			if (header == null) {
				return DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
			}
			
			if (header.getRecordType() != RecordType.HEADER) {
				return DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
			}
			
			// Both comparisons ignore case, and a null batch number skips its comparison. A source
			// mismatch is reported as REJECT_HEADER_TRAILER_MISMATCH.
			if(doHeaderValidationForBatch(sourceIdentifier)) {
				if (batchNumber != null
						&& !batchNumber.equalsIgnoreCase(header
								.getBatchNumber())) {
					
					logger.warn("Batch numbers don't match file='" + batchNumber + "'"
							+ " and header = '" + header.getBatchNumber() + "'");
					
					return DebatchErrorCode.REJECT_FILE_AND_HEADER_BATCHNOs_MISMATCH;
				}
				
				if (sourceIdentifier != null
						&& !sourceIdentifier.equalsIgnoreCase(header
								.getSourceIdentifier())) {
					
					logger.warn("Source identifier don't match file ='" + sourceIdentifier + "'"
							+ " and header = '" + header.getSourceIdentifier()+ "'");
					
					return DebatchErrorCode.REJECT_HEADER_TRAILER_MISMATCH;
				}
			}
			
			List<DebatchPolicyInfoDetailDTO> detailList = inputObjectRep.getDetails();
			
			if (detailList == null || detailList.size() < 1) {
				return DebatchErrorCode.REJECT_INVALID_FORMAT_MD;
			}
			
			// For these two sources, every detail's investment source must be 0, 1, 2 or 7.
			// Offending rows, numbered from 1 among the details, are logged and the batch is
			// rejected.
			if(sourceIdentifier.equalsIgnoreCase("GIPPCR") ||
					sourceIdentifier.equalsIgnoreCase("GIPCommissions")) {

				int row = 1;
				List<Integer> rowList = new ArrayList<Integer>();
				List<Integer> investSourceList = Arrays.asList(0,1,2,7);
				for(DebatchPolicyInfoDetailDTO dpInfoDTO : detailList) {
					logger.info("Thabo..Record.." + row + " InvestmentSource.." + dpInfoDTO.getInvestmentSource() + " CommissionableEvent.." + dpInfoDTO.getCommissionableEvent());
					if(!investSourceList.contains(dpInfoDTO.getInvestmentSource())  ){
						rowList.add(row);
					}
					row++;
				}
				if(rowList.size() > 0) {
					logger.info("Received "+ sourceIdentifier +" file with batchNumber " + batchNumber + " having invalide  InvestmentSource/CommissionableEvent entries."
							+ "Identified Rows are :" + rowList );
					return DebatchErrorCode.REJECT_INVALID_FORMAT_MD;
				}
			}
			DebatchPolicyInfoTrailerDTO trailer = inputObjectRep.getTrailer();
			
			if (trailer == null) {
				return DebatchErrorCode.REJECT_INVALID_FORMAT_MT;
			}
			
			if (trailer.getRecordType() != RecordType.TRAILER) {
				return DebatchErrorCode.REJECT_INVALID_FORMAT_MT;
			}
		
			
			// A declared count of 0 turns the check off: header 0 with 3 details passes, while
			// header 5 with 3 details gives REJECT_INVALID_COUNT. The trailer count below works
			// the same way.
			if( (header.getRecordCount().intValue() != 0 ) && (header.getRecordCount().intValue() != detailList.size()) ) {
				logger.error(batchNumber +" - batch has invalid line count header="+header.getRecordCount()+"  lineCount="+detailList.size());
				return DebatchErrorCode.REJECT_INVALID_COUNT;
			}
			
			if( (trailer.getRecordCount().intValue() != 0 ) && (trailer.getRecordCount().intValue() !=  detailList.size()) ) {
				logger.error(batchNumber + " - batch has invalid line count trailer ="+trailer.getRecordCount()+"  lineCount="+detailList.size());
				return DebatchErrorCode.REJECT_INVALID_COUNT;
			} 
			
			// The header total is used unless it is exactly 0, in which case the trailer total is
			// used.
			double totalinvestmentAmount = header.getInvestmentValueTotal();
			if(totalinvestmentAmount == 0) {
				totalinvestmentAmount = trailer.getInvestmentValueTotal();
			}
		
			logger.info("Compare totAmount: " + NumericUtil.round(inputObjectRep.getSummedIndividualAmount())  + " & " + NumericUtil.round(totalinvestmentAmount) );
			
			// Both sides are rounded by NumericUtil.round before the exact comparison. The summed
			// side is the converter's total of fund asset values or amounts.
			if(NumericUtil.round(inputObjectRep.getSummedIndividualAmount()) != NumericUtil.round(totalinvestmentAmount)){
				return DebatchErrorCode.REJECT_INVALID_AMOUNT;
			}
		}
		
		return DebatchErrorCode.NO_ERROR;
	}
	
	/**
	 * Returns false, skipping the batch-number and source checks, only when the source matches one
	 * policy-info kind's batch code, ignoring case.
	 */
	private static boolean doHeaderValidationForBatch(String sourceIdentifier) {
		if(sourceIdentifier.equalsIgnoreCase(PolicyInfoKindType.PolicyInfoGuardbankPremium.getBatchCode())) {
			return false;
		}
		return true;
	}
	
}
