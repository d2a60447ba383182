/*
 * Builds a quality bonus statement for one intermediary from the agreement and an evaluated
 * incentive request. generateReport fills the intermediary block and statement date first, then
 * checks three eligibility rule results in turn. The first one that is FALSE sets message1 and
 * hands the partly built statement to setAllCalculationValuesZero, which zeroes every amount but
 * still reports persistency, service months and titular level. When all three rules pass, the
 * calculation, allowance and validation blocks are read from request properties through
 * getJavaFormattedBigDecimalProperty, and each earned figure is derived as due plus paid. A
 * KindNotFoundException from any lookup ends the report as a SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RuleResultEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.qualitybonus.Allowances;
import za.co.garvevan.integration.bind.ci.qualitybonus.CalculationDetail;
import za.co.garvevan.integration.bind.ci.qualitybonus.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.qualitybonus.QualityBonus;
import za.co.garvevan.integration.bind.ci.qualitybonus.Validations;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RuleKind;

/**
 * This is the Requirement for the Quality Bonus Info Reporting.
 * <p>
 * Instances of this class are not thread safe.  Do not store state.
 * </p>
 *
 */
public class QualityBonusReporting extends IncentiveReporting {

	/**
	 * Passes the session context to the base class; this class keeps no state of its own.
	 */
	public QualityBonusReporting(SessionContext sessionContext) {
		super(sessionContext);
	}

