/*
 * Sets the current-account id on every top-level agreement and on all of its descendants. All
 * current accounts are loaded once from the "AgreementDS" data source. Each agreement is then
 * matched to an account by srsId, recursively through its children. Agreements are changed in
 * place, and getResult returns null, so nothing new is published on the node.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.CurrentAccount;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class PopulateCurrentAccounts extends AbstractAction
{
    private Collection<?> topLevelAgreements;
    private NodeInstance nodeInstance;
  
    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        nodeInstance.log("Populating current accounts...",1);
        try
        {
           topLevelAgreements  = (Collection) nodeInstance.getResult("topLevelAgreements");
           if (topLevelAgreements == null)
               throw new XMLApplicationException("topLevelAgreements is null");
           DataSource ds = getDatasource(nodeInstance,"AgreementDS");
           // Accounts are loaded once and searched linearly for each agreement, so the cost grows
           // with agreements times accounts.
           Collection accounts = AgreementDAO.getCurrentAccounts(ds);
           Iterator<?> it = topLevelAgreements.iterator();
           int counter = 0;
           while (it.hasNext())
           {
                // An element that is not a CertificateAgreement also raises ClassCastException,
                // which is handled by the same catch block below.
                CertificateAgreement agreement = (CertificateAgreement)it.next();
                checkCurrentAccounts(accounts, agreement);
                counter++;
                // Logs progress at every 1000th top-level agreement. Children are not counted.
                if ((counter % 1000) == 0)
                    nodeInstance.log(counter + " of " + topLevelAgreements.size(), 1);
           }
        } catch (ClassCastException e)
        {
            throw new XMLApplicationException("Result with name topLevelAgreements is not a java.util.Collection",e);
        }
        catch (SQLException se)
        {
            throw new XMLApplicationException("SQL Exception retrieving managed by roles",se);
        }
    }

    /**
     * Returns the OID of the first account with a matching srsId, or 0 when there is none.
     * Agreements without an account are therefore set to 0, not left unchanged.
     */
    private long getCurrentAccount(Collection accountList,long srsId)
    {
         Iterator<?> it = accountList.iterator();
         while (it.hasNext())
         {
                CurrentAccount account = (CurrentAccount)it.next();
                if (account.getSrsId() == srsId)
                    return account.getCurrentAccountOID();
         }
         return 0;
    }

    /**
     * Recurses depth-first through the children, so every level of a rolled-up hierarchy gets its
     * own lookup.
     */
    private void checkCurrentAccounts(Collection accountList,CertificateAgreement agreement)
    {
        long currentAccount = getCurrentAccount(accountList,agreement.getSrsId());
        agreement.setCurrentAccount(currentAccount);
        if (agreement.getChildSize() > 0)
        {
            Iterator<?> it = agreement.getChildren().iterator();
            while (it.hasNext())
            {
                CertificateAgreement child = (CertificateAgreement)it.next();
                checkCurrentAccounts(accountList, child);
            }
        }
    }
    @Override
    public Object getResult(String resultName)
    {
        return null;
    }
}
