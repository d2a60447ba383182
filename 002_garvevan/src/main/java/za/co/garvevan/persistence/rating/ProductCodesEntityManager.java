package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.flo.ProductCodeFLO;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface ProductCodesEntityManager {

    List<ProductCodeFLO> getAllProductCodes();

    ProductCodeFLO getProductCodeByProductCode(String productCode);

    ProductCodeFLO getProductCodeByProductCodeAndProductType(String productCode, Long productType);
}
