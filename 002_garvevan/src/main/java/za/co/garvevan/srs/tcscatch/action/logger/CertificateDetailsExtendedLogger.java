/*
 * Builds a comma-separated log of certificate details for one agreement: a header of column names
 * and one line per certificate. It reuses the inherited renderer's field getters, but its
 * renderCertificate only stores the agreement, certificate and parameters in the inherited fields,
 * and each column reads those fields when its value is asked for. The column list is built once
 * per instance, and getHeader and getCertificateLine walk it in the same order, so names and
 * values line up. renderCertificate must run before getCertificateLine for each certificate, as
 * getLogString does, because the instance holds only one certificate at a time.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.renderer.CertificateXMLRenderer2014v2;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateDetailsExtendedLogger extends CertificateXMLRenderer2014v2 implements EventLogger
{
    /**
     * Totals keys that each get a trailing Code_ column, in this order. This field must stay
     * declared above columnList: field initialisers run in textual order and getColumns loops over
     * this array, so declaring it below would hand the loop a null array during construction.
     */
    private String codes[] = { "3601", "3606_Y", "3606_N", "3605", "3718", "3801", "3806", "3810", "4005", "4018", "4102", "4116", "4474", "4493", "EP", "TE", "TAXCREDITS_PAID" };

    /**
     * Built once during construction. Each decorator is an inner-class instance bound to this
     * logger, so its getter calls read whatever certificate and agreement renderCertificate stored
     * most recently.
     */
    List<LogColumnDecorator> columnList = getColumns();

    /**
     * Renders each certificate in the node's "certificates" result against its "Agreement" result
     * and concatenates one CRLF-terminated line per certificate. An empty collection gives an
     * empty string, and a null agreement or collection fails with a NullPointerException before
     * any line is built.
     */
    public String getLogString(NodeInstance nodeInstance)
    {
        String result = "";

        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        @SuppressWarnings("unchecked")
		Collection<Certificate> certificates = (Collection<Certificate>) nodeInstance.getResult("certificates");

        System.out.println("ALEX agm=" + agreement.getSrsId() + "  " + certificates.size());
        // The node's parameter map is passed unchanged to every renderCertificate call.
        TreeMap<String, Object> parameters = nodeInstance.getParameterMap();

        for (Certificate certificate : certificates)
        {
            try
            {
                // State is stored first and then read by getCertificateLine; swapping these two
                // steps would log the previous certificate's values, or fail on the first one.
                renderCertificate(certificate, agreement, parameters);
                result = result + getCertificateLine();
            }
            catch (XMLApplicationException e)
            {
                // A checked rendering failure does not stop the run: it leaves a marker line
                // naming the agreement's SRS id and moves on to the next certificate.
                result += "Error rendering certificate for agreement: " + agreement.getSrsId() + "\r\n";
            }
            catch (RuntimeException e)
            {
                // Unchecked failures are printed and rethrown, so nothing is returned for this
                // node, not even the lines already built.
                e.printStackTrace();
                throw e;
            }

        }

        System.out.println("ALEX agm=" + agreement.getSrsId() + "  " + certificates.size());
        return result;
    }

    /**
     * Overrides the renderer's method so it only records its inputs in the inherited fields and
     * produces no output. It always returns null, and getLogString ignores the return value.
     */
    public Object renderCertificate(Certificate certificate, za.co.garvevan.srs.tcscatch.vo.CertificateAgreement agreement, java.util.TreeMap<String, Object> parameters)
            throws za.co.garvevan.xml.processor.XMLApplicationException
    {
        this.agreement = agreement;
        this.certificate = certificate;
        this.parameters = parameters;
        return null;
    }

    /**
     * One output column: a fixed name used in the header, plus a value computed on demand from the
     * current agreement and certificate.
     */
    private abstract class LogColumnDecorator
    {
        private String columnName;

        public LogColumnDecorator(String columnName)
        {
            this.columnName = columnName;
        }

        public String getColumnName()
        {
            return columnName;
        }

        /**
         * Wraps getColumnValue so a single failing column never breaks the whole line. A
         * NullPointerException, for example a certificate without a tax period in TaxBasis, yields
         * "null"; any other exception yields "ERROR".
         */
        public String getSafeColumnValue()
        {
            try
            {
                return getColumnValue();
            }
            catch (NullPointerException e)
            {
                return "null";
            }catch (Exception e)
            {
                return "ERROR";
            }
        }

        public abstract String getColumnValue();
    }

    /**
     * Declares the columns in output order. Inserting, removing or reordering an entry shifts
     * every later column in both the header and the lines, so anything that reads the log by
     * position must change along with it.
     */
    private List<LogColumnDecorator> getColumns()
    {
        List<LogColumnDecorator> result = new ArrayList<LogColumnDecorator>();
        result.add(new LogColumnDecorator("SRS")
        {
            public String getColumnValue()
            {
                // Appending "" turns the id into a String whatever its type; a null id becomes the
                // text "null".
                return getAgreement().getSrsId() + "";
            }
        });

        result.add(new LogColumnDecorator("ConsCode")
        {

            public String getColumnValue()
            {
                // toString throws on a null code, and getSafeColumnValue then reports the column
                // as "null".
                return getAgreement().getConsCode().toString();
            }
        });

        result.add(new LogColumnDecorator("TaxBasis")
        {

            public String getColumnValue()
            {
                // Depends on the certificate having a tax period; without one this column shows
                // "null".
                return getCertificate().getTaxPeriod().getTaxBasis() + "";
            }
        });

        result.add(new LogColumnDecorator("StartDate")
        {

            public String getColumnValue()
            {
                return getEmployedFrom();
            }
        });

        result.add(new LogColumnDecorator("EndDate")
        {

            public String getColumnValue()
            {
                return getDateEmployedTo();
            }
        });
        result.add(new LogColumnDecorator("PayPeriodTotal")
        {
            public String getColumnValue()
            {
                return getPayePeriodsTotal();
            }
        });

        result.add(new LogColumnDecorator("PayPeriods")
        {
            public String getColumnValue()
            {
                return getNumberOfPeriodsWorkedFormatted();
            }
        });

        result.add(new LogColumnDecorator("IsValid")
        {

            public String getColumnValue()
            {
                return getCertificate().isValid() + "";
            }
        });

        result.add(new LogColumnDecorator("IsRendered")
        {

            public String getColumnValue()
            {
                return getCertificate().isRendered() + "";
            }
        });

        result.add(new LogColumnDecorator("Errors")
        {

            public String getColumnValue()
            {
                return getCertificate().getErrors();
            }
        });



        result.add(new LogColumnDecorator("Title")
        {

            public String getColumnValue()
            {
                return getTitle();
            }
        });

        result.add(new LogColumnDecorator("Surname")
        {

            public String getColumnValue()
            {
                return getSurname();
            }
        });

        result.add(new LogColumnDecorator("Names")
        {

            public String getColumnValue()
            {
                return getNames();
            }
        });
        result.add(new LogColumnDecorator("Initials")
        {
            public String getColumnValue()
            {
                // Initials are derived from the Names getter rather than read from a field of
                // their own, so this column always follows whatever Names returns.
                return getInitials(getNames());
            }
        });

        // Employee Details
        result.add(new LogColumnDecorator("NatureOfPerson")
        {
            public String getColumnValue()
            {
                return getNatureOfPerson();
            }
        });
        result.add(new LogColumnDecorator("IDNumber")
        {
            public String getColumnValue()
            {
                return getIDNumber();
            }
        });
        result.add(new LogColumnDecorator("PassportNr")
        {
            public String getColumnValue()
            {
                return getPassportNumber();
            }
        });
        result.add(new LogColumnDecorator("PassportIssue")
        {
            public String getColumnValue()
            {
                return getPassportIssue();
            }
        });
        result.add(new LogColumnDecorator("DateOfBirth")
        {
            public String getColumnValue()
            {
                return getDateOfBirth();
            }
        });

        result.add(new LogColumnDecorator("CompRegistration")
        {
            public String getColumnValue()
            {
                return getCompanyRegistration();
            }
        });
        result.add(new LogColumnDecorator("TaxRegistration")
        {
            public String getColumnValue()
            {
                return getTaxRegistration();
            }
        });
        result.add(new LogColumnDecorator("NumberOfPeriods")
        {
            public String getColumnValue()
            {
                return getNumberOfPeriodsWorked();
            }
        });
        result.add(new LogColumnDecorator("FixedRateIncome")
        {
            public String getColumnValue()
            {
                return getFixedRateIncome();
            }
        });



        result.add(new LogColumnDecorator("DirectiveNo")
        {
            public String getColumnValue()
            {
                return getDirectiveNo();
            }
        });
        result.add(new LogColumnDecorator("DirectivePerc")
        {
            public String getColumnValue()
            {
                // The percent sign is appended after the value, so a percentage of 25 logs as
                // "25%". A null value would log as "null%".
                return getDirectivePercentage() + "%";
            }
        });
        result.add(new LogColumnDecorator("PayrollNr")
        {
            public String getColumnValue()
            {
                return getPayrollNumber();
            }
        });
        result.add(new LogColumnDecorator("TaxYear")
        {
            public String getColumnValue()
            {
                return getTaxYear();
            }
        });
        result.add(new LogColumnDecorator("CertType")
        {
            public String getColumnValue()
            {
                return getCertificateType();
            }
        });

        result.add(new LogColumnDecorator("Email")
        {
            public String getColumnValue()
            {
                return getEMail();
            }
        });
        result.add(new LogColumnDecorator("HomeTelNo")
        {
            public String getColumnValue()
            {
                return getTelHome();
            }
        });
        result.add(new LogColumnDecorator("BusTelNo")
        {
            public String getColumnValue()
            {
                return getTelBus();
            }
        });
        result.add(new LogColumnDecorator("FaxTelNo")
        {
            public String getColumnValue()
            {
                return getTelFax();
            }
        });
        result.add(new LogColumnDecorator("CellNo")
        {
            public String getColumnValue()
            {
                return getCellNo();
            }
        });

        result.add(new LogColumnDecorator("SIC7Code")
        {
            public String getColumnValue()
            {
                // Same null handling as ConsCode: a null code throws inside toString and is logged
                // as "null".
                return getSIC7Code().toString();
            }
        });
        result.add(new LogColumnDecorator("SEZCode")
        {
            // Always empty; the column only keeps its slot in the layout.
            public String getColumnValue()
            {
                return "";
            }
        });
        result.add(new LogColumnDecorator("PostalAddressIndicator")
        {
            public String getColumnValue()
            {
                return getStructPostalAddressSameAsRes();
            }
        });
        result.add(new LogColumnDecorator("IsStreet")
        {
            public String getColumnValue()
            {
                return getStructPostalIsStreetAddress();
            }
        });

        result.add(new LogColumnDecorator("IsPOBox")
        {
            public String getColumnValue()
            {
                return getStructPostalIsPOBox();
            }
        });
        result.add(new LogColumnDecorator("IsPrivateBag")
        {
            public String getColumnValue()
            {
                return getStructPostalIsPrivateBag();
            }
        });

        result.add(new LogColumnDecorator("PSubunit")
        {
            public String getColumnValue()
            {
                return getStructPostalDetailsPostalAgencySubunit();
            }
        });
        result.add(new LogColumnDecorator("POtherPOSpecialService")
        {
            public String getColumnValue()
            {
                return "";
            }
        });
        result.add(new LogColumnDecorator("PNumber")
        {
            public String getColumnValue()
            {
                return getStructPostalDetailsNumber();
            }
        });
        result.add(new LogColumnDecorator("PPostOffice")
        {
            public String getColumnValue()
            {
                return getStructPostalDetailsPostOffice();
            }
        });
        result.add(new LogColumnDecorator("PPostalCode")
        {
            public String getColumnValue()
            {
                return getPostalAddressDetailsPostalCode();
            }
        });

        result.add(new LogColumnDecorator("SUnitNo")
        {
            public String getColumnValue()
            {
                return getStructPostalUnitNo();
            }
        });
        result.add(new LogColumnDecorator("SComplex")
        {
            public String getColumnValue()
            {
                return getStructPostalComplex();
            }
        });
        result.add(new LogColumnDecorator("SStreetNo")
        {
            public String getColumnValue()
            {
                return getStructPostalStreetNo();
            }
        });
        result.add(new LogColumnDecorator("SStreetName")
        {
            public String getColumnValue()
            {
                return getStructPostalStreet();
            }
        });
        result.add(new LogColumnDecorator("SSuburb")
        {
            public String getColumnValue()
            {
                return getStructPostalSuburb();
            }
        });
        result.add(new LogColumnDecorator("SCity")
        {
            public String getColumnValue()
            {
                return getStructPostalCity();
            }
        });
        result.add(new LogColumnDecorator("SPostalCode")
        {
            public String getColumnValue()
            {
                return getStructPostalCode();
            }
        });

        result.add(new LogColumnDecorator("IsPostalCO")
        {
            public String getColumnValue()
            {
                return getIsPostalCareOf();
            }
        });

        result.add(new LogColumnDecorator("PostalAddress1")
        {
            public String getColumnValue()
            {
                // Commas become semicolons here, and getCertificateLine applies the same
                // replacement to every column, so the output is unchanged by doing it twice. A
                // null address line throws here and is logged as "null".
                return getAddressLine1().replace(",", ";");
            }
        });
        result.add(new LogColumnDecorator("PostalAddress2")
        {
            public String getColumnValue()
            {
                return getAddressLine2().replace(",", ";");
            }
        });
        result.add(new LogColumnDecorator("PostalAddress3")
        {
            public String getColumnValue()
            {
                return getAddressLine3().replace(",", ";");
            }
        });
        result.add(new LogColumnDecorator("PostalAddress4")
        {
            public String getColumnValue()
            {
                return getAddressLine4().replace(",", ";");
            }
        });
        result.add(new LogColumnDecorator("PostalCode")
        {
            public String getColumnValue()
            {
                return getPostalCode();
            }
        });

        result.add(new LogColumnDecorator("TradingName")
        {
            public String getColumnValue()
            {
                return getBusinessTradeName();
            }
        });

        result.add(new LogColumnDecorator("BusUnitNo")
        {
            public String getColumnValue()
            {
                return getBusUnitNo();
            }
        });
        result.add(new LogColumnDecorator("BusComplex")
        {
            public String getColumnValue()
            {
                return getBusComplex();
            }
        });
        result.add(new LogColumnDecorator("BusStreetNo")
        {
            public String getColumnValue()
            {
                return getBusStreetNo();
            }
        });
        result.add(new LogColumnDecorator("BusStreetName")
        {
            public String getColumnValue()
            {
                return getBusStreetName();
            }
        });

        result.add(new LogColumnDecorator("BusSuburb")
        {
            public String getColumnValue()
            {
                return getBusSuburb();
            }
        });
        result.add(new LogColumnDecorator("BusCity")
        {
            public String getColumnValue()
            {
                return getBusCity();
            }
        });
        result.add(new LogColumnDecorator("BusPostalCode")
        {
            public String getColumnValue()
            {
                return getBusPostalCode();
            }
        });

        result.add(new LogColumnDecorator("IT3A_reason")
        {
            public String getColumnValue()
            {
                return getIT3AReason();
            }
        });
        result.add(new LogColumnDecorator("SDL_contrib")
        {
            public String getColumnValue()
            {
                return getSDLFormatted();
            }
        });

        // Adds one column per code, named "Code_" plus the code, for example Code_3601. The loop
        // variable is final, so each anonymous class captures its own code.
        for (final String c : codes)
        {
            result.add(new LogColumnDecorator("Code_" + c)
            {
                @SuppressWarnings("unchecked")
                public String getColumnValue()
                {
                    // Example: totals holding 3601 mapped to 1500.00 and no entry for 3605 give
                    // "1500.00" and "0" in those two columns.
                    return getCode(c) + "";
                }
            });
        }

        return result;

    }

    /**
     * Formats the current certificate as one comma-separated line ending in CRLF, with one value
     * per entry in columnList, in list order.
     */
    private String getCertificateLine()
    {
        try
        {
            // Addresses are prepared before the address getters run. A NullPointerException here
            // is ignored so the line is still built, and any address column that fails afterwards
            // is caught for that column alone.
            initialiseAddresses();
        }
        catch (NullPointerException e)
        {
        }
        StringBuffer result = new StringBuffer(300);
        for (LogColumnDecorator d : columnList)
        {
            // A comma goes before a value whenever the buffer is already non-empty, so the line
            // has no leading separator.
            if (result.length() != 0) result.append(",");
            // Commas inside a value become semicolons so the value stays in its own column.
            String value = d.getSafeColumnValue();
            // A null value is passed straight to StringBuffer.append, which writes the text
            // "null".
            result.append(value == null ? value : value.replace(",", ";"));
        }
        return result.toString() + "\r\n";
    }

    /**
     * Looks the code up in the certificate's totals map. A missing key gives BigDecimal.ZERO, so
     * the column prints "0" rather than "null".
     */
    @SuppressWarnings("unchecked")
    private BigDecimal getCode(String code)
    {
        BigDecimal result = getCertificate().getTotals().get(code);
        if (result == null)
        {
            result = BigDecimal.ZERO;
        }

        return result;
    }

    /**
     * Joins the column names with commas, in the same order that getCertificateLine writes its
     * values. Unlike the data lines, the header has no CRLF at the end, and the names are used as
     * they stand, without the comma replacement applied to values.
     */
    public String getHeader()
    {

        String result = "";

        for (LogColumnDecorator d : columnList)
        {
            if (result.length() != 0) result += ",";
            result += d.getColumnName();
        }

        return result;

    }
}
