/*
 * Local business interface for processing the early debits of one agreement under an application
 * context.
 */
package za.co.garvevan.srs.process.earlydebit;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;

public interface EarlyDebitBEPOLocal extends EJBLocalObject {
	/**
	 * The wrapper rethrows all three declared exceptions unchanged to the caller.
	 */
	public void processEarlyDebit(ApplicationContext application, long agreement) throws ComponentNotFoundException, LogicExecutionException, KindNotFoundException;
}
