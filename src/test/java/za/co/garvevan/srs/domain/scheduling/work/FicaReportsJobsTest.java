/*
 * Tests ad hoc FICA reports 4, 5 and 6 by scheduling message 39 with a review and reminder window,
 * then reading the mail files SRS writes. Before any test, data() builds a consultant on agreement
 * 3100, a manager linked to branch party 8200, and three intermediaries, each with a FICA
 * registration, an agreement managed by 3100 with home 8200, a consultant code, and a category 2
 * request carrying a certification end date and a receipt date. report() schedules the job and
 * waits for a set number of mails with the given subject. Mails collect in one shared folder
 * across tests, so counts are made by subject, and the test that adds its own data removes the
 * reminders it caused.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.srs.start.StartedSRS;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * Ad hoc reports 4, 5 and 6 (schedule message 39): the FICA reminder, confirmation and branch manager
 * mail for the parties with a FICA registration whose category 2 request's certification ends from the
 * review date to the reminder date. Parties 8101 and 8102 are due; 8103's certification ends later.
 */
public class FicaReportsJobsTest {

    /**
     * Mails land as files under the rule folder's "mail" directory, which mails() reads.
     */
    @ClassRule
    public static StartedSRS srs = new StartedSRS().mail();

    @BeforeClass
    public static void data() throws Exception {
        // The consultant (box 1) whose agreement 3100 manages each intermediary's agreement.
        person(8100, "Bongani", "Consultant", 1);
        person(8300, "Mary", "Manager", 2);
        // A bare party used as the branch (home) of every intermediary; role 9300 links it to the
        // manager 8300 with type ISRUNBY.
        srs.sql("insert into party.party (oid) values (8200)");
        role(9300, 8200, 8300, SRSType.ISRUNBY);
        agreement(3100, 8100);
        // Certification end dates for intermediaries 8101 to 8103, in order; only the third falls
        // after the reminder date that report() uses.
        String[] ends = {"2026-12-10", "2026-12-20", "2027-03-01"};
        for (int i = 1; i <= 3; i++) {
            // Box numbers are 11 to 13; the last name "No" + i gives the mail local part "agent" +
            // i.
            person(8100 + i, "Agent", "No" + i, 10 + i);
            // Registration 8400 + i belongs to party 8100 + i and gets the FICA registration type.
            srs.sql("insert into party.partyregistration (oid, partyanchor) values (?, ?)", 8400 + i, 8100 + i);
            srs.sql("insert into party.partyregistrationanchor (oid, type) values (?, ?)", 8400 + i, SRSType.FICAREGISTRATION);
            agreement(3100 + i, 8100 + i);
            agreementRole(3100 + i, 3100, RoleKind.IS_MANAGED_BY);
            agreementRole(3100 + i, 8200, RoleKindType.HASHOME.getKind());
            // Consultant codes 4501 to 4503, which the branch manager mail shows.
            srs.sql("insert into agreement.longproperty (structuredact_id, propertykind_id, longval) values (?, ?, ?)",
                    3100 + i, PropertyKind.THIRTEEN_DIGIT_CODE, 4500 + i);
            // Request 3200 + i targets agreement 3100 + i and holds the FICA properties below.
            srs.sql("insert into agreement.request (id, targetactual_id) values (?, ?)", 3200 + i, 3100 + i);
            srs.sql("insert into agreement.integerproperty (structuredact_id, propertykind_id, integerval) values (?, ?, 2)",
                    3200 + i, PropertyKind.FICA_CATEGORY);
            srs.sql("insert into agreement.dateproperty (structuredact_id, propertykind_id, dateval) values (?, ?, ?)",
                    3200 + i, PropertyKind.FICA_CERTIFICATION_END_DATE, java.sql.Date.valueOf(ends[i - 1]));
            // The day of the month is i, spliced into the literal, so request 3202's receipt date
            // is the one the confirmation test checks; this only works while i is at most 9.
            srs.sql("insert into agreement.dateproperty (structuredact_id, propertykind_id, dateval) values (?, ?, DATE '2026-11-0" + i + "')",
                    3200 + i, PropertyKind.FICA_CERTIFICATE_RECEIPT_DATE);
        }
    }

