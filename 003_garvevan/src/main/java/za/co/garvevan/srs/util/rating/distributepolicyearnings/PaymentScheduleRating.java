package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * <strong>Purpose:</strong><br/>
 * For retieving Payment Schedule View table
 * 
 * <strong>Design Patterns and idioms:</strong><br/>
 * Each view has a rating class.
 * 
 * <strong>Hot Methods:</strong><br/>
 * 
 * <strong>Performance:</strong><br/>
 * 
 * <strong>Design Notes:</strong><br/>
 * For each view, please create a Table Proxy, a Table Rating accessor,
 * and a key for each field you need to query for.
 * Then add a key in getTable().
 */
public class PaymentScheduleRating extends AbstractRating {
	private boolean allowsNull = true;
	private boolean excludeLower = false;
	private boolean excludeUpper = false;
	
	/**
	 * Constructor
	 */
	public PaymentScheduleRating( RatingBPOFactory factory ) {
		super(factory);
	}
	
	/**
	 * Constructor
	 */
	public PaymentScheduleRating( ComponentContextI componentContext, String metaData ) {
		super( componentContext, metaData );
	}
	
	/**
	 * Runs the query on SRS.DPEPAYMENTSCHEDULE and wraps the result in the typed proxy. The key
	 * list alone decides which rows match.
	 */
	public PaymentScheduleTable getTable(
			ApplicationContext context,
			List tableQueryKeyList)
	throws SystemException {
		Table baseTable = getTable( context, tableQueryKeyList,
				PaymentScheduleTable.PAYMENT_SCHEDULE_VIEW_TABLE );
		return new PaymentScheduleTable(baseTable);
	}


	/**
	 * Fetches every row of one payment schedule version. The version OID is the only key, so all
	 * rows sharing it come back; use PaymentScheduleTable.sortAscending to put them in SEQUENCE
	 * order.
	 */
	public PaymentScheduleTable getTable(
			ApplicationContext context,
			Long paymentScheduleVersionOID)
	throws SystemException {
		List tableQueryKeyList = new ArrayList(1);
		TableQueryKey paymentScheduleVersionOIDKey
		 = createPaymentScheduleVersionOIDQueryKey( context, paymentScheduleVersionOID );
		tableQueryKeyList.add( paymentScheduleVersionOIDKey );

		return getTable( context, tableQueryKeyList );
	}

		/**
		 * Equality key on PAYMENTSCHEDULEVERSIONOID. It is public so callers can combine it with
		 * other keys and use the list overload.
		 */
		public TableQueryKey createPaymentScheduleVersionOIDQueryKey(
			ApplicationContext context, Long paymentScheduleVersionOID )
	throws SystemException {

		return createKeyEqualTo(context,
				PaymentScheduleTable.PAYMENT_SCHEDULE_VIEW_TABLE,
				PaymentScheduleTable.PAYMENT_SCHEDULE_VERSION_OID,
				paymentScheduleVersionOID );
	}

	

}
