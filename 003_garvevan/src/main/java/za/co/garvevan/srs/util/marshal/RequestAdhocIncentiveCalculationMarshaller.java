/*
 * Wraps a property map supplied by the caller and exposes the inputs of an adhoc incentive
 * calculation through typed getters and setters, each stored under a key beginning with
 * calc.adhoc.incentive. Setters box primitives into Long or Integer and put them into the map.
 * Getters cast the stored value back, so each value must be written through its setter, or as that
 * same type, before it is read.
 */
package za.co.garvevan.srs.util.marshal;

import java.util.Date;
import java.util.Map;

public class RequestAdhocIncentiveCalculationMarshaller
{

  /**
   * Held by reference and not copied, so puts from the setters are seen by anyone else holding the
   * same map, and the reverse.
   */
  Map properties;

  public RequestAdhocIncentiveCalculationMarshaller(Map properties)
  {
    this.properties = properties;
  }

  public Date getCalculationEffectiveDate()
  {
    return (Date) (properties.get("calc.adhoc.incentive.calculationEffectiveDate"));
  }

  public Date getCalculationEndDate()
  {
    return (Date) (properties.get("calc.adhoc.incentive.calculationEndDate"));
  }

  public Date getCalculationStartDate()
  {
    return (Date) (properties.get("calc.adhoc.incentive.calculationStartDate"));
  }

  public long getExternalReference()
  {
    // If the key was never set, get returns null and unboxing it throws NullPointerException; the
    // same holds for the other long and int getters.
    return ( (Long) (properties.get("calc.adhoc.incentive.externalReference"))).
        longValue();

  }

  public int getIncentiveKind()
  {
    return ( (Integer) (properties.get("calc.adhoc.incentive.incentiveKind"))).
        intValue();
  }

  public int getTriggerKind()
  {
    return ( (Integer) (properties.get("calc.adhoc.incentive.triggerKind"))).
        intValue();
  }

  public String getUserName()
  {
    return (String) (properties.get("calc.adhoc.incentive.userName"));
  }

  public long getAgreementCode()
  {
    return ( (Long) (properties.get("calc.adhoc.incentive.agreementCode"))).
        longValue();
  }

  public void setCalculationEffectiveDate(Date date)
  {
    properties.put("calc.adhoc.incentive.calculationEffectiveDate", date);
  }

  public void setCalculationEndDate(Date date)
  {
    properties.put("calc.adhoc.incentive.calculationEndDate", date);
  }

  public void setCalculationStartDate(Date date)
  {
    properties.put("calc.adhoc.incentive.calculationStartDate", date);
  }

  public void setExternalReference(long ref)
  {
    properties.put("calc.adhoc.incentive.externalReference",
                   new Long(ref));
  }

  public void setIncentiveKind(int kind)
  {
    properties.put("calc.adhoc.incentive.incentiveKind",
                   new Integer(kind));
  }

  public void setTriggerKind(int kind)
  {
    properties.put("calc.adhoc.incentive.triggerKind",
                   new Integer(kind));
  }

  public void setUserName(String name)
  {
    properties.put("calc.adhoc.incentive.userName", name);
  }

  public void setAgreementCode(long code)
  {
    properties.put("calc.adhoc.incentive.agreementCode",
                   new Long(code));
  }

}
