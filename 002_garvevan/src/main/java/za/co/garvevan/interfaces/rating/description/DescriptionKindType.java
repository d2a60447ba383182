package za.co.garvevan.interfaces.rating.description;

/**
 * The kinds of description lists in the rating tables, each under its name.
 */
public enum DescriptionKindType {

	FRANCHISE_DISTRIBUTION_KIND("FranchiseDistributionKind");

	private final String name;

	private DescriptionKindType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
