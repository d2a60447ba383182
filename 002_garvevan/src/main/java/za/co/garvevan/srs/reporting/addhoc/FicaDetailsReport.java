package za.co.garvevan.srs.reporting.addhoc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.exceptions.SystemException;

/**
 * FICA reminder, confirmation and branch manager email reports, configured from the scheduling
 * parameters.
 */
public class FicaDetailsReport {

    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private static Date reviewDate;
    private static Date reminderDate;
    private static List PartIdsWithFicaCat2;

    /**
     * reviewDate and reminderDate must use yyyy-MM-dd. A parse failure propagates as
     * ParseException; only NumberFormatException is wrapped.
     */
    public FicaDetailsReport(TreeMap parameters) throws ParseException {
        try {
            this.reviewDate = format.parse(parameters.get("reviewDate").toString());
            this.reminderDate = format.parse(parameters.get("reminderDate").toString());
            PartIdsWithFicaCat2 = getPartIdsWithFicaCat2(reviewDate, reminderDate);
        }
        catch (NumberFormatException e) {
            throw new SystemException("Error reading Input Parameters ",
                1,
                1);
        }
    }

    public void executeReminder() {

    }

    public void executeConfirmation() {

    }

    public void executeBrnMananagerEmail() {

    }

    private List getPartIdsWithFicaCat2(Date reviewDate, Date reminderDate) {
        return null;
    }

    public void sendReportToPapyrus() {

    }
}
