/*
 * Loads the agreement's section eight records for a date window and turns each one into two
 * payments plus a directive on the agreement. The window comes from two parameters resolved
 * indirectly, and records are read through AgreementDAO on the RatingDS data source. For each
 * record getPayments contributes an option-amount and a tax-amount payment. A
 * SectionEightDirective copying the record's amounts, number, issue date and income source code is
 * appended to the agreement's directive list. Finally the agreement receives a copy of the records
 * as its rating list, and getResult exposes them too.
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

public class CreateSectionEightPayments extends AbstractAction
{
    private ArrayList<Payment>      result;
    private Collection<SectionEight> sectionEightList;
    private CertificateAgreement    agreement;
    
    public CreateSectionEightPayments()
    {
        logger.setLevel(Level.DEBUG);
    }

    private Logger logger = Logger.getLogger(getClass());

    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        // Both lists are reset at the start of each run, so a run does not return data from an
        // earlier agreement.
        this.result = new ArrayList<Payment>();
        this.sectionEightList = new ArrayList<SectionEight>();
        
        // Parameters
        Parameter pStartDateName = getParameter(nodeInstance, "StartDateParameter", true);
        // StartDateParameter and EndDateParameter hold the names of other parameters; the dates
        // are read from those second parameters, and all four are required.
        Parameter pEndDateName = getParameter(nodeInstance, "EndDateParameter", true);      
        Parameter pStartDate = getParameter(nodeInstance, (String) pStartDateName.getValue(), true); 
        Parameter pEndDate = getParameter(nodeInstance, (String) pEndDateName.getValue(), true);    
        
        // Records come from the RatingDS data source; a SQLException is rethrown as XMLException
        // before any payment is built.
        DataSource ds = getDatasource(nodeInstance, "RatingDS");
        
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        try
        {
            sectionEightList = AgreementDAO.getSectionEightPayments(ds, agreement.getSrsId(), pStartDate.getDateValue(), pEndDate.getDateValue());
        }
        catch (SQLException e)
        {
            throw new XMLException("SQL exception while retrieving fringe benefits.", e);
        }
        
        // With no records the run ends here: result stays empty, and the agreement's directive and
        // rating lists are left untouched.
        if (sectionEightList == null || sectionEightList.size() == 0)
        {
            sectionEightList = new ArrayList<SectionEight>();
            return;
        }
        
        // Collects one line per record so that a single info log entry is written after the loop.
        StringBuilder builder = new StringBuilder();

        for (SectionEight request : sectionEightList)
        {
            // Each record adds its two payments and then exactly one directive to the agreement.
            this.result.addAll(getPayments(request));
            
            SectionEightDirective directive = new SectionEightDirective();
            directive.setOptionAmount(request.getOptionAmount());
            directive.setTaxAmount(request.getTaxAmount());
            directive.setDirectiveNumber(request.getDirectiveNr());
            directive.setDirectiveIssuedDate(request.getDirectiveIssuedDate());
            directive.setDirectiveIncomeSourceCode(request.getDirectiveIncomeSourceCode());
            agreement.getDirectiveList().add(directive);
            
            if (builder.length() > 0)
                builder.append("\n");
            
            builder.append("directive nr=" + request.getDirectiveNr() + "  ,optAmount=" + request.getTaxAmount());
            if ( logger.isDebugEnabled() )
                logger.debug("Adding directive nr=" + request.getDirectiveNr() + "  ,optAmount=" + request.getTaxAmount());
        }
        
        if (builder.length() > 0)
            logger.info("#JB1 - Section8.rating for agm " + agreement.getSrsId() + "\n" + builder.toString());

        // The agreement receives a copy, so later changes to the contents of sectionEightList do
        // not reach it.
        agreement.setSectionEightRatingList(new ArrayList<>(sectionEightList));
        
        nodeInstance.log("Finished creating section eight payments, total " + this.result.size(), 3);
    }

    /**
     * Returns two payments per record, both dated at its transaction date and referenced by its
     * directive number: the option amount under the income source code with type 11090, and the
     * tax amount under 4102 with type 839.
     */
    public Collection<Payment> getPayments(SectionEight sectionEightRequest)
    {
        ArrayList<Payment> result = new ArrayList<Payment>();
        
        String code = "3718";
        // Only a 4-character income source code replaces the default 3718; null or any other
        // length keeps 3718.
        if ( sectionEightRequest.getDirectiveIncomeSourceCode() != null && sectionEightRequest.getDirectiveIncomeSourceCode().length() == 4 )
        {
            code = sectionEightRequest.getDirectiveIncomeSourceCode();
            if ( code.equalsIgnoreCase("11090") )
                code = "3718";
        }
       
        result.add(createPayment(sectionEightRequest.getOptionAmount(),code,sectionEightRequest.getTransactionDate(),11090,sectionEightRequest.getDirectiveNr()));
        
        result.add(createPayment(sectionEightRequest.getTaxAmount(),"4102",sectionEightRequest.getTransactionDate(),839,sectionEightRequest.getDirectiveNr()));
        
        return result;
    }

    /**
     * Same fixed field values as the medical-aid payments, but flagged as section eight, with the
     * directive number as reference and a caller-given type.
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
        // Names match ignoring case. "SectionEightList" returns the live list, "Section8List" a
        // copy of it, and any other name returns the payment list.
        if ( resultName.equalsIgnoreCase("SectionEightList") )
            return sectionEightList;
        
        if ( resultName.equalsIgnoreCase("Section8List") )
            return new ArrayList<>(sectionEightList);
        
        return this.result;
    }
}
