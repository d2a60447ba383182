/*
 * Builds a general-ledger extract by running a DB2 SQL script template and then mails the file the
 * script produces. The template is read from the classpath, and its placeholders are replaced line
 * by line with the start and end timestamps and a dated output file name. The result is run in an
 * interpreter session that the finally block always closes. The output file is then read back from
 * the configured directory and attached to a mail. The method returns no statement object, so the
 * extract reaches users only by mail.
 */
package za.co.garvevan.srs.reporting;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.db2.DB2ScriptInterpreter;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.accstmt.AccountingStatement;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.util.MailSender;

public class AccountancyReporting {

    public AccountingStatement generateReportMT(ApplicationContext appContext,
                                                    Date startDate, Date endDate) {
        DB2ScriptInterpreter session = new DB2ScriptInterpreter();
        // The session must be open before executeSQLScript below, and it is closed in the finally
        // block on every exit path.
        session.initialiseSession(true);

        URL resource = getClass().getResource("/gl_gen_ae_prd.sql");
        if (resource == null) {
            throw new SystemException("script not found on classpath", 0, 0);
        }
        // The resource URL's path is opened as an ordinary file, so a missing file appears as
        // FileNotFoundException and is mapped in the first catch.
        File script = new File(resource.getFile());
        try {
            BufferedReader reader =
                new BufferedReader(new FileReader(script));
            String line = reader.readLine();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd");
            // The name is "CO" followed by the run day as eight digits and ".txt". The same name
            // replaces %3% in the script and locates the file read back after execution.
            String sapFileName = "CO" + fileNameFormat.format(new Date()) + ".txt";
            while ( line != null ) {
                //replace the variables in the loaded template
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
                // replaceAll treats both arguments as regex text, but these patterns and
                // replacements hold only letters, digits, percent signs, dashes and dots, so they
                // match and insert literally.
                line = line.replaceAll("%1%",sdf.format(startDate));
                line = line.replaceAll("%2%",sdf.format(endDate));
                line = line.replaceAll("%3%",sapFileName);
                // readLine strips line terminators, so one is added back to keep the script's
                // statements on separate lines.
                line += "\n";
                // getBytes uses the platform default charset.
                output.write(line.getBytes(),0,line.getBytes().length);
                line = reader.readLine();
            }
            output.flush();
            reader.close();

            String appData =
                SRSParameterFactory.getInstance().getParameter(
                    SRSParameterFactory.APPLICATION_DATA_PATH);
            // The two parameters are joined with no separator added, so the application data path
            // must already end where the SAP sub-path can be appended.
            String path = appData +
                SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.SAP_PATH);

            // The script is expected to write the extract named by %3% into this directory,
            // because the file is read from path plus sapFileName right after this call.
            session.executeSQLScript(output,path);

            MailSender mailer = new MailSender(null,
                                               "gl.reports@mail.example",
                                               "gl.reports@mail.example",
                                               false);
            //attach script output
            File sapFile =  null;
            try{
                sapFile = new File(path+"/"+sapFileName);
            }catch(Exception e){
                mailer.sendMail(
                               "GL SAP file "+ fileNameFormat.format(new Date()), new Date()+" Exception occured while loading script output file\n"+e.toString());
            }

            FileInputStream sapFileStream = new FileInputStream(sapFile);
            // The whole file is loaded into memory, with its length narrowed to int for the buffer
            // size.
            byte[] bytes = new byte[(int)sapFile.length()];
            sapFileStream.read(bytes,0,(int)sapFile.length());
            sapFileStream.close();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);

            // The bytes are wrapped in a stream so the mail can carry them as an attachment named
            // sapFileName.
            mailer.sendMail("GL SAP file "+ fileNameFormat.format(new Date()), new Date()+" Attached",byteStream,sapFileName);

        }

        catch (FileNotFoundException e) {
            SystemException s = new SystemException("GL Script not found on classpath", 0, 0);
            s.initCause(e);
            throw s;
        }  catch (IOException e) {
            SystemException s = new SystemException(e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        } finally {
            session.closeSession();
        }

        return null;
    }



}
