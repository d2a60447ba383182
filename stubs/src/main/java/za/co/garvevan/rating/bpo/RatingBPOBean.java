/*
 * Serves tables over a new connection to StandInData.RATING on each call. getTableMetaData reads
 * column labels and class names from a query that matches no rows, and both getTable forms load
 * every result row with the status UNCHANGED. The key-based getTable adds one bracketed condition
 * per key, joined by AND. Bounds are inclusive unless the key excludes them, a key with no bounds
 * matches every row, and includesNull also admits NULL in that column. setTable inserts NEW rows
 * and updates MODIFIED rows, finding each one by all the values it was loaded with and using IS
 * NULL where a value was null. Afterwards it sets every row's status to UNCHANGED, whatever that
 * status was. java.util.Date values are bound as Timestamps, and each SQLException becomes an
 * ObjectNotFoundChainedException.
 */
package za.co.garvevan.rating.bpo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.rating.vo.TableRowStatus;
import za.co.garvevan.standin.StandInBean;
import za.co.garvevan.standin.StandInData;

/**
 * Stand-in for the rating system's RatingBPO bean: its tables are the tables of
 * jdbc/rating/RatingDataSource, a table id being the table's name (SRS.TAX_YEAR, ...).
 */
public class RatingBPOBean extends StandInBean implements RatingBPO {

    public TableMetaData getTableMetaData(ApplicationContext appContext, String tableId) throws ObjectNotFoundChainedException {
        try (Connection con = StandInData.connect(StandInData.RATING);
                PreparedStatement ps = con.prepareStatement("SELECT * FROM " + tableId + " WHERE 1 = 0");
                ResultSet rs = ps.executeQuery()) {
            return metaData(tableId, rs.getMetaData());
        } catch (SQLException e) {
            throw notFound(tableId, e);
        }
    }

    /**
     * The rows whose values lie within every key's bounds.
     */
    public Table getTable(ApplicationContext appContext, String tableId, List tableQueryKeys) throws ObjectNotFoundChainedException {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tableId);
        List<Object> values = new ArrayList<Object>();
        String joiner = " WHERE ";
        for (Object o : tableQueryKeys) {
            TableQueryKey key = (TableQueryKey) o;
            List<String> bounds = new ArrayList<String>();
            if (key.getLowerBound() != null) {
                bounds.add(key.getColumnName() + (key.excludesLowerBound() ? " > ?" : " >= ?"));
                values.add(jdbcValue(key.getLowerBound()));
            }
            if (key.getUpperBound() != null) {
                bounds.add(key.getColumnName() + (key.excludesUpperBound() ? " < ?" : " <= ?"));
                values.add(jdbcValue(key.getUpperBound()));
            }
            String range = bounds.isEmpty() ? "1 = 1" : String.join(" AND ", bounds);
            sql.append(joiner).append(key.includesNull() ? "((" + range + ") OR " + key.getColumnName() + " IS NULL)" : "(" + range + ")");
            joiner = " AND ";
        }
        return query(tableId, sql.toString(), values);
    }

    public Table getTable(ApplicationContext appContext, TableMetaData tableMetaData, PreparedStatementHolder preparedStatementHolder)
            throws ObjectNotFoundChainedException {
        return query(tableMetaData.getId(), preparedStatementHolder.getSql(), preparedStatementHolder.getValues());
    }

    /**
     * Writes the rows added to the table and the rows changed in it; a changed row is found by
     * the values it was loaded with.
     */
    public void setTable(ApplicationContext appContext, Table table) throws ObjectNotFoundChainedException {
        int columns = table.getColumnCount();
        try (Connection con = StandInData.connect(StandInData.RATING)) {
            for (int row = 0; row < table.getRowCount(); row++) {
                TableRowStatus status = table.getRowStatus(row);
                if (status == TableRowStatus.NEW) {
                    StringBuilder names = new StringBuilder();
                    StringBuilder marks = new StringBuilder();
                    for (int c = 0; c < columns; c++) {
                        names.append(c == 0 ? "" : ", ").append(table.getColumn(c).getName());
                        marks.append(c == 0 ? "?" : ", ?");
                    }
                    try (PreparedStatement ps = con.prepareStatement("INSERT INTO " + table.getId() + " (" + names + ") VALUES (" + marks + ")")) {
                        for (int c = 0; c < columns; c++) {
                            ps.setObject(c + 1, jdbcValue(table.getValue(c, row)));
                        }
                        ps.executeUpdate();
                    }
                } else if (status == TableRowStatus.MODIFIED) {
                    StringBuilder set = new StringBuilder();
                    StringBuilder where = new StringBuilder();
                    List<Object> values = new ArrayList<Object>();
                    for (int c = 0; c < columns; c++) {
                        set.append(c == 0 ? "" : ", ").append(table.getColumn(c).getName()).append(" = ?");
                        values.add(jdbcValue(table.getValue(c, row)));
                    }
                    for (int c = 0; c < columns; c++) {
                        Object initial = table.getInitialValue(c, row);
                        where.append(c == 0 ? "" : " AND ").append(table.getColumn(c).getName()).append(initial == null ? " IS NULL" : " = ?");
                        if (initial != null) {
                            values.add(jdbcValue(initial));
                        }
                    }
                    try (PreparedStatement ps = con.prepareStatement("UPDATE " + table.getId() + " SET " + set + " WHERE " + where)) {
                        for (int i = 0; i < values.size(); i++) {
                            ps.setObject(i + 1, values.get(i));
                        }
                        ps.executeUpdate();
                    }
                }
                table.setRowStatus(row, TableRowStatus.UNCHANGED);
            }
        } catch (SQLException e) {
            throw notFound(table.getId(), e);
        }
    }

    private Table query(String tableId, String sql, List<Object> values) throws ObjectNotFoundChainedException {
        try (Connection con = StandInData.connect(StandInData.RATING); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                ps.setObject(i + 1, jdbcValue(values.get(i)));
            }
            try (ResultSet rs = ps.executeQuery()) {
                Table table = metaData(tableId, rs.getMetaData()).createTable();
                int columns = table.getColumnCount();
                while (rs.next()) {
                    int row = table.addRow();
                    for (int c = 0; c < columns; c++) {
                        table.setValue(c, row, rs.getObject(c + 1));
                    }
                    table.setRowStatus(row, TableRowStatus.UNCHANGED);
                }
                return table;
            }
        } catch (SQLException e) {
            throw notFound(tableId, e);
        }
    }

    private static TableMetaData metaData(String tableId, ResultSetMetaData md) throws SQLException {
        List<TableColumn> columns = new ArrayList<TableColumn>();
        for (int c = 1; c <= md.getColumnCount(); c++) {
            columns.add(new TableColumn(md.getColumnLabel(c), md.getColumnClassName(c)));
        }
        return new TableMetaData(tableId, true, columns);
    }

    private static Object jdbcValue(Object value) {
        if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Timestamp)) {
            return new java.sql.Timestamp(((java.util.Date) value).getTime());
        }
        return value;
    }

    private static ObjectNotFoundChainedException notFound(String tableId, SQLException e) {
        return new ObjectNotFoundChainedException("Rating table " + tableId + ": " + e.getMessage(), 0, ExceptionUtils.ERROR);
    }
}