    @Test
    public void reminderIsMailedToEachIntermediaryDue() throws Exception {
        // Exactly two reminders, for 8101 and 8102; the body of both is the failure message.
        List<String> mails = report(4, "FICA reminder", 2);
        assertTrue(mails.get(0) + mails.get(1), String.join("", mails).contains("To: agent1@example.com"));
        assertTrue(String.join("", mails).contains("Your FICA certification ends on 2026-12-20."));
        assertTrue(String.join("", mails).contains("Broker consultant: Bongani Consultant, PO Box 1"));
    }

    @Test
    public void confirmationIsMailedToEachIntermediaryDue() throws Exception {
        List<String> mails = report(5, "FICA confirmation", 2);
        assertTrue(String.join("", mails), String.join("", mails).contains("Your FICA certificate was received on 2026-11-02"));
        assertTrue(String.join("", mails).contains("To: agent2@example.com"));
    }

    @Test
    public void branchManagerIsMailedTheDetailsOfEachIntermediaryDue() throws Exception {
        // The branch manager gets two mails, one per due intermediary; the first one must be
        // addressed to the manager.
        List<String> mails = report(6, "FICA details of", 2);
        assertTrue(mails.get(0), mails.get(0).contains("To: mary@example.com"));
        assertTrue(String.join("", mails).contains("Intermediary: Agent No1, consultant code 4501"));
        assertTrue(String.join("", mails).contains("FICA category 2"));
    }

    /**
     * A category 2 request without a certification end date is not due, and does not stop the report: party 8105,
     * whose certification ends in June 2027, still gets its reminder. The mails of this window are removed after.
     */
    @Test
    public void requestWithoutEndDateIsNotDue() throws Exception {
        // Adds intermediaries 8104 and 8105 in the same way as data(), but without dates on their
        // requests.
        for (int i = 4; i <= 5; i++) {
            person(8100 + i, "Agent", "No" + i, 10 + i);
            srs.sql("insert into party.partyregistration (oid, partyanchor) values (?, ?)", 8400 + i, 8100 + i);
            srs.sql("insert into party.partyregistrationanchor (oid, type) values (?, ?)", 8400 + i, SRSType.FICAREGISTRATION);
            agreement(3100 + i, 8100 + i);
            agreementRole(3100 + i, 3100, RoleKind.IS_MANAGED_BY);
            agreementRole(3100 + i, 8200, RoleKindType.HASHOME.getKind());
            srs.sql("insert into agreement.longproperty (structuredact_id, propertykind_id, longval) values (?, ?, ?)",
                    3100 + i, PropertyKind.THIRTEEN_DIGIT_CODE, 4500 + i);
            srs.sql("insert into agreement.request (id, targetactual_id) values (?, ?)", 3200 + i, 3100 + i);
            srs.sql("insert into agreement.integerproperty (structuredact_id, propertykind_id, integerval) values (?, ?, 2)",
                    3200 + i, PropertyKind.FICA_CATEGORY);
        }
        // Only request 3205 gets an end date, inside this test's window; 3204 has none.
        srs.sql("insert into agreement.dateproperty (structuredact_id, propertykind_id, dateval) values (3205, ?, DATE '2027-06-15')",
                PropertyKind.FICA_CERTIFICATION_END_DATE);
        File folder = new File(srs.folder().getRoot(), "mail");
        // The file names present before the run, so the cleanup removes only new mails.
        List<String> before = java.util.Arrays.asList(folder.list() == null ? new String[0] : folder.list());
        int reminders = mails("Subject: FICA reminder").size();
        // The window is moved past the other intermediaries' end dates, so only 8105 should be
        // reminded.
        srs.schedule(39, "2026-12-17", "REPORTID", 4, "reviewDate", "2027-06-01", "reminderDate", "2027-06-30");
        try {
            long end = System.currentTimeMillis() + 15000;
            while (mails("To: agent5@example.com").isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            // Waits a further second so that any extra mail has time to arrive before the exact
            // counts are checked.
            Thread.sleep(1000);
            assertEquals(1, mails("To: agent5@example.com").size());
            // One more reminder in total shows that 8104, which has no end date, got none.
            assertEquals(reminders + 1, mails("Subject: FICA reminder").size());
        } finally {
            // New reminder files are deleted because report(4, ...) counts every reminder in the
            // folder and expects exactly two.
            File[] files = folder.listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (!before.contains(file.getName()) && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Subject: FICA reminder")) {
                    file.delete();
                }
            }
        }
    }

