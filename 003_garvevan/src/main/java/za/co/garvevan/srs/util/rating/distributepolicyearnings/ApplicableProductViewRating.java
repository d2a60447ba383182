/*
 * Queries the SRS.DPEAPPLICABLEPRODUCTVIEW view through the inherited AbstractRating getTable and
 * wraps the rows in an ApplicableProductViewTable. The two-value getTable builds an equality key
 * for the version OID and one for the product reference. It then hands that two-key list to the
 * list-based getTable, which does the actual lookup.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ApplicableProductViewRating extends AbstractRating {

	public ApplicableProductViewRating(RatingBPOFactory ratingBPOFactory) {
		super(ratingBPOFactory);
	}

	
	public ApplicableProductViewRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}
	
	
	public ApplicableProductViewTable getTable(ApplicationContext applicationContext, List queryList)
		throws SystemException
		{
		Table table = getTable(applicationContext, queryList, ApplicableProductViewTable.APPLICABLE_PRODUCT_VIEW_TABLE);
		return new ApplicableProductViewTable(table);
	}
	
	
	public ApplicableProductViewTable getTable(ApplicationContext applicationContext,
		Long applicableProductVersionOID, Integer productReference)
		throws SystemException
		{
		// Both keys are built and added even when a value is null; unlike the cost-centre and
		// description lookups, nothing here drops a null filter, so a null is passed on to
		// createKeyEqualTo as is.
		TableQueryKey applicableProductVersionOIDKey = this.createApplicableProductVersionOIDKey(applicationContext,
			applicableProductVersionOID);	
		TableQueryKey productReferenceKey = this.createProductReferenceKey(applicationContext,
			productReference);					
																						
		// Key order is version OID first, product reference second.
		List queryKeyList = new ArrayList(2);
		queryKeyList.add(applicableProductVersionOIDKey);
		queryKeyList.add(productReferenceKey);		
		return getTable(applicationContext, queryKeyList);
	}
	
	
	
	/**
	 * Typed as Long to match the column read by getLongValue in ApplicableProductViewTable.
	 */
	public TableQueryKey createApplicableProductVersionOIDKey(ApplicationContext applicationContext, Long applicableProductVersionOID)
		throws SystemException
		{
		return this.createKeyEqualTo(applicationContext, ApplicableProductViewTable.APPLICABLE_PRODUCT_VIEW_TABLE,
			ApplicableProductViewTable.APPLICABLE_PRODUCT_VERSION_OID, applicableProductVersionOID);
	}					
	
	
	public TableQueryKey createProductReferenceKey(ApplicationContext applicationContext, Integer productReference)
		throws SystemException
		{
		return this.createKeyEqualTo(applicationContext, ApplicableProductViewTable.APPLICABLE_PRODUCT_VIEW_TABLE,
			ApplicableProductViewTable.PRODUCT_REFERENCE, productReference);
	}					
} // ApplicableProductViewRating
