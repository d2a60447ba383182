package za.co.garvevan.business.dpe.stanlib;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.garvevan.stanlib.dpes.header.Header;

/**
 * Stand-in for the maker's Stanlib DPE meta data service (ejblocal:
 * za.co.garvevan.business.dpe.stanlib.IMetaDataManagement): keeps the header of each batch that
 * the gateway announces, by source company and batch code, in memory.
 */
public class MetaDataManagementBean implements IMetaDataManagement {

	private static final Logger logger = Logger.getLogger(MetaDataManagementBean.class);

	private final Map<String, Header> headers = new LinkedHashMap<String, Header>();

	public synchronized void processMessageHeader(Header header) {
		headers.put(header.getSourceCompany() + "/" + header.getBatchCode(), header);
		logger.info("Batch " + header.getBatchCode() + " of " + header.getSourceCompany() + ": file " + header.getFileId()
				+ ", " + header.getRecordcount() + " records at " + header.getTimestamp());
	}

	public synchronized Header getHeader(String sourceCompany, String batchCode) {
		return headers.get(sourceCompany + "/" + batchCode);
	}
}
