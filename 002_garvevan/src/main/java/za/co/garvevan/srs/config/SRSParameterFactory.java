/*
 * Reads SRS configuration parameters through the inherited getParameter and converts them to
 * booleans, numbers and number lists. A single instance created on first request serves the static
 * helpers, which build per-kind keys by joining a prefix that ends in a dot, the kind, and a
 * suffix that starts with a dot. A missing value gives an empty array or false, while the
 * single-number readers throw NumberFormatException on a missing or non-numeric value.
 */
package za.co.garvevan.srs.config;

import java.io.Serializable;
import java.util.StringTokenizer;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.parameter.AbstractParameterFactory;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

public class SRSParameterFactory extends AbstractParameterFactory implements ParameterFactoryI, Serializable
{
    /**
     * None of these key fields is final, so reassigning one changes the key that every later read
     * uses.
     */
    public static String WCONSULT_MESSAGECONEXTNAME = "za.co.garvevan.broadcast.wconsult.messagecontextname";
    public static String WCONSULT_NOSAMESPACESCHEMALOCATION = "za.co.garvevan.broadcast.wconsult.nonamespaceschemalocation";
    public static String MULESOFT_MESSAGECONEXTNAME = "za.co.garvevan.broadcast.mulesoft.messagecontextname";
    public static String MULESOFT_NOSAMESPACESCHEMALOCATION = "za.co.garvevan.broadcast.mulesoft.nonamespaceschemalocation";
    /**
     * CI_KIND and CI_REPORT_KIND end in a dot, and CI_MODE and CI_PARALLEL_WAIT_TIME start with
     * one, so for kind 3 the joined key is
     * za.co.garvevan.srs.process.calculateincentive.kind.3.parallel.waitTime.
     */
    public static String CI_KIND = "za.co.garvevan.srs.process.calculateincentive.kind.";
    public static String CI_KIND_ORDER = "za.co.garvevan.srs.process.calculateincentive.order";
    public static String CI_REPORT_KIND_ORDER = "za.co.garvevan.srs.process.reportincentive.order";
    public static String CI_REPORT_KIND = "za.co.garvevan.srs.process.reportincentive.kind.";
    public static String CI_MODE = ".mode";
    public static String CI_PARALLEL_WAIT_TIME = ".parallel.waitTime";
    public static String ENCODING = "encoding";
    public static String SECURITY_ENABLED = "security.enabled";
    public static String SCHEDULER_CALENDAR_TIME="za.co.garvevan.srs.util.scheduler.DefaultSchedulerCalendarFactory.time";
    public static String CONVERSION_SLEEP_TIME = "conversion.sleeptime";
    
    public static String CONVERSION_FROM_ADDRESS = "conversion.from.address";
    public static String CONVERSION_TO_ADDRESSES = "conversion.to.addresses";
    
    public static String PAYMENT_DATE_RESPONSE_TIME_OUT = "payment.date.response.time.out";
    
    public static String PAYMENT_REPLY_FROM_ADDRESS = "payment.reply.from.address";
    public static String PAYMENT_REPLY_TO_ADDRESSES = "payment.reply.to.addresses";
    
    public static String APPLICATION_DATA_PATH = "filesystem.app.data.path";
    
    public static String SAP_PATH = "output.sap.path";
    public static String PROVIDENT_FUND_PATH = "output.providentfund.path";
    public static String SEND_TO_PARTY_ADDRESSES = "send.to.party.addresses";
	public static String ILANGA_INCENTIVE_ORDER = "ilanga.incentive.order";
	public static String ILANGA_INCENTIVE_MULTITHREAD = "ilanga.incentive.multithread";
	
	public static String STMT_SIMULATION_AGREEMENT_KINDS = "simulation.stmt.include.agreementkinds";
	
	public static String NOTIFY_ON_ACTIVATE_AGREEMENT = "notify.on.activate.agreement";
	
    public static String STMT_FRANCHISE_TEMP_LOCATION = "franchise.extendedstatement.file.location";
	
    private static SRSParameterFactory instance = null;
    
    private SRSParameterFactory()
    {
    }
    
