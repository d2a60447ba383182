/*
 * Asks the settlement payment proxy bean for the next payment date after a given date.
 * getLastPaymentDayForToday puts the date into a value object and passes it to a private helper.
 * The helper gets a proxy through the local factory and calls its synchronous request-and-response
 * method, and the next payment date is then read from the reply. Timeout, messaging, validation
 * and marshalling failures are wrapped as fatal PaymentDateAccessException, while a bean creation
 * failure becomes a system exception. Two private helpers offer day arithmetic and calendar-day
 * comparison.
 */
package za.co.garvevan.srs.domain.settlement;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.CreateException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.domain.settlement.exception.PaymentDateAccessException;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;

/**
 *  This class requests the next payment date for a given date
 *  through the settlement payment proxy.
 *  
 *  
 */

public class SettlementPaymentDateRequester
{

 /**
  * Returns the next payment date for the given date, or null when no response is available.
 * @param currentDate 
  */
  public Date getLastPaymentDayForToday(Date currentDate) throws PaymentDateAccessException
  {
  	// The request carries only the current date; the next payment date comes from the reply object
  	// returned by the proxy, not from this one.
  	SettlementPaymentDateVO settlementPaymentDateVO = new SettlementPaymentDateVO();
    settlementPaymentDateVO.setCurrentDate(currentDate);
    settlementPaymentDateVO = settlementPaymentDateRequestAndResponse(settlementPaymentDateVO);
    // A null reply yields null rather than an exception, so callers must be ready for a missing
    // date.
    if ( settlementPaymentDateVO == null ) return null;
    return settlementPaymentDateVO.getNextPaymentDate();
  }
  
  private SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO settlementPaymentDateVO) throws PaymentDateAccessException {
	  try {
		  // A proxy is obtained through a new factory on every call and is not kept, and the reply
		  // replaces the request reference.
		  settlementPaymentDateVO = getSettlementPaymentBEProxyLocal().settlementPaymentDateRequestAndResponse(settlementPaymentDateVO);
		  return settlementPaymentDateVO;
	  } catch (SynchronousTimeoutException ste) {
		   // Each checked failure is wrapped with FATAL severity and description code 0, so
		   // PaymentDateAccessException is the only checked type this method lets out.
		   throw (PaymentDateAccessException) ExceptionUtils.getInstance().add(ste, "SynchronousTimeoutException exception while waiting for PaymentDate message:", 0, ExceptionUtils.FATAL, PaymentDateAccessException.class);
	  } catch (MessengerException me) {
		  throw (PaymentDateAccessException) ExceptionUtils.getInstance().add(me, "MessengerException exception while sending or receiving PaymentDate message:", 0, ExceptionUtils.FATAL, PaymentDateAccessException.class);
	  } catch (ValidationException ve) {
		  throw (PaymentDateAccessException) ExceptionUtils.getInstance().add(ve, "ValidationException exception while unmarshalling response PaymentDate message:", 0, ExceptionUtils.FATAL, PaymentDateAccessException.class);
	} catch (MarshalException me) {
		throw (PaymentDateAccessException) ExceptionUtils.getInstance().add(me, "ValidationException exception while unmarshalling response PaymentDate message:", 0, ExceptionUtils.FATAL, PaymentDateAccessException.class);
	}
  }

/**
   * Adds the given number of days to a date.
   * @param date the start date
   * @param i the number of days to add
   */
  private Date addDay(Date date, int i)
  {
    // Uses the default time zone; adding to DAY_OF_MONTH rolls over month and year, so 31 January
    // plus 1 gives 1 February, and a negative i moves the date back.
    Calendar temp = Calendar.getInstance();    
    temp.setTime(date);
    temp.add(Calendar.DAY_OF_MONTH, i);
    return temp.getTime();
  }

  
  /**
   * Returns true when both dates fall on the same day, month and year in the default time zone,
   * ignoring the time of day; for example 10:00 and 23:59 on the same day compare equal.
   */
  private boolean compareDate(Date dateOne, Date dateTwo)
  {
    Calendar calOne = Calendar.getInstance();    
    Calendar calTwo = Calendar.getInstance();
    calOne.setTime(dateOne);
    calTwo.setTime(dateTwo);
    if (calOne.get(Calendar.DAY_OF_MONTH)==calTwo.get(Calendar.DAY_OF_MONTH) &&
    		calOne.get(Calendar.MONTH)==calTwo.get(Calendar.MONTH) &&
			calOne.get(Calendar.YEAR)==calTwo.get(Calendar.YEAR))
    	return true;
    return false;	
  }

  
	/**
	 * @return SettlementPaymentBEProxyLocal
	 */
	private SettlementPaymentBEProxyLocal getSettlementPaymentBEProxyLocal() {
		// A CreateException is turned into a system exception with FATAL_SYSTEM_ERROR code through
		// SRSExceptionUtil, so callers need not declare it.
		try{
			return new SettlementPaymentBEProxyLocalFactory().create();
		}catch (CreateException ce){
			  throw SRSExceptionUtil.throwSystemException (
			  	ce, 
			  	ce.getMessage(),
			  	ErrorCode.FATAL_SYSTEM_ERROR,
			  	ExceptionUtils.ERROR);
		  }
	}

}
