/*
 * Serializable value object without fields, returned by FtxBPO.calculateVAT across the remote
 * interface.
 */
package za.co.garvevan.ftx.domain.helper;

import java.io.Serializable;

public class VATPaymentsVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
