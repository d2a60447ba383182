/*
 * Supplies the SRS message context factory: a final class with a single instance created on first
 * request, a context lookup that returns the SRSContext singleton, and a set of final string
 * constants. SRSContext's constructor calls getInstance, so the instance exists by the time the
 * context does.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.integration.AbstractMessageContextFactory;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;

public final class SRSMessageContextFactory extends AbstractMessageContextFactory implements MessageContextFactoryI
{
    /**
     * These are compile-time constants, so their values are copied into the classes that use them
     * when those classes compile.
     */
    public static final String DISTRIBUTE_POLICY_EARNINGS_REQUEST = "DistributePolicyEarningsRequest"; 
    public static final String FUTURE_EARNING_REQUEST = "FutureEarningRequest";
    public static final String SETTLEMENT_PAYMENT_REQUEST = "SettlementPaymentRequest";
    public static final String SETTLEMENT_PAYMENT_DATE_REQUEST = "SettlementPaymentDateRequest";
    public static final String SETTLE_REQUEST = "SettleRequest";
    public static final String UPDATE_BUSINESS_CARD_REQUEST = "UpdateBusinessCardRequest";
    public static final String TRIGGER_METHOD = "TriggerMethod";
    /**
     * The value RunCIInParallelRequest differs from the field name, so code matching on the string
     * must use the value.
     */
    public static final String CALCULATE_INCENTIVE_IN_PARALLEL_REQUEST = "RunCIInParallelRequest";
    public static final String SCHEDULE_MESSAGE = "ScheduleMessage";
    public static final String EARLY_DEBIT_MESSAGE = "EarlyDebitMessage";
    public static final String PROCESS_VARIABLE_EARNING_OR_DEDUCTION_REQUEST="ProcessVariableEarningOrDeductionRequest";
    public static final String TCS_CERTIFICATE_REQUEST = "TCSCertificateRequest";
    public static final String RECORD_POLICY_INFO_REQUEST = "RecordPolicyInfoRequest";
    
    private static SRSMessageContextFactory instance = null;
    
    private SRSMessageContextFactory()
    {
    }
    
    /**
     * The first call creates the instance and later calls return the same one.
     */
    public static MessageContextFactoryI getInstance()
	{
		if(instance==null)
		{
			instance = new SRSMessageContextFactory();
		}
		return instance;
	}
    
    protected ComponentContextI getComponentContext()
    {
        return SRSContext.getSRSContext();
    }
    
}
