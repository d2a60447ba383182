/*
 * Carries one agreement through a report run as a mutable bean: identifiers, status, current
 * account id, its payments, a kind and kind name, and two maps of totals keyed by a long id. The
 * setters store each collection and map as the same object, so the getters return the object the
 * setter received, and changes made through either side are shared. No field is computed or
 * checked here.
 */
package za.co.garvevan.srs.xmlreports.vo;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.TreeMap;

public class ReportAgreementVO
{
    private long srsId;
    /**
     * SDLReportLogger writes this value in the ConsCode column.
     */
    private long tdCode;
    private String status;
    private long currentAccountId;
    private Collection<Payment> payments;
    private int kind;
    private String kindName;
    /**
     * Same shape as the CurrentAggregate result that SDLReportLogger reads, where a key missing
     * from the map is written as zero; the TreeMap keeps keys in ascending order.
     */
    private TreeMap<Long,BigDecimal> currentAggregate;
    private TreeMap<Long,BigDecimal> prevAggregate;

    public ReportAgreementVO()
    {
        super();
    }

    public TreeMap<Long, BigDecimal> getCurrentAggregate()
    {
        return currentAggregate;
    }

    public void setCurrentAggregate(TreeMap<Long, BigDecimal> pCurrentAggregate)
    {
        this.currentAggregate = pCurrentAggregate;
    }

    public TreeMap<Long, BigDecimal> getPrevAggregate()
    {
        return prevAggregate;
    }

    public void setPrevAggregate(TreeMap<Long, BigDecimal> pPrevAggregate)
    {
        this.prevAggregate = pPrevAggregate;
    }

    public int getKind()
    {
        return kind;
    }

    public void setKind(int pKind)
    {
        this.kind = pKind;
    }

    public String getKindName()
    {
        return kindName;
    }

    public void setKindName(String pKindName)
    {
        this.kindName = pKindName;
    }

    public long getSrsId()
    {
        return srsId;
    }

    public void setSrsId(long pSrsId)
    {
        this.srsId = pSrsId;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String pStatus)
    {
        this.status = pStatus;
    }

    public long getTdCode()
    {
        return tdCode;
    }

    public void setTdCode(long pTdCode)
    {
        this.tdCode = pTdCode;
    }

    public long getCurrentAccountId()
    {
        return currentAccountId;
    }

    public void setCurrentAccountId(long pCurrentAccountId)
    {
        this.currentAccountId = pCurrentAccountId;
    }

    public Collection<Payment> getPayments()
    {
        return payments;
    }
     
    public void setPayments(Collection<Payment> pPayments)
    {
        this.payments = pPayments;
    }
}
