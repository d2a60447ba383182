/*
 * Wraps a caller-supplied map and stores each field of an incentive maintenance request under its
 * own fixed string key, so the map itself carries the request between layers. Every setter puts
 * one value, and every getter casts the value under the same key back to its type, so a setter and
 * its getter must agree on both key and type. Primitive fields are boxed on write and unboxed on
 * read, so their getters need the matching setter to have run first.
 */
package za.co.garvevan.incentive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;

/**
 * Reads and writes the values of a
 * MaintainIncentive request in a property map
 */
public class IncentiveRequestMarshaller {

    /**
     * The same map object the constructor received, not a copy, so every put is visible to anyone
     * else holding that map, and values already in it are read back by the getters.
     */
    Map properties;

    public IncentiveRequestMarshaller(Map properties) {
        super();
        this.properties = properties;
    }

    /**
     * Boxed as an Integer because the map holds objects; getComponentListKind casts back to
     * Integer, so a value of any other type stored under this key would fail that cast.
     */
    public void setComponentListKind(int componentListKind) {
        properties.put("maintainicentive.componentListKind", new Integer(componentListKind));
    }

    public void setType(String type) {
        properties.put("maintainicentive.type", type);
    }

    public void setDisabilityIndicator(String disabilityIndicator) {
        properties.put("maintainicentive.disabilityIndicator", disabilityIndicator);
    }

    public void setEndDate(Date endDate) {
        properties.put("maintainicentive.endDate", endDate);
    }

    /**
     * Stored under the incentiveLevelKind key rather than one named after the method;
     * getLevelComponentListKind reads the same key, so the two must change together.
     */
    public void setLevelComponentListKind(int levelComponentListKind) {
        properties.put("maintainicentive.incentiveLevelKind", new Integer(levelComponentListKind));
    }

    public void setManpower(String manpower) {
        properties.put("maintainicentive.manpower", manpower);
    }

    public void setProductKind(int productKind) {
        properties.put("maintainicentive.productKind", new Integer(productKind));
    }

    /**
     * The list itself goes into the map, so later changes to the caller's list show up through
     * getQualified.
     */
    public void setQualified(ArrayList qualified) {
        properties.put("maintainicentive.qualified", qualified);
    }

    public void setRetiredIndicator(String retiredIndicator) {
        properties.put("maintainicentive.retiredIndicator", retiredIndicator);
    }

    public void setStartDate(Date startDate) {
        properties.put("maintainicentive.startDate", startDate);
    }

    public void setYear(ArrayList year) {
        properties.put("maintainicentive.year", year);
    }

    /**
     * Unboxing the Integer to int throws NullPointerException when setComponentListKind has not
     * run and the key is absent; getLevelComponentListKind and getProductKind behave the same way.
     */
    public int getComponentListKind() {
        return (Integer) properties.get("maintainicentive.componentListKind");
    }

    public String getDisabilityIndicator() {
        return (String) properties.get("maintainicentive.disabilityIndicator");
    }

    public Date getEndDate() {
        return (Date) properties.get("maintainicentive.endDate");
    }

    public int getLevelComponentListKind() {
        return (Integer) properties.get("maintainicentive.incentiveLevelKind");
    }

    public String getManpower() {
        return (String) properties.get("maintainicentive.manpower");
    }

    public int getProductKind() {
        return (Integer) properties.get("maintainicentive.productKind");
    }

    public ArrayList getQualified() {
        return (ArrayList) properties.get("maintainicentive.qualified");
    }

    public String getRetiredIndicator() {
        return (String) properties.get("maintainicentive.retiredIndicator");
    }

    public Date getStartDate() {
        return (Date) properties.get("maintainicentive.startDate");
    }

    public ArrayList getYear() {
        return (ArrayList) properties.get("maintainicentive.year");
    }

    public String getType() {
        return (String) properties.get("maintainicentive.type");
    }

	public long getAgreementCode()
	{
		// The entry must be a Long, as setAgreementCode writes it; an absent key gives a
		// NullPointerException from longValue rather than a default of zero.
		return ((Long)properties.get("maintainicentive.agreement.code")).longValue();
	}
	
	public void setAgreementCode( long agreementCode )
	{
		properties.put( "maintainicentive.agreement.code", new Long(agreementCode) );
	}

	public void setDoNotPayIndicator(String doNotPayIndicator) {
		properties.put("maintainicentive.donotpayindicator", doNotPayIndicator);
	}

	public String getDoNotPayIndicator() {
		return (String) properties.get("maintainicentive.donotpayindicator");
	}

	public void setGuaranteedMinimumEarning(String guaranteedMinimumEarning) {
		properties.put("maintainicentive.guaranteedminimumearning", guaranteedMinimumEarning);
	}

	public String getGuaranteedMinimumEarning() {
		return (String) properties.get("maintainicentive.guaranteedminimumearning");
	}

	public void setVariablepercentage(Percentage variablepercentage) {
		properties.put("maintainicentive.variablepercentage", variablepercentage);
	}

	public Percentage getVariablepercentage() {
		return (Percentage) properties.get("maintainicentive.variablepercentage");
	}

	public void setAdvanceEndDate(Date advanceEndDate) {
		properties.put("maintainicentive.advanceenddate", advanceEndDate);
	}

	public Date getAdvanceEndDate() {
		return (Date) properties.get("maintainicentive.advanceenddate");
	}
	
	/**
	 * @param dpeRator the dpeRator to set
	 */
	public void setDpeRator(BigDecimal dpeRator) {
		properties.put("maintainicentive.dpeRator",dpeRator);
	}
	
	public BigDecimal getDpeRator() {
		return (BigDecimal)properties.get("maintainicentive.dpeRator");
	}

	/**
	 * @param pbsValAmt the pbsValAmount to set
	 */
	public void setPBSValidationAmount(CurrencyAmount pbsValAmt) {
		properties.put("maintainicentive.pbsValAmount", pbsValAmt);
	}

	/**
	 * @return the pbsValAmount
	 */
	public CurrencyAmount getPBSValidationAmount() {
		return (CurrencyAmount)properties.get("maintainicentive.pbsValAmount");
	}
	
	/**
	 * Uses the Boolean wrapper, so null can be stored, and getPayCaseCountBonus returns null when
	 * the flag was never set, unlike the int-valued getters, which throw.
	 */
	public void setPayCaseCountBonus(Boolean payCaseCountBonus){
		properties.put("maintainicentive.payCaseCountBonus",payCaseCountBonus);
	}
	
	public Boolean getPayCaseCountBonus(){
		return (Boolean)properties.get("maintainicentive.payCaseCountBonus");
	}

}
