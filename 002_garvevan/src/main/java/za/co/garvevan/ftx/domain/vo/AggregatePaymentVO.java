/*
 * Serializable carrier for one monthly aggregate amount, set and read directly through a public
 * field.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.CurrencyAmount;

public class AggregatePaymentVO implements Serializable {

    private static final long serialVersionUID = 1L;


    public CurrencyAmount monthlyAggregate;
}
