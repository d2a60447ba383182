/*
 * Reads one DPES XML file into a FileWrapper tree with JAXB, then prints the record count and
 * batch code, followed by the first record's movement code and product reference.
 */
package za.co.caltavel.stanlib.dpes;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class TestDPES {

    public static void main(String[] args) {
        FileWrapper x = null;
        try {

            File file = new File("C:\\Documents and Settings\\user01\\My Documents\\projects\\STANLIB GATEWAY\\MLNM_07310_20140210.xml");
            // FileWrapper is the only root class given; JAXB also binds the classes reached
            // through its fields.
            JAXBContext jaxbContext = JAXBContext.newInstance(FileWrapper.class);

            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            x = (FileWrapper) jaxbUnmarshaller.unmarshal(file);
            System.out.println(x.getBody().record.size() + " : " + x.getHeader().batchCode);
            // An empty record list makes get(0) throw IndexOutOfBoundsException, and only
            // JAXBException is caught.
            System.out.println(x.getBody().record.get(0).getCommission().getTransactionInfo().getMOVEMENTCODE() + " : " + x.getBody().record.get(0).commission.getContractInfo().productreference);

        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }
}
