/*
 * Concatenates the collections stored under each name in the required "NamesToMerge" parameter, in
 * the order the names are listed, into one new list. Names with no result are skipped, and
 * duplicate elements are kept.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class MergeLists extends AbstractAction
{
    private ArrayList<Object> result;

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        nodeInstance.log("Merging Lists ..",3);
        Parameter namesParameter = getParameter(nodeInstance, "NamesToMerge", true);
        String[] names = namesParameter.getStringArrayValue();
        // A fresh list is created on each run, so results from earlier runs never build up.
        result = new ArrayList<Object>();
        for (int i = 0; i< names.length; i++)
        {
             String name = names[i];
             // The cast is unchecked; an element type mismatch only shows up later, when the
             // merged list is used.
             Collection<Object> list = (Collection<Object>)nodeInstance.getResult(name);
             if (list != null)
             {
                 nodeInstance.log("Adding list .."+ name +" size: " + list.size(),3);
                 result.addAll(list);
             }
        }

        nodeInstance.log("Total payments = "+result.size(),3);

    }

    @Override
	public Object getResult(String resultName)
    {
        return result;
    }
}
