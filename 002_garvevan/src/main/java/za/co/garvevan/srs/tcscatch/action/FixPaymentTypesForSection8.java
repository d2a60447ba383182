/*
 * Marks earnings as section 8 payments by matching them against a transaction list read from the
 * node instance, then copies the transaction's reference, date, tax code and product onto each
 * matched earning. Only earnings whose type id is listed in FixTypes are considered, and the
 * SectionEightTransListName parameter names the transaction list. A transaction is removed from a
 * working copy once matched, so it can mark at most one earning. Earnings are updated in place
 * inside the collection stored as earnings.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class FixPaymentTypesForSection8 extends AbstractAction {

    private Collection<TaxPeriod> result;
    Logger logger = Logger.getLogger(getClass());

    /* (non-Javadoc)
     * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
     */
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // FixTypes entries are parsed with Long.valueOf, so a non-numeric entry throws
        // NumberFormatException; the set gives the earnings loop a constant-time type test.
        Parameter typesParameter = getParameter(nodeInstance, "FixTypes", true);
        String[] typesStringArray = typesParameter.getStringArrayValue();
        Set<Long> fixTypeSet = new HashSet<Long>(typesStringArray.length);
        for (String s : typesStringArray) {
            fixTypeSet.add(Long.valueOf(s));
        }
        logger.info("Fix Types" + fixTypeSet);

        Parameter listTypesParameter = getParameter(nodeInstance, "SectionEightTransListName", true);
        String listTypeName = (String) listTypesParameter.getValue();
        logger.info("Fix Types list name " + listTypeName);
        // The node must already hold results named Agreement and earnings; the agreement is
        // dereferenced for logging below.
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        Collection<Payment> earnings = (Collection<Payment>) nodeInstance.getResult("earnings");

        Collection<Payment> transactionPaymentList = (Collection<Payment>) nodeInstance.getResult(listTypeName);

//retrieve certain section 8 items from requests, like Payment date taxcode and product
        logger.info("Found transaction Payment list " + transactionPaymentList);
        // A missing or empty transaction list ends the step with earnings unchanged.
        if (transactionPaymentList == null || transactionPaymentList.size() == 0) {
            logger.info("Agreement " + agreement.getSrsId() + " - has no sectionEight transactions from requests - end fix.");
            return;
        }
// copy so I can remove values as matches found
        transactionPaymentList = new ArrayList<Payment>(transactionPaymentList);
        DateUtil dateUtil = DateUtil.getInstance();
        Set<Date> dateSet = new HashSet<Date>();
        for (Payment p : transactionPaymentList) {
        	logger.info("Agreement " + agreement.getSrsId() + " #paymentList#  typeId=" + p.getTypeId()  + "  amount=" + p.getAmount() + "  date=" + p.getPaymentDate());
            dateSet.add(dateUtil.getDatePart(p.getPaymentDate()));
        }
        int beforeSize = transactionPaymentList.size();

        for (Payment p : earnings) {
            if (!fixTypeSet.contains(p.getTypeId())) {
                continue;
            }
            // This cast holds because the list was replaced by an ArrayList copy above.
            ListIterator<Payment> listIterator = ((ArrayList<Payment>) transactionPaymentList).listIterator();
            while (listIterator.hasNext()) {
                Payment transP = listIterator.next();

                // A match needs the same type id, dates that compareDatePart reports as equal, and
                // equal absolute amounts. For example, an earning of -250.00 and a transaction of
                // 250.00 with the same type on the same day match.
                if ((transP.getTypeId() == p.getTypeId()) && 
                		dateUtil.compareDatePart(transP.getPaymentDate(), p.getPaymentDate()) == 0L //same date
                		&& (transP.getAmount().abs().compareTo(p.getAmount().abs())) == 0//Same amount
                		) {
                	logger.info("Fix Section8 trans - Agreement " + agreement.getSrsId() + "  - OID" + p.getOid());
                    //copy section details from transaction payment to payment
                    p.setSectionEight(true);
                    p.setSectionEightRef(transP.getSectionEightRef());
                    // The dates only had to agree through compareDatePart, so this copies the
                    // transaction's own date value onto the earning.
                    p.setPaymentDate(transP.getPaymentDate());
                    p.setTaxCode(transP.getTaxCode());
                    p.setProductRef(transP.getProductRef());
                    // The inner loop stops after a match, so an earning absorbs only the first
                    // matching transaction.
                    listIterator.remove();
                    break;
                }
            }
        }
        // transactionPaymentsLeft counts the transactions that no earning matched.
        logger.info("Fixed payments for Agreement " + agreement.getSrsId() + "  transactionPaymentsLeft=" + transactionPaymentList.size() + "  sizeBefore=" + beforeSize);
    }

    public Object getResult(String resultName) {
        return result;
    }
}
