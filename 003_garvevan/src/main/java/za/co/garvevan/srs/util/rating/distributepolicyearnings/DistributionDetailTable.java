/*
 * Typed row accessors over SRS.DPEDISTRIBUTIONDETAIL results, returning the detail and payment
 * schedule version OIDs as Long and the factor as BigDecimal. DistributionRatingUtil reads the
 * factor and payment schedule OID from row 0 of one of these. By then the rows have come back from
 * the joined query in DistributionDetailRating's statement route.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import java.math.BigDecimal;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.srs.util.rating.TableProxy;

// SELECT DPEDISTRIBUTIONDETAIL.DISTRIBUTIONDETAILVERSIONOID,
        // DPEDISTRIBUTIONDETAIL.FACTOR,
        // DPEDISTRIBUTIONDETAIL.PAYMENTSCHEDULEVERSIONOID
// FROM SRS.DPEDISTRIBUTIONDETAIL


public class DistributionDetailTable extends TableProxy{

//attributes
        public static final String DISTRIBUTION_DETAIL_VERSION_OID = "DISTRIBUTIONDETAILVERSIONOID";
        public static final String FACTOR = "FACTOR";
        public static final String PAYMENT_SCHEDULE_VERSION_OID = "PAYMENTSCHEDULEVERSIONOID";
        public static final String DISTRIBUTION_DETAIL_VIEW_TABLE = "SRS.DPEDISTRIBUTIONDETAIL";


        /**
         * @param table
         */
        public DistributionDetailTable(Table table) {
                super(table);
        }




        public Long getDistributionDetailVersionOID(int row){
                return this.getLongValue(DISTRIBUTION_DETAIL_VERSION_OID, row);
        }


        public BigDecimal getFactor(int row){
                // Uses the inherited getBigDecimalWithAdjustedPercentage rather than a plain value
                // getter; getDistributionFactor returns this result unchanged.
                return this.getBigDecimalWithAdjustedPercentage(FACTOR, row);
        }


        public Long getPaymentScheduleVersionIOD(int row){
                return this.getLongValue(PAYMENT_SCHEDULE_VERSION_OID, row);
        }

        /**
         * Delegates to the inherited single-row check, passing this table's name.
         */
        public void validateSingleRow()
                throws SystemException
                {
                validateSingleRow(DISTRIBUTION_DETAIL_VIEW_TABLE);
        }

} // DistributionDetailTable
