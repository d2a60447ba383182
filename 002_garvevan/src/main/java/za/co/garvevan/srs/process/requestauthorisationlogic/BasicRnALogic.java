/*
 * Declares the after-request, after-authorise and after-decline hooks. Each hook receives the
 * application context, the request and an RnALogicContext of named attributes, and each may fail
 * with SystemException.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;

public interface BasicRnALogic
{
	void afterRequestRnA(
			ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException;
	
	void afterAuthoriseRnA(
			ApplicationContext applicationContext, RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException;
	
	
	void afterDeclineRnA(
			ApplicationContext applicationContext, 
			RequestVO requestVO,
			RnALogicContext rnALogicContext) throws SystemException;
	    
}
