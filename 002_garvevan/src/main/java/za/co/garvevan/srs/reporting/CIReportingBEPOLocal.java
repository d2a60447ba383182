/*
 * Local EJB view of the incentive reporting component, offering reports for one request, one
 * agreement, one incentive kind, one agreement code, or all agreements within a pay period. The
 * request and agreement calls return a CalculateIncentiveVO, the other three return nothing, and
 * every method declares SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.util.Date;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO;

public interface CIReportingBEPOLocal extends EJBLocalObject 
{
    public CalculateIncentiveVO reportRequest( ApplicationContext appContext, AgreementVO agreement, OnlyActualVO onlyActualVO, RequestVO request ) throws SystemException;
    
    public void reportAll( ApplicationContext appContext, Date payPeriodStartDate, Date payPeriodEndDate ) throws SystemException;

	CalculateIncentiveVO reportAgreement( ApplicationContext appContext, AgreementVO agreement, int incentiveCode, Date payPeriodStartDate, Date payPeriodEndDate) throws SystemException ;
	
	public void reportIncentiveKind( ApplicationContext appContext, int incentiveCode, Date payPeriodStartDate, Date payPeriodEndDate ) throws SystemException;
	
	public void reportAgreementCode( ApplicationContext appContext, int agreementCode, Date payPeriodStartDate, Date payPeriodEndDate, long incentiveID) throws SystemException;
}
