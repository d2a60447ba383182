package za.co.garvevan.srs.util.integration;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.LoggerI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.common.DatagramMessengerLocal;
import za.co.garvevan.integration.common.MessengerFactory;
import za.co.garvevan.integration.common.SynchronousMessengerLocal;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;

/**
 * Base stateless session bean providing messaging helpers.
 */
public abstract class AbstractStatelessSessionIPBean extends AbstractStatelessSessionBean {

    /**
     * Prepare the java object in the IAA specific xml format.
     * @param message the message to be prepared.
     * @return the payload
     */
    protected String toString( Message message ){
        // Any marshalling failure, checked or not, is rethrown as an ERROR-level SystemException.
        // The text is fixed, whatever kind of message failed.
        try{
            return IaaXmlUtil.toIAAXml( message );
        }catch(Exception e){
            throw (SystemException)ExceptionUtils.getInstance().
                add(e,
                    "Error marshalling release incentive record request.",
                    0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Create the datagram messenger.
     * @return the datagram messenger
     */
    protected DatagramMessengerLocal createDatagramMessenger(){
        // Catching Exception means that runtime failures from the factory are wrapped as well, not
        // only checked ones.
        try{
            return MessengerFactory.createDatagram(this.getComponentContext());
        }catch(Exception e){
            throw (SystemException)ExceptionUtils.getInstance().
                add( e, "Error creating datagram messenger.",
                     0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Create the synchronous messenger.
     * @return the synchronous messenger.
     */
    protected SynchronousMessengerLocal createSynchronous(){
        // This is wrapped the same way as the datagram messenger, so both creation paths fail with
        // an ERROR-level SystemException.
        try{
            return MessengerFactory.createSynchronous(this.getComponentContext());
        }catch(Exception e){
            throw (SystemException)ExceptionUtils.getInstance().
                add(e,
                    "Error creating synchronous messenger.",
                    0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Get the message context.
     * @param messageContextName the name of the message context to retreive
     * @return the message context retrieved.
     */
    protected MessageContext getMessageContext(String messageContextName){
        // Only ServiceNotFoundException is wrapped. The requested name goes into the error text so
        // that the missing context can be identified.
        try{
            return this.getComponentContext().getMessageContext(messageContextName);
        }catch(ServiceNotFoundException se){
            throw (SystemException)ExceptionUtils.getInstance().
                add(se,
                    "Error finding the message context: " + messageContextName,
                    0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * The component context.
     * @return all the properties and services associated with the component.
     */
    protected ComponentContextI getComponentContext(){
        // Every helper in this class resolves through this method, so overriding it redirects the
        // messengers, message contexts and the logger together.
        return SRSContext.getSRSContext();
    }

    /**
     * Get the logger for this operation. Is specific to SRS.
     * @return the logger retrieved.
     */
    protected LoggerI getLogger(){
        // This always uses the SRS logger, not one specific to the subclass.
        return this.getComponentContext().getLogger(SRSLoggerFactory.SRS_LOGGER);
    }


}
