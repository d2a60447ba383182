/*
 * Passes the node's "xmlCertificate" result through as text, or an empty string when absent, which
 * MTLogger skips.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import za.co.garvevan.xml.processor.NodeInstance;

public class XMLFileMergeLogger implements EventLogger{

    public XMLFileMergeLogger()
    {
        super();
    }

    @Override
    public String getHeader()
    {
        // MTLogger still writes this non-null header, so each file opens with a blank line.
        return "";
    }

    @Override
    public String getLogString(NodeInstance nodeInstance)
    {
        Object certXML = nodeInstance.getResult("xmlCertificate");
        if(certXML == null)
        {
            return "";
        }
        else
        {
            return certXML.toString();
        }
    }

}
