/*
 * Local home interface for the agreement-codes entity: each call is routed through the EJB
 * container's pre/post-invoke protocol to the home bean's matching local method. Every public
 * method follows one pattern. It borrows an EJSDeployedSupport from the container, builds an
 * argument array only when JACC needs it, and calls preInvoke with that method's own index, from 0
 * to 17. It then calls the bean's _Local method, records any exception on the support object, and
 * always ends with postInvoke followed by putEJSDeployedSupport. The per-method index passed to
 * preInvoke and postInvoke must stay paired and distinct, since it is the only thing telling the
 * container which method is running.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Extends EJSLocalWrapper, whose inherited container field every method below uses. It implements
 * both the public local home and the internal local home, so one wrapper object serves callers of
 * either interface.
 */
public class EJSLocalCMPAgreementCodesHome_75f14f56
   extends EJSLocalWrapper
   implements za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocalHome ,za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.AgreementCodesBeanInternalLocalHome_75f14f56 
{
   
   
   /**
    * Finder with container index 0: returns the bean's Collection for a long code. The result
    * stays null unless findByCompassCode_Local returns normally.
    */
   public java.util.Collection findByCompassCode(long ejb_fnd_compass_code)
     throws javax.ejb.FinderException {

      // The support object is per call and is handed back in the innermost finally block. Every
      // path that acquires it must reach putEJSDeployedSupport exactly once.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         // The argument array is built only when the container reports that JACC needs the EJB
         // arguments. Otherwise null is passed to preInvoke, which avoids boxing on the common
         // path.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            // The primitive long is boxed to a Long because the array holds Objects; for example
            // 7L becomes a Long holding 7.
            initArray[0]=new Long(ejb_fnd_compass_code);
         } 
         // preInvoke receives the method index 0, and the same number must be given to postInvoke
         // below. The intermediate cast to Object lets the cast to the home bean type compile
         // whatever static type preInvoke declares.
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,0,s,initArray)).findByCompassCode_Local
           (ejb_fnd_compass_code);
      } catch (javax.ejb.FinderException ex) {
         // A FinderException is the declared, checked outcome, so it is recorded as checked on the
         // support object before being rethrown unchanged to the caller.
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         // A RemoteException from preInvoke or the bean is recorded as an unchecked local
         // exception. This code does not rethrow it itself; what the caller then sees is decided
         // by the support object and postInvoke.
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        // Any other Throwable, including runtime exceptions from the bean, takes the same
        // unchecked route as the RemoteException above.
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            // postInvoke runs on every path, whether the call succeeded, threw a checked exception
            // or was recorded as unchecked. This lets the container finish the call using the
            // state kept in s.
            container.postInvoke(this, 0, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            // The support object is put back in a nested finally, so it is returned even when
            // postInvoke itself throws.
            container.putEJSDeployedSupport(s);
         }
      }
      // Reached only when no checked exception was rethrown; the value is whatever the bean finder
      // produced, or null if it did not complete.
      return _EJS_result;
   }


   
   /**
    * Finder with container index 1, taking a long code. The index passed to preInvoke and
    * postInvoke must be 1 in both places, or the container pairs the call with the wrong method.
    */
   public java.util.Collection findByLatestProperAgreementCode(long ejb_fnd_latest_proper_agreement_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            // The boxed Long is built only for the JACC argument array; the bean call below still
            // receives the primitive.
            initArray[0]=new Long(ejb_fnd_latest_proper_agreement_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,1,s,initArray)).findByLatestProperAgreementCode_Local
           (ejb_fnd_latest_proper_agreement_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 1, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 2, taking a long code and returning the bean's Collection. It
    * handles exceptions exactly as the index 0 finder does.
    */
   public java.util.Collection findByLcbQuantumCode(long ejb_fnd_lcb_quantum_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_lcb_quantum_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,2,s,initArray)).findByLcbQuantumCode_Local
           (ejb_fnd_lcb_quantum_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            // postInvoke uses index 2, matching the preInvoke call in the try block.
            container.postInvoke(this, 2, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 3, taking a long code. Its argument packing is the same as at
    * index 0: one boxed Long, and only when JACC needs it.
    */
   public java.util.Collection findByLibertyActiveCode(long ejb_fnd_liberty_active_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_liberty_active_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,3,s,initArray)).findByLibertyActiveCode_Local
           (ejb_fnd_liberty_active_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 3, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 4, taking a long code. A FinderException is rethrown after being
    * recorded; all other failures are only recorded here.
    */
   public java.util.Collection findByMedschemeCode(long ejb_fnd_medscheme_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_medscheme_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,4,s,initArray)).findByMedschemeCode_Local
           (ejb_fnd_medscheme_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 4, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 5, keyed by the agreement id. For example, findByObjectId(42L)
    * builds the array {Long 42} when JACC needs arguments, calls preInvoke(this, 5, s, array),
    * then findByObjectId_Local(42L), and finishes with postInvoke(this, 5, s).
    */
   public java.util.Collection findByObjectId(long id_agreement)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(id_agreement);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,5,s,initArray)).findByObjectId_Local
           (id_agreement);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 5, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 6, taking a String. The String is placed in the argument array as
    * is, without boxing, so a null argument becomes a null element and is passed on to the bean
    * unchanged.
    */
   public java.util.Collection findByProvidentFundNumber(java.lang.String ejb_fnd_provident_fund_nbr)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            // The String reference is stored directly, and the array and the bean call share the
            // same object.
            initArray[0]=ejb_fnd_provident_fund_nbr;
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,6,s,initArray)).findByProvidentFundNumber_Local
           (ejb_fnd_provident_fund_nbr);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 6, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 7, taking a String, handled like the index 6 finder: one array
    * slot holding the reference itself.
    */
   public java.util.Collection findByRiskFundCode(java.lang.String ejb_fnd_risk_fund_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=ejb_fnd_risk_fund_code;
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,7,s,initArray)).findByRiskFundCode_Local
           (ejb_fnd_risk_fund_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 7, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 8, taking a long account number that is boxed to a Long only for
    * the JACC argument array.
    */
   public java.util.Collection findByStandardBankBondAccountNumber(long ejb_fnd_stan_bank_bond_acc_nbr)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_stan_bank_bond_acc_nbr);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,8,s,initArray)).findByStandardBankBondAccountNumber_Local
           (ejb_fnd_stan_bank_bond_acc_nbr);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 8, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 9, taking a long code. Its try, catch and finally structure is
    * the same as at index 0, so any change to the pattern must be made in every method.
    */
   public java.util.Collection findByStanlibLinkedBusinessCode(long ejb_fnd_stanlib_linked_business_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_stanlib_linked_business_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,9,s,initArray)).findByStanlibLinkedBusinessCode_Local
           (ejb_fnd_stanlib_linked_business_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 9, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 10, taking a String code. The array slot holds the reference as
    * passed, which may be null.
    */
   public java.util.Collection findByStanlibOffshoreUnitTrustCode(java.lang.String ejb_fnd_stanlib_offshore_unit_trust_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=ejb_fnd_stanlib_offshore_unit_trust_code;
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,10,s,initArray)).findByStanlibOffshoreUnitTrustCode_Local
           (ejb_fnd_stanlib_offshore_unit_trust_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 10, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 11, taking a long code and returning the bean's Collection, or
    * null if the call did not complete.
    */
   public java.util.Collection findByStanlinkUnitTrustCode(long ejb_fnd_stanlink_unit_trust_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_stanlink_unit_trust_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,11,s,initArray)).findByStanlinkUnitTrustCode_Local
           (ejb_fnd_stanlink_unit_trust_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 11, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Finder with container index 12, the last of the Collection finders. It takes a long code,
    * boxed only for the JACC array.
    */
   public java.util.Collection findByThirteenDigitConsultantCode(long ejb_fnd_thirteen_digit_consultant_code)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      java.util.Collection _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            initArray[0]=new Long(ejb_fnd_thirteen_digit_consultant_code);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,12,s,initArray)).findByThirteenDigitConsultantCode_Local
           (ejb_fnd_thirteen_digit_consultant_code);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 12, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Removes the entity identified by key, using container index 13. It returns nothing, so a
    * failure reaches the caller only as a rethrown RemoveException or through the container's
    * handling of the recorded unchecked exception.
    */
   public void remove(Object key)
     throws javax.ejb.RemoveException,javax.ejb.EJBException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            // The key is stored as passed, with no boxing, since it is already an Object.
            initArray[0]=key;
         } 
         ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,13,s,initArray)).remove
           (key);
      } catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(javax.ejb.EJBException ex){
         // EJBException is caught ahead of the general catches, but it takes the same unchecked
         // route as any other Throwable. It is not rethrown here even though the method declares
         // it.
         s.setUncheckedLocalException(ex);
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            // postInvoke uses index 13, matching the preInvoke for remove.
            container.postInvoke(this, 13, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
   }


   
   /**
    * Creates an entity from two longs, using container index 14. The three create overloads are
    * told apart by the container only through their indices, 14, 15 and 16.
    */
   public za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal create(long id_agreement, long id_person_agreement)
     throws javax.ejb.CreateException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Two slots hold the boxed agreement id and person-agreement id, in the same order as
            // the parameters.
            initArray = new Object[2];
            initArray[0]=new Long(id_agreement);
            initArray[1]=new Long(id_person_agreement);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,14,s,initArray)).create_Local
           (id_agreement, id_person_agreement);
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 14, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Three-argument create with container index 15. The int indicator is boxed to an Integer, so a
    * call with 1, 2 and 0 yields {Long 1, Long 2, Integer 0}.
    */
   public za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal create(long id_agreement, long id_person_agreement, int id_indicator_poa)
     throws javax.ejb.CreateException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[3];
            initArray[0]=new Long(id_agreement);
            initArray[1]=new Long(id_person_agreement);
            // The int is boxed as an Integer, not a Long, so the array element types follow the
            // parameter types exactly.
            initArray[2]=new Integer(id_indicator_poa);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,15,s,initArray)).create_Local
           (id_agreement, id_person_agreement, id_indicator_poa);
      } catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 15, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Create with container index 16, taking the agreement id, a value object and an int indicator.
    * Only the two primitives are boxed; the value object goes into slot 1 as the same reference.
    */
   public za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal create(long id_agreement, za.co.garvevan.srs.vo.pretransaction.AgreementCodes anAgreementCodes, int id_indicator_poa)
     throws javax.ejb.CreateException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[3];
            initArray[0]=new Long(id_agreement);
            // The value object reference is placed in the array as is, so the array and the bean
            // call see the same object.
            initArray[1]=anAgreementCodes;
            initArray[2]=new Integer(id_indicator_poa);
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,16,s,initArray)).create_Local
           (id_agreement, anAgreementCodes, id_indicator_poa);
      } catch (javax.ejb.CreateException ex) {
         // A CreateException is recorded as checked and rethrown, so callers of all three create
         // overloads get the bean's creation failure directly.
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            container.postInvoke(this, 16, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }


   
   /**
    * Looks up a single entity by its primary key, using container index 17. Unlike the Collection
    * finders, it returns one local reference, or null if the call did not complete.
    */
   public za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal findByPrimaryKey(za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesKey primaryKey)
     throws javax.ejb.FinderException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] initArray=null;
      za.co.garvevan.srs.domain.agreementcodes.entity.AgreementCodesLocal _EJS_result =null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            initArray = new Object[1];
            // The key object is stored as passed, and a null key becomes a null array element.
            initArray[0]=primaryKey;
         } 
         _EJS_result = ((EJSCMPAgreementCodesHomeBean_75f14f56)(Object)
          container.preInvoke(this,17,s,initArray)).findByPrimaryKey_Local
           (primaryKey);
      } catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch(RemoteException e){
         s.setUncheckedLocalException(e);
      }
      catch(Throwable e){
        s.setUncheckedLocalException(e);
      }
      finally{
         try{
            // postInvoke uses index 17, the highest index in this wrapper, matching the preInvoke
            // above.
            container.postInvoke(this, 17, s);
         }
         catch(RemoteException e){
            s.setUncheckedLocalException(e);
         }
         finally{
            container.putEJSDeployedSupport(s);
         }
      }
      // Returned only after postInvoke has run and the support object has been put back.
      return _EJS_result;
   }


}
