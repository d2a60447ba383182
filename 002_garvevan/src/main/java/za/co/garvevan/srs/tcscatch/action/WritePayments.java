/*
 * Writes the payments in the earnings result to a per-agreement CSV in a pmtLogs folder under the
 * log path. The file has one heading row, then one row per payment taken from its own log string.
 * Failures do not stop processing; they are recorded as an error on the agreement instead.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.File;
import java.io.FileWriter;
import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class WritePayments extends AbstractAction {

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Collection<Payment> payments = (Collection<Payment>) getResult(nodeInstance, "earnings", true);

        CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement",
                true);

        Parameter pPath = getParameter(nodeInstance, "LogPath", true);
        Parameter pSep = getParameter(nodeInstance, "PathSeparator", true);

        String sep = pSep.getValue().toString();
        String path = pPath.getValue().toString();

        if (!path.endsWith(sep)) {
            path += sep;
        }

        // For example, LogPath c:\temp and separator \ give c:\temp\pmtLogs\, and an agreement
        // with SRS id 42 writes c:\temp\pmtLogs\42_pmts.csv, replacing any earlier file.
        path += "pmtLogs" + sep;

        new File(path).mkdirs();

        String fileName = path + agreement.getSrsId() + "_pmts.csv";

        try (FileWriter writer = new FileWriter(fileName)) {

            // The thirteen heading columns are fixed here, so rows line up with them only if
            // getLogString emits its fields in this order.
            writer
                    .write("oid,paymentDate,amount,typeId,productreference,fringeBenefit,medicalAid,UsedCodes,company,priorYear,taxCode,isSectionEight,sectionEightRef\r\n");

            for (Payment payment : payments) {
                writer.write(payment.getLogString() + "\r\n");
            }

            writer.close();

        } catch (Exception e) {
            // The exception itself is dropped; only a fixed message under the Exception key is
            // added to the agreement.
            agreement.addError("Exception", "Error writing payment csv");
        }

    }
}
