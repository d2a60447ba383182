package za.co.garvevan.dto.party.contactdetail.type;

/**
 * The kinds of electronic contact point, by the type id the party system gives them.
 */
public enum ElectronicType {
    TELEPHONE(1), EMAIL_ADDRESS(2), LINKED_IN(3);

    private final int typeID;

    private ElectronicType(int typeID) {
        this.typeID = typeID;
    }

    public int getTypeID() {
        return typeID;
    }
}
