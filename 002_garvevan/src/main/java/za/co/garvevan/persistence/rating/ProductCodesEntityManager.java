package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.flo.ProductCodeFLO;

public interface ProductCodesEntityManager {

    List<ProductCodeFLO> getAllProductCodes();

    ProductCodeFLO getProductCodeByProductCode(String productCode);

    ProductCodeFLO getProductCodeByProductCodeAndProductType(String productCode, Long productType);
}
