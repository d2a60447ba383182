package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;

import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.config.AgreementHomeMetaDataFactory;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.config.SRSResourceFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.util.DateRange;

public abstract class AbstractFileVisitor extends ConglomerateStatementVisitor {
    /** The agreement for which to create the generic file */
    protected AgreementVO conglomerateAgreementVO;

    /** The date range to visit */
    protected DateRange fileDates;

    /** List of Long DPE Transaction Types to visit */
    protected List fileTypes = new ArrayList();

    /** List of Types for VAT Transaction to visit */
    protected List vatTypes = new ArrayList();

    /** Cache of broker full names by broker agreement */
    private HashMap brokerDetails = new HashMap(1000);

    /** Used in the subject of the mail */
    protected String brokerageName;

    /** Name to use for the generic file */
    protected String fileName;

    /** The statement body that will be sent to the mail server */
    protected String body;

    /** The Subject line of the statement */
    protected String subject;

    /** The output writer */
    protected OutputStreamWriter writer;

    /** Stream used for the writer */
    protected ByteArrayOutputStream outputStream;


    /**
     * Constructor for the AbstractFileVisitor object
     *
     * @param agreementKind
     * @param fileDates      The date range to visit
     * @param brokerageName  Used in the subject of the mail
     * @param fileName       Name to use for the generic file
     * @param appContext
     */
    public AbstractFileVisitor( ApplicationContext appContext, ObjectReference conglomerateAgreement, ObjectReference account, int agreementKind,
                                DateRange fileDates, String brokerageName, String fileName )
    {
        super( appContext, conglomerateAgreement, account, agreementKind );

        this.conglomerateAgreementVO = ReportingUtil.getLiteAgreement( new AgreementObjectReference( conglomerateAgreement ) );
        // This copies the elements dpeTypes holds right now. Later changes to dpeTypes do not
        // reach fileTypes. Subclasses may add more types to fileTypes.
        fileTypes.addAll( dpeTypes );

        this.fileDates = fileDates;
        this.brokerageName = brokerageName;
        this.fileName = fileName;
        this.body =
                "Please find attached the commission file for period " +
                fileDates;
        // The timestamp is taken when the visitor is built, not when the mail is sent.
        this.subject = "Commission File for " + brokerageName + ", generated "
                                   + new Date();

        outputStream = new ByteArrayOutputStream(  );
        // With no charset given, the writer uses the platform default encoding. It buffers
        // internally, so outputStream may lack the last characters until the writer is flushed or
        // closed.
        writer = new OutputStreamWriter( outputStream );
    }



    /**
     * Visits a transaction and appends it to the file if it falls in the file
     * date range and is one of the file types.
     */
    @Override
    public void visit( Visitable element )
    {
        // Runs before any filtering below, so the superclass sees every element, including those
        // this visitor later skips.
        super.visit( element );

        // Need to check if the transaction is in the filter list
        Transaction transaction = (Transaction) element;

        // A transaction flagged as negative must carry a negative amount
        if( transaction.isNegative() &&
             transaction.getAmount().compareTo( BigDecimal.ZERO ) > 0 )
        {
            // This rewrites the amount on the shared transaction itself, before the date and type
            // filters. Later visitors see the negated value even when this file skips the record.
            // The superclass has already seen the original sign.
            transaction.setAmount( transaction.getAmount().negate() );
        }
        // If the statement date range does not includes the date then there's nothing to print
        if( !fileDates.includes( transaction.getTransactionDate() ) )
        {
            return;
        }
        // fileTypes holds Long values. The OID is boxed as Long because Long.equals never matches
        // an Integer or other boxed type, so contains would miss.
        Long type = new Long( transaction.getTypeOID() );
        if( !fileTypes.contains( type ) )
        {
            return;
        }

        // We have a DPETransaction, calculate the broker from the contra account and add the date and broker to the list
        ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR( transaction, account );
        ObjectReference agreementOR = getAccountRolePlayer( contraAccountOR );
        AgreementObjectReference brokerAOR = null;
        // When the contra account has no role player, the record is attributed to the conglomerate
        // agreement itself.
        if( agreementOR == null )
        {
            brokerAOR = conglomerateAgreementVO.getAgreementObjectReference();
        }
        else
        {
            brokerAOR = new AgreementObjectReference( agreementOR );
        }

        if( dpeTypes.contains( type ) )
        {
            // This is a DPE type, so create a DPE Transaction object, populate it and dump the details to the writer
            DPETransaction dpe = DPEStatementVisitor.populateDPETransaction( appContext, transaction );
            StringBuffer outputRecord = new StringBuffer(  );
            appendTransaction( brokerAOR, dpe, outputRecord );
        }
        else
        {
            // Any type a subclass adds to fileTypes that is not also in dpeTypes ends the whole
            // visit with an unchecked exception.
            throw new SystemException( "Type " + type + " in list fileTypes but no logic defined for type", 0, 0 );
        }
    }


