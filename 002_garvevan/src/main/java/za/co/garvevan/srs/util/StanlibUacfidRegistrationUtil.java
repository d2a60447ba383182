package za.co.garvevan.srs.util;

import java.sql.Timestamp;
import java.util.List;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.persistence.flows.PartyRegistrationsForAgreementNrFLO;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.srs.type.SRSType;

/**
 * StanlibUacfidRegistrationUtil contains the methods to be used to get  stanlibUacfId party registration from a given agreement
 * 
 * 
 */
public class StanlibUacfidRegistrationUtil {
    
    private Logger log = Logger.getLogger(StanlibUacfidRegistrationUtil.class);
    private IPartyEntityManager partyEntityManager;
    
    public StanlibUacfidRegistrationUtil() {
    	super();
    }
    
    /**
     * Get stanlib uacf id party registration from the given agreement 
     *
     * @param agreementVO
     * @param applicationContext
     * @return stanlibUacfidPartyRegistrationVO: PartyRegistrationVO which contains the stanlibUAcfId
     */
    public PartyRegistrationVO getStanlibUacfIdRegistration(AgreementVO agreementVO, ApplicationContext applicationContext) {
        // Returns null when no registration of type STANLIBUACFID is found. If there are several,
        // only the first one in the returned list is used. The applicationContext argument is not
        // read.
        PartyRegistrationVO stanlibUacfidPartyRegistrationVO = null;
        Long[] types = {new Long(SRSType.STANLIBUACFID)};
        List<PartyRegistrationsForAgreementNrFLO> partyRegistrations = getPartyEntityManager().findPartyRegistrations(PartyRegistrationsForAgreementNrFLO.class, agreementVO.getObjectReference().getObjectOid(), types);
        if (partyRegistrations != null && !partyRegistrations.isEmpty()){
            stanlibUacfidPartyRegistrationVO = new PartyRegistrationVO();
            PartyRegistrationsForAgreementNrFLO partyRegistration = partyRegistrations.get(0);
            // The Aqc value of the registration becomes the external reference.
            stanlibUacfidPartyRegistrationVO.setExternalReference(partyRegistration.getAqc());
            stanlibUacfidPartyRegistrationVO.setTypeOid(SRSType.STANLIBUACFID);
            stanlibUacfidPartyRegistrationVO.setEffectiveFrom(partyRegistration.getStartDate());
            stanlibUacfidPartyRegistrationVO.setEffectiveTo(partyRegistration.getEndDate());
            if (partyRegistration.getReplacementTime() != null){
                // The replacement time is copied into a new Timestamp, and stays unset when
                // absent.
                stanlibUacfidPartyRegistrationVO.setReplacementTime(new Timestamp(partyRegistration.getReplacementTime().getTime()));
            }
            stanlibUacfidPartyRegistrationVO.setRequestDate(partyRegistration.getRequestDate());
        }
        return stanlibUacfidPartyRegistrationVO;       
    }

    /**
     *  Returns teh party entity manager
     * @return partyEntityManager: The IPartyEntityManager
     */
    private IPartyEntityManager getPartyEntityManager() {
        // The lookup is done lazily and cached after it first succeeds. On NamingException this
        // logs and throws an IllegalStateException, and the next call tries the lookup again.
        if (partyEntityManager == null){
            try {
                partyEntityManager = ServiceLocator.lookupService(IPartyEntityManager.class);
            } catch (NamingException e) {
                log.error("Error occured while looking up the party entity manager", e);
                throw new IllegalStateException("Error occured while looking up the party entity manager", e);
            }
        }
        return partyEntityManager;
    }
    
    

}
