package za.co.garvevan.persistence.srs;

import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.persistence.srs.entity.DPEErrorMessage;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;

/**
 * Reads the debatch configuration: file configurations by batch run, and error messages.
 */
public interface IDebatchConfigEntityManager {

	public DPEFileConfig getConfigByBatchRun(String batchRun) throws DataNotFoundException;

	public DPEErrorMessage getErrorMessageByErrorCode(DebatchErrorCode errorCode);
}
