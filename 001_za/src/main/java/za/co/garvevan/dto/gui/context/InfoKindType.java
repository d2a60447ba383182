package za.co.garvevan.dto.gui.context;

/**
 * The kinds of policy information, by their kind number.
 */
public enum InfoKindType {
    AUM(1);

    private final int kind;

    private InfoKindType(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
