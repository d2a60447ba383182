package za.co.garvevan.interfaces.persistence;

import java.util.Date;

/**
 * A record that is in effect from one date to another (no end date: open).
 */
public interface IBaseTemporable {

	public Date getEffectiveFrom();

	public Date getEffectiveTo();
}
