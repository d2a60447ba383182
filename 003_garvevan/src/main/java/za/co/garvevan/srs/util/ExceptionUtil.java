package za.co.garvevan.srs.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stack traces as text, for error log messages.
 */
public class ExceptionUtil {

	/**
	 * The throwable's stack trace, causes included; maxLines above 0 keeps only that many lines.
	 */
	public static String printStackTrace(Throwable throwable, int maxLines) {
		StringWriter trace = new StringWriter();
		throwable.printStackTrace(new PrintWriter(trace));
		if (maxLines <= 0) {
			return trace.toString();
		}
		String[] lines = trace.toString().split("\\R");
		StringBuilder kept = new StringBuilder();
		for (int i = 0; i < lines.length && i < maxLines; i++) {
			kept.append(lines[i]).append(System.lineSeparator());
		}
		return kept.toString();
	}
}
