package za.co.garvevan.persistence.rating;

import java.util.List;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IPoolTransferQualifyingProductsEntityManager {

    List<Integer> getDistinctCommissionKinds();
}
