/*
 * Serializable result of a privileges update: an item count set by the caller, plus an error list
 * that only grows through addError.
 */
package za.co.garvevan.dto.agreementprivileges;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a privileges update: how many items were applied and what went wrong.
 */
public class AgreementPrivilegeUpdateResultDTO implements Serializable {

    private int itemsProcessed;
    private final List<String> errors = new ArrayList<String>();

    /**
     * Success depends on the errors alone and itemsProcessed plays no part, so zero items with no
     * errors counts as success.
     */
    public boolean isSuccesfull() {
        return errors.isEmpty();
    }

    public int getItemsProcessed() {
        return itemsProcessed;
    }

    public void setItemsProcessed(int itemsProcessed) {
        this.itemsProcessed = itemsProcessed;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void addError(String error) {
        errors.add(error);
    }

    public String toString() {
        // Example: 5 items and 2 errors give "5 item(s) processed, 2 error(s)." followed by each
        // error on its own line.
        StringBuilder text = new StringBuilder(itemsProcessed + " item(s) processed, " + errors.size() + " error(s).");
        for (String error : errors) {
            text.append('\n').append(error);
        }
        return text.toString();
    }
}
