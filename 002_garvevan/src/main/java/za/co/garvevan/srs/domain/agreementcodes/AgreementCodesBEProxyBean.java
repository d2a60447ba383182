/*
 * Reads and writes agreement code rows through a local entity home and converts each entity into a
 * value object holding an AgreementCodes and an object id. Every public lookup first gets the home
 * from HomeFactory, runs one finder, and hands the result to getAgreementCodesLocalFromCollection
 * or toAgreementCodesVOCollection, which in turn call toAgreementCodesVO. The lookup by
 * AgreementCodes chooses its finder through findNonZeroColumn, which picks one populated field by
 * a fixed order. Finder and create failures are rethrown as chained application exceptions, and a
 * failed home lookup becomes a SystemException. The bean keeps no state between calls apart from
 * the session context the container sets.
 */
package za.co.garvevan.srs.domain.agreementcodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesKey;
import za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal;
import za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocalHome;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * This Bean is a proxy to the AgreementCodes entity bean. It looks up, creates and updates
 * AgreementCodes rows and converts them to value objects.
 * 
 */
public class AgreementCodesBEProxyBean implements SessionBean
{
	/**
	 * Session context stored by setSessionContext and returned by getSessionContext; no other
	 * method in this bean reads it.
	 */
	private SessionContext mySessionCtx;

