/*
 * Local home whose create returns a CommissionOnlyProvidentFundDeductionLocal for running the
 * deduction.
 */
package za.co.garvevan.srs.process.providentfund;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * CommissionOnlyProvidentFundDeduction Local Home.
 */
public interface CommissionOnlyProvidentFundDeductionLocalHome extends EJBLocalHome 
{
	public CommissionOnlyProvidentFundDeductionLocal create() throws CreateException;
}
