package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.bd.AgreementAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestStatusPermutation;
import za.co.garvevan.srs.util.agreement.RequestVOComparator;
import za.co.garvevan.srs.util.common.ApplicationContextCopier;

/**
 * Useful methods for Incentive Reporting
 *
 */

abstract public class IncentiveReporting {

	private SessionContext sessionContext;

	public IncentiveReporting(SessionContext s){
		sessionContext=s;
	}
	public SessionContext getSessionContext() {
		return sessionContext;
	}

	/**
	 * Get the Previous Incentive Calculation Request Object
	 * The previous Incentive Calculation is based on the following:
	 * Kind - same as the current request
	 * Status - executed
	 * Request - different from the current request
	 * Requested - on or before the current request
	 *
	 * @param appContext
	 * @param currentRequest the current request
	 * @param agreement      the agreement whose previous requests must be searched
	 * @param incentiveKind  an IncentiveKindEnumeration
	 * @return a VO of the previous request, or null if none found
	 */
	public RequestVO getPreviousRequest(ApplicationContext appContext,
			RequestVO currentRequest,
			OnlyActualVO agreement,
			int incentiveKind) throws KindNotFoundException {
		// get all executed requests of the same kind as this one from the agreement
		RequestKindEnumeration kinds[] = new RequestKindEnumeration[1];
		kinds[0] = new RequestKindEnumeration(currentRequest.getKind());

		// A copy of the application context is passed to the request lookup, not the caller's
		// instance.
		RequestVO[] requests = AgreementUtil.getRequests(getAgreementExecution(), ApplicationContextCopier.getInstance().copy(appContext), agreement,
				kinds, RequestStatusPermutation.EXECUTED);

		//sort the requests by request date
		Arrays.sort(requests, RequestVOComparator.REQUEST_DATE_COMPARATOR);

		//filtering loop - loop from newest request looking for comparisons
		for (int r = requests.length; r > 0; r--) {

			//exclude current request form checks
			if (requests[r-1].getAgreementObjectReference().equals(currentRequest.getAgreementObjectReference()))
				continue;

			//check if not later
			if (requests[r-1].getRequestedDate().compareTo(currentRequest.getRequestedDate()) <=0){
				return requests[r - 1];
			}
		}
		//return null since nothing found
		return null;

	}

	/**
	 * Get the processing month
	 * The processing month is one month before the request was done
	 *
	 * @param incentiveKind
	 * @return the Calendar month of the processing month
	 */
	public int getProcessingMonth(int incentiveKind, Date requestedDate) {
		Calendar cal = Calendar.getInstance();

		cal.setTime(requestedDate);
		// The processing month is the month before the requested date. Calendar.MONTH is
		// zero-based, so a March request returns 1 and a January request returns 11 (December of
		// the prior year).
		cal.add(Calendar.MONTH, -1);

		return cal.get(Calendar.MONTH);
	}

	/**
	 * A String representing the relevant Month given a particular date.
	 * The relevant Month is the one before the requested date
	 * e.g. December 2004
	 *
	 * @param requestedDate the current processing date (the date on which the processing took place)
	 * @return the relevant month
	 */
	public String getProcessingMonthString(Date requestedDate) {
		Calendar cal = Calendar.getInstance();

		cal.setTime(requestedDate);
		cal.add(Calendar.MONTH, -1);

		// The long month pattern gives the full month name, as in "December 2004", using the
		// default locale.
		return DateUtil.formatDate("MMMMMMMMMM yyyy", cal.getTime());
	}

	protected AgreementAbstractInterface getAgreementExecution() {
		return ReportingInterfaces.getInstance().getAgreement();
	}

	protected AgreementManagerAbstractInterface getAgreementManager() {
		return ReportingInterfaces.getInstance().getAgreementManager();
	}

	/**
	 * Get the secondary component of a particular kind from the primary request
	 *
	 * @param appContext
	 * @param primaryRequest
	 * @param secondaryComponentKind
	 * @return the first component of the given kind under the parent of the primary request's target
	 * @throws OnlyActualNotFoundException
	 * @throws RemoteException
	 */
	protected OnlyActualVO getSecondaryComponent(ApplicationContext appContext,
			RequestVO primaryRequest, int secondaryComponentKind) throws OnlyActualNotFoundException, RemoteException, KindNotFoundException {

		OnlyActualVO primaryComponent = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, primaryRequest.getTargetActual());

