package za.co.garvevan.srs.start;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.naming.Context;
import javax.sql.DataSource;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * The program started for the test classes (as a @ClassRule, or as a @Rule for each test): srs.db.dir
 * and each setting asked for point into its own temporary folder or at a free port; afterwards the
 * program stops, those settings are cleared and the naming factory is put back.
 */
public class StartedSRS extends ExternalResource {

    private final TemporaryFolder folder = new TemporaryFolder();
    private final Map<String, Callable<String>> settings = new LinkedHashMap<String, Callable<String>>();
    private String previousFactory;
    private SRSStart start;

    public StartedSRS() {
        folder("srs.db.dir", "db");
    }

    /** Points the setting at a new folder of that name. */
    public StartedSRS folder(String property, String name) {
        return set(property, () -> folder.newFolder(name).getPath());
    }

    /** Points the setting at the path of that name under the folder, which is not made. */
    public StartedSRS path(String property, String name) {
        return set(property, () -> folder.getRoot().getPath() + "/" + name);
    }

    public StartedSRS set(String property, String value) {
        return set(property, () -> value);
    }

    /** Points the setting at a port that nothing listens on. */
    public StartedSRS freePort(String property) {
        return set(property, () -> {
            try (ServerSocket free = new ServerSocket(0)) {
                return String.valueOf(free.getLocalPort());
            }
        });
    }

    /** Mails are kept in the folder "mail", and the SMTP port is a free one. */
    public StartedSRS mail() {
        return folder("srs.mail.dir", "mail").freePort("mail.smtp.port");
    }

    private StartedSRS set(String property, Callable<String> value) {
        settings.put(property, value);
        return this;
    }

    @Override
    protected void before() throws Throwable {
        folder.create();
        previousFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        for (Map.Entry<String, Callable<String>> setting : settings.entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue().call());
        }
        start = new SRSStart(SRSStart.settings());
        start.start();
    }

    @Override
    protected void after() {
        try {
            start.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            for (String property : settings.keySet()) {
                System.clearProperty(property);
            }
            if (previousFactory == null) {
                System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            } else {
                System.setProperty(Context.INITIAL_CONTEXT_FACTORY, previousFactory);
            }
            folder.delete();
        }
    }

    public SRSStart start() {
        return start;
    }

    public Context naming() {
        return start.getNaming();
    }

    public TemporaryFolder folder() {
        return folder;
    }

    /** Runs the statement with the values on jdbc/SrsDataSource. */
    public void sql(String statement, Object... values) throws Exception {
        try (Connection connection = ((DataSource) naming().lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement prepared = connection.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                prepared.setObject(i + 1, values[i]);
            }
            prepared.execute();
        }
    }

    /** The first column of the first row that the query answers on jdbc/SrsDataSource. */
    public int count(String query) throws Exception {
        try (Connection connection = ((DataSource) naming().lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement prepared = connection.prepareStatement(query); ResultSet rows = prepared.executeQuery()) {
            rows.next();
            return rows.getInt(1);
        }
    }

    /** Puts the text on the queue with the start's line "send QUEUE FILE", as a user does, and checks that it was sent. */
    public void send(String queue, String text) throws Exception {
        File message = folder.newFile();
        Files.write(message.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream answers = new ByteArrayOutputStream();
        start.readCommands(new BufferedReader(new StringReader("send " + queue + " " + message + "\nquit\n")),
                new PrintStream(answers, true, "UTF-8"));
        assertTrue(answers.toString("UTF-8"), answers.toString("UTF-8").contains("sent " + message + " to " + queue));
    }

    /** Sends the schedule message of the number for the date, with its parameters (name, value, ...), on jms/ScheduleMessage. */
    public void schedule(int number, String date, Object... parameters) throws Exception {
        StringBuilder message = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><message><time-stamp>2026-12-17T01:00:00.000Z"
                + "</time-stamp><user-id>SRSUSER</user-id><system-id>SRS</system-id><COMMAND><schedule-message><ASchedule>"
                + "<schedule schedule-number=\"" + number + "\"><schedule-date>" + date + "</schedule-date>");
        for (int i = 0; i < parameters.length; i += 2) {
            message.append("<parameter><parameter-name>" + parameters[i] + "</parameter-name><parameter-value>" + parameters[i + 1]
                    + "</parameter-value></parameter>");
        }
        send("jms/ScheduleMessage", message.append("</schedule></ASchedule></schedule-message></COMMAND></message>").toString());
    }
}
