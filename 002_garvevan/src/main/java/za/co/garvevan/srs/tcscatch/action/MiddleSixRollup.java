/*
 * Rolls top-level agreements up under one parent agreement by matching six characters of their
 * cons code. The agreement whose srsId equals "BelongsToActual" becomes the parent. Every other
 * top-level agreement whose zero-padded 13-character cons code has the configured "MiddleSix" at
 * positions 3 to 8 becomes its child. Matched agreements are removed from the top-level list, and
 * the shortened list replaces "topLevelAgreements" on the node. If no agreement has that srsId,
 * nothing is changed.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class MiddleSixRollup extends AbstractAction
{
    
    private Collection<CertificateAgreement> topLevelAgreements;
    

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        getParameter(nodeInstance,"Liberty_StartDate",true);
        getParameter(nodeInstance,"Liberty_EndDate",true);
        Parameter pBelongsToActual = getParameter(nodeInstance,"BelongsToActual",true);
        Parameter pMiddleSix = getParameter(nodeInstance,"MiddleSix",true);
       
        // Only the length is checked; the six characters are compared as text, ignoring case.
        if (pMiddleSix.getValue().toString().length() != 6)
            throw new XMLApplicationException("Middle Six parameters of the MiddleSixRollup action must have 6 characters.");
        
        try
        {
           topLevelAgreements  = (Collection)nodeInstance.getResult("topLevelAgreements");


           ArrayList<CertificateAgreement> newList = new ArrayList();
           CertificateAgreement belongsToActual = getAgreement(topLevelAgreements, pBelongsToActual.getIntValue());
           if (belongsToActual != null)
           {
               // The parent is added first, so it stays at the front of the new top-level list.
               newList.add(belongsToActual);
               Iterator<CertificateAgreement> it = topLevelAgreements.iterator();
               while (it.hasNext())
               {
                    CertificateAgreement agreement = it.next();
                    // Uses an identity check so the parent is never attached to itself.
                    if (agreement == belongsToActual)
                        continue;
                    // setScale(0) without a rounding mode throws ArithmeticException if the code
                    // has a non-zero fractional part.
                    String tdCode = agreement.getConsCode().setScale(0).toString();
                    tdCode = paddString(tdCode,13,'0');
                    // For cons code 1234567890 the padded text is "0001234567890" and
                    // substring(3,9) is "123456".
                    String tdMiddleSix = tdCode.substring(3,9);
                    if (tdMiddleSix.equalsIgnoreCase(pMiddleSix.getValue().toString()))
                    {
                        belongsToActual.addChild(agreement);
                        agreement.setParent(belongsToActual);
                        System.out.println("MiddleSixRollup: Adding " + tdCode + " to " +belongsToActual.getSrsId());
                    }
                    else
                    {
                        newList.add(agreement);
                    }
               }

                nodeInstance.updateResult("topLevelAgreements",newList);
            }

        } catch (ClassCastException e)
        {
            throw new XMLApplicationException("Result with name topLevelAgreements is not a java.util.Collection",e);
        }
    }

    /**
     * Linear search that returns the first agreement with the given srsId, or null.
     */
    private CertificateAgreement getAgreement(Collection<CertificateAgreement> agreements,int srsId)
    {
        Iterator<CertificateAgreement> it = agreements.iterator();
        while (it.hasNext())
        {
            CertificateAgreement  agreement = it.next();
            if (agreement.getSrsId() == srsId)
                return agreement;
        }

        return null;

    }
    
    /**
     * Left-pads until the string reaches length. A longer string is returned unchanged, so the
     * fixed substring positions then apply to its first characters.
     */
    private String paddString(String source,int length,char pad)
    {
        while (source.length() < length)
        {
            source = pad +source;
        }
        return source;
    }
    
    

    @Override
    public Object getResult(String resultName)
    {
        if (resultName.equalsIgnoreCase("topLevelAgreements"))
            return topLevelAgreements;
        return null;
    }
}
