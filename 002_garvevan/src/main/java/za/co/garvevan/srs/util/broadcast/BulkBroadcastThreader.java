package za.co.garvevan.srs.util.broadcast;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;

/**
  * The Bulk Broadcast Threader runs a bulk broadcast
  * in its own thread
  */

public class BulkBroadcastThreader extends Thread {

    private static Logger logger =
		Logger.getLogger(BulkBroadcastThreader.class.getName());
    private BulkBroadcastBeanLocal local;
    private ApplicationContext appContext;
    private String actionType;
    
    
    
    public BulkBroadcastThreader(BulkBroadcastBeanLocal local, ApplicationContext appContext,         String actionType)  {
        this.appContext = appContext;
        this.local = local;
        this.actionType = actionType;
        
    }
    
    
    /** This method calls the BulkBroadcastBean to perform
      *  a bulk Broadcast operation
      */

    public void run() {
        
        if (BulkBroadcastObjectStore.getLatestObjectListSize() != 0)
        {
           local.executeBulkBroadcast(appContext, actionType);

        } else{
           logger.info ("***** Nothing to do, Agreement List Empty ***");
        }
 
    }

}
