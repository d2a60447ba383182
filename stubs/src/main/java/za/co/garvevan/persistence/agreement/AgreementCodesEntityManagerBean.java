// Stand-in for the agreement system's IAgreementCodesEntityManager (its persistence unit cannot be
// had): finds the agreement whose thirteen digit consultant code property holds the code, in the
// agreement tables that SRS's own SQL reads (jdbc/AgreementDB).
package za.co.garvevan.persistence.agreement;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.dto.agreement.AgreementCodesDTO;

public class AgreementCodesEntityManagerBean implements IAgreementCodesEntityManager {

    private final AgreementTables tables = new AgreementTables();

    public AgreementCodesDTO findAgreementCodesWithConsultantCode(Long consultantCode) {
        try {
            List<Long> ids = tables.ids("select structuredact_id from agreement.longproperty where propertykind_id = ? and longval = ?",
                    Arrays.<Object>asList(Integer.valueOf(PropertyKindEnumeration._THIRTEENDIGITCONSCODE), consultantCode));
            if (ids.isEmpty()) {
                return null;
            }
            AgreementCodesDTO codes = new AgreementCodesDTO();
            codes.setObjectId(ids.get(0));
            codes.setConsultantCode(consultantCode);
            return codes;
        } catch (SQLException e) {
            throw new IllegalStateException("Agreement codes could not be read", e);
        }
    }
}