    /** Write details using writer */
    protected abstract void appendTransaction( AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord );


    /** Closes the visitor */
    public abstract void closeVisitor();


    /**
     * Gets the balance of the account at the end of the file date range
     *
     * @return The closing balance
     */
    protected BigDecimal getClosingBalance()
    {
        // This is the balance on the last day of the file range, not on the day the file is
        // generated.
        return getBalance( fileDates.getEnd() );
    }


    /**
     * Gets the historic balance of the account on the supplied date
     *
     * @param date The date of the day to fetch the balance for
     *
     * @return     The balance on the account
     */
    private BigDecimal getBalance( Date date )
    {
        try
        {
            // The checked exceptions below are all rethrown as an unchecked SystemException with
            // the original kept as its cause.
            return ReportingInterfaces.getInstance().getAccount().getHistoricBalance( appContext, account, date )
                                              .getAmount().getValue();
        }
        catch( ValidationChainedException e )
        {
            SystemException s = new SystemException( e.getMessage(), 0, 0 );
            s.initCause( e );
            throw s;
        }
        catch( AccountEntryNotFoundException e )
        {
            SystemException s = new SystemException( e.getMessage(), 0, 0 );
            s.initCause( e );
            throw s;
        }
        catch( RemoteException e )
        {
            SystemException s = new SystemException( e.getMessage(), 0, 0 );
            s.initCause( e );
            throw s;
        }
    }


    /**
     * Gets the brokerFullName for the supplied broker agreement object reference, this method uses a cache
     *
     * @param brokerAOR The AgreementObjectReference for the broker
     *
     * @return          Returns the initial and surname of the agreement role player
     */
    protected String getBrokerFullName( AgreementObjectReference brokerAOR )
    {
        // A null here only means the key is missing. Cached names are never null because they are
        // built by concatenation.
        String fullName = (String) brokerDetails.get( brokerAOR );
        if( fullName != null )
        {
            return fullName;
        }
        AgreementVO brokerAgreementVO = ReportingUtil.getLiteAgreement( brokerAOR );
        ReportingPartyVO party = ReportingUtil.getPersonDetails( brokerAgreementVO, false, true );
        // Fetched the name from the party VO, add it to the cache and return it
        fullName = party.getInitial() + " " + party.getSurName();
        // The cache is never cleared, so it grows with each distinct broker for the life of the
        // visitor.
        brokerDetails.put( brokerAOR, fullName );
        return fullName;
    }


    /** Writes the trailer record */
    protected abstract void writeTrailer() throws IOException;


    /**
     * Uses the identity service to get the next sequence number
     *
     * @param sequenceName Name of the sequence to use
     *
     * @return The next sequence number
     */
    protected long getBatchNumber( String sequenceName )
    {
        try
        {
            IdentityServiceHomeLocal identityServiceHomeLocal = (IdentityServiceHomeLocal)
                                                          HomeFactory.getInstance().getHome(
                                                                   AgreementHomeMetaDataFactory.getInstance().getMetaData(
                                                                        SRSHomeMetaDataFactory.IDENTITY_SERVICE));
            // A new service bean is created on every call. Each call consumes one number from the
            // named sequence.
            IdentityServiceLocal identityServiceLocal = identityServiceHomeLocal.create();
            return identityServiceLocal.getNextSequenceNumber( sequenceName,SRSResourceFactory.getInstance() );
        }
        catch( ServiceNotFoundException e )
        {
            // Only the exception's class name reaches the thrown SystemException, with no cause
            // attached. The stack trace is printed to standard error and is not carried along.
            e.printStackTrace();
            throw new SystemException( "ServiceNotFoundException", 0, 0 );
        }
        catch( CreateException e )
        {
            e.printStackTrace();
            throw new SystemException( "CreateException", 0, 0 );
        }

    }
}
