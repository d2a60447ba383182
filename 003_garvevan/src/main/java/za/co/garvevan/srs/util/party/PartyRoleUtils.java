/*
 * Converts one party role between a flat map of request values and a role object, in both
 * directions. Each key is a fixed name plus "_" and the short pos, so several roles can sit in one
 * RequestValuesVO; for pos 2 the type key is "attributekey.party.roleplayer.typeoid_2". The
 * populate method writes the same keys that the build method reads, so a role written at one pos
 * can be rebuilt from that pos later. The type oid stored under the typeoid key decides whether
 * the build returns a plain PartyRoleVO, an EmployeeVO or null. Both methods are static and keep
 * no state between calls.
 */
package za.co.garvevan.srs.util.party;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Holds only static helpers, so it is used without creating an instance.
 */
public class PartyRoleUtils
{		
	/**
	 * Build PartyRole or Employee depending on Role type setting on request value
	 * @param requestValuesVO the request values to read from
	 * @param pos the suffix of the request keys
	 * @return the built role, or null if no type is set or the type is not supported
	 */
	public static PartyRoleVO buildPartyRoleVOFromRequestValues(RequestValuesVO requestValuesVO, short pos )  {

		// With no type key present, nothing else is read and the caller gets null, even if other
		// keys for this pos are set.
		if( requestValuesVO.getProperty( "attributekey.party.roleplayer.typeoid_"+pos ) == null )
			return null;
		
		PartyRoleVO partyRoleVO;
		// The stored value must be a Long; any other type throws ClassCastException here.
		long typeOid = ((Long)requestValuesVO.getProperty( "attributekey.party.roleplayer.typeoid_"+pos )).longValue();
			
		// A type in this list of seven builds a plain PartyRoleVO in the else branch; any type
		// outside it goes to the EMPLOYEE check below.
		if (((typeOid != SRSType.PARTYROLE)
			 && (typeOid != SRSType.INTERMEDIARY)
			 && (typeOid != SRSType.ISHOMETO)
			 && (typeOid != SRSType.HIERARCHY)
			 && (typeOid != SRSType.REPORTSTO)
			 && (typeOid != SRSType.ISPARTOF)
			 && (typeOid != SRSType.SYSTEMUSER)))
		  {
			// EMPLOYEE is the only type outside the list that is built; every other type gives
			// null.
			if (typeOid == SRSType.EMPLOYEE)
			{
				EmployeeVO employeeVO = new EmployeeVO();
			    // Every read uses the same pos suffix; a key that is absent returns null and the
			    // cast passes that null on to the setter.
			    employeeVO.setAuthorisedBy((String) requestValuesVO.getProperty("attributekey.party.roleplayer.authorisedby_"+ pos));
			    employeeVO.setComponentId( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.componentid_"+ pos) );
			    employeeVO.setComponentOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.componentoid_"+ pos) );
			    employeeVO.setContextId( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.contextid_"+ pos) );
			    employeeVO.setContextType( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.contexttype_"+ pos) );
			    employeeVO.setCreatedBy((String) requestValuesVO.getProperty("attributekey.party.roleplayer.createdby_"+ pos));
			    // The Date is copied by its milliseconds, so a stored Timestamp loses any
			    // precision finer than a millisecond.
			    if(requestValuesVO.getProperty("attributekey.party.roleplayer.creationtime_"+ pos) != null)
			    	employeeVO.setCreationTime( new Timestamp( ((Date) requestValuesVO.getProperty("attributekey.party.roleplayer.creationtime_"+ pos)).getTime() ) );
				// Only the object oid is carried, so the new ContactPreferenceVO holds a reference
				// and nothing else.
				if(requestValuesVO.getProperty("attributekey.party.roleplayer.defaultcontpref_"+ pos) != null) {
							ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();
							contactPreferenceVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.defaultcontpref_"+ pos) ); 
							employeeVO.setDefaultContactPreferenceVO(contactPreferenceVO);
				}
				if(requestValuesVO.getProperty("attributekey.party.roleplayer.defaultpartyname_"+ pos) != null) {
							PartyNameVO partyNameVO = new PartyNameVO();
							partyNameVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.defaultpartyname_"+ pos) ); 
							employeeVO.setDefaultPartyNameVO(partyNameVO);
				}
				// The effective dates are set as Date without conversion, unlike the creation and
				// replacement times.
				employeeVO.setEffectiveFrom( (Date) requestValuesVO.getProperty("attributekey.party.roleplayer.effectivefrom_"+ pos) );
				employeeVO.setEffectiveTo( (Date) requestValuesVO.getProperty("attributekey.party.roleplayer.effectiveto_"+ pos) );
				employeeVO.setExternalReference((String) requestValuesVO.getProperty("attributekey.party.employee.externalreference_"+ pos));
			    employeeVO.setId( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.id_"+ pos) );
			    // The job title is built when either its name or its value is present; the other
			    // one stays null. The non-short-circuit "|" evaluates both lookups but gives the
			    // same result as "||".
			    if(requestValuesVO.getProperty("attributekey.party.employee.jobtitlename_"+ pos) != null | requestValuesVO.getProperty("attributekey.party.employee.jobtitlevalue_"+ pos)  != null) {
			    	JobTitleVO jobTitleVO = new JobTitleVO();
			    	jobTitleVO.setName((String)requestValuesVO.getProperty("attributekey.party.employee.jobtitlename_"+ pos));
			    	jobTitleVO.setValue( (Short)requestValuesVO.getProperty("attributekey.party.employee.jobtitlevalue_"+ pos) );
			    	// The dirty flag must be stored as a Boolean, or this cast throws.
			    	jobTitleVO.setDirty( (Boolean) requestValuesVO.getProperty("attributekey.party.employee.jobtitleisdirty_"+ pos) );
			    	employeeVO.setJobTitleVO(jobTitleVO);
			    }
			    employeeVO.setJobDescription((String) requestValuesVO.getProperty("attributekey.party.employee.jobdescription_"+ pos));
			    employeeVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.objectoid_"+ pos) );
			    if(requestValuesVO.getProperty("attributekey.party.roleplayer.replacementtime_"+ pos) != null)
			    	employeeVO.setReplacementTime( new Timestamp( ((Date) requestValuesVO.getProperty("attributekey.party.roleplayer.replacementtime_"+ pos)).getTime() ) );
			    employeeVO.setRolePlayerAnchor( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.roleplayeranchor_"+ pos) );
			    employeeVO.setRootPartyAnchor( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.rootpartyanchor_"+ pos) );
			    // This uses the same either-present rule as the job title, so a request holding
			    // only a status value still gets a StatusCodeVO.
			    if(requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodename_"+ pos) != null | requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodevalue_"+ pos)  != null) {
			    	StatusCodeVO statusCodeVO = new StatusCodeVO();
			    	statusCodeVO.setName((String)requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodename_"+ pos));
			    	statusCodeVO.setValue( (Short)requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodevalue_"+ pos) );
			    	statusCodeVO.setDirty( (Boolean) requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodeisdirty_"+ pos) );
			    	employeeVO.setStatusCodeVO(statusCodeVO);
			    }
				employeeVO.setStatusReason((String) requestValuesVO.getProperty("attributekey.party.roleplayer.statusreason_"+ pos));
				// The type is set from the value already read at the start, not read again.
				employeeVO.setTypeOid( typeOid );
				employeeVO.setVersion( (Integer) requestValuesVO.getProperty("attributekey.party.roleplayer.version_"+ pos) );
				employeeVO.setDirty( (Boolean) requestValuesVO.getProperty("attributekey.party.roleplayer.isdirty_"+ pos) );
				// The EmployeeVO is returned as its base type; a caller needs instanceof to reach
				// the employee fields.
				partyRoleVO = employeeVO;
			}
			else
			{
			    // No other classes as of yet
				partyRoleVO = null;
			}
		}
		else
		{
			// This sets the same role fields as the employee branch but never reads the employee
			// keys for external reference, job title or job description.
			partyRoleVO = new PartyRoleVO();
		    partyRoleVO.setAuthorisedBy((String) requestValuesVO.getProperty("attributekey.party.roleplayer.authorisedby_"+ pos));
		    partyRoleVO.setComponentId( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.componentid_"+ pos) );
		    partyRoleVO.setComponentOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.componentoid_"+ pos) );
		    partyRoleVO.setContextId( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.contextid_"+ pos) );
		    partyRoleVO.setContextType( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.contexttype_"+ pos) );
		    partyRoleVO.setCreatedBy((String) requestValuesVO.getProperty("attributekey.party.roleplayer.createdby_"+ pos));
		    if(requestValuesVO.getProperty("attributekey.party.roleplayer.creationtime_"+ pos) != null)
		    	partyRoleVO.setCreationTime( new Timestamp( ((Date) requestValuesVO.getProperty("attributekey.party.roleplayer.creationtime_"+ pos)).getTime() ) );
			if(requestValuesVO.getProperty("attributekey.party.roleplayer.defaultcontpref_"+ pos) != null) {
						ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();
						contactPreferenceVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.defaultcontpref_"+ pos) ); 
						partyRoleVO.setDefaultContactPreferenceVO(contactPreferenceVO);
			}
			if(requestValuesVO.getProperty("attributekey.party.roleplayer.defaultpartyname_"+ pos) != null) {
						PartyNameVO partyNameVO = new PartyNameVO();
						partyNameVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.defaultpartyname_"+ pos) ); 
						partyRoleVO.setDefaultPartyNameVO(partyNameVO);
			}
			partyRoleVO.setEffectiveFrom( (Date) requestValuesVO.getProperty("attributekey.party.roleplayer.effectivefrom_"+ pos) );
			partyRoleVO.setEffectiveTo( (Date) requestValuesVO.getProperty("attributekey.party.roleplayer.effectiveto_"+ pos) );
		    partyRoleVO.setId( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.id_"+ pos) );
		    partyRoleVO.setObjectOid( (Long) requestValuesVO.getProperty("attributekey.party.roleplayer.objectoid_"+ pos) );
		    if(requestValuesVO.getProperty("attributekey.party.roleplayer.replacementtime_"+ pos) != null)
		    	partyRoleVO.setReplacementTime( new Timestamp( ((Date) requestValuesVO.getProperty("attributekey.party.roleplayer.replacementtime_"+ pos)).getTime() ) );
		    partyRoleVO.setRolePlayerAnchor( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.roleplayeranchor_"+ pos) );
		    partyRoleVO.setRootPartyAnchor( (Long) requestValuesVO.getProperty("attributekey.party.partyrole.rootpartyanchor_"+ pos) );
		    if(requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodename_"+ pos) != null | requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodevalue_"+ pos)  != null) {
		    	StatusCodeVO statusCodeVO = new StatusCodeVO();
		    	statusCodeVO.setName((String)requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodename_"+ pos));
		    	statusCodeVO.setValue( (Short)requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodevalue_"+ pos) );
		    	statusCodeVO.setDirty( (Boolean) requestValuesVO.getProperty("attributekey.party.roleplayer.statuscodeisdirty_"+ pos) );
		    	partyRoleVO.setStatusCodeVO(statusCodeVO);
		    }
		    		    
			partyRoleVO.setStatusReason((String) requestValuesVO.getProperty("attributekey.party.roleplayer.statusreason_"+ pos));
			partyRoleVO.setTypeOid( typeOid );
			partyRoleVO.setVersion( (Integer) requestValuesVO.getProperty("attributekey.party.roleplayer.version_"+ pos) );
			partyRoleVO.setDirty( (Boolean) requestValuesVO.getProperty("attributekey.party.roleplayer.isdirty_"+ pos) );
		}
					    
		// Null here means either that no type key was set or that the type was neither listed nor
		// EMPLOYEE.
		return partyRoleVO;
	}	
	
	/**
	 * Writes the keys read by buildPartyRoleVOFromRequestValues under the given pos; number fields
	 * are stored as Long, Short or Integer objects to match the casts used there.
	 */
	public static void populateRequestValuesFromPartyRoleVO(RequestValuesVO requestValuesVO, PartyRoleVO partyRoleVO, short pos, ObjectReference rolePlayerObjRef)
	{
	    // When the value is null the key is not set, whereas the later string fields are set even
	    // when null.
	    if ( partyRoleVO.getAuthorisedBy() != null ) {
	    	requestValuesVO.setProperty("attributekey.party.roleplayer.authorisedby_"+ pos, partyRoleVO.getAuthorisedBy() );
	    }
	    requestValuesVO.setProperty("attributekey.party.roleplayer.componentoid_"+ pos, new Long( partyRoleVO.getComponentOid() ) );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.createdby_"+ pos, partyRoleVO.getCreatedBy() );
	    // A creation time held as a Timestamp (a Date subclass) is stored as it is, nanos
	    // included.
	    requestValuesVO.setProperty("attributekey.party.roleplayer.creationtime_"+ pos, partyRoleVO.getCreationTime() );
	    // Only the object oid is written, which is all that the build side puts back into a new
	    // ContactPreferenceVO.
	    if(partyRoleVO.getDefaultContactPreferenceVO() != null)
	    	requestValuesVO.setProperty("attributekey.party.roleplayer.defaultcontpref_"+ pos, new Long( partyRoleVO.getDefaultContactPreferenceVO().getObjectOid() ) );
	    if(partyRoleVO.getDefaultPartyNameVO() != null)
	    	requestValuesVO.setProperty("attributekey.party.roleplayer.defaultpartyname_"+ pos, new Long( partyRoleVO.getDefaultPartyNameVO().getObjectOid() ) );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.effectivefrom_"+ pos, partyRoleVO.getEffectiveFrom() );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.effectiveto_"+ pos, partyRoleVO.getEffectiveTo() );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.id_"+ pos, new Long(partyRoleVO.getId() ) );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.isdirty_"+ pos, new Boolean( partyRoleVO.isDirty() ) );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.objectoid_"+ pos, new Long(partyRoleVO.getObjectOid() ) );
	    // As with the creation time, the build side converts this value back into a Timestamp when
	    // it is not null.
	    requestValuesVO.setProperty("attributekey.party.roleplayer.replacementtime_"+ pos, partyRoleVO.getReplacementTime() );
	    // The status value and dirty flag are written whenever the VO exists, so the build side's
	    // either-present check recreates the StatusCodeVO even when its name is null.
	    if(partyRoleVO.getStatusCodeVO() != null){
	    	if(partyRoleVO.getStatusCodeVO().getName() != null)
	    		requestValuesVO.setProperty("attributekey.party.roleplayer.statuscodename_"+ pos, partyRoleVO.getStatusCodeVO().getName() );
	    	requestValuesVO.setProperty("attributekey.party.roleplayer.statuscodevalue_"+ pos, new Short(partyRoleVO.getStatusCodeVO().getValue()) );
	    	requestValuesVO.setProperty("attributekey.party.roleplayer.statuscodeisdirty_"+ pos, new Boolean( partyRoleVO.getStatusCodeVO().isDirty()) );
	    }
	    requestValuesVO.setProperty("attributekey.party.roleplayer.statusreason_"+ pos, partyRoleVO.getStatusReason() );
	    // The type oid is written so that a later build at the same pos takes the same branch; for
	    // example, an EMPLOYEE type rebuilds an EmployeeVO.
	    requestValuesVO.setProperty("attributekey.party.roleplayer.typeoid_"+ pos, new Long(partyRoleVO.getTypeOid()) );
	    requestValuesVO.setProperty("attributekey.party.roleplayer.version_"+ pos, new Integer(partyRoleVO.getVersion()) );
	    
	    // These partyrole keys hold context and anchor fields; the build side reads them into both
	    // the plain role and the employee.
	    requestValuesVO.setProperty("attributekey.party.partyrole.componentid_"+ pos, new Long( partyRoleVO.getComponentId()) );
	    requestValuesVO.setProperty("attributekey.party.partyrole.contextid_"+ pos, new Long( partyRoleVO.getContextId()) );
	    requestValuesVO.setProperty("attributekey.party.partyrole.contexttype_"+ pos, new Long( partyRoleVO.getContextType()) );
	    requestValuesVO.setProperty("attributekey.party.partyrole.roleplayeranchor_"+ pos, new Long( partyRoleVO.getRolePlayerAnchor()) );
	    requestValuesVO.setProperty("attributekey.party.partyrole.rootpartyanchor_"+ pos, new Long( partyRoleVO.getRootPartyAnchor()) );

	    // The employee keys are written only for an EmployeeVO; for a plain role, any employee
	    // keys already present at this pos are left untouched.
	    if (partyRoleVO instanceof EmployeeVO)
	    {
	    	EmployeeVO employeeVO = (EmployeeVO)partyRoleVO;
	    	requestValuesVO.setProperty("attributekey.party.employee.externalreference_"+ pos, employeeVO.getExternalReference() );
	    	requestValuesVO.setProperty("attributekey.party.employee.jobdescription_"+ pos, employeeVO.getJobDescription() );
	    	// As with the status code, the value and dirty flag are always written when a job
	    	// title exists, and the name only when it is not null.
	    	if(employeeVO.getJobTitleVO() != null){
	    		if(employeeVO.getJobTitleVO().getName() != null)
	    			requestValuesVO.setProperty("attributekey.party.employee.jobtitlename_"+ pos, employeeVO.getJobTitleVO().getName() );
	    		requestValuesVO.setProperty("attributekey.party.employee.jobtitlevalue_"+ pos, new Short(employeeVO.getJobTitleVO().getValue()) );
	    		requestValuesVO.setProperty("attributekey.party.employee.jobtitleisdirty_"+ pos, new Boolean(employeeVO.getJobTitleVO().isDirty()) );
	    	}
	    }
	}
}
