package za.co.garvevan.srs.util.common;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * A factory class for creating ObjectRefernce instances.
 */
public class ObjectReferenceFactory {
  private static final ObjectReferenceFactory SINGLETON = new ObjectReferenceFactory();

  /**
   * Gets an ObjectReferenceFactory instance.
   * @return ObjectReferenceFactory
   */
  public static final ObjectReferenceFactory getInstance() {
    return SINGLETON;
  }

  protected ObjectReferenceFactory() {
  }

  /**
   * Creates an ObjectReference for the specific component type, and object
   * OIDs.
   * @param componentOid The OID for the component that contains the
   * component type specified.
   * @param typeOid The OID for the component type of the object that the
   * object OID represents.
   * @param objectOid The OID for the object that the object reference
   * references.
   */
  public ObjectReference createByComponentAndTypeAndObjectOid(long componentOid,
                                                              long typeOid,
                                                              long objectOid) {
    return new ObjectReference(componentOid, typeOid, objectOid);
  }

  /**
   * Creates a copy of the given ObjectReference.
   * @param objectReference ObjectReference
   * @return ObjectReference
   */
  public ObjectReference createByObjectReference(ObjectReference objectReference) {
    return new ObjectReference(objectReference.getComponentOid(),
                               objectReference.getTypeOid(),
                               objectReference.getObjectOid());
  }
}
