package za.co.garvevan.interfaces.agreements.requests;

import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;

/**
 * Request kinds that SRS raises or looks for; each value is the agreement system's request kind.
 * Kinds that the agreement system's enumeration does not list take numbers from 1001.
 */
public enum RequestKindType {

	AdjustLapseSuspenseAccountBalance(1001),
	CalculateAdministrationAllowance(1002),
	CalculateAgencyPoolInterest(RequestKindEnumeration._CALCULATEAGENCYPOOLINTEREST),
	CalculateFranchiseTerminatedBalanceTransfer(RequestKindEnumeration._CALCULATEFRANCHISETERMINATEDBALANCETRANSFER),
	CalculateMedicalAidTaxableTaxableFringeBenefit(1003),
	PAYE(RequestKindEnumeration._PAYE),
	ProcessAdvancedPracticeAccountBalanceTransfer(RequestKindEnumeration._PROCESS_ADVANCED_PRACTICE_ACCOUNT_BALANCE_TRANSFER),
	ProcessExternalPayments(1004),
	ActivateAgreement(1005),
	MaintainIntermediaryAgreement(1006),
	MaintainPoolAccount(1007),
	MaintainFAISLicense(RequestKindEnumeration._MAINTAINFAISLICENSE),
	MaintainPaysTo(1008),
	MaintainAgreementCodes(1009),
	TerminateIntermediaryAgreement(1010),
	MaintainPaymentSchedulerDetails(1011),
	MaintainPaymentSchedulerDetailsWithApproval(1012),
	MaintainAdvisorQualityCode(1013),
	MaintainCorpCommIndicator(1014),
	MaintainMaxUpfrontCommPercent(RequestKindEnumeration._MAINTAINMAXUPFRONTCOMMPERCENT);

	private final int requestKind;

	private RequestKindType(int requestKind) {
		this.requestKind = requestKind;
	}

	public int getRequestKind() {
		return requestKind;
	}
}
