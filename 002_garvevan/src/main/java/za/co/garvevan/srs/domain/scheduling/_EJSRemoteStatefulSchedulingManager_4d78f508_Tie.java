/*
 * Serves remote IIOP calls for a stateful scheduling session bean. The ORB passes each request to
 * _invoke, which picks a handler by operation name. The handler reads the arguments from the
 * request stream in the order the client wrote them, calls the method of the same name on the
 * target wrapper, and writes either a normal reply or an exception reply. The target must be set
 * through setTarget before requests arrive, and the cached ORB follows the delegate through
 * _set_delegate and deactivate. Class objects used for unmarshalling are looked up by name on
 * first use and kept in static fields shared by all instances.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.text.ParseException;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries;
import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;

/**
 * Acts both as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie that
 * joins that object to a single Java target held in one field.
 */
public class _EJSRemoteStatefulSchedulingManager_4d78f508_Tie extends ObjectImpl implements Tie
{
    
    
    /**
     * Wrapper that receives every forwarded call. It is null until setTarget runs, so a request
     * arriving before then fails with a NullPointerException inside the handler, which _invoke
     * turns into UnknownException.
     */
    private EJSRemoteStatefulSchedulingManager_4d78f508 target = null;
    /**
     * ORB this object is attached to; it is set and cleared only by _set_delegate, and deactivate
     * uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids advertised for this object: the scheduling interface and the EJB and
     * container interfaces it also answers for, each in the form RMI:<class name>:<hash>. The one
     * static array is shared by every instance, so it is never handed out directly.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.srs.domain.scheduling.SchedulingManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Does nothing; the object can serve requests only after setTarget has run and an ORB has
     * supplied a delegate.
     */
    public _EJSRemoteStatefulSchedulingManager_4d78f508_Tie()
    {
        
    }
    
    public String[] _ids()
    {
        // Returns a clone, so a caller that edits the array cannot change the ids seen by every
        // other instance.
        return (String[])_type_ids.clone();
    }
    
