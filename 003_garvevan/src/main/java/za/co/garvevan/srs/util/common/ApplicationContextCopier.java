package za.co.garvevan.srs.util.common;

import java.util.Iterator;

import za.co.garvevan.common.domain.ApplicationContext;

public class ApplicationContextCopier {
  private static final ApplicationContextCopier DEFAULT = new ApplicationContextCopier();

  protected ApplicationContextCopier() {
  }

  public static final ApplicationContextCopier getInstance() {
    return DEFAULT;
  }

  /**
   * Copies an ApplicationContext to a new ApplicationContext.
   * @param appContext the ApplicationContext to copy.
   * @return a new copy of the given ApplicationContext.
   */
  public ApplicationContext copy(ApplicationContext appContext) {
    ApplicationContext copy = newApplicationContext(appContext);
    copyAttributes(appContext, copy);
    copyProperties(appContext, copy);
    return copy;
  }

  /**
   * Provides the new ApplicationContext for the copy method. By default it
   * will use the no argument constructor for the new ApplicationContext, but
   * can be changed if another type of ApplicationContext is used.
   * @param appContext ApplicationContext
   * @return ApplicationContext
   */
  protected ApplicationContext newApplicationContext(ApplicationContext appContext) {
    return new ApplicationContext();
  }

  /**
   * Copies the attributes from one applicationcontext to another.
   * @param from the ApplicationContext to copy from
   * @param to the ApplicationContext to copy to
   */
  protected void copyAttributes(ApplicationContext from, ApplicationContext to) {
    to.setBusinessProcessId(from.getBusinessProcessId());
    to.setBusinessTransactionId(from.getBusinessTransactionId());
    to.setInitiatingApplication(from.getInitiatingApplication());
    to.setKnowledgeDate(from.getKnowledgeDate());
    to.setPeriodOfInterest(from.getPeriodOfInterest());
    to.setSystemDate(from.getSystemDate());
    to.setUserid(from.getUserid());
  }

  /**
   * Iterate over the properties in the from context and copy them to the to context.
   * @param from the ApplicationContext to copy from
   * @param to the ApplicationContext to copy to
   */
  protected void copyProperties(ApplicationContext from, ApplicationContext to) {
    Iterator iter = from.getCustomPropertyNames().iterator();
    while (iter.hasNext()) {
      String propertyName = (String) iter.next();
      Object propertyValue = from.getCustomProperty(propertyName);
      copyProperty(propertyName, propertyValue, to);
    }
  }

  /**
   * Copies a property. This method serves as a hook for any logic that is
   * needed to copy a property. This method only copies the property. It does not
   * check on the type of the property, does not make copies of the values, etc.
   * @param propertyName String
   * @param propertyValue Object
   * @param to ApplicationContext
   */
  protected void copyProperty(String propertyName, Object propertyValue,
                              ApplicationContext to) {
    to.setCustomProperty(propertyName, propertyValue);
  }

}
