/*
 * Holds a length of time as six independent int fields, each zero by default. Nothing normalises
 * them, so 90 minutes stays 90 minutes rather than becoming 1 hour 30.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * A length of time in years, months, days, hours, minutes and seconds.
 */
public class TimeDuration implements Serializable
{
	private int years;
	private int months;
	private int days;
	private int hours;
	private int minutes;
	private int seconds;

	public int getYears()
	{
		return years;
	}

	/**
	 * No setter checks range or sign; any int is stored as given.
	 */
	public void setYears(int years)
	{
		this.years = years;
	}

	public int getMonths()
	{
		return months;
	}

	public void setMonths(int months)
	{
		this.months = months;
	}

	public int getDays()
	{
		return days;
	}

	public void setDays(int days)
	{
		this.days = days;
	}

	public int getHours()
	{
		return hours;
	}

	public void setHours(int hours)
	{
		this.hours = hours;
	}

	public int getMinutes()
	{
		return minutes;
	}

	public void setMinutes(int minutes)
	{
		this.minutes = minutes;
	}

	public int getSeconds()
	{
		return seconds;
	}

	public void setSeconds(int seconds)
	{
		this.seconds = seconds;
	}
}
