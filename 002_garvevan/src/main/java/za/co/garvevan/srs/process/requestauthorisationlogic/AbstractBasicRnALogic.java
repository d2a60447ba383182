/*
 * Gives each of the three BasicRnALogic hooks an empty body that ignores its arguments and never
 * throws, so a subclass overrides only the hooks it needs.
 */
package za.co.garvevan.srs.process.requestauthorisationlogic;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;

/**
 * Declared abstract though it has no abstract methods, so it is used only through subclasses.
 */
public abstract class AbstractBasicRnALogic implements BasicRnALogic 
{

	public void afterAuthoriseRnA(
			ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException 
    {
    }
	
	public void afterDeclineRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException 
	{	
	}

	public void afterRequestRnA(ApplicationContext applicationContext,
			RequestVO requestVO, RnALogicContext rnALogicContext) throws SystemException 
	{
	}
}
