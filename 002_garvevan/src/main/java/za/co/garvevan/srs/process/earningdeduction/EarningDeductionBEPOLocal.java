/*
 * Local client view of the earning/deduction session bean, which the local wrapper implements and
 * delegates from. process returns the earning/deduction it was given, while _process returns the
 * RequestVO produced by processing it. Both declare the same four checked exceptions, which
 * callers must handle.
 */
package za.co.garvevan.srs.process.earningdeduction;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;

public interface EarningDeductionBEPOLocal 
	extends EJBLocalObject
{
	public EarningDeductionVO process(ApplicationContext applicationContext, EarningDeductionVO earningDeductionVO)
	throws ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException;

    public RequestVO _process(ApplicationContext applicationContext, EarningDeductionVO earningDeductionVO)
    throws ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException;
}
