/*
 * Notifies a listener when a party load starts, and when it ends with its result.
 */
package za.co.garvevan.srs.reporting.commstmt;

import za.co.garvevan.srs.reporting.ReportingVO;

public interface PartyLoadCallback {
	void register(boolean register, long agmt, ReportingVO vo);
}
