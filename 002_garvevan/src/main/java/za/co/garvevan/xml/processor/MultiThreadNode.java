/*
 * Configuration for a MultiThread element: the source result name, thread cap, parameter id and
 * exception handler class that MultiThreadInstance reads when it executes.
 */
package za.co.garvevan.xml.processor;

public class MultiThreadNode extends ExecutableXMLNode {

	private String source;
	private int maxThreads;
	private String parameterId;
	private String exceptionHandlerClass;
	
	public String getParameterId() {
		return parameterId;
	}

	public void setParameterId(String parameterId) {
		this.parameterId = parameterId;
	}

	public int getMaxThreads() {
		return maxThreads;
	}

	public void setMaxThreads(int maxThreads) {
		this.maxThreads = maxThreads;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
	
	/**
	 * Names MultiThreadInstance as the runtime type for this node.
	 */
	public Class<? extends NodeInstance> getInstanceClass() {
		return MultiThreadInstance.class;
	}

	public void setExceptionHandlerClass(String exceptionHandlerClass) {
		this.exceptionHandlerClass = exceptionHandlerClass;
	}

	public String getExceptionHandlerClass() {
		return exceptionHandlerClass;
	}
}
