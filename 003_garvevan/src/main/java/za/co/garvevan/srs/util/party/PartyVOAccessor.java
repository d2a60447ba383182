/*
 * Wraps one party value object, either a person or an organisation, and gives flat getters and
 * setters for its names, registrations, personal codes, employee role and organisation fields. The
 * isNew flag is fixed by the constructor and picks the mode of every setter. For a new party,
 * setters build fresh name, code, employee and registration objects and attach them. For an
 * existing party, they change the loaded objects in place. Name and employee objects are cached in
 * fields so that successive setters fill one shared object. Role lookups go through the
 * RolePlayerManager from the two-argument constructor, and registration updates go through
 * PartyComponentUtil using the PartyInterface and createdBy set beforehand.
 */
package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.srs.type.SRSType;

/**
 *
 * This class provides a convenience for accessing common
 * attributes of PartyVO's
 *
 * It does not deal with any complex logic
 *
 * The class requires a partyVO object
 *
 *
 */
public class PartyVOAccessor
{
    /**
     * Used for every role lookup: the employee role, linked roles and the channel walk. Only the
     * two-argument constructor sets it, so an accessor built from a party type has none.
     */
    RolePlayerManager   rolePlayerManager;
    /**
     * Every getter and setter reads or changes this object. It stays null when the type
     * constructor gets null or a code that matches no case.
     */
    PartyVO             partyVO;
    /**
     * Person name built for a new party by createPersonNameVO. Setters on a new person all fill
     * this one object rather than each making its own.
     */
    PersonNameVO        cachedPersonNameVO;
    /**
     * Plays the same part as cachedPersonNameVO, but holds the unstructured name of a new
     * organisation, built by createOrganisationNameVO.
     */
    UnstructuredNameVO  cachedUnstructuredNameVO;
    /**
     * Employee role, loaded or created on the first getEmployee call and reused after that.
     * setEmployee overwrites it.
     */
    EmployeeVO          cachedEmployeeVO;
    /**
     * True only after the party-type constructor. It sends each setter down its create branch
     * instead of its update-in-place branch.
     */
    boolean             isNew;
    /**
     * -1 means no type is known, either because the type constructor got null or because the
     * wrapping constructor got a null party.
     */
    long partyType=-1;
    /**
     * Handed to PartyComponentUtil when an existing registration is updated or deleted. It must be
     * set through setPartyInterface before those setters are used.
     */
    private PartyInterface partyInterface;
    /**
     * Written as the creator on the registrations this class builds or updates.
     */
    protected String createdBy;

    private static final Logger logger = Logger.getLogger(PartyVOAccessor.class);

    /*
          Creates an accessor for a new party of the given type
     */
    public PartyVOAccessor( Long  partyType)
    {

        // A null type leaves partyType at -1 and partyVO null, and the accessor is still marked
        // new.
        if(partyType != null)
        {
            int type = partyType.intValue();
            // This is stored before the switch, so a code that matches no case still sets
            // partyType while partyVO stays null.
            this.partyType = partyType.longValue();
            switch(type)
            {
                // Code 1611 gives a PersonVO whose type id is set to SRSType.PERSON, not to the
                // raw code.
                case 1611:
                    partyVO = new PersonVO();
                    partyVO.setTypeOid(SRSType.PERSON);
                    break;
                // Each of these codes gives an OrganisationVO whose type id is the code itself.
                // For example, 1643 gives an organisation typed 1643.
                case 1621:
                case 1631:
                case 1641:
                case 1642:
                case 1643:
                case 1644:
                case 1645:
                case 1669:
                    partyVO =  new OrganisationVO();
                    partyVO.setTypeOid(partyType.longValue());
                    this.partyType=type;
                    break;
            }
        }

        // Marks the party as not yet stored, which sends every setter down its create branch.
        this.isNew=true;
    }

    public PartyVOAccessor(RolePlayerManager rolePlayerManager,PartyVO partyVO)
    {

        this.rolePlayerManager=rolePlayerManager;
        this.partyVO=partyVO;
        if(partyVO !=null)
        {
            ObjectReference objRef = partyVO.getObjectReference();
            // The type comes from the party's object reference, not from its VO subclass, so the
            // reference must be present.
            partyType = objRef.getTypeOid();
        }
        // Existing party: setters change the loaded sub-objects in place and expect them to be
        // there already.
        this.isNew=false;
    }


    /**
     * Returns the wrapped party VO
     *
     * @return
     */
    public PartyVO getPartyVO()
    {

        if(isNew)
        {


            return partyVO;
        }


        return partyVO;
    }

    public boolean isIndividual()
    {
        // Decided by the VO subclass, not by partyType. A null party gives false.
        return (partyVO instanceof PersonVO);
    }

    public boolean isOrganisation()
    {
        return(partyVO instanceof OrganisationVO );
    }

    /**
     * Walks the national registrations in list order and stops at the first one typed as an ID
     * card or a passport. Whichever of the two comes first in the list is therefore the one
     * chosen.
     */
    private PartyRegistrationVO getPreferredNationalRegistration()
    {

        // Comes from getSubTypeRegistrations, so only registrations under
        // SRSType.PERSONREGISTRATION in the type hierarchy are scanned.
        List registrations = this.getNationalRegistrations();
        // atm preference is ID then passport
        PartyRegistrationVO partyReg = null;
        Iterator it = registrations.iterator();
        while (it.hasNext())
        {
            partyReg = (PartyRegistrationVO)  it.next();
            // XXX test for idcard type here
            if (partyReg.getObjectReference().getTypeOid() == SRSType.IDENTITYCARD  || partyReg.getObjectReference().getTypeOid() == SRSType.PASSPORT )
            {
                break;
            }
        }

        return  partyReg;
    }




    /* returns the type
        of the preferred national registration of object
    */
    public long getPreferredNationalRegistrationType()
    {
        // Returns -1 when the party has no national registrations at all.
        PartyRegistrationVO partyReg = getPreferredNationalRegistration();
        if (partyReg != null)
        {
            // The type is read from the registration VO itself, while the selection above compares
            // the type on its object reference.
            return partyReg.getTypeOid();
        }else
        {
            return -1;
        }
    }

    public String getPreferredNationalRegistrationID()
    {
        // Returns null when the party has no national registrations.
        PartyRegistrationVO partyReg = getPreferredNationalRegistration();
        if (partyReg != null)
        {
            return partyReg.getExternalReference();
        }else
        {
            return null;
        }
    }


