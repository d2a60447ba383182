/*
 * Reads the PreAuthLimitCategoryTable through a RatingUtil built on the rating BPO factory from
 * ReportingInterfaces. It copies each row's id, property kind id and limit into a
 * PreAuthLimitCategoryVO, keeping table order.
 */
package za.co.garvevan.srs.dao;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.util.rating.PreAuthLimitCategoryTable;
import za.co.garvevan.srs.util.rating.RatingUtil;

public class PreAuthLimitCategoryDAO
{

    public static List getPreAuthLimitCategoryDetails(ApplicationContext appContext)
    {
        ArrayList result = new ArrayList();

        try
        {
            RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
            PreAuthLimitCategoryTable table = rating.getPreAuthLimitCategoryTable(appContext);

            for (int i = 0; i < table.getRowCount(); i++)
            {
                PreAuthLimitCategoryVO preAuthLimitCategoryVO = new PreAuthLimitCategoryVO();
                preAuthLimitCategoryVO.setId(table.getId(i));
                preAuthLimitCategoryVO.setPropertyKindId(table.getPropertykindId(i));
                preAuthLimitCategoryVO.setPreAuthLimit(table.getPreauthorisationlimit(i));

                result.add(preAuthLimitCategoryVO);
            }

        } catch (LogicExecutionException e)
        {
            // The exception is printed and swallowed. Callers get the rows added before it, which
            // is an empty list if the table lookup itself failed, and they cannot tell a failure
            // from an empty table.
            e.printStackTrace();
        }

        return result;
    }
}
