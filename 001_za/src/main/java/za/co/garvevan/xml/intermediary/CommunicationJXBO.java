/*
 * Binds the Communication XML type, which is a list of Process elements, each carrying type,
 * optedIn and contactPoint attributes. JAXB reads and writes the fields directly because of field
 * access. The list getter is the only way callers reach the processes: they read from or add to
 * the live list it returns.
 */
package za.co.garvevan.xml.intermediary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Communication", propOrder = {
    "process"
})
public class CommunicationJXBO {

    // Marked required in the schema, but the field stays null until getProcess is first called or
    // unmarshalling fills it.
    @XmlElement(name = "Process", required = true)
    protected List<CommunicationJXBO.Process> process;

    public List<CommunicationJXBO.Process> getProcess() {
        if (process == null) {
            process = new ArrayList<>();
        }
        return this.process;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Process {

        @XmlAttribute(name = "type", required = true)
        protected String type;
        @XmlAttribute(name = "optedIn", required = true)
        protected boolean optedIn;
        @XmlAttribute(name = "contactPoint", required = true)
        protected String contactPoint;

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public boolean isOptedIn() {
            return optedIn;
        }

        public void setOptedIn(boolean value) {
            this.optedIn = value;
        }

        public String getContactPoint() {
            return contactPoint;
        }

        public void setContactPoint(String value) {
            this.contactPoint = value;
        }

    }

}
