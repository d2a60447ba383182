package za.co.garvevan.srs.util.rating;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.rating.bpo.RatingBPO;

/**
 * Rating BPO factory that keeps the first RatingBPO it obtains and reuses it.
 */
 public class CachingRatingBPOFactory extends BasicRatingBPOFactory
 {
  private RatingBPO ratingBPO;

  public CachingRatingBPOFactory(ComponentContextI componentContext, String homeMetaDataIdentifier)
  {
   super(componentContext, homeMetaDataIdentifier);
  }

  /**
   * Keeps the first non-null RatingBPO for this factory's lifetime. If the parent returns null,
   * the next call asks again.
   */
  protected RatingBPO getRatingBPO()
  {
   if (ratingBPO == null) {
    ratingBPO = super.getRatingBPO();
   }
   return ratingBPO;
  }
 }
