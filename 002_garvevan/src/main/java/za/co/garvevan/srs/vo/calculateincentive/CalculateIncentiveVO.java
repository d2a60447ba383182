/*
 * Contract for an incentive calculation result: a BigDecimal amount, a calculated count, a report
 * count and a raw participant list, plus add to merge another result into this one. The nested
 * Participant is Serializable and pairs an OnlyActualVO component with a RequestVO request.
 */
package za.co.garvevan.srs.vo.calculateincentive;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;

public interface CalculateIncentiveVO
{
    public BigDecimal getCalculatedAmount();
    public int getCalculatedCount();
    public int getReportCount();
    
    public void setCalculatedAmount(BigDecimal calculatedAmount);
    public void setCalculatedCount(int calculatedCount);
    public void setReportCount(int reportCount);
    
    public void add(CalculateIncentiveVO calculateIncentive);
    
    public boolean addParticipant(CalculateIncentiveVO.Participant incentive);
    /**
     * Holds Participant objects, but the list is raw, so its elements are untyped.
     */
    public List getParticipants();
    public boolean addParticipants(List participants);
    
    public static class Participant implements Serializable 
    {
        private OnlyActualVO incentiveComponent;
        private RequestVO incentiveRequest;
        
        /**
         * Both arguments must be non-null or a NullPointerException is thrown before any field is
         * set; the setters below make no such check, so the non-null rule holds only while callers
         * pass non-null values to them.
         */
        public Participant(OnlyActualVO incentiveComponent, RequestVO incentiveRequest)
        {
            if (incentiveComponent==null)
                throw new NullPointerException("Null incentive component.");
            if (incentiveRequest==null)
                throw new NullPointerException("Null incentive request.");
            
            this.incentiveComponent = incentiveComponent;
            this.incentiveRequest = incentiveRequest;
        }
        
        public OnlyActualVO getIncentiveComponent()
        {
            return this.incentiveComponent;
        }
        
        public RequestVO getIncentiveRequest()
        {
            return this.incentiveRequest;
        }
        
        public void setIncentiveComponent(OnlyActualVO actualVO)
        {
            this.incentiveComponent = actualVO;
        }
        
        public void setIncentiveRequest(RequestVO requestVO)
        {
            this.incentiveRequest = requestVO;
        }
    }
}