    /**
     * Entry point the ORB calls for each request on this object. The method argument is the
     * operation name as sent on the wire, input holds the marshalled arguments, and handler
     * creates the reply; the returned stream is the reply the ORB sends back.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
    {
        try
        {
            // Handlers need read_value, which exists only on the CORBA 2.3 stream, so the stream
            // is downcast once here. A stream of any other type fails with ClassCastException,
            // which the last catch reports as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
            // dispatch on the hash of the operation name, then confirm the exact name
            switch(method.hashCode())
            {
            // An unmatched hash leaves the switch and reaches BAD_OPERATION below. A case whose
            // hash matches but whose equals test fails does the same, because each case only
            // breaks.
            default:
                break;
            // Each label must be the String.hashCode of the name tested beneath it; a wrong label
            // sends that operation to BAD_OPERATION. Two names with the same hash would have to
            // share one case with two equals tests, since Java rejects duplicate labels.
            case -2079460591:
                if (method.equals("processIncentivesCheck"))
                    return processIncentivesCheck(in, handler);
                break;
            // Overloaded Java methods cannot share one operation name, so the overloads travel
            // under names with the parameter types appended after double underscores. This one
            // carries a Date, an agreement reference and a context, while the Date-only overload
            // arrives as processManpowerUpdate__java_util_Date.
            case -2023668426:
                if (method.equals("processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext"))
                    return processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext(in, handler);
                break;
            // Names starting with _get_ are reads of Java getters exposed as attributes; this one
            // reaches target.getStackTrace.
            case -2005010875:
                if (method.equals("_get_stackTrace"))
                    return _get_stackTrace(in, handler);
                break;
            case -1950679195:
                if (method.equals("processDailyMoneyScheduler"))
                    return processDailyMoneyScheduler(in, handler);
                break;
            case -1744997187:
                if (method.equals("processDailyMacroStats"))
                    return processDailyMacroStats(in, handler);
                break;
            case -1638472606:
                if (method.equals("processMonthlyProvidentFundReport"))
                    return processMonthlyProvidentFundReport(in, handler);
                break;
            case -1584660792:
                if (method.equals("processSettlementsLibertyOnly"))
                    return processSettlementsLibertyOnly(in, handler);
                break;
            // _get_EJBHome, _get_primaryKey, _get_handle, remove and isIdentical come from the
            // EJBObject interface, not the scheduling interface, and their handlers use the
            // EJSWrapper view of the target.
            case -1550521068:
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;
            case -1419481633:
                if (method.equals("processDPERejectCheck"))
                    return processDPERejectCheck(in, handler);
                break;
            case -1354788026:
                if (method.equals("processTransferPoolBalance"))
                    return processTransferPoolBalance(in, handler);
                break;
            case -1222441072:
                if (method.equals("processDailyMacroStatsRecoveries"))
                    return processDailyMacroStatsRecoveries(in, handler);
                break;
            case -1168445067:
                if (method.equals("processDailyReports"))
                    return processDailyReports(in, handler);
                break;
            case -1106897272:
                if (method.equals("processBBFReports"))
                    return processBBFReports(in, handler);
                break;
            case -1011244123:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            case -934610812:
                if (method.equals("remove"))
                    return remove(in, handler);
                break;
            case -871124174:
                if (method.equals("_get_jobReturnCode"))
                    return _get_jobReturnCode(in, handler);
                break;
            case -732647723:
                if (method.equals("_get_progress"))
                    return _get_progress(in, handler);
                break;
            // processIncentives has two overloads. This name carries an int kind and then a Date,
            // while processIncentives__java_util_Date carries only the Date; both end in
            // target.processIncentives.
            case -707451071:
                if (method.equals("processIncentives__long__java_util_Date"))
                    return processIncentives__long__java_util_Date(in, handler);
                break;
            case -633694965:
                if (method.equals("_get_workStatus"))
                    return _get_workStatus(in, handler);
                break;
            case -383048168:
                if (method.equals("processDailyAccountScheduler"))
                    return processDailyAccountScheduler(in, handler);
                break;
            case -344898664:
                if (method.equals("processLapseSuspense"))
                    return processLapseSuspense(in, handler);
                break;
            case -318062459:
                if (method.equals("processBridgingFinance"))
                    return processBridgingFinance(in, handler);
                break;
            case -271445315:
                if (method.equals("processCalculatePoolInterest"))
                    return processCalculatePoolInterest(in, handler);
                break;
            // transferPoolBalance takes a reference and a context, while
            // processTransferPoolBalance takes no arguments; despite the similar names, they reach
            // different target methods.
            case -118639051:
                if (method.equals("transferPoolBalance"))
                    return transferPoolBalance(in, handler);
                break;
            case -81285871:
                if (method.equals("processSettlementsIlangaOnly"))
                    return processSettlementsIlangaOnly(in, handler);
                break;
            case -56969379:
                if (method.equals("processIncentivesKindCheck"))
                    return processIncentivesKindCheck(in, handler);
                break;
            case 52266530:
                if (method.equals("processCalculateAgencyPoolInterest"))
                    return processCalculateAgencyPoolInterest(in, handler);
                break;
            case 142155073:
                if (method.equals("processMonthlyReports"))
                    return processMonthlyReports(in, handler);
                break;
            case 350266733:
                if (method.equals("processCalculateFutureEarningsInterest"))
                    return processCalculateFutureEarningsInterest(in, handler);
                break;
            case 462363259:
                if (method.equals("processSettlements"))
                    return processSettlements(in, handler);
                break;
            case 626975195:
                if (method.equals("settleAndRelease"))
                    return settleAndRelease(in, handler);
                break;
            case 695010499:
                if (method.equals("setIntoAgencyPoolRate"))
                    return setIntoAgencyPoolRate(in, handler);
                break;
            case 736945049:
                if (method.equals("processAdvancePracticeBalanceTransfer"))
                    return processAdvancePracticeBalanceTransfer(in, handler);
                break;
            case 784583408:
                if (method.equals("processSettlementCheck"))
                    return processSettlementCheck(in, handler);
                break;
            case 799666351:
                if (method.equals("processSetIntoPoolRate"))
                    return processSetIntoPoolRate(in, handler);
                break;
            case 876368866:
                if (method.equals("processOnePercentBonds"))
                    return processOnePercentBonds(in, handler);
                break;
            case 896300022:
                if (method.equals("processFranchiseTerminatedBalanceTransfer"))
                    return processFranchiseTerminatedBalanceTransfer(in, handler);
                break;
            case 1003827013:
                if (method.equals("processRejects"))
                    return processRejects(in, handler);
                break;
            case 1075003941:
                if (method.equals("processIncentives__java_util_Date"))
                    return processIncentives__java_util_Date(in, handler);
                break;
            case 1099124433:
                if (method.equals("processManpowerUpdate__java_util_Date"))
                    return processManpowerUpdate__java_util_Date(in, handler);
                break;
            case 1264756395:
                if (method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;
            case 1279496323:
                if (method.equals("processReport"))
                    return processReport(in, handler);
                break;
            // startJob and remove are the only operations whose handlers can send a typed
            // exception reply.
            case 1316776955:
                if (method.equals("startJob"))
                    return startJob(in, handler);
                break;
            case 1350902109:
                if (method.equals("processProvidentFund"))
                    return processProvidentFund(in, handler);
                break;
            case 1398353486:
                if (method.equals("processMonthEndStatements"))
                    return processMonthEndStatements(in, handler);
                break;
            case 1507210777:
                if (method.equals("processMonthlyMoneyScheduler"))
                    return processMonthlyMoneyScheduler(in, handler);
                break;
            case 1530560421:
                if (method.equals("processCalculateMedicalAidTaxableFringeBenefit"))
                    return processCalculateMedicalAidTaxableFringeBenefit(in, handler);
                break;
            case 1576468214:
                if (method.equals("processUpdateSeculinkFormFile"))
                    return processUpdateSeculinkFormFile(in, handler);
                break;
            case 1596701933:
                if (method.equals("processMonthlyIllangaReports"))
                    return processMonthlyIllangaReports(in, handler);
                break;
            case 1626466509:
                if (method.equals("processAllLoanFringeBenefits"))
                    return processAllLoanFringeBenefits(in, handler);
                break;
            case 1674771718:
                if (method.equals("executeMonthlyPlusMoneySchedulers"))
                    return executeMonthlyPlusMoneySchedulers(in, handler);
                break;
            case 1944413392:
                if (method.equals("_get_handle"))
                    return _get_handle(in, handler);
                break;
            case 1946419633:
                if (method.equals("processCalcMonthlyInterestOnDebitBalances"))
                    return processCalcMonthlyInterestOnDebitBalances(in, handler);
                break;
            }
            // Reached when no case returned, meaning the name is not an operation of this object.
            // BAD_OPERATION is a SystemException, so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // A SystemException from a handler or from the target goes back to the ORB as it is,
            // so the client sees its original kind and status.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Every other Throwable is wrapped in UnknownException, a SystemException that the ORB
            // reports to the client as an unknown failure. This covers runtime exceptions and
            // errors from the target, and checked exceptions that no handler turned into an
            // exception reply.
            throw new UnknownException(throwable);
        }
    }
    
  
    
    /**
     * Called with a delegate when this object is attached and with null by deactivate. It keeps
     * the cached orb in step, so orb is non-null exactly while a delegate is set.
     */
    public void _set_delegate(Delegate delegate)
    {
        // The delegate must be stored first, because _orb reads it and would throw BAD_OPERATION
        // while no delegate is present.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Loads a class by its binary name for the static Class caches. Nested types must use the $
     * form, as the macro statistics types do.
     */
    static Class class$(String classname) 
    {
        try 
        {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException ex) 
        {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so it passes any
            // throws clause and ends in _invoke as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Detaches this object from its ORB. It does nothing when no ORB is cached, so a call before
     * connection or a second call has no effect.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate, which is what
            // turns a later deactivate into a no-op.
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The Tie is itself the CORBA object, so it returns itself.
        return this;
    }

    /**
     * Asks the delegate instead of the cached field, so it throws BAD_OPERATION rather than
     * returning null when no delegate is set.
     */
    public ORB orb() { return _orb(); }

    /**
     * Attaches this object to the given ORB; a null argument fails with NullPointerException.
     */
    public void orb(ORB orbToUse) { orbToUse.connect(this); }

    /**
     * These Class fields are filled on first use by the conditional expressions in the handlers
     * and then reused. They are neither volatile nor guarded, so two threads may both call class$,
     * and each stores the Class its lookup returned.
     */
    static Class ejbObjectClass; 
    static Class removeExceptionClass; 

    static Class stringClass; 

    /**
     * startJob uses these four exception classes as the value type in its exception replies;
     * remove uses removeExceptionClass in the same way.
     */
    static Class schedulingExceptionClass; 
    static Class namingExceptionClass; 
    static Class unknownWorkExceptionClass; 
    static Class parseExceptionClass; 
    
    /**
     * Shared by every handler that reads a Date argument.
     */
    static Class dateClass;
    
    /**
     * Value types read by processDailyMacroStats and processDailyMacroStatsRecoveries; they are
     * nested classes, so their lookup names use $.
     */
    static Class macroStatsTypeClass;
    static Class macroStatsRecoveriesTypeClass;
    /**
     * Types of the agreement reference and application context arguments read by
     * setIntoAgencyPoolRate, transferPoolBalance, settleAndRelease and the three-argument
     * processManpowerUpdate.
     */
    static Class agreementObjectReferenceClass;
    static Class applicationContextClass;

    /**
     * Sends the bean's home as a remote reference through writeRemoteObject, so the client
     * receives an object it can invoke. The request carries no arguments, so in is never read.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable { 
        EJBHome result = ((EJSWrapper)target).getEJBHome(); 
        OutputStream out = (OutputStream)handler.createReply(); 
        Util.writeRemoteObject(out, result); 

        return out; 
    } 

    /**
     * Sends the handle through writeAbstractObject, which writes it as an object reference if it
     * is a remote object and as a value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable { 
        Handle result = ((EJSWrapper)target).getHandle(); 
        OutputStream out = (OutputStream)handler.createReply(); 
        Util.writeAbstractObject(out, result); 

        return out; 
    } 

    /**
     * Writes the key as a CORBA any, which carries its own type code, since the static type is
     * only Object.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable { 
        Object result = ((EJSWrapper)target).getPrimaryKey(); 
        OutputStream out = (OutputStream)handler.createReply(); 
        Util.writeAny(out, result); 

        return out; 
    } 

    /**
     * Removes the bean through its EJBObject view. A RemoveException becomes a typed exception
     * reply, and any other exception goes up to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable { 
        try { 
            ((EJSWrapper)target).remove(); 
        } catch(RemoveException ex) { 
            // An exception reply starts with the exception's repository id, written as a plain
            // string, followed by the exception itself as a value. In the id, the Exception ending
            // of the class name is shortened to Ex.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException"))); 

            return out; 
        } 

        // Success sends a reply with no body, because remove returns void.
        OutputStream out = (OutputStream)handler.createReply();
       
        return out; 
    } 

    /**
     * Reads the other object as a reference narrowed to EJBObject and asks the wrapper whether
     * both denote the same bean; the answer goes back as a single CORBA boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable { 
        EJBObject other = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(other); 
        OutputStream out = (OutputStream)handler.createReply(); 
        out.write_boolean(result); 

        return out; 
    } 

    private OutputStream _get_progress(InputStream in, ResponseHandler handler) throws Throwable { 
        // The text is written with write_value against the String class rather than write_string,
        // the form RMI-IIOP uses for Java strings, which can also carry a null result.
        String result = target.getProgress(); 
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply(); 
        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))); 

        return out; 
    } 

    /**
     * Uses the same marshalling as _get_progress, for the text returned by target.getStackTrace.
     */
    private OutputStream _get_stackTrace(InputStream in, ResponseHandler handler) throws Throwable { 
        String result = target.getStackTrace(); 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply(); 
        out.write_value(result, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))); 

        return out; 
    } 

