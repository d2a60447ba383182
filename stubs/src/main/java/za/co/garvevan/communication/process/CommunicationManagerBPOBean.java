package za.co.garvevan.communication.process;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.standin.StandInBean;
import za.co.garvevan.standin.StandInData;

/**
 * Stand-in for the communication system's CommunicationManagerBPO bean: the documents SRS hands
 * over to print or e-mail, kept in COMMUNICATION.DOCUMENT; each gets its row's oid as its content
 * reference.
 */
public class CommunicationManagerBPOBean extends StandInBean implements CommunicationManagerBPO {

    public ObjectReference createDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate, int copies,
            DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) {
        return keep(xml, emailAddress, false, effectiveDate, reportType);
    }

    public ObjectReference emailDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate, int copies,
            DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) {
        return keep(xml, emailAddress, true, effectiveDate, reportType);
    }

    private static ObjectReference keep(String xml, String emailAddress, boolean emailed, Date effectiveDate, StatementReportType reportType) {
        try (Connection con = StandInData.connect(StandInData.COMMUNICATION);
                PreparedStatement ps = con.prepareStatement("INSERT INTO COMMUNICATION.DOCUMENT (XML, EMAILADDRESS, EMAILED, EFFECTIVEDATE, REPORTTYPE)"
                        + " VALUES (?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, xml);
            ps.setString(2, emailAddress);
            ps.setBoolean(3, emailed);
            ps.setDate(4, effectiveDate == null ? null : new java.sql.Date(effectiveDate.getTime()));
            ps.setString(5, reportType == null ? null : reportType.name());
            ps.executeUpdate();
            try (ResultSet key = ps.getGeneratedKeys()) {
                key.next();
                return new ObjectReference(0, 0, key.getLong(1));
            }
        } catch (SQLException e) {
            throw new CommunicationException(e);
        }
    }
}
