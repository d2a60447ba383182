/*
 * Reads comma-separated bank detail lines from a reader into a map keyed by bratlink code. The
 * header line is skipped, and lines with account type "0" or fewer than seven fields are counted
 * as rejected. main reads one CSV file this way and writes the resulting map to a file with Java
 * object serialization.
 */
package za.co.garvevan.srs.xmlprocess.util;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.TreeMap;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;

public class BankDetailParser 
{
	public static int COLUMN_BRATLINK = 0;
	public static int COLUMN_ACC_TYPE = 1;
	public static int COLUMN_ACCOUNT_NO = 2;
	public static int COLUMN_BRANCH_NO = 3;
	public static int COLUMN_BANK_NAME = 4;
	public static int COLUMN_BRANCH_NAME = 5;
	public static int COLUMN_ACCOUNT_HOLDER_NAME = 6;
	public static int COLUMN_INITS = 7;
	
	private BufferedReader reader;

	public BankDetailParser(BufferedReader reader) 
	{
		this.reader = reader;
	}
	
	public TreeMap<String, PaymentDetailsVOImpl> getPaymentMap() throws IOException
	{
		TreeMap<String, PaymentDetailsVOImpl> n = new TreeMap<String, PaymentDetailsVOImpl>();
		
		String str = null;
		// y starts at 1 so that the first line read is treated as the header. Because type-0 lines
		// do not advance it, the "line" in the invalid-token message and the final total can fall
		// behind the real file position.
		int y = 1;
		int rejected = 0;
		while ( (str =reader.readLine()) != null )
		{
			//skip the title line
			if(y ==1)
			{
				y++;
				continue;
			}
			
			// From counter value 31000 onward, each raw line is echoed to the console.
			if(y >=31000)
			{
				System.out.println(str);
			}
			// split drops trailing empty fields, so a line ending in an empty initials column
			// gives seven tokens. A line with no comma is reported as an invalid token count.
			String [] strSplit = str.split(",");
			
			//ignore accounts of type 0 (the line counter is not advanced)
			if(strSplit.length > COLUMN_ACC_TYPE && strSplit[COLUMN_ACC_TYPE].equalsIgnoreCase("0"))
			{
				System.out.println("  rejected " + str);
				rejected++;
				continue;
			} else if (strSplit.length>= 7)
			{
				// A non-numeric bratlink, account or branch column throws NumberFormatException,
				// which aborts the whole read.
				PaymentDetailsVOImpl vo = getPaymentDetails(strSplit);
				// A later line with the same bratlink replaces the earlier one. The key is the
				// integer re-rendered as text, so "0012" is stored as "12".
				n.put(vo.getBratlink(), vo);
				if(y >=31000)
				{
					System.out.println("  --" + vo.getBratlink() + " - " + vo.getAccountNumber() );
				}
			} else 
			{
				System.out.println("Invalid Token count: " + strSplit.length + " line " + y + "   -   " + str);
				rejected++;
			}
				
			y++;
		}
		System.out.println("Total lines read: " + y + " , rejected " + rejected);
		
		
		if(n.containsKey("1694246"))
		{
			System.out.println(n.get("1694246").getAccountNumber());
		}
		
		return n;
	}
	
	private PaymentDetailsVOImpl getPaymentDetails(String [] strSplit)
	{
		PaymentDetailsVOImpl payVO = new PaymentDetailsVOImpl();
		
		Integer integer  = Integer.parseInt( strSplit[COLUMN_BRATLINK]);
		payVO.setBratlink("" + integer);
		payVO.setAccountType( strSplit[COLUMN_ACC_TYPE]);
		// The account number is parsed as a decimal long. The branch code on the next line is
		// parsed as an int.
		payVO.setAccountNumber(new Long((strSplit[COLUMN_ACCOUNT_NO])));
		payVO.setBranchCode(new Integer((strSplit[COLUMN_BRANCH_NO])));		
		payVO.setBankName(strSplit[COLUMN_BANK_NAME]);
		payVO.setBranchName(strSplit[COLUMN_BRANCH_NAME]);
		payVO.setAccountHolderSurname(strSplit[COLUMN_ACCOUNT_HOLDER_NAME]);
		// Initials are optional: the length minus one must be at least 7, which means there are
		// eight tokens. Otherwise an empty string is stored.
		payVO.setAccountHolderInitials(strSplit.length-1>=COLUMN_INITS?strSplit[COLUMN_INITS]: "");
		
		return payVO;
	}
	
	public static void main(String[] args) 
	{
		try
		{
			BufferedReader reader = new BufferedReader( new FileReader("C:\\TaxRuns\\tcs\\adhocdev\\bankdet\\output.csv"));
			TreeMap<String, PaymentDetailsVOImpl> map;
			try
			{
			
				BankDetailParser pars = new BankDetailParser(reader);
				map = pars.getPaymentMap();
			} finally
			{
				// The reader is closed even when parsing throws. In that case map is never
				// assigned, and nothing is written.
				reader.close();
			}
			
			ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream("C:\\TaxRuns\\tcs\\adhocdev\\bankdet\\PDB_OUTPUT.bin"));
			try
			{
				// The whole TreeMap is written as a single object, so a reader of the file must
				// read it back the same way.
				os.writeObject(map);
			} finally
			{
				os.close();
			}
		}catch (Exception e)
		{
			// Any failure, whether in reading or in writing, is only printed.
			e.printStackTrace();
		}
	}
}
