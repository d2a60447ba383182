/*
 * Looks up the provident fund number for the current agreement by its SRS id in the SRSDS
 * datasource and stores it on the agreement. The agreement must already be stored under
 * "Agreement".
 */
package za.co.garvevan.srs.tcscatch.action;

import java.sql.SQLException;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetProvidentFundNumber extends AbstractAction {
    public SetProvidentFundNumber() {
        super();
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        final CertificateAgreement agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");
        final DataSource ds = getDatasource(nodeInstance, "SRSDS");
        try {
        	String providentFundNo = AgreementDAO.getProvidentFundCode(ds, agreement.getSrsId());
        	// A null from the DAO leaves any number already on the agreement unchanged rather than
        	// clearing it.
        	if(providentFundNo!=null) {
	            agreement.setProvidentFundNo(providentFundNo);
        	}
        } catch (SQLException e) {
            // SQL errors are wrapped in XMLException and stop this node.
            throw new XMLException("SQL error retrieving provident fund number", e);
        }
    }

}
