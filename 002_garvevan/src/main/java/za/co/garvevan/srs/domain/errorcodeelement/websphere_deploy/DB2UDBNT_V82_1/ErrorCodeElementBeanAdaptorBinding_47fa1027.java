/*
 * Tells the persistence runtime how the ErrorCodeElement entity maps onto one relational table and
 * which named data operations serve it. getMetadata supplies the table, the bean attributes and
 * the view that links them. createDataAccessSpecs lists the create, remove, store, find and
 * read-checking operations by function name. getExtractor and getInjector supply the objects that
 * move column values between records and the bean. Each method builds fresh objects on every call,
 * except getProperties, which fills and returns one shared map.
 */
package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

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

public class ErrorCodeElementBeanAdaptorBinding_47fa1027 implements
		EJBAdapterBinding
	{
	/**
	 * Shared across calls: the constructor seeds it and every getProperties call adds its flags to
	 * this same map, so callers receive, and can alter, one instance.
	 */
	private java.util.HashMap properties = new java.util.HashMap();

	/**
	 * Returns a new extractor on each call, so the finder specs that wrap it never share an
	 * instance.
	 */
	public EJBExtractor getExtractor()
		{
		AbstractEJBExtractor extractor = new ErrorCodeElementBeanExtractor_47fa1027();
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		// Positions 1 to 4 follow the column order ERRORCODE, DESCRIPTION, GUIMESSAGE,
		// TECHNICALFLAG used in getMetadata's definitions and select. Position 1 is also the only
		// key column, matching the ERRORCODE key. Reordering either side without the other
		// misaligns the values.
		extractor.setDataColumns(new int[] { 1, 2, 3, 4 });
		return extractor;
		}

	public EJBInjector getInjector()
		{
		return new ErrorCodeElementBeanInjectorImpl_47fa1027();
		}

	public EJBToRAAdapter getAdapter()
		{
		return (WSRelationalRAAdapter.createAdapter());
		}

	public Object[] getMetadata()
		{
		// Five entries, in order: table alias, table type, bean type, the view joining bean to
		// alias, and application options. Later entries refer to earlier ones by name.
		OSQLExternalCatalogEntry ret[] = new OSQLExternalCatalogEntry[5];
		// The last name joins the shared prefix to the table type name in ret[1], and the view in
		// ret[3] refers to this alias as prefix plus name. Renaming either entry needs the
		// matching reference changed too.
		ret[0] = new OSQLExternalCatalogRDBAlias("ErrorCodeElement",
				"ErrorCodeElement1_Alias", "DB2NT", "SRSEJB.ERRORCODEELEMENT",
				"ErrorCodeElement_ErrorCodeElement1_Table", 8, 2, 1);
		// Table columns; their order must match the bean attributes in cols1 position by position,
		// and the select in ret[3].
		OSQLExternalColumnDef cols0[] = new OSQLExternalColumnDef[4];
		cols0[0] = new OSQLExternalColumnDef("ERRORCODE", new String(), 0,
				new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cols0[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0,
				new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cols0[2] = new OSQLExternalColumnDef("GUIMESSAGE", new String(), 0,
				new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		cols0[3] = new OSQLExternalColumnDef("TECHNICALFLAG", new String(), 0,
				new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		// Table type keyed on ERRORCODE; its name, with the prefix added, is the one ret[0] points
		// to.
		ret[1] = new OSQLExternalCatalogType("ErrorCodeElement",
				"ErrorCodeElement1_Table", null, cols0,
				new String[] { "ERRORCODE" });
		// Bean attributes in the same order as the table columns. Compared with cols0, they differ
		// only in the length value of the two text attributes and the final flag on technicalFlag.
		OSQLExternalColumnDef cols1[] = new OSQLExternalColumnDef[4];
		cols1[0] = new OSQLExternalColumnDef("errorCode", new String(), 0,
				new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		cols1[1] = new OSQLExternalColumnDef("description", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cols1[2] = new OSQLExternalColumnDef("guiMessage", new String(), 0,
				new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		cols1[3] = new OSQLExternalColumnDef("technicalFlag", new String(), 0,
				new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true);
		// Binds the attribute list to the bean class by its fully qualified name, keyed on
		// errorCode, which matches the single field of ErrorCodeElementKey.
		ret[2] = new OSQLExternalCatalogType("ErrorCodeElement",
				"ErrorCodeElement_BO",
				"za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementBean",
				cols1, new String[] { "errorCode" });
		// The select reads the four columns in the extractor's order. The two names before it join
		// the prefix to the names of ret[2] and ret[0].
		ret[3] = new OSQLExternalCatalogView(
				"ErrorCodeElement",
				"ErrorCodeElement_ErrorCodeElement_BO",
				"ErrorCodeElement_ErrorCodeElement1_Alias",
				null, null,
				"select t1.ERRORCODE,t1.DESCRIPTION,t1.GUIMESSAGE,t1.TECHNICALFLAG from _this t1",
				null, null, 0,
				null);
		ret[4] = new OSQLExternalSysApplOptions(
				13, true);
		return ret;
		}

	/**
	 * Builds twelve specs, one per named function. Specs that share a spec name and input record
	 * are alternatives for the same operation, told apart by function name, optimistic flag, read
	 * access, lock type or the partial-update property. Each function name is looked up in the
	 * function set class named by the string, so the two must agree.
	 */
	public java.util.Collection createDataAccessSpecs()
			throws javax.resource.ResourceException
		{
		// Capacity matches the twelve specs added below.
		java.util.Collection specs = new java.util.ArrayList(12);
		EJBDataAccessSpec spec0 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is0 = new WSInteractionSpecImpl();
		is0
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is0.setFunctionName("Create");
		spec0.setInteractionSpec(is0);
		spec0.setSpecName("Create");
		spec0.setInputRecordName("Create");
		spec0.setOptimistic(false);
		spec0.setType(1);
		spec0.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec0);

		EJBDataAccessSpec spec1 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is1 = new WSInteractionSpecImpl();
		is1
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is1.setFunctionName("Remove");
		spec1.setInteractionSpec(is1);
		spec1.setSpecName("Remove");
		spec1.setInputRecordName("Remove");
		spec1.setOptimistic(false);
		spec1.setType(3);
		spec1.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec1);

		EJBDataAccessSpec spec2 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is2 = new WSInteractionSpecImpl();
		is2
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is2.setFunctionName("Store");
		spec2.setInteractionSpec(is2);
		spec2.setSpecName("Store");
		spec2.setInputRecordName("Store");
		spec2.setOptimistic(false);
		spec2.setType(2);
		spec2.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec2);

		// Second Store variant: same spec name and record as spec2, but optimistic and calling
		// StoreUsingOCC.
		EJBDataAccessSpec spec3 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is3 = new WSInteractionSpecImpl();
		is3
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is3.setFunctionName("StoreUsingOCC");
		spec3.setInteractionSpec(is3);
		spec3.setSpecName("Store");
		spec3.setInputRecordName("Store");
		spec3.setOptimistic(true);
		spec3.setType(2);
		spec3.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec3);

		// Key lookup for reading: single result, no duplicates, and whole-row extraction through a
		// fresh getExtractor, so the four mapped columns come back in the extractor's layout.
		EJBDataAccessSpec spec4 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is4 = new WSInteractionSpecImpl();
		is4
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is4.setFunctionName("FindByPrimaryKey");
		spec4.setInteractionSpec(is4);
		spec4.setSpecName("FindByPrimaryKey");
		spec4.setInputRecordName("FindByPrimaryKey");
		spec4.setOptimistic(false);
		spec4.setType(8);
		spec4.setQueryScope(new String[] { "ErrorCodeElement" });
		spec4.setReadAccess(true);
		spec4.setAllowDuplicates(false);
		spec4.setContainsDuplicates(false);
		spec4.setSingleResult(true);
		spec4.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec4);

		// Same lookup as spec4 with read access off, calling FindByPrimaryKey444Update instead of
		// the read function.
		EJBDataAccessSpec spec5 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is5 = new WSInteractionSpecImpl();
		is5
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is5.setFunctionName("FindByPrimaryKey444Update");
		spec5.setInteractionSpec(is5);
		spec5.setSpecName("FindByPrimaryKey");
		spec5.setInputRecordName("FindByPrimaryKey");
		spec5.setOptimistic(false);
		spec5.setType(8);
		spec5.setQueryScope(new String[] { "ErrorCodeElement" });
		spec5.setReadAccess(false);
		spec5.setAllowDuplicates(false);
		spec5.setContainsDuplicates(false);
		spec5.setSingleResult(true);
		spec5.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec5);

		// Update variants that also set a lock type, 4 here and 3 in spec7; only these two
		// FindByPrimaryKey specs carry one.
		EJBDataAccessSpec spec6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is6 = new WSInteractionSpecImpl();
		is6
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is6.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		spec6.setInteractionSpec(is6);
		spec6.setSpecName("FindByPrimaryKey");
		spec6.setInputRecordName("FindByPrimaryKey");
		spec6.setOptimistic(false);
		spec6.setType(8);
		spec6.setQueryScope(new String[] { "ErrorCodeElement" });
		spec6.setReadAccess(false);
		spec6.setAllowDuplicates(false);
		spec6.setContainsDuplicates(false);
		spec6.setSingleResult(true);
		spec6.setLockType(4);
		spec6.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec6);

		EJBDataAccessSpec spec7 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is7 = new WSInteractionSpecImpl();
		is7
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is7.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		spec7.setInteractionSpec(is7);
		spec7.setSpecName("FindByPrimaryKey");
		spec7.setInputRecordName("FindByPrimaryKey");
		spec7.setOptimistic(false);
		spec7.setType(8);
		spec7.setQueryScope(new String[] { "ErrorCodeElement" });
		spec7.setReadAccess(false);
		spec7.setAllowDuplicates(false);
		spec7.setContainsDuplicates(false);
		spec7.setSingleResult(true);
		spec7.setLockType(3);
		spec7.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec7);

		// Optimistic read check; spec9 pairs with it as the non-optimistic variant under the same
		// spec name.
		EJBDataAccessSpec spec8 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is8 = new WSInteractionSpecImpl();
		is8
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is8.setFunctionName("ReadReadChecking");
		spec8.setInteractionSpec(is8);
		spec8.setSpecName("ReadReadChecking");
		spec8.setInputRecordName("ReadReadChecking");
		spec8.setOptimistic(true);
		spec8.setType(10);
		spec8.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec8);

		EJBDataAccessSpec spec9 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is9 = new WSInteractionSpecImpl();
		is9
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is9.setFunctionName("ReadReadCheckingForUpdate");
		spec9.setInteractionSpec(is9);
		spec9.setSpecName("ReadReadChecking");
		spec9.setInputRecordName("ReadReadChecking");
		spec9.setOptimistic(false);
		spec9.setType(10);
		spec9.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec9);

		// The partial store variants set IS_PARTIAL_UPDATE and a type of 0, unlike the full Store
		// specs; spec11 is the optimistic one.
		EJBDataAccessSpec spec10 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is10 = new WSInteractionSpecImpl();
		is10
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is10.setFunctionName("PartialStore");
		spec10.setInteractionSpec(is10);
		spec10.setSpecName("Store");
		spec10.setInputRecordName("Store");
		spec10.setOptimistic(false);
		spec10.setType(0);
		spec10.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec10.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec10);

		EJBDataAccessSpec spec11 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is11 = new WSInteractionSpecImpl();
		is11
				.setFunctionSetName("za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1.ErrorCodeElementBeanFunctionSet_47fa1027");
		is11.setFunctionName("PartialStoreUsingOCC");
		spec11.setInteractionSpec(is11);
		spec11.setSpecName("Store");
		spec11.setInputRecordName("Store");
		spec11.setOptimistic(true);
		spec11.setType(0);
		spec11.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec11.setQueryScope(new String[] { "ErrorCodeElement" });
		specs.add(spec11);
		return specs;
		}

	/**
	 * Writes three fixed flags into the shared map on each call and returns that map itself, so it
	 * also holds the VERSION entry from the constructor. Repeated calls just overwrite the same
	 * keys.
	 */
	public java.util.HashMap getProperties()
		{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
				Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",
				Boolean.FALSE);
		properties.put("MULTIPLE_FOR_UPDATE_METHODS",
				Boolean.TRUE);
		return (properties);
		}

	/**
	 * Seeds the shared map with VERSION, the only entry added outside getProperties, which later
	 * returns it alongside its flags.
	 */
	public ErrorCodeElementBeanAdaptorBinding_47fa1027()
		{
		properties.put("VERSION",
				"7.0.0.0");
		}
	}
