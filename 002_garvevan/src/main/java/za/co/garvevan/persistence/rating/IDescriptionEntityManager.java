package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.entity.Description;

public interface IDescriptionEntityManager {

    List<Description> findValuesByName(String name);
}
