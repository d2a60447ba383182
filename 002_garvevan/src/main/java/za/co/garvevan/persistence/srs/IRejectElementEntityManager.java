package za.co.garvevan.persistence.srs;

import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.dpe.DPEReportInfo;

/**
 * Totals of the transactions of a batch rejected since a given time.
 */
public interface IRejectElementEntityManager {

	public DPEReportInfo getRejectedDPEReportByBatchId(long batchId, Date since);

	public List<DPEReportInfo> findRejectedDPEReportPerTypeByBatchId(long batchId, Date since);
}
