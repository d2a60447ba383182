package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, whose inherited ObjectImpl methods (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) carry every call; the class
 * declares no instance fields, so apart from the ORB delegate held by the base class, the only
 * state is the static caches below.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager {

	/**
	 * Repository ids this object answers to, the scheduling interface first and the EJBObject base
	 * interface second; _ids returns a clone, so no caller can change this shared private array
	 * through the value it receives.
	 */
	private static final String _type_ids[] = { "RMI:za.co.garvevan.srs.domain.scheduling.SchedulingManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes, used when marshalling and for local servant lookups
	static Class class$javax$ejb$EJBHome;
	/**
	 * The EJBObject class is the expected servant type for the inherited bean operations
	 * (getEJBHome, getHandle, getPrimaryKey, isIdentical, remove), which are declared on that
	 * interface rather than on the scheduling one.
	 */
	static Class class$javax$ejb$EJBObject;
	/**
	 * Used only by getHandle as the expected type for read_abstract_interface.
	 */
	static Class class$javax$ejb$Handle;
	/**
	 * Used only by remove, to read the RemoveException value that follows its repository id in an
	 * application-error reply.
	 */
	static Class class$javax$ejb$RemoveException;
	/**
	 * Expected type for every String that travels by value: the progress and stack-trace results,
	 * the startJob text argument and the three arguments of the form-file operation.
	 */
	static Class class$java$lang$String;
	/**
	 * This field and the three after it are read only by startJob, which uses them to unmarshal
	 * one of its four declared checked exceptions from an error reply.
	 */
	static Class class$za$co$liberty$srs$domain$scheduling$SchedulingException;
	static Class class$javax$naming$NamingException;
	static Class class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException;
	static Class class$java$text$ParseException;
	/**
	 * Expected servant type handed to _servant_preinvoke by every scheduling operation; the ORB
	 * returns a servant for the local path only when it can supply one of this type for the named
	 * operation.
	 */
	static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
	/**
	 * Expected type for every Date argument; write_value uses it as the declared type, so the
	 * stream can encode the value against the Date class the server expects to read.
	 */
	static Class class$java$util$Date;
	/**
	 * Marshalling type for the second argument of processDailyMacroStats; because it is passed to
	 * write_value, the type must be Serializable for that call to compile.
	 */
	static Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE;
	/**
	 * Marshalling type for the second argument of processDailyMacroStatsRecoveries, with the same
	 * Serializable requirement as the field above.
	 */
	static Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES;
	/**
	 * Expected type for the agreement reference argument used by the three-argument manpower
	 * update, setIntoAgencyPoolRate, settleAndRelease and transferPoolBalance.
	 */
	static Class class$za$co$liberty$agreement$common$AgreementObjectReference;
	/**
	 * Expected type for the application context argument used by the same four operations as the
	 * field above.
	 */
	static Class class$za$co$liberty$common$domain$ApplicationContext;

	/**
	 * Returns an array of all repository-ID Strings for this stub.
	 */
	public String[] _ids() {
		// The try block exists only so any throwable goes through rethrow$ in the same way as in
		// the operations below.
		try {
			// clone builds a fresh array on each call, so a caller that writes into the result
			// changes only its own copy and never _type_ids.
			return (String[])_type_ids.clone();
		} catch( Throwable undeclared$ ) {
			// Cloning an array throws no checked exception, so whatever reaches here is unchecked
			// and is thrown again unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Loads a class by name for the lazy Class caches; a first use resolves the class and stores
	 * it in the matching field, and later uses read the field without calling this again.
	 */
	static Class class$(String className) {
		try {
		return Class.forName(className);
		} catch( ClassNotFoundException ex ) {
			// A missing class becomes NoClassDefFoundError, an Error, so callers need no checked
			// handling; it leaves the calling operation unchanged, either directly or through
			// rethrow$.
			throw new NoClassDefFoundError( ex.getMessage() );
		}
	}

	/**
	 * Sends one Date by value and expects no result; each pass of the loop either returns, throws,
	 * or after a RemarshalException or a null servant goes back to the locality test.
	 */
	public void executeMonthlyPlusMoneySchedulers(java.util.Date parm1) throws java.rmi.RemoteException {
		// The outer try spans the whole loop so that anything thrown inside, including the
		// RemoteException subclasses built below, reaches rethrow$ and leaves unchanged.
		try {
			while (true) {
				// Util.isLocal asks the stub's ORB delegate whether the target is in this process;
				// it is asked again on every pass, so a retry can take the other path.
				if (Util.isLocal((Stub)this) == false) {
					InputStream _jndi_inStream = null;
					try {
						// Passing true to _request asks for a reply, so _invoke waits for the
						// server; the cast to the CORBA 2.3 stream type is needed because only
						// that type has write_value.
						OutputStream _jndi_os = (OutputStream)((ObjectImpl)this)._request(	"executeMonthlyPlusMoneySchedulers", true);
						// The Date is marshalled by value with Date as its expected type; the lazy
						// expression resolves the class on the first call and reuses the cached
						// field afterwards.
						_jndi_os.write_value(parm1, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						((ObjectImpl)this)._invoke(_jndi_os);
						/**
						 *  NO RETURN TYPE
						 */
						return;
					} catch (ApplicationException _jndi_ex) {
						// An application-error reply begins with the repository id of the thrown
						// exception; this operation declares none beyond RemoteException, so any
						// id read here becomes the message of an UnexpectedException.
						_jndi_inStream = (org.omg.CORBA_2_3.portable.InputStream)_jndi_ex.getInputStream();
						String _jndi_id = _jndi_inStream.read_string();
						throw new UnexpectedException(_jndi_id);
					} catch (RemarshalException _jndi_ex) {
						// The ORB wants the request sent again; continue rebuilds the request and
						// rewrites parm1 from scratch, because the old output stream is not
						// reused.
						continue;
					} catch (SystemException _jndi_ex) {
						// CORBA system failures are mapped onto java.rmi RemoteException
						// subclasses, the form the remote interface declares.
						throw Util.mapSystemException(_jndi_ex);
					} finally {
						((ObjectImpl)this)._releaseReply(_jndi_inStream);
					}
				}
				// Asks the ORB for a local servant of the scheduling interface for this operation;
				// a null answer means the local path cannot be used now, so the loop runs the
				// locality test again.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("executeMonthlyPlusMoneySchedulers", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
				// no local servant: try again
				if (_so != null) {
					// Each non-null servant from _servant_preinvoke is paired with
					// _servant_postinvoke in the finally block, whether the servant returns or
					// throws.
					try {
						// Date is mutable, so the servant receives an ORB copy; neither side can
						// then alter the other's instance, which matches what marshalling by value
						// would do on the remote path.
						Date _jndi_parm1_copy = (Date)Util.copyObject( (Date) parm1, ((ObjectImpl)this)._orb());
						((SchedulingManager)_so.servant).executeMonthlyPlusMoneySchedulers(_jndi_parm1_copy);
						/**
						 *  NO RETURN TYPE
						 */
						return;
					} catch (Throwable _jndi_ex) {
						// The servant's throwable is copied through the ORB like an argument, then
						// Util.wrapException converts the copy into the client-side exception that
						// is thrown.
						Throwable ex = (Throwable)Util.copyObject(_jndi_ex, ((ObjectImpl)this)._orb());
						throw Util.wrapException(ex);
					} finally {
						((ObjectImpl)this)._servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ throws the caught object itself, so a RemoteException or an Error from any
			// step above reaches the caller exactly as it was created.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Inherited bean accessor, sent as the attribute read _get_EJBHome under the Java getter
	 * mapping; its reply carries an object reference rather than a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Same locality test as every operation; the remote branch builds a request with
				// no arguments.
				if (Util.isLocal((Stub)this) == false) {
					InputStream _jndi_inStream = null;
					try {
						/**
						 *  NO PARMS
						 */
						_jndi_inStream = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request(	"_get_EJBHome", true));
						/**
						 *  RETURN TYPE javax.ejb.EJBHome
						 */
						EJBHome tmpret = (EJBHome) _jndi_inStream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						// The reply stream stays assigned until this point, so the finally block
						// releases it only after read_Object has consumed the home reference.
						return (tmpret);
					} catch (ApplicationException _jndi_ex) {
						// This branch keeps the plain InputStream type, since only read_string is
						// needed from the error reply.
						_jndi_inStream = _jndi_ex.getInputStream();
						String _jndi_id = _jndi_inStream.read_string();
						throw new UnexpectedException(_jndi_id);
					} catch (RemarshalException _jndi_ex) {
						// A remarshal restarts the loop, which sends a fresh _get_EJBHome request.
						continue;
					} catch (SystemException _jndi_ex) {
						throw Util.mapSystemException(_jndi_ex);
					} finally {
						((ObjectImpl)this)._releaseReply(_jndi_inStream);
					}
				}
				// EJBObject is the expected servant type here because getEJBHome is declared on
				// that base interface; the operation name matches the one the remote branch sends.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// no local servant: try again
				if (_so != null) {
					// The home returned by the servant goes through Util.copyObject before being
					// returned, so a local caller gets the result the ORB prepares for it, not the
					// servant's own object.
					try {
						/**
						 *  RETURN TYPE javax.ejb.EJBHome
						 */
						EJBHome tmpret = (EJBHome)Util.copyObject((EJBHome)((EJBObject)_so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
						return (tmpret);
					} catch (Throwable _jndi_ex) {
						// Copying the throwable first means the caller never holds the very
						// exception object the servant created.
						Throwable ex = (Throwable)Util.copyObject(_jndi_ex, ((ObjectImpl)this)._orb());
						throw Util.wrapException(ex);
					} finally {
						((ObjectImpl)this)._servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Inherited bean accessor for the bean handle, read as the _get_handle attribute.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal((Stub)this) == false) {
					// Declared as the CORBA 2.3 input stream type because read_abstract_interface
					// exists only on that type.
					org.omg.CORBA_2_3.portable.InputStream _jndi_inStream = null;
					try {
						/**
						 *  NO PARMS
						 */
						_jndi_inStream = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request(	"_get_handle", true));
						/**
						 *  RETURN TYPE javax.ejb.Handle
						 */
						Handle tmpret = (Handle) _jndi_inStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						// The handle was read with read_abstract_interface, which accepts either
						// an object reference or a value on the wire and returns whichever
						// arrived, cast here to Handle.
						return (tmpret);
					} catch (ApplicationException _jndi_ex) {
						_jndi_inStream = (org.omg.CORBA_2_3.portable.InputStream)_jndi_ex.getInputStream();
						String _jndi_id = _jndi_inStream.read_string();
						throw new UnexpectedException(_jndi_id);
					} catch (RemarshalException _jndi_ex) {
						continue;
					} catch (SystemException _jndi_ex) {
						throw Util.mapSystemException(_jndi_ex);
					} finally {
						((ObjectImpl)this)._releaseReply(_jndi_inStream);
					}
				}
				// EJBObject is again the expected servant type, since getHandle belongs to the
				// base bean interface.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// no local servant: try again
				if (_so != null) {
					// The handle from the servant passes through Util.copyObject, matching the
					// by-value treatment it would get on the remote path.
					try {
						/**
						 *  RETURN TYPE javax.ejb.Handle
						 */
						Handle tmpret = (Handle)Util.copyObject((Handle)((EJBObject)_so.servant).getHandle(), ((ObjectImpl)this)._orb());
						return (tmpret);
					} catch (Throwable _jndi_ex) {
						Throwable ex = (Throwable)Util.copyObject(_jndi_ex, ((ObjectImpl)this)._orb());
						throw Util.wrapException(ex);
					} finally {
						((ObjectImpl)this)._servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the job return code through the _get_jobReturnCode attribute operation.
	 */
	public int getJobReturnCode() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal((Stub)this) == false) {
					InputStream _jndi_inStream = null;
					try {
						/**
						 *  NO PARMS
						 */
						_jndi_inStream = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request(	"_get_jobReturnCode", true));
						/**
						 *  RETURN TYPE int
						 */
						int tmpret = _jndi_inStream.read_long();
						return (tmpret);
					} catch (ApplicationException _jndi_ex) {
						_jndi_inStream = _jndi_ex.getInputStream();
						String _jndi_id = _jndi_inStream.read_string();
						throw new UnexpectedException(_jndi_id);
					} catch (RemarshalException _jndi_ex) {
						continue;
					} catch (SystemException _jndi_ex) {
						throw Util.mapSystemException(_jndi_ex);
					} finally {
						((ObjectImpl)this)._releaseReply(_jndi_inStream);
					}
				}
				// The operation name must match the one the remote branch sends,
				// _get_jobReturnCode, for the ORB to hand back the right servant.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_jobReturnCode", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
				// no local servant: try again
				if (_so != null) {
					// An int result needs no copying, so the servant's value is returned directly
					// once _servant_postinvoke has run in the finally block.
					try {
						/**
						 *  RETURN TYPE int
						 */
						int tmpret = ((SchedulingManager)_so.servant).getJobReturnCode();
						return (tmpret);
					} catch (Throwable _jndi_ex) {
						Throwable ex = (Throwable)Util.copyObject(_jndi_ex, ((ObjectImpl)this)._orb());
						throw Util.wrapException(ex);
					} finally {
						((ObjectImpl)this)._servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Reads the progress text through the _get_progress attribute operation; the result is stored
     * in a local and returned after a labelled block, rather than returned from inside the try.
     */
    public String getProgress()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                // The implicit this already is a Stub, so no cast is needed for Util.isLocal.
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // No arguments are written, so the plain output stream from _request is
                        // enough.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_progress", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // The String comes back as a value type, so read_value with String as the
                        // expected class is used, which needs the CORBA 2.3 stream; a null string
                        // sent by the server arrives as null.
                        return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // No exception beyond RemoteException is declared for this accessor, so
                        // every application error ends up as an UnexpectedException carrying the
                        // repository id.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Releases whichever reply stream was assigned, the normal one or the
                        // error one, before the loop moves on or the method leaves.
                        _releaseReply(inputstream);
                    }
                }
                // A null servant sends control back to the locality test through the continue
                // below.
                ServantObject servantobject = _servant_preinvoke("_get_progress", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                String progress;
// label1 lets a successful call leave the block with break; the finally block still runs
// _servant_postinvoke first, and progress is definitely assigned because that break is the only
// normal way out.
label1:
                {
                    try
                    {
                        // The string is not copied; Java strings are immutable, so handing over
                        // the servant's instance lets no later change reach the caller.
                        progress = ((SchedulingManager)servantobject.servant).getProgress();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        // The thrown object is copied through the ORB before wrapping, as in every
                        // local branch.
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return progress;
            }
        }
        catch(Throwable undeclared$)
        {
            // Exceptions from both branches, and from the locality test itself, leave unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the work status through the _get_workStatus attribute operation, with the same
     * labelled-block layout as getProgress.
     */
    public int getWorkStatus()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_workStatus", true);
                        inputstream = _invoke(outputstream);
                        // The int status travels as an IDL long, a 32-bit value, and is returned
                        // straight from the reply before the finally block releases the stream.
                        return inputstream.read_long();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The error reply's first item is the repository id; with nothing
                        // declared, it is only used as the UnexpectedException message.
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // The operation name passed here has to be the same attribute name the remote
                // branch sends.
                ServantObject servantobject = _servant_preinvoke("_get_workStatus", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                int workStatus;
// The result is held in workStatus until _servant_postinvoke has run, then returned after the
// block.
label1:
                {
                    try
                    {
                        // An int needs no copy, unlike object results in other accessors.
                        workStatus = ((SchedulingManager)servantobject.servant).getWorkStatus();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        // Throwable copied before wrapping, so no servant-owned exception object
                        // reaches the caller.
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return workStatus;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the bean's primary key through _get_primaryKey; the key is typed as Object, so its
     * concrete type is only known at run time.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        // A value declared as Object travels as a CORBA any; Util.readAny unpacks
                        // whatever type the server placed in it, a value or a reference.
                        return Util.readAny(inputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // EJBObject is the expected servant type because getPrimaryKey is declared on the
                // base bean interface.
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                Object primaryKey;
label1:
                {
                    try
                    {
                        // Unlike the string accessors, the key is copied: its type is unknown here
                        // and may be mutable, so the caller receives its own instance rather than
                        // the servant's.
                        primaryKey = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        // Exceptions take the same copy-then-wrap route as everywhere else on the
                        // local path.
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return primaryKey;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the stack-trace text through the _get_stackTrace attribute operation, with the same
     * shape as getProgress.
     */
    public String getStackTrace()
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_stackTrace", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // As with getProgress, the String is read as a value type with String as
                        // the expected class.
                        return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // Scheduling interface as expected type, since this accessor is declared there
                // rather than on the bean base interface.
                ServantObject servantobject = _servant_preinvoke("_get_stackTrace", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                String stackTrace;
label1:
                {
                    try
                    {
                        // The string is returned without a copy; as an immutable type it cannot
                        // change under the caller.
                        stackTrace = ((SchedulingManager)servantobject.servant).getStackTrace();
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return stackTrace;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Compares this bean with another bean object; the answer comes from the server or from the
     * local servant, never from a comparison made in this class.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                        // The other bean is written as a remote object reference through
                        // Util.writeRemoteObject instead of being serialized, which is how Remote
                        // types are marshalled.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        // The boolean answer is read from the reply before the finally block
                        // releases it.
                        return inputstream.read_boolean();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        continue;
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                // EJBObject is the expected servant type, since isIdentical comes from the bean
                // base interface.
                ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // no local servant available: try again
                if(servantobject == null)
                    continue;
                boolean identical;
label1:
                {
                    try
                    {
                        // The argument passes through Util.copyObject before the servant compares
                        // it, so the servant gets what the ORB would hand it after unmarshalling
                        // rather than the caller's object.
                        EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                        identical = ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
                        break label1;
                    }
                    catch(Throwable thrown)
                    {
                        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                return identical;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    // Cached class objects, resolved on first use

/**
 * Generated RMI-IIOP stub for the scheduling manager remote interface.
 */
    public void processAdvancePracticeBalanceTransfer() throws RemoteException {
        // Declared outside the loop and set only when an error reply arrives; the finally block
        // releases it, and on a successful call it stays null because the normal reply is not
        // kept.
        InputStream in = null;

        // The try sits inside the do loop, so continue inside it still goes back to the locality
        // test; the do-while(true) never ends by its condition.
        do {
            try {
                // The remote branch comes first here; the local branch is the else, reached when
                // Util.isLocal is true.
                if (!Util.isLocal(this)) {
                    try {
                        // Create the request and send it
                        super._invoke(super._request("processAdvancePracticeBalanceTransfer", true));
                        return;

                    } catch (ApplicationException appEx) {
                        // A SystemException while reading the id is caught in this nested try,
                        // because the sibling SystemException handler below does not cover
                        // exceptions thrown inside another handler.
                        try {
                            in = appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processAdvancePracticeBalanceTransfer", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // No local servant is available this time; continue runs the locality test
                    // again on the next pass.
                    if (so == null) {
                        continue;
                    }

                    // The servant call takes no arguments, so nothing needs copying before it.
                    try {
                        // Invoke the method on the servant
                        ((SchedulingManager)so.servant).processAdvancePracticeBalanceTransfer();
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                // The outer try is inside the loop, so every exception leaving a pass, including
                // UnexpectedException and mapped ones, goes through rethrow$ unchanged.
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Sends one Date by value; the structure follows processAdvancePracticeBalanceTransfer, with
     * the argument written to the request or copied for the servant.
     */
    public void processAllLoanFringeBenefits(Date runDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        // Kept across passes but reassigned by each new _request, so a remarshalled attempt never
        // writes to an old stream.
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processAllLoanFringeBenefits", true);
                        // The Date goes by value with Date as its expected type, so the server
                        // builds its own instance.
                        out.write_value(runDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        // Reading the id can itself fail with a SystemException, which is mapped
                        // here because the outer handlers of this try do not apply.
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processAllLoanFringeBenefits", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    // Null means no local servant for this pass; the loop retries from the
                    // locality test.
                    if (so == null) {
                        continue;
                    }

                    // The Date is copied inline as the argument, so the servant never sees the
                    // caller's instance.
                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processAllLoanFringeBenefits((Date)Util.copyObject(runDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Same flow as processAllLoanFringeBenefits, with payDate as the single Date argument.
     */
    public void processBBFReports(Date payDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processBBFReports", true);
                        // payDate is marshalled by value against the cached Date class.
                        out.write_value(payDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processBBFReports", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }

                    // The local call receives an ORB copy of payDate, built inside the try so a
                    // copy failure is wrapped like a servant failure.
                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processBBFReports((Date)Util.copyObject(payDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Sends processingDate by value, following the pattern of the two Date operations above.
     */
    public void processBridgingFinance(Date processingDate) throws RemoteException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        OutputStream out = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the correct output stream and write the parameters
                        out = (OutputStream)super._request("processBridgingFinance", true);
                        // One by-value Date is the whole request body; the server reads exactly
                        // this one value.
                        out.write_value(processingDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        super._invoke(out);
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processBridgingFinance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }

                    // The copy is made inside the try, so a failure while copying is also wrapped
                    // and _servant_postinvoke still runs.
                    try {
                        // Invoke the method on the servant with a copy of the argument
                        ((SchedulingManager)so.servant).processBridgingFinance((Date)Util.copyObject(processingDate, _orb()));
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }

    /**
     * Takes no arguments, so the remote branch sends an empty request and the local branch calls
     * the servant directly.
     */
    public void processCalcMonthlyInterestOnDebitBalances() throws RemoteException {
        InputStream in = null;

        do {
            try {
                if (!Util.isLocal(this)) {
                    try {
                        // Create the request and send it
                        super._invoke(super._request("processCalcMonthlyInterestOnDebitBalances", true));
                        return;

                    } catch (ApplicationException appEx) {
                        try {
                            in = appEx.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }

                    } catch (RemarshalException remarshalEx) {
                        // this is a RemarshalException and we need to repeat the loop
                        continue;

                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);

                    } finally {
                        super._releaseReply(in);
                    }

                } else {
                    // local invocation
                    ServantObject so = _servant_preinvoke("processCalcMonthlyInterestOnDebitBalances", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        // Invoke the method on the servant
                        ((SchedulingManager)so.servant).processCalcMonthlyInterestOnDebitBalances();
                        return;

                    } catch (Throwable e) {
                        // copy an exception thrown from the implementation method.
                        Throwable ex = (Throwable)Util.copyObject(e, _orb());
                        throw Util.wrapException(ex);

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable __ex__) {
                throw rethrow$(__ex__);
            }
        } while(true);
    }


	/**
	 * Local branch first in this layout; a successful call leaves the loop with break, and since
	 * the method ends right after the loop, break acts as a return.
	 */
	public void processCalculateAgencyPoolInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// The ORB hands back a servant of the scheduling interface or null; null means
					// retry from the locality test.
					ServantObject servantObject = _servant_preinvoke("processCalculateAgencyPoolInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculateAgencyPoolInterest();
						// break runs only after the servant returns; the finally block still calls
						// _servant_postinvoke before control leaves the loop.
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						// The copy replaces the original reference, so only the ORB copy is passed
						// to Util.wrapException.
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						// Nested try: the inner one handles reply outcomes, and the outer one
						// catches a SystemException from _invoke or from reading the error id
						// inside the inner handler.
						try {
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculateAgencyPoolInterest",
									true);
							_invoke(outputStream);
							// break after a successful _invoke leaves the loop and ends the
							// method; the finally block releases the reply first.
							break;
						} catch (ApplicationException applicationException) {
							// The cast keeps the plain InputStream type, since only read_string is
							// used.
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							// The ORB asked for a resend, so the loop runs again and sends a new
							// request.
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same layout as processCalculateAgencyPoolInterest, local branch first, with no arguments.
	 */
	public void processCalculateFutureEarningsInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculateFutureEarningsInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculateFutureEarningsInterest();
						// Leaving the loop by break ends the method normally once
						// _servant_postinvoke has run.
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							// No arguments to write, so the request goes out as soon as it is
							// created.
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculateFutureEarningsInterest",
									true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Date by value; the argument is used as it stands, copied for the local servant or
	 * written for the server.
	 */
	public void processCalculateMedicalAidTaxableFringeBenefit(java.util.Date dummy) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculateMedicalAidTaxableFringeBenefit",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						continue;
					}

					try {
						// The copy is taken inside the try, so a failure while copying is wrapped
						// like a servant failure and _servant_postinvoke still runs.
						java.util.Date dummy_copy = (java.util.Date) Util.copyObject(dummy, _orb());
						((SchedulingManager) servantObject.servant).processCalculateMedicalAidTaxableFringeBenefit(
								dummy_copy);
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							// The CORBA 2.3 stream type is needed here because a Date argument
							// must be written with write_value.
							OutputStream outputStream = (OutputStream) _request("processCalculateMedicalAidTaxableFringeBenefit",
									true);
							// The argument is written by value against the cached Date class; the
							// server reads it back as its own Date.
							outputStream.write_value(dummy,
									class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							// The cast to the CORBA 2.3 input type is not needed for read_string,
							// but is harmless because the stream was created for a value-capable
							// request.
							inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No-argument operation in the same local-first layout as the interest calculations above.
	 */
	public void processCalculatePoolInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculatePoolInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculatePoolInterest();
						// break ends the method once the servant has returned and the finally
						// block has run.
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							// The request carries no body, only the operation name.
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculatePoolInterest", true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No-argument operation in the same local-first layout.
	 */
	public void processDPERejectCheck() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processDPERejectCheck",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processDPERejectCheck();
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							// The operation name here must match the string passed to
							// _servant_preinvoke on the local path.
							org.omg.CORBA.portable.OutputStream outputStream = _request("processDPERejectCheck", true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 *
	 * This processes the Daily Account Scheduler
	 *.
	 */

/**
 * 
 * RMI-IIOP stub for {@link SchedulingManager}. Calls go to a local servant
 * when one is available, otherwise they are sent through the ORB.
 */
	public void processDailyAccountScheduler() throws java.rmi.RemoteException
	{
		// There is no outer catch(Throwable) here, so exceptions leave directly; RemoteException
		// from Util.isLocal and the mapped or wrapped exceptions all fit the throws clause, and
		// class$ can only add an Error.
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				// The inner try handles reply outcomes; its RemarshalException handler is empty,
				// so control falls through the finally block and goes around the loop again.
				try
				{
					try
					{

						// The request has no arguments and is sent with a reply expected.
						this._invoke(this._request("processDailyAccountScheduler", true));

						return;

					}
					catch (ApplicationException ex)
					{

						in = ex.getInputStream();

						String id = in.read_string();

						// Nothing beyond RemoteException is declared, so any application error
						// becomes an UnexpectedException with its repository id.
						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					// Also covers a SystemException thrown while reading the id in the inner
					// handler.
					throw Util.mapSystemException(ex);

				}
				finally
				{

					// Runs after each remote attempt, including a remarshalled one, so no reply
					// stream is left open before the next pass.
					this._releaseReply(in);

				}

			}
			else
			{

				// The ternary is written with the null test first; it still resolves the class
				// once and reuses the cached field afterwards.
				ServantObject so = _servant_preinvoke("processDailyAccountScheduler", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				// With no servant, continue returns to the locality test.
				if (so == null)
				{
					continue;
				}

				try
				{

					((SchedulingManager) so.servant).processDailyAccountScheduler();

					return;

				}
				catch (Throwable ex)
				{

					// The throwable is copied and wrapped in one expression; the copy happens
					// first, then Util.wrapException builds what is thrown.
					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Macro Statistics
	 * @param theDate Date
	 * @param theMacroStatsType DailyMacroStats.MACRO_STATS_TYPE
	 *.
	 */

	public void processDailyMacroStats(java.util.Date theDate, za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE theMacroStatsType)
			throws java.rmi.RemoteException
	{
		// Sends a Date and a stats type, both by value; like processDailyAccountScheduler, it has
		// no outer catch, so exceptions leave directly.
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						// The CORBA 2.3 stream type is needed for write_value on both arguments.
						OutputStream out = (OutputStream) this._request("processDailyMacroStats", true);

						// Arguments are written in declaration order, and the server reads them in
						// that order, so the Date must go first.
						out.write_value(theDate, (class$java$util$Date == null
								? (class$java$util$Date = class$("java.util.Date"))
								: class$java$util$Date));

						// The stats type is written second, against its own class; swapping the
						// two writes would make the server misread the request.
						out.write_value(theMacroStatsType,
								(class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE == null
								? (class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats$MACRO_STATS_TYPE"))
								: class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE));

						// Sends the request and waits, because _request was given true.
						this._invoke(out);

						return;

					}
					catch (ApplicationException ex)
					{

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				// Scheduling interface as expected type, asked again on every local pass.
				ServantObject so = _servant_preinvoke("processDailyMacroStats", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					// Util.copyObjects copies both arguments in one call and keeps sharing between
					// them, so an object reachable from both arguments is still shared in the
					// copies.
					Object[] copies = Util.copyObjects(new Object[] { theDate, theMacroStatsType }, this._orb());

					// The copies come back in the order given, index 0 for the Date.
					java.util.Date $theDate = (java.util.Date) copies[0];

					// Index 1 holds the copied stats type, cast back to its declared type.
					za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE $theMacroStatsType = (za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats.MACRO_STATS_TYPE) copies[1];

					((SchedulingManager) so.servant).processDailyMacroStats($theDate, $theMacroStatsType);

					return;

				}
				catch (Throwable ex)
				{

					// Copy first, then wrap, so the caller never receives the servant's own
					// exception object.
					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Macro Statistics Recoveries
	 * @param theDate Date
	 * @param macroStatsTypeRecoveries DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES
	 *.
	 */

	public void processDailyMacroStatsRecoveries(java.util.Date theDate,
			za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES macroStatsTypeRecoveries) throws java.rmi.RemoteException
	{
		// Sends a Date and a recoveries stats type by value, with the same structure as
		// processDailyMacroStats.
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						OutputStream out = (OutputStream) this._request("processDailyMacroStatsRecoveries", true);

						// The Date goes first; the server reads arguments in the order they are
						// written.
						out.write_value(theDate, (class$java$util$Date == null
								? (class$java$util$Date = class$("java.util.Date"))
								: class$java$util$Date));

						// Second argument, written against the recoveries type's own class.
						out.write_value(macroStatsTypeRecoveries,
								(class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES == null
								? (class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES"))
								: class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES));

						this._invoke(out);

						return;

					}
					catch (ApplicationException ex)
					{

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				ServantObject so = _servant_preinvoke("processDailyMacroStatsRecoveries", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					// Both arguments are copied in one call, which keeps any sharing between them
					// in the copies.
					Object[] copies = Util.copyObjects(new Object[] { theDate, macroStatsTypeRecoveries }, this._orb());

					java.util.Date $theDate = (java.util.Date) copies[0];

					// Index 1 holds the copied recoveries type; the order follows the array built
					// above.
					za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES $macroStatsTypeRecoveries = (za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES) copies[1];

					((SchedulingManager) so.servant).processDailyMacroStatsRecoveries($theDate, $macroStatsTypeRecoveries);

					return;

				}
				catch (Throwable ex)
				{

					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

	/**
	 *
	 * This processes the Daily Money Scheduler
	 *.
	 */

	public void processDailyMoneyScheduler() throws java.rmi.RemoteException
	{
		// No-argument operation laid out like processDailyAccountScheduler, with no outer catch
		// and an empty remarshal handler.
		while (true)
		{

			if (!Util.isLocal(this))
			{

				InputStream in = null;

				try
				{
					try
					{

						// The request carries only the operation name.
						this._invoke(this._request("processDailyMoneyScheduler", true));

						return;

					}
					catch (ApplicationException ex)
					{

						in = ex.getInputStream();

						String id = in.read_string();

						throw new java.rmi.UnexpectedException(id);

					}
					catch (RemarshalException ex)
					{
						// retry the request
					}
				}
				catch (SystemException ex)
				{

					throw Util.mapSystemException(ex);

				}
				finally
				{

					this._releaseReply(in);

				}

			}
			else
			{

				// Null from _servant_preinvoke leads back to the locality test.
				ServantObject so = _servant_preinvoke("processDailyMoneyScheduler", (class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
						? (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
						: class$za$co$liberty$srs$domain$scheduling$SchedulingManager));

				if (so == null)
				{
					continue;
				}

				try
				{

					((SchedulingManager) so.servant).processDailyMoneyScheduler();

					return;

				}
				catch (Throwable ex)
				{

					// The servant's exception is copied through the ORB and wrapped before it is
					// thrown.
					throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, this._orb()));

				}
				finally
				{

					_servant_postinvoke(so);

				}

			}

		}

	}

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processDailyReports()
     */
    @Override
    public void processDailyReports()
            throws java.rmi.RemoteException
    {
        // The outer try gathers any throwable from the loop and passes it to rethrow$, so checked
        // exceptions leave unchanged.
        try
        {
            while (true)
            {
                // The fully qualified Util here is the same javax.rmi.CORBA.Util used elsewhere.
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        // Inner try for reply outcomes; the outer one maps a SystemException from
                        // _invoke or from reading the error id.
                        try
                        {
                            org.omg.CORBA.portable.OutputStream _out = _request("processDailyReports", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            // Resends the request on the next pass.
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    // The static cache fields are reached through the class name, but they are the
                    // same shared fields the other operations fill.
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("processDailyReports",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        ((SchedulingManager) so.servant).processDailyReports();
                        // Returns only after the servant call succeeds; the finally block runs
                        // _servant_postinvoke before control leaves.
                        return;
                    }
                    catch (Throwable ex)
                    {
                        // The ORB copy of the exception is what gets wrapped.
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // rethrown unchanged, without declaring it as a checked exception
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processFranchiseTerminatedBalanceTransfer()
     */
    @Override
    public void processFranchiseTerminatedBalanceTransfer()
            throws java.rmi.RemoteException
    {
        // No-argument operation with the same structure as processDailyReports.
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            // The request carries only the operation name, with a reply expected.
                            org.omg.CORBA.portable.OutputStream _out = _request(
                                    "processFranchiseTerminatedBalanceTransfer", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    // The operation name must be the same string the remote branch sends.
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processFranchiseTerminatedBalanceTransfer",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    // No arguments, so no copying before the servant call.
                    try
                    {
                        ((SchedulingManager) so.servant).processFranchiseTerminatedBalanceTransfer();
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Any throwable from the loop leaves unchanged through rethrow$.
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processIncentives(java.util.Date)
     */
    @Override
    public void processIncentives(final Date dateRecieved)
            throws java.rmi.RemoteException
    {
        // First of two processIncentives overloads; this one sends a single Date.
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            // Overloaded Java methods get their parameter types appended to the
                            // IDL operation name, so this overload travels as
                            // processIncentives__java_util_Date, and the local preinvoke has to
                            // use the same string.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "processIncentives__java_util_Date", true);
                            // dateRecieved is written by value as a Date.
                            _out.write_value(dateRecieved, _SchedulingManager_Stub.class$java$util$Date == null
                                    ? (_SchedulingManager_Stub.class$java$util$Date = _SchedulingManager_Stub.class$("java.util.Date"))
                                    : _SchedulingManager_Stub.class$java$util$Date);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            // The CORBA 2.3 cast is not needed for read_string; only the
                            // repository id is read.
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    // The mangled operation name tells the ORB which overload is being called
                    // locally too.
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processIncentives__java_util_Date",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        // The Date is copied before the servant sees it, so the caller's instance
                        // and the servant's stay separate.
                        final Date dateRecievedCopy = (Date) javax.rmi.CORBA.Util.copyObject(dateRecieved, _orb());
                        ((SchedulingManager) so.servant).processIncentives(dateRecievedCopy);
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * @see za.co.garvevan.srs.domain.scheduling.SchedulingManager#processIncentives(int, java.util.Date)
     */
    @Override
    public void processIncentives(final int transientId, final Date dateRecieved)
            throws java.rmi.RemoteException
    {
        // Second processIncentives overload, sending an int and a Date.
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            // The int parameter appears as long in the mangled name, because a
                            // Java int maps to an IDL long.
                            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "processIncentives__long__java_util_Date", true);
                            // The int is written first, as a 32-bit IDL long, and the Date second,
                            // matching the order the server reads them.
                            _out.write_long(transientId);
                            _out.write_value(dateRecieved, _SchedulingManager_Stub.class$java$util$Date == null
                                    ? (_SchedulingManager_Stub.class$java$util$Date = _SchedulingManager_Stub.class$("java.util.Date"))
                                    : _SchedulingManager_Stub.class$java$util$Date);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    // Same mangled name on the local path as on the remote one.
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                            "processIncentives__long__java_util_Date",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        // Only the Date is copied; the int is passed by value by Java itself.
                        final Date dateRecievedCopy = (Date) javax.rmi.CORBA.Util.copyObject(dateRecieved, _orb());
                        ((SchedulingManager) so.servant).processIncentives(transientId, dateRecievedCopy);
                        return;
                    }
                    catch (Throwable ex)
                    {
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processIncentivesCheck()
            throws java.rmi.RemoteException
    {
        // No-argument operation with the same outer-try layout as processDailyReports.
        try
        {
            while (true)
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try
                    {
                        try
                        {
                            // The request has no body.
                            org.omg.CORBA.portable.OutputStream _out = _request("processIncentivesCheck", true);
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                        {
                            _in = _ex.getInputStream();
                            final String id = _in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException _rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                else
                {
                    // Scheduling interface as expected servant type.
                    final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("processIncentivesCheck",
                            _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager == null
                                    ? (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = _SchedulingManager_Stub
                                            .class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager"))
                                    : _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager);
                    if (so == null)
                    {
                        // no local servant available; check locality again
                        continue;
                    }
                    try
                    {
                        ((SchedulingManager) so.servant).processIncentivesCheck();
                        return;
                    }
                    catch (Throwable ex)
                    {
                        // Exception copied through the ORB before wrapping.
                        final Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
        catch (Throwable undeclared)
        {
            throw _SchedulingManager_Stub.rethrow$(undeclared);
        }
    }

    /**
     * Sends an int and a Date; despite its name, processDate is the int and runDataInput the Date.
     */
    public void processIncentivesKindCheck(final int processDate,final Date runDataInput) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if( !Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Sent under its plain name with no type suffix, so the server must
                            // know the operation by exactly this string.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processIncentivesKindCheck", true);
                            // The int goes first as an IDL long, then the Date by value; the
                            // server reads them in this order.
                            _out_stream.write_long(processDate);
                            _out_stream.write_value(runDataInput,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // The same plain operation name is used to look up the local servant.
                    final ServantObject servantObject = _servant_preinvoke("processIncentivesKindCheck",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        // Only the Date needs copying; the int is already a private copy in Java.
                        final Date runDataInputCopy = (Date)Util.copyObject(runDataInput,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processIncentivesKindCheck(processDate,runDataInputCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Date by value, in the same layout as processIncentivesKindCheck.
     */
    public void processLapseSuspense(final Date runDate) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if( !Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processLapseSuspense", true);
                            // The Date is the only item in the request body.
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    final ServantObject servantObject = _servant_preinvoke("processLapseSuspense",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        // The servant receives an ORB copy of runDate.
                        final Date runDateCopy = (Date)Util.copyObject(runDate,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processLapseSuspense(runDateCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One-argument processManpowerUpdate overload; the operation name carries the parameter type
     * because the method is overloaded.
     */
    public void processManpowerUpdate(final Date runDate) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Travels as processManpowerUpdate__java_util_Date, which tells it
                            // apart from the three-argument overload.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processManpowerUpdate__java_util_Date", true);
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {

                    // The local lookup uses the same mangled name.
                    final ServantObject servantObject = _servant_preinvoke("processManpowerUpdate__java_util_Date",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        // runDate is copied before the servant call.
                        final Date runDateCopy = (Date)Util.copyObject(runDate,_orb());
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        _localServant.processManpowerUpdate(runDateCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-argument processManpowerUpdate overload, sending a Date, an agreement reference and an
     * application context by value.
     */
    public void processManpowerUpdate(final Date runDate, final AgreementObjectReference agreementObjectReference, final ApplicationContext applicationContext) throws RemoteException {
        try {
            // retry on remarshal or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The mangled name lists all three parameter types, so it cannot be
                            // confused with the one-argument overload.
                            org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext", true);
                            // Written first: the Date, by value.
                            _out_stream.write_value(runDate,((class$java$util$Date != null) ? class$java$util$Date :(class$java$util$Date =  class$("java.util.Date"))));
                            // Second: the agreement reference, against its own cached class.
                            _out_stream.write_value(agreementObjectReference,((class$za$co$liberty$agreement$common$AgreementObjectReference != null) ? class$za$co$liberty$agreement$common$AgreementObjectReference :(class$za$co$liberty$agreement$common$AgreementObjectReference =  class$("za.co.garvevan.agreement.common.AgreementObjectReference"))));
                            // Third: the application context; the server reads the three values in
                            // exactly this order.
                            _out_stream.write_value(applicationContext,((class$za$co$liberty$common$domain$ApplicationContext != null) ? class$za$co$liberty$common$domain$ApplicationContext :(class$za$co$liberty$common$domain$ApplicationContext =  class$("za.co.garvevan.common.domain.ApplicationContext"))));
                            _invoke(_out_stream);
                            return;
                        } 
                        catch(ApplicationException e)  {
                            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            final  String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {

                    // Same long mangled name for the local lookup.
                    final ServantObject servantObject = _servant_preinvoke("processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext",(class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null) ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager :(class$za$co$liberty$srs$domain$scheduling$SchedulingManager =  class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(servantObject == null) { continue; }
                    try {
                        final Object[] _args=new Object[]{runDate,  agreementObjectReference, applicationContext};
                        // Copies all three arguments in one call, which keeps any sharing among
                        // them; if the context holds the same reference object, the copies still
                        // share one instance.
                        final Object[] _args_copy=Util.copyObjects(_args,_orb());
                        // The copies come back in the order of the array above, Date at index 0.
                        final Date runDateCopy = (Date)_args_copy[0];
                        final AgreementObjectReference agreementObjectReferenceCopy = (AgreementObjectReference)_args_copy[1];
                        final ApplicationContext applicationContextCopy = (ApplicationContext)_args_copy[2];
                        final SchedulingManager _localServant = (SchedulingManager)servantObject.servant;
                        // The servant gets only the copies, never the caller's objects.
                        _localServant.processManpowerUpdate(runDateCopy,agreementObjectReferenceCopy,applicationContextCopy);
                        return;
                    } catch (Throwable throwableError) {
                        throw Util.wrapException((Throwable)Util.copyObject(throwableError,_orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }





    /**
     * Sends one Date by value; there is no outer catch here, so exceptions leave directly through
     * the throws clause.
     */
    public void processMonthEndStatements(Date date)
    throws RemoteException
    {
        // Retries until the call completes remotely or through a local servant
        while(true)
        {
            // Locality is tested again on each pass of the loop.
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    // The empty RemarshalException handler below lets control leave through the
                    // finally block and start another pass.
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processMonthEndStatements", true);
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Only the repository id is read; no checked exception beyond
                        // RemoteException is declared.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    // Maps a SystemException from _invoke or from reading the id.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthEndStatements",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // The if has no else, so a null servant lets control reach the end of the loop
                // body and the locality test runs again.
                if(servantobject != null)
                    try
                    {
                        // Inner try handles the call and its exceptions; the outer try only
                        // guarantees _servant_postinvoke.
                        try
                        {
                            // The Date is copied before the servant sees it.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthEndStatements(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            // Copy of the thrown object, then wrapped for the caller.
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * No-argument operation laid out like processMonthEndStatements.
     */
    public void processMonthlyIllangaReports()
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The request carries only the operation name.
                        _invoke(_request("processMonthlyIllangaReports", true));
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyIllangaReports",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // Null servant: the loop goes round again.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            ((SchedulingManager)servantobject.servant).processMonthlyIllangaReports();
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * No-argument operation with the same layout as the two above.
     */
    public void processMonthlyMoneyScheduler()
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // A remarshal here falls into the empty handler, the finally block
                        // releases the stream, and the loop repeats.
                        _invoke(_request("processMonthlyMoneyScheduler", true));
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyMoneyScheduler",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // _servant_postinvoke runs only when the servant was obtained, because the try is
                // the body of this if.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            ((SchedulingManager)servantobject.servant).processMonthlyMoneyScheduler();
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * Sends one Date by value, laid out like processMonthEndStatements.
     */
    public void processMonthlyProvidentFundReport(Date date)
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processMonthlyProvidentFundReport", true);
                        // The Date is the only item in the request.
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyProvidentFundReport",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // The servant receives a copy, not the caller's Date.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthlyProvidentFundReport(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }

    /**
     * Sends one Date by value, laid out like processMonthEndStatements.
     */
    public void processMonthlyReports(Date date)
    throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("processMonthlyReports", true);
                        // Date written by value with the cached Date class as its expected type.
                        outputstream.write_value(date,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("processMonthlyReports",class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // Date copied through the ORB before the servant call.
                            Date date1 = (Date)Util.copyObject(date, _orb());
                            ((SchedulingManager)servantobject.servant).processMonthlyReports(date1);
                            return;
                        }
                        catch(Throwable throwable)
                        {
                            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            }
        }
    }


    /**
     * Sends one Date by value, with an outer catch that passes every throwable to rethrow$.
     */
    public void processOnePercentBonds(java.util.Date date) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // out is declared per pass, so a remarshalled attempt starts with a fresh
                        // request.
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processOnePercentBonds", true);
                            // The Date is written by value against the cached Date class.
                            out.write_value(date, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Scheduling interface as expected servant type.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processOnePercentBonds", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        // The copy keeps the caller's Date apart from the servant's.
                        java.util.Date dateCopy = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, this._orb());
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processOnePercentBonds(dateCopy);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same structure as processOnePercentBonds, with one Date argument.
     */
    public void processProvidentFund(java.util.Date date) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processProvidentFund", true);
                            // The single Date makes up the whole request body.
                            out.write_value(date, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processProvidentFund", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        // Copied before the servant call.
                        java.util.Date dateCopy = (java.util.Date)javax.rmi.CORBA.Util.copyObject(date, this._orb());
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processProvidentFund(dateCopy);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument operation with the same structure as processOnePercentBonds.
     */
    public void processRejects() throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // No arguments follow, so the plain output stream type is enough.
                            out = _request("processRejects", true);
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processRejects", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    // Nothing to copy before the servant call.
                    try {
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processRejects();
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends two Dates and a long; the order startDate, endDate, reportId must match what the
     * server reads.
     */
    public void processReport(java.util.Date startDate, java.util.Date endDate, long reportId) throws java.rmi.RemoteException {
        try {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("processReport", true);
                            // startDate first, by value.
                            out.write_value(startDate, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            // endDate second; both Dates are written against the same cached
                            // class.
                            out.write_value(endDate, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                            // A Java long maps to an IDL long long, 64 bits wide, so
                            // write_longlong is the matching write.
                            out.write_longlong(reportId);
                            this._invoke(out);
                            return;
                        }
                        catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                        catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch(org.omg.CORBA.SystemException systemException) {
                        throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("processReport", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }

                    try {
                        // Both Dates go into one array so they are copied together.
                        java.lang.Object[] dates = new java.lang.Object[]{startDate, endDate};
                        // copyObjects keeps sharing: if startDate and endDate are the same Date
                        // object, both copies are one shared instance, as unmarshalling would
                        // give.
                        java.lang.Object[] dateCopies = javax.rmi.CORBA.Util.copyObjects(dates, this._orb());
                        java.util.Date localStartDate = (java.util.Date)dateCopies[0];
                        // Index 1 holds the copied end date; reportId needs no copy as a
                        // primitive.
                        java.util.Date localEndDate = (java.util.Date)dateCopies[1];
                        ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processReport(localStartDate, localEndDate, reportId);
                        return;
                    }
                    catch(java.lang.Throwable throwable) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * No-argument operation; a successful remote or local call returns from inside its try.
	 */
	public void processSetIntoPoolRate() throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    // The request carries only the operation name.
                    _invoke(_request("processSetIntoPoolRate",true));
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            // The cache field is named through the class, but it is the same shared field used
            // elsewhere.
            ServantObject so = _servant_preinvoke("processSetIntoPoolRate",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSetIntoPoolRate();
               return;
            } catch (Throwable ex) {
               // Exception copied through the ORB, then wrapped.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * No-argument operation with the same structure as processSetIntoPoolRate.
     */
    public void processSettlementCheck() throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    // Request with no body, sent with a reply expected.
                    _invoke(_request("processSettlementCheck",true));
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementCheck",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementCheck();
               return;
            } catch (Throwable ex) {
               // Copy before wrapping, so the servant's exception object is not handed out.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends one Date by value, with the same structure as processSetIntoPoolRate.
     */
    public void processSettlements(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlements",true);
                    // settlementDate written by value against the cached Date class.
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlements",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               // The servant receives an ORB copy of settlementDate.
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlements(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Variant of processSettlements with the same single Date argument and structure; only the
     * operation name differs.
     */
    public void processSettlementsIlangaOnly(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlementsIlangaOnly",true);
                    // The Date is written by value, exactly as in processSettlements.
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementsIlangaOnly",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               // Date copied before the servant call.
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementsIlangaOnly(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Another variant of processSettlements, identical apart from the operation name.
     */
    public void processSettlementsLibertyOnly(java.util.Date settlementDate) throws java.rmi.RemoteException {
        try {
        while(true) {
            if (!Util.isLocal(this)){
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("processSettlementsLibertyOnly",true);
                    // Single Date written by value.
                    out.write_value(settlementDate,(_SchedulingManager_Stub.class$java$util$Date != null ? _SchedulingManager_Stub.class$java$util$Date : (_SchedulingManager_Stub.class$java$util$Date = class$("java.util.Date"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    continue;
                }
            } catch( SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
            } else {
            ServantObject so = _servant_preinvoke("processSettlementsLibertyOnly",_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? _SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (_SchedulingManager_Stub.class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
            if (so == null)
               continue;
            try {
               // Copy of settlementDate for the servant.
               java.util.Date settlementDateCopy = (java.util.Date) Util.copyObject(settlementDate, _orb());
               ((za.co.garvevan.srs.domain.scheduling.SchedulingManager)so.servant).processSettlementsLibertyOnly(settlementDateCopy);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so);
            }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * No-argument operation in which neither branch returns inside its try; both fall through to
     * the single return after the if/else.
     */
    public void processTransferPoolBalance() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("processTransferPoolBalance", true);
                        // There is no return here; after the finally block releases the stream,
                        // control reaches the return below the branches.
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        // A remarshal skips that return and runs the loop again.
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("processTransferPoolBalance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }
                    // After a successful servant call the finally block runs and control reaches
                    // the shared return.
                    try {
                        ((SchedulingManager)so.servant).processTransferPoolBalance();
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // Reached only after a successful call: failures leave by throwing and retries by
                // continue, so the loop ends on its first success.
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends three Strings by value and, like processTransferPoolBalance, returns through one
     * shared return after the branches.
     */
    public void processUpdateSeculinkFormFile(String policyNum, String policyNo, String santamRAFForm) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("processUpdateSeculinkFormFile", true);
                        // The three Strings are written in parameter order, and the server reads
                        // them in the same order, so swapping two writes would swap their meaning.
                        out.write_value(policyNum, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        out.write_value(policyNo, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        out.write_value(santamRAFForm, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        // No return inside the try; success falls through the finally block to the
                        // return after the branches.
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("processUpdateSeculinkFormFile", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if (so == null) {
                        continue;
                    }
                    // The three String arguments are passed to the servant as they are, with no
                    // ORB copy.
                    try {
                        ((SchedulingManager)so.servant).processUpdateSeculinkFormFile(policyNum, policyNo, santamRAFForm);
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Inherited bean remove operation, the one bean operation here that declares a checked
     * exception beyond RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // A successful call falls through to the shared return after the branches.
                        this._invoke(this._request("remove", true));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the one declared application error: when the reply's
                        // repository id names it, the exception value that follows the id is read
                        // and thrown as itself.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        }

                        // Any other repository id becomes an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // EJBObject is the expected servant type because remove is declared on the
                    // base bean interface.
                    ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((EJBObject)so.servant).remove();
                    } catch (Throwable ex) {
                        Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                        // A copied RemoveException is thrown as itself so the caller can catch the
                        // declared type; everything else is wrapped.
                        if(copy instanceof RemoveException) {
                            throw (RemoveException)copy;
                        }

                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // Reached only after a successful remote or local call.
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an agreement reference and an application context by value, in that order, and returns
     * through a shared return after the branches.
     */
    public void setIntoAgencyPoolRate(AgreementObjectReference agreementHeader, ApplicationContext applicationContext) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The CORBA 2.3 stream type is needed for write_value on both arguments.
                        OutputStream out = (OutputStream) this._request("setIntoAgencyPoolRate", true);
                        // The agreement reference is written first; the server reads in this
                        // order.
                        out.write_value(agreementHeader, class$za$co$liberty$agreement$common$AgreementObjectReference != null?class$za$co$liberty$agreement$common$AgreementObjectReference:(class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                        // The context is written second, against its own cached class.
                        out.write_value(applicationContext, class$za$co$liberty$common$domain$ApplicationContext != null?class$za$co$liberty$common$domain$ApplicationContext:(class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                        this._invoke(out);
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalEx) {
                        continue;
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("setIntoAgencyPoolRate", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null?class$za$co$liberty$srs$domain$scheduling$SchedulingManager:(class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                    if(so == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied together, keeping any sharing between them,
                        // and passed in the same order.
                        Object[] copies = Util.copyObjects(new Object[]{agreementHeader, applicationContext}, this._orb());
                        ((SchedulingManager)so.servant).setIntoAgencyPoolRate((AgreementObjectReference)copies[0], (ApplicationContext)copies[1]);
                    } catch (Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
                // Reached only after a successful call on either path.
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    
    
    
    
    
    
    
    
    
    // Type-specific send/receive implementations
    
    public void settleAndRelease(za.co.garvevan.common.domain.ApplicationContext context,
        za.co.garvevan.agreement.common.AgreementObjectReference reference) throws java.rmi.RemoteException
    {
        // Sends an application context and an agreement reference by value, context first; no
        // outer catch, so exceptions leave through the throws clause.
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The CORBA 2.3 stream is required for writing the two value arguments.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("settleAndRelease", true);                        
                    // The context goes first here, the opposite of transferPoolBalance and
                    // setIntoAgencyPoolRate, so each operation's write order must be kept as it
                    // is.
                    $out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                    // The reference is written second.
                    $out.write_value(reference, class$za$co$liberty$agreement$common$AgreementObjectReference != null ? class$za$co$liberty$agreement$common$AgreementObjectReference : (class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new java.rmi.UnexpectedException($id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                }
                catch(org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
                finally {
                    _releaseReply($in);
                }
                // Reached after a successful remote call, once the finally block has released the
                // reply.
                return ;
            } else {
                // Scheduling interface as expected servant type.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("settleAndRelease", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(  $so == null ) 
                continue;
                try {
                    // Both arguments are copied together, keeping any sharing between them.
                    Object[] $copies = javax.rmi.CORBA.Util.copyObjects( new Object[] { context, reference } , _orb() );
                    // Index 0 holds the copied context, matching the array order above.
                    za.co.garvevan.common.domain.ApplicationContext contextCopy = ( za.co.garvevan.common.domain.ApplicationContext ) $copies[0];
                    za.co.garvevan.agreement.common.AgreementObjectReference referenceCopy = ( za.co.garvevan.agreement.common.AgreementObjectReference ) $copies[1];
                    ((SchedulingManager) $so.servant).settleAndRelease(contextCopy, referenceCopy);
                    return;
                }
                catch( Throwable $th ) {
                    {
                        // The thrown object is copied before wrapping.
                        Throwable $clone = (Throwable) javax.rmi.CORBA.Util.copyObject( $th , _orb() );
                        throw javax.rmi.CORBA.Util.wrapException($clone);
                    }
                }
                finally {
                    _servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * Sends an int and a String and declares four checked exceptions beyond RemoteException; both
     * paths pass those four to the caller as themselves.
     */
    public void startJob(int id, String value) throws java.rmi.RemoteException, za.co.garvevan.srs.domain.scheduling.SchedulingException, javax.naming.NamingException, za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException, java.text.ParseException
    {
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The CORBA 2.3 stream type is needed for write_value on the String.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("startJob", true);                        
                    // The int id goes first as an IDL long, then the String value.
                    $out.write_long(id);
                    $out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The repository id decides which declared exception to rebuild from the rest
                    // of the reply.
                    String $id = $in.read_string();
                    // Each matching id is followed in the reply by the exception value, read with
                    // read_value against its cached class and thrown as that type.
                    if(  $id.equals("IDL:za/co/garvevan/srs/domain/scheduling/SchedulingEx:1.0") ) {
                        throw (za.co.garvevan.srs.domain.scheduling.SchedulingException) $in.read_value(class$za$co$liberty$srs$domain$scheduling$SchedulingException != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingException : (class$za$co$liberty$srs$domain$scheduling$SchedulingException = class$("za.co.garvevan.srs.domain.scheduling.SchedulingException")));
                    } else if(  $id.equals("IDL:javax/naming/NamingEx:1.0") ) {
                        throw (javax.naming.NamingException) $in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(  $id.equals("IDL:za/co/garvevan/srs/domain/scheduling/work/UnknownWorkEx:1.0") ) {
                        throw (za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException) $in.read_value(class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException != null ? class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException : (class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException = class$("za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException")));
                    } else if(  $id.equals("IDL:java/text/ParseEx:1.0") ) {
                        throw (java.text.ParseException) $in.read_value(class$java$text$ParseException != null ? class$java$text$ParseException : (class$java$text$ParseException = class$("java.text.ParseException")));
                    } else {
                        // An id that matches none of the four declared exceptions becomes an
                        // UnexpectedException carrying the id.
                        throw new java.rmi.UnexpectedException($id);
                    } 
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                }
                catch(org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
                finally {
                    _releaseReply($in);
                }
                // Reached after a successful remote call; remarshals continue the loop instead.
                return ;
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("startJob", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(  $so == null ) 
                continue;
                // Neither argument is copied: the int is a primitive and the String immutable.
                try {
                    ((SchedulingManager) $so.servant).startJob(id, value);
                    return;
                }
                catch( Throwable $th ) {
                    {
                        // The thrown object is copied through the ORB, then tested against the
                        // declared types in turn.
                        Throwable $clone = (Throwable) javax.rmi.CORBA.Util.copyObject( $th , _orb() );
                        // A copy matching one of the four declared exceptions is thrown as itself;
                        // anything else goes through Util.wrapException.
                        if(  $clone instanceof za.co.garvevan.srs.domain.scheduling.SchedulingException ) 
                        throw (za.co.garvevan.srs.domain.scheduling.SchedulingException) $clone;
                        else 
                        if(  $clone instanceof javax.naming.NamingException ) 
                        throw (javax.naming.NamingException) $clone;
                        else 
                        if(  $clone instanceof za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException ) 
                        throw (za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException) $clone;
                        else 
                        if(  $clone instanceof java.text.ParseException ) 
                        throw (java.text.ParseException) $clone;
                        else 
                        throw javax.rmi.CORBA.Util.wrapException($clone);
                    }
                }
                finally {
                    _servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * Sends an agreement reference and an application context by value, reference first; no outer
     * catch, so exceptions leave through the throws clause.
     */
    public void transferPoolBalance(za.co.garvevan.agreement.common.AgreementObjectReference reference,
        za.co.garvevan.common.domain.ApplicationContext context) throws java.rmi.RemoteException
    {
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("transferPoolBalance", true);                        
                    // The reference is written first, the order the server reads.
                    $out.write_value(reference, class$za$co$liberty$agreement$common$AgreementObjectReference != null ? class$za$co$liberty$agreement$common$AgreementObjectReference : (class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                    // The context follows as the second value.
                    $out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new java.rmi.UnexpectedException($id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                }
                catch(org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
                finally {
                    _releaseReply($in);
                }
                // Reached only after a successful remote call and the release of the reply.
                return ;
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("transferPoolBalance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(  $so == null ) 
                continue;
                try {
                    // Both arguments are copied in one call, keeping any sharing between them.
                    Object[] $copies = javax.rmi.CORBA.Util.copyObjects( new Object[] { reference, context } , _orb() );
                    // Index 0 holds the reference copy, index 1 the context copy, following the
                    // array order.
                    za.co.garvevan.agreement.common.AgreementObjectReference referenceCopy = ( za.co.garvevan.agreement.common.AgreementObjectReference ) $copies[0];
                    za.co.garvevan.common.domain.ApplicationContext contextCopy = ( za.co.garvevan.common.domain.ApplicationContext ) $copies[1];
                    ((SchedulingManager) $so.servant).transferPoolBalance(referenceCopy, contextCopy);
                    return;
                }
                catch( Throwable $th ) {
                    {
                        // The thrown object is copied before it is wrapped.
                        Throwable $clone = (Throwable) javax.rmi.CORBA.Util.copyObject( $th , _orb() );
                        throw javax.rmi.CORBA.Util.wrapException($clone);
                    }
                }
                finally {
                    _servant_postinvoke($so);
                }
                
            }
        }
    }
    
    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; call sites
        // infer T as RuntimeException, letting checked throwables such as RemoteException pass
        // through unwrapped, and the declared return type lets callers write throw rethrow$(x) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
    
}
