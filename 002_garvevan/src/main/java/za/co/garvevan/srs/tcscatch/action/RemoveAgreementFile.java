/*
 * Deletes the .bin file named after the agreement's SRS id from the fixed agreements directory in
 * the code. For example, id 1234 gives the file 1234.bin.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.File;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class RemoveAgreementFile extends AbstractAction
{
    private StringBuffer result;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
        try
        {
	        File file = new File("c:\\operator\\agreements\\"+agreement.getSrsId()+".bin");
	        // The boolean from `delete` is not checked and any exception is swallowed, so a
	        // missing file never stops execution.
	        file.delete();
        }catch(Exception e){}
    }

    public Object getResult(String resultName)
    {
        return result;
    }
}
