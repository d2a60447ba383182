/*
 * Declares lookups of successful results for a batch ID since a given date: one DPE report, DPE
 * reports per type, and AUM transactions.
 */
package za.co.garvevan.persistence.agreement;

import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.dpe.DPEReportInfo;

/**
 * Reads processed policy earnings (contracts) for enquiries.
 */
public interface IContractEnquiryEntityManager {

	public DPEReportInfo getSuccessfulDPEReportByBatchId(long batchId, Date since);

	public List<DPEReportInfo> findSuccessfulDPEReportPerTypeByBatchId(long batchId, Date since);

	public DPEReportInfo getSuccessfulAUMTransactionsByBatchId(long batchId, Date since);
}
