package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.entity.BankCode;

public interface IBankCodesEntityManager {

    List<BankCode> findAllBankCodes();
}
