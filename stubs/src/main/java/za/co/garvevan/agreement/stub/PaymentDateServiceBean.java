// Stand-in for the agreement administration system's payment-date service (the maker's server cannot be
// had), a message bean on the queue that SRSConfig's SettlementPaymentDateRequest names: each request
// is answered on its reply queue, under the request's message id, with the first payment day on or
// after the request's current date that a user put in agreement.paymentday; with none, the answer
// says so (response false) and carries no next payment date.
package za.co.garvevan.agreement.stub;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.srs.integration.bind.APaymentDate;
import za.co.garvevan.srs.integration.bind.COMMAND;
import za.co.garvevan.srs.integration.bind.PaymentDate;
import za.co.garvevan.srs.integration.bind.SettlementPaymentDateResponse;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;

public class PaymentDateServiceBean implements MessageDrivenBean, MessageListener {

    private static final long serialVersionUID = 1L;

    private final AgreementTables tables = new AgreementTables();

    public void ejbCreate() {
    }

    public void setMessageDrivenContext(MessageDrivenContext context) {
    }

    public void ejbRemove() {
    }

    public void onMessage(Message request) {
        try {
            za.co.garvevan.srs.integration.bind.Message message = IaaXmlUtil.toIAAMessage(((TextMessage) request).getText());
            APaymentDate asked = message.getCOMMAND(0).getSettlementPaymentDateRequest().getAPaymentDate();
            PaymentDate paymentDate = asked.getPaymentDate();
            Date day = firstPaymentDayFrom(IaaXmlUtil.toDate(paymentDate.getCurrentDate()));
            paymentDate.setResponse(day != null);
            paymentDate.setNextPaymentDate(IaaXmlUtil.toDate(day));
            SettlementPaymentDateResponse response = new SettlementPaymentDateResponse();
            response.setAPaymentDate(asked);
            COMMAND command = new COMMAND();
            command.setSettlementPaymentDateResponse(response);
            message.setCOMMAND(new COMMAND[] {command});
            reply(request, IaaXmlUtil.toIAAXml(message));
        } catch (JMSException | NamingException | SQLException | ValidationException | MarshalException e) {
            throw new IllegalStateException("The payment date request could not be answered", e);
        }
    }

    private Date firstPaymentDayFrom(Date date) throws SQLException {
        List<Object[]> rows = tables.rows("select min(paymentdate) from agreement.paymentday where paymentdate >= ?",
                Arrays.<Object>asList(AgreementTables.sqlDate(date)));
        return (Date) rows.get(0)[0];
    }

    private static void reply(Message request, String text) throws JMSException, NamingException {
        QueueConnection connection = ((QueueConnectionFactory) new InitialContext().lookup("jms/IAAQCF")).createQueueConnection();
        try {
            QueueSession session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
            TextMessage reply = session.createTextMessage(text);
            reply.setJMSCorrelationID(request.getJMSMessageID());
            session.createProducer(request.getJMSReplyTo()).send(reply);
        } finally {
            connection.close();
        }
    }
}
