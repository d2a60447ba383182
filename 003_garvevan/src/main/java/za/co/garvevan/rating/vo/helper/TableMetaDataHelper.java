package za.co.garvevan.rating.vo.helper;

import java.util.List;

import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Builds table definitions for tables made in SRS itself.
 */
public class TableMetaDataHelper {

    private TableMetaDataHelper() {
    }

    public static TableMetaData createTableMetaData(String id, boolean modifiable, List<TableColumn> columns) {
        return new TableMetaData(id, modifiable, columns);
    }
}
