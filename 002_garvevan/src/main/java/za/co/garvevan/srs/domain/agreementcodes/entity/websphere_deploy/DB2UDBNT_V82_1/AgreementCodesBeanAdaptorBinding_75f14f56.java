/*
 * Tells the EJB persistence runtime how the AgreementCodes entity maps onto one relational table.
 * getMetadata builds a catalog with five parts: an alias, the table's columns, the bean's
 * attributes, a select that reads every column, and options. getExtractor and getInjector supply
 * the objects that read rows and write them. createDataAccessSpecs registers 64 specs, all in one
 * function set: create, remove, four kinds of store, two read-read checks, and four variants of
 * each of fourteen finders. Every finder spec wraps a fresh extractor from getExtractor, so the
 * column positions set there govern all finder results. The properties map is filled in the
 * constructor and again on each getProperties call.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Its only state is the properties map. getExtractor, getInjector, getMetadata and
 * createDataAccessSpecs build new objects on every call, so two calls never share a result through
 * this class.
 */
public class AgreementCodesBeanAdaptorBinding_75f14f56
  implements EJBAdapterBinding
{
  /**
   * Written by both the constructor and getProperties. getProperties returns this same map, so any
   * entry a caller adds stays in it for later calls.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on each call. The index arrays are positions 1 to 18 into the 18-column
   * select that getMetadata stores at catalog index 3. In that select, position 1 is OBJECTID and
   * position 3 is THIRTEENDIGITCONSULTANTCODE, the same pair named as the key in both key name
   * arrays.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor ext = new AgreementCodesBeanExtractor_75f14f56();
    // Listed in the same order as the key name arrays in getMetadata: OBJECTID, then
    // THIRTEENDIGITCONSULTANTCODE. A change to the key has to be made here and in both of those
    // arrays together.
    ext.setPrimaryKeyColumns(new int[] { 1, 3 });
    // Covers every position from 1 to 18, so each selected column, the two key columns included,
    // is also read as data. A column added to the select would need a matching 19 here and a 19th
    // column definition in both metadata arrays.
    ext.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 
      11, 12, 13, 14, 15, 16, 17, 18 });
    return ext;
  }

  /**
   * Returns a new injector on each call. This binding keeps no reference to it, so callers own the
   * instance.
   */
  public EJBInjector getInjector() {
    return new AgreementCodesBeanInjectorImpl_75f14f56();
  }

  /**
   * Hands the adapter request to the relational resource adapter factory. Nothing is cached here,
   * so each call goes back to the factory.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * The five catalog entries refer to each other through names of the form group_name. The alias
   * at index 0 names AgreementCodes_AgreementCodes1_Table, which is the table type at index 1. The
   * view at index 3 names AgreementCodes_AgreementCodes1_Alias, and its own name is built from the
   * group and the bean type at index 2. Renaming any entry means updating every string that points
   * at it.
   */
  public Object[] getMetadata() {
    // Sized for exactly five entries, indexes 0 to 4. Entries are stored through an Object[] cast,
    // and the same array is returned under the Object[] return type.
    OSQLExternalCatalogEntry[] catalogEntries = new OSQLExternalCatalogEntry[5];

    ((Object[]) catalogEntries)[0] = new OSQLExternalCatalogRDBAlias("AgreementCodes", "AgreementCodes1_Alias", "DB2NT", "SRSEJB.AGREEMENTCODES", "AgreementCodes_AgreementCodes1_Table", 8, 2, 1);

    // Table-side column definitions, in the same order as the select at index 3 lists them. There
    // are 18 of them, matching the 18 data positions in getExtractor.
    OSQLExternalColumnDef[] columnDefs = new OSQLExternalColumnDef[18];
    // Every column definition passes empty strings and zeros as its second to fifth arguments.
    // Columns differ only in the name and in the seventh, eighth, tenth and last arguments.
    columnDefs[0] = new OSQLExternalColumnDef("OBJECTID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[1] = new OSQLExternalColumnDef("LATESTPROPERAGREEMENTCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[2] = new OSQLExternalColumnDef("THIRTEENDIGITCONSULTANTCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[3] = new OSQLExternalColumnDef("COMPASSCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[4] = new OSQLExternalColumnDef("LIBERTYACTIVECODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[5] = new OSQLExternalColumnDef("STANLIBLINKEDBUSINESSCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[6] = new OSQLExternalColumnDef("STANLINKUNITTRUSTCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[7] = new OSQLExternalColumnDef("MEDSCHEMECODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    // This is one of three table columns, along with indexes 16 and 17, that pass 25, 250 and
    // false where most other columns pass 14, 0 and true.
    columnDefs[8] = new OSQLExternalColumnDef("PROVIDENTFUNDNUMBER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    columnDefs[9] = new OSQLExternalColumnDef("STANDARDBANKBONDACCOUNTNUMBER1", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[10] = new OSQLExternalColumnDef("LCBQUANTUMCODE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    // This is the only column that passes 71 as its seventh argument, and the bean definition at
    // the same index does the same.
    columnDefs[11] = new OSQLExternalColumnDef("INTERMEDIARYKIND", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);

    columnDefs[12] = new OSQLExternalColumnDef("STANDARDBANKBONDACCOUNTNUMBER2", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[13] = new OSQLExternalColumnDef("STANDARDBANKBONDACCOUNTNUMBER3", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[14] = new OSQLExternalColumnDef("STANDARDBANKBONDACCOUNTNUMBER4", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[15] = new OSQLExternalColumnDef("STANDARDBANKBONDACCOUNTNUMBER5", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    // Shares the 25, 250 and false pattern of index 8. The last table definition at index 17
    // follows the same pattern.
    columnDefs[16] = new OSQLExternalColumnDef("RISKFUNDCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    columnDefs[17] = new OSQLExternalColumnDef("STANLIBOFFSHOREUNITTRUSTCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

    ((Object[]) catalogEntries)[1] = new OSQLExternalCatalogType("AgreementCodes", "AgreementCodes1_Table", null, columnDefs, new String[] { "OBJECTID", "THIRTEENDIGITCONSULTANTCODE" });

    // A new array is allocated instead of overwriting the first one. The array already handed to
    // the table type entry is therefore left as it was.
    columnDefs = new OSQLExternalColumnDef[18];
    // Bean-side definitions use the bean's attribute names. Each entry names the attribute that
    // corresponds to the table column at the same index, so the two arrays must be kept in step
    // when columns are added or reordered.
    columnDefs[0] = new OSQLExternalColumnDef("objectId", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    // In the table definitions the last argument is false on every column. Here it is true on
    // thirteen attributes and false on five: the two key attributes at indexes 0 and 2, and the
    // three attributes typed 25 at indexes 8, 16 and 17.
    columnDefs[1] = new OSQLExternalColumnDef("latestProperAgreementCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[2] = new OSQLExternalColumnDef("thirteenDigitConsultantCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);

    columnDefs[3] = new OSQLExternalColumnDef("compassCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[4] = new OSQLExternalColumnDef("libertyActiveCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[5] = new OSQLExternalColumnDef("stanlibLinkedBusinessCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[6] = new OSQLExternalColumnDef("stanlinkUnitTrustCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[7] = new OSQLExternalColumnDef("medschemeCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    // Keeps 25 and false from the table definition but passes 0 where the table passes 250.
    // Indexes 16 and 17 follow the same pattern.
    columnDefs[8] = new OSQLExternalColumnDef("providentFundNumber", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    columnDefs[9] = new OSQLExternalColumnDef("standardBankBondAccountNumber1", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[10] = new OSQLExternalColumnDef("lcbQuantumCode", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[11] = new OSQLExternalColumnDef("intermediaryKind", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);

    columnDefs[12] = new OSQLExternalColumnDef("standardBankBondAccountNumber2", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[13] = new OSQLExternalColumnDef("standardBankBondAccountNumber3", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[14] = new OSQLExternalColumnDef("standardBankBondAccountNumber4", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[15] = new OSQLExternalColumnDef("standardBankBondAccountNumber5", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);

    columnDefs[16] = new OSQLExternalColumnDef("riskFundCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    columnDefs[17] = new OSQLExternalColumnDef("stanlibOffshoreUnitTrustCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    ((Object[]) catalogEntries)[2] = new OSQLExternalCatalogType("AgreementCodes", "AgreementCodes_BO", "za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesBean", columnDefs, new String[] { "objectId", "thirteenDigitConsultantCode" });

    ((Object[]) catalogEntries)[3] = new OSQLExternalCatalogView("AgreementCodes", "AgreementCodes_AgreementCodes_BO", "AgreementCodes_AgreementCodes1_Alias", null, null, "select t1.OBJECTID,t1.LATESTPROPERAGREEMENTCODE,t1.THIRTEENDIGITCONSULTANTCODE,t1.COMPASSCODE,t1.LIBERTYACTIVECODE,t1.STANLIBLINKEDBUSINESSCODE,t1.STANLINKUNITTRUSTCODE,t1.MEDSCHEMECODE,t1.PROVIDENTFUNDNUMBER,t1.STANDARDBANKBONDACCOUNTNUMBER1,t1.LCBQUANTUMCODE,t1.INTERMEDIARYKIND,t1.STANDARDBANKBONDACCOUNTNUMBER2,t1.STANDARDBANKBONDACCOUNTNUMBER3,t1.STANDARDBANKBONDACCOUNTNUMBER4,t1.STANDARDBANKBONDACCOUNTNUMBER5,t1.RISKFUNDCODE,t1.STANLIBOFFSHOREUNITTRUSTCODE from _this t1", null, null, 0, null);

    ((Object[]) catalogEntries)[4] = new OSQLExternalSysApplOptions(13, true);
    // Index 3 holds the view whose select reads the 18 columns in table-definition order through
    // alias t1. Index 4 holds the options entry. All five slots are filled before the array is
    // returned.
    return catalogEntries;
  }

  /**
   * Returns a new list on every call. Each spec pairs a function name in one function set with a
   * spec name, an input record name, a type number and some flags. Several specs share one spec
   * name and differ only in function name and flags, so a spec name alone does not identify a
   * single spec.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    // 64 is exactly the number of specs added below. That is 4 for create, remove and the two full
    // stores, 56 for fourteen finders with four variants each, 2 read-read checks and 2 partial
    // stores. Adding a spec still works, because the list simply grows past its initial capacity.
    Collection ret = new ArrayList(64);

    // Every block starts from a new spec from the factory and a new interaction spec. No setting
    // carries over from the previous block, even though the variables das and is are reused.
    EJBDataAccessSpec das = DataAccessSpecFactory.getDataAccessSpec();
    // A separate interaction spec is needed per block because each one holds its own function
    // name.
    WSInteractionSpecImpl is = new WSInteractionSpecImpl();
    // Every block passes this same fully qualified function set name. Only the function name set
    // next changes from block to block.
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    // For Create, Remove and Store the function name matches the spec name. The other blocks add
    // suffixes to the function name while reusing a shorter spec name.
    is.setFunctionName("Create");
    das.setInteractionSpec(is);
    // In every block the spec name and the input record name are identical.
    das.setSpecName("Create");
    das.setInputRecordName("Create");
    // Optimistic is false for every spec except StoreUsingOCC, PartialStoreUsingOCC and the plain
    // ReadReadChecking.
    das.setOptimistic(false);
    // The type numbers used in this method are: 1 for Create, 3 for Remove, 2 for the two full
    // stores, 4 for attribute finders, 8 for the primary-key finder, 10 for the read-read checks,
    // and 0 for the partial stores.
    das.setType(1);
    // Every spec is scoped to the single name AgreementCodes, which is also the group name on all
    // five catalog entries from getMetadata.
    das.setQueryScope(new String[] { "AgreementCodes" });
    // Create, Remove, the stores and the read-read checks set no extractor and no read-access or
    // result flags. Only the finder specs set those.
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    // Remove is registered once, with no optimistic variant.
    is.setFunctionName("Remove");
    das.setInteractionSpec(is);
    das.setSpecName("Remove");
    das.setInputRecordName("Remove");
    das.setOptimistic(false);
    // Type 3 appears only on this spec.
    das.setType(3);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The first of four specs that share the spec name Store. This one is the plain,
    // non-optimistic full store with type 2.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("Store");
    das.setInteractionSpec(is);
    das.setSpecName("Store");
    das.setInputRecordName("Store");
    das.setOptimistic(false);
    das.setType(2);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // Same spec name, input record and type 2 as the block above. It differs only in calling
    // StoreUsingOCC and in being marked optimistic.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("StoreUsingOCC");
    das.setInteractionSpec(is);
    // Uses the spec name Store instead of its own function name, so both full stores read the same
    // Store input record.
    das.setSpecName("Store");
    das.setInputRecordName("Store");
    das.setOptimistic(true);
    das.setType(2);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The first of fourteen finder groups, at list indexes 4 to 7. Each group registers four specs
    // under one spec name: the plain function with read access on, then the 444Update,
    // ForUpdateWithRR and ForUpdateWithRS variants with read access off.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlinkUnitTrustCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlinkUnitTrustCode");
    das.setInputRecordName("FindByStanlinkUnitTrustCode");
    das.setOptimistic(false);
    // All twelve groups of attribute finders use type 4. Only the primary-key group uses 8.
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    // Read access is true only on the plain variant of each group. The three update variants set
    // it to false.
    das.setReadAccess(true);
    // Attribute finders both allow and expect duplicate rows, and they return many results. The
    // primary-key finder is the only one that turns these settings off.
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    // Wraps a new extractor from getExtractor. A change to the key or data positions there
    // therefore reaches every finder spec.
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The 444Update variant matches the plain finder except that read access is off and no lock
    // type is set.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlinkUnitTrustCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlinkUnitTrustCode");
    das.setInputRecordName("FindByStanlinkUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    // Read access is off for this variant, the same as for the two lock-typed variants that
    // follow.
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The ForUpdateWithRR variant. It is the same as 444Update but also sets lock type 4.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlinkUnitTrustCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlinkUnitTrustCode");
    das.setInputRecordName("FindByStanlinkUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    // Lock type 4 is used only by the ForUpdateWithRR variant of each group.
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The ForUpdateWithRS variant. It is the same as 444Update but sets lock type 3.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlinkUnitTrustCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlinkUnitTrustCode");
    das.setInputRecordName("FindByStanlinkUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    // Lock type 3 is used only by the ForUpdateWithRS variant of each group.
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The second finder group, at list indexes 8 to 11. It has the same four-variant shape and
    // flags as the first group; only the function, spec and input record names differ.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibOffshoreUnitTrustCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibOffshoreUnitTrustCode");
    das.setInputRecordName("FindByStanlibOffshoreUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibOffshoreUnitTrustCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibOffshoreUnitTrustCode");
    das.setInputRecordName("FindByStanlibOffshoreUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibOffshoreUnitTrustCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibOffshoreUnitTrustCode");
    das.setInputRecordName("FindByStanlibOffshoreUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The RS variant of the second group. It shares lock type 3 and read access off with every
    // other RS variant in the method.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibOffshoreUnitTrustCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibOffshoreUnitTrustCode");
    das.setInputRecordName("FindByStanlibOffshoreUnitTrustCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The third finder group, at list indexes 12 to 15. Its flags follow the same pattern as the
    // groups above.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByCompassCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByCompassCode");
    das.setInputRecordName("FindByCompassCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByCompassCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByCompassCode");
    das.setInputRecordName("FindByCompassCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByCompassCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByCompassCode");
    das.setInputRecordName("FindByCompassCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByCompassCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByCompassCode");
    das.setInputRecordName("FindByCompassCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The fourth finder group, at list indexes 16 to 19, under the spec name
    // FindByLatestProperAgreementCode.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLatestProperAgreementCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLatestProperAgreementCode");
    das.setInputRecordName("FindByLatestProperAgreementCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLatestProperAgreementCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLatestProperAgreementCode");
    das.setInputRecordName("FindByLatestProperAgreementCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLatestProperAgreementCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLatestProperAgreementCode");
    das.setInputRecordName("FindByLatestProperAgreementCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLatestProperAgreementCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLatestProperAgreementCode");
    das.setInputRecordName("FindByLatestProperAgreementCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The fifth finder group, at list indexes 20 to 23.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLibertyActiveCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLibertyActiveCode");
    das.setInputRecordName("FindByLibertyActiveCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLibertyActiveCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLibertyActiveCode");
    das.setInputRecordName("FindByLibertyActiveCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLibertyActiveCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLibertyActiveCode");
    das.setInputRecordName("FindByLibertyActiveCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLibertyActiveCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLibertyActiveCode");
    das.setInputRecordName("FindByLibertyActiveCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The sixth finder group, at list indexes 24 to 27.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibLinkedBusinessCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibLinkedBusinessCode");
    das.setInputRecordName("FindByStanlibLinkedBusinessCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibLinkedBusinessCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibLinkedBusinessCode");
    das.setInputRecordName("FindByStanlibLinkedBusinessCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibLinkedBusinessCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibLinkedBusinessCode");
    das.setInputRecordName("FindByStanlibLinkedBusinessCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStanlibLinkedBusinessCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStanlibLinkedBusinessCode");
    das.setInputRecordName("FindByStanlibLinkedBusinessCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The seventh finder group, at list indexes 28 to 31.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLcbQuantumCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLcbQuantumCode");
    das.setInputRecordName("FindByLcbQuantumCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLcbQuantumCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLcbQuantumCode");
    das.setInputRecordName("FindByLcbQuantumCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLcbQuantumCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLcbQuantumCode");
    das.setInputRecordName("FindByLcbQuantumCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByLcbQuantumCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByLcbQuantumCode");
    das.setInputRecordName("FindByLcbQuantumCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The eighth finder group, at list indexes 32 to 35, under the spec name
    // FindByProvidentFundNumber.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByProvidentFundNumber");
    das.setInteractionSpec(is);
    das.setSpecName("FindByProvidentFundNumber");
    das.setInputRecordName("FindByProvidentFundNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByProvidentFundNumber444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByProvidentFundNumber");
    das.setInputRecordName("FindByProvidentFundNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByProvidentFundNumberForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByProvidentFundNumber");
    das.setInputRecordName("FindByProvidentFundNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByProvidentFundNumberForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByProvidentFundNumber");
    das.setInputRecordName("FindByProvidentFundNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The ninth finder group, at list indexes 36 to 39. THIRTEENDIGITCONSULTANTCODE is half of the
    // two-column key, yet this finder uses type 4 with many results and duplicates allowed, like
    // the other attribute finders.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByThirteenDigitConsultantCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByThirteenDigitConsultantCode");
    das.setInputRecordName("FindByThirteenDigitConsultantCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByThirteenDigitConsultantCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByThirteenDigitConsultantCode");
    das.setInputRecordName("FindByThirteenDigitConsultantCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByThirteenDigitConsultantCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByThirteenDigitConsultantCode");
    das.setInputRecordName("FindByThirteenDigitConsultantCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByThirteenDigitConsultantCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByThirteenDigitConsultantCode");
    das.setInputRecordName("FindByThirteenDigitConsultantCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The tenth finder group, at list indexes 40 to 43.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByMedschemeCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByMedschemeCode");
    das.setInputRecordName("FindByMedschemeCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByMedschemeCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByMedschemeCode");
    das.setInputRecordName("FindByMedschemeCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByMedschemeCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByMedschemeCode");
    das.setInputRecordName("FindByMedschemeCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByMedschemeCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByMedschemeCode");
    das.setInputRecordName("FindByMedschemeCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The eleventh finder group, at list indexes 44 to 47. Its function name carries no number,
    // although the table has five numbered columns of this kind. Nothing in this spec states which
    // of them the query compares.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStandardBankBondAccountNumber");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStandardBankBondAccountNumber");
    das.setInputRecordName("FindByStandardBankBondAccountNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStandardBankBondAccountNumber444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStandardBankBondAccountNumber");
    das.setInputRecordName("FindByStandardBankBondAccountNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStandardBankBondAccountNumberForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStandardBankBondAccountNumber");
    das.setInputRecordName("FindByStandardBankBondAccountNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByStandardBankBondAccountNumberForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByStandardBankBondAccountNumber");
    das.setInputRecordName("FindByStandardBankBondAccountNumber");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The twelfth finder group, at list indexes 48 to 51, under the spec name FindByRiskFundCode.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByRiskFundCode");
    das.setInteractionSpec(is);
    das.setSpecName("FindByRiskFundCode");
    das.setInputRecordName("FindByRiskFundCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByRiskFundCode444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByRiskFundCode");
    das.setInputRecordName("FindByRiskFundCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByRiskFundCodeForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByRiskFundCode");
    das.setInputRecordName("FindByRiskFundCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByRiskFundCodeForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByRiskFundCode");
    das.setInputRecordName("FindByRiskFundCode");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The thirteenth finder group, at list indexes 52 to 55. It looks rows up by primary key.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByPrimaryKey");
    das.setInteractionSpec(is);
    das.setSpecName("FindByPrimaryKey");
    das.setInputRecordName("FindByPrimaryKey");
    das.setOptimistic(false);
    // Uses type 8 instead of the type 4 used by the attribute finders.
    das.setType(8);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    // This is the only finder group with duplicates neither allowed nor expected and with a single
    // result. All four of its variants keep these settings.
    das.setAllowDuplicates(false);
    das.setContainsDuplicates(false);
    das.setSingleResult(true);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    // Like the other groups, only the RR and RS forms that follow set a lock type. This form
    // leaves it unset.
    is.setFunctionName("FindByPrimaryKey444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByPrimaryKey");
    das.setInputRecordName("FindByPrimaryKey");
    das.setOptimistic(false);
    das.setType(8);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(false);
    das.setContainsDuplicates(false);
    das.setSingleResult(true);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByPrimaryKey");
    das.setInputRecordName("FindByPrimaryKey");
    das.setOptimistic(false);
    das.setType(8);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(false);
    das.setContainsDuplicates(false);
    das.setSingleResult(true);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByPrimaryKey");
    das.setInputRecordName("FindByPrimaryKey");
    das.setOptimistic(false);
    das.setType(8);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(false);
    das.setContainsDuplicates(false);
    das.setSingleResult(true);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The fourteenth and last finder group, at list indexes 56 to 59. OBJECTID is one of the two
    // key columns, but this finder uses type 4 and returns many results, while FindByPrimaryKey
    // uses type 8 with a single result.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByObjectId");
    das.setInteractionSpec(is);
    das.setSpecName("FindByObjectId");
    das.setInputRecordName("FindByObjectId");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(true);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByObjectId444Update");
    das.setInteractionSpec(is);
    das.setSpecName("FindByObjectId");
    das.setInputRecordName("FindByObjectId");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByObjectIdForUpdateWithRR");
    das.setInteractionSpec(is);
    das.setSpecName("FindByObjectId");
    das.setInputRecordName("FindByObjectId");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(4);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("FindByObjectIdForUpdateWithRS");
    das.setInteractionSpec(is);
    das.setSpecName("FindByObjectId");
    das.setInputRecordName("FindByObjectId");
    das.setOptimistic(false);
    das.setType(4);
    das.setQueryScope(new String[] { "AgreementCodes" });
    das.setReadAccess(false);
    das.setAllowDuplicates(true);
    das.setContainsDuplicates(true);
    das.setSingleResult(false);
    das.setLockType(3);
    das.setExtractor(new WholeRowExtractor(getExtractor()));
    ret.add(das);

    // The first of the two read-read checks, at list index 60. It uses type 10 and sets no
    // extractor, read-access or result flags.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("ReadReadChecking");
    das.setInteractionSpec(is);
    das.setSpecName("ReadReadChecking");
    das.setInputRecordName("ReadReadChecking");
    // The plain read-read check is optimistic, while its ForUpdate twin below is not. This
    // reverses the pattern of the full stores, where the plain Store is the non-optimistic one.
    das.setOptimistic(true);
    das.setType(10);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The ForUpdate read-read check, at list index 61. It shares the spec name and input record
    // ReadReadChecking with the block above.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("ReadReadCheckingForUpdate");
    das.setInteractionSpec(is);
    das.setSpecName("ReadReadChecking");
    das.setInputRecordName("ReadReadChecking");
    das.setOptimistic(false);
    das.setType(10);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The first partial store, at list index 62. It has type 0 instead of the 2 used by the full
    // stores and carries the IS_PARTIAL_UPDATE property. It shares the spec name and input record
    // Store with the full stores, making four specs under that name.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("PartialStore");
    das.setInteractionSpec(is);
    das.setSpecName("Store");
    das.setInputRecordName("Store");
    das.setOptimistic(false);
    das.setType(0);
    // Set only on the two partial store specs. No other spec in this method sets a property.
    das.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The optimistic twin of PartialStore, at list index 63. It pairs with PartialStore the same
    // way StoreUsingOCC pairs with Store.
    das = DataAccessSpecFactory.getDataAccessSpec();
    is = new WSInteractionSpecImpl();
    is.setFunctionSetName("za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1.AgreementCodesBeanFunctionSet_75f14f56");
    is.setFunctionName("PartialStoreUsingOCC");
    das.setInteractionSpec(is);
    das.setSpecName("Store");
    das.setInputRecordName("Store");
    das.setOptimistic(true);
    das.setType(0);
    das.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    das.setQueryScope(new String[] { "AgreementCodes" });
    ret.add(das);

    // The list now holds 64 specs, which matches its initial capacity.
    return ret;
  }

  /**
   * Writes three fixed flags into the shared map and returns that map. The VERSION entry from the
   * constructor is therefore included as well.
   */
  public HashMap getProperties()
  {
    // These three keys are rewritten on every call. A caller that changes one of them in the
    // returned map sees it reset by the next call, while any other key the caller adds is kept.
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);

    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

    // The only one of the three flags set to TRUE. The other two are FALSE.
    this.properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);

    // Returns the field itself, so every caller and every call works on the same map instance.
    return this.properties;
  }

  /**
   * The field initializer has already created the map when this body runs, so the put below always
   * has a map to write to.
   */
  public AgreementCodesBeanAdaptorBinding_75f14f56()
  {
    // VERSION is written only here, once per instance. getProperties never overwrites it.
    this.properties.put("VERSION", "7.0.0.0");
  }
}
