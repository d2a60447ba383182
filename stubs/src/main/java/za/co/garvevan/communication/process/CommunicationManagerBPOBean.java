package za.co.garvevan.communication.process;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the communication system's CommunicationManagerBPO bean: the documents SRS hands
 * over to print or e-mail, kept in memory; each gets a content reference.
 */
public class CommunicationManagerBPOBean extends StandInBean implements CommunicationManagerBPO {

    /**
     * A document handed over: its XML, where it goes and when.
     */
    public static class Document {
        public final String xml;
        public final String emailAddress;
        public final boolean emailed;
        public final Date effectiveDate;
        public final StatementReportType reportType;

        Document(String xml, String emailAddress, boolean emailed, Date effectiveDate, StatementReportType reportType) {
            this.xml = xml;
            this.emailAddress = emailAddress;
            this.emailed = emailed;
            this.effectiveDate = effectiveDate;
            this.reportType = reportType;
        }
    }

    private final List<Document> documents = new ArrayList<Document>();

    public ObjectReference createDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate, int copies,
            DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) {
        return keep(new Document(xml, emailAddress, false, effectiveDate, reportType));
    }

    public ObjectReference emailDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate, int copies,
            DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) {
        return keep(new Document(xml, emailAddress, true, effectiveDate, reportType));
    }

    public synchronized List<Document> getDocuments() {
        return new ArrayList<Document>(documents);
    }

    private synchronized ObjectReference keep(Document document) {
        documents.add(document);
        return new ObjectReference(0, 0, documents.size());
    }
}
