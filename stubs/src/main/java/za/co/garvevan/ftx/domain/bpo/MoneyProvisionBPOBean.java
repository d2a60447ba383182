package za.co.garvevan.ftx.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the FTX system's MoneyProvisionBPO bean: the money provisions, their elements and
 * roles in the stand-in ledger.
 */
public class MoneyProvisionBPOBean extends StandInBean implements MoneyProvisionBPO {

    private final Ledger ledger = Ledger.getInstance();

    /**
     * A new element of the same provision that reverses the given one's amount.
     */
    public MoneyProvisionElementVO createContraMoneyProvisionElement(ApplicationContext appContext, ObjectReference mpeRef) throws MPENotFoundException {
        MoneyProvisionElementVO original = element(mpeRef);
        SingleCashFlowVO contra = new SingleCashFlowVO();
        long oid = ledger.nextOid();
        contra.setObjectOid(oid);
        contra.setObjectReference(Ledger.reference(oid));
        contra.setAccountEntryTypeOid(original.getAccountEntryTypeOid());
        contra.setPaymentTypeOid(original.getPaymentTypeOid());
        contra.setBaseAmount(Ledger.amount(original.getBaseAmount().getValue().negate()));
        contra.setParticularMoneyProvision(original.getParticularMoneyProvision());
        synchronized (ledger) {
            ledger.moneyProvisionElements().put(oid, contra);
            if (original.getParticularMoneyProvision() != null) {
                original.getParticularMoneyProvision().addMoneyProvisionElement(contra);
            }
        }
        return contra;
    }

    public void updateMoneyProvisionElementDates(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) throws PMPNotFoundException {
        replace(pmp);
    }

    public Collection getMoneyProvisionElements(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) throws PMPNotFoundException {
        return FtxManagerBPOBean.elements(provision(pmp.getObjectReference().getObjectOid()));
    }

    public Collection getMoneyProvisionElements(ApplicationContext appContext, long pmpOid) throws PMPNotFoundException {
        return FtxManagerBPOBean.elements(provision(pmpOid));
    }

    public MoneyProvisionElementVO getMoneyProvisionElement(ApplicationContext appContext, ObjectReference mpeRef) throws MPENotFoundException {
        return element(mpeRef);
    }

    public Collection getMoneyProvisionRoles(ApplicationContext appContext, ObjectReference pmpRef) throws MoneyProvisionNotFoundException {
        synchronized (ledger) {
            if (!ledger.moneyProvisions().containsKey(pmpRef.getObjectOid())) {
                throw new MoneyProvisionNotFoundException("No money provision " + pmpRef.getObjectOid(), 0, ExceptionUtils.ERROR);
            }
            List<MoneyProvisionRoleVO> roles = ledger.moneyProvisionRoles().get(pmpRef.getObjectOid());
            return roles == null ? new ArrayList<MoneyProvisionRoleVO>() : new ArrayList<MoneyProvisionRoleVO>(roles);
        }
    }

    public long createMoneyProvisionRole(ApplicationContext appContext, MoneyProvisionRoleVO mpRoleVO) throws MoneyProvisionNotFoundException {
        long pmp = mpRoleVO.getContextRef() == null ? 0 : mpRoleVO.getContextRef().getObjectOid();
        synchronized (ledger) {
            if (!ledger.moneyProvisions().containsKey(pmp)) {
                throw new MoneyProvisionNotFoundException("No money provision " + pmp, 0, ExceptionUtils.ERROR);
            }
            if (!ledger.moneyProvisionRoles().containsKey(pmp)) {
                ledger.moneyProvisionRoles().put(pmp, new ArrayList<MoneyProvisionRoleVO>());
            }
            ledger.moneyProvisionRoles().get(pmp).add(mpRoleVO);
        }
        return ledger.nextOid();
    }

    public void updateSeriesOfCashFlows(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) {
        synchronized (ledger) {
            ledger.moneyProvisions().put(pmp.getObjectReference().getObjectOid(), pmp);
        }
    }

    private void replace(ParticularMoneyProvisionVO pmp) throws PMPNotFoundException {
        provision(pmp.getObjectReference().getObjectOid());
        synchronized (ledger) {
            ledger.moneyProvisions().put(pmp.getObjectReference().getObjectOid(), pmp);
        }
    }

    private ParticularMoneyProvisionVO provision(long oid) throws PMPNotFoundException {
        synchronized (ledger) {
            ParticularMoneyProvisionVO pmp = ledger.moneyProvisions().get(oid);
            if (pmp == null) {
                throw new PMPNotFoundException("No money provision " + oid, 0, ExceptionUtils.ERROR);
            }
            return pmp;
        }
    }

    private MoneyProvisionElementVO element(ObjectReference mpeRef) throws MPENotFoundException {
        synchronized (ledger) {
            MoneyProvisionElementVO mpe = ledger.moneyProvisionElements().get(mpeRef.getObjectOid());
            if (mpe == null) {
                throw new MPENotFoundException("No money provision element " + mpeRef.getObjectOid(), 0, ExceptionUtils.ERROR);
            }
            return mpe;
        }
    }
}
