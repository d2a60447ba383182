/*
 * Binds the HierarchyRoles XML type, a list of Role elements. Each Role names a role type with its
 * description and holds one HierarchyNode. A HierarchyNode combines text content with five
 * attributes, two of them numeric. Callers read or append roles through the live list from
 * getRole, then go from role to node with getHierarchyNode.
 */
package za.co.garvevan.xml.intermediary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HierarchyRoles", propOrder = {
    "role"
})
public class HierarchyRolesJXBO {

    // Unlike the Process list in CommunicationJXBO, this element is not required, so an empty
    // HierarchyRoles element is valid and getRole then returns an empty list rather than null.
    @XmlElement(name = "Role")
    protected List<HierarchyRolesJXBO.Role> role;

    // Creates the list on the first call and returns that same instance afterwards, so edits to it
    // are what gets marshalled; there is no setter.
    public List<HierarchyRolesJXBO.Role> getRole() {
        if (role == null) {
            role = new ArrayList<>();
        }
        return this.role;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hierarchyNode"
    })
    public static class Role {

        @XmlElement(name = "HierarchyNode", required = true)
        protected HierarchyRolesJXBO.Role.HierarchyNode hierarchyNode;
        // An unsignedInt can reach 4294967295, above the int maximum of 2147483647, so it is held
        // in a long. The setter assigns any long without range checks, including negatives.
        @XmlAttribute(name = "roleType", required = true)
        @XmlSchemaType(name = "unsignedInt")
        protected long roleType;
        @XmlAttribute(name = "roleTypeDesc", required = true)
        protected String roleTypeDesc;

        public HierarchyRolesJXBO.Role.HierarchyNode getHierarchyNode() {
            return hierarchyNode;
        }

        public void setHierarchyNode(HierarchyRolesJXBO.Role.HierarchyNode value) {
            this.hierarchyNode = value;
        }

        public long getRoleType() {
            return roleType;
        }

        public void setRoleType(long value) {
            this.roleType = value;
        }

        public String getRoleTypeDesc() {
            return roleTypeDesc;
        }

        public void setRoleTypeDesc(String value) {
            this.roleTypeDesc = value;
        }

        // propOrder lists only value because the other fields are attributes, which have no order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class HierarchyNode {

            // Holds the text content of the HierarchyNode element, while the remaining fields come
            // from its attributes; a class using @XmlValue cannot also map child elements.
            @XmlValue
            protected String value;
            // A missing partyOid or nodeType attribute leaves 0 in the primitive field, so 0
            // cannot be told apart from absence.
            @XmlAttribute(name = "partyOid", required = true)
            @XmlSchemaType(name = "unsignedInt")
            protected long partyOid;
            @XmlAttribute(name = "nodeType", required = true)
            @XmlSchemaType(name = "unsignedInt")
            protected long nodeType;
            @XmlAttribute(name = "nodeTypeDesc", required = true)
            protected String nodeTypeDesc;
            @XmlAttribute(name = "branchCode", required = true)
            protected String branchCode;
            @XmlAttribute(name = "externalRef", required = true)
            protected String externalRef;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public long getPartyOid() {
                return partyOid;
            }

            public void setPartyOid(long value) {
                this.partyOid = value;
            }

            public long getNodeType() {
                return nodeType;
            }

            public void setNodeType(long value) {
                this.nodeType = value;
            }

            public String getNodeTypeDesc() {
                return nodeTypeDesc;
            }

            public void setNodeTypeDesc(String value) {
                this.nodeTypeDesc = value;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public void setBranchCode(String value) {
                this.branchCode = value;
            }

            public String getExternalRef() {
                return externalRef;
            }

            public void setExternalRef(String value) {
                this.externalRef = value;
            }

        }

    }

}
