/*
 * Client-side proxy for the LapseSuspenseReporting remote interface over RMI-IIOP: each method
 * either calls the servant directly when the target is in the same process, or sends a request
 * through the ORB. The local branch obtains the servant with _servant_preinvoke, copies arguments,
 * results and exceptions with Util.copyObject(s) so caller and servant share no mutable state, and
 * always releases the servant with _servant_postinvoke. The remote branch opens a request under an
 * IDL operation name, writes arguments, invokes, reads any result, and releases the reply stream
 * in a finally block. Retries after a null servant or a RemarshalException are made by the method
 * calling itself, and CORBA system exceptions reach the caller as RemoteException through
 * Util.mapSystemException.
 */
package za.co.garvevan.srs.reporting;

import javax.rmi.CORBA.Util;

public class _LapseSuspenseReporting_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.reporting.LapseSuspenseReporting {
	/**
	 * Repository IDs this reference claims to support, most specific interface first and the
	 * EJBObject parent second; the ORB uses them for type checks and narrowing.
	 */
	private static final java.lang.String[] _type_ids = new java.lang.String[] {"RMI:za.co.garvevan.srs.reporting.LapseSuspenseReporting:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Hands out a clone, so callers that modify the returned array cannot change the shared static
	 * list.
	 */
	public java.lang.String[] _ids() {
		return (java.lang.String[]) _type_ids.clone();
	}
	/**
	 * These Class fields start null and are filled on first use by the ternary expressions below,
	 * so each class is looked up only once; a race between threads only repeats an identical
	 * lookup.
	 */
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$java$util$Date;
	static java.lang.Class class$za$co$liberty$common$domain$ApplicationContext;
	static java.lang.Class class$za$co$liberty$srs$reporting$LapseSuspenseReporting;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$za$co$liberty$agreement$common$AgreementObjectReference;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * lazy-lookup ternaries can run inside methods without their own try blocks.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			
			return java.lang.Class.forName(className);
			
		} catch (java.lang.ClassNotFoundException e) {
			
			throw new java.lang.NoClassDefFoundError(e.getMessage());
			
		}
		
	}

	/**
	 * "_get_EJBHome" is the IDL attribute-getter name for getEJBHome; the same local-then-remote
	 * pattern is used by every method below.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		// True only when the servant lives in this ORB's process, which allows a direct call
		// without marshalling.
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// A null servant means the local call cannot be made right now; calling the method
			// again re-checks isLocal and may take the remote path instead.
			if (servantObj == null) 
				return getEJBHome();
			else {
				try {
					
					try {
						
						// The result is copied before it is returned, giving the caller
						// pass-by-value semantics even on a local call.
						return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantObj.servant).getEJBHome(), _orb());
						
					} catch (java.lang.Throwable ex) {
						// Any throwable from the servant is first copied and then turned into the
						// RemoteException the caller sees, since getEJBHome declares no other
						// checked exception.
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					// Must run whether or not the call fails, pairing each _servant_preinvoke with
					// exactly one release.
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		// Starts as null so the finally block can run even when _request or _invoke fails before
		// any reply exists.
		org.omg.CORBA.portable.InputStream in = null;
		try {
			try {

				// The second argument true marks the request as one that expects a reply.
				org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
				in = (org.omg.CORBA.portable.InputStream) _invoke(out);
				// The EJBHome class is passed so the ORB can narrow the incoming object reference
				// to that type.
				return (javax.ejb.EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA.portable.InputStream) exception.getInputStream();
				// The reply holds the repository ID of a user exception; since this method
				// declares none, every such ID becomes an UnexpectedException.
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				// A RemarshalException asks the stub to send the request again, so the method
				// calls itself and returns that retry's result.
				return getEJBHome();

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			// Maps the CORBA system exception to the matching java.rmi exception, so callers only
			// ever deal with RemoteException types.
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			// Releases the reply stream whichever way the try blocks end.
			_releaseReply(in);
			
		}
		
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObj == null) 
				return getHandle();
			else {
				try {
					
					try {
						
						return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantObj.servant).getHandle(), _orb());
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		// A CORBA_2_3 stream is needed here because read_abstract_interface is only defined on
		// that version.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {

				org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// Handle is read as an abstract interface, so the reply may carry either an object
				// reference or a value.
				return (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				return getHandle();

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObj == null) 
				return getPrimaryKey();
			else {
				try {
					
					try {
						
						return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)servantObj.servant).getPrimaryKey(), _orb());
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		org.omg.CORBA.portable.InputStream in = null;
		try {
			try {

				org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
				in = (org.omg.CORBA.portable.InputStream) _invoke(out);
				// The declared type is Object, so the key travels as a CORBA any and Util.readAny
				// restores the Java value.
				return (java.lang.Object) Util.readAny(in);

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				return getPrimaryKey();

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObj == null) 
				return isIdentical(ejbObject);
			else {
				try {
					
					try {
						
						// The argument is copied before the servant sees it, so the servant cannot
						// alter the caller's object.
						return ((javax.ejb.EJBObject)servantObj.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejbObject, _orb()));
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		org.omg.CORBA.portable.InputStream in = null;
		try {
			try {

				org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
				// Writes ejbObject as a remote object reference rather than as a serialized value.
				Util.writeRemoteObject(out, ejbObject);
				in = (org.omg.CORBA.portable.InputStream) _invoke(out);
				return (boolean) in.read_boolean();

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				return isIdentical(ejbObject);

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	public void processLapseSuspenseReport(java.util.Date p00, java.util.List p01, za.co.garvevan.common.domain.ApplicationContext p02) throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// Overloaded methods carry mangled operation names: "processLapseSuspenseReport" plus
			// "__" and each parameter's full type name with dots replaced by underscores, so the
			// Date, List, ApplicationContext form becomes
			// processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext.
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext", class$za$co$liberty$srs$reporting$LapseSuspenseReporting != null ? class$za$co$liberty$srs$reporting$LapseSuspenseReporting : (class$za$co$liberty$srs$reporting$LapseSuspenseReporting = class$("za.co.garvevan.srs.reporting.LapseSuspenseReporting")));
			if (servantObj == null) {
				processLapseSuspenseReport(p00, p01, p02);
				return;
			} else {
				try {
					
					try {
						
						// All arguments are copied in one call so that any object shared between
						// parameters is still shared in the copies.
						java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p00, p01, p02}, _orb());
						for (int k = 0; k < args.length; k++) {
							// A null slot leaves that parameter as it was, so a null argument is
							// passed on as null.
							if (args[k] == null) continue;
							// The index chooses which parameter gets its copy back; for example k
							// = 1 casts args[1] to List and stores it in p01.
							switch (k) {
								case 0:
									p00 = (java.util.Date)args[0];
									break;
								case 1:
									p01 = (java.util.List)args[1];
									break;
								case 2:
									p02 = (za.co.garvevan.common.domain.ApplicationContext)args[2];
									break;
							}
						}
						((za.co.garvevan.srs.reporting.LapseSuspenseReporting)servantObj.servant).processLapseSuspenseReport(p00, p01, p02);
						return;
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		// On success nothing is read for this void method, so in stays null unless an
		// ApplicationException supplies a stream.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {

				// Each write_value cast needs its argument to be Serializable; a List whose class
				// is not Serializable fails here with ClassCastException before _invoke is
				// reached.
				org.omg.CORBA.portable.OutputStream out = _request("processLapseSuspenseReport__java_util_Date__java_util_List__za_co_garvevan_common_domain_ApplicationContext", true);
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p00, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p01, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p02, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
				// The reply stream is not kept, because a void operation has no result to read.
				_invoke(out);

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				// After the retry returns normally the method ends with no further work.
				processLapseSuspenseReport(p00, p01, p02);

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	public void processLapseSuspenseReport(java.util.Date p00, za.co.garvevan.agreement.common.AgreementObjectReference p01, za.co.garvevan.common.domain.ApplicationContext p02) throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// This overload takes an AgreementObjectReference in place of the List, so its mangled
			// name carries that type between Date and ApplicationContext.
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("processLapseSuspenseReport__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext", class$za$co$liberty$srs$reporting$LapseSuspenseReporting != null ? class$za$co$liberty$srs$reporting$LapseSuspenseReporting : (class$za$co$liberty$srs$reporting$LapseSuspenseReporting = class$("za.co.garvevan.srs.reporting.LapseSuspenseReporting")));
			if (servantObj == null) {
				processLapseSuspenseReport(p00, p01, p02);
				return;
			} else {
				try {
					
					try {
						
						// The three copies come back in parameter order and are written back by
						// index as in the List overload.
						java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p00, p01, p02}, _orb());
						for (int k = 0; k < args.length; k++) {
							if (args[k] == null) continue;
							switch (k) {
								case 0:
									p00 = (java.util.Date)args[0];
									break;
								case 1:
									p01 = (za.co.garvevan.agreement.common.AgreementObjectReference)args[1];
									break;
								case 2:
									p02 = (za.co.garvevan.common.domain.ApplicationContext)args[2];
									break;
							}
						}
						((za.co.garvevan.srs.reporting.LapseSuspenseReporting)servantObj.servant).processLapseSuspenseReport(p00, p01, p02);
						return;
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {

				// Arguments are written in the same order the operation name lists their types,
				// which is the order the receiving side reads them.
				org.omg.CORBA.portable.OutputStream out = _request("processLapseSuspenseReport__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext", true);
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p00, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p01, class$za$co$liberty$agreement$common$AgreementObjectReference != null ? class$za$co$liberty$agreement$common$AgreementObjectReference : (class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p02, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
				_invoke(out);

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				processLapseSuspenseReport(p00, p01, p02);

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	/**
	 * Two-parameter overload: same flow as above, with the operation name built from only Date and
	 * ApplicationContext.
	 */
	public void processLapseSuspenseReport(java.util.Date p00, za.co.garvevan.common.domain.ApplicationContext p01) throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("processLapseSuspenseReport__java_util_Date__za_co_garvevan_common_domain_ApplicationContext", class$za$co$liberty$srs$reporting$LapseSuspenseReporting != null ? class$za$co$liberty$srs$reporting$LapseSuspenseReporting : (class$za$co$liberty$srs$reporting$LapseSuspenseReporting = class$("za.co.garvevan.srs.reporting.LapseSuspenseReporting")));
			if (servantObj == null) {
				processLapseSuspenseReport(p00, p01);
				return;
			} else {
				try {
					
					try {
						
						// With two arguments the copy array has length 2, so only cases 0 and 1
						// occur in the loop below.
						java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p00, p01}, _orb());
						for (int k = 0; k < args.length; k++) {
							if (args[k] == null) continue;
							switch (k) {
								case 0:
									p00 = (java.util.Date)args[0];
									break;
								case 1:
									p01 = (za.co.garvevan.common.domain.ApplicationContext)args[1];
									break;
							}
						}
						((za.co.garvevan.srs.reporting.LapseSuspenseReporting)servantObj.servant).processLapseSuspenseReport(p00, p01);
						return;
						
					} catch (java.lang.Throwable ex) {
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {

				org.omg.CORBA.portable.OutputStream out = _request("processLapseSuspenseReport__java_util_Date__za_co_garvevan_common_domain_ApplicationContext", true);
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p00, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)p01, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
				// As in the other void methods, a normal return leaves in null for the finally
				// block.
				_invoke(out);

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				processLapseSuspenseReport(p00, p01);

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

	/**
	 * remove is the only method here with a declared application exception, so both branches
	 * separate RemoveException from every other failure.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (servantObj == null) {
				remove();
				return;
			} else {
				try {
					
					try {
						
						((javax.ejb.EJBObject)servantObj.servant).remove();
						return;
						
					} catch (java.lang.Throwable ex) {
						// The throwable is copied first so the caller gets its own instance,
						// whichever branch below handles it.
						java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
						// A RemoveException is rethrown as itself because the method declares it;
						// anything else becomes a RemoteException.
						if (exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
					
				} finally {
					
					_servant_postinvoke(servantObj);
					
				}
				
			}
			
		}
		
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			try {

				org.omg.CORBA.portable.OutputStream out = _request("remove", true);
				_invoke(out);

			} catch (org.omg.CORBA.portable.ApplicationException exception) {
				
				in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
				java.lang.String id = in.read_string();
				// The repository ID is compared with the one for RemoveException; on a match the
				// exception value is read from the reply stream and rethrown.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
				// Any other repository ID names an exception remove does not declare.
				throw new java.rmi.UnexpectedException(id);
				
			} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {

				remove();

			}
		} catch (org.omg.CORBA.SystemException systemException) {
			
			throw Util.mapSystemException(systemException);
			
		} finally {
			
			_releaseReply(in);
			
		}
		
	}

}
