/*
 * Fetches rows of the SRS.DISTRIBUTIONDETAILSVIEW table for an individual agreement and returns
 * them as a DistributionDetailsView. getIndividualAgreementData builds one key for each non-null
 * filter argument through the three create...Key methods. Each of these passes the view name and a
 * column constant to the inherited createKeyEqualTo. The key list then goes to getTable, which
 * runs the inherited query and wraps the result.
 */
package za.co.garvevan.srs.util.rating.distributiondetails;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class DistributionDetailsViewRating extends AbstractRating {
	

	/**
	 * Constructor
	 */
	public DistributionDetailsViewRating( ComponentContextI componentContext, String metaData ) {
		super( componentContext, metaData );
	}

	/**
	 * Constructor
	 */
	public DistributionDetailsViewRating( RatingBPOFactory factory ) {
		super( factory );
	}
	
	public DistributionDetailsView getIndividualAgreementData( 
			ApplicationContext context, 
			Integer templateDescrKind, 
			Integer distribkindDescrKind,
			Integer templateId ) 
		throws SystemException  {
		
		// Null filters are dropped rather than keyed, so only the supplied filters constrain the
		// query. For example, templateId 5 with both kinds null gives a single key on TEMPLATEID.
		// With all three arguments null the list is empty, and the result then depends on the
		// inherited getTable.
		List queryKeyList = new ArrayList(3);
		if ( templateDescrKind != null ) {
			queryKeyList.add( createTemplateDescrKindKey( context, templateDescrKind ));
		}
		if ( distribkindDescrKind != null ) {
			queryKeyList.add( createDistribkindDescrKindKey( context, distribkindDescrKind ));
		}
		if ( templateId != null ) {
			queryKeyList.add( createTemplateIdKey( context, templateId ));
		}

		return getTable( context, queryKeyList );
		
	}

	public TableQueryKey createTemplateDescrKindKey(ApplicationContext context, Integer bound)
	throws SystemException {

		return createKeyEqualTo(context,
				DistributionDetailsView.SRS_DISTRIBUTION_DETAILS_VIEW,
				DistributionDetailsView.TEMPLATE_DESCRIPTIONKIND, bound );

	}

	public TableQueryKey createDistribkindDescrKindKey(ApplicationContext context, Integer bound)
	throws SystemException {

		return createKeyEqualTo(context,
				DistributionDetailsView.SRS_DISTRIBUTION_DETAILS_VIEW,
				DistributionDetailsView.DISTRIBKIND_DESCRIPTIONKIND, bound );

	}

	public TableQueryKey createTemplateIdKey(ApplicationContext context, Integer bound)
	throws SystemException {

		return createKeyEqualTo(context,
				DistributionDetailsView.SRS_DISTRIBUTION_DETAILS_VIEW,
				DistributionDetailsView.TEMPLATEID, bound );

	}

 
	/**
	 * Accepts any key list, so callers can combine these key builders themselves before fetching.
	 */
	public DistributionDetailsView getTable(
			ApplicationContext context,
			List tableQueryKeyList)
	throws SystemException {
		Table baseTable = getTable( context, tableQueryKeyList,
				DistributionDetailsView.SRS_DISTRIBUTION_DETAILS_VIEW );
		return new DistributionDetailsView(baseTable);
	}




}