    /**
     * Reads an int work type and then a string argument, in that order, and passes both to the
     * target. Four checked exceptions each get their own exception reply, and success gets an
     * empty reply.
     */
    private OutputStream startJob(InputStream in, ResponseHandler handler) throws Throwable { 
        // read_long reads a 32-bit CORBA long, which is a Java int, so the client must have
        // written the work type with write_long.
        int workType = in.read_long();
        String argument = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String"))); 
        
        try { 
            target.startJob(workType, argument); 
        } catch(SchedulingException ex) { 
            // Each branch writes its own repository id and uses the matching cached class for
            // write_value. A new checked exception on startJob needs another branch like these;
            // without one it reaches _invoke and arrives at the client as UnknownException.
            String id = "IDL:za/co/garvevan/srs/domain/scheduling/SchedulingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulingExceptionClass != null) ? schedulingExceptionClass : (schedulingExceptionClass = class$("za.co.garvevan.srs.domain.scheduling.SchedulingException"))); 

            return out; 
        }  catch(NamingException ex) { 
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException"))); 

            return out; 
        } catch(UnknownWorkException ex) { 
            String id = "IDL:za/co/garvevan/srs/domain/scheduling/work/UnknownWorkEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (unknownWorkExceptionClass != null) ? unknownWorkExceptionClass : (unknownWorkExceptionClass = class$("za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException"))); 

            return out; 
        } catch(ParseException ex) { 
            String id = "IDL:java/text/ParseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (parseExceptionClass != null) ? parseExceptionClass : (parseExceptionClass = class$("java.text.ParseException"))); 

            return out; 
        } 

        OutputStream out = (OutputStream)handler.createReply();
       
        return out; 
    } 
    

  
        
