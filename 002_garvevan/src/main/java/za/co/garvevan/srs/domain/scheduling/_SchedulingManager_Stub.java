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

/**
 * Calls go remote unless the ORB reports a local servant. Each method loops until one path returns
 * or throws.
 */
public class _SchedulingManager_Stub extends Stub implements SchedulingManager {

	/**
	 * Repository IDs for this stub, the most specific interface first, then EJBObject.
	 */
	private static final String _type_ids[] = { "RMI:za.co.garvevan.srs.domain.scheduling.SchedulingManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes, used when marshalling and for local servant lookups
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$java$lang$String;
	static Class class$za$co$liberty$srs$domain$scheduling$SchedulingException;
	static Class class$javax$naming$NamingException;
	static Class class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException;
	static Class class$java$text$ParseException;
	static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
	static Class class$java$util$Date;
	static Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStats$MACRO_STATS_TYPE;
	static Class class$za$co$liberty$srs$domain$scheduling$work$DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES;
	static Class class$za$co$liberty$agreement$common$AgreementObjectReference;
	static Class class$za$co$liberty$common$domain$ApplicationContext;

	/**
	 * Returns an array of all repository-ID Strings for this stub.
	 */
	public String[] _ids() {
		try {
			// Cloned so callers cannot alter the shared static array.
			return (String[])_type_ids.clone();
		} catch( Throwable undeclared$ ) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolves a class by name. A missing class becomes NoClassDefFoundError, an Error, so callers
	 * need not declare a checked exception.
	 */
	static Class class$(String className) {
		try {
		return Class.forName(className);
		} catch( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError( ex.getMessage() );
		}
	}

	public void executeMonthlyPlusMoneySchedulers(java.util.Date parm1) throws java.rmi.RemoteException {
		try {
			while (true) {
				// A remote call is built here. If the servant later turns out not to be local, the
				// loop comes back to this check.
				if (Util.isLocal((Stub)this) == false) {
					InputStream _jndi_inStream = null;
					try {
						// The true flag asks for a reply, so _invoke waits for the call to
						// complete.
						OutputStream _jndi_os = (OutputStream)((ObjectImpl)this)._request(	"executeMonthlyPlusMoneySchedulers", true);
						// The Date class is resolved on first use and cached. Two threads racing
						// here only repeat the same lookup.
						_jndi_os.write_value(parm1, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						((ObjectImpl)this)._invoke(_jndi_os);
						/**
						 *  NO RETURN TYPE
						 */
						return;
					} catch (ApplicationException _jndi_ex) {
						// No application exceptions are declared for this call. The repository ID
						// read from the reply becomes the message of an UnexpectedException.
						_jndi_inStream = (org.omg.CORBA_2_3.portable.InputStream)_jndi_ex.getInputStream();
						String _jndi_id = _jndi_inStream.read_string();
						throw new UnexpectedException(_jndi_id);
					} catch (RemarshalException _jndi_ex) {
						// The ORB asked for the request to be sent again, so the loop rebuilds it
						// from the start.
						continue;
					} catch (SystemException _jndi_ex) {
						// Converts the CORBA system exception into the RMI exception the caller
						// expects.
						throw Util.mapSystemException(_jndi_ex);
					} finally {
						((ObjectImpl)this)._releaseReply(_jndi_inStream);
					}
				}
				// The expected type is SchedulingManager because this operation is declared there.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("executeMonthlyPlusMoneySchedulers", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
				// no local servant: try again
				if (_so != null) {
					try {
						// The Date is copied so the local call keeps by-value semantics: the
						// servant and the caller never share the same instance.
						Date _jndi_parm1_copy = (Date)Util.copyObject( (Date) parm1, ((ObjectImpl)this)._orb());
						((SchedulingManager)_so.servant).executeMonthlyPlusMoneySchedulers(_jndi_parm1_copy);
						/**
						 *  NO RETURN TYPE
						 */
						return;
					} catch (Throwable _jndi_ex) {
						// The exception is copied for the same reason. It is then wrapped so the
						// caller sees the same exception kinds as on the remote path.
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

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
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
				// The expected type is EJBObject here, since getEJBHome is declared on that
				// interface.
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// no local servant: try again
				if (_so != null) {
					try {
						/**
						 *  RETURN TYPE javax.ejb.EJBHome
						 */
						EJBHome tmpret = (EJBHome)Util.copyObject((EJBHome)((EJBObject)_so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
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

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal((Stub)this) == false) {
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
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// no local servant: try again
				if (_so != null) {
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
				ServantObject _so	= ((ObjectImpl)this)._servant_preinvoke("_get_jobReturnCode", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
				// no local servant: try again
				if (_so != null) {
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

}
