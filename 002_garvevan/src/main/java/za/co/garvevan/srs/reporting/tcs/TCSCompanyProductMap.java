/*
 * Works out which company a payment belongs to, using product mappings that the static init call
 * loads. Call init before getCompanyForProduct for any payment dated on or before the switch date,
 * because only that path reads the shared collection.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.srs.dao.TaxCertificateDAO;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSCompanyProductMap {
    private static Collection productMappings;


    public static void init() throws SQLException {
        productMappings = TaxCertificateDAO.getProductMappings();

        System.out.println(productMappings.size() + " product mappings found");
    }

    public static long getCompanyForProduct(long productRef, long primaryCompany, Date paymentDate) {

     // after is strict, so a payment dated exactly on the switch date still goes through the
     // mapping scan below.
     if (paymentDate.after(PrimaryContractedTo.LLR_SWITCH_DATE)){
         return PrimaryContractedTo.getDefaultContractedTo();
     }

     Iterator it = productMappings.iterator();

     // When a product ref appears twice, the first mapping in the loaded order wins. An unmapped
     // product falls back to primaryCompany.
     while(it.hasNext()){
         TCSProductMapping mapping = (TCSProductMapping)it.next();

         if (mapping.getProductRef() == productRef){
             return mapping.getCompanyId();
         }
     }

     return primaryCompany;

    }
}
