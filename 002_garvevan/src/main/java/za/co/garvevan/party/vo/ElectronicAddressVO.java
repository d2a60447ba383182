/*
 * Contact point that adds an electronic address string and an attachments flag to the inherited
 * ContactPointVO fields.
 */
package za.co.garvevan.party.vo;

public class ElectronicAddressVO extends ContactPointVO {

    private static final long serialVersionUID = 1L;

    /**
     * Reads false until setCanRecvAttachments is called.
     */
    private boolean canRecvAttachments;
    private String electronicAddress;

    public boolean getCanRecvAttachments() {
        return canRecvAttachments;
    }

    public void setCanRecvAttachments(boolean canRecvAttachments) {
        this.canRecvAttachments = canRecvAttachments;
    }

    public String getElectronicAddress() {
        return electronicAddress;
    }

    public void setElectronicAddress(String electronicAddress) {
        this.electronicAddress = electronicAddress;
    }
}
