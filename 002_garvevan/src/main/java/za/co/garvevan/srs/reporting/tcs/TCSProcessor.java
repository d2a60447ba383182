/*
 * Processes one agreement on its own thread and brackets the work with register calls to the
 * shared callback. Only top-level agreements, those with no parent, are passed to the local
 * processor. Child agreements only register their start and end.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.garvevan.srs.dao.TaxCertificateDAO;

public class TCSProcessor extends Thread {
	private ThreadCallback callback;
	private TCSAgreement agreement;
	private int			threadId;
	private TaxCertificateBPOLocal local;

	public TCSProcessor(ThreadCallback callback, TCSAgreement agreement, int threadId,
                        TaxCertificateBPOLocal local){
		this.callback = callback;
		this.agreement = agreement;
		this.threadId = threadId;
		this.local = local;
	}

	@Override
	public void run(){
		callback.register(true, threadId);

		if (agreement.getParent() == null){
            try {
                local.processAgreement(agreement, callback);
            }
            catch(Exception e){
                e.printStackTrace();
            }
		}

		callback.register(false, threadId);
	}

	private void getPayments() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Date startDate, endDate;

		// STARTDATE and ENDDATE must be yyyy-MM-dd strings. A missing key or a bad format prints a
		// message and returns before any fetch.
		try {
			String strStartDate = callback.getParameters().get("STARTDATE").toString();
			startDate = format.parse(strStartDate);

			String strEndDate = callback.getParameters().get("ENDDATE").toString();
			endDate = format.parse(strEndDate);
		}
		catch (Exception e ) {
			System.out.println("Start and enddate could not be parsed");
			return;
		}

		// An agreement with no current accounts returns before any database call.
		if (agreement.getCurrentAccounts().size() == 0) {
			return;
		}

		try {
			TaxCertificateDAO.getPaymentBatches(startDate, endDate, agreement.getCurrentAccounts());
		} catch (SQLException e) {
			System.out.println("Error fetching payments: " +e.getMessage());
		}

	}
}
