package za.co.garvevan.srs.process.earlydebit;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.srs.domain.scheduling.MonthlyPlusSchedule;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.broadcast.BroadcastUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Stateless session bean behind EarlyDebitBEPOLocal; it holds no state across calls apart from the
 * session context.
 */
public class EarlyDebitBEPOBean implements SessionBean {

	private SessionContext mySessionCtx;

	/**
	 * Determines the early debits of an agreement and broadcasts the agreement when its early debit
	 * reason changed.
	 * @param appContext
	 * @param agreementObjRef
	 * @throws ComponentNotFoundException
	 * @throws LogicExecutionException
	 * @throws KindNotFoundException
	 */
	public void processEarlyDebit(ApplicationContext appContext, long agreementObjRef) throws ComponentNotFoundException, LogicExecutionException, KindNotFoundException {

		// Populate Request Props
		RequestValuesVO requestValues = MonthlyPlusSchedule.populateRequestValues();
		// Retrieve Agreement Ref
		AgreementObjectReference agreement = new AgreementObjectReference(ComponentEnum._SRS, 0L, agreementObjRef);

		// Retrieve Early Debits
		RequestVO request = IntermediaryAgreementUtil.determineEarlyDebits(MonthlyPlusSchedule.getIntermediaryAgreementBD(), appContext, agreement, requestValues);

		// Read New/Old Early Debit reasons
		String oldReason = (String) request.getValueOfPropertyOfKind(PropertyKind.OLDEARLYDEBITSREASON);
		String newReason = (String) request.getValueOfPropertyOfKind(PropertyKind.NEWEARLYDEBITSREASON);

		// Broadcast
		System.out.println("NewReason: " + newReason);
		// Only a changed reason is broadcast. The agreement is read only after determineEarlyDebits
		// returns, so the broadcast reflects the agreement as it stands after that call.
		if (checkReasonChanged(newReason, oldReason)) {
			AgreementVO agreementVO = AgreementUtil.getAgreement(MonthlyPlusSchedule.getAgreementManager(), appContext, agreement, false, false);
			System.out.println("Broadcasting... ");
			// No action type and no extra data.
			BroadcastUtil.triggerBroadcast(appContext, agreementVO, BroadcastUtil.ACTIONTYPE_NULL, null);
		}
	}

	/**
	 * Helper method that checks whether the early debit reason changed
	 * @param newReason
	 * @param oldReason
	 * @return true if the reason changed
	 */
	private boolean checkReasonChanged(String newReason, String oldReason) {
		// A reason appearing where there was none counts as a change; a reason being removed, or
		// both being null, does not.
		if(oldReason==null && newReason!=null) return true;
		if(newReason!=null && oldReason!=null) {
			// Case is ignored, so "abc" and "ABC" count as unchanged.
			if (newReason.equalsIgnoreCase(oldReason))
				return false;
			else
				return true;
		}
		return false;
	}


	/**
	 * Returns the SessionContext.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Set the associated session context. The container calls this method
	 * after the instance creation.
	 * The enterprise Bean instance should store the reference to the context
	 * object in an instance variable.
	 */
	public void setSessionContext(SessionContext ctx) {
		// Stored only so getSessionContext can return it.
		mySessionCtx = ctx;
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EnterpriseBean#ejbRemove()
	 */
	public void ejbRemove() {
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/**
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {
	}



}
