package za.co.garvevan.srs.util.broadcast;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 *
 * This class holds the Vector of objects
 */
public class BulkBroadcastObjectStore {

    private static Vector objectList;
    private static int totalObjectList;
    private  static Logger logger =
        Logger.getLogger(BulkBroadcastObjectStore.class.getName());

    /**
     * Method getNextObject. <p>
     * This method is thread safe <br />
     * Removes and returns the next object (an agreement id of type Long),
     * or null when the list is empty or not set
     * @return Object
     */
    public static synchronized Object getNextObject() {

        if ((objectList != null) && (objectList.size() != 0)) {
            logger.info("BulkBroadcastObjectStore ****** Now Processing Agreement: " + (Long)objectList.elementAt(0) + " Which Is Number : " + ((totalObjectList - objectList.size()) + 1) + " Of : " + totalObjectList + "***");
            return objectList.remove(0);
        } 
        
        else return null;

    }
    
    /**
     * Method setObjectList.<p>
     * Pass in the Vector of objects to process
     * @param list contains the vectors of objects to process
     */
    public static  void setObjectList(Vector list) {
        objectList = list;
        totalObjectList =  list.size();
        
    }
    
    /**
     * Method getLatestObjectListSize.<p>
     * @return int the latest number of object in vector
     */
    public static synchronized int getLatestObjectListSize() {

        return objectList.size();
    }
    
    /**
     * Method getInitialObjectListSize.<p>
     * @return int the initial number passed in
     */
    public static synchronized int getInitialObjectListSize() {

        return totalObjectList;
    }
    
    /**
     * Returns the next object without removing it
     * @return Object
     */
    public static synchronized Object getNextObjectToProcess() {
        
        return objectList.elementAt(0);
    }
    

}
