/*
 * Narrows the "topLevelAgreements" result using the optional "Agreements" include list and
 * "Exclusions" list. When includes are given, only agreements whose srsId appears in them are kept
 * and exclusions are ignored. Otherwise every agreement is kept except those whose srsId is
 * excluded. The filtered list replaces the node's "topLevelAgreements" result through
 * updateResult. The field keeps the collection that was read before filtering.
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

public class IncludeExcludeCheck extends AbstractAction
{
    
    private Collection<CertificateAgreement> topLevelAgreements;
    

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        getParameter(nodeInstance,"Liberty_StartDate",true);
        getParameter(nodeInstance,"Liberty_EndDate",true);
        Parameter pInclude = getParameter(nodeInstance,"Agreements",false);
        Parameter pExclude = getParameter(nodeInstance,"Exclusions",false);
        String[] includes = null;
        String[] excludes = null;
        if ((pInclude != null) && (pInclude.getStringArrayValue() != null) && (pInclude.getStringArrayValue().length > 0))
            includes = pInclude.getStringArrayValue();
        if ((pExclude != null) && (pExclude.getStringArrayValue() != null) && (pExclude.getStringArrayValue().length > 0))
            excludes = pExclude.getStringArrayValue();
        // A single blank entry such as [" "] counts as no include list, so filtering falls through
        // to the exclusion rule.
        if ((includes != null) && (includes.length == 1) && (includes[0].trim().length() ==0))
            includes = null;
        
        try
        {
           // A non-collection result fails here with ClassCastException, which is rethrown below
           // as an XMLApplicationException.
           topLevelAgreements  = (Collection)nodeInstance.getResult("topLevelAgreements");
           nodeInstance.log("Checking include/exclude, level for " +topLevelAgreements.size() + " agreements",1);
           nodeInstance.log("Includes: "+includes,1);
           nodeInstance.log("Excludes: "+excludes,1);
           ArrayList<CertificateAgreement> newList = new ArrayList();
           Iterator<CertificateAgreement> it = topLevelAgreements.iterator();
           while (it.hasNext())
           {
                CertificateAgreement agreement = it.next();
                // Concatenating with "" turns the id into a string so it can be compared with the
                // configured text values.
                String srsId = agreement.getSrsId() +"";
                if ((includes != null) && (includes.length > 0))
                {
                   if (isInList(srsId,  includes))
                       newList.add(agreement);
                } else
                {
                    // With no includes and excludes [" 42 "], the agreement with srsId 42 is
                    // dropped and all other agreements are kept.
                    if ((excludes == null) || (!isInList(srsId, excludes)))
                        newList.add(agreement);
                        
                }
           }

            nodeInstance.updateResult("topLevelAgreements",newList);
            nodeInstance.log("Including " +newList.size() + " agreements",1);

        } catch (ClassCastException e)
        {
            throw new XMLApplicationException("Result with name topLevelAgreements is not a java.util.Collection",e);
        }
    }

    /**
     * Trims only the configured values, not the srsId, and compares them ignoring case. It returns
     * on the first match.
     */
    private boolean isInList(String value, String[] values)
    {
        for (String checkVal: values)
        {
                if (checkVal.trim().equalsIgnoreCase(value))
                     return true;
        }
        return false;
    }

    @Override
    public Object getResult(String resultName)
    {
        if (resultName.equalsIgnoreCase("topLevelAgreements"))
            return topLevelAgreements;
        return null;
    }
}
