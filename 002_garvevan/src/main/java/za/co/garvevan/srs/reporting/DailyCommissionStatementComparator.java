/*
 * Sorts DailyCommissionStatementThread objects by where their account role player's OID appears
 * among the bank codes' agreement IDs, with earlier positions first. Threads with no match, a null
 * role or a null player all get MAX_WEIGHT, tie with each other, and sort last. The weights are
 * fixed at construction.
 */
package za.co.garvevan.srs.reporting;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import za.co.garvevan.persistence.rating.entity.BankCode;

public class DailyCommissionStatementComparator implements Comparator<DailyCommissionStatementThread> {

    /**
     * Maps each agreement ID to its list index; for a duplicate ID, the later index wins.
     */
    private HashMap<Long, Integer> allocatedWeight;
    private final int MAX_WEIGHT;

    public DailyCommissionStatementComparator(List<BankCode> bankCodes) {
        createAllocatedSlots(bankCodes);
        // Size plus one is above every index: three codes give indices 0 to 2 and MAX_WEIGHT 4. A
        // null list gives 1.
        MAX_WEIGHT = bankCodes != null ? bankCodes.size() + 1 : 1;

    }

    private void createAllocatedSlots(List<BankCode> bankCodesList) {
        allocatedWeight = new HashMap<Long, Integer>();
        int index = 0;
        if (bankCodesList != null) {
            for (BankCode bankCode : bankCodesList) {
                allocatedWeight.put(bankCode.getAgreementId(), index);
                ++index;
            }
        }
    }

    private int getThreadWeight(DailyCommissionStatementThread thread) {
        int ret = MAX_WEIGHT;
        if (thread != null && thread.getAccountRole() != null
                && thread.getAccountRole().getRolePlayer() != null) {

            Integer index = allocatedWeight.get(thread.getAccountRole().getRolePlayer().getObjectOid());
            if (index == null) {
                index = MAX_WEIGHT;
            }
            ret = index;
        }
        return ret;
    }

    @Override
    public int compare(DailyCommissionStatementThread o1, DailyCommissionStatementThread o2) {

        int threadWeightO1 = getThreadWeight(o1);
        int threadWeightO2 = getThreadWeight(o2);


        // Ascending order by weight.
        return Integer.valueOf(threadWeightO1).compareTo(threadWeightO2);
    }
}
