/*
 * Decision stub that ignores its node and returns "Success" every time.
 */
package za.co.garvevan.srs.tcscatch.decision;

import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;

public class TestDecision implements Decision{

	@Override
	public String execute(NodeInstance node) {
        return "Success";
    }

}
