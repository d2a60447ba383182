package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Rating factory class for ProvidentFundApplicableProduct objects.
 */
public class ProvidentFundApplicableProductRating extends AbstractRating {

	/**
	 * @param componentContext
	 * @param metaData
	 */
	public ProvidentFundApplicableProductRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	public ProvidentFundApplicableProductRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Constructs a ProvidentFundApplicableProductTable objects.
	 *
	 * @param appContext
	 * @param included
	 *
	 * @return ProvidentFundApplicableProductTable
	 * @throws SystemException
	 *
	 */
	public ProvidentFundApplicableProductTable getTable(ApplicationContext appContext, Short included) throws SystemException {

		// A single equality key on INCLUDED means only rows whose flag equals the given included
		// value are read.
		TableQueryKey providentFundBasisKey = this.createKeyEqualTo(appContext, ProvidentFundApplicableProductTable.PROVIDENT_FUND_APPLICABLE_PRODUCT_TABLE,
				ProvidentFundApplicableProductTable.INCLUDED, included);
		List tableQueryKeyList = new ArrayList();
		tableQueryKeyList.add(providentFundBasisKey);

		Table table = this.getTable(appContext, tableQueryKeyList, ProvidentFundApplicableProductTable.PROVIDENT_FUND_APPLICABLE_PRODUCT_TABLE);

		return new ProvidentFundApplicableProductTable(table);
	}

	/**
	 * Creates a query key on the INCLUDED column of the provident fund
	 * applicable product table, bounded on both sides by the given version OID.
	 *
	 * @param appContext
	 * @param versionOID
	 */
	public Object createProvidentFundApplicableProductQueryKey(ApplicationContext appContext, Long versionOID){
		// This only builds the key and runs no query. Because the same versionOID is given as both
		// bounds, the range narrows to a single value.
		return createKey(appContext, ProvidentFundApplicableProductTable.PROVIDENT_FUND_APPLICABLE_PRODUCT_TABLE, ProvidentFundApplicableProductTable.INCLUDED,
				false,versionOID, false,versionOID, false);
	}
}
