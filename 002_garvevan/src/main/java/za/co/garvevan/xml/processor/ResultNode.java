package za.co.garvevan.xml.processor;

/**
 * The Result child of an Action: the action's result of this Name is stored under that name, in
 * the instance of the node named by Scope when one is given. The name is the result's, so it is
 * not entered among the application's named nodes.
 */
public class ResultNode extends AbstractXMLNode {
	private String resultName;
	private String scope;

	public String getName() {
		return resultName;
	}

	public void setName(String name) {
		this.resultName = name;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	/** A result is stored by its action and never run. */
	public Class<? extends NodeInstance> getInstanceClass() {
		return null;
	}
}
