// Stand-in for the agreement system's persistence (the maker's agreement server cannot be had):
// reads and writes actuals in the agreement tables that SRS's own SQL reads (jdbc/AgreementDB):
// agreement.agreement, agreement.request, agreement.agreementrole and the property tables; an
// agreement's product name is its kind's in agreement.productkind, else the enumeration's, and the
// request kind there is the one available on it. An agreement's components (composite_id) come in
// component lists by their product kind: intermediary-level and manager-level products each in
// their level's list, the others in one list of plain components.
package za.co.garvevan.agreement.stub;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.AvailableRequestVO;
import za.co.garvevan.agreement.client.vo.ComponentListVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.PropertyVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVOImpl;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.TemporalPropertyValue;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;

public class AgreementTables {

    /** Property tables and the column that holds their value. */
    static final String[][] PROPERTY_TABLES = {
        {"agreement.stringproperty", "stringval"}, {"agreement.currencyamountproperty", "currencyamountval"},
        {"agreement.longproperty", "longval"}, {"agreement.integerproperty", "integerval"},
        {"agreement.bigdecimalproperty", "bigdecimalval"}, {"agreement.dateproperty", "dateval"},
        {"agreement.booleanproperty", "booleanval"}, {"agreement.percentageproperty", "percentageval"},
        {"agreement.timestampproperty", "timestampval"}};

    /** Tables of temporal properties, whose values hold over a period. */
    static final String[][] TEMPORAL_TABLES = {
        {"agreement.tempstringprop", "stringval"}, {"agreement.tempintegerprop", "integerval"},
        {"agreement.templongprop", "longval"}, {"agreement.temppercentageprop", "percentageval"}};

    public Connection connect() throws SQLException {
        try {
            InitialContext context = new InitialContext();
            DataSource dataSource;
            try {
                dataSource = (DataSource) context.lookup("java:comp/env/jdbc/AgreementDB");
            } catch (NamingException e) {
                dataSource = (DataSource) context.lookup("jdbc/AgreementDB");
            }
            return dataSource.getConnection();
        } catch (NamingException e) {
            throw new SQLException("jdbc/AgreementDB is not bound", e);
        }
    }

