/*
 * Serializable chain record: a uid from ExceptionUtils and an ordered list of details that only
 * grows by appending. addExceptionDetail with a throwable builds an ExceptionDetail stamped with
 * the current time, marked not logged and holding the throwable's stack trace, and
 * getLastExceptionDetail reads the newest entry.
 */
package za.co.garvevan.exceptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ChainDetail implements ChainDetailI, Serializable
{
	private String uid;
	/**
	 * Final, so the list object is never replaced, only appended to.
	 */
	private final ExceptionDetailListI exceptionDetailList = new ExceptionDetailList();

	public ChainDetail()
	{
		this.uid = ExceptionUtils.getInstance().getNewUid();
	}

	public String getUid()
	{
		return uid;
	}

	public void setUid(String uid)
	{
		this.uid = uid;
	}

	public void addExceptionDetail(Throwable throwable, String message, int descriptionCode)
	{
		addExceptionDetail(new ExceptionDetail(new Date(), false, ExceptionUtils.getStackTrace(throwable), message, descriptionCode));
	}

	public void addExceptionDetail(ExceptionDetailI exceptionDetail)
	{
		exceptionDetailList.add(exceptionDetail);
	}

	public ExceptionDetailListI getExceptionDetailList()
	{
		return exceptionDetailList;
	}

	/**
	 * The newest detail, or null when there is none.
	 */
	ExceptionDetailI getLastExceptionDetail()
	{
		// With details A then B, size is 2 and index 1 gives B; an empty list gives null rather
		// than an index error.
		return exceptionDetailList.isEmpty() ? null : (ExceptionDetailI) exceptionDetailList.get(exceptionDetailList.size() - 1);
	}

	public String toString()
	{
		return "ChainDetail " + uid + " " + exceptionDetailList;
	}

	/**
	 * Raw ArrayList, so entries come back as Object and are cast on read.
	 */
	private static class ExceptionDetailList extends ArrayList implements ExceptionDetailListI
	{
	}
}
