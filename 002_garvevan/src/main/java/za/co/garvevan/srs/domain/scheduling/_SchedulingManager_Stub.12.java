package za.co.garvevan.srs.domain.scheduling;

/**
 * Client stub for SchedulingManager. Each method either marshals the call through IIOP or, when
 * the target is in the same ORB, calls the servant directly.
 */
public class _SchedulingManager_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.domain.scheduling.SchedulingManager  {
    
    /**
     * Class objects are resolved on first use and cached in these fields.
     */
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
    
    static Class class$java$lang$String;
    
    static Class class$za$co$liberty$srs$domain$scheduling$SchedulingException;
    
    static Class class$javax$naming$NamingException;
    
    static Class class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException;
    
    static Class class$java$text$ParseException;
    
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    
    static Class class$za$co$liberty$agreement$common$AgreementObjectReference;
    
    // Type-specific send/receive implementations
    
    public void settleAndRelease(za.co.garvevan.common.domain.ApplicationContext context,
        za.co.garvevan.agreement.common.AgreementObjectReference reference) throws java.rmi.RemoteException
    {
        // This loop repeats only after a remarshal request or when no local servant is available,
        // and every other path returns or throws.
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Passing true means a reply is expected, which is what lets exceptions come
                    // back.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("settleAndRelease", true);                        
                    // Context is written first and reference second, and the server reads them
                    // back in this order.
                    $out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                    $out.write_value(reference, class$za$co$liberty$agreement$common$AgreementObjectReference != null ? class$za$co$liberty$agreement$common$AgreementObjectReference : (class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The first value in an application-exception reply is its repository ID, read
                    // before any body.
                    String $id = $in.read_string();
                    // This method declares no application exceptions, so any ID ends up here.
                    throw new java.rmi.UnexpectedException($id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $ex) {
                    // The ORB asked for the request to be sent again, so the loop rebuilds and
                    // re-marshals it from the start.
                    continue;
                }
                catch(org.omg.CORBA.SystemException $ex) {
                    // CORBA system errors reach the caller as the matching RemoteException
                    // subtype.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
                finally {
                    // $in stays null unless an ApplicationException was caught, and it is released
                    // on every path.
                    _releaseReply($in);
                }
                return ;
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("settleAndRelease", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                // A null servant means this call cannot be made in-process right now, so the loop
                // starts over and may take the remote branch instead.
                if(  $so == null ) 
                continue;
                try {
                    // Arguments go through the ORB copy so the servant gets the same by-value
                    // semantics as the remote branch, and changes it makes cannot reach the
                    // caller's objects.
                    Object[] $copies = javax.rmi.CORBA.Util.copyObjects( new Object[] { context, reference } , _orb() );
                    za.co.garvevan.common.domain.ApplicationContext contextCopy = ( za.co.garvevan.common.domain.ApplicationContext ) $copies[0];
                    za.co.garvevan.agreement.common.AgreementObjectReference referenceCopy = ( za.co.garvevan.agreement.common.AgreementObjectReference ) $copies[1];
                    ((SchedulingManager) $so.servant).settleAndRelease(contextCopy, referenceCopy);
                    return;
                }
                catch( Throwable $th ) {
                    {
                        // The throwable is copied so the caller does not share an object graph
                        // with the servant.
                        Throwable $clone = (Throwable) javax.rmi.CORBA.Util.copyObject( $th , _orb() );
                        throw javax.rmi.CORBA.Util.wrapException($clone);
                    }
                }
                finally {
                    // This runs on every exit, so each preinvoke is always matched by one
                    // postinvoke.
                    _servant_postinvoke($so);
                }
                
            }
        }
    }
    
    /**
     * The only stub method here that maps reply IDs back to its declared checked exceptions.
     */
    public void startJob(int id, String value) throws java.rmi.RemoteException, za.co.garvevan.srs.domain.scheduling.SchedulingException, javax.naming.NamingException, za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException, java.text.ParseException
    {
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("startJob", true);                        
                    // The int is sent as a 32-bit IDL long.
                    $out.write_long(id);
                    $out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // Repository IDs are compared exactly, and any ID not listed here becomes an
                    // UnexpectedException instead of a declared exception.
                    if(  $id.equals("IDL:za/co/garvevan/srs/domain/scheduling/SchedulingEx:1.0") ) {
                        throw (za.co.garvevan.srs.domain.scheduling.SchedulingException) $in.read_value(class$za$co$liberty$srs$domain$scheduling$SchedulingException != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingException : (class$za$co$liberty$srs$domain$scheduling$SchedulingException = class$("za.co.garvevan.srs.domain.scheduling.SchedulingException")));
                    } else if(  $id.equals("IDL:javax/naming/NamingEx:1.0") ) {
                        throw (javax.naming.NamingException) $in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(  $id.equals("IDL:za/co/garvevan/srs/domain/scheduling/work/UnknownWorkEx:1.0") ) {
                        throw (za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException) $in.read_value(class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException != null ? class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException : (class$za$co$liberty$srs$domain$scheduling$work$UnknownWorkException = class$("za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException")));
                    } else if(  $id.equals("IDL:java/text/ParseEx:1.0") ) {
                        throw (java.text.ParseException) $in.read_value(class$java$text$ParseException != null ? class$java$text$ParseException : (class$java$text$ParseException = class$("java.text.ParseException")));
                    } else {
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
                return ;
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("startJob", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(  $so == null ) 
                continue;
                try {
                    ((SchedulingManager) $so.servant).startJob(id, value);
                    return;
                }
                catch( Throwable $th ) {
                    {
                        Throwable $clone = (Throwable) javax.rmi.CORBA.Util.copyObject( $th , _orb() );
                        // Only the four declared checked exceptions are rethrown as they are, and
                        // everything else is wrapped by the ORB utility.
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
    
    public void transferPoolBalance(za.co.garvevan.agreement.common.AgreementObjectReference reference,
        za.co.garvevan.common.domain.ApplicationContext context) throws java.rmi.RemoteException
    {
        while(true) {
            if(! javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("transferPoolBalance", true);                        
                    // The write order here is reference then context, the reverse of
                    // settleAndRelease, and the server reads them back in this order.
                    $out.write_value(reference, class$za$co$liberty$agreement$common$AgreementObjectReference != null ? class$za$co$liberty$agreement$common$AgreementObjectReference : (class$za$co$liberty$agreement$common$AgreementObjectReference = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
                    $out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
                    _invoke($out);
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // This method declares no application exceptions, so any ID ends up here.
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
                return ;
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("transferPoolBalance", class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
                if(  $so == null ) 
                continue;
                try {
                    Object[] $copies = javax.rmi.CORBA.Util.copyObjects( new Object[] { reference, context } , _orb() );
                    za.co.garvevan.agreement.common.AgreementObjectReference referenceCopy = ( za.co.garvevan.agreement.common.AgreementObjectReference ) $copies[0];
                    za.co.garvevan.common.domain.ApplicationContext contextCopy = ( za.co.garvevan.common.domain.ApplicationContext ) $copies[1];
                    ((SchedulingManager) $so.servant).transferPoolBalance(referenceCopy, contextCopy);
                    return;
                }
                catch( Throwable $th ) {
                    {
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
        throw (T) thrown;
    }
    
}