    /**
     * @see za.co.garvevan.srs.reporting.IncentiveReporting#generateReport(za.co.garvevan.common.domain.ApplicationContext, za.co.garvevan.agreement.client.vo.AgreementVO, za.co.garvevan.agreement.client.vo.OnlyActualVO, za.co.garvevan.agreement.client.vo.RequestVO)
     */
    public Object generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,OnlyActualVO incentiveComponent, RequestVO incentiveRequest) {

        // Created before the try so that the zero-value path and the full path fill and return the
        // same instance.
        QualityBonus statement = new QualityBonus();


        try {

            // The intermediary block and statement date are set ahead of the rule checks, so they
            // appear on the statement even when an eligibility rule fails.
            IntermediaryDetail intermediary = new IntermediaryDetail();
            AgreementObjectReference aor =  intermediaryAgreement.getAgreementObjectReference();
            ReportingPartyVO person =  ReportingUtil.getPersonDetails(intermediaryAgreement);

            intermediary.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
            // The SRS reference is the agreement's object oid written as decimal text, e.g. oid
            // 40213 becomes "40213".
            intermediary.setSrsReference(new Long(aor.getObjectOid()).toString());
            intermediary.setSurname(person.getSurName());
            intermediary.setInitials(person.getInitial());
            statement.setIntermediaryDetail(intermediary);


            //TODO:Get this message from a resource bundle with language support.
            statement.setMessage2("");

            // The statement date wraps the request's requested date in a Castor date for the bound
            // output.
            statement.setStatementDate( new Date( incentiveRequest.getRequestedDate() ) );

            //*******************************************
            // Validations
            //*******************************************

                //TODO:Get this message from a resource bundle with language support.
                if( incentiveRequest.getRuleResultOfKind( RuleKind.SERVICE_RENDERED_CIELIGIBILITYRULE ).getRuleResult().equals( RuleResultEnumeration.FALSE )) {
                    // Rules are checked in the order service rendered, first-year persistency,
                    // second-year persistency. Only the first FALSE result is reported in
                    // message1, and any other result value lets the check pass. A missing rule
                    // kind throws KindNotFoundException, which is caught below.
                    statement.setMessage1("New Starter not yet qualified for Quality Bonus");
                    return setAllCalculationValuesZero( statement, intermediaryAgreement, incentiveRequest );
                }


                //TODO:Get this message from a resource bundle with language support.
                if( incentiveRequest.getRuleResultOfKind( RuleKind.MINIMUM_FIRST_YEAR_PERSISTENCY_STANDARD_CIELIGIBILITYRULE ).getRuleResult().equals( RuleResultEnumeration.FALSE )) {
                    // Reached only when the service rule did not fail. A FALSE here returns before
                    // the second-year check runs.
                    statement.setMessage1("Persistency Validation not met, no Quality Bonus payable");
                    return setAllCalculationValuesZero( statement, intermediaryAgreement, incentiveRequest );
                }


                //TODO:Get this message from a resource bundle with language support.
                if( incentiveRequest.getRuleResultOfKind( RuleKind.MINIMUM_SECOND_YEAR_PERSISTENCY_STANDARD_CIELIGIBILITYRULE ).getRuleResult().equals( RuleResultEnumeration.FALSE )) {
                    // This is the last gate; passing it leads to the full calculation below.
                    statement.setMessage1("Second Year Persistency Validation not met, no Quality Bonus payable");
                    return setAllCalculationValuesZero( statement, intermediaryAgreement, incentiveRequest );
                }


                // Set to empty text once all three rules pass.
                statement.setMessage1("");

            //*******************************************
            // Calculation Detail
            //*******************************************
            CalculationDetail calc = new CalculationDetail();


            // Each amount falls back to an unscaled zero when its property is absent, so figures
            // here may mix scales, e.g. 0 and 12.50.
            calc.setBonusRate( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.BONUS_PERCENTAGE ) );
            calc.setNetFirstYearCommission( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.AGGREGATED_COMMISSION ) );
            calc.setQualityBonusDue( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.AMOUNT ) );
            calc.setQualityBonusPaid( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.INCENTIVE_PAID_YTD ) );
            // Earned is derived rather than read: due + paid, e.g. 150.00 + 300.00 = 450.00.
            // BigDecimal.add keeps the larger scale, so an absent due (0) plus 12.50 gives 12.50.
            // The helper never returns null, so both getters hold a value for the add.
            calc.setQualityBonusEarned( calc.getQualityBonusDue().add( calc.getQualityBonusPaid() ) );
            statement.setCalculationDetail( calc );

            //*******************************************
            // Allowance Detail
            //*******************************************
            Allowances allow = new Allowances();

            allow.setPetrolAllowanceDue( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.PETROL_ALLOWANCE_DUE ) );
            allow.setPetrolAllowancePaid( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.PETROL_ALLOWANCE_PAIDTODATE ) );
            // Applies the same due + paid rule as the bonus to the petrol allowance.
            allow.setPetrolAllowanceEarned( allow.getPetrolAllowanceDue().add( allow.getPetrolAllowancePaid() ) );

            allow.setPromotionalAllowanceDue( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.PROMOTIONAL_ITEM_DUE ) );
            allow.setPromotionalAllowancePaid( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.PROMOTIONAL_ITEM_ALLOWANCE_PAIDTODATE ) );
            // Applies the same due + paid rule to the promotional allowance.
            allow.setPromotionalAllowanceEarned( allow.getPromotionalAllowanceDue().add( allow.getPromotionalAllowancePaid() ) );
            statement.setAllowances( allow );


            //*******************************************
            // Validation Detail
            //*******************************************
            Validations validation = new Validations();

            // Persistency values are read through the same helper, so an absent result shows as 0
            // here, whereas the zero path checks for its presence first.
            validation.setActualPersistency( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.FIRST_YEAR_PERSISTENCY_RESULT ) );
            validation.setMinimumPersistency( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.MINIMUM_PERSISTENCY ) );
            // Service months and titular level are cast straight from the property values. A value
            // of another type fails with ClassCastException, while null passes through unchanged.
            validation.setServiceRendered( (Integer)incentiveRequest.getValueOfPropertyOfKind( PropertyKind.MONTHS_SERVICE_RENDERED ) );
            validation.setTitularLevel( (String)intermediaryAgreement.getValueOfPropertyOfKind( PropertyKind.TITULAR_LEVEL ) );
            statement.setValidations( validation );

        }

        catch (KindNotFoundException e) {
            // Any KindNotFoundException from a rule or property lookup, including those thrown
            // inside setAllCalculationValuesZero, is printed and rethrown as SystemException with
            // the original message and both numeric arguments 0.
            e.printStackTrace();
            throw new SystemException( e.getMessage(), 0, 0 ); //TODO - proper exception
        }


        return statement;

    }

    /**
     * Fills the statement for the ineligible case: every calculation and allowance field becomes
     * 0.00, while the validation block still shows whatever persistency, service and titular
     * values exist. Returns the statement it was given, which already holds the intermediary
     * detail, date and message1.
     */
    private Object setAllCalculationValuesZero(QualityBonus statement, AgreementVO intermediaryAgreement, RequestVO incentiveRequest)
    throws KindNotFoundException
    {
        //*******************************************
        // Calculation Detail
        //*******************************************
        CalculationDetail calc = new CalculationDetail();
        // A single 0.00 value (scale 2) is used for every zeroed field, so zero amounts carry two
        // decimal places.
        BigDecimal ZERO = new BigDecimal( 0 ).setScale( 2 );

        calc.setBonusRate( ZERO );
        calc.setNetFirstYearCommission( ZERO );
        calc.setQualityBonusDue( ZERO );
        calc.setQualityBonusPaid( ZERO );
        calc.setQualityBonusEarned(ZERO);

        statement.setCalculationDetail( calc );

        //*******************************************
        // Allowance Detail
        //*******************************************
        Allowances allow = new Allowances();

        allow.setPetrolAllowanceDue( ZERO );
        allow.setPetrolAllowancePaid( ZERO );
        allow.setPetrolAllowanceEarned( ZERO );

        allow.setPromotionalAllowanceDue( ZERO );
        allow.setPromotionalAllowancePaid( ZERO );
        allow.setPromotionalAllowanceEarned( ZERO );

        statement.setAllowances( allow );


        //*******************************************
        // Validation Detail
        //*******************************************
        Validations validation = new Validations();

        //In order to show the percentages as received (if they are received), check for null
        if(incentiveRequest.getValueOfPropertyOfKind( PropertyKind.FIRST_YEAR_PERSISTENCY_RESULT ) != null){
            // Only the first-year result decides the branch. When it is present, the minimum is
            // read too, and the minimum itself falls back to an unscaled 0 if absent.
            validation.setActualPersistency( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.FIRST_YEAR_PERSISTENCY_RESULT ) );
            validation.setMinimumPersistency( getJavaFormattedBigDecimalProperty( incentiveRequest, PropertyKind.MINIMUM_PERSISTENCY ) );
        }
        else{
            // With no result, both percentages show 0.00 rather than being left unset.
            validation.setActualPersistency( ZERO );
            validation.setMinimumPersistency(ZERO);
        }
        // Service months and titular level are reported here just as on the full path.
        validation.setServiceRendered( (Integer)incentiveRequest.getValueOfPropertyOfKind( PropertyKind.MONTHS_SERVICE_RENDERED ) );
        validation.setTitularLevel( (String)intermediaryAgreement.getValueOfPropertyOfKind( PropertyKind.TITULAR_LEVEL ) );
        statement.setValidations( validation );


        return statement;
    }


    /**
     * Convenience method to get an BigDecimal property from the vo.
     * If the returned object is an instance of the CurrencyAmount, then get the value
     * and return it as a BigDecimal, else return the value as a BigDecimal.
     *
     * @param incentiveRequest the request vo containing the property
     * @param kind the kind of the property
     *
     * @return the value stored with the given kind
     */
    private BigDecimal getJavaFormattedBigDecimalProperty ( RequestVO incentiveRequest, int kind ) throws KindNotFoundException
    {

        // Looks up the raw property value; an unknown kind throws KindNotFoundException to the
        // caller.
        Object value = incentiveRequest.getValueOfPropertyOfKind( kind );

        // An absent value gives a zero with scale 0, not the 0.00 used by the zero path.
        if( value == null) return new BigDecimal( 0d ); //return zero.

        if ( value instanceof CurrencyAmount )
        {
            value = ( (CurrencyAmount)value ).getValue();
        }

        // A value that is neither BigDecimal nor CurrencyAmount fails here with
        // ClassCastException. The result is returned without rescaling.
        return (BigDecimal) value;
    }
}