    /**Returns AgreementCodes object for the given objectId
     * @param objectId
     * @return
     */
    public AgreementCodesVO lookupAgreementCodeWithObjectId(long objectId) 
                                    throws ObjectNotFoundChainedException
    {                    
       // Finds by object id and keeps only the first entity returned; an empty result throws
       // ObjectNotFoundChainedException from the helper, which is not a FinderException and so
       // leaves this method unwrapped.
       try {
            // The long overload of the helper is used, so an id such as 42 appears as "42" in the
            // not-found message.
            return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByObjectId(objectId),"ObjectId",objectId));
       } catch (FinderException fe) {

           // The finder exception, a message with the id and the target class go to
           // ExceptionUtils, and whatever it returns is cast to ObjectNotFoundChainedException and
           // thrown.
           throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
                       fe,
                       "Finder Exception while looking up AgreementCodes table with objectId:"+objectId+fe.getMessage(),                    
                       0,
                       ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
               );                
       }
    }    
    

    
    /**
     * Will get all Agreement Codes associated for a agreement oid ie all intermediary codes for this agreement
     * @param objectId
     * @return
     * @throws ObjectNotFoundChainedException
     */
    public Collection getAllAgreementCodeForAgreementOid(long objectId) 
                                    throws ObjectNotFoundChainedException
    {
       // Uses the same object id finder as lookupAgreementCodeWithObjectId but converts every
       // matching entity; an empty result gives an empty collection rather than an exception.
       try {
           // Each entity in the finder result becomes one value object, in the order the finder's
           // collection iterates.
           return toAgreementCodesVOCollection(getAgreementCodesLocalHome().findByObjectId(objectId));
       } catch (FinderException fe) {

           // Same wrapping as the single-row lookup: the cause and the id are passed to
           // ExceptionUtils and the result is thrown as ObjectNotFoundChainedException.
           throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
                       fe,
                       "Finder Exception while looking up AgreementCodes table with objectId:"+objectId+fe.getMessage(),                    
                       0,
                       ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
               );                
       }
    }    

    
    
    /**
     * Updates every AgreementCode row that has the thirteen digit consultant code of the given value object
     * @param agreementCodesVO
     * @throws ObjectNotFoundChainedException
     */
    public void updateAgreementCode (AgreementCodesVO agreementCodesVO) 
                                   throws ObjectNotFoundChainedException
    {                
        // Rows are matched only on the thirteen digit consultant code inside the value object, so
        // getAgreementCodes() must not return null here.
        try {
            //there may be more than one row for a thirteen digit code, so each one is updated
             Collection coll = getAgreementCodesLocalHome().findByThirteenDigitConsultantCode(
                                     agreementCodesVO.getAgreementCodes().getThirteenDigitConsultantCode()); 
             // When the finder returns no rows the loop body never runs, so nothing is updated and
             // no exception is raised.
             Iterator iterator = coll.iterator();
             while (iterator.hasNext())
 	        {
            	// Each matching entity receives the same whole value object, so every row with
            	// that consultant code is given the same update.
            	AgreementCodesLocal agreementCodesLocal = 
            						(AgreementCodesLocal)iterator.next();
            	// What is copied onto the row is decided by the entity's updateAgreementCode, not
            	// by this bean.
            	agreementCodesLocal.updateAgreementCode(agreementCodesVO);
	        }
        } catch (FinderException fe) {

           // The message names the ThirteenDigitConsultantCode column and the value searched, then
           // the finder's own message.
           throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
                       fe,
                       "Finder Exception while looking up AgreementCodes table for column:ThirteenDigitConsultantCode"+
                       " with value:"+agreementCodesVO.getAgreementCodes().getThirteenDigitConsultantCode()+fe.getMessage(),                    
                       0,
                       ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
                   );                
        }                    
    }




    /**Returns AgreementCodes object given latestAgreementcode        
     * 
     * @param latestProperAgreementCode
     * @return
     */
    public AgreementCodesVO lookupAgreementCode(long latestProperAgreementCode) 
                                    throws ObjectNotFoundChainedException
    {                    
       // A latest proper agreement code can match several rows; only the first one the finder
       // returns is converted.
       try {
            // On an empty result the helper throws ObjectNotFoundChainedException naming the
            // latestProperAgreementCode column and the searched value.
            return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByLatestProperAgreementCode(latestProperAgreementCode),"latestProperAgreementCode",latestProperAgreementCode));
       } catch (FinderException fe) {

           // The finder exception is chained with the searched code into an
           // ObjectNotFoundChainedException.
           throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
                       fe,
                       "Finder Exception while looking up AgreementCode:"+latestProperAgreementCode+":"+fe.getMessage(),                    
                       0,
                       ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
               );                
       }
    }

    /**Looks up by the first non-zero code of the given object; the first matching row is returned
     * 
     * @param agreementCodes
     * @return
     * @throws ObjectNotFoundChainedException
     */
    public AgreementCodesVO lookupAgreementCodes(AgreementCodes agreementCodes) 
                                  throws ObjectNotFoundChainedException
    {                    
    	// Starts at 0 and is set only by the numeric branches, so the catch message shows 0 when a
    	// string column was searched.
    	long nonZeroValue=0;
    	
    	// Called before the try, so any exception from the column choice leaves this method
    	// without passing through the FinderException handler.
    	String nonZeroColumn = findNonZeroColumn(agreementCodes);
    	
      // Each branch runs exactly one finder and returns the first match; an empty match throws
      // ObjectNotFoundChainedException from the helper, which passes the catch untouched because
      // it is not a FinderException.
      try {
          // A null column means no field was positive and no string field held a value other than
          // "0", so there is nothing to search by.
          if (nonZeroColumn ==null){
              throw new ObjectNotFoundChainedException("non of the parameter is non-zero for looking up AgreementCodes table",
                      0,
                      ExceptionUtils.ERROR); 
          } else if (nonZeroColumn.equalsIgnoreCase("latestProperAgreementCode")) {
              // Example: with latestProperAgreementCode 1001 and every other field also set, only
              // 1001 is searched, because findNonZeroColumn checks this field first.
              nonZeroValue = agreementCodes.getLatestProperAgreementCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByLatestProperAgreementCode(
                      agreementCodes.getLatestProperAgreementCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("thirteenDigitConsultantCode")) {
              nonZeroValue=agreementCodes.getThirteenDigitConsultantCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByThirteenDigitConsultantCode(
                      agreementCodes.getThirteenDigitConsultantCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("compassCode")) {
              nonZeroValue=agreementCodes.getCompassCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByCompassCode(
                      agreementCodes.getCompassCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("libertyActiveCode")) {
        	  nonZeroValue=agreementCodes.getLibertyActiveCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByLibertyActiveCode(
                      agreementCodes.getLibertyActiveCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("stanlibLinkedBusinessCode")) {
        	  nonZeroValue= agreementCodes.getStanlibLinkedBusinessCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStanlibLinkedBusinessCode(
                      agreementCodes.getStanlibLinkedBusinessCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("stanlinkUnitTrustCode")) {
              nonZeroValue=agreementCodes.getStanlinkUnitTrustCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStanlinkUnitTrustCode(
                      agreementCodes.getStanlinkUnitTrustCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("medschemeCode")) {
              nonZeroValue=agreementCodes.getMedschemeCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByMedschemeCode(
                      agreementCodes.getMedschemeCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("providentFundNumber")) {
              // String columns call the String overload of the helper directly, so the value is
              // reported as given.
              String nonNullValue=agreementCodes.getProvidentFundNumber();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByProvidentFundNumber(
                      agreementCodes.getProvidentFundNumber()),nonZeroColumn,nonNullValue));
          } else if (nonZeroColumn.startsWith("standardBankBondAccountNumber1")) {
              // The five bond account number branches all call the same
              // findByStandardBankBondAccountNumber finder; only the field the value is read from
              // differs.
              nonZeroValue=agreementCodes.getStandardBankBondAccountNumber1();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStandardBankBondAccountNumber(
                      agreementCodes.getStandardBankBondAccountNumber1()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("standardBankBondAccountNumber2")) {
              nonZeroValue=agreementCodes.getStandardBankBondAccountNumber2();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStandardBankBondAccountNumber(
                      agreementCodes.getStandardBankBondAccountNumber2()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("standardBankBondAccountNumber3")) {
              nonZeroValue=agreementCodes.getStandardBankBondAccountNumber3();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStandardBankBondAccountNumber(
                      agreementCodes.getStandardBankBondAccountNumber3()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("standardBankBondAccountNumber4")) {
              nonZeroValue=agreementCodes.getStandardBankBondAccountNumber4();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStandardBankBondAccountNumber(
                      agreementCodes.getStandardBankBondAccountNumber4()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("standardBankBondAccountNumber5")) {
              nonZeroValue=agreementCodes.getStandardBankBondAccountNumber5();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStandardBankBondAccountNumber(
                      agreementCodes.getStandardBankBondAccountNumber5()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("srsId")) {
              // srsId has no finder of its own; its value is searched as an object id through
              // findByObjectId.
              nonZeroValue=agreementCodes.getSrsId();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByObjectId(
                      agreementCodes.getSrsId()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("lcbQuantumCode")) {
              nonZeroValue=agreementCodes.getLcbQuantumCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByLcbQuantumCode(
                      agreementCodes.getLcbQuantumCode()),nonZeroColumn,nonZeroValue));
          } else if (nonZeroColumn.equalsIgnoreCase("riskFundCode")) {
        	  // Risk fund code is a string field, so it is passed as a string instead of being
        	  // copied into nonZeroValue.
        	  String nonNullValue=agreementCodes.getRiskFundCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByRiskFundCode(
                      agreementCodes.getRiskFundCode()),nonZeroColumn,nonNullValue));
          } else if (nonZeroColumn.equalsIgnoreCase("stanlibOffshoreUnitTrustCode")) {
        	  String nonNullValue=agreementCodes.getStanlibOffshoreUnitTrustCode();
              return toAgreementCodesVO(getAgreementCodesLocalFromCollection(getAgreementCodesLocalHome().findByStanlibOffshoreUnitTrustCode(
                      agreementCodes.getStanlibOffshoreUnitTrustCode()),nonZeroColumn,nonNullValue));
          } else {
              // Reached when findNonZeroColumn returns a column name that none of the branches
              // above matches.
              throw new ObjectNotFoundChainedException("non of the parameter is non-zero for looking up AgreementCodes table",
                      0,
                      ExceptionUtils.ERROR); 

          }            
    	  
      } catch (FinderException fe) {

           // The chained message joins the chosen column name, nonZeroValue and the finder's
           // message.
           throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
                       fe,
                       "Finder Exception while looking up AgreementCodes table for column:"+nonZeroColumn+
                        " with value:"+nonZeroValue+fe.getMessage(),                    
                       0,
                       ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
               );                
       }
    }


    /**
     * Picks the search column by walking the fields in a fixed priority order and stopping at the
     * first populated one, returning its name, or null when none is populated.
     */
    private String findNonZeroColumn(AgreementCodes agreementCodes) {
		// Stays null when no branch matches, which the callers treat as nothing to search by.
		String nonZeroColumn = null;
    	// Each branch of the else-if chain adds one and the chain stops at the first match, so the
    	// count ends at 0 or 1.
    	int nonZeroCount=0;
    	
    	// Numeric fields count as populated only when strictly positive, so 0 and negative values
    	// are both skipped.
    	if(agreementCodes.getLatestProperAgreementCode()>0){
    		nonZeroCount++;
    		nonZeroColumn="latestProperAgreementCode";
      } else if(agreementCodes.getThirteenDigitConsultantCode()>0){
  		nonZeroCount++;
  		nonZeroColumn="thirteenDigitConsultantCode";
      } else if(agreementCodes.getCompassCode()>0){
      		nonZeroCount++;
      		nonZeroColumn="compassCode";
   	  } else if(agreementCodes.getLibertyActiveCode()>0){
    		nonZeroCount++;
    		nonZeroColumn="libertyActiveCode";
    	  } else if(agreementCodes.getStanlibLinkedBusinessCode()>0){
    		nonZeroCount++;
    		nonZeroColumn="stanlibLinkedBusinessCode";
      } else if(agreementCodes.getStanlinkUnitTrustCode()>0){
    		nonZeroCount++;
    		nonZeroColumn="stanlinkUnitTrustCode";
      } else if(agreementCodes.getMedschemeCode()>0){
    		nonZeroCount++;
    		nonZeroColumn="medschemeCode";
      } else if(agreementCodes.getProvidentFundNumber()!=null && 
      			!agreementCodes.getProvidentFundNumber().equals("0")){
    		nonZeroCount++;
    		nonZeroColumn="providentFundNumber";
      } else if(agreementCodes.getStandardBankBondAccountNumber1()>0){
    		nonZeroCount++;
    		nonZeroColumn="standardBankBondAccountNumber1";
      } else if(agreementCodes.getStandardBankBondAccountNumber2()>0){
    		nonZeroCount++;
    		nonZeroColumn="standardBankBondAccountNumber2";
      } else if(agreementCodes.getStandardBankBondAccountNumber3()>0){
    		nonZeroCount++;
    		nonZeroColumn="standardBankBondAccountNumber3";
      } else if(agreementCodes.getStandardBankBondAccountNumber4()>0){
    		nonZeroCount++;
    		nonZeroColumn="standardBankBondAccountNumber4";
      } else if(agreementCodes.getStandardBankBondAccountNumber5()>0){
    		nonZeroCount++;
    		nonZeroColumn="standardBankBondAccountNumber5";
      } else if(agreementCodes.getLcbQuantumCode() >0){
    		nonZeroCount++;
    		nonZeroColumn="lcbQuantumCode";
      } else if(agreementCodes.getSrsId()>0){
    		nonZeroCount++;
    		nonZeroColumn="srsId";
      } else if(agreementCodes.getRiskFundCode()!=null &&	
    	        !agreementCodes.getRiskFundCode().equals("0")){
        	nonZeroCount++;
        	nonZeroColumn="riskFundCode";  
      } else if(agreementCodes.getStanlibOffshoreUnitTrustCode()!=null &&	
    			!agreementCodes.getStanlibOffshoreUnitTrustCode().equals("0")){
    		nonZeroCount++;
    		nonZeroColumn="stanlibOffshoreUnitTrustCode"; 
      } 

		// Guards against more than one populated field, building a message that lists every
		// field's value.
		if(nonZeroCount >1){ 
    		throw new SystemException ("More than 1 parameter is non-zero for looking up AgreementCodesTables:"+
              "Finder Exception while looking up AgreementCodes:"+
              agreementCodes.getLatestProperAgreementCode()+
              ",thirteenDigitConsultantCode:"+agreementCodes.getThirteenDigitConsultantCode()+
              ",compassCode:"+agreementCodes.getCompassCode()+
              ",libertyActiveCode:"+agreementCodes.getLibertyActiveCode()+
              ",stanlibLinkedBusinessCode:"+agreementCodes.getStanlibLinkedBusinessCode()+
              ",stanlinkUnitTrustCode:"+agreementCodes.getStanlinkUnitTrustCode()+
              ",medschemeCode:"+agreementCodes.getMedschemeCode()+
              ",providentFundNumber:"+agreementCodes.getProvidentFundNumber()+
              ",standardBankBondAccountNumber1:"+agreementCodes.getStandardBankBondAccountNumber1()+
              ",standardBankBondAccountNumber2:"+agreementCodes.getStandardBankBondAccountNumber2()+
              ",standardBankBondAccountNumber3:"+agreementCodes.getStandardBankBondAccountNumber3()+
              ",standardBankBondAccountNumber4:"+agreementCodes.getStandardBankBondAccountNumber4()+
              ",riskFundCode:"+agreementCodes.getRiskFundCode()+
              ",stanlibOffshoreUnitTrustCode:"+agreementCodes.getStanlibOffshoreUnitTrustCode()+
              ",standardBankBondAccountNumber5:"+agreementCodes.getStandardBankBondAccountNumber5()+
              ",lcbQuantumCode:"+agreementCodes.getLcbQuantumCode()
                                                         ,
                     0,
                     ExceptionUtils.ERROR);		
    	} 
    	// The returned name is compared by the callers against their own column strings to choose
    	// a finder.
    	return nonZeroColumn;
	}

	/**
	 * Converts entity locals to value objects in the collection's iteration order; every element
	 * must be an AgreementCodesLocal or the cast fails.
	 */
	public Collection toAgreementCodesVOCollection(Collection agreementCodesLocalColl){
        // A new ArrayList is filled, so callers receive a list separate from the finder's
        // collection.
        Collection AgreementCodesVOColl = new ArrayList();
        
        //Convert Collection from home to value objects
        Iterator agreementCodesLocals = agreementCodesLocalColl.iterator();
        while (agreementCodesLocals.hasNext())
        {
            AgreementCodesLocal agreementCodesLocal = (AgreementCodesLocal)
                                                     agreementCodesLocals.next();                                                     
            // Each element goes through toAgreementCodesVO, so single-row and many-row lookups
            // produce value objects the same way.
            AgreementCodesVOColl.add(toAgreementCodesVO(agreementCodesLocal));
        }        
        // An empty input collection gives an empty list.
        return AgreementCodesVOColl;
    }
    

    
    /**
     * Returns the first element the collection's iterator yields; which row that is depends on the
     * finder's ordering.
     */
    private AgreementCodesLocal getAgreementCodesLocalFromCollection(Collection coll,String nonZeroColumn,String nonZeroValue)
    	throws ObjectNotFoundChainedException
    {
        // An empty collection is reported with the column and value that were searched, so the
        // message shows what was looked for.
        if (coll.size() > 0)
            return (AgreementCodesLocal)(coll.iterator().next());
        else
           throw new ObjectNotFoundChainedException("Object Not Found Exception while looking up AgreementCodes table for column:"+
                                  nonZeroColumn+" with value:"+nonZeroValue,                    
                  0,
                  ExceptionUtils.ERROR); 
    }
    
    /**
     * Numeric lookups go through this overload, which turns the value into text and delegates to
     * the String version.
     */
    private AgreementCodesLocal getAgreementCodesLocalFromCollection(Collection coll,String nonZeroColumn,long nonZeroValue)
		throws ObjectNotFoundChainedException
	{
    	// Example: 1234567890123L becomes "1234567890123", so both overloads build the same
    	// not-found message.
    	return getAgreementCodesLocalFromCollection(coll,nonZeroColumn,String.valueOf(nonZeroValue));
	}
    
    
    /**
     * Builds a fresh AgreementCodes from the entity's getters and wraps it with the object id and
     * intermediary kind; srsId is not among the fields copied.
     */
    public AgreementCodesVO toAgreementCodesVO(AgreementCodesLocal agreementCodesLocal)
    {

        //Copy entity fields to the value object
        AgreementCodesVO agreementCodesVO = new AgreementCodesVO();
        // A new AgreementCodes is built for each call, so value objects from different calls share
        // no AgreementCodes instance.
        AgreementCodes agreementCodes = new AgreementCodes();
        agreementCodes.setLatestProperAgreementCode(agreementCodesLocal.getLatestProperAgreementCode());
        agreementCodes.setThirteenDigitConsultantCode(agreementCodesLocal.getThirteenDigitConsultantCode());
        agreementCodes.setCompassCode(agreementCodesLocal.getCompassCode());
        agreementCodes.setLibertyActiveCode(agreementCodesLocal.getLibertyActiveCode());
        agreementCodes.setStanlibLinkedBusinessCode(agreementCodesLocal.getStanlibLinkedBusinessCode());
        agreementCodes.setStanlinkUnitTrustCode(agreementCodesLocal.getStanlinkUnitTrustCode());
        agreementCodes.setMedschemeCode(agreementCodesLocal.getMedschemeCode());
        agreementCodes.setProvidentFundNumber(agreementCodesLocal.getProvidentFundNumber());
        agreementCodes.setStandardBankBondAccountNumber1(agreementCodesLocal.getStandardBankBondAccountNumber1());
        agreementCodes.setStandardBankBondAccountNumber2(agreementCodesLocal.getStandardBankBondAccountNumber2());
        agreementCodes.setStandardBankBondAccountNumber3(agreementCodesLocal.getStandardBankBondAccountNumber3());
        agreementCodes.setStandardBankBondAccountNumber4(agreementCodesLocal.getStandardBankBondAccountNumber4());
        agreementCodes.setStandardBankBondAccountNumber5(agreementCodesLocal.getStandardBankBondAccountNumber5());
        agreementCodes.setLcbQuantumCode(agreementCodesLocal.getLcbQuantumCode());
        // Risk fund and offshore unit trust codes are strings and are copied as they are,
        // including null.
        agreementCodes.setRiskFundCode(agreementCodesLocal.getRiskFundCode());
        agreementCodes.setStanlibOffshoreUnitTrustCode(agreementCodesLocal.getStanlibOffshoreUnitTrustCode());
        
        agreementCodesVO.setAgreementCodes(agreementCodes);
        // The object id comes from the entity's primary key, which must be an AgreementCodesKey
        // for the cast to succeed.
        agreementCodesVO.setObjectId(((AgreementCodesKey)(agreementCodesLocal.getPrimaryKey())).getObjectId());
        // The intermediary kind comes straight from the entity; AgreementCodes does not carry it.
        agreementCodesVO.setIntermediaryKind(agreementCodesLocal.getIntermediaryKind());
        return agreementCodesVO;
        
    }


    /**
     * Creates a row holding only the object id, latest proper agreement code and intermediary
     * kind; any other values are left to the entity's create method.
     */
    public void createAgreementCode(long objectId,long latestProperAgreementCode, int intermediaryKind) throws CreateChainedException
    {    	      
    	try {
            // The created local is discarded; callers find the row again through the lookup
            // methods if they need it.
            getAgreementCodesLocalHome().create(objectId, latestProperAgreementCode, intermediaryKind);     
        } catch (CreateException ce) {

             // A CreateException is chained with its message into a CreateChainedException.
             throw (CreateChainedException)ExceptionUtils.getInstance().add(
                             ce,
                             "Create Exception while creating AgreementCodes"+ce.getMessage(),
                             0,
                             ExceptionUtils.ERROR,CreateChainedException.class
                   );
        }        
    }

    /**
     * Overload that hands the whole AgreementCodes to the entity home so all codes are set at
     * creation.
     */
    public void createAgreementCode(long objectId,AgreementCodes agreementCodes,int intermediaryKind) throws CreateChainedException
    {    	      
    	try {
            // Which fields of agreementCodes end up on the row is decided by the home's create
            // method.
            getAgreementCodesLocalHome().create(objectId,agreementCodes,intermediaryKind);     
        } catch (CreateException ce) {

             // Failures are wrapped the same way as in the three-argument create.
             throw (CreateChainedException)ExceptionUtils.getInstance().add(
                             ce,
                             "Create Exception while creating AgreementCodes"+ce.getMessage(),
                             0,
                             ExceptionUtils.ERROR,CreateChainedException.class
                   );
        }        
    }

    
    /**
     * Resolves the entity home on each call through HomeFactory, using the AGREEMENT_CODES
     * metadata from SRSHomeMetaDataFactory; every data method goes through it.
     */
    private AgreementCodesLocalHome getAgreementCodesLocalHome() {
        try {
            // The object HomeFactory returns is cast to AgreementCodesLocalHome, so the metadata
            // must describe that home.
            return (AgreementCodesLocalHome)HomeFactory.
                                               getInstance().
                                               getHome(
                                                       SRSHomeMetaDataFactory.getInstance().
                                                       getMetaData(SRSHomeMetaDataFactory.AGREEMENT_CODES)                                               
                                                       ); 
        } catch (ServiceNotFoundException snfe){
            // A missing service is rethrown as SystemException, which the callers' FinderException
            // and CreateException handlers do not catch.
            throw (SystemException)ExceptionUtils.getInstance().add(
                 snfe,
                 "Error looking up AgreementCodesLocalHome",
                 0,
                 ExceptionUtils.ERROR,SystemException.class
           );
        }    
    }


	/**
	 * Returns the context the container stored through setSessionContext, or null before that
	 * call.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * Container callback that keeps the context for this instance.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	/**
	 * Lifecycle callbacks have empty bodies because the bean holds nothing that needs setting up
	 * or releasing.
	 */
	public void ejbCreate() throws CreateException {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbRemove() {}


    
    /**
     * Returns every row matching the chosen column, but only a provident fund number search is
     * carried out; any other chosen column throws.
     */
    public Collection lookupAllAgreementCodes(AgreementCodes agreementCodes) 
         throws ObjectNotFoundChainedException
    {                    
	  	// Never reassigned here, so the catch message always reports 0 as the value.
	  	long nonZeroValue=0;
		
		// The same priority order as lookupAgreementCodes applies, so an input that also has an
		// earlier field, such as a positive latestProperAgreementCode, selects that field and
		// throws.
		String nonZeroColumn = findNonZeroColumn(agreementCodes);
	
	  try {
	      // No populated field gives the same exception as an unsupported column.
	      if (nonZeroColumn ==null) {
	          throw new ObjectNotFoundChainedException("non of the parameter is non-zero for looking up AgreementCodes table",
	                  0,
	                  ExceptionUtils.ERROR); 
	      } else if (nonZeroColumn.equalsIgnoreCase("providentFundNumber")) {
	    	  agreementCodes.getProvidentFundNumber();
	          // All rows with the provident fund number are converted; an empty result gives an
	          // empty collection, not an exception.
	          return toAgreementCodesVOCollection(getAgreementCodesLocalHome().findByProvidentFundNumber(
	                  agreementCodes.getProvidentFundNumber()));
	      } else {
	          // Columns other than providentFundNumber are not supported by this bulk lookup and
	          // are reported as not found.
	          throw new ObjectNotFoundChainedException("non of the parameter is non-zero for looking up AgreementCodes table",
	                  0,
	                  ExceptionUtils.ERROR); 
	      }
	    	  

	  } catch (FinderException fe) {

	       // A finder failure is chained with the column name into an
	       // ObjectNotFoundChainedException.
	       throw (ObjectNotFoundChainedException)ExceptionUtils.getInstance().add(
	                   fe,
	                   "Finder Exception while looking up AgreementCodes table for column:"+nonZeroColumn+
	                    " with value:"+nonZeroValue+fe.getMessage(),                    
	                   0,
	                   ExceptionUtils.ERROR,ObjectNotFoundChainedException.class
	           );                
	   }
	}
    
    
}
