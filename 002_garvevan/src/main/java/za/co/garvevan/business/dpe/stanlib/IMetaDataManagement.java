package za.co.garvevan.business.dpe.stanlib;

import za.co.garvevan.stanlib.dpes.header.Header;

/**
 * Processes the header of a Stanlib DPE message.
 */
public interface IMetaDataManagement {

	public void processMessageHeader(Header header);
}
