/*
 * Resolves the pieces needed to distribute policy earnings: a distribution kind from the rules
 * table, the matching distribution detail rows, the factor on that detail and the payment schedule
 * it points to. The results chain: the kind from getDistributionKind is an input to
 * getDistributionDetail, whose table is the input to getDistributionFactor and
 * getDistributionSchedule. Each rating object is created fresh per call by protected create
 * methods from the one RatingBPOFactory held here, so a subclass can substitute them. Empty
 * results are turned into fatal not-found exceptions rather than returned.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.srs.util.agreement.DistributePolicyEarningsRequestSubStatus;
import za.co.garvevan.srs.util.exceptions.DistributionDetailNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionKindNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionScheduleNotFoundException;
import za.co.garvevan.srs.util.rating.AccountMappingRating;
import za.co.garvevan.srs.util.rating.BasicRatingBPOFactory;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class DistributionRatingUtil
{
	private Logger logger = Logger.getLogger(this.getClass());
	  private final RatingBPOFactory ratingBPOFactory;
	  
	  public DistributionRatingUtil(ComponentContextI compContext, String sapPropertySet) {
	    // Builds a BasicRatingBPOFactory from the component context and property set and hands it
	    // to the main constructor, so both paths go through the null check.
	    this(new BasicRatingBPOFactory(compContext, sapPropertySet));
	  }

	public DistributionRatingUtil(RatingBPOFactory ratingBPOFactory) {
		// Fails at construction rather than later inside a create method.
		if(ratingBPOFactory == null) throw new NullPointerException("Rating BPO factory is null.");
		this.ratingBPOFactory = ratingBPOFactory;
	}
		
	
	/**
	 * Chooses the payment schedule version OID in priority order: the covidClawbackScheduler
	 * custom property if set, else the fixed OID 5 when the sub-status equals NO_ORIGINAL_EARNING,
	 * else row 0 of the distribution detail. It then loads that schedule and requires at least one
	 * row. requestSubStatus is only dereferenced when the property is absent, and distributionList
	 * is only read on the last branch.
	 */
	public PaymentScheduleTable getDistributionSchedule(ApplicationContext appContext,Integer requestSubStatus,
		DistributionDetailTable distributionList)
      throws DistributionScheduleNotFoundException
      {
		Long paymentScheduleVersionOID=null;
		PaymentScheduleRating paymentScheduleViewRating=createPaymentScheduleRating();
		
		// clawback scheme
		Integer covidScheduler = (Integer) appContext.getCustomProperty("za.co.garvevan.AttributeName.covidClawbackScheduler");
		logger.info("#JB - Use COVID clawback covidcheduler=" + covidScheduler);
		// The property wins over both the sub-status and the detail row; its Integer is widened to
		// the Long OID, so 12 becomes 12L.
		if(covidScheduler != null) {
			paymentScheduleVersionOID = covidScheduler.longValue();
		}
		else if (requestSubStatus.intValue() == DistributePolicyEarningsRequestSubStatus.NO_ORIGINAL_EARNING.intValue())
		   paymentScheduleVersionOID=new Long(5);// fixed schedule used when there is no original earning
		else
		   {
		   // Only row 0 is read, so with several detail rows the others' schedules are ignored.
		   paymentScheduleVersionOID=distributionList.getPaymentScheduleVersionIOD(0);
            if(paymentScheduleVersionOID==null)
                throw new DistributionScheduleNotFoundException("paymentScheduleVersionOID is null",-1,ExceptionUtils.FATAL);	
			System.out.println("Reading PaymentScheduleViewRating with paymentScheduleVersionOID:"+paymentScheduleVersionOID);	
		   }
		PaymentScheduleTable paymentScheduleTable=paymentScheduleViewRating.getTable(appContext,paymentScheduleVersionOID);
		// Any non-empty result is accepted; an empty one falls through to the exception naming the
		// OID.
		if(paymentScheduleTable.getRowCount()>=1)
			return paymentScheduleTable;
       throw new DistributionScheduleNotFoundException("Cannot find schedule:"+paymentScheduleVersionOID+" on Payment Schedule Table",-1,ExceptionUtils.FATAL);	
	}
	
	
	
	
	/**
	 * Accepts exactly one detail row: both an empty table and one with two or more rows raise
	 * DistributionDetailNotFoundException.
	 */
	public BigDecimal getDistributionFactor(ApplicationContext appContext,DistributionDetailTable distributionList)
          throws DistributionDetailNotFoundException
		{
		if(distributionList.getRowCount()==1)		
           return distributionList.getFactor(0);  
           throw new DistributionDetailNotFoundException("Cannot find factor on Distribution Detail Table",-1,ExceptionUtils.FATAL);						
	}
	
	
	
	/**
	 * Runs the joined detail query for a distribution kind and template ID and requires at least
	 * one row; unlike getDistributionFactor, several rows are returned as they are.
	 */
	public DistributionDetailTable getDistributionDetail(ApplicationContext appContext,
													Integer distributionKind,
													Integer templateId)
          throws DistributionDetailNotFoundException
		{
		PreparedStatementHolder preparedStatementHolder=this.getDistributionDetailPreparedStatementHolder();
		// Values bind positionally, so distributionKind must be added before templateId to match
		// the order of the two placeholders in the WHERE clause.
		preparedStatementHolder.addValue(distributionKind); 
		preparedStatementHolder.addValue(templateId);
		DistributionDetailRating distributionDetailViewRating= createDistributionDetailViewRating();

		System.out.println("Reading DistributionVersion table and DistributionVersion with values:distributionKind:"+distributionKind+",templateId:"+templateId);
		DistributionDetailTable distributionDetailViewTable=distributionDetailViewRating.getTable(appContext,preparedStatementHolder);
		
		if(distributionDetailViewTable.getRowCount()==0)
          	throw new DistributionDetailNotFoundException("Reading DistributionVersion table and DistributionVersion with values:distributionKind:"+distributionKind+",templateId:"+templateId,-1,ExceptionUtils.FATAL);						
		return distributionDetailViewTable;
	}							
	
	/**
	 * Returns a new holder per call, to which getDistributionDetail then adds its two values. The
	 * join returns only DPEDISTRIBUTIONDETAIL columns, linking each version with the matching kind
	 * and template to its detail rows by DISTRIBUTIONDETAILVERSIONOID.
	 */
	private PreparedStatementHolder getDistributionDetailPreparedStatementHolder()
		{
		PreparedStatementHolder preparedStatementHolder=new PreparedStatementHolder();
		preparedStatementHolder.append("select DD.DISTRIBUTIONDETAILVERSIONOID, DD.FACTOR, DD.PAYMENTSCHEDULEVERSIONOID ");
		preparedStatementHolder.append("from SRS.DPEDISTRIBUTIONDETAIL DD, SRS.DPEDISTRIBUTIONVERSION DV ");
		preparedStatementHolder.append("where DV.DISTRIBUTIONKIND = ? ");
		preparedStatementHolder.append("and DV.TEMPLATEID = ? ");
		preparedStatementHolder.append("and DV.DISTRIBUTIONDETAILVERSIONOID = DD.DISTRIBUTIONDETAILVERSIONOID");
      return preparedStatementHolder;							
		}
	
	
	  /**
	   * Looks up the distribution rules row for eight product and commission attributes and
	   * returns the distribution kind from row 0. Further matching rows are ignored, and no match
	   * raises DistributionKindNotFoundException listing every input.
	   */
	  public Integer getDistributionKind(ApplicationContext appContext,
                                       Integer intermediaryProductKind,
                                       Integer commissionProductKind,
                                       Short contributionIncreaseIndicator,
                                       Short commissionBalanceIndicator,
                                       Short growthPensionIndicator,
                                       Short premiumFrequency,
                                       Integer productReference,
                                       Integer commissionFrequency)
													throws DistributionKindNotFoundException
	{
		DistributionRulesTable distributionRulesTable;
		DistributionRulesRating distributionRulesTableRating;
		// The debug guard avoids building the long message string when debug logging is off.
		if(logger.isDebugEnabled())logger.debug("Reading from distributionRulesTable with values: "+
		" intermediaryProductKind "+intermediaryProductKind
		+" commissionProductKind "+commissionProductKind
		+" contributionIncreaseIndicator "+contributionIncreaseIndicator
		+" commissionBalanceIndicator "+commissionBalanceIndicator
		+" growthPensionIndicator "+growthPensionIndicator
		+" premiumFrequency "+premiumFrequency
		+" productReference "+productReference
		+" commissionfrequency "+commissionFrequency);

      	distributionRulesTableRating=createDistributionRulesRating();
		distributionRulesTable=distributionRulesTableRating.getTable(	appContext,intermediaryProductKind,
																commissionProductKind,contributionIncreaseIndicator,
																commissionBalanceIndicator,growthPensionIndicator,
																premiumFrequency,productReference,commissionFrequency);
		if(distributionRulesTable.getRowCount()==0)
          	throw new DistributionKindNotFoundException("Reading distributionRulesTable table with values:"+
          	" intermediaryProductKind "+intermediaryProductKind
          	+" commissionProductKind "+commissionProductKind
          	+" contributionIncreaseIndicator "+contributionIncreaseIndicator
          	+" commissionBalanceIndicator "+commissionBalanceIndicator
          	+" growthPensionIndicator "+growthPensionIndicator
          	+" premiumFrequency "+premiumFrequency
          	+" productReference "+productReference
          	+" commissionfrequency "+commissionFrequency
          	,-1,ExceptionUtils.FATAL);
        return distributionRulesTable.getDistributionKind(0);						
	}	
	
	
	public RatingBPOFactory getRatingBPOFactory() {
		return this.ratingBPOFactory;
	}

	/**
	 * Each call creates a new rating object over the shared factory; these methods are the points
	 * a subclass can override to supply different rating objects.
	 */
	protected PaymentScheduleRating createPaymentScheduleRating() {
		return new PaymentScheduleRating(this.getRatingBPOFactory());
	}

	protected DistributionDetailRating createDistributionDetailViewRating() {
		return new DistributionDetailRating(this.getRatingBPOFactory());
	}

	protected DistributionRulesRating createDistributionRulesRating() {
		return new DistributionRulesRating(this.getRatingBPOFactory());
	}

	protected AccountMappingRating createAccountMappingRating() {
		return new AccountMappingRating(this.getRatingBPOFactory());
	}

}
