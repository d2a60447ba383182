/*
 * Routes each ReportingBEPOLocal operation from a local caller through the EJB container instead
 * of calling the bean directly. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the inherited container, optionally pack the arguments into an Object
 * array, call preInvoke with a fixed method index to get the ReportingBEPOBean instance, call the
 * bean method of the same name, then call postInvoke with that index and finally hand the support
 * object back. Any exception from preInvoke, the bean call or a RemoteException from postInvoke is
 * passed to the support object through setUncheckedLocalException; none of the catch blocks
 * rethrow. The class declares no fields, so the only shared state is the inherited container.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.dto.reports.ReportingMessageDTO;

/**
 * Extends EJSLocalWrapper, which supplies the container field that every method uses. The index
 * passed to preInvoke and postInvoke runs from 0 to 24, one distinct value per method in
 * declaration order.
 */
public class EJSLocalStatelessReportingBEPO_c65e1423 extends EJSLocalWrapper implements ReportingBEPOLocal
{
    /**
     * Forwards to ReportingBEPOBean.accountingReport under index 0. The bean method is void, so no
     * value comes back; the only outcome this wrapper deals with is an exception, which goes to s.
     */
    public void accountingReport(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2)
    { 
        // Obtained before the try, so the finally block can pass this same object to postInvoke
        // and then to putEJSDeployedSupport whichever way the try block exits.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Stays null unless the container asks for arguments, in which case preInvoke receives
        // null instead of an array.
        Object[] args = null; 
        try
        { 
            // The array is filled only when this check is true, in the bean method's parameter
            // order: ac, date1 and date2 go to slots 0, 1 and 2. The object that preInvoke returns
            // is cast to ReportingBEPOBean, so an object of any other type raises
            // ClassCastException, which the Throwable catch below passes to s.
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [3]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 0, s, args)).accountingReport(ac, date1, date2); 
 
        } catch (java.rmi.RemoteException ex) { 
            // A RemoteException declared by preInvoke is passed to s the same way as any other
            // Throwable.
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            // Catches everything else, including Errors and unchecked exceptions thrown by the
            // bean, so control reaches postInvoke in the finally block with the failure already
            // passed to s.
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            // The nested try puts the release of s in its own finally, so putEJSDeployedSupport
            // still runs if postInvoke throws.
            try {
                // Pairs with preInvoke by using the same index 0; the two calls bracket the bean
                // call for one method.
                container.postInvoke(this, 0, s); 
            } catch (java.rmi.RemoteException ex) { 
                // Only a RemoteException from postInvoke is caught here; any other exception from
                // postInvoke leaves the method after the inner finally has run.
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                // Hands s back to the container as the last step, after postInvoke has used it;
                // nothing in the method touches s after this.
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to commissionStatement under index 1. Six arguments (the context, three dates, an
     * AgreementVO and a boolean flag) reach the bean in their declared order.
     */
    public void commissionStatement(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2, java.util.Date date3, za.co.garvevan.agreement.client.vo.AgreementVO agreementvo, boolean flag)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [6]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
              args[3] = date3; 
              args[4] = agreementvo; 
              // Object[] holds only references, so the primitive flag is boxed into a Boolean for
              // slot 5; the bean call still receives the primitive boolean.
              args[5] = new Boolean(flag); 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 1, s, args)).commissionStatement(ac, date1, date2, date3, agreementvo, flag); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                // Index 1 again, matching the preInvoke call of this method; copying this block
                // into a new method means changing both literals.
                container.postInvoke(this, 1, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to dueToRetire under index 2 with the ApplicationContext as its only argument,
     * placed in slot 0 when arguments are needed.
     */
    public void dueToRetire(za.co.garvevan.common.domain.ApplicationContext ac)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = ac; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 2, s, args)).dueToRetire(ac); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                // The same index 2 that preInvoke used; postInvoke runs even when the bean call
                // threw, because it sits in the finally block.
                container.postInvoke(this, 2, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to executeAdHocReport under index 3. The array slots hold the same Date and TreeMap
     * references that the bean receives, so any change the bean makes to the map is visible
     * through args as well.
     */
    public void executeAdHocReport(java.util.Date date, java.util.TreeMap treemap)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [2]; 
              args[0] = date; 
              args[1] = treemap; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 3, s, args)).executeAdHocReport(date, treemap); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 3, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to extractTaxCertificates under index 4, with the ApplicationContext as the only
     * argument.
     */
    public void extractTaxCertificates(za.co.garvevan.common.domain.ApplicationContext ac)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = ac; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 4, s, args)).extractTaxCertificates(ac); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                // Index 4 here must equal the one passed to preInvoke above, so that both calls
                // refer to this method.
                container.postInvoke(this, 4, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to feStatement under index 5. When arguments are needed, the AgreementVO takes slot
     * 3 after the context and the two dates.
     */
    public void feStatement(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2, za.co.garvevan.agreement.client.vo.AgreementVO agreementvo)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [4]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
              args[3] = agreementvo; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 5, s, args)).feStatement(ac, date1, date2, agreementvo); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 5, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getAgencyMacro under index 6. The slots follow this method's own parameter
     * order, so the dates fill slots 0 and 1 and ac comes last in slot 2, unlike accountingReport
     * where ac is in slot 0.
     */
    public void getAgencyMacro(java.util.Date date1, java.util.Date date2, za.co.garvevan.common.domain.ApplicationContext ac)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [3]; 
              args[0] = date1; 
              args[1] = date2; 
              args[2] = ac; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 6, s, args)).getAgencyMacro(date1, date2, ac); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 6, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getAgencyManager under index 7 with two dates and no ApplicationContext.
     */
    public void getAgencyManager(java.util.Date date1, java.util.Date date2)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [2]; 
              args[0] = date1; 
              args[1] = date2; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 7, s, args)).getAgencyManager(date1, date2); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 7, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getBBFPCRReport under index 8 with one Date.
     */
    public void getBBFPCRReport(java.util.Date date)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = date; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 8, s, args)).getBBFPCRReport(date); 
 
        } catch (java.rmi.RemoteException ex) { 
            // Same handling as every other method: the exception is passed to s and execution
            // continues in the finally block.
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 8, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getDailyAgencyMacro under index 9 with only the ApplicationContext.
     */
    public void getDailyAgencyMacro(za.co.garvevan.common.domain.ApplicationContext ac)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = ac; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 9, s, args)).getDailyAgencyMacro(ac); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 9, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getDailyAgencyMacroRecoveries under index 10. It has the same shape as the index
     * 9 method and differs only in the index and the bean method called.
     */
    public void getDailyAgencyMacroRecoveries(za.co.garvevan.common.domain.ApplicationContext ac)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = ac; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 10, s, args)).getDailyAgencyMacroRecoveries(ac); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 10, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getMonthEndSummary under index 11 with one Date.
     */
    public void getMonthEndSummary(java.util.Date date)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = date; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 11, s, args)).getMonthEndSummary(date); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 11, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to getSummaryStatement under index 12 with two dates in slots 0 and 1.
     */
    public void getSummaryStatement(java.util.Date date1, java.util.Date date2)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [2]; 
              args[0] = date1; 
              args[1] = date2; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 12, s, args)).getSummaryStatement(date1, date2); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 12, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to loanStatement under index 13. The parameter list matches feStatement and
     * pcrStatement (indices 5 and 16), so all three build the same four-slot array.
     */
    public void loanStatement(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2, za.co.garvevan.agreement.client.vo.AgreementVO agreementvo)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [4]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
              args[3] = agreementvo; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 13, s, args)).loanStatement(ac, date1, date2, agreementvo); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 13, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to longService under index 14 with one Date.
     */
    public void longService(java.util.Date date)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = date; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 14, s, args)).longService(date); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 14, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to monthlyReports under index 15; the ReportingMessageDTO goes into slot 1 after
     * the context.
     */
    public void monthlyReports(za.co.garvevan.common.domain.ApplicationContext ac, ReportingMessageDTO reportingmessagedto)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [2]; 
              args[0] = ac; 
              args[1] = reportingmessagedto; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 15, s, args)).monthlyReports(ac, reportingmessagedto); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 15, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to pcrStatement under index 16, building the same four-slot layout as
     * loanStatement.
     */
    public void pcrStatement(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2, za.co.garvevan.agreement.client.vo.AgreementVO agreementvo)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [4]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
              args[3] = agreementvo; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 16, s, args)).pcrStatement(ac, date1, date2, agreementvo); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 16, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to providentFund under index 17 with one Date.
     */
    public void providentFund(java.util.Date date)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = date; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 17, s, args)).providentFund(date); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 17, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to reportNewThread under index 18. The layout matches commissionStatement except
     * that slot 4 holds an AgreementObjectReference instead of an AgreementVO.
     */
    public void reportNewThread(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2, java.util.Date date3, AgreementObjectReference agreementobjectreference, boolean flag)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [6]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
              args[3] = date3; 
              args[4] = agreementobjectreference; 
              // The boolean is boxed for slot 5, as in commissionStatement, because the array
              // cannot hold primitives.
              args[5] = new Boolean(flag); 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 18, s, args)).reportNewThread(ac, date1, date2, date3, agreementobjectreference, flag); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 18, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runAnnualReports under index 19; the bean method takes no arguments.
     */
    public void runAnnualReports()
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              // With no parameters the array has length zero, so the container receives an empty
              // array instead of null when it asks for arguments.
              args = new Object [0]; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 19, s, args)).runAnnualReports(); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 19, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runDailyReports under index 20, with the same empty-array handling as
     * runAnnualReports.
     */
    public void runDailyReports()
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [0]; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 20, s, args)).runDailyReports(); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 20, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runMonthlyIlangaReports under index 21; it takes no arguments.
     */
    public void runMonthlyIlangaReports()
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [0]; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 21, s, args)).runMonthlyIlangaReports(); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 21, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runMonthlyReports under index 22; it takes no arguments.
     */
    public void runMonthlyReports()
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [0]; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 22, s, args)).runMonthlyReports(); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 22, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runMonthlyReportsPerAgreement under index 23, with the same
     * context-then-two-dates layout as accountingReport at index 0.
     */
    public void runMonthlyReportsPerAgreement(za.co.garvevan.common.domain.ApplicationContext ac, java.util.Date date1, java.util.Date date2)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [3]; 
              args[0] = ac; 
              args[1] = date1; 
              args[2] = date2; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 23, s, args)).runMonthlyReportsPerAgreement(ac, date1, date2); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 23, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }

    /**
     * Forwards to runProvidentFundThreaded under index 24, the highest index in the class, with
     * the same single-Date layout as providentFund at index 17.
     */
    public void runProvidentFundThreaded(java.util.Date date)
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        Object[] args = null; 
        try
        { 
            if (container.doesJaccNeedsEJBArguments(this)) 
              { 
              args = new Object [1]; 
              args[0] = date; 
 
              } 
            ((ReportingBEPOBean)container.preInvoke(this, 24, s, args)).runProvidentFundThreaded(date); 
 
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedLocalException(ex); 
 
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex); 
 
        } finally { 
            try {
                container.postInvoke(this, 24, s); 
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex); 
 
            } finally { 
                // Releasing s is the last step here too, after the postInvoke call with index 24.
                container.putEJSDeployedSupport(s); 
            } 
        } 
    }
}
