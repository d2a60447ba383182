/*
 * Acts as the server-side CORBA skeleton for a remote stateless session bean. The ORB calls
 * _invoke with an operation name and an input stream, and _invoke picks a private handler first by
 * name length, then by exact name. Each handler reads its arguments from the stream in a fixed
 * order, calls the matching method on the target, and writes either a normal reply or an exception
 * reply carrying an id string and the exception value. The shared state is the target set through
 * setTarget and the ORB cached in _set_delegate, and setTarget must run before any request
 * arrives. Class objects used for value marshalling are loaded on first use into static fields and
 * reused after that.
 */
package za.co.garvevan.srs.process;

import java.rmi.Remote;
import java.util.List;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

/** 
 * Ejb tie for remote interface 
 */ 
@SuppressWarnings({"all", "cast", "rawtypes", "unchecked"})
public  class _EJSRemoteStatelessSrsBPO_3c967b05_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie

{

    // Business operations call this directly, while the EJBObject operations cast it to the
    // container wrapper type. It stays null until setTarget runs, so a request that arrives
    // earlier throws NullPointerException, and _invoke reports that as UnknownException.
    private EJSRemoteStatelessSrsBPO_3c967b05 target = null;
    // Set when a delegate is attached and cleared when it is removed; deactivate uses it to tell
    // whether there is still a connection to drop.
    private ORB orb = null;



    // These are the repository ids the servant reports through _ids, with the business interface
    // first and then the EJB and container interfaces it also supports. The ORB uses them to
    // answer type queries from clients.
    private static final String[] _type_ids = { 
        "RMI:za.co.garvevan.srs.process.SrsBPO:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    }; 


    // Forwards EJBObject.remove to the wrapper. A RemoveException becomes a user exception reply:
    // the id string goes first and the exception value second, so the client can match the id and
    // rebuild the exception from the value that follows. Any other throwable reaches _invoke.
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        try { 
            ((com.ibm.ejs.container.EJSWrapper) target).remove(); 
        } 
        catch (javax.ejb.RemoveException e1) { 
            OutputStream out = reply.createExceptionReply(); 
            out.write_string("IDL:javax/ejb/RemoveEx:1.0"); 
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value( 
                e1,removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
            return out; 
        } 
        // A void operation still needs a reply to be created, even with an empty body, or the
        // client gets no normal completion.
        OutputStream out = reply.createReply(); 
        return out; 
    } 



    // The key's static type is Object, so writeAny is used; it puts type information in the stream
    // that the client needs to unmarshal an arbitrary key.
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)   
        throws Throwable   
    {   
        Object ret = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();   
        OutputStream out = reply.createReply();   
        javax.rmi.CORBA.Util.writeAny(out,ret);   
        return out;   
    }   
    // The home is a remote object, so it is written as a reference rather than copied by value.
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)   
        throws Throwable   
    {   
        javax.ejb.EJBHome ret = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();   
        OutputStream out = reply.createReply();   
        javax.rmi.CORBA.Util.writeRemoteObject(out,ret);   
        return out;   
    }   
    // writeAbstractObject lets the stream encode the handle either as a reference or as a value,
    // depending on what the runtime object is.
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)   
        throws Throwable   
    {   
        javax.ejb.Handle ret = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();   
        OutputStream out = reply.createReply();   
        javax.rmi.CORBA.Util.writeAbstractObject(out,ret);   
        return out;   
    }           
    // Reads the other reference narrowed to EJBObject and answers with one boolean. The comparison
    // itself is left to the wrapper.
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
   
