package za.co.garvevan.database;

/**
 * Pairs a 1-based parameter position with its value. DBAccessor binds the value by its runtime
 * type.
 */
public class PreparedStatementObject {
	private int variableNumber;
	private Object inputObject;
	
	/**
	 * @param variableNumber, the position of the object passed in can not be the variable name
	 * @param inputObject, this is the actual value that will slot into the prepared statement at the position passed in
	 */
	public PreparedStatementObject(int variableNumber, Object inputObject){
		this.variableNumber = variableNumber;
		this.inputObject = inputObject;
	}
	
	/**
	 * @return inputObject, the actual value that will be slotted into the prepared statement
	 */
	public Object getInputObject() {
		return inputObject;
	}
	/**
	 * @return variableNumber, the position of the object passed in can not be the variable name
	 */
	public int getVariableNumber() {
		return variableNumber;
	}
}
