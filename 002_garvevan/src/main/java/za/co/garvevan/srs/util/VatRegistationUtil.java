package za.co.garvevan.srs.util;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;

/**
 * Finds the VAT registration for an agreement in three steps. First it picks the agreement that
 * holds VAT, then the party in that agreement's first intermediary role, then that party's latest
 * registration with type oid 1041. Each step yields null instead of throwing when something is
 * missing.
 */
public class VatRegistationUtil
{
    /**
     * Homes are cached once they are looked up. A new bean is created from them on every call.
     */
    private PartyRoleManagerHome partyRoleManagerHome = null;        
    private AgreementManagerBPOHome agreementManagerBPOHome = null;
    
    /**
     * This method returns the partyregistration that contains VAT
     * Variable agreementVO: AgreementVO 
     * Variable applicationContext: ApplicationContext
     * @return partyVatRegistrationVO: PartyRegistrationVO, which is teh parent party vat party registration
     * 
     */
    
    public PartyRegistrationVO getPartyVatRegistration(AgreementVO agreementVO, ApplicationContext applicationContext)
    {
        // Any null result ends the chain with null. Helper lookup failures are printed and also
        // come back as null.
        AgreementVO VatRegAgreementVO = getVatAgreementVO(agreementVO, applicationContext);
        if (VatRegAgreementVO == null)
        {
            return null;
        }
        
        PartyVO VatPartyVO = getVatPartyVO(VatRegAgreementVO, applicationContext); 
        if (VatPartyVO == null)
        {
            return null;
        }
        
        // Passes the registrations directly, which is the same as getVatRegistrationVO(PartyVO).
        PartyRegistrationVO vatPartyRegistrationVO = getVatRegistrationVO(VatPartyVO.getPartyregistrations());
        
        return vatPartyRegistrationVO; 
    }
    
    /**
     * This method will get the VO of the party that the intermediary agreement is related to. 
     * @param AgreementVO
     * @param ApplicationContext
     * 
     * @return  VatRegPartyVO
     *  
     */
    public PartyVO getVatPartyVO(AgreementVO agreementVO, ApplicationContext applicationContext)
    {
        PartyVO vatRegPartyVO = null;
        AgreementRoleVO[] agreementRoleVOs = null;
        
        try
        {
            // If the agreement has no intermediary kind, the trace is printed and the roles stay
            // null, so the method returns null.
            agreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._INTERMEDIARY);
        }
        catch (KindNotFoundException e)
        {            
            e.printStackTrace();
        }
        
