package za.co.garvevan.xml.incentive.lmf;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the za.co.garvevan.xml.incentive.lmf package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.incentive.lmf
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link  RowData }
     * 
     */
    public RowData createRowData() {
        // This returns an empty row. All four cells are null until set, even though each is
        // declared required.
        return new RowData();
    }

    /**
     * Create an instance of {@link LegacyManagementFeeStatement.CategoryData }
     * 
     */
    public LegacyManagementFeeStatement.CategoryData createLegacyManagementFeeStatementCategoryData() {
        // This returns a holder with no list yet. getCategory creates the list on first call.
        return new LegacyManagementFeeStatement.CategoryData();
    }
    
    
    /**
     * Create a new LegacyManagementFeeStatement
     */
     public  LegacyManagementFeeStatement createLegacyManagementFeeStatement() {
      // This returns an empty statement. The intermediary detail, statement detail and category
      // data must be set before marshalling, or those elements are left out.
      return new LegacyManagementFeeStatement();
    }

}
