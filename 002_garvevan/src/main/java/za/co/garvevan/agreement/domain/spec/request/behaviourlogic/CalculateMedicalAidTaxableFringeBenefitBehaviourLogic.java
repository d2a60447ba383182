package za.co.garvevan.agreement.domain.spec.request.behaviourlogic;

/**
 * The logic of the calculate medical aid taxable fringe benefit request; SRS names its log
 * category after it.
 */
public class CalculateMedicalAidTaxableFringeBenefitBehaviourLogic {
}