        ObjectReference partyObjectReference = null;
        // This changes the caller's context to the current time, even when the method then returns
        // null. The same date applies to the party lookup below and to any later use of that
        // context.
        applicationContext.setKnowledgeDate(new Timestamp(System.currentTimeMillis()));     
        if (agreementRoleVOs == null || agreementRoleVOs.length == 0)
        {
            return null;
        }
        // Only the first intermediary role is used, in the order getRolesOfKind returns them.
        partyObjectReference = agreementRoleVOs[0].getRolePlayerRef();
        //get the partyVO
        vatRegPartyVO = getPartyVOFromPartyBPO(partyObjectReference, applicationContext);
        return vatRegPartyVO;
    }
    
    /**
     * This method will look to get the VAT registration agreement
     * @param AgreementVO
     * @param ApplicationContext
     * 
     * @return vatAgreementVO: AgreementVO
     *  
     */
    public AgreementVO getVatAgreementVO(AgreementVO agreementVO, ApplicationContext applicationContext)
    {
        AgreementVO vatRegAgreementVO = null;
        AgreementVO paysToAgreementVO = null;
        
        AgreementRoleVO[] currentAccountRoleVOs = null;
        AgreementRoleVO[] paysToAgreementRoleVOs = null;
        
        ObjectReference paysToObjectReference = null;
        AgreementObjectReference paysToAgreementObjectReference = null;
        
        try
		{
			// Only the first current account role is checked. A null end date, or one after now,
			// counts as active, and then the agreement itself holds the VAT.
			currentAccountRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration.CURRENTACCOUNT.getValue());
		}
		catch (KindNotFoundException e)
		{
			currentAccountRoleVOs = null;
		}
        if ((currentAccountRoleVOs != null) && (currentAccountRoleVOs.length > 0) &&
            ((currentAccountRoleVOs[0].getEndDate() == null) ||
             (currentAccountRoleVOs[0].getEndDate().getTime() > System.currentTimeMillis())
            ))
        {
            vatRegAgreementVO = agreementVO;    
        }
        else
        {
            //try to get the agreement that the intermediary pays to
            try
            {
                // Fallback to the PAYSTO roles, taking the last one after sorting by effective
                // period. It is used only if that role is still current, otherwise the result
                // stays null.
                paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
                if ((paysToAgreementRoleVOs != null) && (paysToAgreementRoleVOs.length > 0))
                {
                    //sort paysTo roles by effective period
                    Arrays.sort(paysToAgreementRoleVOs, new AgreementRoleByEffectivePeriodComparator());    
                    if ((paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getEndDate() == null) ||
                        (paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getEndDate().getTime() > System.currentTimeMillis()))
                    {
                        paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getRolePlayerRef();
                        paysToAgreementObjectReference = new AgreementObjectReference(paysToObjectReference);
                        // This may be null if the agreement lookup fails.
                        paysToAgreementVO = getAgreementVOFromAgreementBPO(paysToAgreementObjectReference, applicationContext);
                        vatRegAgreementVO = paysToAgreementVO;
                    }//if
                }
            }
            catch (KindNotFoundException e)
            {
                // Having no PAYSTO kind at all gives null.
                return null;
            }
        }//else
        return vatRegAgreementVO;
    }//getVatAgreementVO
    
    
    /**
     * This method will look to get the VAT registration for an intermediary agreement
     * @param vatPartyVO : PartyVO
     * 
     * @return the VAT registration
     *  
     */
    public PartyRegistrationVO getVatRegistrationVO(PartyVO vatPartyVO)
    {             
        // vatPartyVO must not be null.
        return getActiveVatRegistration(vatPartyVO.getPartyregistrations());              
    }
    
    /**
     * This method will look to get the VAT registration for an intermediary agreement
     * @param domainPartyRegistrationVOs : Collection
     * 
     * @return the VAT registration
     *  
     */
    public PartyRegistrationVO getVatRegistrationVO(Collection domainPartyRegistrationVOs)
    {
        return getActiveVatRegistration(domainPartyRegistrationVOs);      
    }
    
    /**
     * This method will loop through the registrations and select the latest registrations with type Vat
     * It will look to eliminate registrations that are not supposed to be returned
     * @param domainPartyRegistrationVOs : Collection
     * 
     * @return latest vat registration
     *  
     */
    private PartyRegistrationVO getActiveVatRegistration(Collection domainPartyRegistrationVOs)
    {
        // Elements must be PartyRegistrationVO, or the cast fails. A null or empty collection, or
        // one with no type 1041, returns null. The matches are sorted with PartyRegistrationUtil
        // and the last one is returned. For example, of five registrations with two of type 1041,
        // the one that sorts later of those two is returned.
        PartyRegistrationVO vatPartyRegistrationVO = null;
        List<PartyRegistrationVO> vatRegistrationVOs = new ArrayList<PartyRegistrationVO>();
        if (domainPartyRegistrationVOs != null && !domainPartyRegistrationVOs.isEmpty())
        {
            Iterator iterator = domainPartyRegistrationVOs.iterator();
            while (iterator.hasNext())
            {
                PartyRegistrationVO partyRegistrationVO = (PartyRegistrationVO) iterator.next();
                if (partyRegistrationVO.getTypeOid() == SRSType.VATREGISTRATION)
                {
                    vatRegistrationVOs.add(partyRegistrationVO);
                }
            }
        }
        
        if ((vatRegistrationVOs.size() < 1) || vatRegistrationVOs.isEmpty())
        {
            return null;
        }
        
        if (vatRegistrationVOs.size() > 1)
        {
            Collections.sort(vatRegistrationVOs, new PartyRegistrationUtil());
        }
        
        if (!vatRegistrationVOs.isEmpty())
        {
            vatPartyRegistrationVO = vatRegistrationVOs.get(vatRegistrationVOs.size() - 1);
        }
        
        return vatPartyRegistrationVO; 
    }
    
    /**
     * This method will look to get the VO of the party that the intermediary agreement is related to. 
     * @param partyObjectReference: ObjectReference
     * @param applicationContext: VatReg ApplicationContext
     * 
     * @return partyVO: PartyVO
     *  
     */
    private PartyVO getPartyVOFromPartyBPO(ObjectReference partyObjectReference, ApplicationContext applicationContext)
    {
    	PartyVO partyVO = null;
    	PartyRoleManager partyRoleManager = getPartyRoleManager();
    	if (partyRoleManager == null)
    	{
    		return null;
    	}
    	try
		{
			// Checked failures are printed and give null.
			partyVO = partyRoleManager.getParty(applicationContext, partyObjectReference, (short) 2);
		}
		catch (RemoteException e)
		{			
			e.printStackTrace();
		}
		catch (MissingDataException e)
		{		
			e.printStackTrace();
		}
		catch (InvalidRolePlayerException e)
		{		
			e.printStackTrace();
		}
		catch (InvalidPartyRegException e)
		{
			e.printStackTrace();
		}
		return partyVO;
    }
    
    /**
     *  This method will look to get teh party role manager
     * @return partyRoleManager: PartyRoleManager
     *  
     */
    private synchronized PartyRoleManager getPartyRoleManager()
    {
        PartyRoleManager partyRoleManager = null;

        try
        {
            if(partyRoleManagerHome == null) {
                partyRoleManagerHome = (PartyRoleManagerHome) HomeFactory.getInstance().
                        getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("PartyRoleManager"));
            }
            
            partyRoleManager = partyRoleManagerHome.create();
        }
        catch (ServiceNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            e.printStackTrace();
        }
        return partyRoleManager;
    }
    
    /**
     * This method will look at the agreementObjectReference and applicationContext and get the agreementVO
     * @param agreementObjectReference: AgreementObjectReference
     * @param applicationContext: VatReg ApplicationContext
     * 
     * @return agreementVO: AgreementVO
     *  
     */
    private AgreementVO getAgreementVOFromAgreementBPO(AgreementObjectReference agreementObjectReference, ApplicationContext applicationContext)
    {
    	AgreementVO agreementVO = null;
    	AgreementManagerBPO agreementManagerBPO = getAgreementManagerBPO();
    	if (agreementManagerBPO == null)
    	{
    		return null;
    	}
    	try
		{
			// A missing actual agreement or a remote failure is printed and gives null.
			agreementVO = agreementManagerBPO.getAgreement(applicationContext, agreementObjectReference);
		}
		catch (OnlyActualNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
		}            
		return agreementVO;
    }
    
    /**
     *  This method will look to get teh AgreementManagerBPO
     * @return agreementManagerBPO: AgreementManagerBPO
     *  
     */
    private synchronized AgreementManagerBPO getAgreementManagerBPO()
    {
        AgreementManagerBPO agreementManagerBPO = null;

        try
        {
            if(agreementManagerBPOHome == null) {
                agreementManagerBPOHome = (AgreementManagerBPOHome) HomeFactory.getInstance().
                        getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("AgreementManagerBPO"));
            }
            
            agreementManagerBPO = agreementManagerBPOHome.create();
        }
        catch (ServiceNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        catch (CreateException e)
        {
            e.printStackTrace();
        }
        return agreementManagerBPO;
    }

}
