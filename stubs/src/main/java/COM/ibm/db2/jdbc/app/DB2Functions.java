/*
 * Stand-in for DB2's built-in scalar functions and the procedure that the code's SQL calls and that
 * H2 lacks. The schema (srs-schema.sql) makes each one an H2 function alias, so the SQL runs as written.
 */
package COM.ibm.db2.jdbc.app;

public final class DB2Functions {

	private DB2Functions() {
	}

	/**
	 * DB2's DATE(x): the date part of a date, a timestamp or a string that starts with yyyy-mm-dd
	 * (DB2's yyyy-mm-dd-hh.mm.ss form included), as a timestamp at midnight of that day, so that H2
	 * reads the text it is compared with as a timestamp too (DB2 compares it as a date); null gives null.
	 */
	public static java.sql.Timestamp date(String value) {
		if (value == null) {
			return null;
		}
		String s = value.trim();
		return java.sql.Timestamp.valueOf((s.length() > 10 ? s.substring(0, 10) : s) + " 00:00:00");
	}

	/**
	 * DB2's CHAR(x) of a number or a date: its text (H2's own CHAR gives the character of a code).
	 */
	public static String chr(String value) {
		return value;
	}

	/**
	 * DB2's SYSPROC.ADMIN_CMD, which runs an administration command such as runstats: H2 keeps its
	 * own statistics, so the command is not run.
	 */
	public static void adminCmd(String command) {
	}
}
