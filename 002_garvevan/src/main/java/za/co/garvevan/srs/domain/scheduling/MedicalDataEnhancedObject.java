/*
 * Holds one party's medical extract data: references to the party name and agreement detail
 * objects, contribution and fringe benefit amounts, a dependant count, a flag, and the dates of
 * the previous request and execution. Every accessor reads or writes its field directly, with no
 * checks and no copies, so Date objects and references are shared with the caller. Fields have
 * package access, so code in this package can also set them without the setters. Object fields
 * start as null, and hasVed starts as false until it is set.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.util.Date;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;

/**
 * 
 * The class MedicalDataEnhancedObject will contain the medical
 * related information for a particular party.
 * 
 * When a medical data object is created an associated 
 * agreement details FLO will also be used to
 * access the additional information of a party related 
 * to the medical extract.
 * 
 */
class MedicalDataEnhancedObject {
  IPartyNameAndIdFLO partyNameFlo;
  CurrencyAmount totalContributions;
  CurrencyAmount employerContributions;
  /**
   * An Integer rather than an int, so null (not set) can be told apart from zero dependants.
   */
  Integer nrDependants; 
  CurrencyAmount fringeBenefitAmount;
  IAgreementDetailFLO agreementFlo;
  /**
   * Defaults to false; it is read through isHasVed.
   */
  boolean hasVed;
  
  /**
   * Stores the caller's Date object itself, so any later change the caller makes to that Date also
   * shows here.
   */
  Date  previousRequestedDate;
  Date previousExecutedDate;
  
  public IPartyNameAndIdFLO getPartyNameFlo() {
    return partyNameFlo;
  }
  public void setPartyNameFlo(IPartyNameAndIdFLO partyNameFlo) {
    this.partyNameFlo = partyNameFlo;
  }
  public CurrencyAmount getTotalContributions() {
    return totalContributions;
  }
  public void setTotalContributions(CurrencyAmount totalContributions) {
    this.totalContributions = totalContributions;
  }
  public Integer getNrDependants() {
    return nrDependants;
  }
  public void setNrDependants(Integer nrDependants) {
    this.nrDependants = nrDependants;
  }
  public CurrencyAmount getFringeBenefitAmount() {
    return fringeBenefitAmount;
  }
  public void setFringeBenefitAmount(CurrencyAmount fringeBenefitAmount) {
    this.fringeBenefitAmount = fringeBenefitAmount;
  }
  public IAgreementDetailFLO getAgreementFlo() {
    return agreementFlo;
  }
  public void setAgreementFlo(IAgreementDetailFLO agreementFlo) {
    this.agreementFlo = agreementFlo;
  }
  public boolean isHasVed() {
    return hasVed;
  }
  public void setHasVed(boolean hasVed) {
    this.hasVed = hasVed;
  }
  public Date getPreviousRequestedDate() {
    return previousRequestedDate;
  }
  public void setPreviousRequestedDate(Date previousRequestedDate) {
    this.previousRequestedDate = previousRequestedDate;
  }
  public Date getPreviousExecutedDate() {
    return previousExecutedDate;
  }
  public void setPreviousExecutedDate(Date previousExecutedDate) {
    this.previousExecutedDate = previousExecutedDate;
  }
  /**
   * Employer contributions are kept apart from totalContributions and are never derived from it;
   * each is set on its own.
   */
  public CurrencyAmount getEmployerContributions() {
    return employerContributions;
  }
  public void setEmployerContributions(CurrencyAmount employerContributions) {
    this.employerContributions = employerContributions;
  }
  
  
}
