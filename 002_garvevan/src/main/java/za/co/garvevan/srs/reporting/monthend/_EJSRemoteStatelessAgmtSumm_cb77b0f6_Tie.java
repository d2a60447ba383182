/*
 * Server-side RMI-IIOP skeleton for one agreement-summary component object. The ORB hands _invoke
 * an operation name, which picks a private handler to decode the arguments, call the target, and
 * encode the return value or a declared exception into a reply from the ResponseHandler. The two
 * execute overloads call target directly. The primary key, handle, home, remove and isIdentical
 * handlers reach target through a cast to EJSWrapper. The orb field tracks the delegate through
 * _set_delegate and tells deactivate whether anything needs disconnecting, and the static Class
 * fields are resolved on first use and shared by all instances.
 */
package za.co.garvevan.srs.reporting.monthend;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

public class _EJSRemoteStatelessAgmtSumm_cb77b0f6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Set only by setTarget, and until then every handler fails on a null target and the caller
	 * sees UnknownException. The handlers that cast to EJSWrapper also fail, with a
	 * ClassCastException wrapped the same way, if the stored object is not one.
	 */
	private EJSRemoteStatelessAgmtSumm_cb77b0f6 target = null;

    private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned as a copy by _ids, with the component interface first, then
	 * EJBObject and the other interfaces this object answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:za.co.garvevan.srs.reporting.monthend.AgmtSumm:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};


	public _EJSRemoteStatelessAgmtSumm_cb77b0f6_Tie() {
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String methodName, 
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws org.omg.CORBA.SystemException {
         
      org.omg.CORBA_2_3.portable.InputStream in = 
	(org.omg.CORBA_2_3.portable.InputStream) _in; 
 
		try {
			/*    _get_primaryKey()    */
			if (methodName.length() == 15 &&
				methodName.equals("_get_primaryKey"))
			{
				return _get_primaryKey(in, reply);
			}

			/*    execute(java.util.Date, java.util.Date)    */
			if (methodName.length() == 39 &&
				methodName.equals("execute__java_util_Date__java_util_Date"))
			{
				return execute__java_util_Date__java_util_Date(in, reply);
			}

			/*    _get_handle()    */
			if (methodName.length() == 11 &&
				methodName.equals("_get_handle"))
			{
				return _get_handle(in, reply);
			}

			/*    execute(java.util.Date)    */
			if (methodName.length() == 23 &&
				methodName.equals("execute__java_util_Date"))
			{
				return execute__java_util_Date(in, reply);
			}

			/*    _get_EJBHome()    */
			if (methodName.length() == 12 &&
				methodName.equals("_get_EJBHome"))
			{
				return _get_EJBHome(in, reply);
			}

			/*    remove()    */
			if (methodName.length() == 6 &&
				methodName.equals("remove"))
			{
				return remove(in, reply);
			}

			/*    isIdentical(javax.ejb.EJBObject)    */
			if (methodName.length() == 11 &&
				methodName.equals("isIdentical"))
			{
				return isIdentical(in, reply);
			}

		}
		catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch(Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	
		// Reached when no name matched, e.g. "create", which this object does not serve.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public String[] _ids() {
		// Cloning keeps callers from altering the shared static array.
		return (String[])_type_ids.clone();
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// The ORB is held only while a delegate is set, which lets deactivate treat a null orb as
		// already disconnected.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
   
	/**
	 * A missing class surfaces as NoClassDefFoundError rather than a checked exception, and
	 * _invoke then wraps it as UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
 	/**
 	 * Filled by the handlers on first use. dateClass is resolved once, for the first Date read,
 	 * and reused for every later one.
 	 */
 	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class dateClass;

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
        java.lang.Object _$result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The primary key is written as an any, so its runtime type travels with it.
		Util.writeAny(out, _$result);	 
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream execute__java_util_Date__java_util_Date(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		// Both dates are read by value in parameter order: the first value on the stream becomes
		// arg0 and the second arg1. Swapping these reads would swap the arguments.
		java.util.Date arg0 = (java.util.Date)in.read_value((dateClass != null)
														   ? dateClass 
														   : (dateClass=classForName("java.util.Date")));
		java.util.Date arg1 = (java.util.Date)in.read_value((dateClass != null)
														   ? dateClass 
														   : (dateClass=classForName("java.util.Date")));
		org.omg.CORBA.portable.OutputStream out = null;
         
		// execute returns void, so on success the normal reply carries no body.
		target.execute(arg0, arg1);

		out = reply.createReply();
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream _get_handle(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
        javax.ejb.Handle _$result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The handle is written as an abstract interface, letting the stream send it by value or
		// by reference depending on the runtime object.
		Util.writeAbstractObject(out, _$result);	 
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream execute__java_util_Date(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		java.util.Date arg0 = (java.util.Date)in.read_value((dateClass != null)
														   ? dateClass 
														   : (dateClass=classForName("java.util.Date")));
		org.omg.CORBA.portable.OutputStream out = null;
         
		target.execute(arg0);

		out = reply.createReply();
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
        javax.ejb.EJBHome _$result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The home is written as a remote reference, so the client receives a stub for it.
		Util.writeRemoteObject(out, _$result);	 
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream remove(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		org.omg.CORBA.portable.OutputStream out = null;
         
		// A RemoveException becomes an exception reply holding the exception id followed by the
		// exception by value, and nothing more is written.
		try {
			((EJSWrapper)target).remove();
		} 
		catch(javax.ejb.RemoveException ex){
			String _$$exceptionId="IDL:javax/ejb/RemoveEx:1.0";
				out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_$$exceptionId);
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
						ex, 
						(removeExceptionClass != null)
						? removeExceptionClass 
						: (removeExceptionClass=classForName("javax.ejb.RemoveException")));
				return out;
			
		}
		
		out = reply.createReply();
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream isIdentical(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		// The argument arrives as an object reference read with read_Object for EJBObject. The
		// boolean answer is then the only content of the reply.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null)
																	  ? ejbObjectClass 
																	  : (ejbObjectClass=classForName("javax.ejb.EJBObject")));
        boolean _$result = ((EJSWrapper)target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(_$result); 
		return out;
	} 


   public void deactivate() {
		// A second call, or a call on a tie that was never connected, finds orb null and does
		// nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
   
 	public java.rmi.Remote getTarget() {
		return target;
	}

 	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Registers with the given ORB. The orb field changes only through _set_delegate, not
		// here.
		orb.connect(this);
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void setTarget(java.rmi.Remote target) {
		// Any other Remote type fails this cast with ClassCastException.
		this.target = (EJSRemoteStatelessAgmtSumm_cb77b0f6)target;
	}
}
