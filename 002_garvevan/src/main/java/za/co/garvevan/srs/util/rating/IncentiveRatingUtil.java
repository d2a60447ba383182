/*
 * Static facade over the calculateincentives IncentiveRatingUtil, built once with the SRS context
 * and the rating home name. Each public method unpacks an intermediary agreement and an incentive
 * component into the agreement reference and both kinds, picks a reference date, and delegates.
 * The getCalculationDate overloads differ only in where that date comes from. getRollingMonth also
 * passes the request's requested date.
 */
package za.co.garvevan.srs.util.rating;

import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewTable;

public final class IncentiveRatingUtil {

	/**
	 * Fully qualified because it shares its simple name with this class. It is created during
	 * class initialization, so an exception from its constructor surfaces as
	 * ExceptionInInitializerError on first use.
	 */
	private final static za.co.garvevan.srs.util.rating.calculateincentives.IncentiveRatingUtil incentiveRatingUtil 
			= new za.co.garvevan.srs.util.rating.calculateincentives.IncentiveRatingUtil( SRSContext.getSRSContext(), SRSHomeMetaDataFactory.RATING_BPO );

	/**
	 * Blocks instantiation; callers use only the static methods.
	 */
	private IncentiveRatingUtil() {
	}

	public final static CalculationDateViewTable getCalculationDate( 
			ApplicationContext appContext ,
			AgreementVO intermediaryAgreement, OnlyActualVO incentiveComponent ,
			Date effectiveDate 
			)
					throws SystemException {

		// The caller-supplied effectiveDate is the reference date. Neither VO is checked here, so
		// a null agreement or component throws NullPointerException.
		return incentiveRatingUtil.getCalculationDate( 
				appContext , 
				effectiveDate, 
				intermediaryAgreement.getAgreementObjectReference() , 
				intermediaryAgreement.getKind(), 
				incentiveComponent.getKind() 
				);

	}

	public final static CalculationDateViewTable getCalculationDate( 
			ApplicationContext appContext , RequestVO incentiveRequest , 
			AgreementVO intermediaryAgreement, OnlyActualVO incentiveComponent 
		)
		throws SystemException {

		// Same delegation as the overload above, but the date is the request's executed date.
		return incentiveRatingUtil.getCalculationDate( 
				appContext , 
				incentiveRequest.getExecutedDate(), 
				intermediaryAgreement.getAgreementObjectReference() , 
				intermediaryAgreement.getKind(), 
				incentiveComponent.getKind() 
				);
	}
	
	public final static CalculationDateViewTable getRollingMonth( 
			ApplicationContext appContext , RequestVO incentiveRequest , 
			AgreementVO intermediaryAgreement, OnlyActualVO incentiveComponent 
		)
		throws SystemException {

		// Passes the same five arguments as the request-based getCalculationDate, plus the
		// request's requested date as the last argument.
		return incentiveRatingUtil.getRollingMonth( 
				appContext , 
				incentiveRequest.getExecutedDate(), 
				intermediaryAgreement.getAgreementObjectReference() , 
				intermediaryAgreement.getKind(), 
				incentiveComponent.getKind() ,
				incentiveRequest.getRequestedDate()
				);
	} 

	/**
	 * Checks the agreement first, then the component, and throws IllegalArgumentException naming
	 * the first null it finds.
	 */
	@SuppressWarnings("unused")
	private void validate(AgreementVO intermediaryAgreement, OnlyActualVO incentiveComponent){
		if (intermediaryAgreement == null) {
			throw new IllegalArgumentException("Intermediary agreement is null");
		}
		if (incentiveComponent == null) {
			throw new IllegalArgumentException("Incentive component is null");
		}
	}
}
