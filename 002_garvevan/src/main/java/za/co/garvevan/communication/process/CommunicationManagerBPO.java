package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import java.util.Date;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.communication.helper.DocumentStatus;
import za.co.garvevan.interfaces.reporting.StatementReportType;

public interface CommunicationManagerBPO extends EJBObject {

    ObjectReference createDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate,
            int copies, DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) throws RemoteException;

    ObjectReference emailDocument(String xml, String emailAddress, String suppressPrinting, Date effectiveDate, Date requestDate,
            int copies, DocumentStatus documentStatus, boolean urgent, StatementReportType reportType) throws RemoteException;
}
