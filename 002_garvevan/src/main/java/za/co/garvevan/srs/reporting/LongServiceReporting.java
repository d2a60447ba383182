/*
 * Builds the long service report for one effective date. The date is first moved forward three
 * months. Then, for each milestone from 5 to 40 years in steps of 5, the agreement manager is
 * asked for active intermediary agreements dated within that shifted month, that many years back.
 * Each milestone with matches becomes a YearsOfService group holding one IntermediaryDetail per
 * agreement. Each detail carries the intermediary's name, birth date and reference, plus the
 * manager, branch and regional manager read from ReportingUtil's person and party hierarchies. All
 * date helpers share getCalendar, so the report label and every query range rest on the same
 * three-month shift.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ls.IntermediaryDetail;
import za.co.garvevan.integration.bind.ls.LongService;
import za.co.garvevan.integration.bind.ls.YearsOfService;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.srs.util.DateUtil;

public class LongServiceReporting
{
    /**
     * Passed to the agreement finder on every milestone query made by this instance.
     */
    ApplicationContext appContext = new ApplicationContext();
    Logger logger = Logger.getLogger(getClass());

    public LongServiceReporting()
    {

    }

    /**
     * Makes one remote query per milestone, then several ReportingUtil lookups per returned
     * agreement, so run time grows with the number of matches; per-step and total timings are
     * logged. A SpecNotFoundException or RemoteException on any query aborts the whole report as a
     * SystemException, and groups already built are not returned.
     */
    public LongService generateReport(Date effectiveDate)
    {
        long startTime = System.currentTimeMillis();
        long stepTime = System.currentTimeMillis();

        logger.info("Starting long service report");
        LongService longService = new LongService();

        // The label is the shifted month, so an effective date in November is reported as February
        // of the next year.
        longService.setMonth(getProcessingMonthString(effectiveDate));
        ObjectReference objectReference = new ObjectReference();


        // Milestone years of service, processed in this order; each yields at most one
        // YearsOfService group.
        int[] ls =
        {
            5, 10, 15, 20, 25, 30, 35, 40
        };

        // Only agent intermediary agreements with status Active are reported.
        ProductKindEnumeration[] prodKindEnums =
        {
            ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT
        };
        String[] statusNames =
        {
            "Active"
        };

        ArrayList agreementVOs;
        for (int i = 0; i < ls.length; i++)
        {
            agreementVOs = null;
            try
            {
                // Both bounds cover the shifted month ls[i] years back. For example, with 10 years
                // and a shifted month of March in year Y, the range runs from 1 March to 31 March
                // of Y-10.
                Date startDate = getStartOfProcessingMonth(effectiveDate, ls[i]);
                Date endDate = getEndOfProcessingMonth(effectiveDate, ls[i]);
                // Each item in the returned list is read below as an AgreementObjectReference.
                agreementVOs = (ArrayList)  ReportingInterfaces.getInstance().getAgreementManager().findAgreementReferencesByKindAndStatusAndDate(appContext,
                                                                                            prodKindEnums,
                                                                                            statusNames,
                                                                                            new java.sql.Date(startDate.getTime()),
                                                                                            new java.sql.Date(endDate.getTime()));
                logger.info("  -- Retrieved agent agreements for prodKind=" + ls[i] +
                            ", startDate=" + startDate + ", endDate=" + endDate + ", nrOfVOs=" + agreementVOs.size() +
                            ", millis=" + (System.currentTimeMillis() - stepTime));
                stepTime = System.currentTimeMillis();
            }
            catch (SpecNotFoundException snfe)
            {
                snfe.printStackTrace();
                throw new SystemException("Spec Not found in retieving AgreementVO List :", 0,
                                          ExceptionUtils.ERROR);
            }
            catch (RemoteException re)
            {
                re.printStackTrace();
                throw new SystemException("Remote Error in retievingAgreementVO List :", 0,
                                          ExceptionUtils.ERROR);
            }
            // A milestone with no matching agreements gets no group, so the report can hold fewer
            // than eight groups.
            if (agreementVOs.size() != 0)
            {
                YearsOfService yearsOfService = new YearsOfService();
                // The group is attached before it is filled; later changes still show because the
                // report holds the same object.
                longService.addYearsOfService(yearsOfService);
                yearsOfService.setNumberOfYears(ls[i]);
                Iterator iter = agreementVOs.iterator();
                while (iter.hasNext())
                {
                    IntermediaryDetail intermediaryDetail = new IntermediaryDetail();
                    yearsOfService.addIntermediaryDetail(intermediaryDetail);

                    AgreementObjectReference aor = (AgreementObjectReference) iter.next();
                    // The reference only identifies the agreement; the lite agreement supplies the
                    // start date and the party used for personal details.
                    AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);
                    intermediaryDetail.setAgreementStart(new org.exolab.castor.types.Date( agreementVO.getStartDate()));

                    ReportingPartyVO reportingPartyVO= ReportingUtil.getPersonDetails(agreementVO);

                    intermediaryDetail.setName( reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName() );
                    intermediaryDetail.setDateOfBirth( new org.exolab.castor.types.Date( reportingPartyVO.getDateOfBirth()));
                    // The SRS reference is the agreement's object OID written as decimal text.
                    intermediaryDetail.setSrsReference( new Long(aor.getObjectOid()).toString() );

                    //now for manager detail
                    objectReference = ReportingUtil.getObjectReference(reportingPartyVO);

                    // Each hierarchy call returns a two-item list. Index 0 holds the ordered
                    // PartyRoleVO entries, and index 1 maps each role's context id, as a Long, to
                    // its PartyNameVO. The reference used is the intermediary's party.
                    ArrayList manager = ReportingUtil.getPersonHierarchy(objectReference);
                    ArrayList managerHierarchyList =(ArrayList) manager.get(0);
                    Hashtable managerName = (Hashtable)manager.get(1);
                    // Defaults to empty, so an intermediary with no hierarchy entries still gets a
                    // value.
                    intermediaryDetail.setManager( "" );
                    int count = 0;
                    // The condition count <= 0 lets the body run at most once, so only the first
                    // hierarchy entry becomes the manager.
                    for( int k=0; k < managerHierarchyList.size() && count <= 0; k++ )
                    {
                        count++;
                        reportingPartyVO=new ReportingPartyVO();
                        PartyRoleVO managerRoleVO = (PartyRoleVO)managerHierarchyList.get(0);
                        PartyNameVO managerNameVO = (PartyNameVO)  managerName.get( new Long(managerRoleVO.getContextId()) );
                        // A name that is not a PersonNameVO is cast to UnstructuredNameVO, given a
                        // blank initial and its full name as the surname.
                        if( managerNameVO instanceof PersonNameVO)
                        {
                            PersonNameVO personNameVO = (PersonNameVO)managerNameVO;
                            reportingPartyVO.setInitial( personNameVO.getInitials() );
                            reportingPartyVO.setSurName( personNameVO.getLastName());
                        }
                        else
                        {
                            UnstructuredNameVO unstructuredNameVO = (UnstructuredNameVO)managerNameVO;
                            reportingPartyVO.setInitial(" ");
                            reportingPartyVO.setSurName( unstructuredNameVO.getFullName());
                        }
                        intermediaryDetail.setManager( reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName());
                    }

                    ArrayList party = ReportingUtil.getPartyHierarchy(objectReference);
                    ArrayList partyList = (ArrayList)party.get(0);
                    Hashtable partyName =(Hashtable)party.get(1);
                    intermediaryDetail.setBranchName( "" );
                    // The branch defaults to empty and the regional manager to a single space when
                    // the hierarchy has fewer than two entries.
                    intermediaryDetail.setRegionalManager( " " );
                    count = 0;


                    // The condition count <= 1 stops after two entries: k = 0 gives the branch
                    // name and k = 1 the regional manager; any later entries are ignored.
                    for( int k=0; k < partyList.size() && count <= 1; k++ )
                    {
                        count++;
                        reportingPartyVO = new ReportingPartyVO();
                        PartyRoleVO partyRoleVO = (PartyRoleVO) partyList.get(k);
                        PartyNameVO partyNameVO = (PartyNameVO)  partyName.get( new Long(partyRoleVO.getContextId()));
                        if( partyNameVO instanceof PersonNameVO)
                        {
                            PersonNameVO personNameVO = (PersonNameVO)partyNameVO;
                            reportingPartyVO.setInitial( personNameVO.getInitials() );
                            reportingPartyVO.setSurName( personNameVO.getLastName());
                        }
                        else
                        {
                            UnstructuredNameVO unstructuredNameVO = (UnstructuredNameVO)partyNameVO;
                            reportingPartyVO.setInitial(" ");
                            reportingPartyVO.setSurName( unstructuredNameVO.getFullName());
                        }

                        if( k == 0 )
                        {
                            intermediaryDetail.setBranchName( reportingPartyVO.getInitial()+" "+reportingPartyVO.getSurName());
                        }
                        else
                        {
                            intermediaryDetail.setRegionalManager( reportingPartyVO.getInitial()+" "+reportingPartyVO.getSurName());
                        }
                    }
                }
            }

            // Logged for every milestone, including those that produced no group.
            logger.info("    -- Retrieved report details prodKind=" + ls[i] +
                        ", nrOfVOs=" + agreementVOs.size() +
                        ", millis=" + (System.currentTimeMillis() - stepTime));
            stepTime = System.currentTimeMillis();

        }
        logger.info("Report took seconds=" + (System.currentTimeMillis() - startTime) / 1000);
        stepTime = System.currentTimeMillis();
        return longService;
    }

    /**
     * The day comes from getMinimum(DATE), which is 1, and the month is padded to two digits. A
     * shifted month of March with 10 years gives "01-03-" plus the shifted year minus 10, which
     * DateUtil parses as dd-MM-yyyy.
     */
    public Date getStartOfProcessingMonth(Date requestedDate, int yearsOfService)
    {
        Calendar cal = getCalendar(requestedDate);
        String day = getString(cal.getMinimum(Calendar.DATE));
        int year = cal.get(Calendar.YEAR) - yearsOfService;
        String month = getString(cal.get(Calendar.MONTH) + 1);
        String date = day + "-" + month + "-" + year;
        return DateUtil.getDate("dd-MM-yyyy", date);
    }

    /**
     * The day is set to 1 before the year changes, so a 29 February cannot roll into March.
     * getActualMaximum then reflects the target year: February gives 29 in a leap year and 28
     * otherwise.
     */
    public Date getEndOfProcessingMonth(Date requestedDate, int yearsOfService)
    {
        Calendar cal = getCalendar(requestedDate);
        int year = cal.get(Calendar.YEAR) - yearsOfService;
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, year);
        String date = Integer.toString(cal.getActualMaximum(Calendar.DATE)) +
                      "-" + (cal.get(Calendar.MONTH) + 1) +
                      "-" + year;
        return DateUtil.getDate("dd-MM-yyyy", date);
    }

    /**
     * Formats the shifted date as the full month name followed by a four-digit year.
     */
    public String getProcessingMonthString(Date requestedDate)
    {
        Calendar cal = getCalendar(requestedDate);
        return DateUtil.formatDate("MMMMMMMMMM yyyy", cal.getTime());
    }

    /**
     * Returns a fresh Calendar set three months after the requested date. Calendar.add carries
     * over into the next year, so November becomes February of the following year.
     */
    private Calendar getCalendar(Date requestedDate)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(requestedDate);
        cal.add(Calendar.MONTH, 3);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        if (month > 12)
        {
            month = month - 12;
            ++year;
        }
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);
        return cal;
    }

    /**
     * Pads values below 10 with a leading zero, so 3 becomes "03"; larger values are returned
     * unchanged.
     */
    private String getString(int day)
    {
        String sDay = null;
        if (day < 10)
        {
            sDay = "0" + day;
        }
        else
        {
            sDay = Integer.toString(day);
        }
        return sDay;
    }




}
