/*
 * Local EJB view of the incentive calculation bean. Its overloads calculate for an agreement
 * period given a minimum date and a run date, optionally limited to an effective-date window and
 * given a threading batch size. Further methods cover a single agreement, Ilanga incentives and
 * all incentives.
 */
package za.co.garvevan.srs.process.calculateincentives;

import java.util.Date;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO;

public interface CalculateIncentiveBEPOLocal extends EJBLocalObject
{
    public void calculate(ApplicationContext context, int agreementPeriod, Date minimumDate, Date runDate) throws SystemException;

    public void calculate(ApplicationContext context, int agreementPeriod, Date minimumDate, Date runDate, Date fromEffectiveDate, Date toEffectiveDate)
            throws SystemException;

    /**
     * Same as the effective-date overload, with a batch size passed through to the bean.
     */
    public void calculate(ApplicationContext context, int agreementPeriod, Date minimumDate, Date runDate, Date fromEffectiveDate, Date toEffectiveDate,
            long threadingBatchSize) throws SystemException;

    /**
     * This is the only overload that returns a result, and it works on one agreement, with
     * keepCalculations passed through.
     */
    public CalculateIncentiveVO calculate(ApplicationContext context, AgreementVO agreement, int agreementPeriod, Date minimumDate, Date runDate,
            boolean keepCalculations) throws SystemException;

    public void calculateIlangaIncentives(ApplicationContext context, Date minimumDate, Date runDate) throws SystemException;

    public void calculateAllIncentives(ApplicationContext context, Date minimumDate, Date runDate) throws SystemException;

}
