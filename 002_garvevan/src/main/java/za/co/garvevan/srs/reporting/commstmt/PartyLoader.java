/*
 * Builds, for each agreement id, a ReportingVO that pairs the agreement with a ReportingPartyVO
 * describing its intermediary, and collects these in a TreeMap keyed by agreement id. loadParties
 * goes through a list of ids in order. For each id not yet in the map it creates a fully wired
 * private PartyLoader that shares the same map, and calls run on the current thread. run fetches
 * the agreement, takes its first intermediary role and loads that party. It then fills the party's
 * e-mail, VAT registration and address, in that order. Address and e-mail come from the party's
 * active contact points, and any failure is rethrown as a SystemException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.ReportingVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.party.PartyUtil;

public class PartyLoader {
  /**
   * Agreement that run loads; only the private constructor sets it, so a loader from the public
   * constructor keeps 0.
   */
  private long agreementId;
  /**
   * This and prm are set only by the private constructor; loaders built by loadParties and
   * loadParty always have both.
   */
  private AgreementManagerBD agreementManager;
  private PartyRoleManager prm;
  
  /**
   * Set to the list size when loadParties starts and lowered once per id handled, so it counts the
   * ids still to go.
   */
  private int progress;
  
  /**
   * Keys are Long agreement ids and values are ReportingVO or a null placeholder; being a TreeMap,
   * ids iterate in ascending order.
   */
  private TreeMap reportingMap;
  
  private PartyLoader(long agreementId, AgreementManagerBD agreementManager, PartyRoleManager prm) {
    this.agreementId = agreementId;
    this.agreementManager = agreementManager;
    this.prm = prm;
    this.reportingMap = new TreeMap();
  }
  
  public PartyLoader() {
    reportingMap = new TreeMap();
  }
  
  /**
   * Replaces whatever is stored under agmt, including a null placeholder left by loadParties; the
   * boolean argument plays no part in what is stored.
   */
  public synchronized void register(boolean register, long agmt, ReportingVO vo) {
    reportingMap.put(new Long(agmt), vo);
  }
  
  /**
   * Ids already in the map, whether added through register or repeated in the list, are skipped;
   * for example [5, 7, 5] loads 5 and 7 once each, and progress goes 3, 2, 1, 0. The same map
   * object is returned, and a SystemException from run stops the loop with the failing id left
   * mapped to null.
   */
  public TreeMap loadParties(List agmtIds) throws InterruptedException {
    int counter = 0;
    progress = agmtIds.size();
    while (counter < agmtIds.size()) {
      Long agmtId = (Long)agmtIds.get(counter);
      if (!reportingMap.containsKey(agmtId)) {
        // The placeholder claims the id before loading, so a later duplicate of this id in the
        // list is skipped.
        reportingMap.put(agmtId, null);
        PartyLoader loader = new PartyLoader(agmtId.longValue(), new AgreementManagerBD(), ReportingInterfaces.getInstance().getPartyRoleManager());
        // Pointing the worker at this map makes its run write the result straight into the map
        // being returned.
        loader.reportingMap = reportingMap;
        loader.run();
      }
      counter++;
      progress--;
    }
    return reportingMap;
  }
  
  /**
   * Loads one agreement with a loader that has its own new map; exceptions from run reach the
   * caller.
   */
  public static void loadParty(long agreementId) {
    PartyRoleManager prm = ReportingInterfaces.getInstance().getPartyRoleManager();
    AgreementManagerBD agreementManager = new AgreementManagerBD();
    PartyLoader partyLoader = new PartyLoader(agreementId, agreementManager, prm);
    partyLoader.run();
  }
  
  
  /**
   * The two false flags are passed as given to getAgreement. Any exception, including an agreement
   * with no intermediary role, is printed and rethrown as a SystemException. An agreement with no
   * intermediary role makes index 0 of the empty role array fail.
   */
  public void run() {
    AgreementObjectReference agreementObjRef = new AgreementObjectReference();
    agreementObjRef.setObjectOid(agreementId);
    ReportingVO reportVO = null;
    try {
      AgreementVO agreementVO = agreementManager.getAgreement(new ApplicationContext(), agreementObjRef, false, false);
      AgreementRoleVO role = (AgreementRoleVO)agreementVO.getRolesOfKind(RoleKind.INTERMEDIARY)[0];
      ReportingPartyVO party = getReportingPartyVO(role);
      reportVO = new ReportingVO(agreementVO, party);
      // Overwrites the null placeholder that loadParties may have stored for this id.
      reportingMap.put(new Long(agreementId), reportVO);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new SystemException("Error retrieving agreement :" + e.getMessage(), 0, ExceptionUtils.ERROR);
    }
  }
  
  /**
   * Each step fills the same ReportingPartyVO. getEMailAddress also sets the party's type and
   * object oids, getVATRegistration works in place, and the address is set last, followed by the
   * role player reference.
   */
  private ReportingPartyVO getReportingPartyVO(AgreementRoleVO role) throws RemoteException, MissingDataException, InvalidRolePlayerException, InvalidPartyRegException {
    PartyVO partyVO = prm.getParty(new ApplicationContext(), role.getRolePlayerRef(), (short)2);
    ReportingPartyVO reportingPartyVO = ReportingUtil.getReportingParty(partyVO);
    reportingPartyVO = getEMailAddress(partyVO, reportingPartyVO);
    getVATRegistration(partyVO, reportingPartyVO);
    reportingPartyVO = getReportingAddressDetail(partyVO, reportingPartyVO);
    reportingPartyVO.setRolePlayerObjectReference(role.getRolePlayerRef());
    return reportingPartyVO;
  }
  
  /**
   * Errors of any kind, including a SystemException from getActiveContactPoints, are rewrapped as
   * a new SystemException carrying the class name and message.
   */
  private static ReportingPartyVO getReportingAddressDetail(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
    try {
      Collection contacts = getActiveContactPoints(partyVO, false);
      Iterator iter = contacts.iterator();
      ContactPointVO physicalAddress = null;
      ContactPointVO postalAddress = null;
      ContactPointVO point;
      while (iter.hasNext()) {
        point = (ContactPointVO)iter.next();
        // Later physical addresses overwrite earlier ones, while the first postal address ends the
        // scan. For example [physical A, physical B, postal C] picks C, and [physical A, physical
        // B] picks B.
        if (point.getTypeOid() == SRSType.PHYSICALADDRESS) {
          physicalAddress = point;
        } else if (point.getTypeOid() == SRSType.POSTALADDRESS) {
          postalAddress = point;
          break;
        }
      }
      // a postal address takes precedence over a physical one
      ContactPointVO address = null;      
      if (postalAddress != null) {
        address = postalAddress;
      } else if (physicalAddress != null) {
        address = physicalAddress;
      }
      
      if (address != null) {
        // Selection uses typeOid, but the formatting branch uses the runtime class; a chosen point
        // of neither class leaves all address lines untouched.
        if (address instanceof PhysicalAddressVO) {
          PhysicalAddressVO p = (PhysicalAddressVO)address;
          // Each non-empty part is followed by a space, so unit "4", no floor and building "Oak
          // House" give "4 Oak House " with a trailing space.
          String s = (
          (p.getUnitNumber() != null && p.getUnitNumber().length() > 0 ? p.getUnitNumber() + " " : "") + 
          (p.getFloorNumber() != null && p.getFloorNumber().length() > 0 ? p.getFloorNumber() + " " : "") +
          (p.getBuildingName() != null && p.getBuildingName().length() > 0 ? p.getBuildingName() + " " : "") + 
          (p.getAddressLine() != null && p.getAddressLine().length() > 0 ? p.getAddressLine() + " " : ""));
          reportingPartyVO.setAddressLine1(s);
          // A null street is dropped; a null sub-region adds nothing.
          reportingPartyVO.setAddressLine2(
          (p.getStreet() != null && p.getStreet().length() > 0 ? p.getStreet() + " " : "") +
          (p.getSubRegion() != null ? p.getSubRegion() : ""));
          reportingPartyVO.setAddressLine3(p.getCity());
          reportingPartyVO.setAddressLine4("");
          reportingPartyVO.setPostalCode(p.getPostalCode());
          return reportingPartyVO;
        } else if (address instanceof PostalAddressVO) {
          PostalAddressVO p = (PostalAddressVO)address;
          // The box number is concatenated as is, so a null box number appears as text.
          reportingPartyVO.setAddressLine1("PO BOX " + p.getBoxNumber());
          reportingPartyVO.setAddressLine2(p.getSubRegion());
          reportingPartyVO.setAddressLine3(p.getCity());
          reportingPartyVO.setAddressLine4(p.getRegion());
          reportingPartyVO.setPostalCode(p.getPostalCode());
        }
        return reportingPartyVO;
      } else {
        reportingPartyVO.setAddressLine1("no address found");
        return reportingPartyVO;
      }
    } 
    catch (Exception e) {
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    }
  }
  
  /**
   * A PersonNameVO fills the name fields, with fixed runs of 2, 5 and 3 spaces standing in for
   * missing initials, known-as name and title. Any other name is cast to UnstructuredNameVO and
   * its full name goes into the surname. The date of birth is set only when the party itself is a
   * PersonVO.
   */
  private static ReportingPartyVO getReportingPersonDetail(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
  PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();

  if (partyNameVO instanceof PersonNameVO) {
    //do this only if party name is PersonName
    PersonNameVO person = (PersonNameVO)partyNameVO;
    String initials = person.getInitials();
    if (initials == null) initials = "  ";
    reportingPartyVO.setInitial(initials);

    String knownAsName = person.getKnownAsName();
    if (knownAsName == null) knownAsName = "     ";
    reportingPartyVO.setKnownAsName(knownAsName);
    String prefixTitle = person.getPrefixTitleVO().getName();
    if (prefixTitle == null) prefixTitle = "   ";
    reportingPartyVO.setPrefixTitle(prefixTitle);
    reportingPartyVO.setFirstName(person.getFirstName());
    reportingPartyVO.setSurName(person.getLastName());      
  } else {
    // UnstructuredNameVO - use the full name as the surname
    UnstructuredNameVO organization = (UnstructuredNameVO)partyNameVO;
    reportingPartyVO.setInitial("  ");
    reportingPartyVO.setKnownAsName("     ");
    reportingPartyVO.setPrefixTitle("   ");
    reportingPartyVO.setFirstName("     ");
    reportingPartyVO.setSurName(organization.getFullName());
  }

  //check if partyVO is instance of PersonVO
  if (partyVO instanceof PersonVO ) {
    PersonVO person = (PersonVO)partyVO;
    reportingPartyVO.setDateOfBirth(person.getBirthDate());
  }

  //return the reportingPartyVO
  return reportingPartyVO;

} 
  
  /**
   * Fetches every contact preference of the party through the role player manager. Three of its
   * checked exceptions are turned into SystemException. The active points of each preference are
   * then flattened into a new list in iteration order. With loadEmail true, only preferences whose
   * typeOid is SRSType.SECURE contribute.
   */
  public static Collection getActiveContactPoints(PartyVO partyVO, boolean loadEmail) throws RemoteException, KindNotFoundException, ConformanceTypeViolationException, IntermediaryException, OnlyActualNotFoundException {
    Collection contactPoints = new ArrayList();
    new HashMap();
    ApplicationContext applicationContext = new ApplicationContext();
    ObjectReference rolePlayerObjRef = partyVO.getObjectReference();
    
    try { 
      contactPoints.addAll(PartyUtil.getRolePlayerManager().getAllContactPoints(applicationContext, rolePlayerObjRef));
    }
    catch(RemoteException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
    }
    catch(InvalidPartyRegException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
    }
    catch(InvalidRolePlayerException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
    }
    
    //remove all the inactive ones
    
     ContactPreferenceVO contactPreferenceVO = null;
     Collection activeContactPoints = new ArrayList();
     
      // Each element returned by getAllContactPoints is cast to ContactPreferenceVO, so the loop
      // expects preferences, not bare contact points.
      for (Iterator iterator = contactPoints.iterator(); iterator.hasNext();) {
        contactPreferenceVO = (ContactPreferenceVO)iterator.next();
        if (loadEmail) {
          // e-mail addresses are only taken from the SECURE preference
          if (contactPreferenceVO.getTypeOid() == SRSType.SECURE) {
            getActiveContactPoints(activeContactPoints, contactPreferenceVO);
          }
        } else {
          getActiveContactPoints(activeContactPoints, contactPreferenceVO);
        }
      }
    
    return activeContactPoints;
  }
  
  /**
   * Appends to the caller's list the active points of one preference, keeping their order and
   * dropping inactive ones.
   */
  private static void getActiveContactPoints(Collection activeContactPoints, ContactPreferenceVO contactPreferenceVO) {
    ContactPointVO contactPointVO;
    Iterator iterator2 = contactPreferenceVO.getContactPoints().iterator();
    while (iterator2.hasNext()) {
      contactPointVO = (ContactPointVO)iterator2.next();
      if (contactPointVO.getIsActive()) {
        activeContactPoints.add(contactPointVO);
      }
    }
  }
  
  /**
   * The type and object oids are set before the lookup, so they are already on the VO if the
   * lookup throws. Only the first active ELECTRONICADDRESS point from SECURE preferences is used.
   * If none matches, the e-mail stays unset.
   */
  private static ReportingPartyVO getEMailAddress(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
    reportingPartyVO.setTypeOID(partyVO.getTypeOid());
    reportingPartyVO.setObjectOID(partyVO.getObjectOid());
    try {
      Collection contacts = getActiveContactPoints(partyVO, true);
      Iterator iter = contacts.iterator();
      ContactPointVO eMailAddress = null;
      while (iter.hasNext()) {
        ContactPointVO point = (ContactPointVO)iter.next();
        if (point.getTypeOid() == SRSType.ELECTRONICADDRESS) {
          eMailAddress = point;
          break;
        }
      }
      
      if (eMailAddress != null ) {  
        if (eMailAddress instanceof ElectronicAddressVO) {
          ElectronicAddressVO p = (ElectronicAddressVO)eMailAddress;
          String email = p.getElectronicAddress();
          // A null address string becomes two spaces, matching the blank fillers used elsewhere.
          if (email == null)   email = "  ";
          reportingPartyVO.setEMailAddress(email);
        }
      } 
      return reportingPartyVO;
    }
    catch(KindNotFoundException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    } catch (ConformanceTypeViolationException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    } catch (OnlyActualNotFoundException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    } catch (IntermediaryException e) {
      e.printStackTrace();
      throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
    }
  }
  
  /**
   * Non-VAT registrations are skipped and the first current VAT registration wins. Current means
   * the effective range includes now and the end date is absent or still ahead. With no
   * registrations, or none current, the VAT field is left as it was.
   */
  private static void getVATRegistration(PartyVO partyVO, ReportingPartyVO reportingPartyVO) {
    Collection c = partyVO.getPartyregistrations();
    if (c == null) return;
    Iterator iter = c.iterator();
    PartyRegistrationVO reg;
    while (iter.hasNext()) {
      reg = (PartyRegistrationVO)iter.next();
      if (!(reg instanceof VATRegistrationVO)) continue;
      VATRegistrationVO vat = (VATRegistrationVO)reg;
      DateRange effective = new DateRange(vat.getEffectiveFrom(), vat.getEffectiveTo());
      if (effective.includes(new Date()) && (vat.getEndDate() == null || vat.getEndDate().after(new Date()))){
        reportingPartyVO.setVatRegistration(vat.getExternalReference());
        break;
      }
    } 
  }
}
