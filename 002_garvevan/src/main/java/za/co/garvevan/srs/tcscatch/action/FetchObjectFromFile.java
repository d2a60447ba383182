/*
 * Deserializes one object from the file whose path is in the required FileName parameter and holds
 * it for getResult, which returns it whatever name is asked for. Each failure kind (missing file,
 * read error, unknown class) becomes an XMLException that names the file.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
* This class will read a serialized object from the file named in the
* FileName parameter
**/

public class FetchObjectFromFile	extends AbstractAction {

	private Object result;

	public FetchObjectFromFile() {
	}

	public java.lang.Object getResult(String resultName) {
		return result;
	}

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pFileName = getParameter(nodeInstance, "FileName", true);

		String fileName = pFileName.getValue().toString();

		FileInputStream in = null;
		try	{
			in = new FileInputStream(fileName);
			ObjectInputStream stream = new ObjectInputStream(in);
			result = stream.readObject();
			stream.close();
		} catch (FileNotFoundException e) {
			// FileNotFoundException is a subclass of IOException, so it has to be caught first to
			// get its own message.
			throw new XMLException("File not found: " + fileName, e);
		} catch (IOException e)	 {
			throw new XMLException("IOException on file: " + fileName, e);
		} catch (ClassNotFoundException e)   {
			throw new XMLException("ClassNotFoundException on file: " + fileName, e);
		} finally {
			// The file stream is closed here on every path, including when the ObjectInputStream
			// constructor or readObject throws; an error on close is ignored so it does not
			// replace the exception already thrown.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
