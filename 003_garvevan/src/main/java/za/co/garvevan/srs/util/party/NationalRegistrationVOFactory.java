/*
 * Builds a new NationalRegistrationVO on each call, preset with the country code value ZA and an
 * effective-from date of the current time.
 */
package za.co.garvevan.srs.util.party;

import java.sql.Date;

import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;

/**
 * <p> Title: NationalRegistrationVOFactory </p>
 * <p> Description: Factory for creating NationalRegistrationVO objects </p>
 */
public class NationalRegistrationVOFactory
{

  public static NationalRegistrationVO createNationalRegistrationVO()
  {
    NationalRegistrationVO nationalRegistrationVO = new NationalRegistrationVO();
    // A fresh CountryCodeVO is made per call, so changing one returned object does not affect
    // another.
    CountryCodeVO countryCodeVO = new CountryCodeVO();
    countryCodeVO.setValue("ZA");
    nationalRegistrationVO.setCountryCodeVO(countryCodeVO);
    nationalRegistrationVO.setEffectiveFrom(new Date(System.currentTimeMillis()));
    
    return nationalRegistrationVO;

  }

}
