/*
 * Declares what DebatchEntityManager implements: keeping a batch with its new report rows,
 * detaching it from the manager, three finders that return lists, and reading one DPEType by
 * product type, which may come back null.
 */
package za.co.garvevan.persistence.srs;

import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.dpenum.DPEProductType;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEType;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;

/**
 * Keeps the debatched batches.
 */
public interface IDebatchEntityManager {

	public void persistBatchInfo(DPEBatchInfo batchInfo);

	public DPEBatchInfo persistBatchInfoInNewTransaction(DPEBatchInfo batchInfo);

	public DPEBatchInfo detachBatchInfo(DPEBatchInfo batchInfo);

	public List<DPEBatchInfo> findBatchInfoByConfigCodeNumber(long configId, String batchCode, String batchNumber);

	public List<DPEBatchInfo> findBatchInfoByDate(Date from, Date to, DebatchTransactionType transactionType);

	public List<DPEBatchInfo> findProcessingDPEBatches(DebatchTransactionType transactionType);

	public DPEType getDPETypeByType(DPEProductType type);
}
