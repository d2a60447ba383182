/*
 * Builds a LoggerTemplate on the shared SRS logger whose headers come from the given EJB context.
 * The report DAOs in this package call getLogger before logging SQL at debug level.
 */
package za.co.garvevan.srs.dao;

import javax.ejb.EJBContext;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.util.LoggerTemplate;

public class ReportingLogger {
    public static HeaderVO getHeader(EJBContext ejbContext) {
        // Every header is tagged with PersistencyBasedProductionBonusReportDAO, whichever DAO does
        // the logging.
        return HeaderVOFactory.createCIHeader(ejbContext, PersistencyBasedProductionBonusReportDAO.class);
    }
    public static LoggerTemplate getLogger(final EJBContext ejbContext) {
        // The header is built afresh each time create is called, from the captured context.
        return new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
            public HeaderVO create() {
                return getHeader(ejbContext);
            }
        });
    }
}
