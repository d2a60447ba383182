/*
 * Parses small process definitions from XML strings, runs them from the application node, and
 * checks what the test actions wrote to a shared list. The definitions cover loops that drive
 * decisions and nested process calls, the nearest parameter definition winning, the tax-period
 * overlap action, and a MultiThread turned off by a parameter. A last test shows that an unknown
 * element is refused while the definition is parsed.
 */
package za.co.garvevan.xml.processor;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;

/**
 * A process definition run as ProcessEngineJob runs it: an action's result feeds a loop, whose
 * decision sends each item to its outcome's process.
 */
public class XMLCommandProcessorTest {

	/**
	 * The list is static so the actions, which are made from class names in the XML, can reach it.
	 * Each test clears it first, because it keeps its contents from one test to the next.
	 */
	static final List<Object> recorded = new ArrayList<Object>();

	/**
	 * Ignores the result name asked for and always answers the list 1, 2, 3.
	 */
	public static class ListItems implements Action {
		public void execute(NodeInstance instance) {
		}

		public Object getResult(String name) {
			return Arrays.asList(1, 2, 3);
		}
	}

	/**
	 * Reads the loop's current item, which is named by the Loop's ParameterId "Item". 1 gives
	 * "small", 2 gives "big", and anything else gives "skip".
	 */
	public static class Size implements Decision {
		public String execute(NodeInstance instance) {
			int item = (Integer) instance.getResult("Item");
			return item == 1 ? "small" : item == 2 ? "big" : "skip";
		}
	}

	/**
	 * Records the current "Item", whatever it holds, whether a loop item or a named result.
	 */
	public static class Record implements Action {
		public void execute(NodeInstance instance) {
			recorded.add(instance.getResult("Item"));
		}

		public Object getResult(String name) {
			return null;
		}
	}

	/**
	 * Records the "Year" from the parameter map as text, such as "2025".
	 */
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
		// Tracing this definition: Start stores [1, 2, 3] as items and loops Each over them. Item
		// 1 is "small", so Small runs Big and records 1. Item 2 is "big" and records 2. Item 3 is
		// "skip", which goes to the empty Skip process. The result is [1, 2].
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

		// The instance is made with a null argument and then run. Its execute throws Throwable,
		// hence the throws clause of the test.
		ApplicationNode application = new XMLCommandProcessor(new InputSource(new StringReader(xml))).getApplication();
		((ExecutableNodeInstance) application.createInstance(null)).execute();

		assertEquals("Test", application.getName());
		assertEquals(Arrays.asList(1, 2), recorded);
	}

	@Test
	public void theParameterMapTakesTheNearestDefinition() throws Throwable {
		// Year is defined on both the application (2024) and the Start process (2025). The
		// process's own definition is the nearer one, so "2025" is expected.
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

	public static class TwoPeriodsOfOneYear implements Action {
		public void execute(NodeInstance instance) {
		}

		public Object getResult(String name) {
			// Two equal periods, 1 March 2025 to 28 February 2026, since Calendar months 2 and 1
			// are March and February.
			List<TaxPeriod> periods = new ArrayList<TaxPeriod>();
			for (int i = 0; i < 2; i++) {
				TaxPeriod period = new TaxPeriod();
				period.setStartDate(new GregorianCalendar(2025, 2, 1).getTime());
				period.setEndDate(new GregorianCalendar(2026, 1, 28).getTime());
				periods.add(period);
			}
			return periods;
		}
	}

	/** Two tax periods covering the same days: one of them stays. */
	@Test
	public void removingTaxPeriodOverlapsKeepsOneOfTwoEqualPeriods() throws Throwable {
		String p = getClass().getName();
		// The first action's result is stored as Item. The parameter resultList names that result
		// for RemoveTaxPeriodOverlaps, and Record then records whatever Item holds once that
		// action has run.
		String xml = "<Application Name='Test'>"
				+ "<Process Name='Start'>"
				+ "<Action ClassName='" + p + "$TwoPeriodsOfOneYear'><Result Name='Item' Scope='Start'/></Action>"
				+ "<Action ClassName='za.co.garvevan.srs.tcscatch.action.RemoveTaxPeriodOverlaps'>"
				+ "<Parameters><Parameter><Name>resultList</Name><Value>Item</Value></Parameter></Parameters></Action>"
				+ "<Action ClassName='" + p + "$Record'/>"
				+ "</Process>"
				+ "</Application>";
		recorded.clear();

		ApplicationNode application = new XMLCommandProcessor(new InputSource(new StringReader(xml))).getApplication();
		((ExecutableNodeInstance) application.createInstance(null)).execute();

		// The recorded Item is the list of periods, now holding one of the two equal periods.
		assertEquals(1, ((Collection<?>) recorded.get(0)).size());
	}

	/** A MultiThread whose execute parameter is false starts no thread. */
	@Test
	public void aMultiThreadNotToExecuteRunsNoThread() throws Throwable {
		String p = getClass().getName();
		// Type='Boolean' makes "false" a Boolean value. ExecuteParameter='Run' makes the
		// MultiThread read it, so Big never runs for any of the three items and nothing is
		// recorded.
		String xml = "<Application Name='Test'>"
				+ "<Parameters><Parameter Type='Boolean'><Name>Run</Name><Value>false</Value></Parameter></Parameters>"
				+ "<Process Name='Start'>"
				+ "<Action ClassName='" + p + "$ListItems'><Result Name='items' Scope='Start'/></Action>"
				+ "<MultiThread Source='items' MaxThreads='2' ParameterId='Item' ExecuteParameter='Run'"
				+ " ExceptionHandlerClass='za.co.garvevan.srs.xmlreports.exception.ReportExceptionHandler'><ThreadProcess Target='Big'/></MultiThread>"
				+ "</Process>"
				+ "<Process Name='Big'><Action ClassName='" + p + "$Record'/></Process>"
				+ "</Application>";
		recorded.clear();

		ApplicationNode application = new XMLCommandProcessor(new InputSource(new StringReader(xml))).getApplication();
		((ExecutableNodeInstance) application.createInstance(null)).execute();

		assertEquals(Arrays.asList(), recorded);
	}

	@Test(expected = XMLException.class)
	public void anUnknownElementIsRefused() throws Exception {
		// Jump is not an element the parser knows, so building the application throws XMLException
		// before anything runs.
		new XMLCommandProcessor(new InputSource(new StringReader("<Application><Process Name='Start'><Jump/></Process></Application>")))
				.getApplication();
	}
}
