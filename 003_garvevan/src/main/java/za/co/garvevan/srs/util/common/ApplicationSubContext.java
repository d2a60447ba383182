package za.co.garvevan.srs.util.common;

import za.co.garvevan.common.domain.ApplicationContext;

/**
 * <p>Provides a subcontext in an appplication context. This facilitates the
 * dividing up of an applicationcontext into logical pieces.</p>
 * <p>
 * The subcontext is kept as a custom property of the parent context under the
 * given name. Changes made through the subcontext only affect that child
 * context, which prevents making temporary changes to the parent
 * applicationcontext and then changing them back.</p>
 */
public class ApplicationSubContext
    extends ApplicationContextProxy {
  private final ApplicationContext parent;
  private final String name;

  /**
   * Creates a new ApplicationSubContext. This is done in a protected manner
   * @param parent ApplicationContext
   * @param child the ApplicationContext that is proxied
   * @param name the name of the subcontext in the parent
   */
  protected ApplicationSubContext(ApplicationContext parent,
                                  ApplicationContext child, String name) {
    super(child);
    if (parent == null) {
      throw new NullPointerException("Null parent.");
    }
    this.parent = parent;
    this.name = name;

  }

  /**
   * Gets the subcontext with the given name, creating it from the parent's
   * attributes if the parent does not hold one yet.
   */
  public static final ApplicationSubContext getApplicationSubContext(
    ApplicationContext parent, String name) {

    if (parent.getCustomProperty(name) == null) {
      parent.setCustomProperty(name, createApplicationContext(parent));
    }
    return new ApplicationSubContext(parent,
                                     (ApplicationContext) parent.
                                     getCustomProperty(name), name);

  }

  private static final ApplicationContext createApplicationContext(
      ApplicationContext parent) {
    ApplicationContext child = new ApplicationContext();
    ApplicationContextCopier.getInstance().copyAttributes(parent, child);
    return child;
  }

  public String getName() {
    return name;
  }

  public ApplicationContext getParent() {
    return parent;
  }

}
