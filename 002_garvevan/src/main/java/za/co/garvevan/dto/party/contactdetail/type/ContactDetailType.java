package za.co.garvevan.dto.party.contactdetail.type;

/**
 * Contact details kept as telephone numbers, by the electronic type id of their numbers.
 */
public enum ContactDetailType {
    FAX_NUMBER(4);

    private final int electronicTypeID;

    private ContactDetailType(int electronicTypeID) {
        this.electronicTypeID = electronicTypeID;
    }

    public int getElectronicTypeID() {
        return electronicTypeID;
    }
}
