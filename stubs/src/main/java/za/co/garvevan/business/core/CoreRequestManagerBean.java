package za.co.garvevan.business.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.integration.core.book.control.Control;
import za.co.garvevan.srs.integration.core.book.resp.Response;

/**
 * Stand-in for the maker's Core transfer request manager (ejblocal:
 * za.co.garvevan.business.core.ICoreRequestManager): keeps the replies that Core sends to SRS's
 * listener beans, by request id, in memory for the life of the program.
 */
public class CoreRequestManagerBean implements ICoreRequestManager {

	private static final Logger logger = Logger.getLogger(CoreRequestManagerBean.class);

	private final Map<String, List<Object>> replies = new LinkedHashMap<String, List<Object>>();

	public void saveBookControlResponse(Control control) {
		keep(control.getRequestId(), control, "book control, total " + control.getTotalNr() + ", error " + control.getError());
	}

	public void saveBookResponse(Response response) {
		keep(response.getRequestId(), response, "book, contract " + response.getContractNr() + ", error " + response.getError());
	}

	public void saveContractResponse(za.co.garvevan.srs.integration.core.contract.resp.Response response) {
		keep(response.getRequestId(), response, "contract reply");
	}

	public void saveSegmentResponse(za.co.garvevan.srs.integration.core.segment.resp.Response response) {
		keep(response.getRequestId(), response, "segment reply");
	}

	/**
	 * The replies kept for the request, in the order they came.
	 */
	public synchronized List<Object> getReplies(String requestId) {
		List<Object> kept = replies.get(requestId);
		return kept == null ? new ArrayList<Object>() : new ArrayList<Object>(kept);
	}

	private synchronized void keep(String requestId, Object reply, String what) {
		List<Object> kept = replies.get(requestId);
		if (kept == null) {
			kept = new ArrayList<Object>();
			replies.put(requestId, kept);
		}
		kept.add(reply);
		logger.info("Core " + what + " kept for request " + requestId);
	}
}