        /**
         * Returns the target's work status as a 32-bit CORBA long.
         */
        private OutputStream _get_workStatus(InputStream in, ResponseHandler handler) throws Throwable { 
            int result = target.getWorkStatus(); 
            OutputStream out = (OutputStream)handler.createReply(); 
            out.write_long(result); 
    
            return out; 
        } 
        
        /**
         * Same as _get_workStatus, for the job return code.
         */
        private OutputStream _get_jobReturnCode(InputStream in, ResponseHandler handler) throws Throwable { 
            int result = target.getJobReturnCode(); 
            OutputStream out = (OutputStream)handler.createReply(); 
            out.write_long(result); 
    
            return out; 
        } 
        
        /**
         * Values are read by position, reference first and then context, so this order must match
         * the order the client wrote them in.
         */
        private OutputStream setIntoAgencyPoolRate(InputStream in, ResponseHandler handler) throws Throwable { 
        
            AgreementObjectReference reference = (AgreementObjectReference) in.read_value((agreementObjectReferenceClass != null) ? agreementObjectReferenceClass : (agreementObjectReferenceClass = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
            ApplicationContext context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = class$("za.co.garvevan.common.domain.ApplicationContext")));
             
            target.setIntoAgencyPoolRate(reference, context); 
            // The reply is created only after the target returns, so when the target throws, no
            // normal reply is started and the exception travels on to _invoke.
            OutputStream out = (OutputStream)handler.createReply();
           
            return out; 
        } 
        
