/*
 * Stores one external policy reference from a JMS text message into a rating table, all inside the
 * constructor. The message text is unmarshalled with Castor into ExternalPolicyRef, the table is
 * read for the company and trimmed policy reference, and either a new row is added or the first
 * existing row is updated. The changed table is then written back through
 * ExternalPolicyRefRating.setTable.
 */
package za.co.garvevan.srs.domain.externalpolicyref;

import java.io.Reader;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.vo.TableRowStatus;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefRating;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefTable;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ExternalPolicyRefDAO {

	public ExternalPolicyRefDAO(ApplicationContext appContext, RatingBPOFactory ratingBPOFactory, Message msg) {

        String messageText = "";
        ExternalPolicyRef externalPolicyRef = null;

        // The cast sits outside the try, so a message that is not a TextMessage fails with a
        // ClassCastException that is not wrapped.
        TextMessage message = (TextMessage)msg;
        
        try {
			messageText = message.getText();
            Reader reader = new StringReader(messageText);
			externalPolicyRef = (ExternalPolicyRef) Unmarshaller.unmarshal(ExternalPolicyRef.class,reader);

	        String newCompany = externalPolicyRef.getCompany();
	        // Trimmed so the lookup and the stored value use the same form, e.g. " P123 " becomes
	        // "P123"; a missing policy reference makes trim throw, and that exception is not among
	        // those caught below.
	        String newPolicyreference = externalPolicyRef.getPolicyreference().trim();
	        long newExternalreference = externalPolicyRef.getExternalreference();
	        // The stored timestamp is the time of processing; the updated value carried in the
	        // message is not read.
	        Timestamp newUpdated = DateUtil.createTimestamp();
	        String newAdmin_uacf = externalPolicyRef.getAdmin_uacf();

			ExternalPolicyRefRating rating = new ExternalPolicyRefRating(ratingBPOFactory);
			ExternalPolicyRefTable table = rating.getTable(appContext, newCompany, newPolicyreference);
			// With no matching row a new one is added; otherwise only row 0 is updated, even if
			// the lookup returned several rows.
			if(table.getRowCount()<1){
				// The index returned by addRow addresses the new row in each of the five setValue
				// calls.
				int x = table.addRow();
				table.setValue("company", x,newCompany);
				table.setValue("policyreference", x, newPolicyreference);
				table.setValue("externalreference", x,newExternalreference);
				table.setValue("updated", x,newUpdated);
				table.setValue("admin_uacf", x,newAdmin_uacf);
			} else{
				int y = 0;
				// The existing row is flagged MODIFIED, and its new values go through
				// setUpdatedValue instead of setValue.
				table.setRowStatus(y,TableRowStatus.MODIFIED);
				table.setUpdatedValue("company", y,newCompany);
				table.setUpdatedValue("policyreference", y, newPolicyreference);
				table.setUpdatedValue("externalreference", y,newExternalreference);
				table.setUpdatedValue("updated", y,newUpdated);
				table.setUpdatedValue("admin_uacf", y,newAdmin_uacf);
			}
			// Writes the table back; without this call neither the added row nor the changed row
			// is saved.
			rating.setTable(appContext, table);
			
		} catch (SystemException e) {
			// Each listed checked exception is rethrown wrapped in a RuntimeException, so the
			// caller does not see a normal return.
			throw new RuntimeException(e);
		} catch (JMSException e) {
			throw new RuntimeException(e);
		} catch (MarshalException e) {
			throw new RuntimeException(e);
		} catch (ValidationException e) {
			throw new RuntimeException(e);
		} catch (AuthorisationChainedException e) {
			throw new RuntimeException(e);
		} catch (ObjectNotFoundChainedException e) {
			throw new RuntimeException(e);
		} catch (ValidationChainedException e) {
			throw new RuntimeException(e);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		}
	}

}
