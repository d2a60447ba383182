// Stand-in for the agreement system's domain objects and their local home (RequestDOLocalHome,
// bound under ejblocal:za.co.garvevan.agreement.domain.actual.RequestDOLocalHome), which cannot be
// had: each actual is read from the agreement tables through AgreementTables and shown as a
// RequestDO / OnlyActualDO; roles added to it are held with that object in memory.
package za.co.garvevan.agreement.stub;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.actual.AgreementRoleDO;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.agreement.domain.actual.PropertyDO;
import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.agreement.domain.actual.RequestDOLocalHome;
import za.co.garvevan.agreement.domain.actual.RoleListDO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;

public class ActualDOStandIn implements RequestDO {

    private static final AgreementTables tables = new AgreementTables();

    private final AgreementVOImpl actual;

    ActualDOStandIn(AgreementVOImpl actual) {
        this.actual = actual;
    }

    /** The local home: finds a request by its reference. */
    public static class Home implements RequestDOLocalHome {
        /**
         * A missing reference, or one that loads as something other than a RequestVO, gives a
         * plain FinderException here. A container's single-object finder would throw its subclass
         * ObjectNotFoundException instead, so a caller that catches only ObjectNotFoundException
         * will not see this failure. A failed read of the tables comes out of load as an
         * IllegalStateException, not as a FinderException.
         */
        public RequestDO findByObjectReference(AgreementObjectReference reference) throws FinderException {
            AgreementVOImpl actual = load(reference);
            if (!(actual instanceof RequestVO)) {
                throw new FinderException("No request " + reference.getObjectOid());
            }
            return new ActualDOStandIn(actual);
        }

        /**
         * This remove always throws RemoveException and deletes nothing, unlike the remove(Object
         * primaryKey) of an EJB entity local home, which removes the entity with that key.
         */
        public void remove(Object primaryKey) throws RemoveException {
            throw new RemoveException("Requests are not removed");
        }
    }

    public AgreementObjectReference getAgreementObjectReference() {
        return actual.getObjectReference();
    }

    public int getKind() {
        return actual.getKind();
    }

    public OnlyActualDO getTargetActual() throws OnlyActualNotFoundException {
        return found(((RequestVO) actual).getTargetActual());
    }

    public OnlyActualDO getCompositeOnlyActual() throws OnlyActualNotFoundException {
        return found(actual.getCompositeAOR());
    }

    public PropertyDO getPropertyOfKind(int kind) throws KindNotFoundException {
        final PropertyVO property = actual.getPropertyOfKind(kind);
        if (property == null) {
            throw new KindNotFoundException("No property of kind " + kind + " on " + actual.getObjectReference().getObjectOid(), 0, ExceptionUtils.INFO);
        }
        return new PropertyDO() {
            public Object getValue() {
                return property.getValue();
            }
        };
    }

    public Object getValueOfPropertyOfKind(ApplicationContext appContext, int kind) throws KindNotFoundException {
        return getPropertyOfKind(kind).getValue();
    }

    public RoleListDO getRoleListOfKind(int roleKind) throws KindNotFoundException {
        final List<AgreementRoleDO> roles = new ArrayList<AgreementRoleDO>();
        for (AgreementRoleVO role : actual.getRolesOfKind(roleKind)) {
            roles.add(role(role));
        }
        return new RoleListDO() {
            public Collection getRoles() {
                return roles;
            }
        };
    }

    public ObjectReference[] getRolePlayersOfKind(int roleKind) throws KindNotFoundException {
        AgreementRoleVO[] roles = actual.getRolesOfKind(roleKind);
        ObjectReference[] players = new ObjectReference[roles.length];
        for (int i = 0; i < roles.length; i++) {
            players[i] = roles[i].getRolePlayerRef();
        }
        return players;
    }

    public AgreementRoleDO addRolePlayerOfKind(ObjectReference rolePlayer, int roleKind) {
        AgreementRoleVOImpl role = new AgreementRoleVOImpl(actual.getObjectReference(), roleKind);
        role.setRolePlayerRef(rolePlayer);
        role.setStartDate(new Date());
        actual.addRole(roleKind, role);
        return role(role);
    }

    private static AgreementRoleDO role(final AgreementRoleVO role) {
        return new AgreementRoleDO() {
            public ObjectReference getRolePlayerRef() {
                return role.getRolePlayerRef();
            }

            public PropertyDO getPropertyOfKind(int kind) throws KindNotFoundException {
                throw new KindNotFoundException("Roles keep no properties here", 0, ExceptionUtils.INFO);
            }

            public void setStartDate(Date startDate) {
                role.setStartDate(startDate);
            }

            public void setEndDate(Date endDate) {
                ((AgreementRoleVOImpl) role).setEndDate(endDate);
            }
        };
    }

    private static OnlyActualDO found(AgreementObjectReference reference) throws OnlyActualNotFoundException {
        AgreementVOImpl actual = reference == null ? null : load(reference);
        if (actual == null) {
            throw new OnlyActualNotFoundException("No actual " + (reference == null ? "given" : String.valueOf(reference.getObjectOid())), 0, ExceptionUtils.INFO);
        }
        return new ActualDOStandIn(actual);
    }

    private static AgreementVOImpl load(AgreementObjectReference reference) {
        try {
            return tables.load(reference.getObjectOid(), false);
        } catch (SQLException e) {
            throw new IllegalStateException("Actual " + reference.getObjectOid() + " could not be read", e);
        }
    }
}
