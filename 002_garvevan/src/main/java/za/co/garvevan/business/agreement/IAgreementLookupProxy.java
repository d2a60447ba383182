package za.co.garvevan.business.agreement;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;

/**
 * Keeps the lookup codes of an agreement up to date.
 */
public interface IAgreementLookupProxy {

	public void updateAgreementLookupCodes(AgreementVO agreementVO) throws BroadcastAgreementCodesException;
}
