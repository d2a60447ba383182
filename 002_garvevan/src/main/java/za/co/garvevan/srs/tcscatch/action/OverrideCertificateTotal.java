/*
 * Replaces one aggregate total on the current certificate with a stored override amount, if one
 * exists. The override is looked up through the rating entity manager, keyed by the agreement's
 * srsId, the "TaxYear" parameter, the "OverrideCode" parameter, the certificate's company id, and
 * the start and end dates of the certificate's tax period. Section-eight certificates are skipped
 * entirely, and when no override is found the total is left unchanged.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.fastlane.TaxCertificateOverridesFLO;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class OverrideCertificateTotal extends AbstractAction
{
    Logger logger = Logger.getLogger(this.getClass());
    public final SimpleDateFormat DTE_FORMATTER = new SimpleDateFormat(
            "dd/MM/yyyy");

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {

        CertificateAgreement agreement = (CertificateAgreement)getResult(nodeInstance,"Agreement",true);
        Certificate certificate = (Certificate)getResult(nodeInstance,"Certificate",true);
        AggregateManager manager  = (AggregateManager)getResult(nodeInstance,"AggregateManager",true);
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal currentValue = BigDecimal.ZERO;
        // A non-numeric TaxYear throws NumberFormatException before any lookup is made.
        int taxYear = Integer.parseInt(getParameter(nodeInstance,"TaxYear",true).getValue().toString());
        String overrideCode = getParameter(nodeInstance,"OverrideCode",true).getValue().toString();
        if (certificate instanceof SectionEightCertificate)
        {
            logger.info("IGNORE SECTION.EIGHT Override - "+agreement.getSrsId() + " for code \"" + overrideCode);
            return;
        }
        
        Date startDate = certificate.getTaxPeriod().getStartDate();
        Date endDate = certificate.getTaxPeriod().getEndDate();
        // The current total is read only so the log lines can show the value being replaced.
        currentValue = manager.getCertificateTotal(certificate, overrideCode);
        TaxCertificateOverridesFLO overrideFlo = null;
        try
        {
            if (logger.isDebugEnabled())
                logger.debug("Search Override - " + agreement.getSrsId() + " for code \"" + overrideCode+ "\"" + "   current value=" + currentValue+"  startDate="+startDate+"  endDate="+endDate);
            // The entity manager is looked up through ServiceLocator on every run, with no caching
            // here.
            IRatingEntityManager entityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
            overrideFlo = entityManager.getTaxCertificateOverrides(agreement.getSrsId(),taxYear,overrideCode,certificate.getCompanyId(),startDate,endDate);
        } catch (NamingException e1)
        {
             throw new XMLApplicationException("Unable to retrieve override code for agreement "+agreement.getSrsId(),e1);
          
        } catch (Exception e2)
        {
             throw new XMLApplicationException("Unable to retrieve override, has duplicates srsId=" +agreement.getSrsId()+" for code \"" +overrideCode+ "  startDate="+startDate+"  endDate="+endDate, e2);
        } 

            if (overrideFlo != null)
            {
                logger.info("##### Override #### " + agreement.getSrsId() + " for code \"" + overrideCode+ "\"" + "   current value=" + currentValue+"  replaced with value "+overrideFlo.getAmount());
                value = overrideFlo.getAmount();
                manager.setCertificateTotal(certificate, overrideCode, value);
            }

    }
    
    
}
