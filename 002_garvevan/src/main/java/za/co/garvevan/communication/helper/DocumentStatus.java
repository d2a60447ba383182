/*
 * Serializable carrier of one electronic document id, read through its getter; an unset id reads
 * as 0.
 */
package za.co.garvevan.communication.helper;

import java.io.Serializable;

public class DocumentStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private long electronicDocumentId;

    public long getElectronicDocumentId() {
        return electronicDocumentId;
    }
}
