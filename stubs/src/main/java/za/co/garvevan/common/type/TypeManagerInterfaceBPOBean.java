package za.co.garvevan.common.type;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the maker's type manager service (TypeManagerInterfaceBPO), bound by the start
 * under ejb/TypeManagerInterfaceBPO. Its types are SRSType's: each field's name and code. Every
 * type sits under the root (code 0) but the incentive role types (codes from 10000 on) and the
 * policy information kinds, which SRSType groups by name: FRINGEBENEFIT... under FRINGEBENEFIT, VARIABLEEARNING..., VARIABLE_EARNING...
 * and FIXEDEARNING... under EARNINGTRANSACTION, VARIABLEDEDUCTION... and FIXEDDEDUCTION... under
 * DEDUCTIONTRANSACTION; and the policy information kinds: POLICYINFORMATION_PREMIUM_... under
 * POLICYINFORMATION_PREMIUM, the other POLICYINFORMATION_... under POLICYINFORMATION_TRANSACTION.
 * A name or code that is no type's gives IllegalArgumentException.
 */
public class TypeManagerInterfaceBPOBean extends StandInBean implements TypeManagerInterfaceBPO {

    private final Map<String, TypeVO> byName = new LinkedHashMap<String, TypeVO>();
    private final Map<Long, TypeVO> byOid = new LinkedHashMap<Long, TypeVO>();

    public TypeManagerInterfaceBPOBean() {
        for (Field field : SRSType.class.getFields()) {
            if (field.getType() != long.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            TypeVO type = new TypeVO();
            try {
                type.setOid(field.getLong(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            type.setDescription(field.getName());
            type.setParentOid(type.getOid() < 10000 && !field.getName().startsWith("POLICYINFORMATION_") ? 0 : parentOf(field.getName()));
            byName.put(field.getName(), type);
            if (!byOid.containsKey(type.getOid())) {
                byOid.put(type.getOid(), type);
            }
        }
    }

    private static long parentOf(String name) {
        if (name.startsWith("FRINGEBENEFIT")) {
            return SRSType.FRINGEBENEFIT;
        } else if (name.startsWith("VARIABLEEARNING") || name.startsWith("VARIABLE_EARNING") || name.startsWith("FIXEDEARNING")) {
            return SRSType.EARNINGTRANSACTION;
        } else if (name.startsWith("VARIABLEDEDUCTION") || name.startsWith("FIXEDDEDUCTION")) {
            return SRSType.DEDUCTIONTRANSACTION;
        } else if (name.startsWith("POLICYINFORMATION_PREMIUM_")) {
            return SRSType.POLICYINFORMATION_PREMIUM;
        } else if (name.startsWith("POLICYINFORMATION_") && !name.equals("POLICYINFORMATION_TRANSACTION")) {
            return SRSType.POLICYINFORMATION_TRANSACTION;
        }
        return 0;
    }

    public TypeVO getType(long typeOid) {
        TypeVO type = byOid.get(typeOid);
        if (type == null) {
            throw new IllegalArgumentException("No type has the code " + typeOid);
        }
        return type;
    }

    public TypeVO getType(String typeName) {
        TypeVO type = byName.get(typeName);
        if (type == null) {
            throw new IllegalArgumentException("No type has the name " + typeName);
        }
        return type;
    }

    public long getSuperTypeOid(long typeOid) {
        return getType(typeOid).getParentOid();
    }

    /**
     * The codes (Long) of the types under the given one, their own subtypes included.
     */
    public Collection getAllSubTypeOids(long typeOid) {
        Collection<Long> found = new ArrayList<Long>();
        for (TypeVO type : byOid.values()) {
            if (type.getOid() != typeOid && type.getParentOid() == typeOid) {
                found.add(type.getOid());
                found.addAll(getAllSubTypeOids(type.getOid()));
            }
        }
        return found;
    }
}
