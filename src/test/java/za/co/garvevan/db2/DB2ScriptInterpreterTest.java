/*
 * Runs small SQL scripts through DB2ScriptInterpreter against a temporary data directory and
 * checks the files it writes and the text it prints. Each test writes its script, calls run, and
 * then inspects both the folder and the captured standard output.
 */
package za.co.garvevan.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DB2ScriptInterpreterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Points the driver at the temporary folder, feeds the script as bytes in a
	 * ByteArrayOutputStream, and swaps System.out for a buffer during the session so that the
	 * printed results can be returned.
	 */
	private String run(String script) throws Exception {
		System.setProperty("db2.data.dir", folder.getRoot().getPath());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(script.getBytes(StandardCharsets.UTF_8));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		DB2ScriptInterpreter session = new DB2ScriptInterpreter();
		try {
			// initialiseSession must run before executeSQLScript, and closeSession ends the
			// session after the script.
			session.initialiseSession(false);
			session.executeSQLScript(bytes, folder.getRoot().getPath());
			session.closeSession();
		} finally {
			// System.out is restored even when the script throws, so a failing test does not
			// silence output for later tests.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void importsExportsAndSelectsThroughTheDriver() throws Exception {
		// Two delimited rows with quoted names and a trailing comma, read by the import statement
		// relative to the folder passed as the script's base path.
		Files.write(new File(folder.getRoot(), "in.del").toPath(), "1,\"Smith\",\n2,\"Jones\",\n".getBytes(StandardCharsets.UTF_8));
		String printed = run("connect to SCRIPTDB user admin using secret;\n"
				+ "create table people (id integer, name varchar(20));\n"
				+ "import from in.del of del insert into people (id, name);\n"
				+ "export to out.del of del select id, name from people order by id;\n"
				+ "select name from people where id = 2;\n");
		// The export writes a header line starting with "#" and ends each line with a comma; the
		// quotes of the import are not written back.
		assertEquals("#ID,NAME,\n1,Smith,\n2,Jones,\n",
				new String(Files.readAllBytes(new File(folder.getRoot(), "out.del").toPath()), StandardCharsets.UTF_8));
		assertTrue(printed, printed.contains(">Inserted 2 rows"));
		// A select prints a "#" header line and ends each value with "|".
		assertTrue(printed, printed.contains("#NAME|\nJones|\n"));
	}

	@Test
	public void aCommitRunsAndAFailedExportWritesNoFile() throws Exception {
		String printed = run("connect to SCRIPTDB user admin using secret;\n"
				+ "create table towns (id integer);\n"
				+ "commit;\n"
				+ "export to bad.del of del select id from townz;\n"
				+ "select id from towns;\n");
		assertFalse(new File(folder.getRoot(), "bad.del").exists());
		// towns exists after the commit but has no rows.
		assertTrue(printed, printed.contains("0 record(s) selected."));
	}

	@Test
	public void aMalformedConnectLineIsRefused() throws Exception {
		try {
			// The connect line must carry user and using; without them the interpreter throws
			// instead of connecting.
			run("connect to SCRIPTDB as admin;\n");
			fail("connected without user and using");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().startsWith("Could not parse Connect Statement"));
		}
	}
}
