package za.co.garvevan.persistence.rating;

import java.util.List;

public interface IPoolTransferQualifyingProductsEntityManager {

    List<Integer> getDistinctCommissionKinds();
}