	public static ParameterFactoryI getInstance()
	{
        if(instance==null)
        {
        	instance = new SRSParameterFactory();
        }
        return instance;
	}
	
	protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
	
    public static Integer[] getCIIncentiveKindOrder()
    {
    	// Example: 1,3,2 gives [1, 3, 2] in that order. Delimiters are not returned as tokens, so
    	// 1,,2 gives [1, 2]. A token with a space in it, such as the second one in 1, 2, throws
    	// NumberFormatException.
    	String value = getInstance().getParameter(CI_KIND_ORDER);
    	if (value == null)
    	{
    		return new Integer[0];
    	}
    	StringTokenizer st = new StringTokenizer(value,",",false);
    	// countTokens is read before any token is taken, so the array size matches the loop count
    	// exactly.
    	Integer[] r = new Integer[st.countTokens()];
    	
    	for(int i=0;i<r.length;i++)
    	{
    		r[i] = new Integer(st.nextToken());
    	}
    	return r; 
    }
    
    /**
     * For kind 5, reads key za.co.garvevan.srs.process.calculateincentive.kind.5.mode. A null
     * value, or anything other than "parallel" in any case, gives false.
     */
    public static boolean isCIIncentiveKindModeParallel(Integer kind)
    {
    	// String concatenation turns a null kind into the text null, so the key becomes
    	// ...kind.null.mode and no exception is thrown.
    	String parallelParameter = CI_KIND+kind+CI_MODE;
    	String value = getInstance().getParameter(parallelParameter);
    	return "parallel".equalsIgnoreCase(value);
    }
    
    public static Long getCIIncentiveKindParallelModeWaitTime(Integer kind)
    {
    	String waitTime = CI_KIND+kind+CI_PARALLEL_WAIT_TIME;
    	// The Long String constructor parses the way Long.parseLong does, so a missing key (null)
    	// or text such as 500ms throws NumberFormatException; kind 4 reads
    	// ...calculateincentive.kind.4.parallel.waitTime.
    	return new Long(getInstance().getParameter(waitTime));
    }
    
    /**
     * Builds the name only and reads nothing: kind 2 gives
     * za.co.garvevan.srs.process.reportincentive.kind.2.mode.
     */
    public static String getCIReportModeParameterName(int kind)
    {
    	return CI_REPORT_KIND+kind+CI_MODE;
    }
    /**
     * Builds the name only, like the mode name above: kind 2 gives
     * ...reportincentive.kind.2.parallel.waitTime, which can be passed to getLongParameter.
     */
    public static String getCIReportParallelWaitTimeParameterName(int kind)
    {
    	return CI_REPORT_KIND+kind+CI_PARALLEL_WAIT_TIME;
    }
    
    /**
     * Applies the same test as isCIIncentiveKindModeParallel, but to any key and on this instance;
     * a missing key gives false.
     */
    public boolean isParallel(String parameterName)
    {
    	String value = getParameter(parameterName);
    	return "parallel".equalsIgnoreCase(value);
    }
    
    /**
     * There is no default: a missing key makes parseInt throw NumberFormatException.
     */
    public int getIntParameter(String parameterName)
    {
    	String value = getParameter(parameterName);
    	return Integer.parseInt(value);
    }
    /**
     * Tokenizes the same way as getCIIncentiveKindOrder but yields primitives through parseInt; a
     * missing key gives an empty array, and 10,20 gives {10, 20}.
     */
    public int[] getIntArrayParameter(String parameterName)
    {
    	String value = getParameter(parameterName);
    	if (value == null)
    	{
    		return new int[0];
    	}
    	StringTokenizer st = new StringTokenizer(value,",",false);
    	int[] r = new int[st.countTokens()];
    	for(int i=0;i<r.length;i++)
    	{
    		r[i] = Integer.parseInt(st.nextToken());
    	}
    	return r;
    }
    
    /**
     * Works like getIntParameter with long range; a missing key throws NumberFormatException.
     */
    public long getLongParameter(String parameterName)
    {
    	String value = getParameter(parameterName);
    	return Long.parseLong(value);
    }
}
