package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.entity.BankCode;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IBankCodesEntityManager {

    List<BankCode> findAllBankCodes();
}