{ 
        javax.ejb.EJBObject other = null;
        other = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(ret);
        return out;
}

    // Reads one EarningDeductionVO, passes it to the target, and writes the returned VO using the
    // same class. Four checked exception types each get their own user exception reply. The id
    // string must come before the value in each one, because the client reads the id to decide
    // which class to unmarshal.
    private OutputStream processEarningOrDeduction (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        EarningDeductionVO earningDeduction = null;  
        // The conditional loads the class on the first call and stores it in the static field, so
        // later calls skip Class.forName.
        earningDeduction = (EarningDeductionVO)in.read_value(earningDeductionVOClass != null? earningDeductionVOClass : (earningDeductionVOClass = loadClass("za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO")));   
    
        EarningDeductionVO ret = null;
        try { 
            ret = target.processEarningOrDeduction(earningDeduction); 
        } 
       catch (BlackBoxException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,blackBoxExceptionClass!= null? blackBoxExceptionClass : (blackBoxExceptionClass = loadClass("za.co.garvevan.srs.util.BlackBoxException")));
              return out;
          }
       catch (ValidationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,validationChainedExceptionClass!= null? validationChainedExceptionClass : (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
              return out;
          }
       catch (TranslationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,translationChainedExceptionClass!= null? translationChainedExceptionClass : (translationChainedExceptionClass = loadClass("za.co.garvevan.srs.util.TranslationChainedException")));
              return out;
          }
       catch (LogicExecutionException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,logicExecutionExceptionClass!= null? logicExecutionExceptionClass : (logicExecutionExceptionClass = loadClass("za.co.garvevan.agreement.common.exceptions.LogicExecutionException")));
              return out;
          }
 
        // Only reached when the target returned normally. A null result is still written, as a
        // null value marker.
        OutputStream out = reply.createReply(); 
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret,
            earningDeductionVOClass != null? earningDeductionVOClass : (earningDeductionVOClass = loadClass("za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO"))); 
        return out; 
    } 

    // The context, the long and the string must be read in the same order the client wrote them,
    // because the stream carries no field names and reading out of order misinterprets the bytes.
    // No exception is caught here, so anything the target throws goes to _invoke.
    private OutputStream processManualSettlement (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        ApplicationContext context = null; 
        // A Java long travels as an IDL long long, hence the 64-bit read_longlong.
        long longArg = 0; 
        // The string is read as a value rather than as a plain IDL string, so a null can arrive
        // here.
        String stringArg = null; 
    
        // case _has_context_param         
        context = (ApplicationContext)in.read_value(applicationContextClass != null? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));   

    

        // case _long         
        longArg = in.read_longlong();   
    

        // case _has_string_param   
        stringArg = (String)in.read_value(stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")));   

    
        target.processManualSettlement (context,  longArg,  stringArg ); 
        OutputStream out = reply.createReply(); 
    
        return out; 
    } 

    // Has the same shape as processEarningOrDeduction, but for PreTransactionVO. The catch order
    // differs, yet each exception type still maps to its own id.
    private OutputStream processPolicyEarning (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        PreTransactionVO preTransaction = null;  
        preTransaction = (PreTransactionVO)in.read_value(preTransactionVOClass != null? preTransactionVOClass : (preTransactionVOClass = loadClass("za.co.garvevan.srs.vo.pretransaction.PreTransactionVO")));   
    
        PreTransactionVO ret = null;
        try { 
            // If this throws, ret is never written; the matching catch returns its own reply
            // before the normal reply is built.
            ret = target.processPolicyEarning(preTransaction); 
        } 
       catch (ValidationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,validationChainedExceptionClass!= null? validationChainedExceptionClass : (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
              return out;
          }
       catch (TranslationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,translationChainedExceptionClass!= null? translationChainedExceptionClass : (translationChainedExceptionClass = loadClass("za.co.garvevan.srs.util.TranslationChainedException")));
              return out;
          }
       catch (BlackBoxException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,blackBoxExceptionClass!= null? blackBoxExceptionClass : (blackBoxExceptionClass = loadClass("za.co.garvevan.srs.util.BlackBoxException")));
              return out;
          }
       catch (LogicExecutionException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,logicExecutionExceptionClass!= null? logicExecutionExceptionClass : (logicExecutionExceptionClass = loadClass("za.co.garvevan.agreement.common.exceptions.LogicExecutionException")));
              return out;
          }
 
        OutputStream out = reply.createReply(); 
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret,
            preTransactionVOClass != null? preTransactionVOClass : (preTransactionVOClass = loadClass("za.co.garvevan.srs.vo.pretransaction.PreTransactionVO"))); 
        return out; 
    } 

    // Has the same shape as processPolicyEarning, with PolicyInformationTransactionVO as both the
    // argument and the result type.
    private OutputStream processPolicyInformation (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        PolicyInformationTransactionVO policyInformation = null;  
        policyInformation = (PolicyInformationTransactionVO)in.read_value(policyInformationTransactionVOClass != null? policyInformationTransactionVOClass : (policyInformationTransactionVOClass = loadClass("za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO")));   
    
        PolicyInformationTransactionVO ret = null;
        try { 
            ret = target.processPolicyInformation(policyInformation); 
        } 
       catch (ValidationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,validationChainedExceptionClass!= null? validationChainedExceptionClass : (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
              return out;
          }
       catch (TranslationChainedException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/TranslationChainedEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,translationChainedExceptionClass!= null? translationChainedExceptionClass : (translationChainedExceptionClass = loadClass("za.co.garvevan.srs.util.TranslationChainedException")));
              return out;
          }
       catch (BlackBoxException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/util/BlackBoxEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,blackBoxExceptionClass!= null? blackBoxExceptionClass : (blackBoxExceptionClass = loadClass("za.co.garvevan.srs.util.BlackBoxException")));
              return out;
          }
       catch (LogicExecutionException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/agreement/common/exceptions/LogicExecutionEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,logicExecutionExceptionClass!= null? logicExecutionExceptionClass : (logicExecutionExceptionClass = loadClass("za.co.garvevan.agreement.common.exceptions.LogicExecutionException")));
              return out;
          }
 
        OutputStream out = reply.createReply(); 
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret,
            policyInformationTransactionVOClass != null? policyInformationTransactionVOClass : (policyInformationTransactionVOClass = loadClass("za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO"))); 
        return out; 
    } 

    // Reads the context and then a List value, whose elements are rebuilt by the value stream.
    // Only ProcessSchedulerException is turned into a user exception reply; other failures reach
    // _invoke.
    private OutputStream processSchedulers (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        ApplicationContext context = null;
        List list = null; 
    
        // case _has_context_param         
        context = (ApplicationContext)in.read_value(applicationContextClass != null? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));   

    

        // case _has_java_util_List_param   
        list = (List)in.read_value(listClass != null? listClass : (listClass = loadClass("java.util.List")));   

    
        try { 
            target.processSchedulers (context,  list ); 
        } 
       catch (ProcessSchedulerException e1) { 
              OutputStream out = reply.createExceptionReply();
              out.write_string("IDL:za/co/garvevan/srs/domain/settlement/_exception/ProcessSchedulerEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                 e1,processSchedulerExceptionClass!= null? processSchedulerExceptionClass : (processSchedulerExceptionClass = loadClass("za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException")));
              return out;
          }
 
        OutputStream out = reply.createReply(); 
    
        return out; 
    } 

    // Reads only the context and sends an empty reply. Exceptions from the target are not caught
    // here.
    private OutputStream processSettlementsOnPaymentDay (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        ApplicationContext context = null; 
    
        // case _has_context_param         
        context = (ApplicationContext)in.read_value(applicationContextClass != null? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));   

    
        target.processSettlementsOnPaymentDay (context ); 
        OutputStream out = reply.createReply(); 
    
        return out; 
    } 

    // Reads only the context, exactly as processSettlementsOnPaymentDay does, and sends an empty
    // reply.
    private OutputStream processSettlementsToday (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
        throws Throwable 
    { 
        ApplicationContext context = null; 
    
        // case _has_context_param         
        context = (ApplicationContext)in.read_value(applicationContextClass != null? applicationContextClass : (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));   

    
        target.processSettlementsToday (context ); 
        OutputStream out = reply.createReply(); 
    
        return out; 
    } 


    // Switching on name length means most requests are compared with only one or two names. For
    // example, "remove" has length 6 and reaches only the remove check, while length 23 tests
    // "processSettlementsToday" and then "processManualSettlement". An unknown length, or a known
    // length with no matching name, falls out of the switch.
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)   
        throws org.omg.CORBA.SystemException   
    {   
        try {   

// The 2.3 stream type is needed for read_value and read_Object with a Class argument. Any other
// stream type throws ClassCastException, which the catch below wraps.
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;   


            switch (method.length()) {   
            case 12:   
                if( method.equals("_get_EJBHome")) 
                    return _get_EJBHome(in,reply);
                break;   
            case 15:   
                if( method.equals("_get_primaryKey")) 
                    return _get_primaryKey(in,reply);
                break;   
            case 11:   


                if( method.equals("isIdentical")) 
                    return isIdentical(in,reply);
                if( method.equals("_get_handle")) 
                    return _get_handle(in,reply);
                break;   
            case 23:   


                if( method.equals("processSettlementsToday")) 
                    return processSettlementsToday(in,reply);
                if( method.equals("processManualSettlement")) 
                    return processManualSettlement(in,reply);
                break;   
            case 25:   
                if( method.equals("processEarningOrDeduction")) 
                    return processEarningOrDeduction(in,reply);
                break;   
            case 6:   
                if( method.equals("remove")) 
                    return remove(in,reply);
                break;   
            case 30:   
                if( method.equals("processSettlementsOnPaymentDay")) 
                    return processSettlementsOnPaymentDay(in,reply);
                break;   
            case 20:   
                if( method.equals("processPolicyEarning")) 
                    return processPolicyEarning(in,reply);
                break;   
            case 24:   
                if( method.equals("processPolicyInformation")) 
                    return processPolicyInformation(in,reply);
                break;   
            case 17:   
                if( method.equals("processSchedulers")) 
                    return processSchedulers(in,reply);
                break;   
            }   
            // BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged to the
            // ORB.
            throw new BAD_OPERATION();   
        }   
        catch ( org.omg.CORBA.SystemException ex ) {   
            // System exceptions are already in a form the ORB can send, so they pass through
            // without wrapping.
            throw ex; 
        }   
        catch ( Throwable ex ) {   
            // Everything else, including runtime errors from the target and NoClassDefFoundError
            // from loadClass, is wrapped so the ORB can report it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex); 
        }   

    }   


    // Returns a copy, so a caller cannot change the static array shared by every instance.
    public String[] _ids() { 
          return (String[]) _type_ids.clone(); 
    } 


    // Calls the superclass first so that _orb() has a delegate to ask. With a null delegate the
    // field is cleared instead, since _orb() would throw without one.
    public void _set_delegate(Delegate delegate)
        { 
            super._set_delegate(delegate); 
            if (delegate != null) {
                orb = _orb();
            } else {
                orb = null;
            }
        } 



    // Disconnects only while an ORB is cached. _set_delegate(null) then clears orb, so a second
    // call does nothing.
    public void deactivate () 
    { 
        if (orb != null) { 
            orb.disconnect(this); 
            _set_delegate(null); 
        } 
    } 


     // A tie serves as its own CORBA object, so the servant and the object are the same instance.
     public org.omg.CORBA.Object thisObject()
     {
         return this;
     }

     // Asks the delegate each time instead of reading the cached field, so this throws when no
     // delegate is attached.
     public ORB orb()
     {
         return _orb();
     }

     // Connecting makes the ORB attach a delegate, which runs _set_delegate and fills the cached
     // orb field.
     public void orb(ORB orb)
     {
         orb.connect(this);
     }

     public Remote getTarget()
     {
         return target;
     }

     // The cast throws ClassCastException for a Remote of any other type, leaving the old target
     // in place.
     public void setTarget(Remote target)
     {
         this.target = (EJSRemoteStatelessSrsBPO_3c967b05)target;
     }



    // Turns a missing class into NoClassDefFoundError. During a request that error is caught by
    // the Throwable handler in _invoke and sent back as UnknownException.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e1) {
            throw new java.lang.NoClassDefFoundError(e1.getMessage());
        }
    }


    // These static fields cache Class objects; each stays null until its first use and is then
    // shared by every tie instance.
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class preTransactionVOClass;
    static Class validationChainedExceptionClass;
    static Class translationChainedExceptionClass;
    static Class blackBoxExceptionClass;
    static Class logicExecutionExceptionClass;
    static Class applicationContextClass;
    static Class listClass;
    static Class processSchedulerExceptionClass;
    static Class stringClass;
    static Class earningDeductionVOClass;
    static Class policyInformationTransactionVOClass;

}
