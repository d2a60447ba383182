package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Type of Find an FA.
 * 
 * <p>
 * Java class for LibertyFindAnFAType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyFindAnFAType", propOrder = { "languages", "areas" })
public class LibertyFindAnFATypeJXBO {

    // Languages and Areas are wrappers, so Language elements nest under a single Languages element
    // rather than repeating directly under this type.
    @XmlElement(name = "Languages")
    protected LibertyFindAnFATypeJXBO.Languages languages;
    // Null when the Areas element is absent. Only the nested lists are created lazily, so check
    // the wrapper before reaching its province list.
    @XmlElement(name = "Areas")
    protected LibertyFindAnFATypeJXBO.Areas areas;
    // These four flags are attributes, so they are not listed in propOrder. Being Boolean, each is
    // null when its attribute was missing, and null is not written back out.
    @XmlAttribute(name = "requiredQualifications")
    protected Boolean requiredQualifications;
    @XmlAttribute(name = "optin")
    protected Boolean optin;
    @XmlAttribute(name = "qualifies")
    protected Boolean qualifies;
    @XmlAttribute(name = "searchable")
    protected Boolean searchable;

    /**
     * Gets the value of the languages property.
     * 
     * @return possible object is {@link LibertyFindAnFATypeJXBO.Languages }
     * 
     */
    public LibertyFindAnFATypeJXBO.Languages getLanguages() {
        // Returns the wrapper, which may be null; calling getLanguage on a null result throws.
        return languages;
    }

    /**
     * Sets the value of the languages property.
     * 
     * @param value
     *            allowed object is
     *            {@link LibertyFindAnFATypeJXBO.Languages }
     * 
     */
    public void setLanguages(LibertyFindAnFATypeJXBO.Languages value) {
        this.languages = value;
    }

    /**
     * Gets the value of the areas property.
     * 
     * @return possible object is {@link LibertyFindAnFATypeJXBO.Areas }
     * 
     */
    public LibertyFindAnFATypeJXBO.Areas getAreas() {
        return areas;
    }

    /**
     * Sets the value of the areas property.
     * 
     * @param value
     *            allowed object is {@link LibertyFindAnFATypeJXBO.Areas }
     * 
     */
    public void setAreas(LibertyFindAnFATypeJXBO.Areas value) {
        this.areas = value;
    }

