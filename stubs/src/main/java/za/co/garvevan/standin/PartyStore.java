package za.co.garvevan.standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.IncomeTaxRegistrationVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.VATRegistrationVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.srs.type.SRSType;

/**
 * Stand-in for the party system's store: it keeps the parties in that system's tables of
 * jdbc/PartyDataSource, as SRS's own SQL reads them. A party is a row of PARTY.PARTY, typed by
 * PARTY.ROLEPLAYERANCHOR, with its current names in PARTY.PARTYNAME (the newest its default; a
 * person's when it has a last name), its registrations in PARTY.PARTYREGISTRATION typed by
 * PARTY.PARTYREGISTRATIONANCHOR (a medical aid's with its current contribution and number of
 * dependants), and its contact preferences in PARTY.CONTACTPREFERENCE, each with the contact points (typed by
 * PARTY.CONTACTPOINTANCHOR) that PARTY.CONTACTPREFCONTACTPOINTREL links to it. A party role links
 * its role player party to its context: a current row of PARTY.PARTYROLE, typed by
 * PARTY.ROLEPLAYERANCHOR. A row is current while its replacement time is unset (or 9999-12-31) and
 * its effective-to date is unset or to come.
 */
public final class PartyStore {

    private static final PartyStore INSTANCE = new PartyStore();
    private static final String CURRENT = " AND (DATE(%1$s.REPLACEMENTTIME) = '9999-12-31' OR %1$s.REPLACEMENTTIME IS NULL)"
            + " AND (%1$s.EFFECTIVETO > CURRENT DATE OR %1$s.EFFECTIVETO IS NULL)";
    /** The role type of an employee, as SRS gives a new one. */
    private static final long EMPLOYEE = 1651L;
    private static final String[] ELECTRONIC_TYPE_NAMES = {null, "TELEPHONE", "E-MAIL ADDRESS", "LINKEDIN"};

    private PartyStore() {
    }

    public static PartyStore getInstance() {
        return INSTANCE;
    }

