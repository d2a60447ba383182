/*
 * Marks earnings as section 8 payments by matching them against the agreement's own section 8 list
 * instead of a list supplied by the node. An earning of a type listed in FixTypes matches an entry
 * issued on the same date whose tax amount or option amount equals the earning's amount in
 * absolute value. Matched earnings get the directive number as reference, a tax code chosen by
 * type and product reference 99999. Nothing is removed from the list, so one entry can mark
 * several earnings.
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
import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class FixPaymentTypesForSection8v1 extends AbstractAction {

    private Collection<TaxPeriod> result;
    Logger logger = Logger.getLogger(getClass());

    /* (non-Javadoc)
     * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
     */
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // Entries are parsed with Long.valueOf, so a non-numeric one throws NumberFormatException.
        Parameter typesParameter = getParameter(nodeInstance, "FixTypes", true);
        String[] typesStringArray = typesParameter.getStringArrayValue();
        Set<Long> fixTypeSet = new HashSet<Long>(typesStringArray.length);
        for (String s : typesStringArray) {
            fixTypeSet.add(Long.valueOf(s));
        }
        logger.info("Fix Types" + fixTypeSet);

        
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        Collection<Payment> earnings = (Collection<Payment>) nodeInstance.getResult("earnings");

        Collection<SectionEight> sectionEightTransList = agreement.getSectionEightTransList();
        logger.info("Found transaction Payment list " + sectionEightTransList);
        // A null or empty section 8 list ends the step with earnings unchanged.
        if (sectionEightTransList == null || sectionEightTransList.size() == 0) {
            logger.info("Agreement " + agreement.getSrsId() + " - has no sectionEight transactions from requests - end fix.");
            return;
        }
        DateUtil dateUtil = DateUtil.getInstance();
        Set<Date> dateSet = new HashSet<Date>();
        
        int beforeSize = sectionEightTransList.size();

        //Cycle through all the payments and find the section8
        int fixedCount = 0;
        for (Payment p : earnings) {
            if (!fixTypeSet.contains(p.getTypeId())) {
                continue;
            }
            // The cast requires the agreement to return its section 8 list as an ArrayList.
            ListIterator<SectionEight> listIterator = ((ArrayList<SectionEight>) sectionEightTransList).listIterator();
            while (listIterator.hasNext()) {
                SectionEight transP = listIterator.next();

                // No type id comparison is made here. A payment of -3000 matches an entry issued
                // the same day with a tax amount of 3000 or an option amount of 3000.
                if (
                	dateUtil.compareDatePart(transP.getDirectiveIssuedDate(), p.getPaymentDate()) == 0L //same date
                	&&
                		(
                	(transP.getTaxAmount().abs().compareTo(p.getAmount().abs()) == 0  ||	//Same amount

                	transP.getOptionAmount().abs().compareTo(p.getAmount().abs()) == 0)	//Same amount

                		)
                		) {
                	logger.info("Fix Section8 trans - Agreement " + agreement.getSrsId() + "  - OID" + p.getOid());
                    //copy section details from section 8 transaction to payment
                    p.setSectionEight(true);
                    // When an earning matches more than one entry, the last match in list order
                    // sets the reference.
                    p.setSectionEightRef(transP.getDirectiveNr());
                    
                    // Type 839 gets tax code "4102", and every other matched type gets "3718".
                    p.setTaxCode((p.getTypeId() == 839L) ? "4102" : "3718");
                    p.setProductRef(99999L);
                    fixedCount++;
                }
            }
        }
        // fixedCount counts matches rather than distinct earnings, because one earning can match
        // several entries.
        logger.info("Fixed payments for Agreement " + agreement.getSrsId() + "  (2 * section8 count) fixedPayments=" + fixedCount + "  sizeBefore=" + beforeSize);
    }

    public Object getResult(String resultName) {
        return result;
    }
}
