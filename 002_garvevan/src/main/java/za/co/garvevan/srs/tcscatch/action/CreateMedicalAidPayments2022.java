/*
 * Turns an agreement's medical aid requests and monthly calculation records into Payment objects
 * for one run of an XML-processor node. execute reads the agreement and three named lists from the
 * node. It decides whether the agreement counts as retired: a retired status whose first status
 * reason is not "Retired Active". It then adds 3810 premiums through getPayments. Next it spreads
 * the employer part of the summed monthly contributions over the calculation records with one
 * ratio, emitting 4493 payments when retired or 4005 and 4474 pairs otherwise, and books any
 * rounding remainder on the last period. getResult returns the collected list.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.tcscatch.vo.AgreementRetiredStatusReasonObject;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateMedicalAidPayments2022 extends AbstractAction
{
    /**
     * Payments built by the latest execute; replaced with a new list before the request loop, so
     * results do not carry over between runs.
     */
    private ArrayList<Payment>          result;
    /**
     * Read from the node's "Agreement" result. getStatus must be non-null because it is
     * upper-cased. getStatusDate must be non-null because getPayments compares it.
     */
    private CertificateAgreement        agreement;
    private BigDecimal                  firstTwoMembers;
    private BigDecimal                  remainingDependants;
    /**
     * Filled from the optional MedicalAidContraTypes parameter; when that parameter is absent the
     * set is left as it was.
     */
    private Set<Long>                   pensionerContraTypeSet;
    
    public CreateMedicalAidPayments2022()
    {
        // Field initializers run before this body, so logger is already assigned; forcing DEBUG
        // makes every isDebugEnabled block in execute log.
        logger.setLevel(Level.DEBUG);
    }

    /** Medical aid excluded/ignored agreement status - values require upper case !!
     */
    private static Set<String>      retiredStatusSet = new HashSet<>();
    
    /** Agreement status retired active which requires special handling
     */
    private static final String     RETIRED_ACTIVE_STATUS = "Retired Active";

    static {
        // Built once when the class loads; descriptions are stored upper-cased so the lookup in
        // execute, which upper-cases the agreement status, matches regardless of case.
        for ( AgreementStatusType statusType : AgreementStatusType.getRetiredStatus() )
        {
            retiredStatusSet.add(statusType.getDescription().toUpperCase());
        }
    }

    private Logger logger = Logger.getLogger(getClass());

    /**
     * Reads the inputs, works out the retired flag, then fills result in two passes: requests
     * first, then calculation records. A null calculation list only skips the second pass, while a
     * null request list makes the first loop throw.
     */
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        // Parameters
        Parameter pPensionerContraTypes = getParameter(nodeInstance,"MedicalAidContraTypes",false);
        // The parameter is optional, so null here means it was not configured for this node.
        if ( pPensionerContraTypes != null )
        {
            pensionerContraTypeSet = new HashSet<>();
            for ( Long l : pPensionerContraTypes.getLongArrayValue() )
            {
                pensionerContraTypeSet.add(l);
            }
        }
        
        // Each of these three required parameters holds the name of a node result to fetch, not
        // the list itself.
        Parameter resultListName = getParameter(nodeInstance, "RequestListName", true);
        Parameter calculationListName = getParameter(nodeInstance, "RequestCalculationListName", true);
        Parameter retiredStatusReasonListName = getParameter(nodeInstance, "RequestRetiredStatusReasonListName", true);
               
        this.agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        String status = this.agreement.getStatus();
        Date statusDate = this.agreement.getStatusDate();
        
        // Calculate the retired status
        boolean isRetired = retiredStatusSet.contains(status.toUpperCase());
        
        // Logged at info level, but only when debug is enabled, which the constructor forces; the
        // ratio block below follows the same pattern.
        if ( logger.isDebugEnabled() )
        {
            logger.info("Medical aid: Get agreement status "
                    + "agreementNr=" + this.agreement.getSrsId()
                    + "  ,status=" + this.agreement.getStatus()
                    + "  ,statusDate=" + this.agreement.getStatusDate()
                    + "  ,isRetired=" + isRetired);
        }
                
        Collection<MedicalAid> medicalAidRequests = (Collection<MedicalAid>) nodeInstance
                .getResult((String) resultListName.getValue());
        
        Collection<MedicalAidCalculationObject> medicalAidCalculationRequests = (Collection<MedicalAidCalculationObject>) nodeInstance
                .getResult((String) calculationListName.getValue());
        
        Collection<AgreementRetiredStatusReasonObject> retiredStatusReasonList = (Collection<AgreementRetiredStatusReasonObject>) nodeInstance
                .getResult((String) retiredStatusReasonListName.getValue());

        // Check the agreement status and historical status reason
        // If status is RETIRED then we need to determine the status reason and if this status reason is ignored (RETIRED ACTIVE status reason)
        boolean isRetiredReason = isRetired;
        
        String lastStatusReason = "";
        // Only a retired status is refined by its status reason; for any other status
        // isRetiredReason stays false and lastStatusReason stays empty.
        if ( isRetired )
        {
            if ( retiredStatusReasonList != null && retiredStatusReasonList.size() > 0 )
            {
                // Get first record only
                AgreementRetiredStatusReasonObject obj = new ArrayList<>(retiredStatusReasonList).get(0);
                // Only the first element in the collection's iteration order is consulted. A
                // "Retired Active" reason there, trimmed and in any case, makes the agreement
                // count as active.
                lastStatusReason = obj == null ? null : obj.getStatusReason();
                // If status reason is equals 'Retired Active' then isRetiredReason is false.
                if (lastStatusReason != null && lastStatusReason.trim().equalsIgnoreCase(RETIRED_ACTIVE_STATUS) )
                {
                    isRetiredReason = false;
                }
            }
            
            logger.info("Retired agreement " + agreement.getSrsId()
                + " retrieved status reason list size = " 
                + (retiredStatusReasonList != null ?  retiredStatusReasonList.size() + "" : "Null")
                + "    - isStatusReasonRetired =" + isRetiredReason + "    - last status Reason = '" + lastStatusReason + "'");
        }
        
        // Each request gets the combined flag, so a "Retired Active" agreement is treated as not
        // retired in getPayments; the progress line is logged once per request.
        this.result = new ArrayList<Payment>();
        for (MedicalAid medicalAidRequest : medicalAidRequests)
        {
            Collection<Payment> payments = getPayments(medicalAidRequest, (isRetired && isRetiredReason), statusDate);
            this.result.addAll(payments);
            nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
        }
        
        // Distribute the employer contribution over the calculation transactions
        if (medicalAidCalculationRequests != null && medicalAidCalculationRequests.size() > 0)
        {
            // totalEmployee is null only before the first record, so it marks the first pass. The
            // employer YTD total comes from the first record, while every record's monthly
            // contribution is summed.
            BigDecimal totalEmployee = null;
            BigDecimal totalContrib = null;
            BigDecimal totalContribSum = null;
            Date executedDate = null;
            
            // get the totals from the first object
            int contribCount = 0;
            for (MedicalAidCalculationObject calcRequest : medicalAidCalculationRequests)
            {
                if ( totalEmployee == null )
                {
                    totalEmployee   = calcRequest.getTotalEmployerYTD();
                    totalContrib    = calcRequest.getTotalContributionYTD();
                    executedDate   = calcRequest.getExecutedDate();
                    totalContribSum = calcRequest.getContributionsPerMonth();
                }
                else
                {
                    totalContribSum = totalContribSum.add(calcRequest.getContributionsPerMonth());
                }
                contribCount++;
            } // end for
            
            // Deduct whole value from YTD value
            BigDecimal totalContribLeft     = totalContribSum.setScale(2, BigDecimal.ROUND_HALF_UP);
            // Employer part still to allocate is the summed contributions minus the employer YTD
            // total, both rounded to cents. Example: three months of 100.01 give 300.03; with an
            // employer YTD of 200.03 this leaves 100.00.
            BigDecimal totalEmployerLeft    = totalContribLeft.subtract(totalEmployee.setScale(2, BigDecimal.ROUND_HALF_UP));
             if ( totalEmployerLeft.compareTo(BigDecimal.ZERO) < 0 )
             {
                logger.warn("Agreement totalEmployerLeft < Zero (set to zero) "
                        + " srsid= " + this.agreement.getSrsId()
                        + "  totalContribSum=" + totalContribSum
                        + ",  totalEmployerLeft=" + totalEmployerLeft);
                // A YTD total above the contributions would give a negative part; it is floored at
                // zero so no negative employer amounts are spread below.
                totalEmployerLeft = BigDecimal.ZERO; // immediately set to zero            
            }
            
            // Ends as employer part divided by summed contributions, at scale 10 because divide
            // keeps the dividend's scale: 100.00 over 300.03 gives 0.3333000033.
            BigDecimal employeeRatio = BigDecimal.ONE;
            // Zero summed contributions would make the divide below throw ArithmeticException, so
            // the ratio becomes zero instead.
            if ( totalContribLeft.compareTo(BigDecimal.ZERO) == 0 )
            {
                logger.warn("Agreement totalContribLeft=Zero - ration = 0 "
                        + " srsid= " + this.agreement.getSrsId()
                        + "  totalContribSum=" + totalContribSum
                        + ",  totalEmployerLeft=" + totalEmployerLeft);
                employeeRatio = BigDecimal.ZERO;
            }
            else
            {
                // ensure to use absolue value !!!!  abs() method ensures this !!!
                employeeRatio = totalEmployerLeft.abs().setScale(10, BigDecimal.ROUND_HALF_UP).divide(totalContribLeft, BigDecimal.ROUND_HALF_UP);
            }
            
            // Ensure that ratio stays between 0 and 1
            if ( employeeRatio.compareTo(BigDecimal.ONE) > 0 )
            {
                // Clamped into the range 0 to 1 so no month is given more than its own
                // contribution or a negative share.
                employeeRatio = BigDecimal.ONE;
            }
            else if ( employeeRatio.compareTo(BigDecimal.ZERO) <=0 )
            {
                employeeRatio = BigDecimal.ZERO;
            }
                       
            if ( logger.isDebugEnabled() )
            {
                logger.info("Medical aid: Ratio "
                        + "agreementNr=" + this.agreement.getSrsId()
                        + "  ,status=" + this.agreement.getStatus()
                        + "  ,totalContrib=" + totalContribLeft
                        + "  ,totalEmployer=" + totalEmployerLeft
                        + "  ,ratio=" + employeeRatio);
            }
           
            // Assign employer values
            boolean isEmployerFinished= false;
            // Start date of the latest processed record; it anchors the remainder payment after
            // the loop and stays null only when no record was processed.
            Date lastDate = null;
            
            // Iterate through transactions and create payments 
            for (MedicalAidCalculationObject calcRequest : medicalAidCalculationRequests)
            {
                SplitDateVO splitVO = null;
                
                try
                {
                    // The inherited helper splits the tax period into start and end dates; an
                    // unparsable period aborts the whole node with the request id in the message.
                    splitVO = super.splitCalculationDateString(calcRequest.getTaxPeriod());
                }
                catch (ParseException e)
                {
                    throw new XMLApplicationException("Unable to split calculation date '" + calcRequest.getTaxPeriod().trim() 
                            + "'.  RequestId = " + calcRequest.getRequestId());
                }
                
                // Employee value = Contribution x Ratio
                BigDecimal empValue = calcRequest.getContributionsPerMonth().multiply(employeeRatio).setScale(2, BigDecimal.ROUND_HALF_UP); 
                
                // check if it will not exceed the total
                BigDecimal tmpValue = totalEmployerLeft.subtract(empValue);
                // Monthly employer value is contribution times ratio, rounded to cents, then taken
                // from what is left. With the example each 100.01 month gives 33.33, leaving
                // 66.67, 33.34 and finally 0.01. A month that would overdraw gets only the
                // remainder, and each later month then gets zero.
                if ( tmpValue.compareTo(BigDecimal.ZERO) < 0 )
                {
                    // item is larger than total (left) - assign what is left
                    empValue = totalEmployerLeft;
                    totalEmployerLeft = BigDecimal.ZERO;
                    
                    isEmployerFinished = true;
                }
                else
                {
                    // reassign
                    totalEmployerLeft = tmpValue;
                }
               
                // create 4493 payment if status is RETIRED (a 'Retired Active' status reason counts as active)
                // Otherwise create normal 4005 / 4474 payments
                if (isRetired && isRetiredReason)
                {
                    // Retired: a single 4493 payment carrying only the employer share, dated at
                    // the start of the tax period.
                    result.add(createPayment(empValue, "4493", splitVO.getStartDate(), null));
                }
                else
                {
                    // Not retired: 4005 carries the full monthly contribution and 4474 the
                    // employer share, both dated at the period start.
                    result.add(createPayment(calcRequest.getContributionsPerMonth(), "4005", splitVO.getStartDate(), null));
                    result.add(createPayment(empValue, "4474", splitVO.getStartDate(), null));
                }
                // always assign last date
                lastDate = splitVO.getStartDate();
            }
            
            // Rounding leaves a remainder when the monthly shares sum below the employer part. In
            // the example 0.01 remains and becomes one extra 4493 or 4474 payment on the last
            // period's date.
            if ( lastDate != null && (totalEmployerLeft.compareTo(BigDecimal.ZERO) > 0))
            {
                if ( isRetired && isRetiredReason)
                {
                    // create 4493 payment because agreement is RETIRED
                    result.add(createPayment(totalEmployerLeft, "4493", lastDate, null));
                }
                else
                {
                    // create 4474 payment for the remaining employer amount
                    result.add(createPayment(totalEmployerLeft, "4474", lastDate, null));
                }
            }
            
        } // end if - MedicalAidCalculationData
        
        nodeInstance.log("Finished creating medical aid payments, total " + this.result.size(), 3);
    }

    /**
     * Creates at most one 3810 payment per request, from its amount, requested date and type id.
     * This happens only when the flag passed in is false and the request is dated on or after
     * statusDate. statusDate must then be non-null because compareTo is called on it.
     */
    public Collection<Payment> getPayments(MedicalAid medicalAidRequest, boolean isRetired, Date statusDate)
    {
        ArrayList<Payment> result = new ArrayList<Payment>();
                
        // premiums are only created while the agreement is not retired
        
        boolean isRetiredTransaction = isRetired && (statusDate.compareTo(medicalAidRequest.getRequestedDate()) <= 0);        
        
        if ( ! isRetired && statusDate.compareTo( medicalAidRequest.getRequestedDate()) <= 0 )
        {
            result.add(createPayment(medicalAidRequest.getRequestAmount(), "3810", medicalAidRequest.getRequestedDate(), Long.valueOf(medicalAidRequest.getTypeId())));
        }
        
        return result;
    }
    
    /**
     * Builds a medical-aid Payment from the given amount, tax code and date with fixed values for
     * the other fields; the fringeBenefit argument becomes the amount, and a null typeId becomes
     * 99999.
     */
    private Payment createPayment(BigDecimal fringeBenefit, String taxCode, Date requestedDate, Long typeId )
    {
        Payment payment = new Payment();
        payment.setMedicalAid(true);
        payment.setTaxCode(taxCode);
        payment.setAmount(fringeBenefit);
        payment.setFringeBenefit(false);
        payment.setOid(-1L);
        payment.setProductRef(99999L);
        payment.setSourceAccount(0L);
        payment.setTargetAccount(0L);
        payment.setTypeId(typeId==null?99999L:typeId.longValue());
        payment.setPaymentDate(requestedDate);
        return payment;
    }

    /**
     * Ignores resultName and returns the payment list, which is null before execute reaches the
     * request loop.
     */
    @Override
    public Object getResult(String resultName)
    {
        return this.result;
    }
  }
