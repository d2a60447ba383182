/*
 * Server-side RMI-IIOP skeleton for the agreement-summary home. The ORB calls _invoke with an
 * operation name, and _invoke matches it to a private handler. That handler reads any arguments
 * from the request stream, calls the matching method on target, and writes the result or a
 * declared exception into a reply built from the ResponseHandler. Every handler dereferences
 * target, so setTarget must run before any request arrives. The orb field follows the delegate
 * through _set_delegate, and deactivate checks it to decide whether anything needs disconnecting.
 * The static Class fields are filled on first use and shared by all instances.
 */
package za.co.garvevan.srs.reporting.monthend;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

public class _EJSRemoteStatelessAgmtSummHome_cb77b0f6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Object the decoded calls are forwarded to. It stays null until setTarget casts and stores
	 * it, and a request arriving before then fails inside its handler and reaches the caller as
	 * UnknownException.
	 */
	private EJSRemoteStatelessAgmtSummHome_cb77b0f6 target = null;

    private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids handed out by _ids, with the home interface first and the other interfaces
	 * this object answers for after it.
	 */
	private static final String[] _type_ids = {
		"RMI:za.co.garvevan.srs.reporting.monthend.AgmtSummHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};


	public _EJSRemoteStatelessAgmtSummHome_cb77b0f6_Tie() {
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String methodName, 
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws org.omg.CORBA.SystemException {
         
      org.omg.CORBA_2_3.portable.InputStream in = 
	(org.omg.CORBA_2_3.portable.InputStream) _in; 
 
		try {
			/*    _get_EJBMetaData()    */
			if (methodName.length() == 16 &&
				methodName.equals("_get_EJBMetaData"))
			{
				return _get_EJBMetaData(in, reply);
			}

			/*    create()    */
			if (methodName.length() == 6 &&
				methodName.equals("create"))
			{
				return create(in, reply);
			}

			/*    _get_homeHandle()    */
			if (methodName.length() == 15 &&
				methodName.equals("_get_homeHandle"))
			{
				return _get_homeHandle(in, reply);
			}

			/*    remove(javax.ejb.Handle)    */
			if (methodName.length() == 24 &&
				methodName.equals("remove__javax_ejb_Handle"))
			{
				// Overloaded remove methods carry their parameter type in the operation name, so
				// the Handle and Object variants arrive as distinct operations.
				return remove__javax_ejb_Handle(in, reply);
			}

			/*    remove(java.lang.Object)    */
			if (methodName.length() == 24 &&
				methodName.equals("remove__java_lang_Object"))
			{
				return remove__java_lang_Object(in, reply);
			}

		}
		catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch(Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	
		// Reached only when no name matched, e.g. a plain "remove" with no parameter suffix.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public String[] _ids() {
		// A copy is returned, so a caller that alters the array cannot change the ids every
		// instance shares.
		return (String[])_type_ids.clone();
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// The ORB is cached only while a delegate is present, which lets deactivate treat a null
		// orb as "not connected".
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
   
	/**
	 * Turns a missing class into NoClassDefFoundError, so the lazy lookups need no
	 * checked-exception handling. Inside _invoke that error still becomes an UnknownException.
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
 	 * Resolved through classForName the first time a handler needs them, then reused.
 	 */
 	static Class ejbMetaDataClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class createExceptionClass;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
        javax.ejb.EJBMetaData _$result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The metadata is written by value, typed as EJBMetaData, so the client receives a copy
		// rather than a remote reference.
		out.write_value((java.io.Serializable)_$result, 
						(ejbMetaDataClass != null)
						? ejbMetaDataClass 
						: (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
		return out;
		
	} 


	private org.omg.CORBA.portable.OutputStream create(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		org.omg.CORBA.portable.OutputStream out = null;
        za.co.garvevan.srs.reporting.monthend.AgmtSumm _$result =  null;
         
		try {
			_$result = target.create();
		} 
		catch(javax.ejb.CreateException ex){
			// A CreateException becomes an exception reply: the exception id string first, then
			// the exception by value. Nothing else is written after it.
			String _$$exceptionId="IDL:javax/ejb/CreateEx:1.0";
				out = ((org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply());
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_$$exceptionId);
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
						ex, 
						(createExceptionClass != null)
						? createExceptionClass 
						: (createExceptionClass=classForName("javax.ejb.CreateException")));
				return out;
			
		}
		
		
		
		out = reply.createReply();
		// The new component object is written as a remote reference, so the client gets a stub for
		// it rather than a copy.
		Util.writeRemoteObject(out, _$result);	 
		
		return out;
		
	} 


	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
        javax.ejb.HomeHandle _$result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The home handle is written as an abstract interface, so the stream sends it by reference
		// or by value depending on the runtime object.
		Util.writeAbstractObject(out, _$result);	 
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		// The handle is read as an abstract interface typed to Handle, which accepts it whether it
		// arrives by value or by reference.
		javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null)
																			 ? handleClass 
																			 : (handleClass=classForName("javax.ejb.Handle")));
		org.omg.CORBA.portable.OutputStream out = null;
         
		try {
			target.remove(arg0);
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
		
		// A successful remove returns void, so the normal reply carries no body.
		out = reply.createReply();
		return out;
	} 


	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
		org.omg.CORBA_2_3.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler reply) 
		throws Throwable {
           
         
		// This overload reads its argument as a CORBA any, so the value's runtime type comes with
		// it before the cast to Object.
		java.lang.Object arg0 =  (java.lang.Object)Util.readAny(in);
		org.omg.CORBA.portable.OutputStream out = null;
         
		try {
			target.remove(arg0);
		} 
		catch(javax.ejb.RemoveException ex){
			// Same exception-reply layout as the Handle overload, reusing the shared
			// removeExceptionClass.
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


   public void deactivate() {
		// With no ORB cached, the tie was never connected or was already deactivated, so a second
		// call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through the override above.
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
		// Registers this tie with the given ORB. The orb field is not assigned here and changes
		// only through _set_delegate.
		orb.connect(this);
	}
		public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void setTarget(java.rmi.Remote target) {
		// Any other Remote type fails this cast with ClassCastException.
		this.target = (EJSRemoteStatelessAgmtSummHome_cb77b0f6)target;
	}
}
