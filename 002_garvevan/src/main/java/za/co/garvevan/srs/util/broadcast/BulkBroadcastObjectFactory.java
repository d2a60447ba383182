package za.co.garvevan.srs.util.broadcast;

import java.util.List;
import java.util.Vector;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;

/**
 * Interface to BulkBroadcastObjectFactory
  */
public interface BulkBroadcastObjectFactory {
    
    /**
     * @param context
     * @param param
     * @param sqlQueryOption
     * @return Vector of objects to broadcast
     * @throws SystemException
     */
    public Vector getBulkBroadcastObjects(ApplicationContext context, String param, String sqlQueryOption)
    throws SystemException;
    
    /**
     * @param context
     * @param agreementIdsList
     * @return Vector of objects to broadcast
     */
    public Vector getBulkBroadcastObjects(ApplicationContext context, List agreementIdsList);

}
