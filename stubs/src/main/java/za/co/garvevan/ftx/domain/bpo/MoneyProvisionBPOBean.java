package za.co.garvevan.ftx.domain.bpo;

import java.util.Collection;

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
 * roles in the FTX tables of the stand-in ledger.
 */
public class MoneyProvisionBPOBean extends StandInBean implements MoneyProvisionBPO {

    private final Ledger ledger = Ledger.getInstance();

    /**
     * A new element of the same provision that reverses the given one's amount.
     */
    public MoneyProvisionElementVO createContraMoneyProvisionElement(ApplicationContext appContext, ObjectReference mpeRef) throws MPENotFoundException {
        MoneyProvisionElementVO original = element(mpeRef);
        SingleCashFlowVO contra = new SingleCashFlowVO();
        contra.setAccountEntryTypeOid(original.getAccountEntryTypeOid());
        contra.setPaymentTypeOid(original.getPaymentTypeOid());
        contra.setBaseAmount(Ledger.amount(original.getBaseAmount().getValue().negate()));
        return ledger.add(original.getParticularMoneyProvision(), contra);
    }

    public void updateMoneyProvisionElementDates(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) throws PMPNotFoundException {
        provision(pmp.getObjectReference().getObjectOid());
        ledger.updateDueDates(pmp);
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
        known(pmpRef == null ? 0 : pmpRef.getObjectOid());
        return ledger.provisionRoles(pmpRef.getObjectOid());
    }

    public long createMoneyProvisionRole(ApplicationContext appContext, MoneyProvisionRoleVO mpRoleVO) throws MoneyProvisionNotFoundException {
        known(mpRoleVO.getContextRef() == null ? 0 : mpRoleVO.getContextRef().getObjectOid());
        return ledger.create(mpRoleVO);
    }

    public void updateSeriesOfCashFlows(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) {
        ledger.updateDueDates(pmp);
    }

    private void known(long pmpOid) throws MoneyProvisionNotFoundException {
        if (ledger.rows("SELECT OID FROM FTXSCHEMA.MONEYPROVISION WHERE OID = ?", pmpOid).isEmpty()) {
            throw new MoneyProvisionNotFoundException("No money provision " + pmpOid, 0, ExceptionUtils.ERROR);
        }
    }

    private ParticularMoneyProvisionVO provision(long oid) throws PMPNotFoundException {
        for (ParticularMoneyProvisionVO pmp : ledger.provisions("P.OID = ?", oid)) {
            return pmp;
        }
        throw new PMPNotFoundException("No money provision " + oid, 0, ExceptionUtils.ERROR);
    }

    private MoneyProvisionElementVO element(ObjectReference mpeRef) throws MPENotFoundException {
        for (MoneyProvisionElementVO mpe : ledger.elements("OID = ?", mpeRef.getObjectOid())) {
            return mpe;
        }
        throw new MPENotFoundException("No money provision element " + mpeRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }
}
