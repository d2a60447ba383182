/*
 * Lists active agent intermediaries who are approaching retirement age, for a report labelled with
 * next year. Agent agreements are found by kind, "Active" status and a cut-off date. Each
 * agreement is resolved to its person, and three maps tie each party to its agreement reference,
 * name details and agreement. The party interface then selects the matching persons by age. For
 * each match the code fills an intermediary row with the name, birth date, agreement reference and
 * start date. It also takes the direct manager, branch and regional manager from the person and
 * party hierarchies.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.retire.DueToRetire;
import za.co.garvevan.integration.bind.retire.IntermediaryDetail;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;

public class AgentsDueToRetireReporting {

    public DueToRetire generateReport(ApplicationContext appContext) {
        final int retirementAge = 65;
        DueToRetire report = new DueToRetire();
        Calendar cal = Calendar.getInstance();
        // Rolling the year up by one sets the report year to next year while keeping the day and
        // month.
        cal.roll(Calendar.YEAR, true);
        report.setYear(cal.get(Calendar.YEAR));

        // The calendar already stands one year ahead, so taking off 65 years leaves today's date
        // minus 64 years.
        cal.add(Calendar.YEAR, retirementAge * -1);
        Date min = cal.getTime();

        ProductKindEnumeration[] products = new ProductKindEnumeration[1];
        products[0] = ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT;
        String[] statusNames = new String[1];
        statusNames[0] = "Active";

        java.sql.Date start = new java.sql.Date(min.getTime());
        // A null end date leaves the date range open-ended for the finder.
        java.sql.Date end = null;
        ArrayList agmts = new ArrayList();
        try {
            agmts.addAll(ReportingInterfaces.getInstance().getAgreementManager().findAgreementReferencesByKindAndStatusAndDate(appContext, products, statusNames, start, end));
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException("Error finding active Agent Agreements " + e.getMessage(), 0, 0);
        }

        HashMap agreementsByPartyOR = new HashMap();
        HashMap partyAndPartyNames = new HashMap();
        HashMap agreements = new HashMap();
        Iterator agmtIter = agmts.iterator();
        while (agmtIter.hasNext()) {
            AgreementObjectReference agreementRef =
                    (AgreementObjectReference) agmtIter.next();
            AgreementVO agreementVO =
                    ReportingUtil.getLiteAgreement(agreementRef);
            ReportingPartyVO reportingPartyVO =
                    ReportingUtil.getPersonDetails(agreementVO);
            ObjectReference objectReference =
                    ReportingUtil.getObjectReference(reportingPartyVO);
            // The two Long-keyed maps below use the party oid, so if one party has several
            // agreements only the last one iterated is kept there.
            agreementsByPartyOR.put(objectReference, agreementRef);
            partyAndPartyNames.put(new Long(objectReference.getObjectOid()), reportingPartyVO);
            agreements.put(new Long(objectReference.getObjectOid()), agreementVO);
        }
        List partyList = new ArrayList();
        // Only the party references go to the age check, which is given 64, one less than the
        // retirement age. It returns PersonVO objects that are matched back to the maps by oid.
        partyList.addAll(agreementsByPartyOR.keySet());
        ArrayList partyMatches = new ArrayList();
        try {
            partyMatches.addAll(
                    ReportingInterfaces.getInstance().
                            getPartyInterface().validatePersonAge(appContext,
                            retirementAge - 1, partyList));
        } catch (RemoteException e1) {
            e1.printStackTrace();
            throw new SystemException("Error validating person ages via party " + e1.getMessage(), 0, 0);
        } catch(InvalidPartyRegException e){
            e.printStackTrace();
            throw new SystemException("InvalidPartyRegException validating person ages via party " + e.getMessage(), 0, 0);
        }
        Iterator partyIter = partyMatches.iterator();
        while (partyIter.hasNext()) {
            IntermediaryDetail detail = new IntermediaryDetail();
            // The row is added to the report first and filled through the same reference
            // afterwards.
            report.addIntermediaryDetail(detail);
            PersonVO personVO = (PersonVO) partyIter.next();
            ReportingPartyVO reportingPartyVO = (ReportingPartyVO) partyAndPartyNames.get(new Long(personVO.getObjectReference().getObjectOid()));
            detail.setName(reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName());
            detail.setDateOfBirth(new org.exolab.castor.types.Date(reportingPartyVO.getDateOfBirth()));
            AgreementVO agreementVO = (AgreementVO) agreements.get(new Long(personVO.getObjectReference().getObjectOid()));
            detail.setSrsReference(new Long(agreementVO.getObjectReference().getObjectOid()).toString());
            detail.setAgreementStart(new org.exolab.castor.types.Date(agreementVO.getStartDate()));
            ObjectReference objectReference = ReportingUtil.getObjectReference(reportingPartyVO);
            // The hierarchy comes back as a two-element list: element 0 holds the role list and
            // element 1 holds a Hashtable of names keyed by the role's context id as a Long.
            ArrayList manager = ReportingUtil.getPersonHierarchy(objectReference);
            ArrayList managerHierarchyList = (ArrayList)manager.get(0);
            Hashtable managerName = (Hashtable)manager.get(1);
            detail.setManager("");
            int count = 0;
            // Because of the count condition, the loop runs at most once, and it always reads the
            // first role. The manager therefore ends up as the first entry's name, or stays empty
            // when the list is empty.
            for(int k = 0;k < managerHierarchyList.size()&&count <= 0;k++){
                count++;
                reportingPartyVO = new ReportingPartyVO();
                PartyRoleVO managerRoleVO = (PartyRoleVO)managerHierarchyList.get(0);
                PartyNameVO managerNameVO = (PartyNameVO)managerName.get(new Long(managerRoleVO.getContextId()));
                // Any name that is not a person name is treated as an unstructured name, with a
                // single-space initial in front of the full name.
                if (managerNameVO instanceof PersonNameVO) {
                    PersonNameVO personNameVO = (PersonNameVO)managerNameVO;
                    reportingPartyVO.setInitial(personNameVO.getInitials());
                    reportingPartyVO.setSurName(personNameVO.getLastName());
                } else {
                    UnstructuredNameVO unstructuredNameVO =
                            (UnstructuredNameVO)managerNameVO;
                    reportingPartyVO.setInitial(" ");
                    reportingPartyVO.setSurName(unstructuredNameVO.getFullName());
                } // end if..else
                detail.setManager(reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName());
            }
            ArrayList party = ReportingUtil.getPartyHierarchy(objectReference);
            ArrayList partyHierarchyList = (ArrayList)party.get(0);
            Hashtable partyName = (Hashtable)party.get(1);
            detail.setBranchName(" ");
            detail.setRegionalManager(" ");
            count = 0;
            // The count condition stops after two entries: entry 0 becomes the branch name and
            // entry 1 the regional manager. Missing entries keep the single-space defaults set
            // just above.
            for(int k = 0;k < partyHierarchyList.size()&&count <= 1;k++){
                count++;
                reportingPartyVO = new ReportingPartyVO();
                PartyRoleVO partyRoleVO = (PartyRoleVO)partyHierarchyList.get(k);
                PartyNameVO partyNameVO = (PartyNameVO)partyName.get(new Long(partyRoleVO.getContextId()));
                if (partyNameVO instanceof PersonNameVO) {
                    PersonNameVO personNameVO = (PersonNameVO)partyNameVO;
                    reportingPartyVO.setInitial(personNameVO.getInitials());
                    reportingPartyVO.setSurName(personNameVO.getLastName());
                } else {
                    UnstructuredNameVO unstructuredNameVO =
                            (UnstructuredNameVO)partyNameVO;
                    reportingPartyVO.setInitial(" ");
                    reportingPartyVO.setSurName(unstructuredNameVO.getFullName());
                } // end if..else
                if (k==0){
                    detail.setBranchName(reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName());
                }else{
                    detail.setRegionalManager(reportingPartyVO.getInitial() + " " + reportingPartyVO.getSurName());
                }
            }
            // An empty manager is turned into a single space, the same placeholder used for the
            // branch and regional manager.
            if(detail.getManager() == null || detail.getManager().equals("")){detail.setManager(" ");}
            if(detail.getRegionalManager().equals(null)){detail.setRegionalManager(" ");}
        }
        return report;
    }


}
