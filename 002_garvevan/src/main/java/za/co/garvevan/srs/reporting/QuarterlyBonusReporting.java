/*
 * Builds a quarterly bonus statement from the agreement and a request. Each figure is read through
 * PropertyUtilForVO and given a fixed scale with ROUND_HALF_DOWN: rates and factors to four
 * places, money to two. generateReport fills the calculation detail, then the incentive detail
 * with three monthly factors, then the intermediary block via getIntermediaryDetails, and returns
 * the statement. The calculation date and statement date both come from the request's requested
 * date.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.qpb.CalculationDetail;
import za.co.garvevan.integration.bind.ci.qpb.IncentiveDetail;
import za.co.garvevan.integration.bind.ci.qpb.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.qpb.QuarterlyBonus;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.PropertyUtilForVO;

/**
 * <p>
 * Instances of this class are not thread safe.  Do not store state.
 * </p>
 *
 */
public class QuarterlyBonusReporting extends IncentiveReporting {

	public QuarterlyBonusReporting(SessionContext sessionContext) {
		super(sessionContext);
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.reporting.IncentiveReporting#generateReport(za.co.garvevan.common.domain.ApplicationContext, za.co.garvevan.agreement.client.vo.AgreementVO, za.co.garvevan.agreement.client.vo.RequestVO)
	 */
	public QuarterlyBonus generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO qpbRequest)
			throws SystemException {

		QuarterlyBonus statement = new QuarterlyBonus();
		statement.setCalculationDate( new Date( qpbRequest.getRequestedDate() ) );

		CalculationDetail calcDetail = new CalculationDetail();
		// ROUND_HALF_DOWN drops an exact half, e.g. 0.12345 at four places becomes 0.1234, while
		// 0.12346 becomes 0.1235.
		calcDetail.setBonusRate( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.BONUS_PERCENTAGE ).setScale( 4, BigDecimal.ROUND_HALF_DOWN));
		// Due comes from a currency-amount property and is unwrapped to its BigDecimal before
		// rounding, e.g. 100.125 becomes 100.12.
		calcDetail.setDue( PropertyUtilForVO.getCurrencyAmountPropertyOfKind( qpbRequest, PropertyKind.AMOUNT ).getValue().setScale( 2, BigDecimal.ROUND_HALF_DOWN));
		calcDetail.setPaid( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.INCENTIVE_PAID_YTD ).setScale( 2, BigDecimal.ROUND_HALF_DOWN));
		// Earned is due + paid. Both are already at two places, so the sum is too, e.g. 100.12 +
		// 50.00 = 150.12.
		calcDetail.setEarned( calcDetail.getDue().add( calcDetail.getPaid() ) );
		// The salary is read from the agreement, not the request.
		calcDetail.setGuaranteedSalary(PropertyUtilForVO.getCurrencyAmountPropertyOfKind( intermediaryAgreement, PropertyKind.MONTHLY_SALARY).getValue().setScale( 2, BigDecimal.ROUND_HALF_DOWN));
		calcDetail.setValidationStandard( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.VALIDATION_PRODUCTION_STANDARD ).setScale( 2, BigDecimal.ROUND_HALF_DOWN));

		statement.setCalculationDetail( calcDetail );

		IncentiveDetail detail = new IncentiveDetail();
		// Positions 0 to 2 of the factor list map to months 1 to 3. A list with fewer than three
		// entries throws IndexOutOfBoundsException, and the entries are cast to BigDecimal without
		// rescaling.
		List factors = PropertyUtilForVO.getListPropertyOfKind(qpbRequest, PropertyKind.FACTOR_LIST);
		detail.setFactorMonth1( (BigDecimal)factors.get(0) );
		detail.setFactorMonth2( (BigDecimal)factors.get(1) );
		detail.setFactorMonth3( (BigDecimal)factors.get(2) );
		detail.setFactorTotal( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.VALIDATION_FACTOR ).setScale( 4, BigDecimal.ROUND_HALF_DOWN));
		// Uses the same salary property as the calculation detail, but passes it on unrounded.
		detail.setGuaranteedMonthlySalary( PropertyUtilForVO.getCurrencyAmountPropertyOfKind( intermediaryAgreement, PropertyKind.MONTHLY_SALARY ).getValue());
		// The month labels are fixed text, not derived from the statement date.
		detail.setMonth1("Month 1");
		detail.setMonth2("Month 2");
		detail.setMonth3("Month 3");
		detail.setNetAPI( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.AGGREGATED_COMMISSION ).setScale( 2, BigDecimal.ROUND_HALF_DOWN ));
		detail.setTitularLevel( PropertyUtilForVO.getStringPropertyOfKind( intermediaryAgreement, PropertyKind.TITULAR_LEVEL ));
		detail.setValidationShortfall( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.PREVIOUS_QUARTER_SHORTFALL ).setScale( 2, BigDecimal.ROUND_HALF_DOWN ));
		detail.setWastageFactor( PropertyUtilForVO.getBigDecimalPropertyOfKind( qpbRequest, PropertyKind.TARGETED_WASTAGE_FACTOR ).setScale( 4, BigDecimal.ROUND_HALF_DOWN ));

		statement.setIncentiveDetail( detail );

		// The intermediary block is built last, and the statement date uses the same requested
		// date as the calculation date.
		IntermediaryDetail intermediary = getIntermediaryDetails(intermediaryAgreement);
		statement.setIntermediaryDetail( intermediary );
		statement.setStatementDate( new Date( qpbRequest.getRequestedDate()));

		return statement;
	}

	/*******************************************
	 * Private Methods
	 *******************************************/



	/**
	 * Builds the intermediary details of the statement from the agreement.
	 */
	private IntermediaryDetail getIntermediaryDetails(AgreementVO intermediaryAgreement) {

		// The consultant code, oid-based SRS reference and party name all come from the one
		// agreement passed in.
		IntermediaryDetail id = new IntermediaryDetail();

		id.setConsultantCode( ReportingUtil.getConsultantCode( intermediaryAgreement ));
		id.setSrsReference( (new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid())).toString() ) ;

		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);

		id.setSurname( partyVO.getSurName() );
		id.setInitials( partyVO.getInitial() );

		return id;
	}
}
