package za.co.garvevan.srs.util.broadcast;

import java.sql.SQLException;
import java.util.List;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

/* This DAO class uses a Query object to retrieve
 * the agreement ids for a bulk broadcast and maps
 * option names to broadcast action types.
 */

public class BulkBroadcastDAO {
	
	  private  static Logger logger =
	  Logger.getLogger(BulkBroadcastDAO.class.getName());
    
    
    /**
     * Uses a Query to get list of agreement ids
     * @param sqlQuery
     * @return List, or null if the query fails with an SQL error
     */
    
     public  List getAgreementIdsList(String sqlQuery) throws SQLException, NamingException
   {
        BulkBroadcastAgreementsQuery get = null;
        
        try
        {  
            get = new  BulkBroadcastAgreementsQuery(sqlQuery );
            return get.execute();
        }
        catch (SQLException sqle)
        {
            String errorMessage = "Unabled to retrieve AgreementIDs rows SQL Error: " + sqle.getMessage();
            logger.error(errorMessage, sqle);
            return null;
        }
  }
   /**
    *  Returns the SQL query for the given option value,
    *  which is the option value itself.
    */
 
   public String getsqlQuery(String optionValue)
   {
       String sqlQueryOption = optionValue;
                    
       return sqlQueryOption; 
    }
   /** 
    * This method returns the Action Type by providing the optionName(Check Box Value) 
    * @param optionName
    * @return value  this String Action Type Value obtained corresponding to the CheckBox value
    */
   
   public String getBroadcastActionType(String optionName)
   {
     
   String actionType =  BroadcastUtil.ACTIONTYPE_NULL;
   
   if(optionName.equalsIgnoreCase("ADD"))
   {
       actionType = BroadcastUtil.ACTIONTYPE_ADD;
   }
   
   if(optionName.equalsIgnoreCase("UPDATE"))
   {
        actionType = BroadcastUtil.ACTIONTYPE_UPDATE;
    }
   
   if(optionName.equalsIgnoreCase("TERMINATE"))
   {
      actionType = BroadcastUtil.ACTIONTYPE_TERMINATE;
    }   
   if(optionName.equalsIgnoreCase("CONVERSION"))
   {
       actionType = "Conversion";    
   }
   return actionType;
   }                                                     
   
   }
