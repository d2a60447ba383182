/*
 * Carries a SOAP fault named Fault as a checked exception: the runtime binds the fault detail to
 * the ComplexType1 stored here, which getFaultInfo returns to whoever catches it.
 */
package za.co.garvevan.stanlib.replywebservice.msg;

import javax.xml.ws.WebFault;

import za.co.garvevan.stanlib.replywebservice.lib.ComplexType1;

@WebFault(name = "Fault", targetNamespace = "http://lib.wmb.batchxmlmessage")
public class UpdateFault1
    extends Exception
{

    private ComplexType1 faultInfo;

    public UpdateFault1(String message, ComplexType1 faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UpdateFault1(String message, ComplexType1 faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ComplexType1 getFaultInfo() {
        return faultInfo;
    }

}
