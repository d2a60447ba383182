package za.co.garvevan.srs.util.broadcast;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.agreement.AgreementUtil;

public class BulkBroadcastBeanBean extends AbstractStatelessSessionBean implements SessionBean {

	private SessionContext mySessionCtx;
	private static Logger logger = Logger.getLogger(BulkBroadcastBeanBean.class.getName());

	public BulkBroadcastBeanBean() {}
	

	/**
	 * called once to perform the Bulk Broadcast.
	 */
	public void executeBulkBroadcast(ApplicationContext appContext, List list, String actionType ) {

		// Each element must be a Long agreement oid; any other type throws ClassCastException and
		// ends the loop. A SystemException for one agreement is logged and the loop moves on to
		// the next.
		Iterator it = list.iterator();
		int counter = 0;

		while (it.hasNext()) {

			// Get the Agreement oid.
			Long agmtIod = (Long) it.next();
			AgreementObjectReference objRef = new AgreementObjectReference();
			try {
				// Get an AgreementVO for this oid.
				counter = ++counter;
				objRef.setObjectOid(agmtIod);

				AgreementVO agreementVO = AgreementUtil.getAgreement(AgreementUtil.getAgreementManagerBPO(),
						appContext,
						objRef,
						false,
						false);
	
				// Broadcast the Agreement.
				BroadcastUtil.triggerBroadcast(appContext , agreementVO , actionType, null);
				logger.info("executeBulkBroadcast - "+ "****** Finished Broadcast Agreement: "+ agmtIod.longValue() + " Which Is Number : "+ counter + " Of : "+ list.size() + "***");

			} catch (SystemException th) {

				String errorMessage = "executeBulkBroadcast - exception in Bulk Broadcast: EXCEPTION : - While Processing Agreement : " + agmtIod.longValue() + " Which Is Number : " + counter + " Of : " + list.size() + "***" + th.getMessage();
				logger.error(errorMessage, th);
			}

		} 
		
		// counter counts every agreement attempted, including failed ones.
		logger.info("Finished Bulk Broadcast **** A total of : "+ counter + " Aggreements were Broadcast *****");

	} // Method: executeBulkBroadcast( List list, String actionType )

	/**
	 * called once to perform the starting of the Bulk Broadcast.
	 */
	public void executeBulkBroadcast(ApplicationContext appContext, String actionType) throws SQLException,
			NamingException, SystemException {

		// Get the first Agreement Oid from the list.
		Object item = BulkBroadcastObjectStore.getNextObject();
		// Read after the next item is taken, so the count excludes it: with 10 items at the start,
		// the first call sees 9 and logs number 1 of 10.
		int agreementCount = BulkBroadcastObjectStore.getLatestObjectListSize();
		
		// A null item means the store is empty; the method returns without starting another
		// threader.
		if (item != null) {
			Long agmtIod = (Long) item;
			AgreementObjectReference objRef = new AgreementObjectReference();
			// Get an AgreementVO for this Agreement Oid.
			try {
				objRef.setObjectOid(agmtIod);

				AgreementVO agreementVO = AgreementUtil.getAgreement(AgreementUtil.getAgreementManagerBPO(),
						appContext,
						objRef,
						false,
						false);
	
				// Broadcast the Agreement.
				BroadcastUtil.triggerBroadcast(appContext , agreementVO , actionType, null);
				logger.info("executeBulkBroadcast - "+ "****** Finished Broadcast Agreement: "+ agmtIod.longValue() + "***Which is Number : "+ 
						(BulkBroadcastObjectStore.getInitialObjectListSize() - agreementCount )+ " Of : "+ BulkBroadcastObjectStore.getInitialObjectListSize());
				
						
			} catch ( SystemException th) {
				
				String errorMessage = "executeBulkBroadcast - exception in Bulk Broadcast: EXCEPTION : - While Processing Agreement : "+ agmtIod.longValue() +  " Which Is Number : "+ (BulkBroadcastObjectStore.getInitialObjectListSize() - agreementCount) + " Of : "+  BulkBroadcastObjectStore.getInitialObjectListSize() + "***" + th.getMessage();
				logger.error(errorMessage, th);
			}
		} else {

			logger.info("executeBulkBroadcast - "+ "****** Nothing to do, Agreement List Empty ******");
			return;
		}

		// Each call handles one agreement and, while items remain, starts a new
		// BulkBroadcastThreader on a new local bean, so the list is worked through one agreement
		// per call. A failed agreement above does not stop the chain.
		try {  
			
			// Check if we need to run the next Threader.
			if(BulkBroadcastObjectStore.getLatestObjectListSize() != 0) {
				// We need to call another BulkBroadcastThreader to process the Broadcasting of  more Agreements.
				BulkBroadcastThreader newBBThreader = new BulkBroadcastThreader(new BulkBroadcastLocalFactory().create(), appContext , actionType);
				newBBThreader.start();
				
			} else {
				// We are finished broadcasting all the Agreements. End the Bulk Broadcast.
				logger.info("Finished Bulk Broadcast **** A total of : "+  BulkBroadcastObjectStore.getInitialObjectListSize() + " Aggreements were Broadcast *****");
				logger.info("***** Finished Bulk Broadcast ***");
			}

		} catch (CreateException re) { // cannot create a new BulkBroadcastThreader

			// If the next bean cannot be created the chain stops here; the log names the next
			// object that was due.
			String errorMessage = "executeBulkBroadcast - exception in Bulk Broadcast: EXCEPTION : - While creating new BulkBroadcastThreader ****  To Process Agreement : " +  BulkBroadcastObjectStore.getNextObjectToProcess() + re.getMessage();
			logger.error(errorMessage, re);
		}

	} // Method: executeBulkBroadcast( String actionType )

	
	/**
	 * called for a single agreement to broadcast
	 */

		public void executeBulkBroadcast(ApplicationContext appContext, Object item, String actionType ) throws SQLException,
		NamingException, SystemException {
		
		// A null item does nothing. Only SystemException is caught and logged; other exceptions
		// reach the caller.
		if (item != null) {
			Long agmtIod = (Long) item;
			AgreementObjectReference objRef = new AgreementObjectReference();
			// Get an AgreementVO for this Agreement Oid.
			try {
				objRef.setObjectOid(agmtIod);

				AgreementVO agreementVO = AgreementUtil.getAgreement(AgreementUtil.getAgreementManagerBPO(),
						appContext,
						objRef,
						false,
						false);
	
				// Broadcast the Agreement.
				BroadcastUtil.triggerBroadcast(appContext , agreementVO , actionType, null);
				logger.info("executeBulkBroadcast - "+ "****** Finished Broadcast Agreement: "+ agmtIod.longValue() + "***");
						
			} catch ( SystemException th) {
				
				String errorMessage = "executeBulkBroadcast - exception in Bulk Broadcast: EXCEPTION : - While Processing Agreement : "+ agmtIod.longValue() + th.getMessage();
				logger.error(errorMessage, th);
			}
		} 		
		return;
	}

	
	// +++++++++++++++++++++++++++++
	// Standard EJB callbacks
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException { // Never throws
														// ejbCreate exc.
	}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void ejbRemove() {}

	// +++++++++++++++++++++++++++++
} // Class: BulkBroadcastBeanBean
