package za.co.garvevan.srs.util.rating;

import za.co.garvevan.rating.bpo.RatingBPO;

/**
 * The rating classes here accept this in place of a component context and metadata string.
 */
public interface RatingBPOFactory {
    
    /**
     * Get an instance of the RatingBPO.
     * 
     * @return an instance of the RatingBPO.
     */
    RatingBPO get();
}
