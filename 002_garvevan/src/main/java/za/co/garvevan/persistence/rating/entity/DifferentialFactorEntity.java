package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;

public class DifferentialFactorEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String maxUpfrontCommPercent;

    public String getMaxUpfrontCommPercent() {
        return maxUpfrontCommPercent;
    }
}
