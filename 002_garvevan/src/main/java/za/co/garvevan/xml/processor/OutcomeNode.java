package za.co.garvevan.xml.processor;

/**
 * The Outcome element of a Decision: the named node in Target runs when the decision returns
 * Value.
 */
public class OutcomeNode extends AbstractXMLNode {
	private String value;
	private String target;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return OutcomeInstance.class;
	}
}
