/*
 * Serializable result of a bulk load: an error collection, a printable error text, four record
 * counts held as strings and a success flag, all set and read through plain accessors.
 */
package za.co.garvevan.dto.request;

import java.io.Serializable;
import java.util.Collection;

public class RequestTransactionBulkLoadResponseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Raw Collection with no element type, so each entry must be cast on read; null until set.
     */
    private Collection errorList;
    /**
     * Kept apart from errorList; nothing here keeps the two in step.
     */
    private String errorMessagesPrintOut;
    /**
     * The four counts are strings, so a caller must parse them before comparing or adding; each is
     * null when not set.
     */
    private String recordsProcessed;
    private String recordsRead;
    private String recordsSuccessFul;
    private String recordsValidated;
    /**
     * Reads false until setSuccess(true) runs, so a response that was never marked reports
     * failure.
     */
    private boolean success;

    public Collection getErrorList() {
        return errorList;
    }

    public void setErrorList(Collection errorList) {
        this.errorList = errorList;
    }

    public String getErrorMessagesPrintOut() {
        return errorMessagesPrintOut;
    }

    public void setErrorMessagesPrintOut(String errorMessagesPrintOut) {
        this.errorMessagesPrintOut = errorMessagesPrintOut;
    }

    public String getRecordsProcessed() {
        return recordsProcessed;
    }

    public void setRecordsProcessed(String recordsProcessed) {
        this.recordsProcessed = recordsProcessed;
    }

    public String getRecordsRead() {
        return recordsRead;
    }

    public void setRecordsRead(String recordsRead) {
        this.recordsRead = recordsRead;
    }

    public String getRecordsSuccessFul() {
        return recordsSuccessFul;
    }

    public void setRecordsSuccessFul(String recordsSuccessFul) {
        this.recordsSuccessFul = recordsSuccessFul;
    }

    public String getRecordsValidated() {
        return recordsValidated;
    }

    public void setRecordsValidated(String recordsValidated) {
        this.recordsValidated = recordsValidated;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
