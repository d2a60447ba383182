/*
 * Mutable, Serializable incentive result that starts at zero counts, BigDecimalUtil.ZERO_AMOUNT
 * and an empty ArrayList. Each setter validates its input, and both the two-argument constructor
 * and add go through those setters, so the null and negative checks cover every count and amount
 * change. add merges another result into this one field by field, and ZERO_RELEASED is a shared
 * instance whose changing methods throw.
 */
package za.co.garvevan.srs.vo.calculateincentive;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.srs.util.BigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;

public class CalculateIncentiveVOImpl implements CalculateIncentiveVO, Serializable 
{
    private int calculatedCount = 0;
    private int reportCount = 0;
    /**
     * Starts at the shared zero constant, so a new object reports a zero amount without any setter
     * call.
     */
    private BigDecimal calculatedAmount = BigDecimalUtil.ZERO_AMOUNT;
    private List participants = new ArrayList();
    
    public CalculateIncentiveVOImpl()
    {
    }
    
    /**
     * The count is set before the amount, so a negative count throws before the amount is checked;
     * reportCount stays 0.
     */
    public CalculateIncentiveVOImpl(int calculatedCount, BigDecimal calculatedAmount)
    {
        setCalculatedCount(calculatedCount);
        setCalculatedAmount(calculatedAmount);
    }
    
    /**
     * @see CalculateIncentiveVO#getCalculatedAmount()
     */
    public BigDecimal getCalculatedAmount()
    {
        return this.calculatedAmount;
    }

    /**
     * @see CalculateIncentiveVO#getCalculatedCount()
     */
    public int getCalculatedCount()
    {
        return this.calculatedCount;
    }
    
    /**
     * @see CalculateIncentiveVO#getReportCount()
     */
    public int getReportCount()
    {
    	return this.reportCount;
    }

    /**
     * @see CalculateIncentiveVO#setCalculatedAmount(java.math.BigDecimal)
     */
    public void setCalculatedAmount(BigDecimal calculatedAmount)
    {
        if (calculatedAmount==null)
            throw new NullPointerException("Calculated amount is null.");
        this.calculatedAmount = calculatedAmount;
    }

    /**
     * @see CalculateIncentiveVO#setCalculatedCount(int)
     */
    public void setCalculatedCount(int calculatedCount)
    {
        // Zero is accepted and only values below 0 throw, so the count of 0 on a default object is
        // valid.
        if (calculatedCount<0)
            throw new IllegalArgumentException("Calculated count must be a positive number.");
        this.calculatedCount = calculatedCount;
    }

    /**
     * @see CalculateIncentiveVO#setReportCount(int)
     */
    public void setReportCount(int reportCount)
    {
        if (reportCount<0)
            throw new IllegalArgumentException("Report count must be a positive number.");
        this.reportCount = reportCount;
    }
    
    /**
     * @see CalculateIncentiveVO#add(CalculateIncentiveVO)
     */
    public void add(CalculateIncentiveVO calculateIncentive) 
    {
        // Counts 2 and 3 give 5, and report counts add the same way. A null argument throws
        // NullPointerException at the first getter, before anything changes, but if a later step
        // fails the earlier sums stay stored. An int sum past Integer.MAX_VALUE wraps to a
        // negative value, which setCalculatedCount then rejects.
        setCalculatedCount(getCalculatedCount()+calculateIncentive.getCalculatedCount());
        // The BigDecimalUtil.add sum passes through BigDecimalFactory's adjustAmount before it is
        // stored, and setCalculatedAmount rejects a null result.
        setCalculatedAmount(BigDecimalFactory.getInstance().adjustAmount(
                BigDecimalUtil.add(this.calculatedAmount,calculateIncentive.getCalculatedAmount())));
        setReportCount(getReportCount()+calculateIncentive.getReportCount());
        // The other result's participants are appended after this object's own, in their list
        // order.
        addParticipants(calculateIncentive.getParticipants());
    }
    
    /**
     * @see CalculateIncentiveVO#addParticipant(CalculateIncentiveVO.Participant)
     */
    public boolean addParticipant(CalculateIncentiveVO.Participant participant)
    {
        if (participant==null)
            throw new NullPointerException("Null participant.");
        return this.participants.add(participant);
    }
    
    /**
     * @see CalculateIncentiveVO#getParticipants()
     */
    public List getParticipants()
    {
        // Returns the live list, not a copy, so a caller's changes show up in this object.
        return this.participants;
    }

    /**
     * @see CalculateIncentiveVO#addParticipants(java.util.List)
     */
    public boolean addParticipants(List participants)
    {
        // Appends the elements in order without the per-element null check that addParticipant
        // makes; a null list makes ArrayList.addAll throw NullPointerException.
        return this.participants.addAll(participants);
    }
    
    /**
     * This is one shared instance, and calling add, the setters or the participant adders on it
     * throws IllegalStateException.
     */
    public static final CalculateIncentiveVO ZERO_RELEASED = new CalculateIncentiveVOImpl()
    {
        // The instance is built with the no-argument constructor, which uses the field defaults
        // without calling any setter, so these throwing overrides are never reached during its
        // creation.
        public void setCalculatedAmount(BigDecimal calculatedAmount)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public void setCalculatedCount(int calculatedCount)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public void setReportCount(int reportCount)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public boolean addParticipant(CalculateIncentiveVO.Participant participant)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public boolean addParticipants(List participants)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public void setReleasedAmount(BigDecimal releasedAmount)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public void setReleasedCount(int releasedCount)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }

        public void add(CalculateIncentiveVO calculateIncentive) 
        {
            throw new IllegalStateException("Singleton is immutable.");
        }
        
        public void setIncentiveComponent(OnlyActualVO actualVO)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }
        
        public void setIncentiveRequest(RequestVO requestVO)
        {
            throw new IllegalStateException("Singleton is immutable.");
        }
    };
}
