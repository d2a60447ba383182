/*
 * Client-side proxy for the AgmtSumm remote object. When Util.isLocal reports the target is in
 * another process, each interface method marshals its arguments into a CORBA request and decodes
 * the reply; otherwise it calls the servant object directly. Every method runs inside an endless
 * loop. A RemarshalException on the remote path, or a null ServantObject on the local path,
 * restarts the call and decides again between the two paths. The local path copies arguments going
 * in and results or exceptions coming out, so caller and servant do not share mutable objects. The
 * static Class fields are shared caches filled on first use through classForName.
 */
package za.co.garvevan.srs.reporting.monthend;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub implementation class for za.co.garvevan.srs.reporting.monthend.AgmtSumm.
 */
public class _AgmtSumm_Stub extends Stub implements AgmtSumm {
    
    /**
     * Returns a copy so a caller that edits the array cannot change the repository ids shared by
     * every instance; listing both AgmtSumm and EJBObject lets the stub answer type checks for
     * either interface.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }
    /**
     * The most derived type comes first, followed by the inherited EJBObject id.
     */
    private static final String[] _type_ids = {
        "RMI:za.co.garvevan.srs.reporting.monthend.AgmtSumm:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"        
    };
    
    /**
     * Each of these starts null and is filled by the inline ternaries below the first time it is
     * needed, then reused; null only means the lookup has not happened yet.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class dateClass;
    static Class agmtSummClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
     * can sit inside the caching ternaries without a try block; a missing class therefore surfaces
     * as an Error rather than a RemoteException.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }
    
    //
    // Public business interface methods implementation
    //
    
    public void execute( java.util.Date a1 )
            throws java.rmi.RemoteException {
        for ( ; ; ) {
            // isLocal is asked on every pass of the loop, so a retried call may switch between
            // remote and local handling.
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed for write_value, which marshals
                    // the Date as a serialized value of the given class; the true flag asks for a
                    // reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("execute__java_util_Date", true);
                    _out.write_value( a1, ( dateClass != null ? dateClass : ( dateClass = classForName("java.util.Date") ) ) );
                    // The reply stream from _invoke is not kept because a void method has no
                    // result to read.
                    _invoke( _out );
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        // An ApplicationException reply starts with the repository id of the
                        // thrown exception. This method declares no checked exception besides
                        // RemoteException, so every id is reported as UnexpectedException. That
                        // exception is not caught by the SystemException handler, so it leaves the
                        // method.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                        String _repId = _in.read_string();
                        // checked exception thrown, not allowed
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    // The ORB asks for the request to be rebuilt and sent again, so the loop
                    // restarts with a fresh request.
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    // Runs on every exit from the try, including the return and the
                    // UnexpectedException, so the reply stream is handed back to the ORB.
                    _releaseReply(_in);
                }
                // Reached only after one of the two SystemException handlers stored _ex;
                // mapSystemException converts it into a RemoteException, which is thrown.
                throw Util.mapSystemException(_ex);
            }
            // Local path: preinvoke asks for the servant of this operation, typed against
            // AgmtSumm; a null result means it cannot be used now, and the loop starts over.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("execute__java_util_Date", ( agmtSummClass != null ? agmtSummClass : ( agmtSummClass = classForName("za.co.garvevan.srs.reporting.monthend.AgmtSumm") ) ) );
            if (so == null) {
                continue;
            }
            try {
                // Copying the Date gives the servant its own instance, so changes the servant
                // makes to it are not seen by the caller.
                java.util.Date a1Copy = (java.util.Date)Util.copyObject(a1, _orb());
                ((AgmtSumm)so.servant).execute(a1Copy);
                return;
            } catch( Throwable ex ) {
                // Any Throwable, checked or not, is first copied so the caller gets its own
                // instance, then converted by wrapException into the exception actually thrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                // Pairs with _servant_preinvoke and runs after both success and failure, so the
                // servant is always released.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same control flow as the one-Date execute, but two Date values are marshalled under an
     * operation name that encodes both parameter types.
     */
    public void execute( java.util.Date a1, java.util.Date a2 )
            throws java.rmi.RemoteException {
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("execute__java_util_Date__java_util_Date", true);
                    // Written in parameter order and read back by the server in that order, so
                    // swapping these two lines would swap the dates.
                    _out.write_value( a1, ( dateClass != null ? dateClass : ( dateClass = classForName("java.util.Date") ) ) );
                    _out.write_value( a2, ( dateClass != null ? dateClass : ( dateClass = classForName("java.util.Date") ) ) );
                    _invoke( _out );
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                        String _repId = _in.read_string();
                        // checked exception thrown, not allowed
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("execute__java_util_Date__java_util_Date", ( agmtSummClass != null ? agmtSummClass : ( agmtSummClass = classForName("za.co.garvevan.srs.reporting.monthend.AgmtSumm") ) ) );
            if (so == null) {
                continue;
            }
            try {
                java.util.Date a1Copy = null;
                java.util.Date a2Copy = null;
                {
                    // Both arguments are copied in one call, so if a1 and a2 are the same Date,
                    // the two copies are also one shared instance; copying them separately would
                    // give two distinct objects.
                    java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[]{a1,a2}, _orb());
                    a1Copy = (java.util.Date)objs[0];
                    a2Copy = (java.util.Date)objs[1];
                }
                ((AgmtSumm)so.servant).execute(a1Copy, a2Copy);
                return;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    
    //
    // Methods for the EJBObject getters
    //
    
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Getter carried as the _get_EJBHome operation. The remote path reads the home as an
        // object reference of the EJBHome class. The local path copies the servant's result before
        // returning it.
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    // No arguments are written, so the request goes out as soon as it is created.
                    _in = _invoke(_request("_get_EJBHome", true));
                    return (javax.ejb.EJBHome)_in.read_Object( ( ejbHomeClass != null ? ejbHomeClass : ( ejbHomeClass = classForName("javax.ejb.EJBHome") ) ) );
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = _ae.getInputStream();
                        String _repId = _in.read_string();
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            // The servant is looked up against EJBObject rather than AgmtSumm because this
            // operation belongs to the inherited interface; the other EJBObject methods below do
            // the same.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ( ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName("javax.ejb.EJBObject") ) ) );
            if (so == null) {
                continue;
            }
            try {
                javax.ejb.EJBHome __result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                javax.ejb.EJBHome __resultCopy = (javax.ejb.EJBHome)Util.copyObject(__result, _orb());
                return __resultCopy;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)
                            _invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface, which can arrive either as an
                    // object reference or as a serialized value; read_abstract_interface accepts
                    // both forms.
                    return (javax.ejb.Handle)_in.read_abstract_interface( ( handleClass != null ? handleClass : ( handleClass = classForName("javax.ejb.Handle") ) ) );
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                        String _repId = _in.read_string();
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ( ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName("javax.ejb.EJBObject") ) ) );
            if (so == null) {
                continue;
            }
            try {
                javax.ejb.Handle __result = ((javax.ejb.EJBObject)so.servant).getHandle();
                // The handle returned by the servant is copied so the caller does not hold the
                // servant's own object.
                javax.ejb.Handle __resultCopy = (javax.ejb.Handle)Util.copyObject(__result, _orb());
                return __resultCopy;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    _in = _invoke(_request("_get_primaryKey", true));
                    // The primary key is declared as Object, so it travels as a CORBA any that
                    // carries its own type, and readAny rebuilds the value from that.
                    return (java.lang.Object)Util.readAny(_in);
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = _ae.getInputStream();
                        String _repId = _in.read_string();
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ( ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName("javax.ejb.EJBObject") ) ) );
            if (so == null) {
                continue;
            }
            try {
                java.lang.Object __result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                java.lang.Object __resultCopy = (java.lang.Object)Util.copyObject(__result, _orb());
                return __resultCopy;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public boolean isIdentical( javax.ejb.EJBObject a1 )
            throws java.rmi.RemoteException {
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = 
                            _request("isIdentical", true);
                    // The argument is written as a remote object reference, not copied by value,
                    // so the server compares identities rather than contents.
                    Util.writeRemoteObject(_out, a1);
                    _in = _invoke(_out);
                    boolean __result = _in.read_boolean();
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = _ae.getInputStream();
                        String _repId = _in.read_string();
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ( ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName("javax.ejb.EJBObject") ) ) );
            if (so == null) {
                continue;
            }
            try {
                // On the local path the argument is copied like any other value before the servant
                // compares it.
                javax.ejb.EJBObject a1Copy = (javax.ejb.EJBObject)Util.copyObject(a1, _orb());
                boolean __result = ((javax.ejb.EJBObject)so.servant).isIdentical(a1Copy);
                return __result;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        for ( ; ; ) {
            if (! Util.isLocal( this ) ) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                org.omg.CORBA.SystemException _ex = null;
                try {
                    _invoke(_request("remove", true));
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException _ae ) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                        String _repId = _in.read_string();
                        // RemoveException is the one checked exception remove declares, so its
                        // repository id is matched; the value that follows is read and thrown
                        // unchanged, and any other id becomes UnexpectedException.
                        if (_repId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_in.read_value( ( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName("javax.ejb.RemoveException") ) ) );
                        throw new java.rmi.UnexpectedException(_repId);
                    } catch( org.omg.CORBA.SystemException _sysEx ) {
                        _ex = _sysEx;
                    }
                } catch( org.omg.CORBA.portable.RemarshalException _ae ) {
                    continue;
                } catch( org.omg.CORBA.SystemException _sysEx ) {
                    _ex = _sysEx;
                } 
                finally {
                    _releaseReply(_in);
                }
                throw Util.mapSystemException(_ex);
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ( ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName("javax.ejb.EJBObject") ) ) );
            if (so == null) {
                continue;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The local path tests the copied exception by type instead of by id: a
                // RemoveException is thrown unchanged, and everything else goes through
                // wrapException.
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(so);
            }
        }
    }
    
}
