package za.co.garvevan.common.category;

import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the maker's category manager service (CategoryManagerInterfaceBPO), reached through
 * CachingCategoryManagerInterfaceBPO under ejb/ and the meta name it is given. Its interface
 * declares no methods, so it has none.
 */
public class CategoryManagerInterfaceBPOBean extends StandInBean implements CategoryManagerInterfaceBPO {
}
