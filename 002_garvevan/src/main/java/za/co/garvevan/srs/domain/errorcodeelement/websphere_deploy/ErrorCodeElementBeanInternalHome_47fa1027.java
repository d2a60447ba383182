package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy;

/**
 * Internal EJB remote home of 
 * EJB: ErrorCodeElement. 
 * 
 */

public interface ErrorCodeElementBeanInternalHome_47fa1027 extends
		javax.ejb.EJBHome
	{
	}
