package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Remote interface of the communication system's CommunicationBPO bean, with the methods SRS calls.
 */
public interface CommunicationBPO extends EJBObject {

    void addContextForContent(ObjectReference context, Long contentOid) throws RemoteException;
}
