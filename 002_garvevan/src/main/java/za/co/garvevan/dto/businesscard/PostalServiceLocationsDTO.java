/*
 * Serializable read-only view of a postal service location. It holds the party role it belongs to,
 * by context type and oid, and the postal code, postal area, region and province, each as an id
 * plus a description. The region also carries a postal code range as from and to strings. The
 * class has only getters, so values can arrive only through means such as deserialization or
 * reflection, and a plainly constructed instance returns null from every getter except
 * getPartyRoleOid's wrappers, which are null too.
 */
package za.co.garvevan.dto.businesscard;

import java.io.Serializable;

public class PostalServiceLocationsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long partyRoleContextType;
    private Long partyRoleOid;
    private String postalAreaDescription;
    private Integer postalAreaId;
    private String postalCode;
    private Long postalCodeId;
    private String provinceDescription;
    private Integer provinceId;
    private String regionDescription;
    private Integer regionId;
    private String regionPostalCodeFrom;
    private String regionPostalCodeTo;

    public Long getPartyRoleContextType() {
        return partyRoleContextType;
    }

    public Long getPartyRoleOid() {
        return partyRoleOid;
    }

    public String getPostalAreaDescription() {
        return postalAreaDescription;
    }

    public Integer getPostalAreaId() {
        return postalAreaId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Long getPostalCodeId() {
        return postalCodeId;
    }

    public String getProvinceDescription() {
        return provinceDescription;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getRegionDescription() {
        return regionDescription;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public String getRegionPostalCodeFrom() {
        return regionPostalCodeFrom;
    }

    public String getRegionPostalCodeTo() {
        return regionPostalCodeTo;
    }
}
