/*
 * Prints the epoch milliseconds of each sample timestamp parsed with a 12-hour pattern, printing a
 * stack trace for any that fails to parse, then prints whether a sample path ends in .tif.
 */
package za.co.garvevan.srs.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestPritam {

	public static void main(String[] args) {
		String dtFormat = "yyyy-MM-dd hh:mm:ss.SSS";
		String[] strArr = { "2013-10-07 03:54:49.513", "2013-11-10 11:59:19.858", "2013-10-06 13:15:38.622" };
		for (String str : strArr) {
			DateFormat dt = new SimpleDateFormat(dtFormat);
			try {
				Date d = dt.parse(str);
				System.out.println(d.getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		
		String fileLoca = "C:\\files\\@shared\\public\\A31B0B16-51B4-4D9D-B4FB-5941F50879DB1.pdf";
		boolean res = fileLoca.endsWith(".tif");
		System.out.println(res);
	}

}
