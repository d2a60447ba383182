/*
 * Builds a franchise persistency report for a date range and emails it. getTotals reads
 * per-request rows and managed-by links from PersistencyTotalDAO, merges the rows into one
 * PersistencyTotalVO per request id, and has each total compute its policy count. For each
 * distinct franchise-manager agreement in the links, it walks the managed agreements recursively
 * and hands every matching total to that FranchiseManager; totals that no manager claims become
 * exclusions. generateReport then mails a text summary, with the managers' combined report text as
 * an attachment. getTotals fills the totals, managedBy and exclusions fields, so the private
 * helpers that read them depend on getTotals having run first.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.dao.ManagedByVO;
import za.co.garvevan.srs.dao.PersistencyTotalDAO;
import za.co.garvevan.srs.dao.PersistencyTotalItemVO;
import za.co.garvevan.srs.dao.PersistencyTotalVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.ProductKind;

public class PersistencyTotals
{
   /**
    * Subject line used by both sendEmail overloads.
    */
   private String subject = "Franchise Manager Totals";
   private boolean check = true;
   private ReportingPartyVO managerParty;
   private IntermediaryDetails managerIntermediaryDetails;
   private Collection totals = null;
   private List managedBy = null;

   /**
    * Totals that no franchise manager's hierarchy picked up; reset at the start of each getTotals
    * call and listed by agreement id in the summary mail.
    */
   private ArrayList exclusions = null;

   public void getTotals(Date startDate, Date endDate, TreeMap parameters)
   {
      System.out.println("Reporting from "+startDate+" to "+endDate);
      
      exclusions = new ArrayList();
      
      List requests = null;

      try
      {
         // Any failure from either DAO read, checked or not, is rethrown as a SystemException
         // carrying the original message, so no report is built when either read fails.
         requests = PersistencyTotalDAO.getPersistencyTotals(startDate, endDate);
         managedBy = PersistencyTotalDAO.getManagedBy();
      }
      catch(Exception sqle)
      {
         throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
      }
      
      System.out.println("Total requests = "+requests.size());
      
      // Several item rows can share a request id; afterwards there is one total per request, and
      // the raw rows are dropped on the next statement so only the consolidated totals stay
      // referenced.
      totals = consolidateRequests(requests);
      
      requests = null;
      
      System.out.println("We have "+totals.size()+" totals");
      
      // Runs calculatePolicyCount on every consolidated total before any manager receives them.
      calcPC(totals);
      
      Iterator it = managedBy.iterator();
      
      ArrayList managers = new ArrayList();
      ManagedByVO item;
      FranchiseManager manager;
      int grandTotal = 0;
      
      while(it.hasNext())
      {
         int requestTotal;
         item = (ManagedByVO)it.next();
         
         // Only rows whose manager is a franchise-manager intermediary agreement start a walk, but
         // the recursive walk follows rows of any manager kind below that point.
         if(item.getManagerKind()==ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT)
         {
            manager = new FranchiseManager(item.getManagerId());
            
            // The contains check relies on FranchiseManager equality; when it matches, a manager
            // that appears in several managed-by rows is walked and counted once.
            if(!managers.contains(manager))
            {
               requestTotal = getTotalsFromHierarchy(manager, manager.getAgreementId(), 1);
               // grandTotal is only printed; a total whose agreement is reachable from two
               // franchise managers is added to both and counted twice, so this sum can exceed the
               // number of totals.
               grandTotal += requestTotal;
               System.out.println(requestTotal+" requests for manager: "+manager.getAgreementId());
               manager.getDetails();
               managers.add(manager);
            }
         }
      }
      
      System.out.println("Total requests accounted for: "+grandTotal);
      System.out.println("Managers: "+managers.size());
      
      // Runs after every manager has been populated, because a total counts as excluded only when
      // no manager's find accepts it.
      getExclusions(managers);
      
      String mailTo = "reports@mailer.example";
      
      // A MAILTO parameter replaces the default recipient, using the value's toString.
      if(parameters.containsKey("MAILTO"))
         mailTo = parameters.get("MAILTO").toString();
      
      generateReport(managers, startDate, endDate, mailTo);
   }
   
   /**
    * Walks the managers in the order they were first met, appending each one's generateReport
    * output to the attachment text and a line with its consultant code and persistency percentage
    * to the summary, then lists the excluded agreement ids and sends both texts in one mail.
    */
   private void generateReport(ArrayList managers, Date startDate, Date endDate, String mailTo)
   {
      Iterator it = managers.iterator();
      FranchiseManager manager;
      StringBuffer report = new StringBuffer();
      StringBuffer summary = new StringBuffer();
      PersistencyTotalVO total;
      SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
      
      summary.append("Franchise Report Summary:\r\n\r\n");
      summary.append("Effective From:"+format.format(startDate)+"\r\n");
      summary.append("Effective To:"+format.format(endDate)+"\r\n\r\n");
      summary.append("Branches:\r\n");
      
      while(it.hasNext())
      {
         manager = (FranchiseManager)it.next();
         report.append(manager.generateReport());
         summary.append(manager.getConsultantCode()+": Persistency = "+manager.getPersistency()+"%\r\n");
      }
      
      // The exclusion heading is written even when the exclusion list is empty.
      summary.append("\r\n\r\nThe following agreements could not be reported on due to ManagedBy role problems:\r\n");
      
      it = exclusions.iterator();
      
      while(it.hasNext())
      {
         total = (PersistencyTotalVO)it.next();
         
         summary.append(total.getAgreementId()+"\r\n");
      }
      
      summary.append("\r\n");
      summary.append("See attachment report.csv for a detailed breakdown of the report.\r\n");
      
      sendEmail(mailTo, summary.toString(), report.toString());
   }

   /*
    * Iterates through the totals and adds those not found on any of the managers to the exclusions
    */
   private void getExclusions(ArrayList managers)
   {
      Iterator it = totals.iterator();
      PersistencyTotalVO total;
      
      while(it.hasNext())
      {
         total = (PersistencyTotalVO)it.next();
         
         if(!findTotal(managers, total))
            exclusions.add(total);
      }
   }
   
   /**
    * Linear search that stops at the first manager whose find accepts the total;
    * FranchiseManager.find decides which totals a manager accepts.
    */
   private boolean findTotal(ArrayList managers, PersistencyTotalVO total)
   {
      Iterator it = managers.iterator();
      FranchiseManager manager;
      
      while(it.hasNext())
      {
         manager = (FranchiseManager)it.next();
         
         if(manager.find(total))
            return true;
      }
      
      return false;
   }

   private void printLevelInfo(String info, int level)
   {
      String line = new String();

      line = line + "" + level;

   for(int i = 0; i <= level; i++)
      line = line + ">>";
   }
   
   /*
    * Called recursively until all the agreements below the given manager have been added up for the branch
    */
   private int getTotalsFromHierarchy(FranchiseManager manager, BigDecimal managerId, int level)
   {
      int result = 0;

      Iterator it = managedBy.iterator();
      ManagedByVO item;

      while(it.hasNext())
      {
         item = (ManagedByVO)it.next();

      // subTotal is reset for each row, so rows for other managers add zero to result.
      int subTotal = 0;

         // Every managed-by row is scanned at each level, and a row whose manager id matches
         // contributes the totals of its managed agreement plus, recursively, everything that
         // agreement manages. Example: M manages A and B, A manages C, with 2, 1 and 3 totals on
         // A, B and C; for M the row (M,A) gives 2 + 3 = 5, the row (M,B) gives 1, and the result
         // is 6. Totals on M's own agreement are not added by this walk.
         if(item.getManagerId().equals(managerId))
         {
            printLevelInfo("Agreement: " + item.getManagedId(), level);

            // Get all totals for this managed agreement
            subTotal += getTotals(manager, item.getManagedId());

            subTotal += getTotalsFromHierarchy(manager, item.getManagedId(), level + 1);

            printLevelInfo("Agreement Total: " + subTotal, level);
         }

         result += subTotal;
      }

      return result;
   }

   /**
    * Scans every consolidated total, hands each one whose agreement id equals the given id to the
    * manager, and returns how many were handed over; BigDecimal equals also compares scale, so 5
    * and 5.0 do not match here or in the hierarchy walk.
    */
   private int getTotals(FranchiseManager manager, BigDecimal agreementId)
   {
      int result = 0;

      Iterator it = totals.iterator();
      PersistencyTotalVO total;

      while(it.hasNext())
      {
         total = (PersistencyTotalVO)it.next();

         if(total.getAgreementId().equals(agreementId))
         {
            manager.addTotal(total);
            result++;
         }
      }

      return result;
   }

   private void calcPC(Collection totals)
   {
      Iterator it = totals.iterator();
      PersistencyTotalVO total;

      while(it.hasNext())
      {
         total = (PersistencyTotalVO)it.next();

         total.calculatePolicyCount();
      }
   }

   /*
    * Consolidates the agreements into a request based set
    */
   private Collection consolidateRequests(List requests)
   {
      // The map is a TreeMap keyed by request id, so the returned totals come out in ascending
      // request-id order.
      Map totals = new TreeMap();

      Iterator it = requests.iterator();
      PersistencyTotalItemVO item;
      BigDecimal reqId;
      PersistencyTotalVO total;

      while(it.hasNext())
      {
         item = (PersistencyTotalItemVO)it.next();

         reqId = item.getRequestId();

         total = (PersistencyTotalVO)totals.get(reqId);

         // The first row seen for a request fixes its agreement, manager, kinds, consultant code
         // and PCR figures; later rows for the same request only contribute their policy count.
         if(total==null)
         {
            total = new PersistencyTotalVO();
            total.setRequestId(reqId);
            total.setAgreementId(item.getAgreementId());
            total.setCorpPCR(item.getCorpPCR());
            total.setManagerId(item.getManagerId());
            total.setNormPCR(item.getNormPCR());
            total.setKind(item.getKind());
            total.setManagerKind(item.getManagerKind());
            total.setConsCode(item.getConsCode());
            totals.put(reqId, total);
         }

         // Each row's policy count is recorded together with its sequence number, for the new
         // total and for an existing one alike.
         total.setPolicyCount(item.getPolicyCount(), item.getSequenceNo());
      }

      // Returns the map's value view rather than a separate list.
      return totals.values();
   }

   /**
    * Reads the send-to-party addresses parameter from the SRS context's parameter factory.
    */
   private String getContextDetails()
   {
      return getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES);
   }

   private ComponentContextI getSRSContextDetails()
   {
      return SRSContext.getSRSContext();
   }

   private void sendEmail(String managerEmail, String message)
   {
      // The sender address is fixed; the recipient comes from the argument and the subject from
      // the subject field.
      MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statements@mailer.example", managerEmail, false);
      maileSender.sendMail(this.subject, message);

      System.out.println("Message sent to : " + managerEmail);
   }

   private void sendEmail(String managerEmail, String message, String attachment)
   {
      MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statements@mailer.example", managerEmail, false);
      maileSender.sendMail(this.subject, message, attachment);

      System.out.println("Message sent to : " + managerEmail);
   }

   // Pads a number on the left with 0s
   private String zeroPad(String string, int length)
   {
      StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   // index is the number of missing characters; when the string is already at or beyond length it
   // is zero or negative, and the loop adds nothing. Example: "42" to length 5 gets three zeros,
   // giving "00042".
   int index = length - sIndex;

      for(int i = 0; i < index; i++)
      {
         sBuffer.insert(i, "0");
      }

      return sBuffer.toString();
   }

   // Pads a number on the left with 0s
   private String zeropad(String string, int length)
   {
      StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   // Behaves exactly like zeroPad; "7" to length 3 gives "007".
   int index = length - sIndex;

      for(int i = 0; i < index; i++)
      {
         sBuffer.insert(i, "0");
      }

      return sBuffer.toString();
   }

   private String spacepad(String string, int length)
   {
      StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   // Right-aligns by inserting the missing spaces at the front, so "ab" to length 5 becomes three
   // spaces followed by "ab".
   int index = length - sIndex;

      for(int i = 0; i < index; i++)
      {
         sBuffer.insert(i, " ");
      }

      return sBuffer.toString();
   }

   private String spacepadAfter(String string, int length)
   {
      StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   int index = length - sIndex;

      // The loop runs index + 1 times, so "ab" with length 5 gets four trailing spaces and ends
      // six characters long. A string already exactly at length still gets one space, and longer
      // strings get none.
      for(int i = 0; i <= index; i++)
      {
         sBuffer.append(" ");
      }

      return sBuffer.toString();
   }

   /**
    * Takes the first production-credits component and the first bonus-production-credits component
    * of the agreement and scopes the PCR entries of both between start and end through PCRScoper.
    * It returns the visitor's allocation total truncated toward zero at two decimals, so 12.349
    * becomes 12.34 and -12.349 becomes -12.34. Lookup failures are printed and rethrown as
    * SystemException with the exception's class name and message.
    */
   private BigDecimal getPCRs(AgreementVO agreementVO, Date start, Date end)
   {
      try
      {
         AgreementObjectReference[] aor;
         OnlyActualVO pcrComp;
         //Get the Production Credits Components for this agreement
         aor = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(new ApplicationContext(), agreementVO.getAgreementObjectReference(), ProductKind.PRODUCTION_CREDITS);

         //Retrieve the production credits component.
         pcrComp = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(new ApplicationContext(), aor[0]);

         aor = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(new ApplicationContext(), agreementVO.getAgreementObjectReference(), ProductKind.BONUS_PRODUCTION_CREDITS);

         //Retrieve the Bonus production credits component.
         OnlyActualVO bonusPCRComp = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(new ApplicationContext(), aor[0]);

         ArrayList comps = new ArrayList();

         comps.add(new Long(pcrComp.getObjectReference().getObjectOid()));
         comps.add(new Long(bonusPCRComp.getObjectReference().getObjectOid()));

         PCRVisitor visitor = new PCRVisitor();

         ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();

         PCRScoper scoper = new PCRScoper(filter, comps);
         filter.setStart(start);
         filter.setEnd(end);

         scoper.scope(visitor);

         visitor.getPCREntries();

         return visitor.getAllocTotal().setScale(2, BigDecimal.ROUND_DOWN);
      }
      catch(OnlyActualNotFoundException e)
      {
         e.printStackTrace();
         throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
      }
      catch(RemoteException e)
      {
         e.printStackTrace();
         throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
      }
   }

   /**
    * Uses the same scoping as getPCRs, but over the single policy-count component. Returns a
    * two-element list holding gross standards first and lapses second, so callers read it by
    * position.
    */
   private ArrayList getPolicyCountTotals(AgreementVO agreementVO, Date start, Date end)
   {
      try
      {
         AgreementObjectReference[] aor;
         OnlyActualVO pcrComp;
         //Get the Policy Count Components for this agreement
         aor = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(new ApplicationContext(), agreementVO.getAgreementObjectReference(), ProductKind.POLICY_COUNT);

         //Retrieve the Policy Count component.
         pcrComp = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(new ApplicationContext(), aor[0]);


         ArrayList comps = new ArrayList();

         comps.add(new Long(pcrComp.getObjectReference().getObjectOid()));

         PCRVisitor visitor = new PCRVisitor();

         ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();

         PCRScoper scoper = new PCRScoper(filter, comps);
         filter.setStart(start);
         filter.setEnd(end);

         scoper.scope(visitor);

         visitor.getPCREntries();

         ArrayList policyCount = new ArrayList();

         policyCount.add(visitor.getGrossStds());
         policyCount.add(visitor.getLapses());

         return policyCount;
      }
      catch(OnlyActualNotFoundException e)
      {
         e.printStackTrace();
         throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
      }
      catch(RemoteException e)
      {
         e.printStackTrace();
         throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
      }
   }
}
