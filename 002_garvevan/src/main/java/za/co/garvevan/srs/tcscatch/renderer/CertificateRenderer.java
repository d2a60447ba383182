/*
 * Declares the single operation a certificate renderer implements: turn a certificate, its
 * agreement and a sorted parameter map into an output object, possibly failing with
 * XMLApplicationException.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.XMLApplicationException;

public interface CertificateRenderer
{   
    public abstract Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException;
}
