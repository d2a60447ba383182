package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.ftx.domain.vo.AggregatePaymentVO;

/**
 * Holds the summation of the fringe benefits gross payments and/or
 * Commission payments combined with the company it applies to.
 */
public class CompanyPaymentAggregate
{	
	/**
	 * The company identifier.
	 */
	private long companyId;
	
	/**
	 * Summed payment figures that belong to the company in companyId.
	 */
	private AggregatePaymentVO aggregate;

}
