/*
 * Passes a file name, a file path and a relative done path to processUpdateSeculinkFormFile as
 * scheduled work. The constructor splits one parameter string into those three values. execute
 * obtains a SchedulingManager through a JNDI lookup, narrow and create, and then forwards them.
 * Results appear as progress text and SchedulingConstants return codes.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class UpdateFromSeculink extends AbstractSRSWork
{
	Date scheduleDate;
	
	String fileName;
	String filePath;
	String relativeDonePath;

	public UpdateFromSeculink(String param) throws ParseException
	{
		// Splits on each single space, so none of the values may contain a space. For example, "a
		// b c" with a double space yields four tokens and is rejected, while "a b c " keeps three
		// because split drops trailing empty strings.
		String split[] = param.split(" ");
		if (split.length!=3)
		{
			// The error offset is always 0; a null param fails earlier with a NullPointerException
			// from split.
			throw new ParseException("Please supply three parameters - <filename> <filepath> <relativeDonePath>", 0);
		}
		this.fileName = split[0];
		this.filePath = split[1];
		this.relativeDonePath = split[2];
	}

	public void release()
	{
	}

	public int execute()
	{
		setProgress("Starting Seculing Update From File");
		
		Context ctx = null;
		try 
		{
			Properties props = new Properties();
			ctx = new InitialContext(props);
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home=(SchedulingManagerHome)PortableRemoteObject.narrow(obj,SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			// The three values are used exactly as split, with no trimming or path checks here.
			schedulingManager.processUpdateSeculinkFormFile(this.fileName, this.filePath, this.relativeDonePath);
			setProgress("Seculing Update From File done");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("Error processing Seculing Update From File: "+e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Error processing Seculing Update From File: "+e.getMessage());
		}
		catch (RemoteException e) 
		{
			setProgress("Error processing Seculing Update From File: "+e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		
	}

}
