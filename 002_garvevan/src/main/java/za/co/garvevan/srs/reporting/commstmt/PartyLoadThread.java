/*
 * Loads reporting details for many agreements on worker threads: each agreement's first
 * intermediary role player, with name, e-mail, VAT number and postal or physical address. A
 * coordinator made by the public constructor runs loadParties, which starts one worker per new
 * agreement id and then waits. Each worker, made by the private constructor, fetches its agreement
 * and party and reports back through register. The coordinator is its own callback, so register
 * both counts running workers and stores each result in the shared TreeMap keyed by agreement id.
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

public class PartyLoadThread extends Thread implements PartyLoadCallback {

	/**
	 * For a worker this is the coordinator that receives its start and finish notices.
	 */
	private PartyLoadCallback callback;
	private long agreementId;
	private AgreementManagerBD agreementManager;
	private PartyRoleManager prm;
	/**
	 * Volatile so the polling loops in loadParties see the increments and decrements that register
	 * makes on other threads.
	 */
	private volatile int threadCount = 0;
	private int maxThreads = 5;
	/**
	 * Maps each Long agreement id to its ReportingVO. A null value means either that the load is
	 * still queued or running, or that it failed.
	 */
	private TreeMap reportingMap;
	/**
	 * Count of agreement ids not yet queued, shown in the start messages.
	 */
	private int progress;
	private PartyLoadThread(
		long agreementId,
		PartyLoadCallback callback,
		AgreementManagerBD agreementManager,
		PartyRoleManager prm) {
		this.agreementId = agreementId;
		this.callback = callback;
		this.agreementManager = agreementManager;
		this.prm = prm;
	}

	public PartyLoadThread() {
		reportingMap = new TreeMap();
		threadCount = 0;
	}

	/**
	 * Synchronized so that counts and map writes from many workers do not interleave. A start
	 * notice only counts the thread. A finish notice decrements the count and stores the result,
	 * which may be null, under the agreement id.
	 */
	public synchronized void register(
		boolean register,
		long agmt,
		ReportingVO vo) {
		if (register) {
			threadCount++;
			System.out.println(
				threadCount + " threads running. " + progress + " waiting..");
		} else {
			threadCount--;
			reportingMap.put(new Long(agmt), vo);
			System.out.println(
				threadCount
					+ " threads running: Agmt: "
					+ agmt
					+ " party: "
					+ (vo == null ? null : vo.getParty().getFirstName()));
		}
	}

	/**
	 * Returns the id-ordered map only once every started worker has sent its finish notice. A
	 * failed load appears with a null value.
	 */
	public TreeMap loadParties(List agmtIds) throws InterruptedException {
		int counter = 0;
		progress = agmtIds.size();
		while (counter < agmtIds.size()) {
			// The load goes on while the count is at most maxThreads, so with the default of 5 a
			// sixth worker can still start when five are running.
			if (threadCount > maxThreads) {
				sleep(100);
			} else {
				Long agmtId = (Long) agmtIds.get(counter);
				synchronized (this) {
				if (!reportingMap.containsKey(agmtId)) {
					// The null placeholder goes in before the worker starts, so a repeated id
					// later in the list is skipped even though its first load has not finished.
					reportingMap.put(agmtId, null);
					// This overload sends the start notice on this thread before the worker
					// exists, so the count rises before the worker can send its finish notice.
					loadParty(agmtId.longValue(), this);
				}
				}
				// Skipped duplicates still advance the counter and progress.
				counter++;
				progress--;
			}
		}
		System.out.println(
			"All loads queued. Waiting for " + threadCount + " threads");
		// Polls once a second until the last finish notice brings the count back to zero.
		while (threadCount > 0) {
			sleep(1000);
		}
		return reportingMap;
	}

	/**
	 * Starts a worker without a start notice, so the callback hears only the finish.
	 */
	public static void loadParty(
		long agreementId,
		PartyLoadCallback callback,
		AgreementManagerBD agreementManager,
		PartyRoleManager prm) {
		Thread thread =
			new PartyLoadThread(agreementId, callback, agreementManager, prm);
		thread.start();
	}

	/**
	 * Looks up the party role manager and builds a fresh agreement manager for every call.
	 */
	public static void loadParty(
		long agreementId,
		PartyLoadCallback callback) {
		callback.register(true, 0, null);
		PartyRoleManager prm =
			ReportingInterfaces.getInstance().getPartyRoleManager();
		AgreementManagerBD agreementManager = new AgreementManagerBD();
		Thread thread =
			new PartyLoadThread(agreementId, callback, agreementManager, prm);
		thread.start();
	}

	public void run() {

		// The coordinator built by the public constructor has no callback, so running it as a
		// thread does nothing.
		if (callback == null) {
			return;
		}

		AgreementObjectReference agreementObjRef =
			new AgreementObjectReference();
		agreementObjRef.setObjectOid(agreementId);
		ReportingVO reportVO = null;
		try {
			AgreementVO agreementVO =
				agreementManager.getAgreement(
					new ApplicationContext(),
					agreementObjRef,
					false,
					false);
			// Uses the first intermediary role only. An agreement with no such role throws here,
			// and the catch below handles it like any other failure.
			AgreementRoleVO role =
				agreementVO.getRolesOfKind(RoleKind.INTERMEDIARY)[0];
			ReportingPartyVO party = getReportingPartyVO(role);
			reportVO = new ReportingVO(agreementVO, party);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(
				"Error retrieving agreement :" + e.getMessage(),
				0,
				ExceptionUtils.ERROR);
		} finally {
			// Runs before any exception leaves the thread, so the count always drops and the map
			// gets an entry, with null on failure.
			callback.register(false, agreementId, reportVO);
		}
	}

	/**
	 * Steps run in this order: the e-mail step also copies the party's type and object ids, the
	 * VAT step changes the object in place, and the address step fills the address lines.
	 */
	private ReportingPartyVO getReportingPartyVO(AgreementRoleVO role)
		throws
			RemoteException,
			MissingDataException,
			InvalidRolePlayerException,
			InvalidPartyRegException {
		//----- getting party info
		PartyVO partyVO =
			prm.getParty(new ApplicationContext(), role.getRolePlayerRef(), (short) 2);
		ReportingPartyVO reportingPartyVO =
			ReportingUtil.getReportingParty(partyVO);
		reportingPartyVO = getEMailAddress(partyVO, reportingPartyVO);
		getVATRegistration(partyVO, reportingPartyVO);
		reportingPartyVO = getReportingAddressDetail(partyVO, reportingPartyVO);
		reportingPartyVO.setRolePlayerObjectReference(role.getRolePlayerRef());
		return reportingPartyVO;
	}

	private static ReportingPartyVO getReportingAddressDetail(
		PartyVO partyVO,
		ReportingPartyVO reportingPartyVO) {
		try {
			Collection contacts = getActiveContactPoints(partyVO, false);

			Iterator iter = contacts.iterator();
			ContactPointVO physicalAddress = null, postalAddress = null;
			// Stops at the first postal address. Before that, each physical address seen replaces
			// the one kept, so [physical A, physical B, postal C] picks C, and [physical A,
			// physical B] picks B.
			while (iter.hasNext()) {
				ContactPointVO point = (ContactPointVO) iter.next();
				if (point.getTypeOid() == SRSType.PHYSICALADDRESS) {
					physicalAddress = point;
				} else {
					if (point.getTypeOid() == SRSType.POSTALADDRESS) {
						postalAddress = point;
						break;
					}
				}
			}
			ContactPointVO address = null;
			if (postalAddress != null) {
				address = postalAddress;
			} else {
				if (physicalAddress != null) {
					address = physicalAddress;
				}
			}
			if (address == null) {
				reportingPartyVO.setAddressLine1("no address found");
				return reportingPartyVO;
			}

			// The choice above goes by type oid, while this step goes by Java class. A point whose
			// class matches neither leaves the address fields unset.
			if (address instanceof PhysicalAddressVO) {
				PhysicalAddressVO p = (PhysicalAddressVO) address;
				// Joins unit, floor, building and address line, skipping null or empty parts and
				// putting a space after each one kept, so the line ends in a space.
				String s =
					(p.getUnitNumber() != null && p.getUnitNumber().length() > 0
						? p.getUnitNumber() + " "
						: "")
						+ (p.getFloorNumber() != null
							&& p.getFloorNumber().length() > 0
							? p.getFloorNumber() + " "
							: "")
						+ (p.getBuildingName() != null
							&& p.getBuildingName().length() > 0
							? p.getBuildingName() + " "
							: "")
						+ (p.getAddressLine() != null
							&& p.getAddressLine().length() > 0
							? p.getAddressLine() + " "
							: "");
				reportingPartyVO.setAddressLine1(s);
				reportingPartyVO.setAddressLine2(
					(p.getStreet() != null && p.getStreet().length() > 0
						? p.getStreet() + " "
						: "")
						+ (p.getSubRegion() != null ? p.getSubRegion() : ""));
				reportingPartyVO.setAddressLine3(p.getCity());
				reportingPartyVO.setAddressLine4("");
				reportingPartyVO.setPostalCode(p.getPostalCode());
			} else {
				if (address instanceof PostalAddressVO) {
					PostalAddressVO p = (PostalAddressVO) address;
					// The box number is added after the fixed prefix with no null check, so a null
					// box number shows as the text null.
					reportingPartyVO.setAddressLine1(
						"PO BOX " + p.getBoxNumber());
					reportingPartyVO.setAddressLine2(p.getSubRegion());
					reportingPartyVO.setAddressLine3(p.getCity());
					reportingPartyVO.setAddressLine4(p.getRegion());
					reportingPartyVO.setPostalCode(p.getPostalCode());
				}
			}
			return reportingPartyVO;
		} catch (Exception e) {
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		}
	}

	/**
	 * Null person name parts are replaced with runs of spaces. Any name that is not a PersonNameVO
	 * is cast to UnstructuredNameVO, and its full name goes into the surname with space-filled
	 * person fields. A birth date is set only for PersonVO parties.
	 */
	private static ReportingPartyVO getReportingPersonDetail(
		PartyVO partyVO,
		ReportingPartyVO reportingPartyVO) {
		PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();
		if (partyNameVO instanceof PersonNameVO) {
			PersonNameVO person = (PersonNameVO) partyNameVO;
			String initials = person.getInitials();
			if (initials == null) {
				initials = "  ";
			}
			reportingPartyVO.setInitial(initials);
			String knownAsName = person.getKnownAsName();
			if (knownAsName == null) {
				knownAsName = "     ";
			}
			reportingPartyVO.setKnownAsName(knownAsName);
			String prefixTitle = person.getPrefixTitleVO().getName();
			if (prefixTitle == null) {
				prefixTitle = "   ";
			}
			reportingPartyVO.setPrefixTitle(prefixTitle);
			reportingPartyVO.setFirstName(person.getFirstName());
			reportingPartyVO.setSurName(person.getLastName());
		} else {
			UnstructuredNameVO organization = (UnstructuredNameVO) partyNameVO;
			reportingPartyVO.setInitial("  ");
			reportingPartyVO.setKnownAsName("     ");
			reportingPartyVO.setPrefixTitle("   ");
			reportingPartyVO.setFirstName("     ");
			reportingPartyVO.setSurName(organization.getFullName());
		}

		if (partyVO instanceof PersonVO) {
			PersonVO person = (PersonVO) partyVO;
			reportingPartyVO.setDateOfBirth(person.getBirthDate());
		}
		return reportingPartyVO;
	}

	/**
	 * Fetches all contact preferences of the party, then flattens the active contact points of the
	 * chosen ones into one list, keeping preference order. With loadEmail set, only preferences of
	 * type SRSType.SECURE are used.
	 */
	public static Collection getActiveContactPoints(
		PartyVO partyVO,
		boolean loadEmail)
		throws
			RemoteException,
			KindNotFoundException,
			ConformanceTypeViolationException,
			IntermediaryException,
			OnlyActualNotFoundException {
		Collection contactPoints = new ArrayList();
		new HashMap();
		ApplicationContext applicationContext;

		applicationContext = new ApplicationContext();

		ObjectReference rolePlayerObjRef = partyVO.getObjectReference();

		try {
			// Remote, registration and role-player failures are printed and rethrown as a
			// SystemException carrying the class name and message.
			contactPoints.addAll(
				PartyUtil.getRolePlayerManager().getAllContactPoints(
					applicationContext,
					rolePlayerObjRef));
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " " + e.getMessage(),
				0,
				0);
		} catch (InvalidPartyRegException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " " + e.getMessage(),
				0,
				0);
		} catch (InvalidRolePlayerException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " " + e.getMessage(),
				0,
				0);
		}
		//----- getting to the contact points

		Collection activeContactPoints = new ArrayList();
		Iterator iterator = contactPoints.iterator();
		while (iterator.hasNext()) {
			ContactPreferenceVO contactPreferenceVO =
				(ContactPreferenceVO) iterator.next();
			if (loadEmail) {
				if (contactPreferenceVO.getTypeOid() == SRSType.SECURE) {
					getActiveContactPoints(
						activeContactPoints,
						contactPreferenceVO);
				}
			} else {
				getActiveContactPoints(
					activeContactPoints,
					contactPreferenceVO);
			}

		}
		return activeContactPoints;
	}
	/**
	 * Adds to the given collection every point of the preference whose active flag is set;
	 * inactive points are left out.
	 */
	private static void getActiveContactPoints(
		Collection activeContactPoints,
		ContactPreferenceVO contactPreferenceVO) {
		Iterator iterator2 = contactPreferenceVO.getContactPoints().iterator();
		while (iterator2.hasNext()) {
			ContactPointVO contactPointVO = (ContactPointVO) iterator2.next();
			if (contactPointVO.getIsActive()) {
				activeContactPoints.add(contactPointVO);
			}
		}
	}

	/**
	 * The party's type and object ids are copied even when no e-mail is found. The first
	 * electronic-address point among secure preferences is used, and a null address string becomes
	 * two spaces.
	 */
	private static ReportingPartyVO getEMailAddress(
		PartyVO partyVO,
		ReportingPartyVO reportingPartyVO) {

		reportingPartyVO.setTypeOID(partyVO.getTypeOid());
		reportingPartyVO.setObjectOID(partyVO.getObjectOid());
		

		try {
			Collection contacts = getActiveContactPoints(partyVO, true);
			Iterator iter = contacts.iterator();
			ContactPointVO eMailAddress = null;
			while (iter.hasNext()) {
				ContactPointVO point = (ContactPointVO) iter.next();
				if (point.getTypeOid() == SRSType.ELECTRONICADDRESS) {
					eMailAddress = point;
					break;
				}
			}
			if (eMailAddress == null) {
				return reportingPartyVO;
			}

			if (eMailAddress instanceof ElectronicAddressVO) {
				ElectronicAddressVO p = (ElectronicAddressVO) eMailAddress;
				String email = p.getElectronicAddress();
				if (email == null) {
					email = "  ";
				}
				reportingPartyVO.setEMailAddress(email);
			}
			return reportingPartyVO;
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		} catch (ConformanceTypeViolationException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		} catch (OnlyActualNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		} catch (IntermediaryException e) {
			e.printStackTrace();
			throw new SystemException(
				e.getClass().getName() + " - " + e.getMessage(),
				0,
				0);
		}

	}

	/**
	 * Sets the external reference of the first VAT registration in force now. Its effective range
	 * must include the current date, and its end date must be missing or later than now. A party
	 * with no registration collection is left unchanged.
	 */
	private static void getVATRegistration(
		PartyVO partyVO,
		ReportingPartyVO reportingPartyVO) {
		Collection c = partyVO.getPartyregistrations();
		if (c == null) {
			return;
		}
		Iterator iter = c.iterator();
		while (iter.hasNext()) {
			PartyRegistrationVO reg = (PartyRegistrationVO) iter.next();
			if (reg instanceof VATRegistrationVO) {
				VATRegistrationVO vat = (VATRegistrationVO) reg;
				DateRange effective =
					new DateRange(
						vat.getEffectiveFrom(),
						vat.getEffectiveTo());
				if (effective.includes(new Date())) {
					if (vat.getEndDate() == null
						|| vat.getEndDate().after(new Date())) {
						reportingPartyVO.setVatRegistration(
							vat.getExternalReference());
						break;
					}
				}
			}
		}
	}

	public int getMaxThreads() {
		return maxThreads;
	}

	/**
	 * loadParties reads the limit at every throttle check, so a change takes effect at the next
	 * check.
	 */
	public void setMaxThreads(int threads) {
		maxThreads = threads;
	}

}
