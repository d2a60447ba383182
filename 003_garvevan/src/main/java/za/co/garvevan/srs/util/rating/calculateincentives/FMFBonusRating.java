/*
 * Builds query keys for SRS.CIFMFBONUS and fetches matching rows as an FMFBonusTable.
 * lookupOnDistributionKind is the one-step path: it builds a single equality key on
 * QUALIFYINGDISTRIBUTIONKIND, puts it in a list and calls getTable.
 * createFMFBonusVersionOIDQueryKey instead produces a key for callers to add to their own list.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class FMFBonusRating extends AbstractRating {
    

	public FMFBonusRating(ComponentContextI componentContext, String productMetaData) {
        super(componentContext, productMetaData);
    }
    
    public FMFBonusRating(RatingBPOFactory ratingBPOFactory) {
        super(ratingBPOFactory);
    }
    
	
	/**
	 * Lookup on DistributionKind
	 */
	public FMFBonusTable lookupOnDistributionKind(ApplicationContext appContext, Integer qualifyingDistributionKind){
		// getTable takes a list of keys, so even a single filter has to be wrapped in one.
		List listOfKeys = new ArrayList();
		
		TableQueryKey key = createFMFBonusDKKey(appContext, qualifyingDistributionKind);
		listOfKeys.add(key);

		return getTable(appContext, listOfKeys);
	}

	/**
	 * Builds the key on QUALIFYINGDISTRIBUTIONKIND with the base class's equality helper for the
	 * given distribution kind.
	 */
	public TableQueryKey createFMFBonusDKKey(ApplicationContext appContext, Integer qualifyingDistributionKind) {
		return createKeyEqualToDoNotAllowNull(appContext, FMFBonusTable.FMF_BONUS_TABLE, FMFBonusTable.QUALIFYING_DISTRIBUTION_KIND, qualifyingDistributionKind);
	}

    /**
     * Fetches the raw Table for the given keys and wraps it so bonus rows can be read through
     * typed getters.
     */
    public FMFBonusTable getTable(ApplicationContext appContext, List tableQueryKeyList)
            throws SystemException {
		Table dataServerTable  = 
			getTable(appContext, tableQueryKeyList,  FMFBonusTable.FMF_BONUS_TABLE);
	
		return new FMFBonusTable(dataServerTable);
	}

	/**
	 * Creates a key that selects a specific version record.
	 */
	public Object createFMFBonusVersionOIDQueryKey(ApplicationContext appContext, Long versionOID) {
		// One flag is reused for the value and both bounds, so all three disallow null. The same
		// versionOID is used as both the from and to bound. The return type is Object, but the raw
		// key list accepts it without a cast.
		boolean allowNulls = false;
		return createKey(appContext, FMFBonusTable.FMF_BONUS_TABLE, FMFBonusTable.VERSION_OID, allowNulls, versionOID, allowNulls, versionOID, allowNulls);
	}

}
