package za.co.garvevan.persistence.rating;

import za.co.garvevan.persistence.rating.entity.FranchiseInterestEntity;

public interface IFranchiseInterestEntityManager {

    FranchiseInterestEntity getFranchiseInterestForID(int id);
}
