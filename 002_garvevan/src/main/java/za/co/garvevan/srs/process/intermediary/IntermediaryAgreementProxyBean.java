package za.co.garvevan.srs.process.intermediary;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.util.agreement.AgreementUtil;

/**
 * Bean implementation class for Enterprise Bean: IntermediaryAgreementProxy. It raises and
 * executes a request on the agreement system in one call; a logic failure reaches the caller as
 * an EJBException, since the local interface declares no checked exceptions.
 */
public class IntermediaryAgreementProxyBean implements SessionBean {

	private SessionContext mySessionCtx;

	public RequestVO raiseAndExecuteRequest(ApplicationContext context, RequestVO requestVO) {
		try {
			return AgreementUtil.raiseAndExecuteRequest(new AgreementBD(), context, requestVO);
		} catch (LogicExecutionException e) {
			throw new EJBException(e);
		}
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
