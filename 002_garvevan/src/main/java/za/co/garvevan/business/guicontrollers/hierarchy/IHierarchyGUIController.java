package za.co.garvevan.business.guicontrollers.hierarchy;

/**
 * The hierarchy maintenance service (EJBReferencesHelper.HIERARCHY_MAINTENANCE_CONTROLLER).
 */
public interface IHierarchyGUIController {
}
