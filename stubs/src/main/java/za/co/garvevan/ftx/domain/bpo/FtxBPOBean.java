package za.co.garvevan.ftx.domain.bpo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.helper.VATPaymentsVO;
import za.co.garvevan.ftx.domain.vo.AggregatePaymentVO;
import za.co.garvevan.ftx.domain.vo.AggregationParamVO;
import za.co.garvevan.ftx.domain.vo.ContraCalcParamVO;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.NetCalcParamVO;
import za.co.garvevan.ftx.domain.vo.PaymentFilterVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.VatCalcParamVO;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the FTX system's FtxBPO bean: payments of the stand-in ledger (FTXSCHEMA.PAYMENT), chosen by a filter
 * (START_DATE, END_DATE, REFERENCE_ACCOUNT_OBJ_REF, INCLUDED_PAYMENT_TYPES,
 * EXCLUDED_PAYMENT_TYPES, PRODUCT_REFERENCE), and their sums. A payment counts positive for the
 * reference account when it pays into it and negative when it pays out of it.
 */
public class FtxBPOBean extends StandInBean implements FtxBPO {

    private final Ledger ledger = Ledger.getInstance();

    public FtxRoleVO createFinancialTransactionRole(ApplicationContext appContext, FtxRoleVO ftxRoleVO) {
        return ledger.create(ftxRoleVO);
    }

    public AggregatePaymentVO aggregatePayments(ApplicationContext appContext, PaymentFilterVO filter, AggregationParamVO parameters) {
        return aggregate(filter, select(filter, filter.get("PRODUCT_REFERENCE")));
    }

    public TreeMap aggregatePaymentsPerProduct(ApplicationContext appContext, PaymentFilterVO filter, AggregationParamVO parameters) {
        TreeMap<Long, AggregatePaymentVO> result = new TreeMap<Long, AggregatePaymentVO>();
        for (Object[] product : ledger.rows("SELECT DISTINCT COALESCE(PRODUCTREFERENCE, 0) FROM FTXSCHEMA.PAYMENT")) {
            List<PaymentVO> payments = select(filter, ((Number) product[0]).longValue());
            if (!payments.isEmpty()) {
                result.put(((Number) product[0]).longValue(), aggregate(filter, payments));
            }
        }
        return result;
    }

    public Collection getPayments(ApplicationContext appContext, PaymentFilterVO filter) {
        return select(filter, filter.get("PRODUCT_REFERENCE"));
    }

    public VATPaymentsVO calculateVAT(ApplicationContext appContext, PaymentFilterVO filter, VatCalcParamVO vatCalcParams) {
        throw new UnsupportedOperationException("calculateVAT: no caller in SRS hands it parameters");
    }

    public PaymentVO calculateNetEarnings(ApplicationContext appContext, PaymentFilterVO filter, NetCalcParamVO netCalcParams) {
        throw new UnsupportedOperationException("calculateNetEarnings: no caller in SRS hands it parameters");
    }

    public PaymentVO createContraPayment(ApplicationContext appContext, ContraCalcParamVO contraCalcParams) {
        throw new UnsupportedOperationException("createContraPayment: no caller in SRS hands it parameters");
    }

    private AggregatePaymentVO aggregate(PaymentFilterVO filter, List<PaymentVO> payments) {
        ObjectReference account = (ObjectReference) filter.get("REFERENCE_ACCOUNT_OBJ_REF");
        BigDecimal total = BigDecimal.ZERO;
        for (PaymentVO payment : payments) {
            BigDecimal value = payment.getAmount().getValue();
            boolean out = account != null && payment.getSourceAccountObjRef() != null
                    && payment.getSourceAccountObjRef().getObjectOid() == account.getObjectOid();
            total = out ? total.subtract(value) : total.add(value);
        }
        AggregatePaymentVO aggregate = new AggregatePaymentVO();
        aggregate.monthlyAggregate = Ledger.amount(total);
        return aggregate;
    }

    private List<PaymentVO> select(PaymentFilterVO filter, Object product) {
        Date start = (Date) filter.get("START_DATE");
        Date end = (Date) filter.get("END_DATE");
        ObjectReference account = (ObjectReference) filter.get("REFERENCE_ACCOUNT_OBJ_REF");
        Collection<?> included = (Collection<?>) filter.get("INCLUDED_PAYMENT_TYPES");
        Collection<?> excluded = (Collection<?>) filter.get("EXCLUDED_PAYMENT_TYPES");
        long productReference = product instanceof Number ? ((Number) product).longValue() : -1;
        List<PaymentVO> found = new ArrayList<PaymentVO>();
        for (PaymentVO payment : ledger.payments("COALESCE(PRODUCTREFERENCE, 0) = ? OR ? = -1", productReference, productReference)) {
            if (start != null && payment.getPaymentDate().before(start) || end != null && payment.getPaymentDate().after(end)) {
                continue;
            }
            if (account != null && !isOf(payment.getSourceAccountObjRef(), account) && !isOf(payment.getTargetAccountObjRef(), account)) {
                continue;
            }
            if (included != null && !FtxManagerBPOBean.containsNumber(included, payment.getTypeOid())
                    || excluded != null && FtxManagerBPOBean.containsNumber(excluded, payment.getTypeOid())) {
                continue;
            }
            found.add(payment);
        }
        return found;
    }

    private static boolean isOf(ObjectReference ref, ObjectReference account) {
        return ref != null && ref.getObjectOid() == account.getObjectOid();
    }
}
