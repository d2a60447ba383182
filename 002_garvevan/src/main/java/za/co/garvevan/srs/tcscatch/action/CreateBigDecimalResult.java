/*
 * Execute does nothing, so the result comes entirely from getResult.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Provides a zero BigDecimal as its result.
 */
public class CreateBigDecimalResult extends AbstractAction {


	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
	}

	/**
	 * @see za.co.garvevan.xml.processor.NodeInstance#getResult()
	 */
	public Object getResult(String key) {
		// A new zero instance is built on each call and the key is ignored, so the value is there
		// even before execute runs.
		return new BigDecimal(0);
	}
}
