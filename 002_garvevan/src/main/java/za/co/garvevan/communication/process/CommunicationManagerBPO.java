/*
 * Remote view of a document bean with two methods: createDocument and emailDocument. Both take the
 * same nine arguments and return an ObjectReference: the document XML, an email address, print
 * suppression as a string, effective and request dates, a copy count, a DocumentStatus, an urgency
 * flag and a report type.
 */
package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import java.util.Date;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.interfaces.reporting.StatementReportType;

/**
 * Remote interface of the communication system's CommunicationManagerBPO bean, with the methods SRS calls.
 */
public interface CommunicationManagerBPO extends EJBObject {

    /**
     * Callers must handle both RemoteException, from the remote call itself, and the bean's
     * ApplicationException.
     */
    ObjectReference createDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate,
            int copies, DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) throws RemoteException, ApplicationException;

    ObjectReference emailDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate,
            int copies, DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) throws RemoteException, ApplicationException;
}
