package za.co.garvevan.business.request;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.stub.AgreementServiceBean;
import za.co.garvevan.agreement.stub.RequestVOImpl;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.gui.request.RequestWrapperDTO;
import za.co.garvevan.dto.transaction.ExternalPaymentRequestDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Stand-in for the maker's request management service (ejblocal:
 * za.co.garvevan.business.request.IRequestManagement): raises the request of the kind on its
 * target through the agreement system's stand-in, which keeps it, raised, in the agreement tables:
 * an external payment's values become the request's properties (its full amount the AMOUNT) and
 * its requested date the request's. The request logic that runs on it is the agreement system's.
 */
public class RequestManagementBean implements IRequestManagement {

	private final AgreementServiceBean agreementService = new AgreementServiceBean();

	public void raiseRequest(ApplicationContext applicationContext, RequestKindType requestKind, ISessionUserProfile userProfile,
			RequestWrapperDTO request) throws RemoteException {
		RequestVOImpl raised = new RequestVOImpl(new AgreementObjectReference(), requestKind.getRequestKind());
		AgreementObjectReference target = new AgreementObjectReference();
		target.setObjectOid(request.getTargetActualId());
		raised.setTargetActual(target);
		raised.setTopLevelAgreementId(Long.valueOf(request.getTargetAgreementNr()));
		ExternalPaymentRequestDTO payment = request.getDtoObject();
		if (payment != null) {
			raised.setRequestedDate(payment.getRequestedDate() == null ? null : new Timestamp(payment.getRequestedDate().getTime()));
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._DESCRIPTION, payment.getDescription());
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._DIRECTIVENUMBER, payment.getDirectiveNumber());
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._EARNINGTYPE, Long.valueOf(payment.getEarningType()));
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._AMOUNT, payment.getFullAmount());
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._TAXAMOUNT, payment.getTaxAmount());
			raised.setValueOfPropertyOfKind(PropertyKindEnumeration._IT88AMOUNT, payment.getIt88Amount());
		}
		agreementService.raiseRequest(applicationContext, raised);
	}
}
