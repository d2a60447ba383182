/*
 * Root object JAXB builds from a query file; each Database element in it lands in this list in
 * document order.
 */
package za.co.garvevan.xml.queries;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element of the query files (DatabaseQueries.xml, PersistentLayerQueries_*.xml).
 */
@XmlRootElement(name = "Databases")
@XmlAccessorType(XmlAccessType.FIELD)
public class Databases {
    /**
     * Starts empty, so a file with no Database elements yields an empty list.
     */
    @XmlElement(name = "Database")
    protected ArrayList<Database> databases = new ArrayList<Database>();

    public ArrayList<Database> getDatabases() {
        return databases;
    }
}
