/*
 * Runtime instance type that adds nothing to AbstractNodeInstance's inherited behaviour.
 */
package za.co.garvevan.xml.processor;

public class OutcomeInstance extends AbstractNodeInstance {

}
