/*
 * Writes CRLF-terminated lines to text files through one shared instance that keeps an open
 * FileWriter per file name. The first write to a name opens the file and truncates it. At that
 * moment the typed overload also writes the CSV header registered for that report type.
 * closeAllFiles flushes and closes every writer and then forgets them, so a later write to the
 * same name starts that file again from empty.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.TreeMap;

public class TCSMTWriter {
	/**
	 * Header text keyed by report type, filled once in the constructor.
	 */
	private TreeMap<Integer, String>  headers;
	/**
	 * Maps file name to its open FileWriter; an entry exists only after a successful open.
	 */
	private TreeMap files = new TreeMap();

    private static TCSMTWriter instance;

    public static synchronized TCSMTWriter getInstance(){
        if (instance == null){
            instance = new TCSMTWriter();
        }

        return instance;
    }


    public static Integer REPORT_650 = new Integer(1);
    public static String REPORT_650_HEADER = "srsId ,consultantCode,name,nature,birthDate,directiveNo,percentage,status,statusDate," +
            "Company1_RF,Company1_NRF,Company1_NRFA,Company2_RF,Company2_NRF,Company2_NRFA,Company3_RF,Company3_NRF,Company3_NRFA," +
            "Company4_RF,Company4_NRF,Company4_NRFA,FBFCS,FBLOWINTLOAN,FBMEDICAL,PAYE_Company_1,PAYE_Company_2,PAYE_Company_3,PAYE_Company_4,PriorPAYE,PriorEarning";

    public static Integer AGGREGATE_INCLUDES = new Integer(2);
    public static String AGGREGATE_INCLUDES_HEADER = "PaymentDate,Amount,Productreference,TypeId";

	private TCSMTWriter() {
        headers = new TreeMap<>();
        headers.put(REPORT_650, REPORT_650_HEADER);
        headers.put(AGGREGATE_INCLUDES, AGGREGATE_INCLUDES_HEADER);
    }

    public void closeAllFiles(){
		System.out.println("Closing " + files.size() + " files.");

		Iterator it = files.values().iterator();
		while(it.hasNext()){
			FileWriter writer = (FileWriter)it.next();
			try {
				try {
					writer.flush();
				}
				finally {
					writer.close();
				}
			}
			catch (IOException e){
				e.printStackTrace();
			}
		}

		// Swapping in a new map makes the next writeString reopen with FileWriter(fileName), which
		// overwrites the file instead of appending.
		files = new TreeMap();
	}

	public synchronized void writeString(String line, String fileName) throws IOException{
		if (!files.containsKey(fileName)){
			FileWriter writer = new FileWriter(fileName);

			files.put(fileName, writer);
		}

		FileWriter writer = (FileWriter)files.get(fileName);

		writer.write(line + "\r\n");
	}

    public synchronized void writeString(String line, String fileName, Integer type) throws IOException{

        if (!files.containsKey(fileName)){
            FileWriter writer = new FileWriter(fileName);
            try {
                // A type with no registered header opens the file without a header line.
                if (headers.get(type) != null){
                    writer.write(headers.get(type) + "\r\n");
                }
            }
            catch (IOException e){
                try {
                    writer.close();
                }
                catch (IOException closeError){
                    e.addSuppressed(closeError);
                }
                throw e;
            }

            files.put(fileName, writer);
        }

        FileWriter writer = (FileWriter)files.get(fileName);

        writer.write(line + "\r\n");
    }
}
