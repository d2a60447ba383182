/*
 * For each branch row from AgencyBranchDAO, builds a BranchFilter from the row's start, end and
 * manager codes and the given date range. It runs an AgreementScoper over that filter with an
 * AgreementVisitor to collect intermediaries. Each intermediary's lite agreement and party details
 * are loaded, Declined and Terminated agreements are skipped, and name, code and status are
 * gathered while the manager's email is picked up. A second, manager-only scope can replace that
 * email. Results go only to standard output; the private helpers build fixed letter text and
 * fixed-width rows from IntermediaryVO lists.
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
import za.co.garvevan.srs.dao.AgencyBranchDAO;
import za.co.garvevan.srs.dao.AgencyTempVO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;

public class AgencyManager
{
    private String subject = "AGENCY HIERARCHY";
    private String intermediarySubject =
        "SRS IMPLEMENTATION PROGRESS: AGENCY";

    /**
     * Works branch by branch with no state carried between branches: every local list, buffer and
     * email is recreated inside the loop. Nothing is returned, and the dates are copied into each
     * branch's filter unchanged.
     */
    public void getAgency(Date startDate,Date endDate)
    {

        List branchDetailList = null;
        System.out.println("IN AGENCY");
        try
        {
            // Any failure while reading branch rows is wrapped in a SystemException carrying the
            // cause's message, so no branch is processed when the read fails.
            branchDetailList = AgencyBranchDAO.getBranchDetails(new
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

            // Each row must be an AgencyTempVO, or the cast throws ClassCastException and stops
            // the remaining branches.
            AgencyTempVO agency=(AgencyTempVO)branchDetailList.get(k);
            System.out.println("Manager : "+agency.getManagerCode());
            System.out.println("Start : "+agency.getStartCode());
            System.out.println("End : "+agency.getEndCode());
            List intermediaryList = new ArrayList();
            List<IntermediaryVO> managedBy = new ArrayList<IntermediaryVO>();
            StringBuffer consultants = new StringBuffer();
            // Starts as an empty string, not null, so a branch whose manager never matches reaches
            // the final check with "" and takes the MANAGEREMAIL branch, since only null and two
            // spaces count as missing there.
            String managerEmail = "";
            String storeEmail = "";
            // Carries all five values the scoper reads; the start and end codes bound the branch
            // and the manager code is later compared with each intermediary's code.
            BranchFilter branchFilter = new BranchFilter();
            branchFilter.setStartCode(agency.getStartCode());
            branchFilter.setEndCode(agency.getEndCode());
            branchFilter.setManagerCode(agency.getManagerCode());
            branchFilter.setStartDate(startDate);
            branchFilter.setEndDate(endDate);

            /** * Scope to the Agreements that match the filter */
            AgreementScoper scoper = new AgreementScoper(branchFilter);
            AgreementVisitor visitor = new AgreementVisitor();
            // scope must run before getIntermedairies, because the visitor only holds what the
            // scoper fed it.
            scoper.scope(visitor); /** * Get the Intermediaries that were used by these Agreements */
            List entries = visitor.getIntermedairies();
            Iterator iter = entries.listIterator();
            while(iter.hasNext())
            {
                IntermediaryDetails intermediaryDetails = (IntermediaryDetails)iter.next(); /** * Get the Lite Agreement for it and set the Consultant details */
                AgreementObjectReference agreementObjRef = new AgreementObjectReference();
                // The intermediary's id is used as the agreement oid, so the lite agreement
                // fetched next belongs to this entry.
                agreementObjRef.setObjectOid(intermediaryDetails.getId()); /** * Get the Lite Agreement */
                AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
                // Declined and Terminated agreements are left out of both the list and the email
                // lookup. getCurrentStatus must not be null, since equals is called on it.
                if (!agreementVO.getCurrentStatus().equals("Declined") && !agreementVO.getCurrentStatus().equals("Terminated"))
                {
                    ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
                    System.out.println("Status : "+agreementVO.getCurrentStatus());
                    // An intermediary whose thirteen-digit code equals the manager code supplies
                    // managerEmail. If several entries match, the last non-excluded one wins.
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
                    // The agreement status is stored in the earlyDebits field, which
                    // getIntermediaries prints under the "Agreement Status" column.
                    intermediaryVO.setEarlyDebits(agreementVO.getCurrentStatus());
                    managedBy.add(intermediaryVO);

                    // An email counts as present unless it is null or exactly two spaces. Either
                    // way the entry has already been added to managedBy, so this check only
                    // affects logging.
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
            // A second scope runs only when the first three characters of the manager code differ
            // from those of the start code. For example, "123…" against "456…" triggers it, while
            // "123…" against "123…" does not. Both codes must be at least three characters long,
            // or substring throws StringIndexOutOfBoundsException.
            if(branchFilter.getManagerCode().toString().substring(0,3).compareTo(branchFilter.getStartCode().toString().substring(0,3))!=0)
           {
               // The replacement filter has no start or end code, only the manager code and dates.
               // Because the manager code is kept, the prints after this block still show the same
               // code.
               branchFilter = new BranchFilter();
            branchFilter.setManagerCode(agency.getManagerCode());
                branchFilter.setStartDate(startDate);
                branchFilter.setEndDate(endDate);

           /** * Scope to the Agreements that match the filter */
           scoper = new AgreementScoper(branchFilter);
           visitor = new AgreementVisitor();
           // manager is called instead of scope. Every entry it yields that is not Declined or
           // Terminated is treated as the manager, with no code comparison.
           scoper.manager(visitor);
           /** * Get the Intermediaries that were used by these Agreements */
           entries = visitor.getIntermedairies();
           iter = entries.listIterator();
           // Each entry that is not Declined or Terminated overwrites managerEmail, so the last such
           // entry decides it. With no entries, the value from the first pass stays.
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

           // The same two-space and null test as for intermediaries decides whether a manager
           // email is reported for this branch.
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
          // The number of zeros is the shortfall from the target length. For example, "45" with
          // length 5 gives 3 zeros and "00045". A string already at or over the length comes back
          // unchanged, because the loop does not run for a zero or negative count.
          int index = length - sIndex;
          for (int i = 0; i < index; i++)
            sBuffer.insert(i, "0");
          return sBuffer.toString();
        }

    /**
     * Returns fixed letter text with CRLF line breaks, ending in a blank line so following content
     * starts on a fresh paragraph.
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
     * Column header whose widths line up with the rows built by getIntermediaries.
     */
    private String getSubHeading()
    {
        String subHeading =
                "Ref Cons code    Name                            Agreement Status ";
     return subHeading;
    }

    /**
     * Returns fixed text assembled in three pieces. Only the concatenated result matters, and
     * every line ends with CRLF.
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
  * Builds one CRLF-terminated row per IntermediaryVO, numbered from 1 in list order. Each row
  * holds a right-aligned reference, the thirteen-digit code between single spaces, a padded name
  * and a padded status. Every element must be an IntermediaryVO whose full name and earlyDebits
  * are not null, since trim is called on both. An empty list gives an empty string.
  */
 private String getIntermediaries(ArrayList managedBy)
 {
        String intermediaries = " ";
        StringBuffer intermed = new StringBuffer();
     int d = 1;
     for(int i = 0; i < managedBy.size(); i++)
        {
            IntermediaryVO intermediaryVO = (IntermediaryVO)managedBy.get(i);
                       // The reference number is right-aligned in three characters, so 1 becomes "
                       // 1" and 12 becomes " 12".
                       intermed.append(spacepad(d+"",3));
                        intermed.append(" "+intermediaryVO.getThirteenDigitCode()+" ");
                        intermed.append(spacepadAfter(intermediaryVO.getFullName().trim(),30));
                        // The leading space is counted inside the padded width of the status
                        // column.
                        intermed.append(spacepadAfter(" "+intermediaryVO.getEarlyDebits().trim(),20));
                        intermed.append("\r\n");
                        d++;
        }
        return intermed.toString();
 }
 /**
  * Inserts spaces at the front until the length is reached. For example, "7" with length 3 gives
  * index 2, inserts at positions 0 and 1, and yields "  7". Longer strings are returned as they
  * are.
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
  * Appends spaces after the text. Because the loop runs from 0 to index inclusive, the result is
  * one wider than length when the text is shorter. For example, "abc" with length 5 gives index 2,
  * three spaces and six characters. A string one longer than length is returned unchanged.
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
