/*
 * Builds a fixed-width commission statement for a brokerage and writes it through the inherited
 * writer. appendTransaction only buffers each broker reference and transaction pair. writeTrailer
 * later replays that buffer through appendTransactionOutput, which writes one line per transaction
 * and sorts its amount into commission columns while adding to counters and totals kept in shared
 * fields. Once every buffered line is out, writeTrailer prints the record count, the grand totals
 * and a per-category summary from those same fields. The private counters are only set in the
 * constructor and then added to, so one instance holds the running state for one file.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;

/**
 *  Class for ECF commission file
 */
public class ECFCommissionFile extends EmailFileVisitor
{
    /**
     * Shared formatter for every fixed-width field. appendTransactionOutput changes its padding
     * settings, and those settings then stay in force for every later record and for the trailer.
     */
    private FixedFormatter ff;
    /**
     * Counts lines actually written to the writer. It goes up only after a successful write, and
     * the trailer prints it as NUMBER REC.
     */
    private int recordCount;
    /**
     * Goes up for both mother and baby new business lines, so it equals motherNewBusRecs plus
     * babyNbRecs.
     */
    private int newBusRecs;
    private int motherNewBusRecs;
    private int motherRenRecs;
    private int motherFycAdjRecs;
    private int motherRenAdjRecs;
    private int babyNbRecs;
    private int babyRenRecs;
    private int babyFycAdjRecs;
    private int babyRenCommAdjRecs;
    private int revFycRecs;
    private int revRenRecs;
    private int lapseFycRecs;
    private int lapseRenRecs;
    private int retRecs;

    /**
     * Grand totals for the trailer. totComm gets the amount of every record, including records
     * that match no column, and totVat gets every VAT figure worked out while calcVat is on.
     */
    private BigDecimal totComm;
    private BigDecimal totVat;
    
    /**
     * Each category below has an amount and VAT pair matching a recs counter above, and the
     * trailer prints them as one summary row.
     */
    private BigDecimal motherNewBusAmt;
    private BigDecimal motherNewBusVat;
  
    private BigDecimal motherRenAmt;
    private BigDecimal motherRenVat;
    
    private BigDecimal motherFycAdjAmt;
    private BigDecimal motherFycAdjVat;
    
    private BigDecimal motherRenAdjAmt;
    private BigDecimal motherRenAdjVat;
    
    private BigDecimal babyNbAmt;
    private BigDecimal babyNbVat;

    private BigDecimal babyRenAmt;
    private BigDecimal babyRenVat;

    private BigDecimal babyFycAdjAmt;
    private BigDecimal babyFycAdjVat;

    private BigDecimal babyRenCommAdjAmt;
    private BigDecimal babyRenCommAdjVat;

    private BigDecimal revFycAmt;
    private BigDecimal revFycVat;

    private BigDecimal revRenAmt;
    private BigDecimal revRenVat;

    private BigDecimal lapseFycAmt;
    private BigDecimal lapseFycVat;
    
    private BigDecimal lapseRenAmt;
    private BigDecimal lapseRenVat;
    
    private BigDecimal retAmt;
    private BigDecimal retVat;
    
    /**
     * VAT of the record being formatted. It is a field, not a local, so when calcVat is off it
     * keeps its last value: zero from the constructor unless an earlier record set it.
     */
    private BigDecimal vatAmount;

    /**
     * Buffer of broker and transaction pairs, filled by appendTransaction and drained in insertion
     * order by writeTrailer.
     */
    private ArrayList<AgmtDPETrans> agmtDpeTrans;

