package za.co.garvevan.business.core;

import za.co.garvevan.srs.integration.core.book.control.Control;
import za.co.garvevan.srs.integration.core.book.resp.Response;

/**
 * Saves the responses that the core system sends about books, book control, contracts and segments.
 */
public interface ICoreRequestManager {

	public void saveBookControlResponse(Control control);

	public void saveBookResponse(Response response);

	public void saveContractResponse(za.co.garvevan.srs.integration.core.contract.resp.Response response);

	public void saveSegmentResponse(za.co.garvevan.srs.integration.core.segment.resp.Response response);
}
