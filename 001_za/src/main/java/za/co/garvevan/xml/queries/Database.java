/*
 * Holds one Database element as JAXB reads it from the query files: the name attribute and, in
 * document order, the Query elements beneath it.
 */
package za.co.garvevan.xml.queries;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One Database element of the query files: its name and its Query elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Database")
public class Database {
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * Starts empty and has no setter; callers read and change this list through getQueries.
     */
    @XmlElement(name = "Query")
    protected ArrayList<Query> queries = new ArrayList<Query>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Query> getQueries() {
        return queries;
    }
}
