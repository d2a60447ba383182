package za.co.garvevan.xml.processor;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * A process definition run as ProcessEngineJob runs it: an action's result feeds a loop, whose
 * decision sends each item to its outcome's process.
 */
public class XMLCommandProcessorTest {

	static final List<Object> recorded = new ArrayList<Object>();

	public static class ListItems implements Action {
		public void execute(NodeInstance instance) {
		}

		public Object getResult(String name) {
			return Arrays.asList(1, 2, 3);
		}
	}

	public static class Size implements Decision {
		public String execute(NodeInstance instance) {
			int item = (Integer) instance.getResult("Item");
			return item == 1 ? "small" : item == 2 ? "big" : "skip";
		}
	}

	public static class Record implements Action {
		public void execute(NodeInstance instance) {
			recorded.add(instance.getResult("Item"));
		}

		public Object getResult(String name) {
			return null;
		}
	}

	public static class RecordYear implements Action {
		public void execute(NodeInstance instance) {
			recorded.add(instance.getParameterMap().get("Year"));
		}

		public Object getResult(String name) {
			return null;
		}
	}

	@Test
	public void runsTheProcessDefinition() throws Throwable {
		String p = getClass().getName();
		String xml = "<Application Name='Test'>"
				+ "<Process Name='Start'>"
				+ "<Action ClassName='" + p + "$ListItems'><Result Name='items' Scope='Start'/></Action>"
				+ "<Loop Source='items' Target='Each' ParameterId='Item'/>"
				+ "</Process>"
				+ "<Process Name='Each'><Decision ClassName='" + p + "$Size'>"
				+ "<Outcome Value='big' Target='Big'/><Outcome Value='small' Target='Small'/><Outcome Value='skip' Target='Skip'/>"
				+ "</Decision></Process>"
				+ "<Process Name='Big'><Action ClassName='" + p + "$Record'/></Process>"
				+ "<Process Name='Small'><ExecuteProcess Target='Big'/></Process>"
				+ "<Process Name='Skip'/>"
				+ "</Application>";
		recorded.clear();

		ApplicationNode application = new XMLCommandProcessor(new InputSource(new StringReader(xml))).getApplication();
		((ExecutableNodeInstance) application.createInstance(null)).execute();

		assertEquals("Test", application.getName());
		assertEquals(Arrays.asList(1, 2), recorded);
	}

	@Test
	public void theParameterMapTakesTheNearestDefinition() throws Throwable {
		String xml = "<Application Name='Test'>"
				+ "<Parameters><Parameter><Name>Year</Name><Value>2024</Value></Parameter></Parameters>"
				+ "<Process Name='Start'>"
				+ "<Parameters><Parameter><Name>Year</Name><Value>2025</Value></Parameter></Parameters>"
				+ "<Action ClassName='" + getClass().getName() + "$RecordYear'/>"
				+ "</Process>"
				+ "</Application>";
		recorded.clear();

		ApplicationNode application = new XMLCommandProcessor(new InputSource(new StringReader(xml))).getApplication();
		((ExecutableNodeInstance) application.createInstance(null)).execute();

		assertEquals(Arrays.asList("2025"), recorded);
	}

	@Test(expected = XMLException.class)
	public void anUnknownElementIsRefused() throws Exception {
		new XMLCommandProcessor(new InputSource(new StringReader("<Application><Process Name='Start'><Jump/></Process></Application>")))
				.getApplication();
	}
}