    /** The ids the query returns in its first column. */
    public List<Long> ids(String sql, List<Object> parameters) throws SQLException {
        List<Long> ids = new ArrayList<Long>();
        try (Connection connection = connect(); PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                ids.add(Long.valueOf(rows.getLong(1)));
            }
        }
        return ids;
    }

    /** The rows the query returns, each as its column values. */
    public List<Object[]> rows(String sql, List<Object> parameters) throws SQLException {
        List<Object[]> result = new ArrayList<Object[]>();
        try (Connection connection = connect(); PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet rows = statement.executeQuery()) {
            int count = rows.getMetaData().getColumnCount();
            while (rows.next()) {
                Object[] row = new Object[count];
                for (int i = 0; i < count; i++) {
                    row[i] = rows.getObject(i + 1);
                }
                result.add(row);
            }
        }
        return result;
    }

    /** The actual (agreement, component or request) with that id, or null when there is none. */
    public AgreementVOImpl load(long id, boolean withComponents) throws SQLException {
        try (Connection connection = connect()) {
            return load(connection, id, withComponents);
        }
    }

    private AgreementVOImpl load(Connection connection, long id, boolean withComponents) throws SQLException {
        AgreementVOImpl actual = null;
        Map<String, Object> row = row(connection, "select * from agreement.request where cast(id as bigint) = ?", id);
        if (row != null) {
            RequestVOImpl request = new RequestVOImpl(reference(id), intOf(row.get("kind")));
            request.setTargetActual(row.get("targetactual_id") == null ? null : reference(longOf(row.get("targetactual_id"))));
            request.setRequestDate((Date) row.get("requestdate"));
            request.setRequestedDate((Date) row.get("requesteddate"));
            request.setExecutedDate((Date) row.get("executeddate"));
            request.setCurrentStatus(requestStatus(row.get("currentstatus_id")));
            if (row.get("topagm_id") != null) {
                request.setTopLevelAgreementId(Long.valueOf(longOf(row.get("topagm_id"))));
            }
            actual = request;
        } else {
            row = row(connection, "select * from agreement.agreement where cast(id as bigint) = ?", id);
            if (row == null) {
                return null;
            }
            actual = new AgreementVOImpl(reference(id), intOf(row.get("kind")));
            Map<String, Object> product = row(connection, "select name, requestkind from agreement.productkind where id = ?", intOf(row.get("kind")));
            actual.setProductName(product != null ? ((String) product.get("name")).trim() : new ProductKindEnumeration(actual.getKind()).getDescription());
            if (product != null && product.get("requestkind") != null) {
                final int requestKind = intOf(product.get("requestkind"));
                actual.addAvailableRequest(new AvailableRequestVO() {
                    public int getKind() {
                        return requestKind;
                    }
                });
            }
            actual.setStartDate((Date) row.get("startdate"));
            actual.setEndDate((Date) row.get("enddate"));
            if (row.get("composite_id") != null) {
                actual.setCompositeAOR(reference(longOf(row.get("composite_id"))));
            }
            if (row.get("topagm_id") != null) {
                actual.setTopLevelAgreementId(Long.valueOf(longOf(row.get("topagm_id"))));
            }
            if (row.get("currentstatus_id") != null) {
                AgreementStatusType status = AgreementStatusType.getRequestStatusTypeForSpecId(longOf(row.get("currentstatus_id")));
                actual.setCurrentStatus(status == null ? null : status.getDescription());
            }
            Map<String, Object> code = row(connection, "select latestproperagreementcode from srsejb.agreementcodes where objectid = ?", id);
            actual.setExternalReference(String.valueOf(code != null && code.get("latestproperagreementcode") != null ? code.get("latestproperagreementcode") : id));
            if (withComponents) {
                Map<Long, List<OnlyActualVO>> lists = new LinkedHashMap<Long, List<OnlyActualVO>>();
                for (Long component : ids(connection, "select id from agreement.agreement where cast(composite_id as bigint) = ?", id)) {
                    AgreementVOImpl loaded = load(connection, component.longValue(), true);
                    actual.addComponent(loaded);
                    lists.computeIfAbsent(listType(loaded.getKind()), type -> new ArrayList<OnlyActualVO>()).add(loaded);
                }
                for (Map.Entry<Long, List<OnlyActualVO>> list : lists.entrySet()) {
                    actual.addComponentList(componentList(list.getKey().longValue(), list.getValue()));
                }
            }
        }
        loadProperties(connection, actual);
        loadRoles(connection, actual);
        return actual;
    }

    /** The list a component of the product kind belongs to: an intermediary-level or a manager-level product's, else the plain components'. */
    private static long listType(int productKind) {
        String product = String.valueOf(new ProductKindEnumeration(productKind).getDescription());
        return product.endsWith("INTERMEDIARYLEVELPRODUCT") ? SRSType.INTERMEDIARY_LEVEL
                : product.endsWith("MANAGERLEVELPRODUCT") ? SRSType.MANAGER_LEVEL : SRSType.INTERMEDIARY_AGREEMENT_COMPONENT;
    }

    private static ComponentListVO componentList(final long type, List<OnlyActualVO> components) {
        final OnlyActualVO[] held = components.toArray(new OnlyActualVO[0]);
        return new ComponentListVO() {
            public long getTypeOid() {
                return type;
            }

            public OnlyActualVO[] getComponents() {
                return held;
            }
        };
    }

    private void loadProperties(Connection connection, AgreementVOImpl actual) throws SQLException {
        long id = actual.getObjectReference().getObjectOid();
        for (String[] table : PROPERTY_TABLES) {
            Map<Integer, List<Object>> byKind = new LinkedHashMap<Integer, List<Object>>();
            try (PreparedStatement statement = connection.prepareStatement("select * from " + table[0]
                    + " where cast(structuredact_id as bigint) = ? order by sequenceno, oid")) {
                statement.setLong(1, id);
                try (ResultSet rows = statement.executeQuery()) {
                    while (rows.next()) {
                        byKind.computeIfAbsent(Integer.valueOf(rows.getInt("propertykind_id")), kind -> new ArrayList<Object>())
                                .add(toValue(table[1], rows.getObject(table[1])));
                    }
                }
            }
            for (Map.Entry<Integer, List<Object>> kind : byKind.entrySet()) {
                addProperty(actual, kind.getKey().intValue(), kind.getValue());
            }
        }
        for (String[] table : TEMPORAL_TABLES) {
            Map<Integer, TemporalPropertyVOImpl> byKind = new LinkedHashMap<Integer, TemporalPropertyVOImpl>();
            try (PreparedStatement statement = connection.prepareStatement("select * from " + table[0]
                    + " where cast(structuredact_id as bigint) = ? order by effectivefrom")) {
                statement.setLong(1, id);
                try (ResultSet rows = statement.executeQuery()) {
                    while (rows.next()) {
                        Integer kind = Integer.valueOf(rows.getInt("propertykind_id"));
                        TemporalPropertyVOImpl property = byKind.get(kind);
                        if (property == null) {
                            property = new TemporalPropertyVOImpl(kind.intValue());
                            byKind.put(kind, property);
                        }
                        TemporalPropertyValue value = new TemporalPropertyValue(toValue(table[1], rows.getObject(table[1])),
                                rows.getDate("effectivefrom"), rows.getDate("effectiveto"));
                        value.setReplacementTime(rows.getTimestamp("replacementtime"));
                        property.addTemporalValue(value);
                    }
                }
            }
            for (TemporalPropertyVOImpl property : byKind.values()) {
                property.setDirty(false);
                actual.addProperty(property);
            }
        }
    }

    /** A kind with one row holds its value; one with several rows (a list-valued property) their values in sequenceno order. */
    private static void addProperty(AgreementVOImpl actual, int kind, List<Object> values) {
        PropertyVOImpl property = new PropertyVOImpl(kind, values.size() == 1 ? values.get(0) : values);
        property.setDirty(false);
        actual.addProperty(property);
    }

    private void loadRoles(Connection connection, AgreementVOImpl actual) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "select * from agreement.agreementrole where cast(actual_id as bigint) = ?")) {
            statement.setLong(1, actual.getObjectReference().getObjectOid());
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    AgreementRoleVOImpl role = new AgreementRoleVOImpl(actual.getObjectReference(), rows.getInt("kind"));
                    ObjectReference player = new ObjectReference();
                    player.setObjectOid(rows.getLong("roleplayer_id"));
                    if (columns(rows).contains("roleplayertype_id")) {
                        player.setTypeOid(rows.getLong("roleplayertype_id"));
                    }
                    if (columns(rows).contains("roleplayercomponent_id")) {
                        player.setComponentOid(rows.getLong("roleplayercomponent_id"));
                    }
                    role.setRolePlayerRef(player);
                    role.setStartDate(rows.getDate("startdate"));
                    role.setEndDate(rows.getDate("enddate"));
                    actual.addRole(role.getKind(), role);
                }
            }
        }
    }

    /**
     * Writes the request: a new one (oid 0) gets the next free id. Its row, properties and
     * roles replace what was kept for it before.
     */
    public void save(RequestVO request) throws SQLException {
        // works of the scheduler raise requests in parallel: a new id and its row are written together
        synchronized (AgreementTables.class) {
            saveRequest(request);
        }
    }

    private void saveRequest(RequestVO request) throws SQLException {
        try (Connection connection = connect()) {
            AgreementObjectReference reference = request.getObjectReference();
            if (reference.getObjectOid() == 0) {
                reference.setObjectOid(nextId(connection));
            }
            long id = reference.getObjectOid();
            update(connection, "delete from agreement.request where cast(id as bigint) = ?", id);
            Map<String, Object> values = new LinkedHashMap<String, Object>();
            values.put("id", Long.valueOf(id));
            values.put("kind", Integer.valueOf(request.getKind()));
            values.put("targetactual_id", request.getTargetActual() == null ? null : Long.valueOf(request.getTargetActual().getObjectOid()));
            values.put("requestdate", timestamp(request.getRequestDate()));
            values.put("requesteddate", timestamp(request.getRequestedDate()));
            values.put("executeddate", timestamp(request.getExecutedDate()));
            values.put("currentstatus_id", request.getCurrentStatus() == null ? null
                    : Long.valueOf(("Status" + request.getCurrentStatus()).hashCode()));
            long topLevel = ((AgreementVO) request).getTopLevelAgreementId();
            values.put("topagm_id", topLevel == 0 ? null : Long.valueOf(topLevel));
            insert(connection, "agreement.request", values);
            saveProperties(connection, id, request.getProperties(), true);
            update(connection, "delete from agreement.agreementrole where cast(actual_id as bigint) = ?", id);
            for (AgreementRoleVO role : ((AgreementVOImpl) request).allRoles()) {
                Map<String, Object> roleValues = new LinkedHashMap<String, Object>();
                roleValues.put("actual_id", Long.valueOf(id));
                roleValues.put("kind", Long.valueOf(role.getTypeOid()));
                roleValues.put("roleplayer_id", role.getRolePlayerRef() == null ? null : Long.valueOf(role.getRolePlayerRef().getObjectOid()));
                roleValues.put("roleplayertype_id", role.getRolePlayerRef() == null ? null : Long.valueOf(role.getRolePlayerRef().getTypeOid()));
                roleValues.put("roleplayercomponent_id", role.getRolePlayerRef() == null ? null : Long.valueOf(role.getRolePlayerRef().getComponentOid()));
                roleValues.put("startdate", sqlDate(role.getStartDate()));
                roleValues.put("enddate", sqlDate(role.getEndDate()));
                insert(connection, "agreement.agreementrole", roleValues);
            }
        }
    }

    /** Writes a new agreement of the kind, with the next free id, and returns it as read back. */
    public AgreementVOImpl createAgreement(int kind) throws SQLException {
        synchronized (AgreementTables.class) {
            return createAgreement(kind, connect());
        }
    }

    private AgreementVOImpl createAgreement(int kind, Connection opened) throws SQLException {
        try (Connection connection = opened) {
            long id = nextId(connection);
            Map<String, Object> values = new LinkedHashMap<String, Object>();
            values.put("id", Long.valueOf(id));
            values.put("kind", Integer.valueOf(kind));
            insert(connection, "agreement.agreement", values);
            return load(connection, id, false);
        }
    }

    /** Writes the properties of an agreement that were changed. */
    public void saveChangedProperties(AgreementVO agreement) throws SQLException {
        List<PropertyVO> changed = new ArrayList<PropertyVO>();
        for (PropertyVO property : agreement.getProperties()) {
            if (property instanceof PropertyVOImpl && ((PropertyVOImpl) property).isDirty()) {
                changed.add(property);
            }
        }
        try (Connection connection = connect()) {
            saveProperties(connection, agreement.getObjectReference().getObjectOid(), changed.toArray(new PropertyVO[0]), false);
            if (agreement.getCurrentStatus() != null) {
                for (AgreementStatusType status : AgreementStatusType.values()) {
                    if (status.getDescription().equals(agreement.getCurrentStatus())
                            && columns(connection, "agreement.agreement").contains("currentstatus_id")) {
                        try (PreparedStatement statement = connection.prepareStatement(
                                "update agreement.agreement set currentstatus_id = ? where cast(id as bigint) = ?")) {
                            statement.setLong(1, status.getSpecId());
                            statement.setLong(2, agreement.getObjectReference().getObjectOid());
                            statement.executeUpdate();
                        }
                        break;
                    }
                }
            }
        }
    }

    /** Replaces all properties of the actual (replaceAll) or those of the kinds given. */
    private void saveProperties(Connection connection, long id, PropertyVO[] properties, boolean replaceAll) throws SQLException {
        for (String[] table : PROPERTY_TABLES) {
            if (replaceAll) {
                update(connection, "delete from " + table[0] + " where cast(structuredact_id as bigint) = ?", id);
                continue;
            }
            for (PropertyVO property : properties) {
                try (PreparedStatement statement = connection.prepareStatement("delete from " + table[0]
                        + " where cast(structuredact_id as bigint) = ? and propertykind_id = ?")) {
                    statement.setLong(1, id);
                    statement.setInt(2, property.getKind());
                    statement.executeUpdate();
                }
            }
        }
        for (PropertyVO property : properties) {
            Object value = property.getValue();
            if (value == null || property instanceof TemporalPropertyVOImpl) {
                continue;
            }
            String[] table = tableFor(value);
            Map<String, Object> values = new LinkedHashMap<String, Object>();
            values.put("oid", Long.valueOf(nextOid(connection, table[0])));
            values.put("structuredact_id", Long.valueOf(id));
            values.put("propertykind_id", Integer.valueOf(property.getKind()));
            values.put("sequenceno", Integer.valueOf(0));
            values.put(table[1], toColumn(value));
            insert(connection, table[0], values);
        }
    }

    private static String[] tableFor(Object value) {
        String column = value instanceof CurrencyAmount ? "currencyamountval" : value instanceof Percentage ? "percentageval"
                : value instanceof Long ? "longval" : value instanceof Integer || value instanceof Short ? "integerval"
                : value instanceof BigDecimal ? "bigdecimalval" : value instanceof Timestamp ? "timestampval"
                : value instanceof Date ? "dateval" : value instanceof Boolean ? "booleanval" : "stringval";
        for (String[] table : PROPERTY_TABLES) {
            if (table[1].equals(column)) {
                return table;
            }
        }
        throw new IllegalStateException(column);
    }

    private static Object toColumn(Object value) {
        if (value instanceof CurrencyAmount) {
            return ((CurrencyAmount) value).getValue();
        }
        if (value instanceof Percentage) {
            return ((Percentage) value).getValue();
        }
        if (value instanceof Boolean) {
            return Integer.valueOf(((Boolean) value).booleanValue() ? 1 : 0);
        }
        if (value instanceof Date && !(value instanceof Timestamp)) {
            return sqlDate((Date) value);
        }
        if (value instanceof Number || value instanceof Timestamp) {
            return value;
        }
        return value.toString();
    }

    private static Object toValue(String column, Object stored) {
        if (stored == null) {
            return null;
        }
        if ("currencyamountval".equals(column)) {
            return CurrencyAmountFactory.create(decimal(stored));
        }
        if ("percentageval".equals(column)) {
            return new Percentage(decimal(stored));
        }
        if ("bigdecimalval".equals(column)) {
            return decimal(stored);
        }
        if ("longval".equals(column)) {
            return Long.valueOf(((Number) stored).longValue());
        }
        if ("integerval".equals(column)) {
            return Integer.valueOf(((Number) stored).intValue());
        }
        if ("booleanval".equals(column)) {
            return Boolean.valueOf(stored instanceof Boolean ? ((Boolean) stored).booleanValue() : ((Number) stored).intValue() != 0);
        }
        if ("stringval".equals(column)) {
            return stored.toString().trim();
        }
        return stored;
    }

    private static BigDecimal decimal(Object stored) {
        return stored instanceof BigDecimal ? (BigDecimal) stored : new BigDecimal(stored.toString());
    }

    /** The next id free in both agreement.agreement and agreement.request. */
    private long nextId(Connection connection) throws SQLException {
        long max = 0;
        for (String table : new String[] {"agreement.agreement", "agreement.request"}) {
            try (PreparedStatement statement = connection.prepareStatement("select max(cast(id as bigint)) from " + table);
                    ResultSet rows = statement.executeQuery()) {
                if (rows.next()) {
                    max = Math.max(max, rows.getLong(1));
                }
            }
        }
        return max + 1;
    }

    private long nextOid(Connection connection, String table) throws SQLException {
        if (!columns(connection, table).contains("oid")) {
            return 0;
        }
        try (PreparedStatement statement = connection.prepareStatement("select max(cast(oid as bigint)) from " + table);
                ResultSet rows = statement.executeQuery()) {
            return rows.next() ? rows.getLong(1) + 1 : 1;
        }
    }

    /** Inserts the values whose column the table has. */
    private void insert(Connection connection, String table, Map<String, Object> values) throws SQLException {
        Set<String> columns = columns(connection, table);
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> parameters = new ArrayList<Object>();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            if (columns.contains(value.getKey())) {
                names.append(names.length() == 0 ? "" : ", ").append(value.getKey());
                marks.append(marks.length() == 0 ? "?" : ", ?");
                parameters.add(value.getValue());
            }
        }
        try (PreparedStatement statement = prepare(connection, "insert into " + table + " (" + names + ") values (" + marks + ")", parameters)) {
            statement.executeUpdate();
        }
    }

    private static Set<String> columns(Connection connection, String table) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("select * from " + table + " where 1 = 0");
                ResultSet rows = statement.executeQuery()) {
            return columns(rows);
        }
    }

    private static Set<String> columns(ResultSet rows) throws SQLException {
        Set<String> columns = new HashSet<String>();
        ResultSetMetaData meta = rows.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            columns.add(meta.getColumnLabel(i).toLowerCase());
        }
        return columns;
    }

    private static Map<String, Object> row(Connection connection, String sql, long id) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setLong(1, id);
            try (ResultSet rows = statement.executeQuery()) {
                if (!rows.next()) {
                    return null;
                }
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                ResultSetMetaData meta = rows.getMetaData();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    row.put(meta.getColumnLabel(i).toLowerCase(), rows.getObject(i));
                }
                return row;
            }
        }
    }

    private List<Long> ids(Connection connection, String sql, long id) throws SQLException {
        List<Long> ids = new ArrayList<Long>();
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setLong(1, id);
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    ids.add(Long.valueOf(rows.getLong(1)));
                }
            }
        }
        return ids;
    }

    private static void update(Connection connection, String sql, long id) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setLong(1, id);
            statement.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, List<Object> parameters) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < parameters.size(); i++) {
            statement.setObject(i + 1, parameters.get(i));
        }
        return statement;
    }

    static AgreementObjectReference reference(long id) {
        AgreementObjectReference reference = new AgreementObjectReference();
        reference.setObjectOid(id);
        return reference;
    }

    private static String requestStatus(Object statusId) {
        if (statusId == null) {
            return null;
        }
        long id = longOf(statusId);
        for (RequestStatusEnumeration status : new RequestStatusEnumeration[] {RequestStatusEnumeration.RAISED,
                RequestStatusEnumeration.EXECUTED, RequestStatusEnumeration.DECLINED}) {
            String description = status.getDescription();
            if (("Status" + description).hashCode() == id) {
                return description;
            }
        }
        return null;
    }

    private static Timestamp timestamp(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }

    static java.sql.Date sqlDate(Date date) {
        return date == null ? null : new java.sql.Date(date.getTime());
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static long longOf(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }
}
