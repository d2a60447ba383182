/*
 * Postal address that extends AddressVO with a box number, kept as a String, and a postal address
 * type code.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;

public class PostalAddressVO extends AddressVO {

    private static final long serialVersionUID = 1L;

    private String boxNumber;
    /**
     * The type code is a name and short value pair and stays null until it is set.
     */
    private PostalAddressTypeVO postalAddressTypeVO;

    public String getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public PostalAddressTypeVO getPostalAddressTypeVO() {
        return postalAddressTypeVO;
    }

    public void setPostalAddressTypeVO(PostalAddressTypeVO postalAddressTypeVO) {
        this.postalAddressTypeVO = postalAddressTypeVO;
    }
}
