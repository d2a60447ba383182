/*
 * Writes the topLevelAgreements result to a CSV file with one row per agreement. execute builds
 * the path from LogPath, PathSeparator and FileName. It writes a heading of fixed columns plus one
 * column per configured info, warning and error event name, then one row per agreement through
 * writeEntry. The small getters turn each nested, possibly missing field into text, using NA when
 * any link in the chain is null. Any failure is reported as an XMLException.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class WriteAgreementLog extends AbstractAction {

    /*
     * XML:<br>
     * <Action classname="za.co.garvevan.srs.tcscatch.action.WriteAgreementLog"> <Parameter
     * name="LogPath"                                         value="c:\temp\"
     * type="string"></Parameter> <Parameter name="FileName"                                        
     * value="agreementlog.csv" type="string"></Parameter> <Parameter name="PathSeparator"                                  
     *      value="\" type="string"></Parameter> <Parameter name="InfoColumns"                      
     *                array="true" type="string" value="code1,code2,code3"></Parameter> <Parameter
     * name="WarningColumns"                             array="true" type="string"
     * value="code1,code2,code3"></Parameter> <Parameter name="ErrorColumns"                        
     *     array="true" type="string" value="code1,code2,code3"></Parameter> </Action>
     * 
     * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
     */
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Parameter pLogPath = getParameter(nodeInstance, "LogPath", true);
        Parameter pSeparator = getParameter(nodeInstance, "PathSeparator", true);
        Parameter pFileName = getParameter(nodeInstance, "FileName", true);

        Parameter pErrorColumns = getParameter(nodeInstance, "ErrorColumns", true);
        Parameter pWarningColumns = getParameter(nodeInstance, "WarningColumns", true);
        Parameter pInfoColumns = getParameter(nodeInstance, "InfoColumns", true);

        nodeInstance.log("Writing Agreement Log", 1);

        String path = (String) pLogPath.getValue();
        String separator = (String) pSeparator.getValue();
        String fileName = (String) pFileName.getValue();

        // Directories are created from the path before the separator is appended. mkdirs quietly
        // returns false if they exist or cannot be made, so a bad path only shows up when the
        // writer opens.
        File dirs = new File(path);

        dirs.mkdirs();

        // For example, LogPath c:\temp with separator \ and FileName agreementlog.csv gives
        // c:\temp\agreementlog.csv; a path already ending in the separator does not get a second
        // one.
        if (!path.endsWith(separator)) {
            path += separator;
        }

        fileName = path + fileName;

        try {
            // Opened without append, so each run replaces the previous log.
            FileWriter writer = new FileWriter(fileName);
            try {

            // Read straight from the node, so a missing result gives a null collection, and the
            // loop's NullPointerException is wrapped by the catch below.
            Collection<CertificateAgreement> agreements = (Collection<CertificateAgreement>) nodeInstance
                    .getResult("topLevelAgreements");

            // The three name arrays go to writeHeading and writeEntry in the same order, so the
            // event columns line up with their headings.
            writeHeading(writer, pInfoColumns.getStringArrayValue(), pWarningColumns.getStringArrayValue(),
                    pErrorColumns.getStringArrayValue());

            for (CertificateAgreement agreement : agreements) {

                writeEntry(agreement, writer, pInfoColumns.getStringArrayValue(), pWarningColumns
                        .getStringArrayValue(), pErrorColumns.getStringArrayValue());
            }

            } finally {
                writer.close();
            }

        } catch (Exception e) {
            // Every failure, from opening the file to a bad cast, is rethrown as one XMLException
            // with the cause attached.
            throw new XMLException("Exception writing Log file: ", e);
        }

    }

    /**
     * The sixteen fixed headings match, in order, the sixteen fixed fields that writeEntry writes.
     * Each event name then adds a column prefixed I_, W_ or E_ by its kind; for example, info
     * names a and b add ",I_a,I_b".
     */
    private void writeHeading(FileWriter writer, String[] infoNames, String[] warningNames, String[] errorNames)
            throws IOException {

        String heading = "SRSId,AgmStatus,ConsCode,IDNumber,Passport,Bratlink,PmtBratLink,DOB,Address1,Address2,Address3,Address4,PostalCode,TaxNumber,CompReg,ChildAgreementCount";

        for (String name : infoNames) {
            heading += ",I_" + name;
        }

        for (String name : warningNames) {
            heading += ",W_" + name;
        }

        for (String name : errorNames) {
            heading += ",E_" + name;
        }

        heading += "\r\n";

        writer.write(heading);
    }

    /**
     * Each getter of this shape walks from the agreement to its party or address and then to the
     * field, returning NA at the first null instead of the text "null" that concatenation would
     * write.
     */
    private String getDOB(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getParty() == null) {
            return "NA";
        }

        if (agreement.getParty().getDateOfBirth() == null) {
            return "NA";
        }

        return agreement.getParty().getDateOfBirth().toString();
    }

    private String getAddressLine1(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getAddress() == null) {
            return "NA";
        }

        if (agreement.getAddress().getAddressLine1() == null) {
            return "NA";
        }

        return agreement.getAddress().getAddressLine1();
    }

    private String getAddressLine2(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getAddress() == null) {
            return "NA";
        }

        if (agreement.getAddress().getAddressLine2() == null) {
            return "NA";
        }

        return agreement.getAddress().getAddressLine2();
    }

    private String getAddressLine3(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getAddress() == null) {
            return "NA";
        }

        if (agreement.getAddress().getAddressLine3() == null) {
            return "NA";
        }

        return agreement.getAddress().getAddressLine3();
    }

    private String getAddressLine4(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getAddress() == null) {
            return "NA";
        }

        if (agreement.getAddress().getAddressLine4() == null) {
            return "NA";
        }

        return agreement.getAddress().getAddressLine4();
    }

    private String getPostalCode(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getAddress() == null) {
            return "NA";
        }

        if (agreement.getAddress().getPostalCode() == null) {
            return "NA";
        }

        return agreement.getAddress().getPostalCode();
    }

    private String getPassport(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getParty() == null) {
            return "NA";
        }

        if (agreement.getParty().getPassportNumber() == null) {
            return "NA";
        }

        return agreement.getParty().getPassportNumber();
    }

    private String getIDNumber(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getParty() == null) {
            return "NA";
        }

        if (agreement.getParty().getIdNumber() == null) {
            return "NA";
        }

        return agreement.getParty().getIdNumber();
    }

    private void writeEntry(CertificateAgreement agreement, FileWriter writer, String[] infoNames,
            String[] warningNames, String[] errorNames) throws IOException {

        // Info, warning and error names are walked in the same order as the heading, so the nth
        // event column matches the nth event heading.
        String[][] namesList = { infoNames, warningNames, errorNames };

        String line = "";
        // Values from direct getters are concatenated as is, so a null status or bratlink appears
        // as the text null rather than NA.
        line += agreement.getSrsId();
        line += "," + agreement.getStatus();
        line += "," + agreement.getConsCode();
        line += "," + getIDNumber(agreement);
        line += "," + getPassport(agreement);
        line += "," + agreement.getBratlinkNumber();
        line += "," + getPaymentBratlink(agreement);
        line += "," + getDOB(agreement);
        line += "," + getAddressLine1(agreement);
        line += "," + getAddressLine2(agreement);
        line += "," + getAddressLine3(agreement);
        line += "," + getAddressLine4(agreement);
        line += "," + getPostalCode(agreement);
        line += "," + getTaxNumber(agreement);
        line += "," + getCompanyReg(agreement);

        // Fills the ChildAgreementCount column.
        line += "," + agreement.getChildSize();

        for (String[] names : namesList) {

            for (String name : names) {
                line += ",";

                // Each name is looked up as event text on the agreement; missing text gives N/A,
                // which differs from the NA used by the field getters.
                String error = agreement.getEventText(name);

                if (error != null) {

                    // Commas would split the text into extra columns and misalign the row, so they
                    // become pipes: "bad id, no tax" is written as "bad id| no tax".
                    error = error.replace(",", "|");

                    line += error;
                } else {
                    line += "N/A";
                }
            }
        }

        // Rows end in CRLF, like the heading.
        line += "\r\n";

        writer.write(line);
    }

    /**
     * Returns an empty string, not NA, when there are no payment details; if details exist but the
     * bratlink is null, concatenation writes null.
     */
    private String getPaymentBratlink(CertificateAgreement agreement) {
        if (agreement != null && agreement.getPaymentDetails() != null) {

            PaymentDetailsVOImpl details = agreement.getPaymentDetails();

            return details.getBratlink();
        }

        return "";
    }

    /**
     * Takes the company registration from the party, or NA if the agreement, party or registration
     * is missing.
     */
    private String getCompanyReg(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getParty() == null) {
            return "NA";
        }

        if (agreement.getParty().getCompanyRegistration() == null) {
            return "NA";
        }

        return agreement.getParty().getCompanyRegistration();
    }

    /**
     * Follows the same null chain for the party's tax registration, which fills the TaxNumber
     * column.
     */
    private String getTaxNumber(CertificateAgreement agreement) {
        if (agreement == null) {
            return "NA";
        }

        if (agreement.getParty() == null) {
            return "NA";
        }

        if (agreement.getParty().getTaxRegistration() == null) {
            return "NA";
        }

        return agreement.getParty().getTaxRegistration();
    }
}
