/*
 * Declares one way to raise a request: given its kind, the acting user's profile and the wrapped
 * request data, under an ApplicationContext.
 */
package za.co.garvevan.business.request;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.gui.request.RequestWrapperDTO;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Raises requests of a kind on behalf of a user.
 */
public interface IRequestManagement {

	/**
	 * It is declared to throw Exception itself, so callers must catch or rethrow Exception.
	 */
	public void raiseRequest(ApplicationContext applicationContext, RequestKindType requestKind,
			ISessionUserProfile userProfile, RequestWrapperDTO request) throws Exception;
}
