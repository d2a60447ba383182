/*
 * Local interface exposing the provident fund deduction run for a date range.
 */
package za.co.garvevan.srs.process.providentfund;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface CommissionOnlyProvidentFundDeductionLocal extends EJBLocalObject
{
	public void execute(Date start,Date end);
}
