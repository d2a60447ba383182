/*
 * Stands up the whole runtime in one process and keeps the handles needed to shut it down. start
 * must run before readCommands, send or job, since they use the naming context and JMS connection
 * it creates; stop undoes endpoints, connection and broker in that order. Each table row is
 * applied on its own, so a failing row lands in the skipped list and the others still load. Data
 * sources, queues and factories go into the shared naming context before the bean rows that look
 * them up.
 */
package za.co.garvevan.srs.start;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.ws.Endpoint;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.asynchbeans.CommonjWorkManager;

import za.co.garvevan.common.config.ComponentConfig;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

/**
 * The start of SRS: what WebSphere did for it. It opens the database, fills naming, starts the
 * message broker with its queues, deploys the beans and attaches the message beans to their queues as
 * the table srs-start.txt says, then reads commands on standard input until "quit":
 * "send QUEUE FILE" puts the file's text on the queue, "job NR [PARAM]" starts a scheduled job.
 * Settings come from srs-start.properties; a system property of the same key overrides one. The answers
 * to commands, the program's own printing and its log4j log all go to standard output.
 */
public class SRSStart
{
	/**
	 * The name job looks up; a bean row of the start table must bind a remote home under it, or
	 * job fails with a NamingException.
	 */
	public static final String SCHEDULING_MANAGER_HOME = "ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome";

	private static final Logger LOG = Logger.getLogger(SRSStart.class);

	private final Properties settings;
	private Context naming;
	private BrokerService broker;
	private ActiveMQConnectionFactory connectionFactory;
	private Connection connection;
	private int deployed;
	/**
	 * Each failed row as its words followed by the reason in parentheses, logged as warnings at
	 * the end of start.
	 */
	private final List<String> skipped = new ArrayList<String>();
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	public SRSStart(Properties settings)
	{
		this.settings = settings;
	}

