/*
 * Specialises PoolAccountStatement for agency pool accounts by supplying an
 * AgencyPoolStatementVisitor built from the given context and agreement kind, and by reporting
 * RoleKind.AGENCY_POOL_ACCOUNT as its role kind.
 */
package za.co.garvevan.srs.reporting.commstmt;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class AgencyPoolAccountStatement extends PoolAccountStatement {
    @Override
    protected PoolStatementVisitor
            getStatementVisitor(ApplicationContext appContext,
                                int agreementKind) {

        return new AgencyPoolStatementVisitor(appContext, agreementKind);
    }


    @Override
    protected int getPoolAccountRoleKind() {
        return RoleKind.AGENCY_POOL_ACCOUNT;
    }
}
