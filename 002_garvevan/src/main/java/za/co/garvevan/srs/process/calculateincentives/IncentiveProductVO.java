/*
 * Finds, inside an intermediary agreement, the incentive component whose product name matches a
 * given name, together with the level component above it and that component's available request.
 * The constructor checks its arguments and runs init once, so every getter reads fields fixed at
 * construction. If no component matches, both component getters return null and
 * getIncentiveRequestKind returns -1.
 */
package za.co.garvevan.srs.process.calculateincentives;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AvailableRequestVO;
import za.co.garvevan.agreement.client.vo.ComponentListVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.intermediary.util.DescriptionCode;
import za.co.garvevan.srs.util.agreement.exception.SpecificationViolationException;

/**
 * This represents an Incentive product.
 */
public class IncentiveProductVO
{
    private final AgreementVO intermediaryAgreement;

    private final String productName;

    private AgreementVO incentiveLevelComponent = null;

    private AgreementVO incentiveComponent = null;

    private AvailableRequestVO availableIncentiveRequest = null;

    public IncentiveProductVO(AgreementVO intermediaryAgreement, String productName) throws SpecificationViolationException
    {
        // Both checks throw NullPointerException, and the empty-name case is rejected the same way
        // as a null name.
        if (intermediaryAgreement == null)
        {
            throw new NullPointerException("Null intermediary agreement.");
        }

        if (productName == null || productName.length() == 0)
        {
            throw new NullPointerException("Empty product name.");
        }

        this.intermediaryAgreement = intermediaryAgreement;

        this.productName = productName;

        init();
    }

    /**
     * Walks four nesting tiers: component lists, then level components, then their component
     * lists, then incentive components, casting OnlyActualVO elements to AgreementVO. The first
     * match in iteration order wins and returns at once, so later components with the same product
     * name are ignored.
     */
    private void init() throws SpecificationViolationException
    {
        ComponentListVO[] componentLists = getIntermediaryAgreement().getComponentLists();

        for (int i = 0; i < componentLists.length; i++)
        {
            // Level
            OnlyActualVO[] levels = componentLists[i].getComponents();
            for (int j = 0; j < levels.length; j++)
            {
                // Type of incentive.
                ComponentListVO[] incTypesCL = levels[j].getComponentLists();
                for (int k = 0; k < incTypesCL.length; k++)
                {
                    // Incentive
                    OnlyActualVO[] incentives = incTypesCL[k].getComponents();
                    for (int l = 0; l < incentives.length; l++)
                    {
                        if (productName.equals(((AgreementVO) incentives[l]).getProductName()))
                        {
                            incentiveLevelComponent = (AgreementVO) levels[j];
                            incentiveComponent = (AgreementVO) incentives[l];

                            AvailableRequestVO[] availableRequests = incentiveComponent.getAvailableRequests();
                            // A matching component may carry zero or one available request. Two or
                            // more abort construction with SpecificationViolationException, and
                            // zero leaves the request null.
                            if (availableRequests.length > 1)
                            {
                                throw new SpecificationViolationException("More than one available incentive request for incentive component: " + incentiveComponent.getAgreementObjectReference(),
                                        DescriptionCode.NONE.getValue(), ExceptionUtils.ERROR);
                            }
                            if (availableRequests.length == 1)
                            {
                                availableIncentiveRequest = availableRequests[0];
                            }

                            return;
                        }
                    }
                }
            }
        }
    }

    public AgreementVO getIncentiveLevelComponent()
    {
        return incentiveLevelComponent;
    }

    public AgreementVO getIncentiveComponent()
    {
        return incentiveComponent;
    }

    /**
     * Returns -1 both when nothing matched and when the match had no available request; for
     * example, a matching component with an empty request array still yields -1.
     */
    public int getIncentiveRequestKind()
    {
        if (availableIncentiveRequest == null)
        {
            return -1;
        }
        return availableIncentiveRequest.getKind();
    }

    public String getIncentiveProductName()
    {
        return productName;
    }

    public AgreementVO getIntermediaryAgreement()
    {
        return intermediaryAgreement;
    }
}