    /* returns the external reference
    of id regiostration of object
*/
    public String getIDCardNumber()
    {
        // Delegates to getRegistrationNumber over the wrapped party. It gives null when no ID card
        // registration exists.
        return getRegistrationNumber(SRSType.IDENTITYCARD, partyVO);
    }


    public String getPassportNumber()
    {
        return getRegistrationNumber(SRSType.PASSPORT, partyVO);
    }

    public List getNationalRegistrations()
    {
        // Any registration whose type HierarchyLookUp places under SRSType.PERSONREGISTRATION is
        // included, in the order the party holds them.
        return getSubTypeRegistrations(SRSType.PERSONREGISTRATION,partyVO);
    }

    /* return the company registration number from the registration of partyVO type */
    public String getCompanyRegistration()
    {
        // Same lookup as the ID card and passport getters, but for the company registration type.
        // If the type appears twice, the later entry's reference wins.
        return getRegistrationNumber(SRSType.COMPANYREGISTRATION, partyVO);
    }

    public String getVatRegistration()
    {
        return getRegistrationNumber(SRSType.VATREGISTRATION,partyVO);
    }

// accessors -

    public String getTitleName()
    {
        // Goes through getPersonNameVO, so reading a name can make the first person name the
        // party's default name as a side effect.
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            // When a person name exists, it must carry a prefix title. getTitleID relies on the
            // same.
            return personName.getPrefixTitleVO().getName();
        }
        return null;
    }

    public short getTitleID()
    {

        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            // Gives the title code value, or -1 when the party has no person name.
            return personName.getPrefixTitleVO().getValue();
        }
        return -1;
    }

    public String getKnownAsName()
    {
        // Organisations read the known-as name from their unstructured name. Every other party
        // reads it from its person name.
        if (partyVO instanceof OrganisationVO )
        {
            UnstructuredNameVO unstructuredNameVO = getUnstructuredNameVO();
            if(unstructuredNameVO != null)
            {
                return unstructuredNameVO.getKnownAsName();
            }
        }
        else
        {

            PersonNameVO personName = getPersonNameVO();
            if (personName != null)
            {
                return personName.getKnownAsName();
            }
        }

        return null;
    }

    public String getFirstName()
    {
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            return personName.getFirstName();
        }
        return null;
    }

    public String getLastName()
    {
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            return personName.getLastName();
        }
        return null;
    }

    public String getMaidenName()
    {
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            return personName.getMaidenName();
        }
        return null;
    }

    public String getInitials()
    {
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            return personName.getInitials();
        }
        return null;
    }

    public Date getBirthDate()
    {
        // getPersonVO returns null for organisations, so birth date, gender, marital status, race
        // and nationality give null or -1 for them.
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            return personVO.getBirthDate();
        }
        return null;
    }

    public String getGenderName()
    {
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            // A person must carry a gender object here; getGenderID relies on the same.
            return personVO.getGenderVO().getName();
        }
        return null;
    }

    public short getGenderID()
    {

        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            return personVO.getGenderVO().getValue();
        }
        return -1;
    }

    public PersonNameVO getPersonNameVO()
    {

        // The default name is tried first. The party's name list is searched only when there is no
        // default name at all.
        PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();
        // 1510 = person name type
        if( partyNameVO != null && partyNameVO.getObjectReference() !=null &&  partyNameVO.getObjectReference().getTypeOid() == SRSType.PERSONNAME)
        {
            return (PersonNameVO) partyNameVO;
        }

        // XXX Loop through the list of parties names and
        // if one of them is a person name return the persons name
        if (partyNameVO == null && partyVO.getPartyNames()!= null && partyVO.getPartyNames().size() > 0)
        {
            Collection names = partyVO.getPartyNames();
            Iterator it = names.iterator();
            while (it.hasNext())
            {
                // Example: names [unstructured, person] with no default. The person name is
                // returned and also made the default, so later calls take the first branch.
                Object name = it.next();
                if (name instanceof PersonNameVO)
                {
                    PersonNameVO personName = (PersonNameVO) name;
                    // This side effect changes the wrapped party, not just the accessor.
                    partyVO.setDefaultPartyNameVO(personName);
                    return personName;

                }
            }
        }

        return null;

    }

    public PersonVO getPersonVO()
    {
        // The cast is guarded by instanceof, so the result is null for organisations and when no
        // party is wrapped.
        if (partyVO instanceof PersonVO)
        {
            return (PersonVO) partyVO;
        }
        return null;
    }


    public OrganisationVO getOrganisationVO()
    {
        if (partyVO instanceof OrganisationVO)
        {
            return (OrganisationVO) partyVO;
        }
        return null;
    }



    public UnstructuredNameVO getUnstructuredNameVO()
    {

        // Mirrors getPersonNameVO for unstructured names. Here, though, the default name's object
        // reference is read without a null test.
        PartyNameVO partyNameVO = partyVO.getDefaultPartyNameVO();
        // 1520 = unstructured name type
        if (partyNameVO!= null &&  partyNameVO.getObjectReference().getTypeOid() == SRSType.UNSTRUCTUREDNAME)
        {
           return (UnstructuredNameVO) partyNameVO;
        }

        // XXX Loop through the list of parties names and
        // if one of them is an unstructured name return
        if (partyNameVO == null && partyVO.getPartyNames()!= null && partyVO.getPartyNames().size() > 0)
        {
            Collection names = partyVO.getPartyNames();
            Iterator it = names.iterator();
            while (it.hasNext())
            {
                Object name = it.next();
                if (name instanceof UnstructuredNameVO)
                {
                    UnstructuredNameVO uName = (UnstructuredNameVO) name;
                    partyVO.setDefaultPartyNameVO(uName);
                    return uName;
                }
            }
        }

        return null;

    }

    public Date getJobStart()
    {
        // Goes through getEmployee, which may run a role lookup the first time it is called for an
        // existing party.
        EmployeeVO employeeVO = getEmployee();
        if (employeeVO != null)
        {
            return employeeVO.getEffectiveFrom();
        }
        return null;
    }

    /**
     * Does not return null. The result is cached after the first call, and setEmployee replaces
     * the cache. A new party gets a blank employee of type 1651 with no lookup. An existing party
     * takes the first 1651 role from the role player manager, and a blank one when none is found.
     */
    public EmployeeVO getEmployee()
    {
        // The cache is filled once. Later calls, including the ones made inside the setters,
        // return the same object until setEmployee replaces it.
        if(cachedEmployeeVO == null)
        {
            if( isNew)
            {
                createEmployee();
                return cachedEmployeeVO;
            }

            // Lookup context with a 20-year period of interest. The linked-role lookups below use
            // 100 years instead.
            ApplicationContext context = new ApplicationContext();
            TimeDuration duration = new TimeDuration();
            duration.setYears(20);
            context.setPeriodOfInterest(duration);
            // 1651 = employee role type
            cachedEmployeeVO =(EmployeeVO)  getRolePlayerOfType(context  ,partyVO.getObjectReference(), SRSType.EMPLOYEE);
            if(cachedEmployeeVO == null)
            {
                // no employee role found, create a new one
                createEmployee();
            }
            return cachedEmployeeVO;
        }

        return cachedEmployeeVO;
    }

    public String getJobTitleName()
    {
        EmployeeVO employeeVO = getEmployee();
        // getEmployee never returns null, so only the job title needs a null test.
        if ( employeeVO.getJobTitleVO() != null )

        {
            return employeeVO.getJobTitleVO().getName();
        }
        return null;
    }

    public short getJobTitleID()
    {
        EmployeeVO employeeVO = getEmployee();
        if ( employeeVO.getJobTitleVO() != null )
        {
            return employeeVO.getJobTitleVO().getValue();
        }
        // Returns -1 when the employee has no job title.
        return -1;
    }

    public Date getJobStartDate()
    {
        // Returns the same effective-from date as getJobStart.
        EmployeeVO employeeVO = getEmployee();
        if ( employeeVO.getEffectiveFrom() != null )
        {
            return employeeVO.getEffectiveFrom();
        }
        return null;
    }

    // general utility method to find registration id
    // returns null if not found
    // assuming that a party will never have two registrations of the same type

    public String getRegistrationNumber(long type, PartyVO partyVO)
    {
        // The loop does not stop at a match. For example, two VAT registrations with references
        // "x" then "y" give "y".
        String registration =null;
        if (partyVO.getPartyregistrations() != null)
        {
            Iterator partyRegIterator = partyVO.getPartyregistrations().iterator();
            while (partyRegIterator.hasNext())
            {
                PartyRegistrationVO partyReg = (PartyRegistrationVO) partyRegIterator.next();
                // The type is read from each registration's object reference, so every
                // registration must carry one.
                if (partyReg.getObjectReference().getTypeOid() == type)
                {
                    registration = partyReg.getExternalReference();
                }
            }
        }

        return registration;
    }


    /* returns a list as there can be more than one
        party registration
        eg : a person might have more than one national registration
        can be a passport or an id card
        getRegistration does not work because it only gives tha last registration of this type
    */
    public List getSubTypeRegistrations(long superType, PartyVO partyVO)
    {
        // Always returns a list, which is empty when the party has no registration collection, and
        // never null.
        List registrations = new ArrayList();
        if (partyVO.getPartyregistrations() != null)
        {
            Iterator partyRegIterator = partyVO.getPartyregistrations().iterator();
            while (partyRegIterator.hasNext())
            {
                PartyRegistrationVO partyReg = (PartyRegistrationVO) partyRegIterator.next();
                // Whether a registration counts is decided entirely by HierarchyLookUp.isSubType
                // on its reference type and the given super type.
                if (HierarchyLookUp.isSubType(partyReg.getObjectReference().getTypeOid(), superType))
                {
                    registrations.add(partyReg);
                }
            }
        }

        return registrations;
    }


  public String getLibertyEmployeeNumber()
  {
       EmployeeVO employee = getEmployee();
       // Gives the external reference only when the context id is 5, the value setEmployeeNumber
       // writes for a new party.
       if(employee != null && employee.getContextId() == 5) // 5 = Liberty
       {
           return employee.getExternalReference();
       }

      return null;
  }

  public String getMaritalStatusName()
  {
      PersonVO person =  getPersonVO();
      if(person != null)
      {
       // A person must carry a marital status object here; getMaritalStatusID relies on the same.
       return person.getMaritalStatusVO().getName();
      }

      return null;
  }



  public short getMaritalStatusID()
  {
      PersonVO person =  getPersonVO();
      if(person != null)
      {
       return person.getMaritalStatusVO().getValue();
      }

      return -1 ;
  }
    public String getMiddleNames()
    {
        PersonNameVO personName = getPersonNameVO();
        if (personName != null)
            return personName.getMiddleNames();
        return null;
    }

  public String getRaceName()
  {
        PersonVO person =  getPersonVO();
        if(person != null)
        {
             // A person must carry an ethnicity object here; getRaceID relies on the same.
             return person.getEthnicityVO().getName();
        }

        return null;
  }


    public short getRaceID()
    {
        PersonVO person =  getPersonVO();
        if(person != null)
        {
             return person.getEthnicityVO().getValue();
        }

        return -1;
    }


  public String getUACFID()
    {
        // Checks the party's type id against SRSType.PERSON and returns its external reference. A
        // party with any other type id gets null.
        if (partyVO != null && partyVO.getTypeOid() == SRSType.PERSON)
        {
          return partyVO.getExternalReference();
        }
        return null;
  }


  public String getNationalityName()
  {
      PersonVO person = getPersonVO();
      if(person != null)
      {
          // Reads the name without checking that a nationality object is present. getNationalityID
          // below does check for it.
          return person.getNationalityVO().getName();
      }

      return null;
  }



  public String getNationalityID()
  {
      PersonVO person = getPersonVO();
      if(person != null && person.getNationalityVO() !=null)
      {
          // The country code value is text, so this returns a String, unlike the short codes of
          // the other getters.
          return person.getNationalityVO().getValue();
      }
      return null;
  }

    public void setNationalityID(String nationalityID)
    {

        if(isNew)
        {

            // New mode builds a fresh code object marked dirty. getPersonVO is not null-checked
            // here, so the new party must be a person.
            CountryCodeVO nationalityVO = new CountryCodeVO();
            nationalityVO.setValue(nationalityID);
            nationalityVO.setDirty(true);
            getPersonVO().setNationalityVO(nationalityVO);
        }
        else
        {
            PersonVO personVO = getPersonVO();
            if (personVO != null)
            {
                // For an existing party, the value changes on the loaded nationality object, which
                // must already exist. It is not marked dirty.
                personVO.getNationalityVO().setValue(nationalityID);
            }
        }
    }

    public void setBirthDate(Date date)
  {

      if(isNew)
      {
         // Both branches set the date. Only the existing-party branch tolerates a non-person
         // party.
         getPersonVO().setBirthDate(date);
      }
      else
      {
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            personVO.setBirthDate(date);
        }
      }



  }

    public void setGenderID(short genderID)
  {
      if(isNew)
      {

          // New party: a fresh gender object is built, marked dirty, and replaces any previous
          // one.
          GenderVO genderVO = new GenderVO();
          genderVO.setValue(genderID);
          genderVO.setDirty(true);
          getPersonVO().setGenderVO(genderVO);
      }
      else
      {
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            // For an existing party, the value changes on the loaded gender object without setting
            // its dirty flag.
            personVO.getGenderVO().setValue(genderID);
        }
      }

  }

    public void setMaritalStatusID(short maritalStatusID)
  {
      if(isNew)
      {

          // New party: a fresh marital status object is built, marked dirty, and attached to the
          // person.
          MaritalStatusVO maritalStatusVO = new MaritalStatusVO();
          maritalStatusVO.setValue(maritalStatusID);
          maritalStatusVO.setDirty(true);
          getPersonVO().setMaritalStatusVO(maritalStatusVO);
      }
      else
      {
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {

            // For an existing party, the value changes in place on the loaded object, which must
            // exist.
            personVO.getMaritalStatusVO().setValue(maritalStatusID);
        }
      }
  }

    public void setRaceID(short raceID)
  {

      if(isNew)
      {

          EthnicityVO ethnicityVO = new EthnicityVO();
          ethnicityVO.setValue(raceID);
          ethnicityVO.setDirty(true);
          getPersonVO().setEthnicityVO(ethnicityVO);
      }
      else
      {
        PersonVO personVO = getPersonVO();
        if (personVO != null)
        {
            // For an existing party, the loaded ethnicity object is changed in place and then
            // marked dirty.
            personVO.getEthnicityVO().setValue(raceID);
            personVO.getEthnicityVO().setDirty(true);
        }
      }
  }

    public void setTitleID(short titleID)
    {
        if(isNew)
        {
            // New party: the title goes on the cached person name, which is created on first use
            // together with the party's name list.
            PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
            prefixTitleVO.setValue(titleID);
            prefixTitleVO.setDirty(true);
            if(cachedPersonNameVO == null)
            {
                createPersonNameVO();

            }

            cachedPersonNameVO.setPrefixTitleVO(prefixTitleVO);
        }
        else
        {
            PersonNameVO personName = getPersonNameVO();
            if (personName != null)
            {
                // For an existing party, the value changes on the loaded prefix title, which must
                // already be present.
                personName.getPrefixTitleVO().setValue(titleID);
            }
        }
    }

    private void createPersonNameVO()
    {

        // Builds the person name with creation time and effective-from set to now and makes it the
        // party's only name and its default. Because it replaces the name list, callers run it
        // only when the cache is still empty.
        cachedPersonNameVO = new PersonNameVO();
        cachedPersonNameVO.setCreationTime( new Timestamp(System.currentTimeMillis()));
        cachedPersonNameVO.setEffectiveFrom(new Date(System.currentTimeMillis()));
        cachedPersonNameVO.setTypeOid(SRSType.PERSONNAME);
        ArrayList names = new ArrayList(1);
        names.add(cachedPersonNameVO);
        // Replaces any names the party already had with this one-element list.
        getPersonVO().setPartyNames(names);
        getPersonVO().setDefaultPartyNameVO(cachedPersonNameVO);

    }

    private void createOrganisationNameVO()
    {

        // Same construction as createPersonNameVO, for an organisation's unstructured name. It
        // also replaces the name list.
        cachedUnstructuredNameVO = new UnstructuredNameVO();
        cachedUnstructuredNameVO.setCreationTime( new Timestamp(System.currentTimeMillis()));
        cachedUnstructuredNameVO.setEffectiveFrom(new Date(System.currentTimeMillis()));
        cachedUnstructuredNameVO.setTypeOid(SRSType.UNSTRUCTUREDNAME);
        ArrayList names = new ArrayList(1);
        names.add(cachedUnstructuredNameVO);
        getOrganisationVO().setPartyNames(names);
        getOrganisationVO().setDefaultPartyNameVO(cachedUnstructuredNameVO);
    }

    public void setKnownAsName(String knownAs)
    {
        if(isNew)
        {
            // New party: organisations write to the cached unstructured name and everyone else to
            // the cached person name, each created on first use.
            if (partyVO instanceof OrganisationVO )
            {
                if(cachedUnstructuredNameVO == null )
                {
                    createOrganisationNameVO();
                }
                cachedUnstructuredNameVO.setKnownAsName(knownAs);
            }
            else
            {
                if(cachedPersonNameVO == null )
                {
                    createPersonNameVO();
                }
                cachedPersonNameVO.setKnownAsName(knownAs);
            }
        }
        else
        {

            // For an existing party, the name is found through the lookups above, which may
            // promote a name to default. Nothing changes when no name of the right kind exists.
            if (partyVO instanceof OrganisationVO )
            {
                UnstructuredNameVO unstructuredNameVO = getUnstructuredNameVO();
                if (unstructuredNameVO != null)
                {
                    unstructuredNameVO.setKnownAsName(knownAs);
                }
            }
            else
            {

                PersonNameVO personName = getPersonNameVO();
                if (personName != null)
                {
                    personName.setKnownAsName(knownAs);
                }
            }
        }
    }

    public void setLastName(String lastName)
    {
        if(isNew)
        {
            // Every name setter for a new person shares this check. So setFirstName followed by
            // setLastName write to one name object, and the name list is built once.
            if(cachedPersonNameVO == null)
            {
                createPersonNameVO();
            }
            cachedPersonNameVO.setLastName(lastName);
        }
        else
        {
            // For an existing party, nothing happens when it has no person name.
            PersonNameVO personName = getPersonNameVO();
            if (personName != null)
            {
                personName.setLastName(lastName);
            }
        }
    }


    public void setMaidenName(String maidenName)
    {
        if(isNew)
        {
            if(cachedPersonNameVO == null)
            {
                createPersonNameVO();
            }
            cachedPersonNameVO.setMaidenName(maidenName);
        }
        else
        {
            PersonNameVO personName = getPersonNameVO();
            if (personName != null)
            {
                personName.setMaidenName(maidenName);
            }
        }
    }


  public void setFirstName(String firstName)
  {
      if(isNew)
      {
          if(cachedPersonNameVO == null)
          {
              createPersonNameVO();
          }
          cachedPersonNameVO.setFirstName(firstName);
      }
      else
      {
       PersonNameVO personName = getPersonNameVO();
        if (personName != null)
        {
            personName.setFirstName(firstName);
        }
      }



  }

    public void setMiddleName(String middleName)
    {

        if(isNew)
        {
             if(cachedPersonNameVO == null)
             {
                 createPersonNameVO();
             }
          // The single middle name given replaces the whole middle-names value.
          cachedPersonNameVO.setMiddleNames(middleName);
        }
        else
        {
         PersonNameVO personName = getPersonNameVO();
        if (personName != null)
            personName.setMiddleNames(middleName);
        }

    }

    public void setIDNumber(String idNumber, long idTypeID, CountryCodeVO codeVo) throws LogicExecutionException
    {
        PartyRegistrationVO nationalRegistrationVO = null;
        PartyRegistrationVO registration = null;


        if(isNew)
        {
           // For a new party, a fresh registration comes from PartyComponentUtil and nothing is
           // removed, because registration stays null on this path.
           nationalRegistrationVO = PartyComponentUtil.createRegistrationVO(idNumber,  idTypeID,1L, createdBy,codeVo);
        }
        else
        {
            // we fetch the old registration and update it
            registration = PartyComponentUtil.getPreferredNationalRegistration(partyVO);
            // The preferred registration is cast to NationalRegistrationVO and updated through
            // partyInterface. A LogicExecutionException from the update reaches the caller before
            // the list is touched.
            nationalRegistrationVO = PartyComponentUtil.updatePartyRegistrationVO(partyInterface,idNumber,  idTypeID,1L, (NationalRegistrationVO) registration, createdBy, codeVo );
        }

        // Removing the old object before adding the returned one leaves a single entry. Even if
        // the update returns the same object, it ends up in the list once.
        if (registration!= null)
        {
            partyVO.getPartyregistrations().remove(registration);
        }

        Collection<PartyRegistrationVO> registrations = partyVO.getPartyregistrations();

        // A party with no registration collection gets an empty list. It is set on the party so
        // that the add below lands in the party's own collection.
        if(registrations == null)
        {
            registrations = new ArrayList<PartyRegistrationVO>();
        }
        partyVO.setPartyregistrations(registrations);
        registrations.add(nationalRegistrationVO);


    }


    /**
     * Same remove-then-add sequence as setIDNumber. Here too a LogicExecutionException from the
     * update reaches the caller.
     */
    public void setStanlibUACFID(String stanlibUACFID) throws LogicExecutionException {
        PartyRegistrationVO registrationVO = null;
        PartyRegistrationVO oldRegistration = null;


        if(isNew)
        {
            // Create a Party Registeration
            registrationVO = PartyComponentUtil.createRegistrationVO( stanlibUACFID, SRSType.STANLIBUACFID, 133614L, createdBy, null);
        }
        else
        {
            // The current registration of this type is looked up and passed to the update, even
            // when the lookup returns null.
            oldRegistration = PartyComponentUtil.getRegistrationFromGivenPartyVo(partyVO, SRSType.STANLIBUACFID);
            registrationVO = PartyComponentUtil.updatePartyRegistrationVO( partyInterface,  stanlibUACFID,  SRSType.STANLIBUACFID, 133614L, oldRegistration, createdBy, null);
        }

        // Only a registration that was actually found is removed before the new or updated one is
        // appended.
        if (oldRegistration!= null)
        {
            partyVO.getPartyregistrations().remove(oldRegistration);
        }

        Collection<PartyRegistrationVO> registrations = partyVO.getPartyregistrations();

        if(registrations == null)
        {
            registrations = new ArrayList<PartyRegistrationVO>();
        }
        partyVO.setPartyregistrations(registrations);
        registrations.add(registrationVO);


    }


    public String getStanlibUACFID()
    {
      // Reads the reference that the setter above stores. If two registrations share the type, the
      // later one wins.
      return getRegistrationNumber(SRSType.STANLIBUACFID, partyVO);
    }

    public void setJobStartDate(Date jobStartDate)
    {
        if(isNew)
        {
            // Called for its side effect of filling the cache. For a new party it creates a blank
            // employee, which is then stamped and marked dirty.
            getEmployee();
            cachedEmployeeVO.setEffectiveFrom(jobStartDate);
            cachedEmployeeVO.setDirty(true);
        }
        else
        {
            EmployeeVO employeeVO = getEmployee();
            if (employeeVO != null)
            {
                // For an existing party, the effective-from date changes in place and is not
                // marked dirty.
                employeeVO.setEffectiveFrom(jobStartDate);
            }
        }
    }


    private void createEmployee()
    {
        // A blank employee has only its type set: no dates, job title, context id or reference.
        cachedEmployeeVO = new EmployeeVO();
        cachedEmployeeVO.setTypeOid(SRSType.EMPLOYEE);
    }

    public void setJobTitleID(short jobTitleID)
    {
        if(isNew)
        {
            getEmployee();
            // New party: each call attaches a new job title object and marks the employee dirty.
            JobTitleVO jobTitleVO = new JobTitleVO();
            jobTitleVO.setValue(jobTitleID);
            cachedEmployeeVO.setJobTitleVO(jobTitleVO);
            cachedEmployeeVO.setDirty(true);
        }
        else
        {
            EmployeeVO employeeVO = getEmployee();
            // Existing party: the title's value is updated when one is present. Otherwise a title
            // built by the value constructor is attached.
            if ( employeeVO.getJobTitleVO() != null )
            {
                employeeVO.getJobTitleVO().setValue(jobTitleID);

            }
            else
            {
                JobTitleVO jobTitleVO = new JobTitleVO(jobTitleID);
                employeeVO.setJobTitleVO(jobTitleVO);
            }
        }
    }
    public void setContractedDate(Date contractedDate)
  {
        // XXX need to call getEmployee as if object exists at db
        // We need to getEmployee
      EmployeeVO employeeVO = getEmployee();
      employeeVO.setContractedDate(contractedDate);
  }
    public Date getContractedDate()
  {
        // XXX we need to call getEmployee as if object does not exists
        // Party data access needs to be refactored into a class as this
        // stuff is totally unecessarily complex and dirty
        return getEmployee().getContractedDate();
  }
  public void setIndustryStartDate(Date industryStartDate)
  {
      // XXX this needs that call to get employee instead
      EmployeeVO employeeVO = getEmployee();
      employeeVO.setIndustryStartDate( industryStartDate);
  }

    public Date getIndustryStartDate()
  {
      return getEmployee().getIndustryStartDate();
  }
  public void setTenureStartDate(Date tenureStartDate)
  {
      // XXX call getEmpoyeee here
      EmployeeVO employeeVO = getEmployee();
      employeeVO.setTenureStartDate(tenureStartDate);
  }
    public Date getTenureStartDate()
  {
      return getEmployee().getTenureStartDate();
  }

    public void setUACFID(String uACFID)
    {

        if(isNew)
        {
            // The value is stored as the person's external reference, the same field that
            // getUACFID and getExternalReference read.
            getPersonVO().setExternalReference(uACFID);
        }
        else
        {
            PersonVO personVO = getPersonVO();
            if (personVO != null)
            {
                personVO.setExternalReference(uACFID);
            }
        }
    }


  public void setEmployeeNumber(String empNumber)
  {
        if(isNew)
        {
            getEmployee();
            // New party: context id 5 is written together with the number, and the employee-number
            // getter tests for that value.
            cachedEmployeeVO.setContextId(5); // 5 is liberty
            cachedEmployeeVO.setExternalReference(empNumber);
            cachedEmployeeVO.setDirty(true);

        }
        else
        {
            EmployeeVO employeeVO = getEmployee();
            if(employeeVO != null)
            {
                // For an existing party, only the reference changes. The getter returns it only if
                // the loaded context id was already 5.
                cachedEmployeeVO.setExternalReference(empNumber);
            }
        }

  }

    public String getBusinessName()
    {
        // The business name is the full name on the unstructured name. It is null when the party
        // has none.
        UnstructuredNameVO name = getUnstructuredNameVO();
        if (name != null)
            return name.getFullName() ;//NEED TO VERIFY THIS LOGIC but it does make sense for a buisnessname
        return null;
    }


    /**
     *
     * Sets the full name of the business
     * @param name
     */
    public void setBusinessName(String name)
    {
         if(isNew)
         {
             // New party: a separate unstructured name is built, not shared with
             // cachedUnstructuredNameVO, and made the party's only name and its default. Both the
             // name and the party are marked dirty.
             UnstructuredNameVO nameVO = new UnstructuredNameVO();
             nameVO.setFullName(name);
             nameVO.setDirty(true);
             nameVO.setTypeOid(SRSType.UNSTRUCTUREDNAME);
             ArrayList names = new ArrayList();
             names.add(nameVO);
             this.partyVO.setPartyNames(names);
             this.partyVO.setDefaultPartyNameVO(nameVO);
             partyVO.setDirty(true);
         }
         else
         {

             // For an existing party, the unstructured name found by getUnstructuredNameVO must
             // exist. That lookup may also make it the default.
             UnstructuredNameVO nameVO = getUnstructuredNameVO();
             nameVO.setFullName(name);
         }

    }

    //NEED TO VERIFY THIS TYPE
    public void setBusinessSuffix(Short suffix)
    {
        // A null suffix leaves the party unchanged in both modes.
        if (suffix != null)
        {


        if(isNew)
         {
             // The new-party branch casts without an instanceof test, so a new accessor must wrap
             // an organisation here.
             OrganisationVO org = (OrganisationVO) this.partyVO;
             LegalFormVO legalVO = new LegalFormVO();
             legalVO.setValue(suffix.shortValue());
             org.setLegalFormVO(legalVO);
         }
         else
         {

             // Non-organisations are ignored. For organisations, the loaded legal form must be
             // present, and it is marked dirty together with the party.
             if(partyVO instanceof OrganisationVO )
             {
                 OrganisationVO org = (OrganisationVO) partyVO;
                 LegalFormVO legalVO = org.getLegalFormVO();
                 legalVO.setValue(suffix.shortValue());
                 legalVO.setDirty(true);
                 partyVO.setDirty(true);
             }

        }
        }


    }

    /*
    *
    * The suffix is the legal form value of an organisation;
    * other parties return "-NA-"
    */
    public String getBusinessSuffix()
    {
         if( partyVO instanceof OrganisationVO )
         {
             OrganisationVO org = (OrganisationVO) partyVO;
             LegalFormVO legalVO = org.getLegalFormVO();
             // Concatenating with an empty string turns the short code into text, so a legal form
             // value of 4 gives "4".
             return ""+legalVO.getValue();
         }

        return "-NA-";
    }

    /**
     * The company registration uses type 1030. When a new party gets a registration, its whole
     * registration list is replaced by a one-element list. An existing party has it added to the
     * registrations it already holds.
     */
    public void setBusinessRegistration(String regNo, Date from, Date to)
    {
        if(isNew)
        {
            // A new registration needs both the number and the from date. Otherwise this call does
            // nothing.
            if(regNo != null && from != null)
            {
                PartyRegistrationVO reg = new PartyRegistrationVO();
                reg.setExternalReference(regNo);
                reg.setEffectiveFrom(from);
                reg.setEffectiveTo(to);
                reg.setTypeOid(SRSType.COMPANYREGISTRATION);
                reg.setRegAuthorityAnchor(3);
                reg.setCreatedBy(createdBy);
                ArrayList list = new ArrayList();

                list.add(reg);
                // The new party's registration collection is replaced by this one-element list.
                this.partyVO.setPartyregistrations(list);

            }
        }
        else
        {
            // Finds the first company registration, the same one getBusinessRegistrationNo reads.
            PartyRegistrationVO reg = getRegistrationVO(SRSType.COMPANYREGISTRATION,partyVO);
            if(reg != null)
            {

                // When both the number and the from date are given, the found registration is
                // updated in place.
                if(regNo != null && from != null)
                {

                    reg.setExternalReference(regNo);
                    reg.setEffectiveFrom(from);
                    reg.setEffectiveTo(to);
                    reg.setCreatedBy(createdBy);
                }
                else
                {
                    // we need to delete here
                    if (partyInterface != null)
                    {
                        // Deleting goes through partyInterface and is skipped when none is set. In
                        // either case the registration stays in the party's list.
                        PartyComponentUtil.deletePartyRegistration(partyInterface , reg);
                    }
                }


            }
            else
            {
                // When the party has no company registration, one is appended to its collection,
                // or to a new list if it has none, and marked dirty with the party.
                reg = new PartyRegistrationVO();
                reg.setCreatedBy(createdBy);
                reg.setExternalReference(regNo);
                reg.setEffectiveFrom(from);
                reg.setEffectiveTo(to);
                reg.setTypeOid(SRSType.COMPANYREGISTRATION);
                reg.setRegAuthorityAnchor(3);
                Collection list = partyVO.getPartyregistrations();
                if (list == null)
                {
                    list = new ArrayList();
                }
                list.add(reg);
                this.partyVO.setPartyregistrations(list);
                reg.setDirty(true);
                partyVO.setDirty(true);
            }

        }

    }
    public String getBusinessRegistrationNo()
    {
        // getRegistrationVO returns the first registration of the type, while
        // getRegistrationNumber returns the last.
        PartyRegistrationVO reg = getRegistrationVO(SRSType.COMPANYREGISTRATION,partyVO);
        if (reg != null)
        {
            return reg.getExternalReference();
        }
        return null;
    }

    public Date getBusinessRegistrationFrom()
    {
        PartyRegistrationVO reg = getRegistrationVO(SRSType.COMPANYREGISTRATION,partyVO);
        if (reg != null)
            return reg.getEffectiveFrom();
        return null;
    }

    public Date getBusinessRegistrationTo()
    {
        PartyRegistrationVO reg = getRegistrationVO(SRSType.COMPANYREGISTRATION,partyVO);
        if (reg != null)
            return reg.getEffectiveTo();
        return null;
    }

    // general utility method to find registration
    // returns null if not found
    // assuming that a party will never have two registrations of the same type

    public PartyRegistrationVO getRegistrationVO(long type, PartyVO partyVO)
    {
        // Returns at the first match. The variable is reassigned on each pass, so null is returned
        // explicitly when nothing matches.
        PartyRegistrationVO partyReg =  null;
        if (partyVO.getPartyregistrations() != null)
        {
            Iterator partyRegIterator = partyVO.getPartyregistrations().iterator();
            while (partyRegIterator.hasNext())
            {
                partyReg = (PartyRegistrationVO) partyRegIterator.next();
                if (partyReg.getObjectReference().getTypeOid() == type)
                {
                    return partyReg;
                }
            }
        }

        return null;
    }

    public long getPartyType()
    {
        return partyType;
    }

    public void setPartyType(long partyType)
    {
        this.partyType = partyType;
        // For a new party only the field changes. The VO keeps the type id the constructor gave
        // it.
        if(isNew == false) // if not new
        {
            partyVO.setTypeOid(partyType);
        }
    }

    public PartyInterface getPartyInterface()
    {
        return partyInterface;
    }

    public void setPartyInterface(PartyInterface partyInterface)
    {
        this.partyInterface = partyInterface;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String value)
    {
        this.createdBy = value;
    }

    // 1643 = branch party type
    public String getBranchNumber()
    {
        // The branch number is stored as the external reference only when the party's type id
        // equals SRSType.BRANCH. Other types read null, and the setter ignores them.
        if (partyVO.getTypeOid() == SRSType.BRANCH)
        {
            return partyVO.getExternalReference();
        }
        return null;
    }

    public void setBranchNumber(String branchCode)
    {
        if (partyVO.getTypeOid() == SRSType.BRANCH)
        {
            partyVO.setExternalReference(branchCode);
        }
    }

    public String getExternalReference()
    {
        // Plain access to the same field that the UACFID and branch number accessors use.
        return partyVO.getExternalReference();
    }

    public void setExternalReference(String value)
    {
        partyVO.setExternalReference(value);
    }

    /**
     *
     * ChannelPartyID prime key of party table for serviceprovider
     *
     * Only valid for party vo's for service providers
     *
     * @param partyID
     */

    public void getChannelPartyID(long partyID)
    {

        if (partyVO instanceof OrganisationVO)
        {
        }

    }


    /** Returns a party role of type for a role player and a context/role
     *  this is something that needs to be added to Party
     *
     */

    private List<PartyRoleVO> getRolePlayersOfType(ApplicationContext context, ObjectReference partyVOObjRef, long type)
    {



        // A failed lookup reaches the caller as a SystemException.
        try
        {
            // The type goes straight to the role player manager and the result is returned as it
            // is. Callers treat a null result as empty.
            return rolePlayerManager.getRolePlayersOfType(context, partyVOObjRef, type, (short) 1);
        }
        catch (InvalidPartyRegException | RemoteException e)
        {
            throw new SystemException("Role player lookup failed: " + e, 0, ExceptionUtils.FATAL, e);
        }
    }

    /**
     * A RemoteException reaches the caller as a SystemException. Only the first role returned is
     * used, even when there are several.
     */
    private PartyRoleVO getRolePlayerOfType(ApplicationContext context , ObjectReference partyRef, long type)
    {
        // The manager is asked for roles of a one-element type list holding the boxed type. The
        // first role in iteration order is returned, or null when the collection is empty.
        ArrayList  types = new ArrayList(1);
        types.add(new Long(type));
        Collection<PartyRoleVO> rolePlayers;
        try
        {
            rolePlayers = rolePlayerManager.getPartyRole(context,partyRef,types);

        } catch (RemoteException e) {
            throw new SystemException("Role player lookup failed: " + e, 0, ExceptionUtils.FATAL, e);
        }
        Iterator<PartyRoleVO> it = rolePlayers.iterator();
        if(it.hasNext())
        {
            return it.next();
        }
        return null;
    }

    // ------ Convenience methods

    /**
     * List of linked roles we are not concerned whetehr they are partOf
     *
     * @return List of linked roles we are not concerned whetehr they are partOf
     */
    public List<PartyRoleVO> getEmployeesForTypeRoles(long type)
    {
        // Uses a 100-year period of interest and copies the result into a new list, so adding to
        // it does not touch the manager's list.
        ApplicationContext context = new ApplicationContext();
        TimeDuration duration = new TimeDuration();
        duration.setYears(100);
        context.setPeriodOfInterest(duration);

        List<PartyRoleVO> roles = new ArrayList<PartyRoleVO>();
        List<PartyRoleVO> typeList = this.getRolePlayersOfType(context,partyVO.getObjectReference(),type);

        if(typeList != null)
        {
            roles.addAll(typeList);
        }

        return roles;
    }

    public List<PartyRoleVO> getNDPLBFsForTypeRoles(long type)
    {
        // Same lookup and copy as getEmployeesForTypeRoles, with the same 100-year period.
        ApplicationContext context = new ApplicationContext();
        TimeDuration duration = new TimeDuration();
        duration.setYears(100);
        context.setPeriodOfInterest(duration);

        List<PartyRoleVO> roles = new ArrayList<PartyRoleVO>();
        List<PartyRoleVO> typeList = this.getRolePlayersOfType(context,partyVO.getObjectReference(),type);

        if(typeList != null)
        {
            roles.addAll(typeList);
        }

        return roles;
    }

    public List<PartyRoleVO> getLinkedEmployeeRoles()
    {
        List<PartyRoleVO> roles = new ArrayList<PartyRoleVO>();


        // Five separate lookups, each a call to the role player manager. The results are
        // concatenated in this order, and duplicates are kept.
        List<PartyRoleVO> isAdministered = this.getEmployeesForTypeRoles(SRSType.ISADMINISTEREDBY);
        List<PartyRoleVO> isRunBy = this.getEmployeesForTypeRoles(SRSType.ISRUNBY);

        List<PartyRoleVO> isSupervisorOf = this.getEmployeesForTypeRoles(SRSType.ISSUPERVISEDBY);
        List<PartyRoleVO> isComplienceOfficerOf = this.getEmployeesForTypeRoles(SRSType.ISCOMPLIENCEOFFICEROF);
        List<PartyRoleVO> isCoManager =  this.getEmployeesForTypeRoles(SRSType.ISCOMANAGER);

        if(isAdministered != null)
        {
            roles.addAll(isAdministered);
        }
        if(isRunBy != null )
        {
            roles.addAll(isRunBy);
        }
        if(isSupervisorOf != null)
        {
            roles.addAll(isSupervisorOf);
        }
        if(isComplienceOfficerOf != null)
        {
            roles.addAll(isComplienceOfficerOf);
        }
        if(isCoManager != null)
        {
            roles.addAll(isCoManager);
        }

        return roles;

    }


    /**
     * List of linked roles we are only concerned about  list Partof or is linked to
     *
     *
     * @return List of linked roles we are only concerned about  list Partof or is linked to
     */
    public List<PartyRoleVO> getLinkedParents()
    {
        // Same 100-year period as the other linked-role lookups. Only the ISPARTOF type is
        // queried.
        ApplicationContext context = new ApplicationContext();
        TimeDuration duration = new TimeDuration();
        duration.setYears(100);
        context.setPeriodOfInterest(duration);

        List<Long> types = new ArrayList<Long>(2);
        types.add(Long.valueOf(SRSType.ISPARTOF));

         // A copy of the ISPARTOF roles is returned; it is empty when none are found.
         List<PartyRoleVO> currentRoles = this.getRolePlayersOfType(context,partyVO.getObjectReference(),SRSType.ISPARTOF);

         ArrayList<PartyRoleVO> partOfRoles = new ArrayList<PartyRoleVO>();

        if(currentRoles!= null)
        {
            for(PartyRoleVO role:currentRoles)
            {
                partOfRoles.add(role);
            }
        }

        return partOfRoles;
    }


    public long getChannel()
    {
        // Unlike the other lookups, this context is left without a period of interest.
        ApplicationContext context = new ApplicationContext();

        long currentType = this.getPartyType();
        // If partyType is already SRSType.DIVISION, the loop never runs and the party's own object
        // id is returned.
        long channelReturn = partyVO.getObjectOid();


        int count = 0;
        ObjectReference objectReference = partyVO.getObjectReference();

        boolean first = true;
        PartyRoleVO role = null;

        // walk up the "is part of" hierarchy until a division is reached
        while(currentType != SRSType.DIVISION )
        {

            if(first == false)
            {
                // From the second step onward, the reference is rebuilt from the previous role's
                // context id and context type, with component oid 1.
                objectReference = new ObjectReference();
                objectReference.setComponentOid(1);
                objectReference.setObjectOid(role.getContextId());
                objectReference.setTypeOid(role.getContextType());

            }
            first = false;
            role = getRolePlayerOfType(context, objectReference, SRSType.ISPARTOF);

            if(role == null)
            {
                // A step that finds no ISPARTOF role ends the walk with 0.
                return 0;
            }
            // Example: party P is part of X, and X is part of division D. Step one sets X's type
            // and id. Step two starts from X and sets D's type and id, the loop ends, and D's id
            // is returned.
            currentType = role.getContextType();
            channelReturn = role.getContextId();

            // Capping the walk at 20 steps returns 0 instead of looping forever over a cycle of
            // part-of links.
            if(++count == 20)
            {
                // eeep !
                return 0;
            }
        }

        return channelReturn;
    }

    public long getCostCentre()
    {
        // Only organisations carry a cost centre. Other parties read 0, and setCostCentre ignores
        // them.
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            return clarify.getCostCentreID();
        }
        return 0;

    }

    public void setCostCentre(long costCenterId)
    {
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            clarify.setCostCentreID(costCenterId);
        }
    }

    public void setEmployee(EmployeeVO employee)
    {
         // Replaces the cached employee. Passing null makes the next getEmployee look the role up
         // again, or create one for a new party.
         cachedEmployeeVO = employee;
    }


    public int getExternalType()
    {
        // Only organisations carry an external type. Other parties read 0, and setExternalType
        // ignores them.
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            return clarify.getExternalType();
        }
        return 0;

    }

    public void setExternalType(int externalType)
    {
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            clarify.setExternalType(externalType);
        }
    }

    public int getBranchCategory()
    {
        // Only organisations carry a branch category. Other parties read 0, and setBranchCategory
        // ignores them.
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            return clarify.getBranchCategory();
        }
        return 0;

    }

    public void setBranchCategory(int branchCategory)
    {
        if (partyVO instanceof OrganisationVO )
        {
            //XXX fix this hack.
            OrganisationVO clarify = (OrganisationVO) partyVO;
            clarify.setBranchCategory(branchCategory);
        }
    }


}
