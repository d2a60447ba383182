package za.co.garvevan.xml.incentive.emf;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for
 * Java content generated in the 
 * za.co.garvevan.xml.incentive.emf package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.incentive.emf
     * 
     */
    public ObjectFactory() {
    }

    /**
     * This creates the nested category holder, which starts with no list until getCategory or
     * setCategory is called.
     */
    public EntrepreneurManagementFeeStatement.CategoryData createEntrepreneurManagementFeeStatementCategoryData() {
        return new EntrepreneurManagementFeeStatement.CategoryData();
    }
    
    
    /**
     * Create a new EntrepreneurManagementFeeStatement
     */
     public  EntrepreneurManagementFeeStatement createEntrepreneurManagementFeeStatement() {
      // This returns an empty statement. Every field, including categoryData, stays null until
      // set, so the required parts must be filled before marshalling.
      return new EntrepreneurManagementFeeStatement();
    }

}
