package za.co.garvevan.business.request.behaviour.post;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.error.request.RequestException;

/**
 * Logic run after a request of the kind T is authorised (execute) or declined (decline).
 */
public interface IPostRequestBehaviourLogic<T> {

	public void execute(ApplicationContext applicationContext, T requestDTO, ISessionUserProfile sessionUser,
			RequestVO requestVO) throws RequestException;

	public void decline(ApplicationContext applicationContext, T requestDTO, ISessionUserProfile sessionUser,
			RequestVO requestVO) throws RequestException;
}
