// Stand-in for the agreement system's IContractEnquiryEntityManager (its persistence unit cannot be
// had). The agreement tables that SRS's own SQL reads keep no debatch batch of a processed earning, so
// the totals of a batch cannot be read from them: each call says so.
package za.co.garvevan.persistence.agreement;

import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.dpe.DPEReportInfo;

public class ContractEnquiryEntityManagerBean implements IContractEnquiryEntityManager {

	public DPEReportInfo getSuccessfulDPEReportByBatchId(long batchId, Date since) {
		throw new UnsupportedOperationException("the agreement tables keep no batch of a processed earning");
	}

	public List<DPEReportInfo> findSuccessfulDPEReportPerTypeByBatchId(long batchId, Date since) {
		throw new UnsupportedOperationException("the agreement tables keep no batch of a processed earning");
	}

	public DPEReportInfo getSuccessfulAUMTransactionsByBatchId(long batchId, Date since) {
		throw new UnsupportedOperationException("the agreement tables keep no batch of a processed earning");
	}
}
