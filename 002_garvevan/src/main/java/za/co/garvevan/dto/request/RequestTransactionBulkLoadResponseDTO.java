package za.co.garvevan.dto.request;

import java.io.Serializable;
import java.util.Collection;

public class RequestTransactionBulkLoadResponseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection errorList;
    private String errorMessagesPrintOut;
    private String recordsProcessed;
    private String recordsRead;
    private String recordsSuccessFul;
    private String recordsValidated;
    private boolean success;

    public Collection getErrorList() {
        return errorList;
    }

    public String getErrorMessagesPrintOut() {
        return errorMessagesPrintOut;
    }

    public String getRecordsProcessed() {
        return recordsProcessed;
    }

    public String getRecordsRead() {
        return recordsRead;
    }

    public String getRecordsSuccessFul() {
        return recordsSuccessFul;
    }

    public String getRecordsValidated() {
        return recordsValidated;
    }

    public boolean isSuccess() {
        return success;
    }
}
