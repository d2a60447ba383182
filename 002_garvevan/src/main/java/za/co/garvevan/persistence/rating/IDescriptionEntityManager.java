package za.co.garvevan.persistence.rating;

import java.util.List;
import za.co.garvevan.persistence.rating.entity.Description;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IDescriptionEntityManager {

    List<Description> findValuesByName(String name);
}