    /** Sends schedule 39 for the report and answers the mails whose subject starts with the text. */
    private static List<String> report(int reportId, String subject, int expected) throws Exception {
        // The window used by every report() call; it covers the first two end dates but not the
        // third.
        srs.schedule(39, "2026-12-17", "REPORTID", reportId, "reviewDate", "2026-12-01", "reminderDate", "2026-12-31");
        long end = System.currentTimeMillis() + 15000;
        List<String> mails = mails("Subject: " + subject);
        while (mails.size() < expected && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            mails = mails("Subject: " + subject);
        }
        // Waits a further second after reaching the expected count so that extra mails would be
        // caught by the exact check.
        Thread.sleep(1000);
        mails = mails("Subject: " + subject);
        assertEquals(expected, mails.size());
        // Intermediary 8103, whose certification ends after the window, must appear in none of the
        // mails.
        assertTrue(!String.join("", mails).contains("agent3@example.com") && !String.join("", mails).contains("No3"));
        return mails;
    }

    /**
     * Returns the full text of each mail file that contains the text; if the mail folder does not
     * exist, the list is empty.
     */
    private static List<String> mails(String text) throws Exception {
        List<String> found = new ArrayList<String>();
        File[] files = new File(srs.folder().getRoot(), "mail").listFiles();
        for (File file : files == null ? new File[0] : files) {
            String mail = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (mail.contains(text)) {
                found.add(mail);
            }
        }
        return found;
    }

    /** A person with a business e-mail address and a postal address, box number the number given. */
    private static void person(long oid, String firstName, String lastName, int box) throws Exception {
        srs.sql("insert into party.party (oid) values (?)", oid);
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", oid, SRSType.PERSON);
        srs.sql("insert into party.partyname (oid, roleplayeranchor, firstname, lastname) values (?, ?, ?, ?)", oid, oid, firstName, lastName);
        srs.sql("insert into party.contactpreference (oid, roleplayeranchor, type) values (?, ?, ?)", oid, oid, SRSType.BUSINESS);
        // Last names starting with "No" give "agent" plus the rest (e.g. "No3" gives "agent3");
        // other persons use their lower-cased first name.
        String email = (lastName.startsWith("No") ? "agent" + lastName.substring(2) : firstName).toLowerCase() + "@example.com";
        // Contact point ids derive from the party oid: the electronic address is oid × 10 and the
        // postal address is oid × 10 + 1 (8101 gives 81010 and 81011).
        srs.sql("insert into party.contactpointanchor (oid, type) values (?, ?), (?, ?)", oid * 10, SRSType.ELECTRONICADDRESS,
                oid * 10 + 1, SRSType.POSTALADDRESS);
        srs.sql("insert into party.contactpoint (oid, electronicaddress) values (?, ?)", oid * 10, email);
        srs.sql("insert into party.contactpoint (oid, boxnumber, city, postalcode) values (?, ?, 'Durban', '4001')", oid * 10 + 1, "" + box);
        // Both contact points are linked, as active, to the business preference whose oid is the
        // party oid.
        srs.sql("insert into party.contactprefcontactpointrel (contactpreferenceid, contactpointanchor, isactive) values (?, ?, 1), (?, ?, 1)",
                oid, oid * 10, oid, oid * 10 + 1);
    }

    /** An agreement whose intermediary is the party, who plays a role in it. */
    private static void agreement(long id, long party) throws Exception {
        srs.sql("insert into agreement.agreement (id, kind, startdate) values (?, 71, DATE '2010-01-01')", id);
        // The party fills the intermediary role on its own agreement and also gets a party role of
        // type INTERMEDIARY whose context is that agreement, with id agreement + 10000 (3101 gives
        // 13101).
        agreementRole(id, party, RoleKind.INTERMEDIARY);
        role(id + 10000, party, id, SRSType.INTERMEDIARY);
    }

    private static void agreementRole(long agreement, long player, int kind) throws Exception {
        srs.sql("insert into agreement.agreementrole (actual_id, roleplayer_id, roleplayertype_id, kind, startdate) values (?, ?, 0, ?, DATE '2010-01-01')",
                agreement, player, kind);
    }

    private static void role(long oid, long player, long context, long type) throws Exception {
        // The party role and its role player anchor share one oid, and the anchor carries the
        // role's type.
        srs.sql("insert into party.partyrole (oid, roleplayeranchor, contextid) values (?, ?, ?)", oid, player, context);
        srs.sql("insert into party.roleplayeranchor (oid, type) values (?, ?)", oid, type);
    }
}
