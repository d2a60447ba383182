/*
 * Gives the container what it needs to persist the RejectElement entity bean in a relational
 * table: an extractor that reads result rows, an injector, a resource adapter, a query catalog and
 * a list of named data access specs. getMetadata describes the table's columns, the bean's
 * persistent fields and a view whose select list maps one onto the other. The extractor's column
 * positions count into that same 32-item select list. createDataAccessSpecs binds each create,
 * remove, store, finder and read-checking operation to a function name in one function set class,
 * and every finder spec wraps its own new extractor from getExtractor. The properties map is
 * created in the constructor and extended by getProperties.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * This class is a code-generated adaptor binding. It is the primary container
 * level artifact, instantiated by the container, which defines the contract
 * for the container to interact with the adaptor. When invoked by the
 * container, it creates the extractor, injector, metadata, dataAccessSpecs,
 * properties, and adaptor.
 */
public class RejectElementBeanAdaptorBinding_d5b8df3c implements EJBAdapterBinding{


    /**
     * Shared by the constructor and getProperties. The constructor creates it with a VERSION
     * entry, and each getProperties call adds three flags to this same map and returns it. Callers
     * therefore hold the live map rather than a copy, and anything they put into it is still there
     * on later calls.
     */
    private java.util.HashMap properties;


    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
     */
    public EJBExtractor getExtractor() {
        // Builds a new extractor on every call, so callers never share an instance.
        // createDataAccessSpecs calls this once for each of its 28 finder specs, which gives each
        // WholeRowExtractor its own extractor rather than one object reused by all of them.
        AbstractEJBExtractor ex =  new RejectElementBeanExtractor_d5b8df3c();
		// Positions here count from 1 into the row produced by the view's select list in
		// getMetadata. Position 1 is t1.OID, the only key column, matching primaryKey0 and
		// primaryKey1. If the select list is reordered, this position has to follow OID or a
		// different column is read as the key.
		ex.setPrimaryKeyColumns(new int[] { 1 });
		// Lists every position from 1 to 32, one for each item in the view's select list, so the
		// extractor takes the whole row. For example, position 3 is the converted REJECTTIMESTAMP
		// and position 32 is the subselect that resolves the error code. A new persistent field
		// needs a table column definition, a bean field definition, a select item and the next
		// position here, all added together.
		ex.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32 });
        return ex;
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
     */
    public EJBInjector getInjector() {
        // Returns a new injector on each call; like the extractor, nothing is cached on this
        // binding.
        return new RejectElementBeanInjectorImpl_d5b8df3c();
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
     */
    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational resource adapter's static factory; the binding keeps no
        // reference to the adapter it returns.
        return WSRelationalRAAdapter.createAdapter();
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getMetadata()
     */
    public java.lang.Object[] getMetadata() {
        // The catalog has exactly five slots in a fixed layout: the alias to the physical table at
        // 0, the table's column shape at 1, the bean's field shape at 2, the view joining them at
        // 3 and an options entry at 4. Every slot is filled before the return, so no element of
        // the returned array is null.
        OSQLExternalCatalogEntry[] catalog = new OSQLExternalCatalogEntry[5];
		// Maps the alias RejectElement1_Alias onto the schema-qualified table SRSEJB.REJECTELEMENT
		// under the group name RejectElement. The view in slot 3 names its source as
		// RejectElement_RejectElement1_Alias, which is the group name joined to this alias name
		// with an underscore.
		catalog[0] = new OSQLExternalCatalogRDBAlias("RejectElement", "RejectElement1_Alias", "DB2NT", "SRSEJB.REJECTELEMENT", "RejectElement_RejectElement1_Table", 8, 2, 1);

		// Describes the 32 physical columns in the same order as the bean fields in cdefs1 and the
		// view's select list. Index i here, index i in cdefs1 and select position i + 1 all refer
		// to the same value; for example, index 12 is AMOUNT here, amount in cdefs1 and position
		// 13 in the select list.
		OSQLExternalColumnDef[] cdefs0 = new OSQLExternalColumnDef[32];
		// OID is one of ten entries whose tenth argument is true. The other nine are REQUESTKIND,
		// COMMISSIONKIND, SRSAGREEMENTNUMBER, PRODUCTREFERENCE, AMOUNTCURRCODE, PREMIUMFREQUENCY,
		// CONTINCRIND, NUMBEROFMONTHS and BENEFITTYPE; every other column passes false there.
		cdefs0[0] = new OSQLExternalColumnDef("OID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		cdefs0[1] = new OSQLExternalColumnDef("REQUESTKIND", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cdefs0[2] = new OSQLExternalColumnDef("REJECTTIMESTAMP", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		// In this table list, entries whose seventh argument is 25 pass 250 as the eighth
		// argument, while the matching bean fields in cdefs1 pass 0. The two lists differ in this
		// argument, so one cannot simply be copied over the other.
		cdefs0[3] = new OSQLExternalColumnDef("EXCEPTIONCHAIN", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[4] = new OSQLExternalColumnDef("ERRORMESSAGE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[5] = new OSQLExternalColumnDef("XMLMESSAGE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[6] = new OSQLExternalColumnDef("COMPONENTID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[7] = new OSQLExternalColumnDef("COMMISSIONKIND", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		cdefs0[8] = new OSQLExternalColumnDef("SRSAGREEMENTNUMBER", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		cdefs0[9] = new OSQLExternalColumnDef("PRODUCTREFERENCE", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		cdefs0[10] = new OSQLExternalColumnDef("MOVEMENTEFFDATE", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs0[11] = new OSQLExternalColumnDef("MOVEMENTCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// AMOUNT and COMMISSIONDISCOUNTFACTOR are the only entries with 41 as the seventh
		// argument. Here they pass -1 as the eighth argument and 10 and 2 as the eleventh and
		// twelfth; their bean counterparts in cdefs1 pass 0, 0 and -1 in those places.
		cdefs0[12] = new OSQLExternalColumnDef("AMOUNT", new String(), 0, new String(), 0, true, 41, -1, 500, false, 10, 2, 0, false);
		cdefs0[13] = new OSQLExternalColumnDef("AMOUNTCURRCODE", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cdefs0[14] = new OSQLExternalColumnDef("POLICYREFERENCE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[15] = new OSQLExternalColumnDef("PREMIUMFREQUENCY", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cdefs0[16] = new OSQLExternalColumnDef("CONTINCRIND", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cdefs0[17] = new OSQLExternalColumnDef("POLICYSTARTDATE", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs0[18] = new OSQLExternalColumnDef("GROWTHPENSIONIND", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[19] = new OSQLExternalColumnDef("CIONBALANCEIND", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[20] = new OSQLExternalColumnDef("NUMBEROFMONTHS", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cdefs0[21] = new OSQLExternalColumnDef("LIFEASSURED", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[22] = new OSQLExternalColumnDef("BENEFITTYPE", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		cdefs0[23] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[24] = new OSQLExternalColumnDef("REQUESTEDDATE", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs0[25] = new OSQLExternalColumnDef("COMMISSIONDISCOUNTFACTOR", new String(), 0, new String(), 0, true, 41, -1, 500, false, 10, 2, 0, false);
		cdefs0[26] = new OSQLExternalColumnDef("GUARDBANKFUNDCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[27] = new OSQLExternalColumnDef("COMPASSTRANSACTIONCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[28] = new OSQLExternalColumnDef("COMPASSMOVEMENTTRANSACTIONCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cdefs0[29] = new OSQLExternalColumnDef("BATCHID", new String(), 0, new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
		cdefs0[30] = new OSQLExternalColumnDef("LINENUMBER", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		// ERRORCODE_ERRORCODE is a plain column in this list. The view's last select item matches
		// it against ERRORCODE in the ErrorCodeElement alias to produce the related row for the
		// bean's errorCode field.
		cdefs0[31] = new OSQLExternalColumnDef("ERRORCODE_ERRORCODE", new String(), 0, new String(), 0, true, 129, 0, 500, false, 0, -1, 0, false);

		// The key is a single column; keep it in step with the extractor, which marks only
		// position 1 as a key column.
		String[] primaryKey0 = new String[1];
		primaryKey0[0] = "OID";
		
		// Registers the physical column shape under the type name RejectElement1_Table with null
		// as the third argument. The bean entry in slot 2 puts the bean class name in that place
		// instead.
		catalog[1] = new OSQLExternalCatalogType("RejectElement", "RejectElement1_Table", null, cdefs0, primaryKey0);

		// Describes the bean's 32 persistent fields in the same order as cdefs0. The names are
		// spelled as given, including the capitalised MovementEffDate, ContIncrInd,
		// GrowthPensionInd and LifeAssured, so a search for a field by its usual lower-case
		// spelling can miss these.
		OSQLExternalColumnDef[] cdefs1 = new OSQLExternalColumnDef[32];
		cdefs1[0] = new OSQLExternalColumnDef("oid", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		// requestKind is the first of nine fields whose last argument is true. Those nine are
		// exactly the fields whose tenth argument is also true, which covers every such field
		// except the key field oid.
		cdefs1[1] = new OSQLExternalColumnDef("requestKind", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		cdefs1[2] = new OSQLExternalColumnDef("rejectTimestamp", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		cdefs1[3] = new OSQLExternalColumnDef("exceptionChain", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[4] = new OSQLExternalColumnDef("errorMessage", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[5] = new OSQLExternalColumnDef("xmlMessage", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[6] = new OSQLExternalColumnDef("componentId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[7] = new OSQLExternalColumnDef("commissionKind", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		cdefs1[8] = new OSQLExternalColumnDef("srsAgreementNumber", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		cdefs1[9] = new OSQLExternalColumnDef("productReference", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		cdefs1[10] = new OSQLExternalColumnDef("MovementEffDate", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs1[11] = new OSQLExternalColumnDef("movementCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		// amount and commissionDiscountFactor keep 41 as the seventh argument, like their table
		// columns, but pass 0, 0 and -1 where the table list has -1, 10 and 2.
		cdefs1[12] = new OSQLExternalColumnDef("amount", new String(), 0, new String(), 0, true, 41, 0, 500, false, 0, -1, 0, false);
		cdefs1[13] = new OSQLExternalColumnDef("amountCurrCode", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		cdefs1[14] = new OSQLExternalColumnDef("policyReference", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[15] = new OSQLExternalColumnDef("premiumFrequency", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		cdefs1[16] = new OSQLExternalColumnDef("ContIncrInd", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		cdefs1[17] = new OSQLExternalColumnDef("policyStartDate", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs1[18] = new OSQLExternalColumnDef("GrowthPensionInd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[19] = new OSQLExternalColumnDef("ciOnBalanceInd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[20] = new OSQLExternalColumnDef("numberOfMonths", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		cdefs1[21] = new OSQLExternalColumnDef("LifeAssured", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[22] = new OSQLExternalColumnDef("benefitType", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		cdefs1[23] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[24] = new OSQLExternalColumnDef("requestedDate", new String(), 0, new String(), 0, true, 37, 0, 500, false, 0, -1, 0, false);
		cdefs1[25] = new OSQLExternalColumnDef("commissionDiscountFactor", new String(), 0, new String(), 0, true, 41, 0, 500, false, 0, -1, 0, false);
		cdefs1[26] = new OSQLExternalColumnDef("guardBankFundCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[27] = new OSQLExternalColumnDef("compassTransactionCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[28] = new OSQLExternalColumnDef("compassMovementTransactionCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cdefs1[29] = new OSQLExternalColumnDef("batchId", new String(), 0, new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
		cdefs1[30] = new OSQLExternalColumnDef("lineNumber", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		// errorCode differs from every other field. It names the related type ErrorCodeElement
		// with 1 and the role errorCodeRejectElementInverse with 2, passes false as the sixth
		// argument, uses 144 as the seventh and 131 as the thirteenth. Its value comes from the
		// subselect at the end of the view, not from a plain column.
		cdefs1[31] = new OSQLExternalColumnDef("errorCode", "ErrorCodeElement", 1, "errorCodeRejectElementInverse", 2, false, 144, 0, 500, false, 0, -1, 131, false);

		// The same single key as the table description, spelled with the bean field name oid.
		String[] primaryKey1 = new String[1];
		primaryKey1[0] = "oid";
		
		// Registers the bean shape as RejectElement_BO and ties it to the bean class by its fully
		// qualified name. That name is a plain string, so moving or renaming the bean class will
		// not update it here.
		catalog[2] = new OSQLExternalCatalogType("RejectElement", "RejectElement_BO", "za.co.garvevan.srs.domain.rejectelement.entity.RejectElementBean", cdefs1, primaryKey1);

		// The view maps the table alias onto the bean shape. Its select list has one item per
		// field, in cdefs1 order, reading from the table as t1. Position 3 wraps REJECTTIMESTAMP
		// in the named converter. The final item is a subselect that picks the ErrorCodeElement
		// row t2 whose ERRORCODE equals t1.ERRORCODE_ERRORCODE, and that fills errorCode. The
		// extractor's positions 1 to 32 count into this list, so it has to keep exactly 32 items
		// aligned with both column lists.
		OSQLExternalCatalogView view = new OSQLExternalCatalogView("RejectElement", "RejectElement_RejectElement_BO", "RejectElement_RejectElement1_Alias", null, null, "select t1.OID,t1.REQUESTKIND,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.REJECTTIMESTAMP),t1.EXCEPTIONCHAIN,t1.ERRORMESSAGE,t1.XMLMESSAGE,t1.COMPONENTID,t1.COMMISSIONKIND,t1.SRSAGREEMENTNUMBER,t1.PRODUCTREFERENCE,t1.MOVEMENTEFFDATE,t1.MOVEMENTCODE,t1.AMOUNT,t1.AMOUNTCURRCODE,t1.POLICYREFERENCE,t1.PREMIUMFREQUENCY,t1.CONTINCRIND,t1.POLICYSTARTDATE,t1.GROWTHPENSIONIND,t1.CIONBALANCEIND,t1.NUMBEROFMONTHS,t1.LIFEASSURED,t1.BENEFITTYPE,t1.DESCRIPTION,t1.REQUESTEDDATE,t1.COMMISSIONDISCOUNTFACTOR,t1.GUARDBANKFUNDCODE,t1.COMPASSTRANSACTIONCODE,t1.COMPASSMOVEMENTTRANSACTIONCODE,t1.BATCHID,t1.LINENUMBER,(select t2 from ErrorCodeElement_ErrorCodeElement1_Alias t2 where t2.ERRORCODE = t1.ERRORCODE_ERRORCODE) from _this t1", null, null, 0, null);
		catalog[3] = view;

		// Fills slot 4, the last of the five slots the array was sized for, with the options
		// entry.
		catalog[4] = new OSQLExternalSysApplOptions(13, true);

		// The array and every entry in it are built anew on each call, so whatever one caller does
		// with the result cannot affect a later call.
		return catalog;
    }


    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Sized for the 36 specs added below. Four cover Create, Remove and the two Store forms,
        // 28 cover seven finders with four variants each, two cover ReadReadChecking and two cover
        // PartialStore. The capacity is only a hint, so adding a spec will not fail; the list
        // simply grows.
        Collection coll = new ArrayList(36);

		//Create
		EJBDataAccessSpec spec0 = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec pairs a factory-issued data access spec with an interaction spec that names a
		// function in the function set class. The variants of one operation share a spec name and
		// input record name and differ in function name and flags.
		WSInteractionSpecImpl ispec0 = new WSInteractionSpecImpl();
		// The function set class name is repeated as a literal in every interaction spec, so
		// renaming or moving that class means changing all 36 copies.
		ispec0.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec0.setFunctionName("Create");
		spec0.setInteractionSpec(ispec0);
		spec0.setSpecName("Create");
		spec0.setInputRecordName("Create");
		// Create, Remove and the Store forms carry no extractor and no read-access, duplicate or
		// lock settings; in this list, only the finder specs set those.
		spec0.setOptimistic(false);
		// The type values used in this list are 1 for Create, 3 for Remove, 2 for both Store
		// specs, 4 for every finder except FindByPrimaryKey, 8 for the FindByPrimaryKey variants,
		// 10 for ReadReadChecking and 0 for PartialStore.
		spec0.setType(1);
		// The scope names only RejectElement here. Only the FindByErrorCode and the two
		// FindByTimestampRequestKindAndTechnicalFlag families add ErrorCodeElement.
		spec0.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec0);

		//Remove
		EJBDataAccessSpec spec1 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec1 = new WSInteractionSpecImpl();
		ispec1.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec1.setFunctionName("Remove");
		spec1.setInteractionSpec(ispec1);
		spec1.setSpecName("Remove");
		spec1.setInputRecordName("Remove");
		spec1.setOptimistic(false);
		spec1.setType(3);
		spec1.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec1);

		//Store
		EJBDataAccessSpec spec2 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec2 = new WSInteractionSpecImpl();
		ispec2.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec2.setFunctionName("Store");
		spec2.setInteractionSpec(ispec2);
		spec2.setSpecName("Store");
		spec2.setInputRecordName("Store");
		spec2.setOptimistic(false);
		spec2.setType(2);
		spec2.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec2);

		//Store_OCC
		EJBDataAccessSpec spec3 = DataAccessSpecFactory.getDataAccessSpec();
		// Shares the spec name and input record name Store with the previous spec. It differs only
		// in calling StoreUsingOCC and in having optimistic set to true, so the two specs are
		// alternative forms of one store operation, told apart by the optimistic flag.
		WSInteractionSpecImpl ispec3 = new WSInteractionSpecImpl();
		ispec3.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec3.setFunctionName("StoreUsingOCC");
		spec3.setInteractionSpec(ispec3);
		spec3.setSpecName("Store");
		spec3.setInputRecordName("Store");
		spec3.setOptimistic(true);
		spec3.setType(2);
		spec3.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec3);

		//FindByErrorCode
		EJBDataAccessSpec spec4 = DataAccessSpecFactory.getDataAccessSpec();
		// Each finder is registered in four variants that share the spec name, input record name,
		// type, scope and duplicate settings. The plain variant has read access true and no lock
		// type. The 444Update variant has read access false. The ForUpdateWithRR variant adds lock
		// type 4 and the ForUpdateWithRS variant adds lock type 3.
		WSInteractionSpecImpl ispec4 = new WSInteractionSpecImpl();
		ispec4.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec4.setFunctionName("FindByErrorCode");
		spec4.setInteractionSpec(ispec4);
		spec4.setSpecName("FindByErrorCode");
		spec4.setInputRecordName("FindByErrorCode");
		spec4.setOptimistic(false);
		spec4.setType(4);
		// FindByErrorCode scopes its query to both RejectElement and ErrorCodeElement, whereas
		// FindByRejectTimestamp and FindByRequestKind list only RejectElement.
		spec4.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec4.setReadAccess(true);
		// allowDuplicates and containsDuplicates are true, and singleResult is false, on every
		// finder except FindByPrimaryKey. An error code can therefore match many rows.
		spec4.setAllowDuplicates(true);
		spec4.setContainsDuplicates(true);
		spec4.setSingleResult(false);
		// Wraps a new extractor from getExtractor, so all 32 positions are read for each matching
		// row; each of the other 27 finder specs does the same with its own instance.
		spec4.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec4);

		//FindByErrorCode.forUpdate
		EJBDataAccessSpec spec5 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec5 = new WSInteractionSpecImpl();
		ispec5.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// The function name ends in 444Update while the spec name stays FindByErrorCode. Apart
		// from read access false, this function name is all that separates the spec from the plain
		// variant.
		ispec5.setFunctionName("FindByErrorCode444Update");
		spec5.setInteractionSpec(ispec5);
		spec5.setSpecName("FindByErrorCode");
		spec5.setInputRecordName("FindByErrorCode");
		spec5.setOptimistic(false);
		spec5.setType(4);
		spec5.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		// Read access false marks the for-update form. Unlike the WithRR and WithRS variants that
		// follow, this one sets no lock type.
		spec5.setReadAccess(false);
		spec5.setAllowDuplicates(true);
		spec5.setContainsDuplicates(true);
		spec5.setSingleResult(false);
		spec5.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec5);

		//FindByErrorCode.forUpdate.WithRR
		EJBDataAccessSpec spec6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec6 = new WSInteractionSpecImpl();
		ispec6.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec6.setFunctionName("FindByErrorCodeForUpdateWithRR");
		spec6.setInteractionSpec(ispec6);
		spec6.setSpecName("FindByErrorCode");
		spec6.setInputRecordName("FindByErrorCode");
		spec6.setOptimistic(false);
		spec6.setType(4);
		spec6.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec6.setReadAccess(false);
		spec6.setAllowDuplicates(true);
		spec6.setContainsDuplicates(true);
		spec6.setSingleResult(false);
		// Every ForUpdateWithRR variant of all seven finders uses lock type 4, and every
		// ForUpdateWithRS variant uses lock type 3; keep that pairing when adding a finder.
		spec6.setLockType(4);
		spec6.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec6);

		//FindByErrorCode.forUpdate.WithRS
		EJBDataAccessSpec spec7 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec7 = new WSInteractionSpecImpl();
		ispec7.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec7.setFunctionName("FindByErrorCodeForUpdateWithRS");
		spec7.setInteractionSpec(ispec7);
		spec7.setSpecName("FindByErrorCode");
		spec7.setInputRecordName("FindByErrorCode");
		spec7.setOptimistic(false);
		spec7.setType(4);
		spec7.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec7.setReadAccess(false);
		spec7.setAllowDuplicates(true);
		spec7.setContainsDuplicates(true);
		spec7.setSingleResult(false);
		spec7.setLockType(3);
		spec7.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec7);

		//FindByTimestampRequestKindAndTechnicalFlag
		EJBDataAccessSpec spec8 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec8 = new WSInteractionSpecImpl();
		ispec8.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec8.setFunctionName("FindByTimestampRequestKindAndTechnicalFlag");
		spec8.setInteractionSpec(ispec8);
		spec8.setSpecName("FindByTimestampRequestKindAndTechnicalFlag");
		spec8.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlag");
		spec8.setOptimistic(false);
		spec8.setType(4);
		// This finder, like its ContractSchemeNumber extension further down, scopes
		// ErrorCodeElement as well as RejectElement.
		spec8.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec8.setReadAccess(true);
		spec8.setAllowDuplicates(true);
		spec8.setContainsDuplicates(true);
		spec8.setSingleResult(false);
		spec8.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec8);

		//FindByTimestampRequestKindAndTechnicalFlag.forUpdate
		EJBDataAccessSpec spec9 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec9 = new WSInteractionSpecImpl();
		ispec9.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec9.setFunctionName("FindByTimestampRequestKindAndTechnicalFlag444Update");
		spec9.setInteractionSpec(ispec9);
		spec9.setSpecName("FindByTimestampRequestKindAndTechnicalFlag");
		spec9.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlag");
		spec9.setOptimistic(false);
		spec9.setType(4);
		spec9.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec9.setReadAccess(false);
		spec9.setAllowDuplicates(true);
		spec9.setContainsDuplicates(true);
		spec9.setSingleResult(false);
		spec9.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec9);

		//FindByTimestampRequestKindAndTechnicalFlag.forUpdate.WithRR
		EJBDataAccessSpec spec10 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec10 = new WSInteractionSpecImpl();
		ispec10.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec10.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagForUpdateWithRR");
		spec10.setInteractionSpec(ispec10);
		spec10.setSpecName("FindByTimestampRequestKindAndTechnicalFlag");
		spec10.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlag");
		spec10.setOptimistic(false);
		spec10.setType(4);
		spec10.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec10.setReadAccess(false);
		spec10.setAllowDuplicates(true);
		spec10.setContainsDuplicates(true);
		spec10.setSingleResult(false);
		spec10.setLockType(4);
		spec10.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec10);

		//FindByTimestampRequestKindAndTechnicalFlag.forUpdate.WithRS
		EJBDataAccessSpec spec11 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec11 = new WSInteractionSpecImpl();
		ispec11.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec11.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagForUpdateWithRS");
		spec11.setInteractionSpec(ispec11);
		spec11.setSpecName("FindByTimestampRequestKindAndTechnicalFlag");
		spec11.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlag");
		spec11.setOptimistic(false);
		spec11.setType(4);
		spec11.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec11.setReadAccess(false);
		spec11.setAllowDuplicates(true);
		spec11.setContainsDuplicates(true);
		spec11.setSingleResult(false);
		spec11.setLockType(3);
		spec11.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec11);

		//FindByRejectTimestamp
		EJBDataAccessSpec spec12 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec12 = new WSInteractionSpecImpl();
		ispec12.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// FindByRejectTimestamp follows the same four-variant pattern as FindByErrorCode, with the
		// same type, duplicate and lock settings.
		ispec12.setFunctionName("FindByRejectTimestamp");
		spec12.setInteractionSpec(ispec12);
		spec12.setSpecName("FindByRejectTimestamp");
		spec12.setInputRecordName("FindByRejectTimestamp");
		spec12.setOptimistic(false);
		spec12.setType(4);
		// Its scope is only RejectElement.
		spec12.setQueryScope(new String[] { "RejectElement" });
		spec12.setReadAccess(true);
		spec12.setAllowDuplicates(true);
		spec12.setContainsDuplicates(true);
		spec12.setSingleResult(false);
		spec12.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec12);

		//FindByRejectTimestamp.forUpdate
		EJBDataAccessSpec spec13 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec13 = new WSInteractionSpecImpl();
		ispec13.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec13.setFunctionName("FindByRejectTimestamp444Update");
		spec13.setInteractionSpec(ispec13);
		spec13.setSpecName("FindByRejectTimestamp");
		spec13.setInputRecordName("FindByRejectTimestamp");
		spec13.setOptimistic(false);
		spec13.setType(4);
		spec13.setQueryScope(new String[] { "RejectElement" });
		spec13.setReadAccess(false);
		spec13.setAllowDuplicates(true);
		spec13.setContainsDuplicates(true);
		spec13.setSingleResult(false);
		spec13.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec13);

		//FindByRejectTimestamp.forUpdate.WithRR
		EJBDataAccessSpec spec14 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec14 = new WSInteractionSpecImpl();
		ispec14.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec14.setFunctionName("FindByRejectTimestampForUpdateWithRR");
		spec14.setInteractionSpec(ispec14);
		spec14.setSpecName("FindByRejectTimestamp");
		spec14.setInputRecordName("FindByRejectTimestamp");
		spec14.setOptimistic(false);
		spec14.setType(4);
		spec14.setQueryScope(new String[] { "RejectElement" });
		spec14.setReadAccess(false);
		spec14.setAllowDuplicates(true);
		spec14.setContainsDuplicates(true);
		spec14.setSingleResult(false);
		spec14.setLockType(4);
		spec14.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec14);

		//FindByRejectTimestamp.forUpdate.WithRS
		EJBDataAccessSpec spec15 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec15 = new WSInteractionSpecImpl();
		ispec15.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec15.setFunctionName("FindByRejectTimestampForUpdateWithRS");
		spec15.setInteractionSpec(ispec15);
		spec15.setSpecName("FindByRejectTimestamp");
		spec15.setInputRecordName("FindByRejectTimestamp");
		spec15.setOptimistic(false);
		spec15.setType(4);
		spec15.setQueryScope(new String[] { "RejectElement" });
		spec15.setReadAccess(false);
		spec15.setAllowDuplicates(true);
		spec15.setContainsDuplicates(true);
		spec15.setSingleResult(false);
		spec15.setLockType(3);
		spec15.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec15);

		//FindByRequestKind
		EJBDataAccessSpec spec16 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec16 = new WSInteractionSpecImpl();
		ispec16.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// FindByRequestKind repeats the four-variant pattern, again scoped only to RejectElement.
		ispec16.setFunctionName("FindByRequestKind");
		spec16.setInteractionSpec(ispec16);
		spec16.setSpecName("FindByRequestKind");
		spec16.setInputRecordName("FindByRequestKind");
		spec16.setOptimistic(false);
		spec16.setType(4);
		spec16.setQueryScope(new String[] { "RejectElement" });
		spec16.setReadAccess(true);
		spec16.setAllowDuplicates(true);
		spec16.setContainsDuplicates(true);
		spec16.setSingleResult(false);
		spec16.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec16);

		//FindByRequestKind.forUpdate
		EJBDataAccessSpec spec17 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec17 = new WSInteractionSpecImpl();
		ispec17.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec17.setFunctionName("FindByRequestKind444Update");
		spec17.setInteractionSpec(ispec17);
		spec17.setSpecName("FindByRequestKind");
		spec17.setInputRecordName("FindByRequestKind");
		spec17.setOptimistic(false);
		spec17.setType(4);
		spec17.setQueryScope(new String[] { "RejectElement" });
		spec17.setReadAccess(false);
		spec17.setAllowDuplicates(true);
		spec17.setContainsDuplicates(true);
		spec17.setSingleResult(false);
		spec17.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec17);

		//FindByRequestKind.forUpdate.WithRR
		EJBDataAccessSpec spec18 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec18 = new WSInteractionSpecImpl();
		ispec18.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec18.setFunctionName("FindByRequestKindForUpdateWithRR");
		spec18.setInteractionSpec(ispec18);
		spec18.setSpecName("FindByRequestKind");
		spec18.setInputRecordName("FindByRequestKind");
		spec18.setOptimistic(false);
		spec18.setType(4);
		spec18.setQueryScope(new String[] { "RejectElement" });
		spec18.setReadAccess(false);
		spec18.setAllowDuplicates(true);
		spec18.setContainsDuplicates(true);
		spec18.setSingleResult(false);
		spec18.setLockType(4);
		spec18.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec18);

		//FindByRequestKind.forUpdate.WithRS
		EJBDataAccessSpec spec19 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec19 = new WSInteractionSpecImpl();
		ispec19.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec19.setFunctionName("FindByRequestKindForUpdateWithRS");
		spec19.setInteractionSpec(ispec19);
		spec19.setSpecName("FindByRequestKind");
		spec19.setInputRecordName("FindByRequestKind");
		spec19.setOptimistic(false);
		spec19.setType(4);
		spec19.setQueryScope(new String[] { "RejectElement" });
		spec19.setReadAccess(false);
		spec19.setAllowDuplicates(true);
		spec19.setContainsDuplicates(true);
		spec19.setSingleResult(false);
		spec19.setLockType(3);
		spec19.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec19);

		//FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber
		EJBDataAccessSpec spec20 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec20 = new WSInteractionSpecImpl();
		ispec20.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// The ContractSchemeNumber finder extends the timestamp, request kind and technical flag
		// finder under its own spec name, with the same two-type scope.
		ispec20.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec20.setInteractionSpec(ispec20);
		spec20.setSpecName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec20.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec20.setOptimistic(false);
		spec20.setType(4);
		spec20.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec20.setReadAccess(true);
		spec20.setAllowDuplicates(true);
		spec20.setContainsDuplicates(true);
		spec20.setSingleResult(false);
		spec20.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec20);

		//FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber.forUpdate
		EJBDataAccessSpec spec21 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec21 = new WSInteractionSpecImpl();
		ispec21.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec21.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber444Update");
		spec21.setInteractionSpec(ispec21);
		spec21.setSpecName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec21.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec21.setOptimistic(false);
		spec21.setType(4);
		spec21.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec21.setReadAccess(false);
		spec21.setAllowDuplicates(true);
		spec21.setContainsDuplicates(true);
		spec21.setSingleResult(false);
		spec21.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec21);

		//FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber.forUpdate.WithRR
		EJBDataAccessSpec spec22 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec22 = new WSInteractionSpecImpl();
		ispec22.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec22.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumberForUpdateWithRR");
		spec22.setInteractionSpec(ispec22);
		spec22.setSpecName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec22.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec22.setOptimistic(false);
		spec22.setType(4);
		spec22.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec22.setReadAccess(false);
		spec22.setAllowDuplicates(true);
		spec22.setContainsDuplicates(true);
		spec22.setSingleResult(false);
		spec22.setLockType(4);
		spec22.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec22);

		//FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber.forUpdate.WithRS
		EJBDataAccessSpec spec23 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec23 = new WSInteractionSpecImpl();
		ispec23.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec23.setFunctionName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumberForUpdateWithRS");
		spec23.setInteractionSpec(ispec23);
		spec23.setSpecName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec23.setInputRecordName("FindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber");
		spec23.setOptimistic(false);
		spec23.setType(4);
		spec23.setQueryScope(new String[] { "RejectElement", "ErrorCodeElement" });
		spec23.setReadAccess(false);
		spec23.setAllowDuplicates(true);
		spec23.setContainsDuplicates(true);
		spec23.setSingleResult(false);
		spec23.setLockType(3);
		spec23.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec23);

		//FindByPrimaryKey
		EJBDataAccessSpec spec24 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec24 = new WSInteractionSpecImpl();
		ispec24.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// FindByPrimaryKey is the only finder with type 8.
		ispec24.setFunctionName("FindByPrimaryKey");
		spec24.setInteractionSpec(ispec24);
		spec24.setSpecName("FindByPrimaryKey");
		spec24.setInputRecordName("FindByPrimaryKey");
		spec24.setOptimistic(false);
		spec24.setType(8);
		spec24.setQueryScope(new String[] { "RejectElement" });
		spec24.setReadAccess(true);
		spec24.setAllowDuplicates(false);
		spec24.setContainsDuplicates(false);
		// All four FindByPrimaryKey variants disallow and do not contain duplicates and expect a
		// single result, which fits a key made of the one OID column; every other finder sets the
		// opposite values.
		spec24.setSingleResult(true);
		spec24.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec24);

		//FindByPrimaryKey.forUpdate
		EJBDataAccessSpec spec25 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec25 = new WSInteractionSpecImpl();
		ispec25.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec25.setFunctionName("FindByPrimaryKey444Update");
		spec25.setInteractionSpec(ispec25);
		spec25.setSpecName("FindByPrimaryKey");
		spec25.setInputRecordName("FindByPrimaryKey");
		spec25.setOptimistic(false);
		spec25.setType(8);
		spec25.setQueryScope(new String[] { "RejectElement" });
		spec25.setReadAccess(false);
		spec25.setAllowDuplicates(false);
		spec25.setContainsDuplicates(false);
		spec25.setSingleResult(true);
		spec25.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec25);

		//FindByPrimaryKey.WithLockRR
		EJBDataAccessSpec spec26 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec26 = new WSInteractionSpecImpl();
		ispec26.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// The function name follows the ForUpdateWithRR naming and the spec uses lock type 4, like
		// the other RR variants.
		ispec26.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		spec26.setInteractionSpec(ispec26);
		spec26.setSpecName("FindByPrimaryKey");
		spec26.setInputRecordName("FindByPrimaryKey");
		spec26.setOptimistic(false);
		spec26.setType(8);
		spec26.setQueryScope(new String[] { "RejectElement" });
		spec26.setReadAccess(false);
		spec26.setAllowDuplicates(false);
		spec26.setContainsDuplicates(false);
		spec26.setSingleResult(true);
		spec26.setLockType(4);
		spec26.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec26);

		//FindByPrimaryKey.WithLockRS
		EJBDataAccessSpec spec27 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec27 = new WSInteractionSpecImpl();
		ispec27.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec27.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		spec27.setInteractionSpec(ispec27);
		spec27.setSpecName("FindByPrimaryKey");
		spec27.setInputRecordName("FindByPrimaryKey");
		spec27.setOptimistic(false);
		spec27.setType(8);
		spec27.setQueryScope(new String[] { "RejectElement" });
		spec27.setReadAccess(false);
		spec27.setAllowDuplicates(false);
		spec27.setContainsDuplicates(false);
		spec27.setSingleResult(true);
		spec27.setLockType(3);
		spec27.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec27);

		//findErrorCodeRejectElementInverseByErrorCodeKey_Local
		EJBDataAccessSpec spec28 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec28 = new WSInteractionSpecImpl();
		ispec28.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec28.setFunctionName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec28.setInteractionSpec(ispec28);
		spec28.setSpecName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec28.setInputRecordName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec28.setOptimistic(false);
		spec28.setType(4);
		// Only this finder family sets a complete association list. Each of its four variants
		// builds its own list of capacity 1 holding the single path errorCode, so no list object
		// is shared between specs.
		CompleteAssociationList ass_list0 = new CompleteAssociationList(1);
		ass_list0.add(new String[]{"errorCode"});
		spec28.setCompleteAssociationList(ass_list0);
		// The scope is only RejectElement, even though the association list names errorCode.
		spec28.setQueryScope(new String[] { "RejectElement" });
		spec28.setReadAccess(true);
		spec28.setAllowDuplicates(true);
		spec28.setContainsDuplicates(true);
		spec28.setSingleResult(false);
		spec28.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec28);

		//findErrorCodeRejectElementInverseByErrorCodeKey_Local.forUpdate
		EJBDataAccessSpec spec29 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec29 = new WSInteractionSpecImpl();
		ispec29.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec29.setFunctionName("findErrorCodeRejectElementInverseByErrorCodeKey_Local444Update");
		spec29.setInteractionSpec(ispec29);
		spec29.setSpecName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec29.setInputRecordName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec29.setOptimistic(false);
		spec29.setType(4);
		CompleteAssociationList ass_list1 = new CompleteAssociationList(1);
		ass_list1.add(new String[]{"errorCode"});
		spec29.setCompleteAssociationList(ass_list1);
		spec29.setQueryScope(new String[] { "RejectElement" });
		spec29.setReadAccess(false);
		spec29.setAllowDuplicates(true);
		spec29.setContainsDuplicates(true);
		spec29.setSingleResult(false);
		spec29.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec29);

		//findErrorCodeRejectElementInverseByErrorCodeKey_Local.forUpdate.WithRR
		EJBDataAccessSpec spec30 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec30 = new WSInteractionSpecImpl();
		ispec30.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec30.setFunctionName("findErrorCodeRejectElementInverseByErrorCodeKey_LocalForUpdateWithRR");
		spec30.setInteractionSpec(ispec30);
		spec30.setSpecName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec30.setInputRecordName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec30.setOptimistic(false);
		spec30.setType(4);
		CompleteAssociationList ass_list2 = new CompleteAssociationList(1);
		ass_list2.add(new String[]{"errorCode"});
		spec30.setCompleteAssociationList(ass_list2);
		spec30.setQueryScope(new String[] { "RejectElement" });
		spec30.setReadAccess(false);
		spec30.setAllowDuplicates(true);
		spec30.setContainsDuplicates(true);
		spec30.setSingleResult(false);
		spec30.setLockType(4);
		spec30.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec30);

		//findErrorCodeRejectElementInverseByErrorCodeKey_Local.forUpdate.WithRS
		EJBDataAccessSpec spec31 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec31 = new WSInteractionSpecImpl();
		ispec31.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec31.setFunctionName("findErrorCodeRejectElementInverseByErrorCodeKey_LocalForUpdateWithRS");
		spec31.setInteractionSpec(ispec31);
		spec31.setSpecName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec31.setInputRecordName("findErrorCodeRejectElementInverseByErrorCodeKey_Local");
		spec31.setOptimistic(false);
		spec31.setType(4);
		CompleteAssociationList ass_list3 = new CompleteAssociationList(1);
		ass_list3.add(new String[]{"errorCode"});
		spec31.setCompleteAssociationList(ass_list3);
		spec31.setQueryScope(new String[] { "RejectElement" });
		spec31.setReadAccess(false);
		spec31.setAllowDuplicates(true);
		spec31.setContainsDuplicates(true);
		spec31.setSingleResult(false);
		spec31.setLockType(3);
		spec31.setExtractor(new WholeRowExtractor(getExtractor()));
  		coll.add(spec31);

		//ReadReadChecking
		EJBDataAccessSpec spec32 = DataAccessSpecFactory.getDataAccessSpec();
		// ReadReadChecking uses type 10, carries no extractor, and sets no read-access, duplicate
		// or lock flags.
		WSInteractionSpecImpl ispec32 = new WSInteractionSpecImpl();
		ispec32.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec32.setFunctionName("ReadReadChecking");
		spec32.setInteractionSpec(ispec32);
		spec32.setSpecName("ReadReadChecking");
		spec32.setInputRecordName("ReadReadChecking");
		// Here the plain function is the optimistic one, and ReadReadCheckingForUpdate below sets
		// optimistic to false. In the Store pair it is the other way round: the plain function is
		// non-optimistic and the OCC one is optimistic.
		spec32.setOptimistic(true);
		spec32.setType(10);
		spec32.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec32);

		//ReadReadChecking.forUpdate
		EJBDataAccessSpec spec33 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec33 = new WSInteractionSpecImpl();
		ispec33.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec33.setFunctionName("ReadReadCheckingForUpdate");
		spec33.setInteractionSpec(ispec33);
		spec33.setSpecName("ReadReadChecking");
		spec33.setInputRecordName("ReadReadChecking");
		spec33.setOptimistic(false);
		spec33.setType(10);
		spec33.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec33);

		//PartialStore
		EJBDataAccessSpec spec34 = DataAccessSpecFactory.getDataAccessSpec();
		// PartialStore reuses the spec name and input record name Store, like the full store pair,
		// but uses type 0.
		WSInteractionSpecImpl ispec34 = new WSInteractionSpecImpl();
		ispec34.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		ispec34.setFunctionName("PartialStore");
		spec34.setInteractionSpec(ispec34);
		spec34.setSpecName("Store");
		spec34.setInputRecordName("Store");
		spec34.setOptimistic(false);
		spec34.setType(0);
		// IS_PARTIAL_UPDATE is set to true as a spec property on both PartialStore specs and on no
		// other spec.
		spec34.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		spec34.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec34);

		//PartialStore_OCC
		EJBDataAccessSpec spec35 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec35 = new WSInteractionSpecImpl();
		ispec35.setFunctionSetName("za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1.RejectElementBeanFunctionSet_d5b8df3c");
		// As with the full Store pair, the OCC variant differs only in its function name and in
		// optimistic being true.
		ispec35.setFunctionName("PartialStoreUsingOCC");
		spec35.setInteractionSpec(ispec35);
		spec35.setSpecName("Store");
		spec35.setInputRecordName("Store");
		spec35.setOptimistic(true);
		spec35.setType(0);
		spec35.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		spec35.setQueryScope(new String[] { "RejectElement" });
		coll.add(spec35);

        // Every spec is fully configured before it is added, and the list is new on each call, so
        // callers get their own collection.
        return coll;
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties()
     */
    public java.util.HashMap getProperties() {
        
        // Each call puts the same three keys with the same values into the shared map, so after
        // the first call the map has four entries: VERSION from the constructor plus these three
        // flags.
        properties.put ("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put ("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		// MULTIPLE_FOR_UPDATE_METHODS is true, and createDataAccessSpecs does register three
		// for-update function names for each finder.
		properties.put ("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);

        // Returns the field itself rather than a copy. If a caller removes one of these three
        // keys, the next call puts it back, but other changes the caller makes remain.
        return properties;
        
    }

    /**
     * Constructor for the adapter binding declaration.
     *
     */
    public RejectElementBeanAdaptorBinding_d5b8df3c() {
        // Creating the map here matters because getProperties writes into it without a null check.
        // This is the only constructor, so every instance has the map before getProperties can
        // run.
        properties = new HashMap();
        // VERSION is the only entry set at construction; getProperties adds the other three.
        properties.put ("VERSION", "7.0.0.0");
    }
}
