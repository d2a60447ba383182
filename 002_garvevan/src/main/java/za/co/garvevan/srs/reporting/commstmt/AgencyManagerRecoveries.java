/*
 * Reads branch rows from AgencyBranchRecoveriesDAO and, for each one, scopes agreements through an
 * AgreementScoper and AgreementVisitor using a BranchFilter made from the row's codes and the date
 * range. Each intermediary's lite agreement and party are loaded, Declined and Terminated ones are
 * skipped, and name, code and status are collected while the manager's email is found. When the
 * manager and start codes differ in their first three characters, a manager-only scope may
 * override that email. Everything is written to standard output, and private helpers format fixed
 * heading text and aligned rows.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.dao.AgencyBranchRecoveriesDAO;
import za.co.garvevan.srs.dao.AgencyTempVO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;

public class AgencyManagerRecoveries
{
    private String subject = "AGENCY HIERARCHY";
    private String intermediarySubject =
        "SRS IMPLEMENTATION PROGRESS: AGENCY";

    /**
     * Each branch is handled independently: the lists, buffer, email strings and filter are all
     * created anew per iteration, and the method returns nothing.
     */
    public void getAgency(Date startDate,Date endDate)
    {

        List branchDetailList = null;
        System.out.println("IN AGENCY");
        try
        {
            // A failed read becomes a SystemException that includes the cause's message, so no
            // branch is processed after a read error.
            branchDetailList = AgencyBranchRecoveriesDAO.getBranchDetails(new
                ApplicationContext());

        }
        catch(Exception sqle)
        {
            throw new SystemException(
                "Error reading report log data from DB :" +
                sqle.getMessage(),
                0,
                ExceptionUtils.ERROR);

        }
        for(int k = 0; k < branchDetailList.size(); k++)
        {

            // Rows must be AgencyTempVO instances; any other type throws ClassCastException and
            // ends the loop.
            AgencyTempVO agency=(AgencyTempVO)branchDetailList.get(k);
            System.out.println("Manager : "+agency.getManagerCode());
            System.out.println("Start : "+agency.getStartCode());
            System.out.println("End : "+agency.getEndCode());
            List intermediaryList = new ArrayList();
            List<IntermediaryVO> managedBy = new ArrayList<IntermediaryVO>();
            StringBuffer consultants = new StringBuffer();
            // The initial value is "" rather than null. A branch with no matching manager
            // therefore reaches the final check with "", which passes, since only null and two
            // spaces are treated as missing.
            String managerEmail = "";
            String storeEmail = "";
            // The start and end codes bound the scoped agreements, and the manager code is
            // compared with each intermediary's code below.
            BranchFilter branchFilter = new BranchFilter();
            branchFilter.setStartCode(agency.getStartCode());
            branchFilter.setEndCode(agency.getEndCode());
            branchFilter.setManagerCode(agency.getManagerCode());
            branchFilter.setStartDate(startDate);
            branchFilter.setEndDate(endDate);

            /** * Scope to the Agreements that match the filter */
            AgreementScoper scoper = new AgreementScoper(branchFilter);
            AgreementVisitor visitor = new AgreementVisitor();
            // The visitor must be filled by scope before getIntermedairies is read.
            scoper.scope(visitor); /** * Get the Intermediaries that were used by these Agreements */
            List entries = visitor.getIntermedairies();
            Iterator iter = entries.listIterator();
            while(iter.hasNext())
            {
                IntermediaryDetails intermediaryDetails = (IntermediaryDetails)iter.next(); /** * Get the Lite Agreement for it and set the Consultant details */
                AgreementObjectReference agreementObjRef = new AgreementObjectReference();
                // The intermediary's id serves as the agreement oid for the lite agreement lookup
                // that follows.
                agreementObjRef.setObjectOid(intermediaryDetails.getId()); /** * Get the Lite Agreement */
                AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
                // Agreements in Declined or Terminated status are left out of both the list and
                // the email lookup. getCurrentStatus must not return null, because equals is
                // called on it.
                if (!agreementVO.getCurrentStatus().equals("Declined") && !agreementVO.getCurrentStatus().equals("Terminated"))
                {
                    ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
                    System.out.println("Status : "+agreementVO.getCurrentStatus());
                    // Only an intermediary whose thirteen-digit code equals the manager code sets
                    // managerEmail. With several matches, the last one that is not excluded
                    // decides.
                    if (intermediaryDetails.getThirteenDigitCode().compareTo(branchFilter.getManagerCode()) == 0)
                    {
                        System.out.println("Manager  13Digit : "+intermediaryDetails.getThirteenDigitCode());
                        managerEmail =
                                party.getEMailAddress();
                    }
                    else
                    {
                        System.out.println("Intermedairy 13Digit : "+intermediaryDetails.getThirteenDigitCode());
                    }

                    String fullName= null;
                    if(party.getInitial().equals("  "))
                    {
                        fullName = party.getSurName();
                    }
                    else
                    {
                       fullName =  party.getInitial()+" "+party.getSurName();
                    }
                    IntermediaryVO intermediaryVO = new IntermediaryVO();
                    intermediaryVO.setFullName(fullName);
                    intermediaryVO.setThirteenDigitCode(intermediaryDetails.getThirteenDigitCode());
                    // The status is kept in the earlyDebits field, which getIntermediaries writes
                    // under "Agreement Status".
                    intermediaryVO.setEarlyDebits(agreementVO.getCurrentStatus());
                    managedBy.add(intermediaryVO);

                    // Null or exactly two spaces counts as no email. The entry is already in
                    // managedBy, so this choice only changes what is logged.
                    if (party.getEMailAddress() != null && !"  ".equals(party.getEMailAddress()))
                    {
                        System.out.println("******* INTERMEDIARY EMAIL : " +
                                           party.getEMailAddress() +
                                           "AGREEMENT : " + agreementObjRef);
                    }
                    else
                    {

                        System.out.println("NO INTERMEDIARY EMAIL DETAILS");
                        System.out.println("13 Digit : "+intermediaryDetails.getThirteenDigitCode()+ "EMAIL : " +
                                           party.getEMailAddress());
                    }
                }
                else
                        System.out.println("EXCLUDED : " + agreementVO.getObjectReference());

            }
            // The manager-only pass runs when the first three characters of the manager and start
            // codes differ. For example, "123…" and "456…" trigger it, while "123…" and "123…" do
            // not. Codes shorter than three characters make substring throw
            // StringIndexOutOfBoundsException.
            if(branchFilter.getManagerCode().toString().substring(0,3).compareTo(branchFilter.getStartCode().toString().substring(0,3))!=0)
           {
               // The new filter holds only the manager code and dates, with no start or end code.
               // The manager code is unchanged, so the later prints still show the same code.
               branchFilter = new BranchFilter();
            branchFilter.setManagerCode(agency.getManagerCode());
                branchFilter.setStartDate(startDate);
                branchFilter.setEndDate(endDate);

           /** * Scope to the Agreements that match the filter */
           scoper = new AgreementScoper(branchFilter);
           visitor = new AgreementVisitor();
           // manager is used instead of scope, and every entry it returns that is not excluded
           // counts as the manager without comparing codes.
           scoper.manager(visitor);
           /** * Get the Intermediaries that were used by these Agreements */
           entries = visitor.getIntermedairies();
           iter = entries.listIterator();
           // Each entry that is not Declined or Terminated replaces managerEmail, so the last such
           // entry decides.
           // If nothing is returned, the first pass's value remains.
           while(iter.hasNext())
           {
                IntermediaryDetails intermediaryDetails = (IntermediaryDetails)iter.next();
               /** * Get the Lite Agreement for it and set the Consultant details */
               AgreementObjectReference agreementObjRef = new
                   AgreementObjectReference();
               agreementObjRef.setObjectOid(intermediaryDetails.getId());
               /** * Get the Lite Agreement */
                    AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
               if (!agreementVO.getCurrentStatus().equals("Declined") && !agreementVO.getCurrentStatus().equals("Terminated"))
               {
               ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO,
                   false, true);
               System.out.println("Manager  13Digit : "+intermediaryDetails.getThirteenDigitCode());
               managerEmail =
                       party.getEMailAddress();
               }
               else
                       System.out.println("EXCLUDED : " + agreementVO.getObjectReference());
           }
           }

           System.out.println("13 Digit : "+branchFilter.getManagerCode()+ "EMAIL : " +
                              managerEmail);

           // Uses the same null and two-space test as for intermediaries to decide whether this
           // branch has a manager email.
           if (managerEmail!= null && !"  ".equals(managerEmail))
           {
               System.out.println("********* MANAGEREMAIL : " +
                                                   managerEmail+"MANAGER CODE : "+branchFilter.getManagerCode());
           }
           else
           {

                   System.out.println("NO MANAGER EMAIL DETAILS");
                   System.out.println("MANAGER CODE : "+branchFilter.getManagerCode()+ "EMAIL : " +
                                      managerEmail);
           }

        }
    }
    //prepend zeros up to the given length
    private String zeroPad(String string, int length)
    {
        System.out.println("Branch : "+string);
          StringBuffer sBuffer = new StringBuffer(string);
          int sIndex = string.length();
          // The zeros added equal the shortfall. For example, "45" with length 5 gives three zeros
          // and "00045". If the string is already that long or longer, the count is zero or
          // negative and the string comes back unchanged.
          int index = length - sIndex;
          for (int i = 0; i < index; i++)
            sBuffer.insert(i, "0");
          return sBuffer.toString();
        }

    /**
     * Returns fixed letter text with CRLF line breaks, ending in a blank line.
     */
    private String getManagerHeading()
    {
        String heading =
         "Dear Agency Branch Manager\r\n\r\n" +
                "Re the e-mail you received via your regional offices from Alex Morgan \r\n" +
                "requesting confirmation of your branch hierarchy as reflecting in SRS. We \r\n" +
                "have made changes as per feedback received to date. Below is an \r\n" +
                "updated hierarchy confirming all changes made. Should you still have issues \r\n" +
                "with your hierarchy pls advise  by Friday the 9th of December.\r\n\r\n" +
                "This hierarchy will form the basis of information forwarded electronically to \r\n" +
                "yourself via SRS after November month-end.\r\n\r\n" +
                "Regards\r\n" +
                "SRS Development Team\r\n\r\n";
     return heading;


                }
    /**
     * Column header whose widths match the rows from getIntermediaries.
     */
    private String getSubHeading()
    {
        String subHeading =
                "Ref Cons code    Name                            Agreement Status ";
     return subHeading;
    }

    /**
     * Builds fixed CRLF-separated text from three pieces and returns it as one String.
     */
    private String getIntermediaryHeading()
    {
        StringBuffer heading =
                       new StringBuffer(
                       "The SRS development team has made a number of fixes and changes to the system.\r\n" );
                heading.append("These have already been or should be implemented for November month end.\r\n\r\n" +
                "In addition to the above a number of enhancements will be investigated and where \r\n"+
                "appropriate enlivened. These enhancements will, if possible, be implemented in the \r\n"+
                "next quarter.\r\n\r\n"+
                "The fixes, changes and enhancements are as follows:\r\n\r\n"+
                "For November Month End\r\n"+
                "1. The incorrect deduction descriptions have been fixed\r\n"+
                "2. Taxable earnings and tax directive rate should be shown on the consultant \r\n"+
                "statement.  The development team are struggling with this fix and if they can’t \r\n"+
                "get it in for November month end it will be in for December.\r\n");
                heading.append(
                        "3. The new statement structure has been improved to allow for easier \r\n" +
                        "differentiation between new business, adhocs / endorsements and renewals.\r\n" +
                        "Unfortunately, at this stage the development team are unable to differentiate \r\n" +
                        "between new contracts, reinstatements and term extensions – these will be \r\n" +
                        "shown together in the first category “New Contracts and Reinstatements”\r\n"+
                        "4. Clear benefit descriptions will be shown for the Lifestyle Protector product."+
                        "\r\n5. SRS access problems impacting on Agency management and consultants have \r\n" +
                        "been fixed\r\n" +
                        "6. The error in the persistency calculation have been fixed\r\n" +
                        "7. The SRS Enquiry screen now shows totals and life assured details\r\n" +
                        "8. Tax conversion errors have been fixed\r\n" +
                        "9. MIS data lost to Agency management on conversion will be replaced. This \r\n" +
                        "data will initially be shown in weekly format.\r\n" +
                        "10. The month-end commission e-mail to agents and managers will be reinstated.\r\n" +
                        "At this stage YTD PCRs will not be shown.\r\n" +
                        "11. October payments fixes will reflect in the November statement with a \r\n" +
                        "description of “Rev of Entry Incor. Proc’d Oct”, being the reversal of the \r\n" +
                        "incorrect entry processed in October\r\n\r\n" +
                        "Additional Enhancements under Investigation\r\n" +
                        "1. Secretarial access to SRS (and accompanying security features)\r\n" +
                        "2. Daily MIS data for Agency management\r\n" +
                        "3. New format commission statements\r\n" +
                        "4. Simplifying the view shown to Agency users of the SRS system\r\n" +
                        "5. Contra entries for commission transactions are causing confusion and will be \r\n" +
                        "removed from the statement\r\n" +
                        "We welcome constructive recommendations for change and enhancements.\r\n\r\n\r\n" +
                        "Sam Carter\r\n" +
                        "Head of Commissions");
     return heading.toString();


                }
 /**
  * Produces one CRLF-ended row per IntermediaryVO, numbered from 1 in list order, with the
  * reference, code, name and status columns. Elements must be IntermediaryVO with non-null full
  * name and earlyDebits, because both are trimmed. An empty list returns an empty string.
  */
 private String getIntermediaries(ArrayList managedBy)
 {
        String intermediaries = " ";
        StringBuffer intermed = new StringBuffer();
     int d = 1;
     for(int i = 0; i < managedBy.size(); i++)
        {
            IntermediaryVO intermediaryVO = (IntermediaryVO)managedBy.get(i);
                       // The counter is right-aligned to three characters, so 1 becomes "  1" and
                       // 12 becomes " 12".
                       intermed.append(spacepad(d+"",3));
                        intermed.append(" "+intermediaryVO.getThirteenDigitCode()+" ");
                        intermed.append(spacepadAfter(intermediaryVO.getFullName().trim(),30));
                        // The leading space is part of the padded status width.
                        intermed.append(spacepadAfter(" "+intermediaryVO.getEarlyDebits().trim(),20));
                        intermed.append("\r\n");
                        d++;
        }
        return intermed.toString();
 }
 /**
  * Pads on the left with spaces. For example, "7" with length 3 gives index 2, two inserts and "
  * 7". Strings at or over the length are returned as they are.
  */
 private String spacepad(String string, int length)
 {
   StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   int index = length - sIndex;
   for (int i = 0; i < index; i++)
     sBuffer.insert(i, " ");
   return sBuffer.toString();
 }
 /**
  * Pads on the right. The inclusive loop adds index + 1 spaces, so a shorter text ends one wider
  * than length. For example, "abc" with length 5 gets three spaces and becomes six characters. A
  * string exactly one longer than length is returned unchanged.
  */
 private String spacepadAfter(String string, int length)
 {
   StringBuffer sBuffer = new StringBuffer(string);
   int sIndex = string.length();
   int index = length - sIndex;
   for (int i = 0; i <= index; i++)
     sBuffer.append(" ");
   return sBuffer.toString();
 }

                        }
