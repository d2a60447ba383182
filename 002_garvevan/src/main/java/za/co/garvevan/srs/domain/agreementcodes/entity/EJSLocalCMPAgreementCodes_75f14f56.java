/*
 * Lets local callers read and change an agreement-codes record by forwarding each interface method
 * to an AgreementCodesBean instance that the container supplies. Every method runs the same steps.
 * It borrows an EJSDeployedSupport from the container and packs the arguments only if the
 * container asks for them. It calls preInvoke with a fixed method index to get the bean, calls the
 * matching bean method, then calls postInvoke with the same index and hands the support object
 * back. Any exception from the bean or from preInvoke or postInvoke goes to
 * setUncheckedLocalException on that call's support object. The only shared state is the inherited
 * container field; each call keeps its own support object and argument array.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.srs.domain.AgreementCodesVO;

/**
 * Implements AgreementCodesLocal by delegation alone and declares no fields, so every value read
 * or written here lives in the bean that preInvoke returns. The 35 methods differ only in their
 * method index (0 to 34), in how they pack arguments, and in which bean method they call.
 */
public class EJSLocalCMPAgreementCodes_75f14f56 extends EJSLocalWrapper implements AgreementCodesLocal {

	/**
	 * Returns the bean's intermediary kind under index 0. The call steps below are repeated
	 * unchanged in every later method; only the index, the argument packing and the delegated call
	 * change.
	 */
	public int getIntermediaryKind()
	{
		// Taken fresh for each call and passed to both preInvoke and postInvoke, which ties the
		// two halves of this call together. It also collects any exception, and it must go back to
		// the container through putEJSDeployedSupport whatever happens.
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		// Stays null unless the container asks for arguments, so calls that need no argument
		// inspection skip building the array.
		Object[]
		methodArgs = null;
		// Starts at 0 so the variable is definitely assigned on every path. If a failure is
		// reported and setUncheckedLocalException returns without throwing, the caller receives
		// this 0.
		int
		__result = 0;

		try {

			// For a method with no parameters the array is empty rather than null, so when
			// argument inspection is on, preInvoke gets an empty array instead of the null it gets
			// otherwise.
			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// preInvoke returns the bean instance to call for index 0. If what it returns is not
			// an AgreementCodesBean, the cast fails with ClassCastException, and the Throwable
			// branch below catches it.
			__result = ((AgreementCodesBean) container.preInvoke(this, 0, _ejbs, methodArgs)).getIntermediaryKind();
		} catch (RemoteException ex) {
			// Caught separately, before Throwable, because Java requires the narrower type first;
			// both branches report the failure the same way.
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			// Catches everything else from preInvoke, the cast or the bean, including runtime
			// exceptions and errors, so the finally block always runs with the failure recorded on
			// the support object.
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs even when preInvoke itself threw, and uses the same index, 0, that
				// preInvoke received; a mismatched index would close the call as a different
				// method.
				container.postInvoke(this, 0, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				// Placed in its own finally so the support object goes back to the container even
				// if postInvoke throws something other than RemoteException, which this block does
				// not catch.
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Same steps as the int getter, under index 1. The String result starts as null, so a null
	 * return can mean either a stored null or a reported failure that did not throw.
	 */
	public String getProvidentFundNumber()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		String
		__result = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 1 must match the postInvoke call below; swapping indexes between methods would
			// make the container treat this call as a different method.
			__result = ((AgreementCodesBean) container.preInvoke(this, 1, _ejbs, methodArgs)).getProvidentFundNumber();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's risk fund code under index 2; this wrapper passes the String back exactly
	 * as the bean returns it.
	 */
	public String getRiskFundCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		String
		__result = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Delegates under index 2; __result keeps its initial null unless this call completes.
			__result = ((AgreementCodesBean) container.preInvoke(this, 2, _ejbs, methodArgs)).getRiskFundCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Closes the call opened by preInvoke with index 2, even after a failure.
				container.postInvoke(this, 2, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Last of the String getters, under index 3; like the other two, a failed call leaves null in
	 * __result.
	 */
	public String getStanlibOffshoreUnitTrustCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		String
		__result = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 3 pairs with the postInvoke call in the finally block.
			__result = ((AgreementCodesBean) container.preInvoke(this, 3, _ejbs, methodArgs)).getStanlibOffshoreUnitTrustCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * First of the long-valued getters, which take indexes 4 through 16 in the same order they
	 * appear in the class.
	 */
	public long getCompassCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		// Starts at 0L. If a failure is reported without a throw, this is indistinguishable from a
		// stored code of 0.
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 4; the bean's long value is returned unchanged, with no range check or
			// conversion.
			__result = ((AgreementCodesBean) container.preInvoke(this, 4, _ejbs, methodArgs)).getCompassCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's latest proper agreement code under index 5.
	 */
	public long getLatestProperAgreementCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 5 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 5, _ejbs, methodArgs)).getLatestProperAgreementCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's quantum code under index 6.
	 */
	public long getLcbQuantumCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 6, matched by postInvoke in the finally block.
			__result = ((AgreementCodesBean) container.preInvoke(this, 6, _ejbs, methodArgs)).getLcbQuantumCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's active code under index 7.
	 */
	public long getLibertyActiveCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 7 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 7, _ejbs, methodArgs)).getLibertyActiveCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's scheme code under index 8.
	 */
	public long getMedschemeCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 8, matched by postInvoke in the finally block.
			__result = ((AgreementCodesBean) container.preInvoke(this, 8, _ejbs, methodArgs)).getMedschemeCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * The five numbered bond-account getters use consecutive indexes 9 to 13, matching their
	 * suffixes 1 to 5; this first one uses 9.
	 */
	public long getStandardBankBondAccountNumber1()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 9 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 9, _ejbs, methodArgs)).getStandardBankBondAccountNumber1();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Second bond-account getter, index 10.
	 */
	public long getStandardBankBondAccountNumber2()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 10, matched by postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 10, _ejbs, methodArgs)).getStandardBankBondAccountNumber2();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Third bond-account getter, index 11.
	 */
	public long getStandardBankBondAccountNumber3()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 11 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 11, _ejbs, methodArgs)).getStandardBankBondAccountNumber3();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Fourth bond-account getter, index 12.
	 */
	public long getStandardBankBondAccountNumber4()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 12, matched by postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 12, _ejbs, methodArgs)).getStandardBankBondAccountNumber4();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Fifth bond-account getter, index 13.
	 */
	public long getStandardBankBondAccountNumber5()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 13 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 13, _ejbs, methodArgs)).getStandardBankBondAccountNumber5();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's linked business code under index 14.
	 */
	public long getStanlibLinkedBusinessCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 14, matched by postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 14, _ejbs, methodArgs)).getStanlibLinkedBusinessCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Returns the bean's unit trust code under index 15.
	 */
	public long getStanlinkUnitTrustCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 15 here and in postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 15, _ejbs, methodArgs)).getStanlinkUnitTrustCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Last getter, under index 16; the setters continue the numbering from 17.
	 */
	public long getThirteenDigitConsultantCode()
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;
		long
		__result = 0;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { };
			}
			// Index 16, matched by postInvoke below.
			__result = ((AgreementCodesBean) container.preInvoke(this, 16, _ejbs, methodArgs)).getThirteenDigitConsultantCode();
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return __result;
	} 

	/**
	 * Setters take indexes 17 through 33, in alphabetical order of their names, and return
	 * nothing, so a reported failure that does not throw is invisible to the caller.
	 */
	public void setCompassCode(long compassCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// Primitive arguments are boxed only when the container asks for them. For
				// example, a compassCode of 42 becomes a one-element array holding Long 42;
				// otherwise no boxing takes place.
				methodArgs = new Object[] { new Long(compassCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 17, _ejbs, methodArgs)).setCompassCode(compassCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 17 must match the preInvoke call above.
				container.postInvoke(this, 17, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		// Reached after postInvoke and the return of the support object, whether or not the bean
		// call succeeded, unless setUncheckedLocalException threw.
		return;
	} 

	/**
	 * Stores the intermediary kind on the bean under index 18.
	 */
	public void setIntermediaryKind(int intermediaryKind)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// Boxed as Integer rather than Long, because this setter's parameter is an int.
				methodArgs = new Object[] { new Integer(intermediaryKind) };
			}
			((AgreementCodesBean) container.preInvoke(this, 18, _ejbs, methodArgs)).setIntermediaryKind(intermediaryKind);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 18 here, matching preInvoke above.
				container.postInvoke(this, 18, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the latest proper agreement code under index 19; the long argument is boxed only for
	 * argument inspection.
	 */
	public void setLatestProperAgreementCode(long latestProperAgreementCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(latestProperAgreementCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 19, _ejbs, methodArgs)).setLatestProperAgreementCode(latestProperAgreementCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 19, matching preInvoke above.
				container.postInvoke(this, 19, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the quantum code under index 20.
	 */
	public void setLcbQuantumCode(long lcbQuantumCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(lcbQuantumCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 20, _ejbs, methodArgs)).setLcbQuantumCode(lcbQuantumCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 20, matching preInvoke above.
				container.postInvoke(this, 20, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the active code under index 21.
	 */
	public void setLibertyActiveCode(long libertyActiveCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(libertyActiveCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 21, _ejbs, methodArgs)).setLibertyActiveCode(libertyActiveCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 21, matching preInvoke above.
				container.postInvoke(this, 21, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the scheme code under index 22.
	 */
	public void setMedschemeCode(long medschemeCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(medschemeCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 22, _ejbs, methodArgs)).setMedschemeCode(medschemeCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 22, matching preInvoke above.
				container.postInvoke(this, 22, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the provident fund number under index 23.
	 */
	public void setProvidentFundNumber(String providentFundNumber)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// A String goes into the array without boxing, so a null argument gives a
				// one-element array holding null, not a null array; the bean receives the same
				// null.
				methodArgs = new Object[] { providentFundNumber };
			}
			((AgreementCodesBean) container.preInvoke(this, 23, _ejbs, methodArgs)).setProvidentFundNumber(providentFundNumber);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 23, matching preInvoke above.
				container.postInvoke(this, 23, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the risk fund code under index 24; as with the other String setter, null is passed
	 * through unchanged.
	 */
	public void setRiskFundCode(String riskFundCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { riskFundCode };
			}
			((AgreementCodesBean) container.preInvoke(this, 24, _ejbs, methodArgs)).setRiskFundCode(riskFundCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 24, matching preInvoke above.
				container.postInvoke(this, 24, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * The five bond-account setters use indexes 25 to 29, matching suffixes 1 to 5; this one is
	 * 25.
	 */
	public void setStandardBankBondAccountNumber1(long standardBankBondAccountNumber1)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(standardBankBondAccountNumber1) };
			}
			((AgreementCodesBean) container.preInvoke(this, 25, _ejbs, methodArgs)).setStandardBankBondAccountNumber1(standardBankBondAccountNumber1);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 25, matching preInvoke above.
				container.postInvoke(this, 25, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Second bond-account setter, index 26.
	 */
	public void setStandardBankBondAccountNumber2(long standardBankBondAccountNumber2)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(standardBankBondAccountNumber2) };
			}
			((AgreementCodesBean) container.preInvoke(this, 26, _ejbs, methodArgs)).setStandardBankBondAccountNumber2(standardBankBondAccountNumber2);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 26, matching preInvoke above.
				container.postInvoke(this, 26, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Third bond-account setter, index 27.
	 */
	public void setStandardBankBondAccountNumber3(long standardBankBondAccountNumber3)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(standardBankBondAccountNumber3) };
			}
			((AgreementCodesBean) container.preInvoke(this, 27, _ejbs, methodArgs)).setStandardBankBondAccountNumber3(standardBankBondAccountNumber3);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 27, matching preInvoke above.
				container.postInvoke(this, 27, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Fourth bond-account setter, index 28.
	 */
	public void setStandardBankBondAccountNumber4(long standardBankBondAccountNumber4)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(standardBankBondAccountNumber4) };
			}
			((AgreementCodesBean) container.preInvoke(this, 28, _ejbs, methodArgs)).setStandardBankBondAccountNumber4(standardBankBondAccountNumber4);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 28, matching preInvoke above.
				container.postInvoke(this, 28, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Fifth bond-account setter, index 29.
	 */
	public void setStandardBankBondAccountNumber5(long standardBankBondAccountNumber5)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(standardBankBondAccountNumber5) };
			}
			((AgreementCodesBean) container.preInvoke(this, 29, _ejbs, methodArgs)).setStandardBankBondAccountNumber5(standardBankBondAccountNumber5);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 29, matching preInvoke above.
				container.postInvoke(this, 29, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the linked business code under index 30.
	 */
	public void setStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(stanlibLinkedBusinessCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 30, _ejbs, methodArgs)).setStanlibLinkedBusinessCode(stanlibLinkedBusinessCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 30, matching preInvoke above.
				container.postInvoke(this, 30, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the offshore unit trust code under index 31. The parameter name differs from the
	 * setter's name, but the value reaches the bean unchanged.
	 */
	public void setStanlibOffshoreUnitTrustCode(String stanlibUnitTrustCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { stanlibUnitTrustCode };
			}
			((AgreementCodesBean) container.preInvoke(this, 31, _ejbs, methodArgs)).setStanlibOffshoreUnitTrustCode(stanlibUnitTrustCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 31, matching preInvoke above.
				container.postInvoke(this, 31, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Stores the unit trust code under index 32; unlike the offshore code, this one is a long and
	 * is boxed for argument inspection.
	 */
	public void setStanlinkUnitTrustCode(long stanlinkUnitTrustCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(stanlinkUnitTrustCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 32, _ejbs, methodArgs)).setStanlinkUnitTrustCode(stanlinkUnitTrustCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 32, matching preInvoke above.
				container.postInvoke(this, 32, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Last single-field setter, under index 33.
	 */
	public void setThirteenDigitConsultantCode(long thirteenDigitConsultantCode)
	{
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				methodArgs = new Object[] { new Long(thirteenDigitConsultantCode) };
			}
			((AgreementCodesBean) container.preInvoke(this, 33, _ejbs, methodArgs)).setThirteenDigitConsultantCode(thirteenDigitConsultantCode);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 33, matching preInvoke above.
				container.postInvoke(this, 33, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		return;
	} 

	/**
	 * Update the AgreementCodes with the values from the ValueObject.
	 *
	 * @param vo the value object holding the new values
	 */
	public void updateAgreementCode(AgreementCodesVO vo)
	{
		// Uses index 34, the highest in the class. This wrapper passes the caller's own value
		// object reference to the bean without copying it, and it never checks for null.
		EJSDeployedSupport
		_ejbs = container.getEJSDeployedSupport(this);
		Object[]
		methodArgs = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// The value object goes into the array as is, so with argument inspection on, the
				// container sees the same instance the bean will receive.
				methodArgs = new Object[] { vo };
			}
			((AgreementCodesBean) container.preInvoke(this, 34, _ejbs, methodArgs)).updateAgreementCode(vo);
		} catch (RemoteException ex) {
			_ejbs.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			_ejbs.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 34 must match the preInvoke call above.
				container.postInvoke(this, 34, _ejbs);
			} catch (RemoteException ex) {
				_ejbs.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_ejbs);
			}
		}

		// Returns normally unless setUncheckedLocalException threw, so the caller learns of a
		// failed update only through that call.
		return;
	} 
}