    /**
     * Resets all counters.
     */
    public ECFCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account, int agreementKind, DateRange fileDates, String brokerageName, String fileName, String toEmailAddress)
    {
        // The superclass keeps the context, agreement, account, dates, names and address. The
        // fields used below (writer, calcVat, fileDates, appContext) are inherited from it.
        super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
        ff = new FixedFormatter();
        recordCount = 0;
        newBusRecs = 0;
        motherNewBusRecs = 0;
        motherRenRecs = 0;
        motherFycAdjRecs = 0;
        motherRenAdjRecs = 0;
        babyNbRecs = 0;
        babyRenRecs = 0;
        babyFycAdjRecs = 0;
        babyRenCommAdjRecs = 0;
        revFycRecs = 0;
        revRenRecs = 0;
        lapseFycRecs = 0;
        lapseRenRecs = 0;
        retRecs = 0;
        
        totComm =  BigDecimal.ZERO;
        totVat =  BigDecimal.ZERO;
        motherNewBusAmt = BigDecimal.ZERO;
        motherNewBusVat =  BigDecimal.ZERO;
        motherRenAmt =  BigDecimal.ZERO;
        motherRenVat =  BigDecimal.ZERO;
        motherFycAdjAmt =  BigDecimal.ZERO;
        motherFycAdjVat =  BigDecimal.ZERO;
        motherRenAdjAmt =  BigDecimal.ZERO;
        motherRenAdjVat =  BigDecimal.ZERO;
        babyNbAmt =  BigDecimal.ZERO;
        babyNbVat =  BigDecimal.ZERO;
        babyRenAmt =  BigDecimal.ZERO;
        babyRenVat =  BigDecimal.ZERO;
        babyFycAdjAmt =  BigDecimal.ZERO;
        babyFycAdjVat =  BigDecimal.ZERO;
        babyRenCommAdjAmt =  BigDecimal.ZERO;
        babyRenCommAdjVat =  BigDecimal.ZERO;
        revFycAmt =  BigDecimal.ZERO;
        revFycVat =  BigDecimal.ZERO;
        revRenAmt =  BigDecimal.ZERO;
        revRenVat =  BigDecimal.ZERO;
        lapseFycAmt =  BigDecimal.ZERO;
        lapseFycVat =  BigDecimal.ZERO;
        lapseRenAmt =  BigDecimal.ZERO;
        lapseRenVat =  BigDecimal.ZERO;
        retAmt =  BigDecimal.ZERO;
        retVat =  BigDecimal.ZERO;
        
        vatAmount = new BigDecimal(0);
        // The initial capacity of 5000 only sizes the backing array. The list still grows past
        // that when more transactions arrive.
        agmtDpeTrans = new ArrayList<AgmtDPETrans>(5000);
    }

    /**
     * This method writes a record out to the commission statement file.
     * @param dpe - a DPETransaction object.
     * @throws SystemException upon error writing to file.
     */
    protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe)
    {
        // Fields go in a fixed order, each padded to a set width and split by literal spaces. The
        // twelve commission columns and the retention column must keep this order, because the
        // trailer headings and any reader of the file rely on position.
        StringBuffer outputRecord = new StringBuffer();

        // Append broker number to recrd
        outputRecord.append(ff.format(brokerAOR.getObjectOid(), 15));
        outputRecord.append("   ");
        
        // Append broker name to record
        String fullName = this.getBrokerFullName(brokerAOR);
        outputRecord.append(ff.format(fullName, 33, true));
        // These two header texts are literals and are the same on every line, whatever the broker.
        outputRecord.append(" Nac Ac ");
        outputRecord.append("National Name                  ");
              
        // Append today's date to the output record.
        Calendar date = Calendar.getInstance();
        String todaysDate = DateUtil.formatDate("ddMMyyyy", date.getTime() );
        outputRecord.append(todaysDate);
        outputRecord.append("   ");
        
        outputRecord.append(ff.format(dpe.getPremiumFrequency(), 1));
        outputRecord.append("   ");
        
        outputRecord.append(ff.format(dpe.getLifeAssured(), 19, true));
        outputRecord.append("   ");
        
        // These settings change the shared formatter from this point on, including the broker
        // number of the next record.
        ff.setStringPadChar(' ');
        ff.setRightPadString(true);
        // The reference is trimmed before padding, so leading or trailing blanks do not use up the
        // 14 places. A null reference would fail here.
        String polno = dpe.getPolicyReference().trim();
        outputRecord.append(ff.format(polno, 14, true));
        outputRecord.append(" ");

        String polStDate = DateUtil.formatDate("ddMMyyyy", dpe.getPolicyStartDate());
        outputRecord.append(polStDate);
        outputRecord.append(" ");

        // Add vat if requested.
        if(calcVat)
        {
            // If no VAT rate type is found for the transaction's VAT type, the rate falls back to
            // 0.00, so VAT is zero and nothing is thrown.
            VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());
            BigDecimal vatPerc = vatType == null ? new BigDecimal("0.00") : vatType.getVatPercentage();
            // Rounded half-up to cents: a raw product of 123.455 becomes 123.46 and 123.454
            // becomes 123.45.
            vatAmount = (BigDecimalUtil.multiply(dpe.getAmount(), vatPerc)).setScale(2, BigDecimal.ROUND_HALF_UP);
            totVat = totVat.add(vatAmount);
        }
        // Every record adds to the commission total, even one whose indicator or movement code
        // matches no column below.
        totComm = totComm.add(dpe.getAmount());

        // Append commissionable amount and vat to the output record.
        boolean addToOther = true;
        // Mother new business means first-year commission with one of the listed movement codes
        // and an increase indicator of 0 or 1. Any block that claims the record clears addToOther,
        // which shuts out the catch-all first-year and renewal adjustment columns further down.
        // Because && short-circuits, the movement code is read only for first-year or renewal
        // commission, and it must not be null then.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION && ( (dpe.getMovementCode().equals("NA")) || (dpe.getMovementCode().equals("NB")) || (dpe.getMovementCode().equals("NC")) || (dpe.getMovementCode().equals("ND")) || (dpe.getMovementCode().equals("O1")) ||
                (dpe.getMovementCode().equals("OA")) || (dpe.getMovementCode().equals("N1")) || (dpe.getMovementCode().equals("IC")) ) &&
                        (dpe.getContrIncreaseInd() == 0 || dpe.getContrIncreaseInd() == 1 ) )
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            motherNewBusAmt = motherNewBusAmt.add(dpe.getAmount());
            motherNewBusVat = motherNewBusVat.add(vatAmount);
            motherNewBusRecs ++;
            newBusRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }
        
        // Mother renewal checks only the commission type and an indicator of 0 or 1, with no
        // movement code test. Each column block always writes its full width, either the values or
        // zeros, so every line has the same layout.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && (dpe.getContrIncreaseInd()==0 || dpe.getContrIncreaseInd()==1) )
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            motherRenAmt = motherRenAmt.add(dpe.getAmount());
            motherRenVat = motherRenVat.add(vatAmount);
            motherRenRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Same movement codes as mother new business but indicator 2, which puts the record into
        // the baby new business column. It also adds to newBusRecs.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  && ( (dpe.getMovementCode().equals("NA")) || (dpe.getMovementCode().equals("NB")) || (dpe.getMovementCode().equals("NC")) || (dpe.getMovementCode().equals("ND")) || (dpe.getMovementCode().equals("O1")) ||
                (dpe.getMovementCode().equals("OA")) || (dpe.getMovementCode().equals("N1")) || (dpe.getMovementCode().equals("IC")) ) 
                 && (dpe.getContrIncreaseInd() == 2) )
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            babyNbAmt = babyNbAmt.add(dpe.getAmount());
            babyNbVat = babyNbVat.add(vatAmount);
            babyNbRecs++;
            newBusRecs++;
            addToOther = false;
        }
        else
        {
        	outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
        	outputRecord.append("   ");
        	outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
        	outputRecord.append("   ");
        }

        // Renewal commission with indicator 2 counts as baby renewal, again with no movement code
        // test.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && dpe.getContrIncreaseInd() == 2)
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            babyRenAmt = babyRenAmt.add(dpe.getAmount());
            babyRenVat = babyRenVat.add(vatAmount);
            babyRenRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // First-year commission whose movement code is in this list counts as revival. Example:
        // first-year commission with code K3 and indicator 0 fails the mother new business list,
        // lands here, and clears addToOther, so the first-year adjustment column below stays zero.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION && ( (dpe.getMovementCode().equals("41")) || (dpe.getMovementCode().equals("D1")) || (dpe.getMovementCode().equals("J1")) || (dpe.getMovementCode().equals("J2")) || (dpe.getMovementCode().equals("J3")) ||
                (dpe.getMovementCode().equals("J5")) || (dpe.getMovementCode().equals("J6")) || (dpe.getMovementCode().equals("JC")) || (dpe.getMovementCode().equals("K1")) ||
                (dpe.getMovementCode().equals("K2")) || (dpe.getMovementCode().equals("K3")) || (dpe.getMovementCode().equals("K4")) || (dpe.getMovementCode().equals("K5")) ||
                (dpe.getMovementCode().equals("K6")) || (dpe.getMovementCode().equals("K7")) || (dpe.getMovementCode().equals("K8")) ))
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            revFycAmt = revFycAmt.add(dpe.getAmount());
            revFycVat = revFycVat.add(vatAmount);
            revFycRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // The lapse columns write only the amount and no VAT column, yet the lapse VAT is still
        // added to lapseFycVat and shown in the trailer. They use a different code list from
        // revival.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  && ( (dpe.getMovementCode().equals("24")) || (dpe.getMovementCode().equals("B4")) || (dpe.getMovementCode().equals("31")) || (dpe.getMovementCode().equals("C1")) || (dpe.getMovementCode().equals("33")) ||
                (dpe.getMovementCode().equals("C3")) || (dpe.getMovementCode().equals("S2")) || (dpe.getMovementCode().equals("S3")) || (dpe.getMovementCode().equals("S5")) ||
                (dpe.getMovementCode().equals("S6")) || (dpe.getMovementCode().equals("T1")) || (dpe.getMovementCode().equals("T2")) || (dpe.getMovementCode().equals("T3")) ||
                (dpe.getMovementCode().equals("T4")) || (dpe.getMovementCode().equals("T6")) || (dpe.getMovementCode().equals("T8")) || (dpe.getMovementCode().equals("W1")) ||
                (dpe.getMovementCode().equals("WA")) || (dpe.getMovementCode().equals("X1")) || (dpe.getMovementCode().equals("XA")) 
        		))
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            lapseFycAmt = lapseFycAmt.add(dpe.getAmount());
            lapseFycVat = lapseFycVat.add(vatAmount);
            lapseFycRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Same lapse code list as above, for renewal commission. It also writes only the amount
        // column.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && ( (dpe.getMovementCode().equals("24")) || (dpe.getMovementCode().equals("B4")) || (dpe.getMovementCode().equals("31")) || (dpe.getMovementCode().equals("C1")) || (dpe.getMovementCode().equals("33")) ||
                (dpe.getMovementCode().equals("C3")) || (dpe.getMovementCode().equals("S2")) || (dpe.getMovementCode().equals("S3")) || (dpe.getMovementCode().equals("S5")) ||
                (dpe.getMovementCode().equals("S6")) || (dpe.getMovementCode().equals("T1")) || (dpe.getMovementCode().equals("T2")) || (dpe.getMovementCode().equals("T3")) ||
                (dpe.getMovementCode().equals("T4")) || (dpe.getMovementCode().equals("T6")) || (dpe.getMovementCode().equals("T8")) || (dpe.getMovementCode().equals("W1")) ||
                (dpe.getMovementCode().equals("WA")) || (dpe.getMovementCode().equals("X1")) || (dpe.getMovementCode().equals("XA")))
           )
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            lapseRenAmt = lapseRenAmt.add(dpe.getAmount());
            lapseRenVat = lapseRenVat.add(vatAmount);
            lapseRenRecs++;
            addToOther = false;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Catch-all for first-year commission that no earlier block claimed, for indicator 0 or 1.
        // Example: first-year commission with an unlisted code and indicator 1 passes every
        // earlier test as false, so it is counted here as a mother first-year adjustment. With an
        // indicator outside 0 to 2 it fails this test and the next one too, and shows only in the
        // totals.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION && (dpe.getContrIncreaseInd() == 0 || dpe.getContrIncreaseInd() == 1 ) && addToOther)
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            motherFycAdjAmt = motherFycAdjAmt.add(dpe.getAmount());
            motherFycAdjVat = motherFycAdjVat.add(vatAmount);
            motherFycAdjRecs++;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Catch-all for unclaimed first-year commission with indicator 2, counted as a baby
        // first-year adjustment.
        if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION && dpe.getContrIncreaseInd() == 2  && addToOther)
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            babyFycAdjAmt = babyFycAdjAmt.add(dpe.getAmount());
            babyFycAdjVat = babyFycAdjVat.add(vatAmount);
            babyFycAdjRecs++;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Renewal adjustment for indicator 0 or 1, gated by addToOther like the first-year
        // adjustment columns above.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && (dpe.getContrIncreaseInd() == 0 || dpe.getContrIncreaseInd() == 1 ) && addToOther)
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            motherRenAdjAmt = motherRenAdjAmt.add(dpe.getAmount());
            motherRenAdjVat = motherRenAdjVat.add(vatAmount);
            motherRenAdjRecs++;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Renewal adjustment for indicator 2, also gated by addToOther.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && dpe.getContrIncreaseInd() == 2 && addToOther)
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            babyRenCommAdjAmt = babyRenCommAdjAmt.add(dpe.getAmount());
            babyRenCommAdjVat = babyRenCommAdjVat.add(vatAmount);
            babyRenCommAdjRecs++;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        // Renewal commission with a revival movement code. It comes after the adjustment blocks
        // and neither reads nor clears addToOther.
        if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION && ( (dpe.getMovementCode().equals("41")) || (dpe.getMovementCode().equals("D1")) || (dpe.getMovementCode().equals("J1")) || (dpe.getMovementCode().equals("J2")) || (dpe.getMovementCode().equals("J3")) ||
                (dpe.getMovementCode().equals("J5")) || (dpe.getMovementCode().equals("J6")) || (dpe.getMovementCode().equals("JC")) || (dpe.getMovementCode().equals("K1")) ||
                (dpe.getMovementCode().equals("K2")) || (dpe.getMovementCode().equals("K3")) || (dpe.getMovementCode().equals("K4")) || (dpe.getMovementCode().equals("K5")) ||
                (dpe.getMovementCode().equals("K6")) || (dpe.getMovementCode().equals("K7")) || (dpe.getMovementCode().equals("K8"))
           )
       )
        {
            outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(vatAmount, 10, 2));
            outputRecord.append("   ");
            revRenAmt = revRenAmt.add(dpe.getAmount());
            revRenVat = revRenVat.add(vatAmount);
            revRenRecs++;
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append("   ");
        }

        BigDecimal retAmount = BigDecimal.ZERO;
        // Retention is looked up against the end of the file's date range. It is written as its
        // own column but is not added to totComm or totVat.
        retAmount = getRetentionAmount(dpe, fileDates.getEnd());
         
        outputRecord.append(ff.format(retAmount, 10, 2));
        outputRecord.append("   ");
        
        // Only a non-zero retention counts as a retention record, so zero-retention lines add
        // nothing to retRecs or retAmt.
        if (retAmount.compareTo(BigDecimal.ZERO) != 0 )
        {
            retAmt = retAmt.add(retAmount);
            retRecs++;
        }

        outputRecord.append("\n");
        // Write to out file.
        try
        {
            // A failed write is rethrown unchecked as SystemException. That also stops
            // writeTrailer's loop, so later buffered lines and the trailer are not written.
            writer.write( outputRecord.toString() );
        }
        catch(IOException e)
        {
            e.printStackTrace();
            throw new SystemException("IOException - " + e.getMessage(), 0,0);
        }

        // Reached only after a successful write, so the trailer count matches the lines actually
        // written.
        recordCount++;
    }

    /**
     * Returns the base amount of a single cash flow element, from the transaction's money
     * provision, that falls due strictly after effectiveDate, or zero if none qualifies. When
     * several qualify they are not summed: each one overwrites amount, so the last one in the
     * collection's iteration order wins. Other element types are ignored.
     */
    private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate)
    {
        BigDecimal amount;
        
        long pmpObjectOid = dpe.getPMoneyProvisionOid();
        
        try {
            // Each call makes a fresh lookup through the ReportingInterfaces singleton, so there
            // is one lookup per written line.
            Collection<MoneyProvisionElementVO>mpes 
                    = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElements(appContext, pmpObjectOid);

            amount = BigDecimal.ZERO;
            for (MoneyProvisionElementVO mpe : mpes) {
                if (mpe instanceof SingleCashFlowVO) {
                    SingleCashFlowVO single = (SingleCashFlowVO) mpe;
                    // after() is strict, so a cash flow due exactly on effectiveDate is left out.
                    if (single.getDueDate().after(effectiveDate)) {
                        amount = mpe.getBaseAmount().getValue();
                    }
                }
            }
        }
        catch (PMPNotFoundException e) {
            // Each checked lookup failure is wrapped as the cause of an unchecked SystemException,
            // so callers such as writeTrailer need not declare these exceptions.
            SystemException a =  new SystemException();
            a.initCause(e);
            throw a;
        }
        catch (ValidationChainedException e) {
            SystemException a =  new SystemException();
            a.initCause(e);
            throw a;
        }
        catch (RemoteException e) {
            SystemException a =  new SystemException();
            a.initCause(e);
            throw a;
        }
        
        return amount;
    }

    /**
     * Formats nothing here and ignores the outputRecord buffer it is given. It only queues the
     * pair, so no transaction line reaches the file until writeTrailer runs.
     */
    @Override
    protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord)
    {
        AgmtDPETrans allTrans = new AgmtDPETrans();
        allTrans.setBrokerAOR(brokerAOR);
        allTrans.setDpe(dpe);
        agmtDpeTrans.add(allTrans);
    }

    /**
     * Plain holder that pairs a broker reference with one transaction for the buffer.
     */
    class AgmtDPETrans{
        private AgreementObjectReference brokerAOR;
        private DPETransaction dpe;
        
        /**
         * @return Returns the brokerAOR.
         */
        public AgreementObjectReference getBrokerAOR() {
            return brokerAOR;
        }
        /**
         * @param brokerAOR The brokerAOR to set.
         */
        public void setBrokerAOR(AgreementObjectReference brokerAOR) {
            this.brokerAOR = brokerAOR;
        }
        /**
         * @return Returns the dpe.
         */
        public DPETransaction getDpe() {
            return dpe;
        }
        /**
         * @param dpe The dpe to set.
         */
        public void setDpe(DPETransaction dpe) {
            this.dpe = dpe;
        }
    }
    
    /**
     * Writes every buffered transaction line first, so the counters and totals are complete before
     * the summary is printed from them. Example: two buffered records give two lines, then NUMBER
     * REC shows 2.
     */
    @Override
    protected void writeTrailer() throws IOException{

        // Write out the collected transactions before the trailer
        Iterator iter = agmtDpeTrans.iterator();
        while (iter.hasNext()){
            AgmtDPETrans t = (AgmtDPETrans)iter.next();
            appendTransactionOutput(t.getBrokerAOR(),t.getDpe());
        }
        
        // The record count and the totals are written with no newline between them, so both end up
        // on one line.
        writer.write("TRAILER\n");
        writer.write("NUMBER REC   " + ff.format(recordCount, 10) );
        BigDecimal totCommVat = BigDecimal.ZERO;
        // The TOTAL figure is commission plus VAT. Example: totComm 1000.00 and totVat 150.00 give
        // 1150.00.
        totCommVat = totCommVat.add(totVat).add(totComm);
        writer.write(" Total Commission" + ff.format(totComm,10,2) + " Total VAT" + ff.format(totVat,10,2) + " TOTAL" + ff.format(totCommVat,10,2) + "\n");
        // Summary rows use the same 10-wide number formats as the detail lines, each labelled with
        // a fixed-width description.
        writer.write("DESCRIPTION                                 NUMBER REC    COMM AMOUNT     VAT AMOUNT \n");
        writer.write("Mother New Business Amount                  " + ff.format(motherNewBusRecs, 10) + "  " + ff.format(motherNewBusAmt,10,2) + "  " + ff.format(motherNewBusVat,10,2) + "\n");
        writer.write("Mother Renewal Amount                       " + ff.format(motherRenRecs, 10) + "  " + ff.format(motherRenAmt,10,2) + "  " + ff.format(motherRenVat,10,2) + "\n");
        writer.write("Mother First Year Commission Adjustments    " + ff.format(motherFycAdjRecs, 10)+ "  " + ff.format(motherFycAdjAmt,10,2) + "  " + ff.format(motherFycAdjVat,10,2) + "\n");
        writer.write("Mother Renewal Commission Adjustments       " + ff.format(motherRenAdjRecs, 10)+ "  " + ff.format(motherRenAdjAmt,10,2) + "  " + ff.format(motherRenAdjVat,10,2) + "\n");
        writer.write("Baby New Business Amount                    " + ff.format(babyNbRecs, 10)+ "  " + ff.format(babyNbAmt,10,2) + "  " + ff.format(babyNbVat,10,2) + "\n");
        writer.write("Baby Renewal Amount                         " + ff.format(babyRenRecs, 10)+ "  " + ff.format(babyRenAmt,10,2) + "  " + ff.format(babyRenVat,10,2) + "\n");
        writer.write("Baby First Year Commission Adjustments      " + ff.format(babyFycAdjRecs, 10)+ "  " + ff.format(babyFycAdjAmt,10,2) + "  " + ff.format(babyFycAdjVat,10,2) + "\n");
        writer.write("Baby Renewal Commission Adjustments         " + ff.format(babyRenCommAdjRecs, 10)+ "  " + ff.format(babyRenCommAdjAmt,10,2) + "  " + ff.format(babyRenCommAdjVat,10,2) + "\n");
        writer.write("Revival First Year Commission               " + ff.format(revFycRecs, 10)+ "  " + ff.format(revFycAmt,10,2) + "  " + ff.format(revFycVat,10,2) + "\n");
        writer.write("Revival Renewal Commission                  " + ff.format(revRenRecs, 10)+ "  " + ff.format(revRenAmt,10,2) + "  " + ff.format(revRenVat,10,2) + "\n");
        writer.write("Lapse First Year Commission                 " + ff.format(lapseFycRecs, 10)+ "  " + ff.format(lapseFycAmt,10,2) + "  " + ff.format(lapseFycVat,10,2) + "\n");
        writer.write("Lapse Renewal Commission                    " + ff.format(lapseRenRecs, 10)+ "  " + ff.format(lapseRenAmt,10,2) + "  " + ff.format(lapseRenVat,10,2) + "\n");
        // Retention has no VAT, so its VAT column is always written as zero.
        writer.write("Retention Amounts                           " + ff.format(retRecs, 10)+ "  " + ff.format(retAmt,10,2) + "  " + ff.format(BigDecimal.ZERO,10,2) + "\n");
    }
}
