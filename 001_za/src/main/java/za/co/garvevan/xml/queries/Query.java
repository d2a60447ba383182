package za.co.garvevan.xml.queries;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One Query element of a Database in the query files, found by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Query")
public class Query {
    @XmlAttribute(name = "id")
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