        /**
         * Same argument order as setIntoAgencyPoolRate: reference, then context.
         */
        private OutputStream transferPoolBalance(InputStream in, ResponseHandler handler) throws Throwable { 
        
          AgreementObjectReference reference = (AgreementObjectReference) in.read_value((agreementObjectReferenceClass != null) ? agreementObjectReferenceClass : (agreementObjectReferenceClass = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
          ApplicationContext context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = class$("za.co.garvevan.common.domain.ApplicationContext")));
           
          target.transferPoolBalance(reference, context); 
          OutputStream out = (OutputStream)handler.createReply();
         
          return out; 
        } 
        
        /**
         * Here the context is read before the reference, the reverse of the two handlers above.
         * Reusing either of those handlers' read order here would misread the stream.
         */
        private OutputStream settleAndRelease(InputStream in, ResponseHandler handler) throws Throwable { 
        
            ApplicationContext context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = class$("za.co.garvevan.common.domain.ApplicationContext")));
            AgreementObjectReference reference = (AgreementObjectReference) in.read_value((agreementObjectReferenceClass != null) ? agreementObjectReferenceClass : (agreementObjectReferenceClass = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
             
            target.settleAndRelease(context, reference); 
            OutputStream out = (OutputStream)handler.createReply();
           
            return out; 
        } 
        
        /**
         * Three-argument overload, read as Date, then reference, then context.
         */
        private OutputStream processManpowerUpdate__java_util_Date__za_co_garvevan_agreement_common_AgreementObjectReference__za_co_garvevan_common_domain_ApplicationContext(InputStream in, ResponseHandler handler) throws Throwable { 
        
            Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
            AgreementObjectReference reference = (AgreementObjectReference) in.read_value((agreementObjectReferenceClass != null) ? agreementObjectReferenceClass : (agreementObjectReferenceClass = class$("za.co.garvevan.agreement.common.AgreementObjectReference")));
            ApplicationContext context = (ApplicationContext) in.read_value((applicationContextClass != null) ? applicationContextClass : (applicationContextClass = class$("za.co.garvevan.common.domain.ApplicationContext")));
             
            target.processManpowerUpdate(date, reference, context); 
            OutputStream out = (OutputStream)handler.createReply();
           
            return out; 
        } 
    
    /**
     * Installs the wrapper that requests are forwarded to. A Remote of any other type fails the
     * cast with ClassCastException, while null is accepted and leaves the Tie without a target.
     */
    public void setTarget(Remote aTarget) {
        target = (EJSRemoteStatefulSchedulingManager_4d78f508) aTarget;
    }
    
    /**
     * Returns the wrapper set by setTarget, or null before setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }
    
    /**
     * Reads one Date and forwards it; a null Date sent by the client arrives here as null and is
     * passed on unchecked.
     */
    private OutputStream executeMonthlyPlusMoneySchedulers(InputStream in, ResponseHandler handler) throws Throwable { 
    
      Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
       
      target.executeMonthlyPlusMoneySchedulers(date); 
      OutputStream out = (OutputStream)handler.createReply();
           
      return out; 
    } 
    
    /**
     * The operation has no arguments, so in is left unread.
     */
    private OutputStream processMonthlyMoneyScheduler(InputStream in, ResponseHandler handler) throws Throwable { 
      target.processMonthlyMoneyScheduler(); 
      OutputStream out = (OutputStream)handler.createReply();
           
      return out; 
    } 
    
    /**
     * Like the other Date-only operations, it reads one Date value, makes one target call and
     * sends an empty reply.
     */
    private OutputStream processMonthlyReports(InputStream in, ResponseHandler handler) throws Throwable { 
        
       Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
             
            target.processMonthlyReports(date); 
            OutputStream out = (OutputStream)handler.createReply();
           
            return out; 
        } 
        
        /**
         * No arguments; the empty reply only tells the client that target.processDailyReports has
         * returned.
         */
        private OutputStream processDailyReports(InputStream in, ResponseHandler handler) throws Throwable { 
                 
                target.processDailyReports(); 
                OutputStream out = (OutputStream)handler.createReply();
               
                return out; 
            } 
        
        private OutputStream processMonthlyIllangaReports(InputStream in, ResponseHandler handler) throws Throwable { 
        
          target.processMonthlyIllangaReports(); 
          OutputStream out = (OutputStream)handler.createReply();
         
          return out; 
        } 
        
        private OutputStream processDailyAccountScheduler( InputStream in, ResponseHandler handler) throws Throwable { 
             target.processDailyAccountScheduler(); 
             OutputStream out = (OutputStream)handler.createReply();
             
             return out; 
         } 
        
        private OutputStream processTransferPoolBalance( InputStream in, ResponseHandler handler) throws Throwable { 
            target.processTransferPoolBalance(); 
            OutputStream out = (OutputStream)handler.createReply();
            
            return out; 
        } 
        
        private OutputStream processCalculatePoolInterest( InputStream in, ResponseHandler handler) throws Throwable { 
           target.processCalculatePoolInterest(); 
           OutputStream out = (OutputStream)handler.createReply();
           
           return out; 
       } 
        
        private OutputStream processSetIntoPoolRate( InputStream in, ResponseHandler handler) throws Throwable { 
          target.processSetIntoPoolRate(); 
          OutputStream out = (OutputStream)handler.createReply();
           
          return out; 
        } 
        
        private OutputStream processRejects( InputStream in, ResponseHandler handler) throws Throwable { 
          target.processRejects(); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        } 
        
        /**
         * If the stream holds no usable Date value, read_value fails before the target is ever
         * called.
         */
        private OutputStream processProvidentFund( InputStream in, ResponseHandler handler) throws Throwable { 
       
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processProvidentFund(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processMonthEndStatements( InputStream in, ResponseHandler handler) throws Throwable { 
       
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
            
          target.processMonthEndStatements(date); 
          OutputStream out = (OutputStream)handler.createReply();
             
          return out; 
      } 
        
        /**
         * The kind is read as a 32-bit long before the Date. Swapping the two reads would take
         * part of the Date's encoding as the int.
         */
        private OutputStream processIncentives__long__java_util_Date( InputStream in, ResponseHandler handler) throws Throwable {
        
          int kind = in.read_long();
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
             
          target.processIncentives(kind, date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        } 
        
        /**
         * Date-only overload of processIncentives; the kind-and-Date form is handled by
         * processIncentives__long__java_util_Date.
         */
        private OutputStream processIncentives__java_util_Date( InputStream in, ResponseHandler handler) throws Throwable { 
       
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processIncentives(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        } 
        
        private OutputStream processSettlementsIlangaOnly( InputStream in, ResponseHandler handler) throws Throwable { 
           
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
          
                
          target.processSettlementsIlangaOnly(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processLapseSuspense( InputStream in, ResponseHandler handler) throws Throwable { 
          
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processLapseSuspense(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processMonthlyProvidentFundReport( InputStream in, ResponseHandler handler) throws Throwable { 
          
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processMonthlyProvidentFundReport(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      }
        
        /**
         * Date-only overload of processManpowerUpdate; the three-argument form has its own handler
         * with the longer name.
         */
        private OutputStream processManpowerUpdate__java_util_Date( InputStream in, ResponseHandler handler) throws Throwable { 
          
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processManpowerUpdate(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      }
        
        private OutputStream processCalculateMedicalAidTaxableFringeBenefit( InputStream in, ResponseHandler handler) throws Throwable { 
          
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processCalculateMedicalAidTaxableFringeBenefit(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processBridgingFinance( InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
          
                
          target.processBridgingFinance(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        } 
        
        private OutputStream processCalculateFutureEarningsInterest( InputStream in, ResponseHandler handler) throws Throwable { 
         
          target.processCalculateFutureEarningsInterest(); 
          OutputStream out = (OutputStream)handler.createReply();
            
           return out; 
       } 
        
        private OutputStream processCalculateAgencyPoolInterest( InputStream in, ResponseHandler handler) throws Throwable { 
           
           target.processCalculateAgencyPoolInterest(); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        } 
        
        private OutputStream processSettlements( InputStream in, ResponseHandler handler) throws Throwable { 
       
       
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processSettlements(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        /**
         * Reads the Date and then a recoveries type value, and passes both in that order to
         * target.processDailyMacroStatsRecoveries.
         */
        private OutputStream processDailyMacroStatsRecoveries( InputStream in, ResponseHandler handler) throws Throwable { 
     
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));

          DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES recoveriesType = 
            (DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES) in.read_value((macroStatsRecoveriesTypeClass != null) ? macroStatsRecoveriesTypeClass : (macroStatsRecoveriesTypeClass = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries$MACRO_STATS_TYPE_RECOVERIES")));

          target.processDailyMacroStatsRecoveries(date, recoveriesType); 
          
          OutputStream out = (OutputStream)handler.createReply();
          
          return out; 
      } 
        
        /**
         * Same single-Date pattern as processSettlementsIlangaOnly, forwarded to
         * target.processSettlementsLibertyOnly.
         */
        private OutputStream processSettlementsLibertyOnly( InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processSettlementsLibertyOnly(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processBBFReports( InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processBBFReports(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processFranchiseTerminatedBalanceTransfer( InputStream in, ResponseHandler handler) throws Throwable { 
        
          target.processFranchiseTerminatedBalanceTransfer(); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processAllLoanFringeBenefits( InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processAllLoanFringeBenefits(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        private OutputStream processCalcMonthlyInterestOnDebitBalances( InputStream in, ResponseHandler handler) throws Throwable { 
        
          target.processCalcMonthlyInterestOnDebitBalances(); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        /**
         * Mirrors processDailyMacroStatsRecoveries, with a MACRO_STATS_TYPE value in place of the
         * recoveries type.
         */
        private OutputStream processDailyMacroStats( InputStream in, ResponseHandler handler) throws Throwable { 
       
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
            
          DailyMacroStats.MACRO_STATS_TYPE statsType =
            (DailyMacroStats.MACRO_STATS_TYPE) in.read_value((macroStatsTypeClass != null) ? macroStatsTypeClass : (macroStatsTypeClass = class$("za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats$MACRO_STATS_TYPE")));

          target.processDailyMacroStats(date, statsType); 
          
          OutputStream out = (OutputStream)handler.createReply();
          
          return out; 
      } 
        
        private OutputStream processOnePercentBonds( InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
                
          target.processOnePercentBonds(date); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        /**
         * Reads three String values and passes them by position, so the first string the client
         * wrote becomes the first argument; any of them may be null.
         */
        private OutputStream processUpdateSeculinkFormFile(InputStream in, ResponseHandler handler) throws Throwable { 
        
          String first = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
          String second = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
          String third = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
          target.processUpdateSeculinkFormFile(first, second, third); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
      } 
        
        /**
         * Reads a start Date, an end Date and a 64-bit CORBA long long, in that order.
         */
        private OutputStream processReport(InputStream in, ResponseHandler handler) throws Throwable { 
        
          Date startDate = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
          Date aEndDate = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
          // The target takes a Java long, which is why this uses read_longlong; read_long would
          // consume only four of the eight bytes and leave the stream misaligned.
          long longValue = in.read_longlong();
          target.processReport(startDate, aEndDate, longValue); 
          OutputStream out = (OutputStream)handler.createReply();
            
          return out; 
        }  
        
        /**
         * Takes no arguments and returns nothing. Like every handler except startJob and remove,
         * it has no exception reply, so any non-CORBA exception from the target reaches the client
         * as UnknownException.
         */
        private OutputStream processSettlementCheck(InputStream in, ResponseHandler handler) throws Throwable { 
          target.processSettlementCheck(); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        }    
        
        private OutputStream processDPERejectCheck(InputStream in, ResponseHandler handler) throws Throwable { 
          target.processDPERejectCheck(); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        }
        
        private OutputStream processDailyMoneyScheduler(InputStream in, ResponseHandler handler) throws Throwable { 
          target.processDailyMoneyScheduler(); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        }    
        
        /**
         * Same argument layout as processIncentives__long__java_util_Date: an int kind, then a
         * Date.
         */
        private OutputStream processIncentivesKindCheck(InputStream in, ResponseHandler handler) throws Throwable { 
        
          int kind = in.read_long();
          Date date = (Date) in.read_value((dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")));
          target.processIncentivesKindCheck(kind, date); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        }
        
        private OutputStream processIncentivesCheck(InputStream in, ResponseHandler handler) throws Throwable { 
          target.processIncentivesCheck(); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        }

        /**
         * Takes no arguments and sends an empty reply once
         * target.processAdvancePracticeBalanceTransfer returns.
         */
        private OutputStream processAdvancePracticeBalanceTransfer(InputStream in, ResponseHandler handler) throws Throwable { 
          target.processAdvancePracticeBalanceTransfer(); 
          OutputStream out = (OutputStream)handler.createReply();
          return out;
        } 
}
