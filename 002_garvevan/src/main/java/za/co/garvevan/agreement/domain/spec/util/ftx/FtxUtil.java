/*
 * Gives request logic static access to the financial transaction service: it reads money
 * schedulers and expands transaction type oids into full type lists. Both paths go through SRS's
 * cached managers, and any failure in the type expansion becomes a SystemException.
 */
package za.co.garvevan.agreement.domain.spec.util.ftx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.util.ftx.FtxComponentUtil;

/**
 * The financial transaction service as request logic uses it.
 */
public final class FtxUtil {

    private FtxUtil() {
    }

    /**
     * Fully qualified because this class shares its simple name with the SRS FtxUtil that supplies
     * the manager BPO.
     */
    public static MoneySchedulerVO getMoneyScheduler(ApplicationContext appContext, ObjectReference moneySchedulerRef) {
        return FtxComponentUtil.getMoneyScheduler(za.co.garvevan.srs.util.ftx.FtxUtil.getFtxManagerBPO(), appContext, moneySchedulerRef);
    }

    /**
     * The given transaction type oids with all their sub types, each once, as a filter on
     * transactions must name every type it lets through.
     */
    public static List prepareTypeList(ApplicationContext appContext, List typeOids) {
        // The list keeps first-seen order, with each given type placed before its new sub types.
        List result = new ArrayList();
        try {
            for (Iterator it = typeOids.iterator(); it.hasNext();) {
                // Each element must be a Number; anything else throws a ClassCastException, which
                // the catch below turns into a SystemException, as it does a null list.
                Long typeOid = Long.valueOf(((Number) it.next()).longValue());
                // The contains check drops duplicates, so the input [5, 7] gives [5, 7, 9] when
                // type 5 has sub types 7 and 9 and type 7 has none.
                if (!result.contains(typeOid)) {
                    result.add(typeOid);
                }
                // The cached type manager is looked up again for each given type.
                for (Iterator sub = CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(SRSContext.getSRSContext(),
                        "TypeManagerInterfaceBPO").getAllSubTypeOids(typeOid.longValue()).iterator(); sub.hasNext();) {
                    Long subOid = Long.valueOf(((Number) sub.next()).longValue());
                    if (!result.contains(subOid)) {
                        result.add(subOid);
                    }
                }
            }
        } catch (Exception e) {
            // The message names the whole input list, not the type that failed.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Sub types of " + typeOids + " could not be read", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
        return result;
    }
}
