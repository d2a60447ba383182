package za.co.garvevan.persistence.rating;

import za.co.garvevan.persistence.rating.entity.FranchiseInterestEntity;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IFranchiseInterestEntityManager {

    FranchiseInterestEntity getFranchiseInterestForID(int id);
}
