package za.co.garvevan.standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Stand-in for the party system's store: the parties given to the stand-in beans, kept in memory
 * for the life of the program, and the party roles (a role links its role player party to its
 * context): those kept here and the current ones in PARTY.PARTYROLE of jdbc/PartyDataSource,
 * typed by PARTY.ROLEPLAYERANCHOR, as SRS's own SQL reads them.
 */
public final class PartyStore {

    private static final PartyStore INSTANCE = new PartyStore();

    private final Map<Long, PartyVO> parties = new LinkedHashMap<Long, PartyVO>();
    private final Map<Long, PartyRoleVO> roles = new LinkedHashMap<Long, PartyRoleVO>();

    private PartyStore() {
    }

    public static PartyStore getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the party, and the roles among its role players, by oid.
     */
    public synchronized PartyVO put(PartyVO party) {
        long oid = oid(party);
        if (party.getObjectReference() == null) {
            party.setObjectReference(new ObjectReference(0, party.getTypeOid(), oid));
        }
        parties.put(oid, party);
        return party;
    }

    public synchronized List<PartyVO> all() {
        return new ArrayList<PartyVO>(parties.values());
    }

    public synchronized void putRole(PartyRoleVO role) {
        roles.put(role.getObjectOid(), role);
    }

    public synchronized PartyVO party(long oid) {
        PartyVO party = parties.get(oid);
        if (party == null && roles.containsKey(oid)) {
            party = parties.get(roles.get(oid).getRolePlayerAnchor());
        }
        return party;
    }

    /**
     * The roles played by the party, of the type when the type is not 0.
     */
    public synchronized List<PartyRoleVO> rolesOf(long partyOid, long type) {
        List<PartyRoleVO> found = stored("ROLEPLAYERANCHOR", partyOid, type);
        for (PartyRoleVO role : roles.values()) {
            if (role.getRolePlayerAnchor() == partyOid && (type == 0 || role.getTypeOid() == type)) {
                found.add(role);
            }
        }
        return found;
    }

    /**
     * The roles of the type whose context is the party or agreement.
     */
    public synchronized List<PartyRoleVO> rolesIn(long contextOid, long type) {
        List<PartyRoleVO> found = stored("CONTEXTID", contextOid, type);
        for (PartyRoleVO role : roles.values()) {
            if (role.getContextId() == contextOid && (type == 0 || role.getTypeOid() == type)) {
                found.add(role);
            }
        }
        return found;
    }

    private List<PartyRoleVO> stored(String column, long oid, long type) {
        List<PartyRoleVO> found = new ArrayList<PartyRoleVO>();
        String sql = "SELECT R.OID, R.ROLEPLAYERANCHOR, R.CONTEXTID, A.TYPE FROM PARTY.PARTYROLE R JOIN PARTY.ROLEPLAYERANCHOR A ON R.OID = A.OID"
                + " WHERE R." + column + " = ? AND (A.TYPE = ? OR ? = 0)"
                + " AND (DATE(R.REPLACEMENTTIME) = '9999-12-31' OR R.REPLACEMENTTIME IS NULL)"
                + " AND (R.EFFECTIVETO > CURRENT DATE OR R.EFFECTIVETO IS NULL)";
        try (Connection con = StandInData.connect(StandInData.PARTY); PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setLong(1, oid);
            ps.setLong(2, type);
            ps.setLong(3, type);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    if (roles.containsKey(rs.getLong(1))) {
                        continue;
                    }
                    PartyRoleVO role = new PartyRoleVO();
                    role.setObjectOid(rs.getLong(1));
                    role.setRolePlayerAnchor(rs.getLong(2));
                    role.setContextId(rs.getLong(3));
                    role.setTypeOid(rs.getLong(4));
                    found.add(role);
                }
            }
        } catch (SQLException e) {
            System.out.println("Party roles not read from " + StandInData.PARTY + ": " + e.getMessage());
        }
        return found;
    }

    private static long oid(PartyVO party) {
        if (party.getObjectOid() != 0) {
            return party.getObjectOid();
        }
        return party.getObjectReference() == null ? 0 : party.getObjectReference().getObjectOid();
    }
}
