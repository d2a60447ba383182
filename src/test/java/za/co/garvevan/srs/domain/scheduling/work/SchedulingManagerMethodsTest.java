/*
 * Calls the SchedulingManager's per-agreement methods on one bean for agreement 4711, then reads
 * the agreement request table to check that each raised exactly its own request kind, in call
 * order, and executed it. It then registers one expected message with ReportAgreementControl, asks
 * the bean for a report and waits until no message is outstanding.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Rule;
import org.junit.Test;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;
import za.co.garvevan.srs.reporting.ReportAgreementControl;
import za.co.garvevan.srs.start.SRSStart;
import za.co.garvevan.srs.start.StartedSRS;

/**
 * The SchedulingManager's other methods, called on the bean as the scheduler's works call them:
 * each per-agreement method raises and executes its request in the agreement system, and a report
 * request reaches the report bean through its queue.
 */
public class SchedulingManagerMethodsTest {

    /**
     * Not static, so each test gets its own started SRS, with the SMTP port set explicitly.
     */
    @Rule
    public StartedSRS srs = new StartedSRS().set("mail.smtp.port", "2542");

    @Test
    public void methodsReachTheirWork() throws Exception {
        SchedulingManager manager = ((SchedulingManagerHome) srs.naming().lookup(SRSStart.SCHEDULING_MANAGER_HOME)).create();

        AgreementObjectReference agreement = new AgreementObjectReference();
        agreement.setObjectOid(4711L);
        manager.setIntoAgencyPoolRate(agreement, new ApplicationContext());
        manager.processManpowerUpdate(new Date(), agreement, new ApplicationContext());
        manager.transferPoolBalance(agreement, new ApplicationContext());
        // Only executed requests are counted, ordered by id. List equality then checks both that
        // there are three and that their order matches the calls.
        List<Integer> executed = new ArrayList<Integer>();
        try (Connection c = ((DataSource) srs.naming().lookup("jdbc/SrsDataSource")).getConnection();
                ResultSet rs = c.createStatement().executeQuery(
                        "select kind from agreement.request where targetactual_id = 4711 and executeddate is not null order by id")) {
            while (rs.next()) {
                executed.add(rs.getInt(1));
            }
        }
        List<Integer> expected = new ArrayList<Integer>();
        expected.add(RequestKindEnumeration._SETEFFECTIVEINTOPOOLRATE);
        expected.add(RequestKindEnumeration._SETMANPOWER);
        expected.add(RequestKindEnumeration._TRANSFERAGENCYPOOLBALANCE);
        assertEquals(expected, executed);

        ReportAgreementControl control = ReportAgreementControl.getInstance();
        // The message is registered before processReport. This lets the report bean's completion
        // bring the outstanding count from one back to zero.
        control.registerMessage();
        manager.processReport(new Date(0), new Date(), 4711L);
        control.waitForCompletion(50, 10000);
        assertEquals(0, control.getMessagesOutstanding());
    }
}
