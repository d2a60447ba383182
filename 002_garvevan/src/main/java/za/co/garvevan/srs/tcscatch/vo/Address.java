/*
 * Holds an address as four display lines and a postal code, set directly or filled by parse(),
 * which flattens an AddressVO into lines. parse() dispatches on the VO's runtime type. A postal VO
 * contributes a 'PO Box' line, and a physical VO contributes house-number/street and
 * floor/building lines. Both then append city, sub-region and region through
 * addGenericAddressLines. isValid() runs parse() on its first call, guarded by the parsed flag, so
 * lines set by hand can be replaced by those built from the VO. Line and postal-code getters turn
 * null into an empty string.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.util.ArrayList;

import za.co.garvevan.party.vo.AddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;

public class Address {
    private String addressLine1;

    private String addressLine2;

    private String addressLine3;

    private String addressLine4;

    private String postalCode;

    private String addressType;

    private boolean valid;

    /**
     * Set by parse(); while it is false, isValid() parses first. Setting it back to false makes
     * the next isValid() rebuild the lines.
     */
    private boolean parsed;

    /**
     * Source for parse(). When it is null, parse() leaves the lines and postal code as they are
     * and only sets parsed.
     */
    private AddressVO addressVO;

    /**
     * @return Returns the addressLine1.
     */
    public String getAddressLine1() {
        // Returning "" rather than null lets callers trim the result directly.
        return addressLine1==null ? "": addressLine1;
    }

    /**
     * @return Returns the addressLine2.
     */
    public String getAddressLine2() {
        return addressLine2==null ?"" : addressLine2;
    }

    /**
     * @return Returns the addressLine3.
     */
    public String getAddressLine3() {
        return addressLine3==null?"":addressLine3;
    }

    /**
     * @return Returns the addressLine4.
     */
    public String getAddressLine4() {
        return addressLine4 == null?"":addressLine4;
    }

    /**
     * @return Returns the postalCode.
     */
    public String getPostalCode() {    	
        return this.postalCode == null?"":this.postalCode;
    }


	
    /**
     * @param string
     *            The addressLine1 to set.
     */
    public void setAddressLine1(String string) {
        this.addressLine1 = string;
    }

    /**
     * @param string
     *            The addressLine2 to set.
     */
    public void setAddressLine2(String string) {
        this.addressLine2 = string;
    }

    /**
     * @param string
     *            The addressLine3 to set.
     */
    public void setAddressLine3(String string) {
        this.addressLine3 = string;
    }

    /**
     * @param string
     *            The addressLine4 to set.
     */
    public void setAddressLine4(String string) {
        this.addressLine4 = string;
    }

    /**
     * @param string
     *            The postalCode to set.
     */
    public void setPostalCode(String string) {
        this.postalCode = string;
    }

    /**
     * @return Returns the addressType.
     */
    public String getAddressType() {
        return addressType;
    }

    /**
     * @param string
     *            The addressType to set.
     */
    public void setAddressType(String string) {
        this.addressType = string;
    }

	/**
	 * @return true if there is a postal code, a first line and at least two lines.
	 */
	public boolean isValid() {
		// The parse is lazy and done once, so later calls reuse the lines even if the VO has since
		// changed.
		if(!this.isParsed())
			this.parse();
		if (getPostalCode()== null || getPostalCode().trim().length() == 0)
			return false;
		if (this.getAddressLine1() == null || this.getAddressLine1().trim().length() == 0)
			return false;

		int count = 0;

		if(this.getAddressLine1() != null && this.getAddressLine1().trim().length() != 0)
			count++;
		if(this.getAddressLine2() != null && this.getAddressLine2().trim().length() != 0)
			count++;
		if(this.getAddressLine3() != null && this.getAddressLine3().trim().length() != 0)
			count++;
		if(this.getAddressLine4() != null && this.getAddressLine4().trim().length() != 0)
			count++;
		
		return count >= 2;
	}

	/**
	 * @param b
	 *            The valid to set.
	 */
	public void setValid(boolean b) {
		this.valid = b;
	}

	/**
	 * @return Returns the addressVO.
	 */
	public AddressVO getAddressVO() {
		return addressVO;
	}
	/**
	 * @param addressVO The addressVO to set.
	 */
	public void setAddressVO(AddressVO addressVO) {
		this.addressVO = addressVO;
	}


	/**
	 * Fills the address lines and postal code from the addressVO.
	 */
	public void parse() {
		ArrayList<String> lines = new ArrayList<String>();
		if((Object) addressVO instanceof PostalAddressVO) {
			parsePostalAddress(lines);
		}
		if(addressVO instanceof PhysicalAddressVO) {
			parsePhysicalAddress(lines);
		}
		
		int counter = 1;
		for(String line:lines) {
			// Entries are never null, because each one is only added after a null check.
			if(line.trim().length() > 0) {
				switch(counter) {
					case 1:
						this.setAddressLine1(line);
						break;
					case 2:
						this.setAddressLine2(line);
						break;
					case 3:
						this.setAddressLine3(line);
						break;
					case 4:
						this.setAddressLine4(line);
						break;
				}
				counter++;
			}
		}
		this.setParsed(true);
	}

	/**
	 * @param lines
	 */
	private void parsePhysicalAddress(ArrayList<String> lines) {
		PhysicalAddressVO pAddress = (PhysicalAddressVO)addressVO;
		// The house number is used only when a street exists, giving e.g. "1 Sample Street". This
		// line precedes the building line.
		if(pAddress.getStreet() != null) {
			String line = pAddress.getStreet();
			if(pAddress.getHouseNumber() != null) {
				line = pAddress.getHouseNumber() + " " + line;		
			}
			lines.add(line);
		}
		if(pAddress.getBuildingName() != null) {
			String line = pAddress.getBuildingName();
			// The floor number is prefixed to the building name, and is ignored when there is no
			// building name.
			if(pAddress.getFloorNumber() != null) {
				line = pAddress.getFloorNumber() + " " + line;			
			}
			lines.add(line);
		}

		this.addGenericAddressLines(lines);
		
	}
	
	/**
	 * @param lines
	 */
	private void addGenericAddressLines(ArrayList<String> lines) {
		if(addressVO.getCity() != null) {
			lines.add(addressVO.getCity());
		}
		if(addressVO.getSubRegion() != null) {
			lines.add(addressVO.getSubRegion());
		}
		if(addressVO.getRegion() != null) {
			lines.add(addressVO.getRegion());
		}
		// The postal code is replaced only when the VO has one; otherwise any value set earlier
		// stays.
		if(addressVO.getPostalCode() != null) {
			this.postalCode= addressVO.getPostalCode(); 
		}
	}

	/**
	 * @param lines
	 */
	private void parsePostalAddress(ArrayList<String> lines) {
		PostalAddressVO pAddress = (PostalAddressVO)(Object)addressVO;
		if(pAddress.getBoxNumber() != null) {
			String line = "PO Box " + pAddress.getBoxNumber();			
			lines.add(line);
		}
		this.addGenericAddressLines(lines);			

	}

	/**
	 * @param lines
	 */
	private void buildAddressLines(ArrayList<String> lines) {
		// Uses the same slot filling as parse(), but writes the fields directly instead of going
		// through the setters.
		int counter = 1;
		for(String line:lines) {
			if(line.trim().length() > 0) {
				switch(counter) {
					case 1:
						this.addressLine1 = line;
						break;
					case 2:
						this.addressLine2 = line;
						break;
					case 3:
						this.addressLine3 = line;
						break;
					case 4:
						this.addressLine4 = line;
						break;
				}
				counter++;
			}
		}
	}

	/**
	 * Initialize the default company address
	 */
	public static Address getLibertyAddress() {
		// Each call builds a new instance, so a caller can change the result without affecting
		// others.
		Address addr = new Address(); 
		addr.setAddressLine1("Example Centre");
		addr.setAddressLine2("1 Sample Street");
		addr.setAddressLine3("Sampleville");
		addr.setAddressLine4("Example City");
		
		// Because parsed stays false, the first isValid() re-parses this VO into "1 Sample
		// Street", "Example Centre", "Example City" and "Sampleville" with postal code "9999".
		// That replaces the preset line order and passes validation.
		PhysicalAddressVO phAddress = new PhysicalAddressVO();
		phAddress.setBuildingName("Example Centre");
		phAddress.setHouseNumber("1");
		phAddress.setStreet("Sample Street");
		phAddress.setSubRegion("Sampleville");
		phAddress.setCity("Example City");
		phAddress.setPostalCode("9999");
		
		addr.setAddressVO(phAddress);
		addr.setPostalCode("9999");

		return addr;
	}

	/**
	 * @return Returns the parsed.
	 */
	public boolean isParsed() {
		return parsed;
	}

	/**
	 * @param parsed The parsed to set.
	 */
	public void setParsed(boolean parsed) {
		this.parsed = parsed;
	}

}
