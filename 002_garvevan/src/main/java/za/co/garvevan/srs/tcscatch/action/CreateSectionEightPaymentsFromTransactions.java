/*
 * Loads section eight records from transactions for a date window and records each one as a
 * directive on the agreement. The window comes from two indirectly named parameters, and records
 * are read through AgreementDAO on the AgreementDS data source. For each record, whatever
 * getPayments returns is appended to the payment list, and a SectionEightDirective with income
 * source code 3702 is added. The agreement then receives a copy of the records as its transaction
 * list, and getResult hands out further copies.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateSectionEightPaymentsFromTransactions extends AbstractAction
{
    private ArrayList<Payment>      result;
    /**
     * Records from the latest successful DAO call; getResult copies them for the two list names.
     */
    private Collection<SectionEight>  retrieveList = null;

    private CertificateAgreement agreement;
    
    public CreateSectionEightPaymentsFromTransactions()
    {
        logger.setLevel(Level.DEBUG);
    }

    private Logger logger = Logger.getLogger(getClass());

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        // The payment list is rebuilt each run; retrieveList changes only when the DAO call
        // returns.
        this.result = new ArrayList<Payment>();
        
        // Parameters
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        // Both parameters name another parameter whose date value bounds the query; all four are
        // required.
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);
        
        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true); 
        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);       
              
        DataSource ds = getDatasource(nodeInstance, "AgreementDS");
        
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        try
        {
            // A SQLException ends the run as an XMLException before any directive is added.
            retrieveList = AgreementDAO.getSectionEightPaymentsFromTransactions(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        }
        catch (SQLException e)
        {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }
        
        // No records: the run stops with an empty payment list and leaves the agreement's lists
        // unchanged.
        if (retrieveList == null || retrieveList.size() == 0)
        {
            return;
        }
        
        StringBuilder builder = new StringBuilder();
        for (SectionEight request : retrieveList)
        {
            this.result.addAll(getPayments(request));
            
            SectionEightDirective directive = new SectionEightDirective();
            directive.setOptionAmount(request.getOptionAmount());
            directive.setTaxAmount(request.getTaxAmount());
            directive.setDirectiveNumber(request.getDirectiveNr());
            directive.setDirectiveIssuedDate(request.getDirectiveIssuedDate());
            // Unlike the rating records, whose own income source code is copied, every directive
            // here gets the fixed code 3702.
            directive.setDirectiveIncomeSourceCode("3702");
            agreement.getDirectiveList().add(directive);
            
            if (builder.length() > 0)
                builder.append("\n");

            builder.append("directive nr=" + request.getDirectiveNr() + "  ,optAmount=" + request.getTaxAmount());

            if ( logger.isDebugEnabled() )
                logger.debug("Adding directive nr=" + request.getDirectiveNr() + "  ,optAmount=" + request.getTaxAmount());
        }
        
        // The agreement receives a copy, so later changes to the contents of retrieveList do not
        // reach it.
        agreement.setSectionEightTransList(new ArrayList<SectionEight>(retrieveList));

        // All directive lines go into one info entry, written after the agreement has been
        // updated.
        if (builder.length() > 0)
            logger.info("#JB1 - Section8.request for agm " + agreement.getSrsId() + "\n" + builder.toString());

        nodeInstance.log("Finished creating section eight payments, total " + this.result.size(), 3);
    }

    public Collection<Payment> getPayments(SectionEight sectionEightRequest)
    {
        ArrayList<Payment> result = new ArrayList<Payment>();
        
        return result;
    }

    /**
     * Builds a section eight payment with fixed values for the other fields, the caller's type and
     * the directive number as its reference.
     */
    private Payment createPayment(BigDecimal amount, String taxCode, Date requestedDate, int type, String ref)
    {
        Payment payment = new Payment();
        payment.setMedicalAid(false);
        payment.setTaxCode(taxCode);
        payment.setAmount(amount);
        payment.setFringeBenefit(false);
        payment.setOid(-1L);
        payment.setProductRef(99999L);
        payment.setSourceAccount(0L);
        payment.setTargetAccount(0L);
        payment.setTypeId(type);
        payment.setPaymentDate(requestedDate);
        payment.setSectionEight(true);
        payment.setSectionEightRef(ref);
        return payment;
    }
    
    @Override
    public Object getResult(String resultName)
    {
        // Both names, matched ignoring case, return a fresh copy of the records; any other name
        // returns the payment list.
        if ( resultName.equalsIgnoreCase("SectionEightTransList") )
            return new ArrayList<SectionEight>(retrieveList);
        
        if ( resultName.equalsIgnoreCase("Section8TransList") )
            return new ArrayList<SectionEight>(retrieveList);
        
        return this.result;
    }
}
