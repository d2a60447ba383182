package za.co.garvevan.srs.util.common;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TimeDuration;

public class ApplicationContextProxy extends ApplicationContext {
  private final ApplicationContext proxied;

  public ApplicationContextProxy(ApplicationContext proxied) {
    if (proxied == null) {
      throw new NullPointerException("Null proxied");
    }
    this.proxied = proxied;
  }

  /**
   * For internal use only.
   * <p>Method that gives subclasses a way to access the objects they are
   * proxying if required.</p>
   * @return ApplicationContext
   */

  public ApplicationContext getProxied() {
    return proxied;
  }

  /**
   * Gets the business process ID that the application context is associated
   * with.
   * @return String The business process ID.
   */
  public String getBusinessProcessId() {
    return getProxied().getBusinessProcessId();
  }

  /**
   * Gets the business transaction ID to be used for the business transaction
   * that is created or used in the course of processing.
   * @return String
   */
  public String getBusinessTransactionId() {
    return getProxied().getBusinessTransactionId();
  }

  /**
   * Gets the custom properties HashMap
   * @return HashMap
   */
  public HashMap getCustomProperties() {
    return getProxied().getCustomProperties();
  }

  /**
   * Provides a generic means of retrieving application specific parameters
   * from the application context. Only use for attributes that can change
   * from call to call.
   * @param name String The name of the parameter.
   * @return Object The object represented by the parameter. This has
   * to be cast to the required type.
   */
  public Object getCustomProperty(String name) {
    return getProxied().getCustomProperty(name);
  }

  /**
   * Gets a collection of the names of the custom properties.
   * @return Collection
   */
  public Collection getCustomPropertyNames() {
    return getProxied().getCustomPropertyNames();
  }

  /**
   * Gets the  name of the application that is initiating the transaction. If
   * available, this should contain the name of the application, version number
   * and build number.
   * @return String The name of the application that is initiating the
   * transaction.
   */
  public String getInitiatingApplication() {
    return getProxied().getInitiatingApplication();
  }

  /**
   * Gets a timestamp for the date that the transaction was entered to be used
   * in a bi-temporal fashion. This field indicated the date that the current
   * information was entered on the system.
   * @return Timestamp
   */
  public Timestamp getKnowledgeDate() {
    return getProxied().getKnowledgeDate();
  }

  /**
   * Gets the time duration that corresponds the period of interest used in a
   * bitemporal query.
   * @return TimeDuration The time duration for the period of interest used in
   * a bitemporal query. The system date is used as a reference date.
   */
  public TimeDuration getPeriodOfInterest() {
    return getProxied().getPeriodOfInterest();
  }

  /**
   * Gets the time and date from the system date reference to be used when
   * creating the business transaction.
   * @return Date
   */
  public Date getSystemDate() {
    return getProxied().getSystemDate();
  }

  /**
   * Gets the user record ID of the person performing the transaction.
   * @return String The user record ID of the current user.
   */
  public String getUserid() {
    return getProxied().getUserid();
  }

  /**
   * Removes a certain property from the application
   * context.
   * @param name the name of the property that needs to be removed.
   */
  public void removeCustomProperty(String name) {
    getProxied().removeCustomProperty(name);
  }

  /**
   * Sets the business process ID that the application context is associated
   * with.
   * @param businessProcessId String The business process ID.
   */
  public void setBusinessProcessId(String businessProcessId) {
    getProxied().setBusinessProcessId(businessProcessId);
  }

  /**
   * Sets the business transaction ID to be used for the business transaction
   * that is created or used in the course of processing.
   * @param businessTransactionId String
   */
  public void setBusinessTransactionId(String businessTransactionId) {
    getProxied().setBusinessTransactionId(businessTransactionId);
  }

  /**
   * Sets an object to the application context with the given name.
   * @param name String The name to associate the object with.
   * @param value Object
   */
  public void setCustomProperty(String name, Object value) {
    getProxied().setCustomProperty(name, value);
  }

  /**
   * Sets the name of the application that is initiating the transaction.
   * @param initiatingApplication String The name of the application that is
   * initiating the transaction.
   */
  public void setInitiatingApplication(String initiatingApplication) {
    getProxied().setInitiatingApplication(initiatingApplication);
  }

  /**
   * Sets a timestamp for the date that the transaction was entered to be used
   * in a bi-temporal fashion. This field indicated the date that the current
   * information was entered on the system.
   * @param knowledgeDate Date
   */
  public void setKnowledgeDate(Date knowledgeDate) {
    getProxied().setKnowledgeDate(knowledgeDate == null ? null : new Timestamp(knowledgeDate.getTime()));
  }

  /**
   * Sets a duration that corresponds the period of interest used in a
   * bitemporal query.
   * @param periodOfInterest TimeDuration The time duration for the period of
   * interest used in a bitemporal query. The system date is used as a
   * reference date.
   */
  public void setPeriodOfInterest(TimeDuration periodOfInterest) {
    getProxied().setPeriodOfInterest(periodOfInterest);
  }

  /**
   * Sets the time and date to be used when creating the business transaction.
   * @param systemDate Date
   */
  public void setSystemDate(Date systemDate) {
    getProxied().setSystemDate(systemDate);
  }

  /**
   * Sets the user record ID of the person performing the transaction.
   * @param userid String The user record ID of the current user.
   */
  public void setUserid(String userid) {
    getProxied().setUserid(userid);
  }
}
