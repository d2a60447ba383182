/*
 * Renders a certificate with a renderer class named by a parameter and then splits the output. Any
 * text from the last TCRequestData element onward goes into a second buffer, and the main result
 * keeps only what precedes it. `getResult` exposes the second buffer under "xmlCertificate2" and
 * the main result under every other name.
 */
package za.co.garvevan.srs.tcscatch.action;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.renderer.CertificateRenderer;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RenderCertificate extends AbstractAction
{

    private Object result;
    
    private StringBuffer result2;
    
    private static final Logger logger = Logger.getLogger(RenderCertificate.class);
        
    public Object getResult(String resultName)
    {
     
        // Before any split has happened an empty buffer is returned rather than null.
        if(resultName.equalsIgnoreCase("xmlCertificate2"))
        {
            return (result2==null?new StringBuffer():result2);
        }
        
        return result;
        
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        Parameter pRenderClass = getParameter(nodeInstance, "RenderClass", true);
           
        Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
        CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
        
        try
        {
            // The class is loaded by name and instantiated on every execute, so the parameter
            // value must name a `CertificateRenderer` with a public no-argument constructor.
            Class<CertificateRenderer> renderClass = (Class<CertificateRenderer>) Class.forName((String) pRenderClass.getValue());
            CertificateRenderer renderer = renderClass.newInstance();
            // This is cleared first so a split from an earlier run cannot survive into a render
            // that has no TCRequestData part.
            result2 = null;
            result = renderer.renderCertificate(certificate, agreement, nodeInstance.getParameterMap());
            
            if(result instanceof StringBuffer)
            {
                // The TCRequest data is extracted into a separate buffer
                StringBuffer b = (StringBuffer) result;
                
                int i = b.lastIndexOf("<TCRequestData>");
                // The split happens only when the marker starts beyond position 1. Example: a
                // 200-character buffer with the marker at 150 leaves characters 0 to 149 in the
                // result and moves the final 50 into `result2`; a buffer starting with the marker
                // stays whole.
                if(i > 1)
                {
                    result2 = new StringBuffer (b.substring(i));
                    b.delete(i,b.length());
                }
            }
        }
        catch (Exception e)
        {
            // Class loading, instantiation and rendering failures alike are logged and rethrown as
            // `XMLException`.
            logger.error("Exception instantiating render class ",e);
            throw new XMLException("Exception instantiating render class -  " + e.getMessage(), e);
        }

    }

}
