/*
 * Filters the topLevelAgreements result by each agreement's numeric ConsCode, using the one rule
 * kind named by the RuleType parameter. It appends each dropped code, with the rule node's name,
 * to thirteendigitExcludes.csv under the log path. execute opens the CSV, fetches the list,
 * dispatches to a rule method, then publishes the filtered list back under the same name. Each
 * rule method reads its own parameters and zero-pads the code to thirteen digits. It then builds a
 * new list of kept agreements that replaces the shared field, which getResult also exposes.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class ThirteenDigitExcludes extends AbstractAction {

    /**
     * Set by execute and replaced by whichever rule runs, so after the rule it holds only the kept
     * agreements.
     */
    private Collection<CertificateAgreement> topLevelAgreements;

    /**
     * Open only for the duration of one execute; the rule methods write excluded rows through it.
     */
    private FileWriter writer;

    /**
     * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
     */
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException {

        Parameter pRuleType = getParameter(nodeInstance, "RuleType", true);

        String logPath = getLogPath(nodeInstance);
        // The file name is appended to the log path as is, with no separator added here.
        logPath += "thirteendigitExcludes.csv";

        nodeInstance.log("Removing thirteen digits..... rule name " + nodeInstance.getXmlNode().getName(),
                1);

        try {

            // Opened in append mode, so the exclusions of every rule run build up in one CSV
            // instead of replacing it.
            writer = new FileWriter(logPath, true);

            topLevelAgreements = (Collection<CertificateAgreement>) getResult(nodeInstance,
                    "topLevelAgreements", true);

            nodeInstance.log("checking " + topLevelAgreements.size() + " agreements",
                    1);

            // Checked after the writer is opened, so a missing rule type still passes through the
            // finally that closes it.
            if (pRuleType.getValue() == null) {
                throw new XMLApplicationException("Rule Type not defined for Thirteen digit exclude rule");
            }

            executeRule(pRuleType.getValue().toString(), nodeInstance);

            // Publishes the filtered list so that later actions reading topLevelAgreements see
            // only the kept agreements.
            nodeInstance.updateResult("topLevelAgreements", topLevelAgreements);

            nodeInstance.log(topLevelAgreements.size() + " agreements remaining",
                    1);

        } catch (ClassCastException e) {
            throw new XMLApplicationException(
                    "Result with name topLevelAgreements is not a java.util.Collection", e);

        } catch (IOException e) {
            throw new XMLApplicationException("Exception creating log file: " + logPath, e);

        } finally {
            // Any failure while closing is swallowed, including the case where the writer was
            // never opened because FileWriter itself threw.
            try {
                writer.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Rule names are compared ignoring case; any other value stops processing with an exception.
     */
    private void executeRule(String ruleType, NodeInstance nodeInstance) throws XMLApplicationException {

        if (ruleType.equalsIgnoreCase("ExludeMiddleSixForStartsWith")) {
            executeExludeMiddleSixForStartsWith(nodeInstance);

        } else if (ruleType.equalsIgnoreCase("ExludeStartsWith")) {
            executeExcludeStartsWith(nodeInstance);

        } else if (ruleType.equalsIgnoreCase("ExludeCodes")) {
            executeExclude(nodeInstance);

        } else {
            throw new XMLApplicationException("Thirteen Digit Rule Type unknown: " + ruleType);
        }

    }

    /**
     * Left-pads with the given character until the length is reached; longer strings come back
     * unchanged. For example, "12345" padded to 13 with '0' gives "0000000012345".
     */
    private String paddString(String source, int length, char pad) {
        // pad
        while (source.length() < length) {
            source = pad + source;
        }

        return source;
    }

    private void executeExclude(NodeInstance nodeInstance) throws XMLApplicationException {

        Parameter pCodes = getParameter(nodeInstance, "Codes", true);

        // Codes is a list parameter; an empty or absent list is rejected rather than treated as
        // excluding nothing.
        String[] codeList = pCodes.getStringArrayValue();

        if (codeList == null || codeList.length == 0) {
            throw new XMLApplicationException("Codes must have values for Thirteen Digit Exclude Rule");
        }

        ArrayList<CertificateAgreement> newList = new ArrayList<CertificateAgreement>();

        for (CertificateAgreement agreement : topLevelAgreements) {

            boolean include = true;

            // setScale(0) without a rounding mode throws ArithmeticException if the code has a
            // non-zero fraction, so codes are expected to be whole numbers.
            String tdCode = agreement.getConsCode().setScale(0).toString();
            tdCode = paddString(tdCode, 13, '0');

            for (String code : codeList) {

                // Configured codes are padded the same way, so both "12345" and "0000000012345"
                // match a ConsCode of 12345.
                code = paddString(code, 13, '0');

                if (tdCode.equalsIgnoreCase(code)) {
                    include = false;
                }
            }

            if (include) {
                newList.add(agreement);
            } else {
                try {
                    // The CSV row records the unpadded code and the rule node's name, and ends in
                    // CRLF.
                    writer.write(agreement.getConsCode() + "," + nodeInstance.getXmlNode().getName() + "\r\n");
                } catch (IOException e) {
                    throw new XMLApplicationException("Exception writing to log file", e);
                }
            }
        }

        topLevelAgreements = newList;

    }

    private void executeExcludeStartsWith(NodeInstance nodeInstance) throws XMLApplicationException {

        Parameter pStartsWith = getParameter(nodeInstance, "StartsWith", true);

        String[] startsWithList = pStartsWith.getStringArrayValue();

        if (startsWithList == null || startsWithList.length == 0) {
            throw new XMLApplicationException("StartWith must have values for Thirteen Digit Exclude Rule");
        }

        ArrayList<CertificateAgreement> newList = new ArrayList<CertificateAgreement>();

        for (CertificateAgreement agreement : topLevelAgreements) {

            boolean include = true;

            String tdCode = agreement.getConsCode().setScale(0).toString();
            tdCode = paddString(tdCode, 13, '0');

            for (String startsWith : startsWithList) {

                // Prefixes are not padded, so they are tested against the leading digits of the
                // thirteen-digit form; a ConsCode of 12345 starts with "00000".
                if (tdCode.startsWith(startsWith)) {
                    include = false;
                }
            }

            if (include) {
                newList.add(agreement);
            } else {
                try {
                    writer.write(agreement.getConsCode() + "," + nodeInstance.getXmlNode().getName() + "\r\n");
                } catch (IOException e) {
                    throw new XMLApplicationException("Exception writing to log file", e);
                }

            }
        }

        topLevelAgreements = newList;

    }

    private void executeExludeMiddleSixForStartsWith(NodeInstance nodeInstance)
            throws XMLApplicationException {

        Parameter pStartsWith = getParameter(nodeInstance, "StartsWith", true);
        Parameter pMiddleSix = getParameter(nodeInstance, "MiddleSix", true);

        String[] startsWithList = pStartsWith.getStringArrayValue();
        String[] middleSixList = pMiddleSix.getStringArrayValue();

        if (startsWithList == null || startsWithList.length == 0 || middleSixList == null
                || middleSixList.length == 0) {
            throw new XMLApplicationException(
                    "StartWith and MiddleSix parameters must have values for Thirteen Digit Exclude Rule");
        }

        ArrayList<CertificateAgreement> newList = new ArrayList<CertificateAgreement>();

        for (CertificateAgreement agreement : topLevelAgreements) {

            boolean include = true;

            String tdCode = agreement.getConsCode().setScale(0).toString();
            tdCode = paddString(tdCode, 13, '0');

            // An agreement is dropped only when it has one of the prefixes and its middle six also
            // equals one of the listed values.
            for (String startsWith : startsWithList) {

                if (tdCode.startsWith(startsWith)) {

                    // Takes characters 3 to 8 of the padded code: "1234567890123" gives "456789".
                    String tdMiddleSix = tdCode.substring(3, 9);

                    for (String middleSix : middleSixList) {

                        if (tdMiddleSix.equalsIgnoreCase(middleSix)) {
                            include = false;
                        }

                    }

                }
            }

            if (include) {
                newList.add(agreement);
            } else {
                try {
                    writer.write(agreement.getConsCode() + "," + nodeInstance.getXmlNode().getName() + "\r\n");
                } catch (IOException e) {
                    throw new XMLApplicationException("Exception writing to log file", e);
                }
            }
        }

        topLevelAgreements = newList;

    }

    /**
     * Only topLevelAgreements is exposed, matched ignoring case; any other name gives null.
     */
    public Object getResult(String resultName) {
        if (resultName.equalsIgnoreCase("topLevelAgreements")) {
            return topLevelAgreements;
        }

        return null;
    }

}
