/*
 * Holds a schedule number, a date and a parameter map in plain fields. Parameter names are trimmed
 * and upper-cased on both add and lookup, so "run date " and "RUN DATE" refer to the same entry.
 */
package za.co.garvevan.srs.vo.scheduling;

import java.util.Date;
import java.util.TreeMap;

public class SchedulingVOImpl implements SchedulingVO {

	private int scheduleNumber;
    private Date scheduleDate;
   
    /**
     * Created with the object, so the map is never null.
     */
    private TreeMap parameters = new TreeMap();
    
	public int getScheduleNumber() {
		return scheduleNumber;
	}
	
	public TreeMap getParameters() 
    {
        // Returns the field itself, so a caller's changes alter this object's parameters.
        return parameters;
    }

	public void setScheduleNumber(int scheduleNumber) {
		this.scheduleNumber = scheduleNumber;
	}

	public Date getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(Date date) {
		scheduleDate = date;
	}

	public void addParameter(String name, String value) 
    {
        // A null name is ignored. A name equal to an existing one after normalising overwrites the
        // earlier value.
        if(name != null) 
        {
            System.out.println("Adding parameter : "+name+" = "+value);
            parameters.put(name.trim().toUpperCase(), value);
        }
    }

	public String getParameter(String name) 
    {
    	// A null name throws NullPointerException here, because trim is called on it.
    	return (String) parameters.get(name.trim().toUpperCase());
    }

}
