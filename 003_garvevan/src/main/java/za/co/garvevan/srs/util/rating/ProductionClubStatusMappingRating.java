package za.co.garvevan.srs.util.rating;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Rating factory class for ProductionClubStatusMappingTable objects.
 */
public class ProductionClubStatusMappingRating extends AbstractRating {

	/**
	 * @param componentContext
	 * @param metaData
	 */
	public ProductionClubStatusMappingRating(ComponentContextI componentContext, String metaData) {
		super(componentContext, metaData);
	}

	public ProductionClubStatusMappingRating(RatingBPOFactory factory) {
		super(factory);
	}

	/**
	 * Constructs a ProductionClubStatusMappingTable objects.
	 *
	 * @param appContext
	 * @param productionClubCode
	 *
	 * @return ProductionClubStatusMappingTable
	 * @throws SystemException
	 *
	 */
	public ProductionClubStatusMappingTable getTable(ApplicationContext appContext, String productionClubCode) throws SystemException {

		// Filters CODE with an equality key on productionClubCode, so the result holds only the
		// exact match.
		TableQueryKey productionClubKey = this.createKeyEqualToDoNotAllowNull(appContext,
				ProductionClubStatusMappingTable.PRODUCTION_CLUB_STATUS_MAPPING_TABLE,
				ProductionClubStatusMappingTable.CODE,
				productionClubCode);

		List tableQueryKeyList = new ArrayList();
		tableQueryKeyList.add(productionClubKey);

		Table table = this.getTable(appContext, tableQueryKeyList, ProductionClubStatusMappingTable.PRODUCTION_CLUB_STATUS_MAPPING_TABLE);

		return new ProductionClubStatusMappingTable(table);
	}

	/**
	 * Creates a query key on the CODE column of the production club status
	 * mapping table, bounded on both sides by the given version OID.
	 *
	 * @param appContext
	 * @param versionOID
	 */
	public Object createProvidentFundApplicableProductQueryKey(ApplicationContext appContext, Long versionOID){
		// This only builds the key and runs no query. Because the same versionOID is given as both
		// bounds, the range narrows to a single value.
		return createKey(appContext, ProductionClubStatusMappingTable.PRODUCTION_CLUB_STATUS_MAPPING_TABLE, ProductionClubStatusMappingTable.CODE,
				false,versionOID, false,versionOID, false);
	}
}
