package za.co.garvevan.integration.bind.commstmt.tape;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.integration.bind.commstmt.tape package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: za.co.garvevan.integration.bind.commstmt.tape
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link DpeTransactionJXBO }
   * 
   */
  public DpeTransactionJXBO createDpeTransactionJXBO() {
    // JAXB finds this @XmlRegistry class when a context is built for the package. Each call
    // returns a fresh instance with every reference null and every number 0.
    return new DpeTransactionJXBO();
  }

}
