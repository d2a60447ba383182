package za.co.garvevan.xml.hierarchy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCOMMAND complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCOMMAND", propOrder = {
    "hierarchyNodeBroadcastMessage"
})
public class LibertyCOMMAND {

    // This is the command's only child. A null message leaves the element out.
    @XmlElement(name = "HierarchyNodeBroadcastMessage")
    protected HierarchyNodeBroadcastMessage hierarchyNodeBroadcastMessage;

    /**
     * Gets the value of the hierarchyNodeBroadcastMessage property.
     *
     * @return possible object is {@link HierarchyNodeBroadcastMessage }
     */
    public HierarchyNodeBroadcastMessage getHierarchyNodeBroadcastMessage() {
        return hierarchyNodeBroadcastMessage;
    }

    /**
     * Sets the value of the hierarchyNodeBroadcastMessage property.
     *
     * @param value allowed object is {@link HierarchyNodeBroadcastMessage }
     */
    public void setHierarchyNodeBroadcastMessage(HierarchyNodeBroadcastMessage value) {
        this.hierarchyNodeBroadcastMessage = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "libertyHierarchyNodeBroadcastMessage"
    })
    public static class HierarchyNodeBroadcastMessage
        extends LibertyCommandRequestBase {

        // HierarchyNodeBroadcastMessage extends LibertyCommandRequestBase, so its SystemInfo
        // element is written before this one.
        @XmlElement(name = "LibertyHierarchyNodeBroadcastMessage", required = true)
        protected LibertyHierarchyNodeBroadcastMessage libertyHierarchyNodeBroadcastMessage;

        /**
         * Gets the value of the libertyHierarchyNodeBroadcastMessage property.
         *
         * @return possible object is {@link LibertyHierarchyNodeBroadcastMessage }
         */
        public LibertyHierarchyNodeBroadcastMessage getLibertyHierarchyNodeBroadcastMessage() {
            return libertyHierarchyNodeBroadcastMessage;
        }

        /**
         * Sets the value of the libertyHierarchyNodeBroadcastMessage property.
         *
         * @param value allowed object is {@link LibertyHierarchyNodeBroadcastMessage }
         */
        public void setLibertyHierarchyNodeBroadcastMessage(LibertyHierarchyNodeBroadcastMessage value) {
            this.libertyHierarchyNodeBroadcastMessage = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fullBroadcastIndicator",
            "hierarchyNodeBroadcast"
        })
        public static class LibertyHierarchyNodeBroadcastMessage {

            // Because this is a primitive boolean, it defaults to false and is always written. A
            // message built without setting it goes out as not a full broadcast.
            protected boolean fullBroadcastIndicator;
            // One HierarchyNodeBroadcast element is written per list item, in list order. An empty
            // list writes none, even though the element is marked required.
            @XmlElement(name = "HierarchyNodeBroadcast", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", required = true)
            protected List<LibertyHierarchyNodeBroadcast> hierarchyNodeBroadcast;
            // paramNo is written as an attribute of the message element, not as a child. A null
            // leaves the attribute out.
            @XmlAttribute
            protected BigInteger paramNo;

            /**
             * Gets the value of the fullBroadcastIndicator property.
             *
             */
            public boolean isFullBroadcastIndicator() {
                return fullBroadcastIndicator;
            }

            /**
             * Sets the value of the fullBroadcastIndicator property.
             *
             */
            public void setFullBroadcastIndicator(boolean value) {
                this.fullBroadcastIndicator = value;
            }

            /**
             * Gets the value of the hierarchyNodeBroadcast property.
             *
             */
            public List<LibertyHierarchyNodeBroadcast> getHierarchyNodeBroadcast() {
                // The list is created on first access and there is no setter, so broadcasts are
                // added to the returned live list.
                if (hierarchyNodeBroadcast == null) {
                    hierarchyNodeBroadcast = new ArrayList<>();
                }
                return this.hierarchyNodeBroadcast;
            }

            /**
             * Gets the value of the paramNo property.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getParamNo() {
                return paramNo;
            }

            /**
             * Sets the value of the paramNo property.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setParamNo(BigInteger value) {
                this.paramNo = value;
            }

        }

    }

}