		OnlyActualVO parentComponent = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, primaryComponent.getCompositeAOR());

		// Takes the first component of the kind; if there is none, the empty array throws
		// ArrayIndexOutOfBoundsException.
		return parentComponent.getComponentsOfKind(secondaryComponentKind)[0];

	}

	/**
	 * Find a secondary Request that is related to the primary Request via ENTRY_REFERENCE and SECONDARY_ENTRY_REFERENCE
	 *
	 * @param appContext
	 * @param secondaryIncentiveComponent
	 * @param primaryRequest
	 * @param secondaryRequestKindEnumerations the potential secondary request kinds
	 * @return the Request related to the primary Request
	 * @throws SystemException if the secondary Request could not be found
	 */
	protected RequestVO getSecondaryRequest(ApplicationContext appContext,
			OnlyActualVO secondaryIncentiveComponent,
			RequestVO primaryRequest,
			RequestKindEnumeration[] secondaryRequestKindEnumerations) throws SystemException {
		// The property value must be a Long; the cast fails on any other type.
		long entryReference = ((Long) AgreementUtil.getValueOfPropertyOfKind(primaryRequest,
				PropertyKind.SECONDARY_ENTRY_REFERENCE)).longValue();
		RequestVO[] requests = AgreementUtil.getRequests(getAgreementExecution(),
				ApplicationContextCopier.getInstance().copy(appContext),
				secondaryIncentiveComponent,
				secondaryRequestKindEnumerations,
				RequestStatusPermutation.EXECUTED);
		// The first request whose ENTRY_REFERENCE matches wins; if none matches, a SystemException
		// is thrown.
		for (int i = 0; i < requests.length; i++) {
			if (entryReference == AgreementUtil.getLongValueOfPropertyOfKind(requests[i], PropertyKind.ENTRY_REFERENCE).longValue()) {
				return requests[i];
			}
		}
		throw new SystemException("Unable to find EXECUTED Secondary Request for Primary Request " + primaryRequest.getAgreementObjectReference().getObjectOid(),0,
				ExceptionUtils.ERROR);
	}

	/**
	 * A method to get all previous requests that are required for the reporting
	 * @param appContext
	 * @param intermediaryAgreement the intermediary agreement AgreementVO
	 * @param currentRequest the current request Object
	 * @param maxnumberRequestsReturned the maximum number of most recent requests returned
	 * @return previousRequest List 
	 * @throws OnlyActualNotFoundException exception thrown if there is an error with retrieving the target agreement
	 * @throws RemoteException 
	 */
	protected List getPreviousRequestsList(ApplicationContext appContext,
			AgreementVO intermediaryAgreement, RequestVO currentRequest, int maxnumberRequestsReturned) 
	throws OnlyActualNotFoundException, RemoteException{

		RequestKindEnumeration kinds[] = new RequestKindEnumeration[1];
		kinds[0] = new RequestKindEnumeration(currentRequest.getKind());

		// Get the target object so we can get all target request history
		AgreementObjectReference targetOR = currentRequest.getTargetActual();
		AgreementVO targetVO = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, targetOR, false, false);

		RequestVO[] requests = AgreementUtil.getRequests(getAgreementExecution(), ApplicationContextCopier.getInstance().copy(appContext), targetVO,
				kinds, RequestStatusPermutation.EXECUTED);

		//sort the requests by requested date
		Arrays.sort(requests,RequestVOComparator.REQUESTED_DATE_COMPARATOR);
		List requestList = Arrays.asList(requests);

		ArrayList filteredRequestList = new ArrayList();

		/* only use last request for each requested date in cases of multiple runs */
		for (Iterator itr = requestList.iterator(); itr.hasNext();) {
			RequestVO requestVO =  (RequestVO) itr.next();
			if (requestVO != null){
				/* dont include requests from future*/
				if (!requestVO.getRequestedDate().after(currentRequest.getRequestedDate()) ){
					boolean found = false;
					for (int i = 0; i < filteredRequestList.size(); i++) {
						RequestVO request = (RequestVO) filteredRequestList.get(i);
						if (request != null){
							if (requestVO.getRequestedDate().compareTo(request.getRequestedDate()) == 0) {
								//if found a request for same date then replace the filteredList with the request
								filteredRequestList.set(i,requestVO);
								found = true;
							    break;
							}
						}
					}
					if (!found) filteredRequestList.add(requestVO);
				}
			}
			else {
				filteredRequestList.add(requestVO);
			}
		}

		List previousRequestsList = null;

		// Keeps only the last maxnumberRequestsReturned entries, i.e. the most recent. subList
		// returns a view of filteredRequestList. A maximum of 0 yields an empty list, and a
		// negative one makes subList throw.
		if (filteredRequestList.size() >= maxnumberRequestsReturned){
			previousRequestsList = filteredRequestList.subList(filteredRequestList.size() - maxnumberRequestsReturned,filteredRequestList.size());
		}
		else {
			previousRequestsList = filteredRequestList;
		}
		return previousRequestsList;
	}

}
