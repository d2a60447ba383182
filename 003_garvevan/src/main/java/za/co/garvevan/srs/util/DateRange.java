package za.co.garvevan.srs.util;

import java.util.Date;

public class DateRange
{
 
  /**
   * Sentinels for an unbounded side. Long.MIN_VALUE and Long.MAX_VALUE milliseconds sort before
   * and after every other Date, so comparisons need no null checks.
   */
  public static final Date OPEN_ENDED_START = new Date(Long.MIN_VALUE);
  public static final Date OPEN_ENDED_END = new Date(Long.MAX_VALUE);

  private final Date start;
  private final Date end;

  public DateRange()
  {
    this(OPEN_ENDED_START, OPEN_ENDED_END);
  }
  
  public DateRange(Date start, Date end)
  {
    // A null bound becomes the matching sentinel, so start and end are never null after
    // construction.
    this.start = start != null ? start : OPEN_ENDED_START;
    this.end = end != null ? end : OPEN_ENDED_END;
  }

  public Date getEnd()
  {
    return end;
  }

  public Date getStart()
  {
    return start;
  }

  /**
   * Returns true if the given date is between the start and end date.
   */
  public boolean includes(Date point)  
  {
    // Both bounds are inclusive, so a point equal to start or end is included. A null point
    // throws.
    return 
      ! point.before(start) && ! point.after(end);
  }
 
  
  public boolean equals(Object arg)
  {
    if (! (arg instanceof DateRange))
    {
      return false;
    }

    DateRange other = (DateRange) arg;
    return
      this.start.equals(other.start) &&
      this.end.equals(other.end);
  }

  public int hashCode()
  {
    return this.start.hashCode() + this.end.hashCode();
  }

  /**
   * return true if thisRange overlaps with the given range
   */
  public boolean overlaps(DateRange other)
  {
    // This covers every case: other holds one of this range's ends, or this range holds all of
    // other.
    return other.includes(start) || other.includes(end) || this.includes(other);
  }

  /**
   * return true if thisRange includes the whole given range
   */
  public boolean includes(DateRange other)
  {
   
    return includes(other.start) && includes(other.end);
  }

  /**
   * This compares the start dates of the ranges.
   * If the start dates are equal, then the end dates are compared.
   */
  public int compareTo(Object arg)
  {
    DateRange other = (DateRange) arg;
    if (! this.start.equals(other.start))
    {
      return this.start.compareTo(other.start);
    }
    else
    {
      return this.end.compareTo(other.end);
    }
  }

  /**
   * get the overlapping portion between date ranges.
   */
  public DateRange getOverlap(DateRange other)
    throws IllegalArgumentException
  {
    if (! overlaps(other)) 
    {
      throw new IllegalArgumentException("No overlap between date ranges.");
    }
    
    DateRange lowerBound;
    DateRange higherBound;
    
    
      // The result runs from the later of the two starts to the earlier of the two ends.
      // lowerBound holds the range with the later start.
      if (this.start.compareTo(other.start) >= 0)
      {
        lowerBound = this;
        
      }
      else
      {
        lowerBound = other;    
      }
      if (this.end.compareTo(other.end) <= 0)
      {
        higherBound = this;
        
         
      }
      else if (this.end.compareTo(other.end) > 0)
      {
        higherBound = other;    
      }
      else
      {
        higherBound =other;
      }
   

    return new DateRange(
      lowerBound.start,
      higherBound.end);
  }

  public String toString()
  {
    if (isEmpty())
	{
	  return "Empty Date Range";
	}
	else
	{
	  String start = this.start.toString();
	  String end = this.end.toString();
	  
	  if (isOpenEndedStart())
	  {
	    start = "Open Ended";
	  }
	  
	  if (isOpenEndedEnd())
	  {
	    end = "Open Ended";
	  }
	  return start + " - " + end;
	}
  }

  /**
   * Returns true if the start date is after the end date.
   */
  public boolean isEmpty()
  {
    // A range whose start equals its end is not empty; it includes exactly that instant.
    return start.after(end);
  }

  public boolean isOpenEndedStart()
  { 

	return this.start.getTime()==this.OPEN_ENDED_START.getTime();
     
  }

  public boolean isOpenEndedEnd()
  {
	return this.end.getTime()== this.OPEN_ENDED_END.getTime();
  }

  public boolean isOpenEnded()
  {
    return isOpenEndedStart() && isOpenEndedEnd();
  }

}
