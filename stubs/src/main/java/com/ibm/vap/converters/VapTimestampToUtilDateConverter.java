/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.vap.converters), written for this project: turns a stored java.sql.Timestamp into the bean's java.util.Date and back.
 */
package com.ibm.vap.converters;

import java.sql.Timestamp;
import java.util.Date;

public class VapTimestampToUtilDateConverter {

	private static final VapTimestampToUtilDateConverter SINGLETON = new VapTimestampToUtilDateConverter();

	public static VapTimestampToUtilDateConverter singleton() {
		return SINGLETON;
	}

	/** Stored value to bean value. */
	public Object objectFrom(Object data) {
		return data == null ? null : new Date(((Timestamp) data).getTime());
	}

	/** Bean value to stored value. */
	public Object dataFrom(Object object) {
		return object == null ? null : new Timestamp(((Date) object).getTime());
	}
}