	public static void main(String[] args) throws Exception
	{
		SRSStart start = new SRSStart(settings());
		start.start();
		start.readCommands(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
		start.stop();
	}

	/** The resource srs-start.properties, each key overridden by a system property of its name. */
	public static Properties settings() throws IOException
	{
		Properties settings = new Properties();
		try (InputStream in = SRSStart.class.getResourceAsStream("/srs-start.properties"))
		{
			settings.load(in);
		}
		// Only keys present in the resource can be overridden; a system property whose key the
		// file lacks is ignored. A missing resource gives load a null stream, which throws.
		for (String key : settings.stringPropertyNames())
		{
			settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
		}
		return settings;
	}

	public void start() throws Exception
	{
		logToConsole();
		// The factory must be set before InitialContext is built, because the new context reads it
		// from the system properties.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, settings.getProperty("naming.factory"));
		naming = new InitialContext();

		File dbFolder = new File(settings.getProperty("srs.db.dir"));
		// The database is bound under every name before any row runs, because entity bean rows
		// look up jdbc/SrsDataSource while deploying.
		DataSource dataSource = Database.open(dbFolder);
		for (String name : Database.names())
		{
			naming.rebind(name, dataSource);
		}
		LOG.info("database in " + dbFolder.getAbsolutePath());

		broker = new BrokerService();
		broker.setBrokerName(settings.getProperty("broker.name"));
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();
		broker.waitUntilStarted();
		// create=false attaches to the broker just started in this VM instead of creating another;
		// waitUntilStarted above ensures it exists by now.
		connectionFactory = new ActiveMQConnectionFactory("vm://" + broker.getBrokerName() + "?create=false");
		connectionFactory.setTrustAllPackages(true);
		connection = connectionFactory.createConnection();

		Set<String> queues = new TreeSet<String>();
		List<String[]> rows = readTable(queues);
		for (String queue : queues)
		{
			// Queues are bound before the rows run so listeners and send can resolve them by name;
			// the TreeSet has already dropped duplicate names.
			naming.rebind(queue, new ActiveMQQueue(queue));
		}
		for (String[] row : rows)
		{
			try
			{
				apply(row);
				deployed++;
			}
			catch (ClassNotFoundException | NoClassDefFoundError e)
			{
				skipped.add(String.join(" ", row) + " (not in the build: " + e.getMessage() + ")");
			}
			catch (Exception | LinkageError e)
			{
				// Failures from reflective calls, such as a binder row, arrive as
				// InvocationTargetException, so the real cause is unwrapped for the log.
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				LOG.error("could not set up: " + String.join(" ", row) + ": " + cause);
				skipped.add(String.join(" ", row) + " (" + cause + ")");
			}
		}
		// Starting the connection only after every listener is attached means no message is
		// delivered before setup is complete.
		connection.start();
		for (String s : skipped)
		{
			LOG.warn("left out: " + s);
		}
		LOG.info("SRS is up: " + deployed + " rows of srs-start.txt set up, " + skipped.size() + " left out, "
			+ queues.size() + " queues on broker " + broker.getBrokerName());
	}

	/** The rows of srs-start.txt; gathers every queue they and the SRSConfig message contexts name. */
	private List<String[]> readTable(Set<String> queues) throws IOException
	{
		List<String[]> rows = new ArrayList<String[]>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
			SRSStart.class.getResourceAsStream("/srs-start.txt"), StandardCharsets.UTF_8)))
		{
			for (String line; (line = in.readLine()) != null;)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				String[] row = line.split("\\s+");
				// For example "queue A B" adds A and B to the set but yields no row, while "listen
				// A some.Bean" adds A and is also kept as a row.
				if (row[0].equals("queue"))
				{
					for (int i = 1; i < row.length; i++)
					{
						queues.add(row[i]);
					}
				}
				else
				{
					if (row[0].equals("listen"))
					{
						queues.add(row[1]);
					}
					rows.add(row);
				}
			}
		}
		// SRSConfig must be on the classpath or getBundle throws MissingResourceException, which
		// start does not catch.
		ResourceBundle config = ResourceBundle.getBundle("SRSConfig");
		for (Enumeration<String> keys = config.getKeys(); keys.hasMoreElements();)
		{
			String key = keys.nextElement();
			if (key.startsWith("messagecontext.") && (key.endsWith(".sendQueue") || key.endsWith(".replyQueue")))
			{
				queues.add(config.getString(key));
			}
		}
		return rows;
	}

	private void apply(String[] row) throws Exception
	{
		switch (row[0])
		{
		case "bean":
			deploy(row);
			break;
		case "listen":
			listen(row[1], Class.forName(row[2]));
			break;
		case "factory":
			for (int i = 1; i < row.length; i++)
			{
				naming.rebind(row[i], connectionFactory);
			}
			break;
		case "workmanager":
			// row[1] must be a number (else NumberFormatException skips the row) and row[2] is the
			// name; the loop starts at 2, so "workmanager 5 wm/a wm/b" binds one instance under
			// wm/a and wm/b.
			CommonjWorkManager workManager = new CommonjWorkManager(row[2], Integer.parseInt(row[1]));
			for (int i = 2; i < row.length; i++)
			{
				naming.rebind(row[i], workManager);
			}
			break;
		case "mail":
			Properties mail = new Properties();
			for (String key : settings.stringPropertyNames())
			{
				if (key.startsWith("mail."))
				{
					mail.setProperty(key, settings.getProperty(key));
				}
			}
			for (int i = 1; i < row.length; i++)
			{
				naming.rebind(row[i], javax.mail.Session.getInstance(mail));
			}
			break;
		case "binder":
			// The named class needs a public static bindAll(Context); it receives the shared
			// naming context.
			Class.forName(row[1]).getMethod("bindAll", Context.class).invoke(null, naming);
			break;
		case "env":
			naming.rebind(row[1], row[2]);
			break;
		case "folder":
			// The base folder is the value of key row[2] in component configuration row[1], with
			// row[3] as an optional subfolder; an existing folder is left as it is.
			File made = new File(new ComponentConfig(row[1]).getValue(row[2]), row.length > 3 ? row[3] : "");
			if (!made.isDirectory() && !made.mkdirs())
			{
				throw new IOException("could not make the folder " + made);
			}
			break;
		case "webservice":
			// The address of the setting, on the port of the start's setting webservice.port; the clients read it there.
			String address = new ComponentConfig("HelpersConfig").getValue(row[1])
				.replaceFirst("//([^/:]+)(:\\d+)?/", "//$1:" + settings.getProperty("webservice.port") + "/");
			System.setProperty(row[1], address);
			endpoints.add(Endpoint.publish(address, Class.forName(row[2]).getDeclaredConstructor().newInstance()));
			LOG.info(row[2] + " published at " + address);
			break;
		default:
			// Caught in start like any other failure, so a misspelt row kind is skipped with this
			// message rather than stopping startup.
			throw new IllegalArgumentException("unknown row kind " + row[0]);
		}
	}

	/** bean HOME_CLASS BEAN_CLASS NAME:L|R ...: deploys the bean and binds its homes. */
	private void deploy(String[] row) throws Exception
	{
		Class<?> homeClass = Class.forName(row[1]);
		Class<?> beanClass = Class.forName(row[2]);
		// Homes whose simple name starts with EJSCMP are treated as entity beans and get the data
		// source; all others get null.
		boolean entity = homeClass.getSimpleName().startsWith("EJSCMP");
		EJSHome home = EJSContainer.deploy((EJSHome) homeClass.getDeclaredConstructor().newInstance(), beanClass, naming,
			entity ? (DataSource) naming.lookup("jdbc/SrsDataSource") : null);
		for (int i = 3; i < row.length; i++)
		{
			// Splits at the last colon so names containing colons survive: ejblocal:x.Y:L binds
			// the local home under ejblocal:x.Y. A token with no colon makes substring throw, and
			// the row is skipped.
			String name = row[i].substring(0, row[i].lastIndexOf(':'));
			Object view = row[i].endsWith(":L") ? home.getLocalHome() : home.getRemoteHome();
			if (view == null)
			{
				throw new IllegalStateException(row[1] + " has no " + (row[i].endsWith(":L") ? "local" : "remote") + " home");
			}
			naming.rebind(name, view);
		}
		LOG.info(beanClass.getSimpleName() + " deployed as " + String.join(" ", Arrays.copyOfRange(row, 3, row.length)));
	}

	/**
	 * Attaches a message bean to its queue as the container did: setMessageDrivenContext, ejbCreate,
	 * then each message goes to onMessage in a transaction of its own; the message goes back to the
	 * queue when onMessage throws or the bean calls setRollbackOnly.
	 */
	private void listen(String queue, Class<?> beanClass) throws Exception
	{
		Object bean = beanClass.getDeclaredConstructor().newInstance();
		// A one-element array so the context proxy and the message lambda share the flag; it is
		// reset before each message.
		boolean[] rollbackOnly = new boolean[1];
		MessageDrivenContext context = (MessageDrivenContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { MessageDrivenContext.class }, (proxy, method, args) -> {
				switch (method.getName())
				{
				case "setRollbackOnly":
					rollbackOnly[0] = true;
					return null;
				case "getRollbackOnly":
					return rollbackOnly[0];
				case "lookup":
					return naming.lookup((String) args[0]);
				case "getCallerPrincipal":
					return (Principal) () -> "UNAUTHENTICATED";
				case "toString":
					return "context of " + beanClass.getSimpleName();
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				default:
					// Any other context method fails here; during onMessage that counts as a
					// runtime failure and rolls the message back, during ejbCreate it makes the
					// row skipped.
					throw new UnsupportedOperationException(method.getName());
				}
			});
		((MessageDrivenBean) bean).setMessageDrivenContext(context);
		// Looked up by reflection, so the bean needs a public no-argument ejbCreate or the row
		// fails.
		beanClass.getMethod("ejbCreate").invoke(bean);
		MessageListener listener = (MessageListener) bean;
		// One transacted session per bean; the commit or rollback after each message ends that
		// message's transaction, and a rollback lets the broker deliver it again.
		Session session = connection.createSession(true, Session.SESSION_TRANSACTED);
		MessageConsumer consumer = session.createConsumer(new ActiveMQQueue(queue));
		consumer.setMessageListener(message -> {
			rollbackOnly[0] = false;
			try
			{
				listener.onMessage(message);
			}
			catch (RuntimeException e)
			{
				LOG.error(beanClass.getSimpleName() + " failed on a message from " + queue, e);
				rollbackOnly[0] = true;
			}
			try
			{
				if (rollbackOnly[0])
				{
					LOG.warn(beanClass.getSimpleName() + " rolled back a message from " + queue);
					session.rollback();
				}
				else
				{
					session.commit();
				}
			}
			catch (JMSException e)
			{
				// A failed commit or rollback is only logged; the listener stays attached for the
				// next message.
				LOG.error("could not end the transaction of " + beanClass.getSimpleName(), e);
			}
		});
		LOG.info(beanClass.getSimpleName() + " listens on " + queue);
	}

	/** Reads command lines until "quit" or the end of the input, answering on out. */
	public void readCommands(BufferedReader in, PrintStream out) throws IOException
	{
		out.println("SRS is up. Commands: send QUEUE FILE | job NR [PARAM] | quit");
		for (String line; (line = in.readLine()) != null;)
		{
			// At most three words, so the third keeps its spaces: "job 12 a b" passes the
			// parameter "a b", and a file path may contain spaces.
			String[] words = line.trim().split("\\s+", 3);
			try
			{
				// "quit" followed by anything is not a quit and gets the usage line; a blank line
				// leaves words[0] empty and gets no answer.
				if (words[0].equals("quit") && words.length == 1)
				{
					return;
				}
				else if (words[0].equals("send") && words.length == 3)
				{
					send(words[1], new String(Files.readAllBytes(new File(words[2]).toPath()), StandardCharsets.UTF_8));
					out.println("sent " + words[2] + " to " + words[1]);
				}
				else if (words[0].equals("job") && words.length >= 2 && words[1].matches("\\d+"))
				{
					job(Integer.parseInt(words[1]), words.length == 3 ? words[2] : null);
					out.println("job " + words[1] + " started");
				}
				else if (!words[0].isEmpty())
				{
					out.println("expected: send QUEUE FILE | job NR [PARAM] | quit");
				}
			}
			catch (Exception e)
			{
				// A failed command is reported and reading goes on; only quit or the end of input
				// ends the loop.
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				out.println("failed: " + cause);
				LOG.error(line + " failed", cause);
			}
		}
	}

	/** Puts the text on the queue as a text message, as MQ's tools do. */
	public void send(String queue, String text) throws JMSException, NamingException
	{
		// The queue must have been bound by start; a name bound to something other than a Queue
		// fails at the cast below.
		Object destination = naming.lookup(queue);
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try
		{
			MessageProducer producer = session.createProducer((javax.jms.Queue) destination);
			producer.send(session.createTextMessage(text));
		}
		finally
		{
			session.close();
		}
	}

	/** SchedulingManager.startJob(nr, param) through the bean's home, as the enterprise scheduler did. */
	public void job(int nr, String param) throws Exception
	{
		((SchedulingManagerHome) naming.lookup(SCHEDULING_MANAGER_HOME)).create().startJob(nr, param);
	}

	public Context getNaming()
	{
		return naming;
	}

	public void stop() throws Exception
	{
		for (Endpoint endpoint : endpoints)
		{
			endpoint.stop();
		}
		// The null checks let stop run after a start that failed before the connection or broker
		// existed.
		if (connection != null)
		{
			connection.close();
		}
		if (broker != null)
		{
			broker.stop();
			broker.waitUntilStopped();
		}
		LOG.info("SRS stopped");
	}

	/** Log4j's output goes to standard output unless a log4j configuration says otherwise. */
	private static void logToConsole()
	{
		Logger root = LogManager.getRootLogger();
		// The console appender is added only when the root logger has none at all, and then at
		// level INFO.
		if (!root.getAllAppenders().hasMoreElements())
		{
			root.addAppender(new ConsoleAppender(new PatternLayout("%d{HH:mm:ss} %-5p %c{1} - %m%n"), ConsoleAppender.SYSTEM_OUT));
			root.setLevel(Level.INFO);
		}
	}
}
