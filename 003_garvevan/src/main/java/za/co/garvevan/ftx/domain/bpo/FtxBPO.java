/*
 * Remote contract of the FtxBPO bean for money operations: creating a financial-transaction role,
 * reading and aggregating payments picked by a PaymentFilterVO, and deriving VAT, net-earnings and
 * contra payments. Every call takes the caller's ApplicationContext first, and every method can
 * fail with RemoteException and ValidationChainedException.
 */
package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.TreeMap;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.exception.NoAnnualisationException;
import za.co.garvevan.ftx.domain.helper.VATPaymentsVO;
import za.co.garvevan.ftx.domain.vo.AggregatePaymentVO;
import za.co.garvevan.ftx.domain.vo.AggregationParamVO;
import za.co.garvevan.ftx.domain.vo.ContraCalcParamVO;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.NetCalcParamVO;
import za.co.garvevan.ftx.domain.vo.PaymentFilterVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.VatCalcParamVO;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;

/**
 * Remote interface of the FTX (money) system's FtxBPO bean, with the methods SRS calls.
 */
public interface FtxBPO extends EJBObject {

    /**
     * Takes a role as FtxRoleVO and returns an FtxRoleVO; besides validation, it can report a
     * missing money scheduler or a CreateException.
     */
    FtxRoleVO createFinancialTransactionRole(ApplicationContext appContext, FtxRoleVO ftxRoleVO)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException, CreateException;

    /**
     * Combines the payments matching filter into one AggregatePaymentVO under the given
     * parameters; it can also end in NoAnnualisationException.
     */
    AggregatePaymentVO aggregatePayments(ApplicationContext appContext, PaymentFilterVO filter, AggregationParamVO parameters)
            throws RemoteException, ValidationChainedException, NoAnnualisationException;

    /**
     * Takes the same inputs as aggregatePayments but returns a TreeMap, so its entries come back
     * in key order; as the name says, the results are grouped per product.
     */
    TreeMap aggregatePaymentsPerProduct(ApplicationContext appContext, PaymentFilterVO filter, AggregationParamVO parameters)
            throws RemoteException, ValidationChainedException, NoAnnualisationException;

    /**
     * Returns the payments that match filter as a raw Collection, whose element type the signature
     * leaves open.
     */
    Collection getPayments(ApplicationContext appContext, PaymentFilterVO filter) throws RemoteException, ValidationChainedException;

    /**
     * Works on the filtered payments with vatCalcParams and returns a VATPaymentsVO; the declared
     * exceptions cover a missing money scheduler, payment or account.
     */
    VATPaymentsVO calculateVAT(ApplicationContext appContext, PaymentFilterVO filter, VatCalcParamVO vatCalcParams)
            throws MoneySchedulerNotFoundException, ValidationChainedException, PaymentNotFoundException, AccountNotFoundException, CreateException, RemoteException;

    /**
     * Has the same filter-and-parameters shape as calculateVAT, but yields a single PaymentVO for
     * the net earnings.
     */
    PaymentVO calculateNetEarnings(ApplicationContext appContext, PaymentFilterVO filter, NetCalcParamVO netCalcParams)
            throws ValidationChainedException, MoneySchedulerNotFoundException, AccountNotFoundException, PaymentNotFoundException, CreateException, RemoteException;

    /**
     * Takes no filter, so everything it needs comes from contraCalcParams; the result is the
     * contra PaymentVO.
     */
    PaymentVO createContraPayment(ApplicationContext appContext, ContraCalcParamVO contraCalcParams)
            throws ValidationChainedException, AccountNotFoundException, PaymentNotFoundException, CreateException, RemoteException;
}