    /**
     * Writes what SRS hands back of the party: its type, reference, birth date and name, the
     * registrations it changed, and its new registrations, which get a new reference.
     */
    public synchronized PartyVO put(PartyVO party) {
        long oid = oid(party);
        if (party.getObjectReference() == null) {
            party.setObjectReference(new ObjectReference(ComponentEnum._PARTY, party.getTypeOid(), oid));
        }
        try (Connection con = StandInData.connect(StandInData.PARTY)) {
            java.sql.Date birth = party instanceof PersonVO && ((PersonVO) party).getBirthDate() != null
                    ? new java.sql.Date(((PersonVO) party).getBirthDate().getTime()) : null;
            if (update(con, "UPDATE PARTY.PARTY SET EXTERNALREFERENCE = ?, BIRTHDATE = ? WHERE OID = ?", party.getExternalReference(), birth, oid) == 0) {
                update(con, "INSERT INTO PARTY.PARTY (OID, EXTERNALREFERENCE, BIRTHDATE) VALUES (?, ?, ?)", oid, party.getExternalReference(), birth);
            }
            if (update(con, "UPDATE PARTY.ROLEPLAYERANCHOR SET TYPE = ? WHERE OID = ?", party.getTypeOid(), oid) == 0) {
                update(con, "INSERT INTO PARTY.ROLEPLAYERANCHOR (OID, TYPE) VALUES (?, ?)", oid, party.getTypeOid());
            }
            if (party.getDefaultPartyNameVO() != null) {
                update(con, "UPDATE PARTY.PARTYNAME SET REPLACEMENTTIME = CURRENT TIMESTAMP WHERE ROLEPLAYERANCHOR = ? AND REPLACEMENTTIME IS NULL", oid);
                String first = null, last = null, full = null, title = null;
                if (party.getDefaultPartyNameVO() instanceof PersonNameVO) {
                    PersonNameVO name = (PersonNameVO) party.getDefaultPartyNameVO();
                    first = name.getFirstName();
                    last = name.getLastName();
                    title = name.getPrefixTitleVO() == null ? null : name.getPrefixTitleVO().getName();
                } else if (party.getDefaultPartyNameVO() instanceof UnstructuredNameVO) {
                    full = ((UnstructuredNameVO) party.getDefaultPartyNameVO()).getFullName();
                }
                update(con, "INSERT INTO PARTY.PARTYNAME (OID, ROLEPLAYERANCHOR, FIRSTNAME, LASTNAME, FULLNAME, TITLE, CREATIONTIME)"
                        + " VALUES (?, ?, ?, ?, ?, ?, CURRENT TIMESTAMP)", nextOid(con, "PARTY.PARTYNAME"), oid, first, last, full, title);
            }
            if (party.getPartyregistrations() != null) {
                for (Object reg : party.getPartyregistrations()) {
                    putRegistration(con, oid, (PartyRegistrationVO) reg);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Party " + oid + " not written to " + StandInData.PARTY + ": " + e.getMessage(), e);
        }
        return party;
    }

    /**
     * Writes the registration of the party: a new one (with no reference yet) gets one.
     */
    public synchronized PartyRegistrationVO putRegistration(long partyOid, PartyRegistrationVO reg) {
        try (Connection con = StandInData.connect(StandInData.PARTY)) {
            return putRegistration(con, partyOid, reg);
        } catch (SQLException e) {
            throw new IllegalStateException("Registration of party " + partyOid + " not written: " + e.getMessage(), e);
        }
    }

    private PartyRegistrationVO putRegistration(Connection con, long partyOid, PartyRegistrationVO reg) throws SQLException {
        java.sql.Date from = reg.getEffectiveFrom() == null ? null : new java.sql.Date(reg.getEffectiveFrom().getTime());
        java.sql.Date to = reg.getEffectiveTo() == null ? null : new java.sql.Date(reg.getEffectiveTo().getTime());
        if (reg.getObjectReference() != null) {
            update(con, "UPDATE PARTY.PARTYREGISTRATION SET EXTERNALREFERENCE = ?, EFFECTIVEFROM = ?, EFFECTIVETO = ? WHERE OID = ?",
                    reg.getExternalReference(), from, to, reg.getObjectReference().getObjectOid());
            return reg;
        }
        long oid = nextOid(con, "PARTY.PARTYREGISTRATIONANCHOR");
        update(con, "INSERT INTO PARTY.PARTYREGISTRATIONANCHOR (OID, TYPE) VALUES (?, ?)", oid, reg.getTypeOid());
        update(con, "INSERT INTO PARTY.PARTYREGISTRATION (OID, PARTYANCHOR, EXTERNALREFERENCE, EFFECTIVEFROM, EFFECTIVETO, CREATIONTIME)"
                + " VALUES (?, ?, ?, ?, ?, CURRENT TIMESTAMP)", oid, partyOid, reg.getExternalReference(), from, to);
        reg.setObjectReference(new ObjectReference(partyOid, reg.getTypeOid(), oid));
        return reg;
    }

    /**
     * Ends the registration: it is replaced now. False when there is no current one.
     */
    public synchronized boolean endRegistration(long oid) {
        try (Connection con = StandInData.connect(StandInData.PARTY)) {
            return update(con, "UPDATE PARTY.PARTYREGISTRATION SET REPLACEMENTTIME = CURRENT TIMESTAMP WHERE OID = ? AND REPLACEMENTTIME IS NULL", oid) > 0;
        } catch (SQLException e) {
            throw new IllegalStateException("Registration " + oid + " not ended: " + e.getMessage(), e);
        }
    }

    public synchronized List<PartyVO> all() {
        List<PartyVO> found = new ArrayList<PartyVO>();
        for (Object[] row : rows("SELECT OID FROM PARTY.PARTY ORDER BY OID")) {
            found.add(party(((Number) row[0]).longValue()));
        }
        return found;
    }

    /**
     * The party, or the party playing the role, with the oid; null when there is none.
     */
    public synchronized PartyVO party(long oid) {
        List<Object[]> rows = rows("SELECT A.TYPE, P.EXTERNALREFERENCE, P.BIRTHDATE FROM PARTY.PARTY P LEFT JOIN PARTY.ROLEPLAYERANCHOR A ON A.OID = P.OID"
                + " WHERE P.OID = ?", oid);
        if (rows.isEmpty()) {
            List<Object[]> player = rows("SELECT R.ROLEPLAYERANCHOR FROM PARTY.PARTYROLE R WHERE R.OID = ?" + String.format(CURRENT, "R"), oid);
            return player.isEmpty() || ((Number) player.get(0)[0]).longValue() == oid ? null : party(((Number) player.get(0)[0]).longValue());
        }
        long type = rows.get(0)[0] == null ? 0 : ((Number) rows.get(0)[0]).longValue();
        PartyVO party = type == SRSType.PERSON ? new PersonVO() : type == SRSType.ORGANISATION ? new OrganisationVO() : new PartyVO();
        party.setObjectOid(oid);
        party.setTypeOid(type);
        party.setObjectReference(new ObjectReference(ComponentEnum._PARTY, type, oid));
        party.setExternalReference((String) rows.get(0)[1]);
        if (party instanceof PersonVO) {
            ((PersonVO) party).setBirthDate((java.util.Date) rows.get(0)[2]);
        }
        List<Object> names = new ArrayList<Object>();
        for (Object[] name : rows("SELECT N.OID, N.FIRSTNAME, N.LASTNAME, N.FULLNAME, N.TITLE FROM PARTY.PARTYNAME N WHERE N.ROLEPLAYERANCHOR = ?"
                + String.format(CURRENT, "N") + " ORDER BY N.OID DESC", oid)) {
            PartyNameVO found;
            if (name[2] != null) {
                PersonNameVO person = new PersonNameVO();
                person.setTypeOid(SRSType.PERSONNAME);
                person.setFirstName((String) name[1]);
                person.setLastName((String) name[2]);
                person.setPrefixTitleVO(new PrefixTitleVO());
                person.getPrefixTitleVO().setName((String) name[4]);
                found = person;
            } else {
                UnstructuredNameVO unstructured = new UnstructuredNameVO();
                unstructured.setTypeOid(SRSType.UNSTRUCTUREDNAME);
                unstructured.setFullName((String) name[3]);
                found = unstructured;
            }
            found.setObjectOid(((Number) name[0]).longValue());
            found.setRolePlayerAnchor(oid);
            names.add(found);
        }
        party.setDefaultPartyNameVO(names.isEmpty() ? null : (PartyNameVO) names.get(0));
        party.setPartyNames(names);
        party.setPartyregistrations(registrations(oid));
        party.setContactPreferences(contactPreferences(oid));
        return party;
    }

    private List<Object> registrations(long partyOid) {
        List<Object> found = new ArrayList<Object>();
        for (Object[] row : rows("SELECT R.OID, A.TYPE, R.EXTERNALREFERENCE, R.EFFECTIVEFROM, R.EFFECTIVETO, R.CURRENTCONTRIBUTION, R.NUMBERDEPENDANTS"
                + " FROM PARTY.PARTYREGISTRATION R JOIN PARTY.PARTYREGISTRATIONANCHOR A ON A.OID = R.OID WHERE R.PARTYANCHOR = ?" + String.format(CURRENT, "R")
                + " ORDER BY R.OID", partyOid)) {
            long type = ((Number) row[1]).longValue();
            PartyRegistrationVO reg = type == SRSType.IDENTITYCARD || type == SRSType.PASSPORT || type == SRSType.COMPANYREGISTRATION
                    ? new NationalRegistrationVO() : type == SRSType.INCOMETAXREGISTRATION ? new IncomeTaxRegistrationVO()
                    : type == SRSType.VATREGISTRATION ? new VATRegistrationVO() : type == SRSType.MEDICAL_AID ? new MedicalAidVO() : new PartyRegistrationVO();
            if (reg instanceof MedicalAidVO) {
                MedicalAidDetailVO detail = new MedicalAidDetailVO();
                detail.setCurrentContribution(row[5] == null ? null : ((java.math.BigDecimal) row[5]).toPlainString());
                detail.setNumberDependants(row[6] == null ? 0 : ((Number) row[6]).intValue());
                ((MedicalAidVO) reg).setMedicalAidDetail(detail);
            }
            reg.setObjectReference(new ObjectReference(partyOid, type, ((Number) row[0]).longValue()));
            reg.setTypeOid(type);
            reg.setExternalReference((String) row[2]);
            reg.setEffectiveFrom((java.util.Date) row[3]);
            reg.setEffectiveTo((java.util.Date) row[4]);
            found.add(reg);
        }
        return found;
    }

    /**
     * The contact preferences of the role player, each with its current contact points.
     */
    private List<Object> contactPreferences(long rolePlayerOid) {
        List<Object> found = new ArrayList<Object>();
        ContactPreferenceVO preference = null;
        for (Object[] row : rows("SELECT C.OID, C.TYPE, A.OID, A.TYPE, L.ISDEFAULT, L.ISPOSTAL, L.ISACTIVE, P.ELECTRONICTYPE, P.COUNTRYPHONECODE, P.AREACODE,"
                + " P.LOCALNUMBER, P.MOBILE, P.ELECTRONICADDRESS, P.CANRECVATTACHMENTS, P.BOXNUMBER, P.HOUSENUMBER, P.UNITNUMBER, P.FLOORNUMBER,"
                + " P.BUILDINGNAME, P.STREET, P.ADDRESSLINE, P.SUBREGION, P.CITY, P.REGION, P.POSTALCODE, P.OID FROM PARTY.CONTACTPREFERENCE C"
                + " LEFT JOIN PARTY.CONTACTPREFCONTACTPOINTREL L ON L.CONTACTPREFERENCEID = C.OID LEFT JOIN PARTY.CONTACTPOINTANCHOR A ON A.OID = L.CONTACTPOINTANCHOR"
                + " LEFT JOIN PARTY.CONTACTPOINT P ON P.OID = A.OID" + String.format(CURRENT, "P") + " WHERE C.ROLEPLAYERANCHOR = ? ORDER BY C.OID, A.OID", rolePlayerOid)) {
            long oid = ((Number) row[0]).longValue();
            if (preference == null || preference.getObjectOid() != oid) {
                preference = new ContactPreferenceVO();
                preference.setObjectOid(oid);
                preference.setTypeOid(row[1] == null ? 0 : ((Number) row[1]).longValue());
                preference.setRolePlayerAnchor(rolePlayerOid);
                preference.setContactPoints(new ArrayList<ContactPointVO>());
                found.add(preference);
            }
            if (row[25] != null) {
                preference.getContactPoints().add(contactPoint(row));
            }
        }
        return found;
    }

    private static ContactPointVO contactPoint(Object[] row) {
        long type = row[3] == null ? 0 : ((Number) row[3]).longValue();
        ContactPointVO point;
        if (type == SRSType.TELEPHONENUMBER) {
            TelephoneNumberVO phone = new TelephoneNumberVO();
            phone.setCountryPhoneCode((String) row[8]);
            phone.setAreaCode((String) row[9]);
            phone.setLocalNumber((String) row[10]);
            phone.setMobile(flag(row[11]));
            point = phone;
        } else if (type == SRSType.ELECTRONICADDRESS) {
            ElectronicAddressVO address = new ElectronicAddressVO();
            address.setElectronicAddress((String) row[12]);
            address.setCanRecvAttachments(flag(row[13]));
            point = address;
        } else if (type == SRSType.POSTALADDRESS) {
            PostalAddressVO postal = new PostalAddressVO();
            postal.setBoxNumber((String) row[14]);
            postal.setSubRegion((String) row[21]);
            postal.setCity((String) row[22]);
            postal.setRegion((String) row[23]);
            postal.setPostalCode((String) row[24]);
            point = postal;
        } else {
            PhysicalAddressVO physical = new PhysicalAddressVO();
            physical.setHouseNumber((String) row[15]);
            physical.setUnitNumber((String) row[16]);
            physical.setFloorNumber((String) row[17]);
            physical.setBuildingName((String) row[18]);
            physical.setStreet((String) row[19]);
            physical.setAddressLine((String) row[20]);
            physical.setSubRegion((String) row[21]);
            physical.setCity((String) row[22]);
            physical.setRegion((String) row[23]);
            physical.setPostalCode((String) row[24]);
            point = physical;
        }
        point.setObjectOid(((Number) row[2]).longValue());
        point.setTypeOid(type);
        point.setIsDefault(flag(row[4]));
        point.setIsPostal(flag(row[5]));
        point.setIsActive(row[6] == null || flag(row[6]));
        if (row[7] != null) {
            int value = ((Number) row[7]).intValue();
            ElectronicTypeVO electronicType = new ElectronicTypeVO();
            electronicType.setValue((short) value);
            electronicType.setName(value > 0 && value < ELECTRONIC_TYPE_NAMES.length ? ELECTRONIC_TYPE_NAMES[value] : null);
            point.setElectronicTypeVO(electronicType);
        }
        return point;
    }

    /**
     * The roles played by the party, of the type when the type is not 0.
     */
    public synchronized List<PartyRoleVO> rolesOf(long partyOid, long type) {
        return stored("ROLEPLAYERANCHOR", partyOid, type);
    }

    /**
     * The roles of the type whose context is the party or agreement.
     */
    public synchronized List<PartyRoleVO> rolesIn(long contextOid, long type) {
        return stored("CONTEXTID", contextOid, type);
    }

    private List<PartyRoleVO> stored(String column, long oid, long type) {
        List<PartyRoleVO> found = new ArrayList<PartyRoleVO>();
        for (Object[] row : rows("SELECT R.OID, R.ROLEPLAYERANCHOR, R.CONTEXTID, A.TYPE, R.EFFECTIVEFROM, R.EFFECTIVETO FROM PARTY.PARTYROLE R"
                + " JOIN PARTY.ROLEPLAYERANCHOR A ON R.OID = A.OID WHERE R." + column + " = ? AND (A.TYPE = ? OR ? = 0)" + String.format(CURRENT, "R")
                + " ORDER BY R.OID", oid, type, type)) {
            PartyRoleVO role = ((Number) row[3]).longValue() == EMPLOYEE ? new EmployeeVO() : new PartyRoleVO();
            role.setObjectOid(((Number) row[0]).longValue());
            role.setRolePlayerAnchor(((Number) row[1]).longValue());
            role.setContextId(row[2] == null ? 0 : ((Number) row[2]).longValue());
            role.setTypeOid(((Number) row[3]).longValue());
            role.setEffectiveFrom((java.util.Date) row[4]);
            role.setEffectiveTo((java.util.Date) row[5]);
            found.add(role);
        }
        return found;
    }

    private static List<Object[]> rows(String sql, Object... values) {
        List<Object[]> found = new ArrayList<Object[]>();
        try (Connection con = StandInData.connect(StandInData.PARTY); PreparedStatement ps = prepare(con, sql, values); ResultSet rs = ps.executeQuery()) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                found.add(row);
            }
        } catch (SQLException e) {
            System.out.println("Party data not read from " + StandInData.PARTY + ": " + e.getMessage());
        }
        return found;
    }

    private static int update(Connection con, String sql, Object... values) throws SQLException {
        try (PreparedStatement ps = prepare(con, sql, values)) {
            return ps.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... values) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        return ps;
    }

    private static long nextOid(Connection con, String table) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement("SELECT COALESCE(MAX(OID), 0) + 1 FROM " + table); ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getLong(1);
        }
    }

    private static boolean flag(Object value) {
        return value != null && ((Number) value).intValue() != 0;
    }

    private static long oid(PartyVO party) {
        if (party.getObjectOid() != 0) {
            return party.getObjectOid();
        }
        return party.getObjectReference() == null ? 0 : party.getObjectReference().getObjectOid();
    }
}
