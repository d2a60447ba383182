package za.co.garvevan.agreement.common;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * A reference to an actual of the agreement system (agreement, component, request or role): the
 * object reference's oids plus the oid of the specification the actual conforms to.
 */
public class AgreementObjectReference extends ObjectReference {

    private long specificationOid;

    public AgreementObjectReference() {
    }

    public AgreementObjectReference(ObjectReference reference) {
        setComponentOid(reference.getComponentOid());
        setTypeOid(reference.getTypeOid());
        setObjectOid(reference.getObjectOid());
        if (reference instanceof AgreementObjectReference) {
            specificationOid = ((AgreementObjectReference) reference).getSpecificationOid();
        }
    }

    public AgreementObjectReference(long componentOid, long typeOid, long objectOid) {
        setComponentOid(componentOid);
        setTypeOid(typeOid);
        setObjectOid(objectOid);
    }

    public AgreementObjectReference(long componentOid, long typeOid, long objectOid, long specificationOid) {
        this(componentOid, typeOid, objectOid);
        this.specificationOid = specificationOid;
    }

    public static AgreementObjectReference getInstance() {
        return new AgreementObjectReference();
    }

    public long getSpecificationOid() {
        return specificationOid;
    }

    public void setSpecificationOid(long specificationOid) {
        this.specificationOid = specificationOid;
    }

    /** Takes the oid as a number or as its decimal text (an XML message carries it as text). */
    public void setSpecificationOid(String specificationOid) {
        this.specificationOid = toOid(specificationOid);
    }

    public void setTypeOid(String typeOid) {
        setTypeOid(toOid(typeOid));
    }

    /** Takes the oid as any Number or as its decimal text. */
    public void setObjectOid(Object objectOid) {
        setObjectOid(toOid(objectOid));
    }

    /** componentOid:typeOid:objectOid:specificationOid, the text a log line shows. */
    public String convertToString() {
        return getComponentOid() + ":" + getTypeOid() + ":" + getObjectOid() + ":" + specificationOid;
    }

    private static long toOid(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null || value.toString().trim().length() == 0) {
            throw new IllegalArgumentException("No oid given");
        }
        return Long.parseLong(value.toString().trim());
    }
}
