/*
 * Checks, for each binding class listed, that reading its sample XML and writing it straight back
 * gives the same document. The runner makes one test instance per row of statements() and passes
 * that row's class to the constructor. The test loads a resource named after the class's simple
 * name, then calls the class's static unmarshal(Reader) and the result's marshal(Writer) by
 * reflection, and compares the two texts through canonical. canonical parses each text into a DOM
 * and renders every element as a string with its attributes and child elements sorted, so element
 * order and indentation do not count, only content does.
 */
package za.co.garvevan.integration.bind;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Each statement and incentive report that the reporting jobs write, read back through its own
 * unmarshal and written again with its marshal: what was read must come out unchanged.
 */
@RunWith(Parameterized.class)
public class StatementRoundTripTest {

    /**
     * The "{0}" pattern labels each run with its row's only value, the class, so a failing binding
     * is named in the report.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> statements() {
        // Each row is one constructor argument. A new binding needs a row here and an XML resource
        // of its simple name in this test's package; two bindings with one simple name would read
        // the same file.
        return Arrays.asList(new Object[][] {
            { za.co.garvevan.integration.bind.commstmt.CommissionStatement.class },
            { za.co.garvevan.integration.bind.commstmt.FutureEarningStatement.class },
            { za.co.garvevan.integration.bind.loan.LoanStatement.class },
            { za.co.garvevan.integration.bind.lapseSuspense.LapseSuspenseStatement.class },
            { za.co.garvevan.integration.bind.ci.actpolpersistency.ActivePolicyPersistency.class },
            { za.co.garvevan.integration.bind.ci.apb.AnnualBonus.class },
            { za.co.garvevan.integration.bind.ci.bbf.BrokerBranchFranchise.class },
            { za.co.garvevan.integration.bind.ci.fmf.FranchiseManagementFee.class },
            { za.co.garvevan.integration.bind.ci.oa.OfficeAllowance.class },
            { za.co.garvevan.integration.bind.ci.obpb.OverriderBasedProductionBonus.class },
            { za.co.garvevan.integration.bind.ci.pers.Persistency.class },
            { za.co.garvevan.integration.bind.ci.prodoverrider.ProductionOverrider.class },
            { za.co.garvevan.integration.bind.ci.qpb.QuarterlyBonus.class },
            { za.co.garvevan.integration.bind.ci.qualitybonus.QualityBonus.class },
            { za.co.garvevan.integration.bind.ci.recruit.RecruitmentOverrider.class },
            { za.co.garvevan.integration.bind.ci.secallow.SecretarialAllowance.class },
            { za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFee.class },
            { za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFeeRecoveries.class },
            { za.co.garvevan.integration.bind.newci.consultantfinance.ConsultantFinanceFunding.class },
            { za.co.garvevan.integration.bind.newci.servicingpersitency.ConsultantFinancePersistency.class },
            { za.co.garvevan.integration.bind.finbal.FinancialAdvisorBalances.class },
            { za.co.garvevan.integration.bind.ls.LongService.class },
            { za.co.garvevan.integration.bind.retire.DueToRetire.class } });
    }

    /**
     * The class must offer a public static unmarshal(Reader) and a public instance
     * marshal(Writer), or getMethod fails the run.
     */
    private final Class<?> statement;

    public StatementRoundTripTest(Class<?> statement) {
        this.statement = statement;
    }

    @Test
    public void readsAndWritesTheStatementUnchanged() throws Exception {
        String xml;
        // The relative name resolves against this class's package; a missing resource leaves in
        // null and the read below throws, failing the run.
        try (InputStream in = getClass().getResourceAsStream(statement.getSimpleName() + ".xml")) {
            // Decoded as UTF-8 whatever encoding the XML declaration names.
            xml = new String(in.readAllBytes(), "UTF-8");
        }
        // A null receiver suits a static method; whatever unmarshal throws reaches the test
        // wrapped in InvocationTargetException.
        Object read = statement.getMethod("unmarshal", Reader.class).invoke(null, new StringReader(xml));
        StringWriter written = new StringWriter();
        statement.getMethod("marshal", Writer.class).invoke(read, written);
        // The expected side is the file itself, so the binding must keep every attribute, element
        // and trimmed text that the file has.
        assertEquals(canonical(xml), canonical(written.toString()));
    }

    /**
     * The bindings are introspected, so Castor writes elements and attributes in the order it
     * finds the bean's methods, which may differ from one JVM to the next: compare each element
     * with its attributes and children sorted.
     */
    public static String canonical(String xml) throws Exception {
        // The default factory is not namespace aware, so tag names below are compared as written,
        // prefix included.
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        return canonical(root);
    }

    private static String canonical(Element element) {
        List<String> attributes = new ArrayList<String>();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            // Name and value are joined with "=", so the sort below orders attributes by name
            // first.
            attributes.add(map.item(i).getNodeName() + "=" + map.item(i).getNodeValue());
        }
        List<String> children = new ArrayList<String>();
        StringBuilder text = new StringBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                // The recursion returns a whole rendering, so children are later sorted by their
                // full content and not only by tag name.
                children.add(canonical((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE) {
                // Only text nodes count: comments, processing instructions and CDATA sections add
                // nothing, and the text of all text children is joined, so where text sat among
                // the child elements is lost.
                text.append(child.getNodeValue());
            }
        }
        // Example: an element a with attributes y=2 then x=1 and children c then b renders with
        // [x=1, y=2] and then b's rendering before c's, the same string as for any other order of
        // those attributes and children.
        Collections.sort(attributes);
        Collections.sort(children);
        // trim drops the indentation around the text; the lists print in List.toString form with
        // brackets and ", ", so an element without attributes shows an empty [].
        return "<" + element.getTagName() + attributes + ">" + text.toString().trim() + children + "</" + element.getTagName() + ">";
    }
}
