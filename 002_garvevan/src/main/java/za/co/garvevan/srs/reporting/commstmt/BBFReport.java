/*
 * Builds and emails BBF PCR spreadsheet reports, one per home branch, for a date range snapped to
 * the nearest Sunday and Monday. getReport fetches the records from BBFPCRDAO, getAgreements
 * reduces them to distinct home-branch values, and createReports calls generateManagerReport for
 * each branch. generateManagerReport filters the records for that branch, fills a copy of the BBF
 * template sheet and mails it. The snapped dates are kept in fields so the mail body can print
 * them, so getReport must set them before any report is generated. The send-to-party-addresses
 * context parameter decides whether mail goes to the branch manager or only to the test address.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.dao.BBFPCRDAO;
import za.co.garvevan.srs.dao.DPEBBFVO;
import za.co.garvevan.srs.util.MailSender;

public class BBFReport {
    private ArrayList exclusions = null;
    private Date startDate;
    private Date endDate;
    /**
     * Formats the start and end dates printed in the mail body.
     */
    private SimpleDateFormat format=new SimpleDateFormat("dd-MM-yyyy"); 

	/**
	 * Returns input unchanged if it already falls on dayOfWeek; otherwise it returns the nearer of
	 * the next and previous such day. Example: for a Wednesday with Calendar.SUNDAY, forward is 4
	 * days and back is 3, so the previous Sunday wins; for a Thursday it is 3 forward against 4
	 * back, so the next Sunday wins. The time of day is carried over.
	 */
	public static Date moveToNearestDOW(Date input, int dayOfWeek)
	{
		Calendar cal=Calendar.getInstance();
		cal.setTime(input);
		if (cal.get(Calendar.DAY_OF_WEEK)==dayOfWeek) return input;
		Date forward=moveDate(input,1,dayOfWeek);
		Date back=moveDate(input,-1,dayOfWeek);
		Date result=back;
		// Dividing milliseconds by 86,400,000 gives whole days, truncated toward zero.
		long fDiff=(forward.getTime()-input.getTime())/(1000*60*60*24); //One day  
		long bDiff=(input.getTime()-back.getTime())/(1000*60*60*24); //One day
		if (fDiff<=bDiff) result=forward;
		return result;	
	}
    
	/**
	 * Steps one day at a time in the direction of step, recursing once per day until the weekday
	 * matches; with step 1 or -1 this ends within six steps.
	 */
	private static Date moveDate(Date input, int step, int dayOfWeek)
	{
		Calendar cal=Calendar.getInstance();
		cal.setTime(input);
		if (cal.get(Calendar.DAY_OF_WEEK)==dayOfWeek) return input;
		else
		{
			// Adding to DAY_OF_WEEK shifts the whole date by one day, crossing week and month
			// boundaries.
			cal.add(Calendar.DAY_OF_WEEK,step);
			return moveDate(cal.getTime(),step,dayOfWeek);
		}
		
	}

     /**
      * The parameters are reassigned to the snapped dates before being stored, so the DAO query
      * and the mail body use the same Sunday-to-Monday range. Any exception from querying,
      * grouping, building a workbook or mailing is rethrown as a SystemException carrying only its
      * message, so a failing branch stops every branch after it.
      */
     public void getReport(Date startDate, Date endDate) {
	//Adjust the dates so we use the nearest Sunday (start) and Monday (end).

	startDate=moveToNearestDOW(startDate,Calendar.SUNDAY);
	endDate=moveToNearestDOW(endDate,Calendar.MONDAY);

	System.out.println("Start Date: "+startDate);
	System.out.println("End Date: "+endDate);
	
        this.startDate = startDate;
        this.endDate = endDate;
        exclusions = new ArrayList();

        List dpeList = new ArrayList();
        List managers = new ArrayList();

        try {
			 dpeList = BBFPCRDAO.getDPEBBFlist(startDate,endDate);
			 System.out.println("Total requests = " + dpeList.size());
			 managers = getAgreements(dpeList);
			System.out.println("Back from getAgreements : Total Managers" + managers.size());
			createReports(managers, dpeList);
			System.out.println("Back from createReports ");
        } catch (Exception sqle) {
        	throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(),0,ExceptionUtils.ERROR);
		}
	}

    

     /**
      * Branches run in the first-seen order from getAgreements, and each one rescans the full
      * record list.
      */
     private void createReports(List managers,List dpeList) throws RowsExceededException, BiffException, WriteException,IOException {
        for (int i = 0; i < managers.size(); i++) {
            generateManagerReport((String)managers.get(i),dpeList);
        }
    }


    /**
     * Builds one workbook for the branch in managerAgmtId and mails it; nothing is written or sent
     * when no record matches. The title goes on row 0 from the record chosen by getBranchManager,
     * row 1 is left to the template, and each record takes one row from row 2 on, in list order.
     */
    private void generateManagerReport(String managerAgmtId,List items) throws BiffException,IOException,RowsExceededException,WriteException {
        // Thirteen zeros, used by pad to widen codes to 13 characters.
        String consCodePadding = new String("0000000000000");
        DPEBBFVO manager = new DPEBBFVO();
        List<DPEBBFVO> intermediaryProductionInscope = new ArrayList<DPEBBFVO>();
        //Only process if there are values       	
			 intermediaryProductionInscope = getInscopeTransactions(managerAgmtId, items);
		
		        if (intermediaryProductionInscope != null && intermediaryProductionInscope.size() != 0) {
		        	
					
				

                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // The workbook writes into an in-memory buffer, so the finished file exists only
                // as bytes until it is attached.
                WritableWorkbook wwb = Workbook.createWorkbook(outStream,Sequencer.getBBFTemplate());
                //Iterate through the filtered records and add them to the template
                WritableSheet sheet = wwb.getSheet("Report");
                //INTERMEDIARY TITLE LINE
                manager =  getBranchManager(intermediaryProductionInscope);
                String line = null;
                line = manager.getReportTitle();  
				ExcelUtil.addLineToSheet(sheet, 0, 0, line);
              	                
				//Line items start at row 2
				Iterator it = intermediaryProductionInscope.iterator();
                int counter = 2;
                while (it.hasNext()) {
                    DPEBBFVO item = (DPEBBFVO) it.next();
                    String surname = item.getAgmtLastname();
                    String initial = item.getAgmtInit();
                    String org = item.getAgmtOrganisationname();
                    String lAssrd = item.getLifeAssured();
                    String agmt13Digit = pad(item.getAgmt13Digit(), consCodePadding, 13);
                    line = "$T" 
							 + agmt13Digit 								// 13 digit Record ID
							 + "~" + surname  							// Surname 	/Company name
							 + " ~" + initial   							// Initial
							 + " ~" + org    							// ORGANISATION
							 + " ~" + item.getRequestedDate()  			// BBF / PCR   ASCEPTANCE DATE
							 + "~" + item.getPolicyNo()   				// CHAR Policy Number
							 + "~" + lAssrd      							// Life Assured
							 + "~" + item.getPolicyStartDate()   		// Policy Start date
							 + "~$C" + item.getAllocAmount()   			// Financial Advice Fee
							 + "~" + item.getPremiumFrequency()   		// Payment Type
							 + "~" + item.getMovementEffDate()   		// Acceptace date $R
							 + "~" + item.getAllocAmount()    			// Fee Value $V	
							 + "~"	
							;
					// Commas inside field values become semicolons before the tilde separators
					// become commas, so only the separators end up as commas.
					line = line.replace(",", ";");
					line = line.replace("~", ",");
			
                    ExcelUtil.addLineToSheet(sheet, counter, 0, line);
                    counter++;
                }
                // write must run before close, and both before toByteArray, so the buffer holds
                // the complete workbook.
                wwb.write();
                wwb.close();
                ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
                
                //EMAIL MESSANGE CONTENTS  multiple lines as CR=Char(13) + CHR(10)
                String message = "BBF PCR Report\r\n";
				String subject = new String();
				String managerEmail = new String();
                // A null or blank manager code makes the subject and body name the home branch
                // instead of a padded consultant code.
                if (manager.getManager13Digit() == null
                    || manager.getManager13Digit().trim().length() == 0) {
                	
                	subject = "BBF PCR Report for Consultant Code - Branch Number " + manager.getHasHome();
					message = message + "Consultant Code: "  + " Branch Number : " + manager.getHasHome() + "\r\n" ;                
                }
                else {
                	subject = "BBF PCR Report for Consultant Code " + pad(manager.getManager13Digit(), consCodePadding, 13);
					message = message + "Consultant Code: " +  pad(manager.getManager13Digit(), consCodePadding, 13) + "\r\n";
                }
              	managerEmail =  manager.getManagerSecureEmail();
                message = message + "Start Date: " + format.format(startDate)+"\r\n";
                message = message + "End Date: " + format.format(endDate)+"\r\n";
               
			
                // Only null prints the not-captured note; a blank address is printed as it is.
                if (managerEmail != null) {
                    message = message + "Manager Email: " + managerEmail + "\r\n";
                } else {
                    message = message + "Manager Email: Not Captured. Mail sent to default address.\r\n";
                }
              //Get the send-to-party-addresses setting from the context
    			if (Boolean.valueOf(getContextDetails()).booleanValue()) {
				
				if (managerEmail == null || managerEmail.trim().length() == 0) {
					System.out.println("NO MANAGER EMAIL DETAILS");
					System.out.println("MANAGER CODE : " + manager.getManager13Digit() + "EMAIL : " + managerEmail + " For Branch Number : " +  manager.getHasHome());
					// A null or blank manager address falls back to the bbfreportmanager.mail.to
					// parameter.
					managerEmail = SRSContext.getSRSContext().getParameterFactory().getParameter("bbfreportmanager.mail.to");
					System.out.println("Manager Email address: " + managerEmail);
					sendEmail(managerEmail, subject,message, result, "Report.xls");
				} else {
					System.out.println("********* MANAGEREMAIL : " + managerEmail + "MANAGER CODE : " + manager.getManager13Digit() + " For Branch Number : " +  manager.getHasHome());
					sendEmail(managerEmail, subject, message, result, "Report.xls");
				}
			} else //pointed to tester
			{
				   sendEmail("devteam@mail.example", "Test:" + subject, message, result, "Report.xls");
			}
			                
                 
                System.out.println("Done with ManagerReport of : managerAgmtId : " + managerAgmtId + " emailaddress : " + managerEmail);
             
            
            } else {
                System.out.println("Nothing found for ManagerReport of : - HASHOMEBRANCH:  " + managerAgmtId);
            }
		
  } 

	/**
	 * Picks the first record whose manager code is non-null, falling back to the first record. The
	 * list must be non-empty because get(0) runs first. A blank but non-null code still counts as
	 * present.
	 */
	private DPEBBFVO getBranchManager(List<DPEBBFVO> intermediaryProductionInscope) {
		DPEBBFVO manager = new DPEBBFVO();
		manager = (DPEBBFVO)intermediaryProductionInscope.get(0);
		
		for( int i=0; i<intermediaryProductionInscope.size(); i++){
			if(((DPEBBFVO)intermediaryProductionInscope.get(i)).getManager13Digit() != null ){
				manager = (DPEBBFVO)intermediaryProductionInscope.get(i);
				return manager;
			}
		}
		
		return manager;
		
	}
	
   /**
    * A RuntimeException from the parameter lookup is logged and treated as "false", so the report
    * goes to the test address instead of failing.
    */
   private String getContextDetails() {
        try {
            return getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES);
        } catch (RuntimeException e) {
        	System.out.println("LDAP exception getting Party Address setting");          
            System.err.println("LDAP exception getting Party Address setting");
            return "false";
        }
    }

   private ComponentContextI getSRSContextDetails() {
    	return SRSContext.getSRSContext();
    }
   
   /**
    * Left-pads source with the leading characters of padding; the result has padding's length.
    * Example: "12345" with thirteen zeros takes substring(5), which is eight zeros, giving
    * "0000000012345". Null, blank or long enough values come back unchanged.
    */
   private String pad(String source, String padding, int length) {
        if (source == null || source.length() >= length || source.trim().length() == 0)
            return source;

        return padding.substring(source.length()) + source;
    }
   
   /**
    * Distinct home-branch values, in first-seen order. Values are compared case-insensitively, as
    * in getInscopeTransactions. A null home branch throws at new String.
    */
   private List<String> getAgreements(List dpeList) throws InterruptedException{
	   
	   List<String> managers = new ArrayList<String>(); 
	   
	   DPEBBFVO item = new DPEBBFVO();
	   
	   for(int i=0; i<dpeList.size();i++){
		   item = (DPEBBFVO)dpeList.get(i);
		   if(!containsIgnoreCase(managers, new String(item.getHasHome()))){
			   managers.add(new String(item.getHasHome()));
		   }
	   		
	   }
	   System.out.println("Parties loaded");
	   System.out.println("Total Number of Managers = "+managers.size());
	   return managers;
   }

   /**
    * This is a linear scan, so building the branch list costs one comparison per stored branch for
    * each record.
    */
   private boolean containsIgnoreCase(List<String> values, String value) {
	   for (String v : values) {
		   if (v.equalsIgnoreCase(value)) return true;
	   }
	   return false;
   }
  
    /**
     * The recipient string joins the given address, the fixed development address and the
     * bbfreport.mail.to parameter with commas, so every report also reaches the last two.
     */
    private void sendEmail(String managerEmail, String subject, String message, InputStream stream, String fileName) {
    	System.out.println("In the send email method........ "+managerEmail);
    	System.out.println("Email addresses retrieved: "+SRSContext.getSRSContext().getParameterFactory().getParameter("bbfreport.mail.to"));
        MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
                "noreply@mail.example", managerEmail+",devteam@mail.example,"+SRSContext.getSRSContext().getParameterFactory().getParameter("bbfreport.mail.to"), false);

      	maileSender.sendMail(subject, message, stream, fileName);
	    System.out.println("Message sent to : " + managerEmail);
    }
   
   
   /**
    * Keeps the records whose home branch equals managerAgmtId, ignoring case, in their original
    * order; a record with a null home branch throws NullPointerException.
    */
   private List<DPEBBFVO> getInscopeTransactions(String managerAgmtId, List items) {
   	
   	List<DPEBBFVO> intermediaryProductionInscope = new ArrayList<DPEBBFVO>();
   	DPEBBFVO inScopeProduction = new DPEBBFVO();
	for (int i = 0; i < items.size(); i++) {
		inScopeProduction = (DPEBBFVO)items.get(i);	
		if (!inScopeProduction.getHasHome().equalsIgnoreCase(managerAgmtId)) {
			continue;
		}
		intermediaryProductionInscope.add(inScopeProduction);
	 }  
	 return intermediaryProductionInscope;        	    	
   	
   }
   
}
