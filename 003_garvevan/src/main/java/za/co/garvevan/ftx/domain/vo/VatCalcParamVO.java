/*
 * Serializable parameter object without fields, taken by FtxBPO.calculateVAT across the remote
 * interface.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;

public class VatCalcParamVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