    /**
     * Gets the value of the requiredQualifications property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRequiredQualifications() {
        // Null when the attribute is absent. Unboxing it directly in an if statement throws a
        // NullPointerException.
        return requiredQualifications;
    }

    /**
     * Sets the value of the requiredQualifications property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setRequiredQualifications(Boolean value) {
        this.requiredQualifications = value;
    }

    /**
     * Gets the value of the optin property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOptin() {
        return optin;
    }

    /**
     * Sets the value of the optin property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setOptin(Boolean value) {
        this.optin = value;
    }

    /**
     * Gets the value of the qualifies property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isQualifies() {
        return qualifies;
    }

    /**
     * Sets the value of the qualifies property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setQualifies(Boolean value) {
        this.qualifies = value;
    }

    /**
     * Gets the value of the searchable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSearchable() {
        return searchable;
    }

    /**
     * Sets the value of the searchable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSearchable(Boolean value) {
        this.searchable = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "province" })
    public static class Areas {

        // Province elements repeat directly inside Areas. Required means at least one Province
        // only in a generated schema; an empty list marshals as an Areas element with no children
        // and raises no error.
        @XmlElement(name = "Province", required = true)
        protected List<LibertyFindAnFATypeJXBO.Areas.Province> province;

        /**
         * Gets the value of the province property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the province property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getProvince().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LibertyFindAnFATypeJXBO.Areas.Province }
         * 
         * 
         */
        public List<LibertyFindAnFATypeJXBO.Areas.Province> getProvince() {
            // Created lazily so the getter never returns null. Add to the returned list rather
            // than replacing it, as there is no setter.
            if (province == null) {
                province = new ArrayList<LibertyFindAnFATypeJXBO.Areas.Province>();
            }
            return this.province;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "region" })
        public static class Province {

            // Region is optional and repeatable. Each Province holds its own list, so the same
            // Region object placed in two provinces is marshalled twice.
            @XmlElement(name = "Region")
            protected List<LibertyFindAnFATypeJXBO.Areas.Province.Region> region;
            // name and id are attributes written on the Province element itself, not child
            // elements.
            @XmlAttribute(name = "name")
            protected String name;
            // Boxed Integer, so it is null when id is absent and the attribute is then omitted on
            // output.
            @XmlAttribute(name = "id")
            protected Integer id;

            /**
             * Gets the value of the region property.
             * 
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there
             * is not a <CODE>set</CODE> method for the region property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             * getRegion().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link LibertyFindAnFATypeJXBO.Areas.Province.Region }
             * 
             * 
             */
            public List<LibertyFindAnFATypeJXBO.Areas.Province.Region> getRegion() {
                // Created on first call, so reading an absent region list allocates an empty one
                // that marshals to nothing.
                if (region == null) {
                    region = new ArrayList<LibertyFindAnFATypeJXBO.Areas.Province.Region>();
                }
                return this.region;
            }

            /**
             * Gets the value of the name property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return possible object is {@link Integer }
             * 
             */
            public Integer getId() {
                // May return null; unboxing to int throws when the id attribute was missing.
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *            allowed object is {@link Integer }
             * 
             */
            public void setId(Integer value) {
                this.id = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "postalArea" })
            public static class Region {

                // Each Region holds zero or more PostalArea elements, and each PostalArea is a
                // text value with an optional name attribute.
                @XmlElement(name = "PostalArea")
                protected List<LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea> postalArea;
                @XmlAttribute(name = "name")
                protected String name;
                // startPostal and endPostal are plain strings, so no ordering between them is
                // checked here. Compared as strings "999" sorts after "1000", so convert them
                // before any range test.
                @XmlAttribute(name = "startPostal")
                protected String startPostal;
                @XmlAttribute(name = "endPostal")
                protected String endPostal;
                // Nothing here checks that Region ids are unique within a Province or across
                // provinces.
                @XmlAttribute(name = "id")
                protected Integer id;

                /**
                 * Gets the value of the postalArea property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the
                 * postalArea property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * 
                 * <pre>
                 * getPostalArea().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea }
                 * 
                 * 
                 */
                public List<LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea> getPostalArea() {
                    // Never returns null; an empty list writes no PostalArea elements.
                    if (postalArea == null) {
                        postalArea = new ArrayList<LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea>();
                    }
                    return this.postalArea;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the startPostal property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getStartPostal() {
                    return startPostal;
                }

                /**
                 * Sets the value of the startPostal property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setStartPostal(String value) {
                    this.startPostal = value;
                }

                /**
                 * Gets the value of the endPostal property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getEndPostal() {
                    return endPostal;
                }

                /**
                 * Sets the value of the endPostal property.
                 * 
                 * @param value
                 *            allowed object is {@link String }
                 * 
                 */
                public void setEndPostal(String value) {
                    this.endPostal = value;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return possible object is {@link Integer }
                 * 
                 */
                public Integer getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *            allowed object is {@link Integer }
                 * 
                 */
                public void setId(Integer value) {
                    this.id = value;
                }

                /**
                 * <p>
                 * Java class for anonymous complex type.
                 * 
                 * <p>
                 * The following schema fragment specifies the expected content
                 * contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType&gt;
                 *   &lt;simpleContent&gt;
                 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
                 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
                 *     &lt;/extension&gt;
                 *   &lt;/simpleContent&gt;
                 * &lt;/complexType&gt;
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "value" })
                public static class PostalArea {

                    // This is the element's text content. Because XmlValue is present, PostalArea
                    // can hold only attributes besides it, never child elements.
                    @XmlValue
                    protected String value;
                    // Optional attribute; a null value leaves it off the element.
                    @XmlAttribute(name = "name")
                    protected String name;

                    /**
                     * Gets the value of the value property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     * 
                     * @param value
                     *            allowed object is {@link String }
                     * 
                     */
                    public void setValue(String value) {
                        this.value = value;
                    }

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *            allowed object is {@link String }
                     * 
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                }

            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "language" })
    public static class Languages {

        // Language elements repeat inside Languages. If the wrapper itself is non-null, an empty
        // list still writes an empty Languages element.
        @XmlElement(name = "Language", required = true)
        protected List<LibertyFindAnFATypeJXBO.Languages.Language> language;

        /**
         * Gets the value of the language property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the language property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getLanguage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LibertyFindAnFATypeJXBO.Languages.Language }
         * 
         * 
         */
        public List<LibertyFindAnFATypeJXBO.Languages.Language> getLanguage() {
            // Created lazily; callers add through the returned list because there is no setter.
            if (language == null) {
                language = new ArrayList<LibertyFindAnFATypeJXBO.Languages.Language>();
            }
            return this.language;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Language {

            /**
             * Language has no propOrder because it has no child elements, so it marshals as an
             * empty element carrying only its name and id attributes.
             */
            @XmlAttribute(name = "name")
            protected String name;
            /**
             * Null when the id attribute is absent, and unboxing it then throws.
             */
            @XmlAttribute(name = "id")
            protected Integer id;

            /**
             * Gets the value of the name property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return possible object is {@link Integer }
             * 
             */
            public Integer getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *            allowed object is {@link Integer }
             * 
             */
            public void setId(Integer value) {
                this.id = value;
            }

        }

    }

}
