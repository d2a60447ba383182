/*
 * Turns each certificate of an agreement into one comma-separated line, and gives a matching
 * header line, reusing the certificate getters of CertificateXMLRenderer2017. getColumns builds an
 * ordered list of named column objects once, when the logger is constructed. getHeader joins their
 * names and getCertificateLine joins their values, so both follow the same order. The column
 * objects read the logger's current agreement, certificate and parameters, so getLogString must
 * call renderCertificate to set that state before each getCertificateLine. A column whose getter
 * fails gives a marker instead of aborting the line, and the per-code total columns are generated
 * from the codes array.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.renderer.CertificateXMLRenderer2017;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * Logs CertificateDetails to a text file
 * It inherits functionality from the CertificateXMLRenderer2017, which contains getMethods to provide
 * the certificate data.
 */
public class CertificateDetailsExtendedLogger2017 extends CertificateXMLRenderer2017 implements EventLogger {

    /**
     * Total codes that each get a Code_ column, in this order, after all fixed columns. The
     * strings are keys into the certificate's totals map, so "3606", "3606_Y" and "3606_N" are
     * three separate columns.
     */
    private String codes[] = {
            "3601", "3606_Y", "3606_N", "3606", "3605", "3718", "3801", "3806", "3810", "4005",
            "4018", "4102", "4116", "4474", "4493", "4473", "4003", "3825", "4120",
            "EP", "TE", "TAXCREDITS_PAID"
    };

    /**
     * Built once per instance while the field initialisers run, after the superclass constructor
     * and after codes above, which getColumns loops over. If this field were declared above codes,
     * that loop would meet a null array and construction would fail.
     */
    List<LogColumnDecorator> columnList = getColumns();

    /**
     * Gets formatted Certificate lines for writing to a (ie) CSV file
     *
     * @param nodeInstance node holding the agreement, its certificates and the parameters
     * @return one line per certificate
     */
    public String getLogString(NodeInstance nodeInstance) {
        // Lines are joined by string concatenation, and each certificate line and each error line
        // ends with CRLF. With no certificates the result is an empty string.
        String result = "";
        CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
        Collection<Certificate> certificates = (Collection<Certificate>) nodeInstance.getResult("certificates");
        // Prints the agreement id and certificate count to standard output. Both are dereferenced
        // here, so neither agreement nor certificates may be null.
        System.out.println("ALEX agm=" + agreement.getSrsId() + "  " + certificates.size());

        TreeMap<String, Object> parameters = nodeInstance.getParameterMap();
        for (Certificate certificate : certificates) {
            try {
                // Sets the shared state the column getters read. Without this call,
                // getCertificateLine would describe whichever certificate was set last.
                renderCertificate(certificate, agreement, parameters);
                result += getCertificateLine();
            } catch (XMLApplicationException ex) {
                // A rendering failure becomes a single line naming the agreement, and the loop
                // goes on with the next certificate.
                result += "Error rendering certificate for agreement: " +
                        agreement.getSrsId() + "\r\n";
            } catch (RuntimeException ex) {
                // Unchecked exceptions are printed and rethrown. The text built so far for this
                // agreement is then never returned, and the caller sees the failure.
                ex.printStackTrace();
                throw ex;
            }
        }
        System.out.println("ALEX agm=" + agreement.getSrsId() + "  " + certificates.size());
        return result;
    }

    /**
     * Only stores its three arguments in the inherited fields that the column getters use. It
     * builds no XML and returns null.
     */
    public Object renderCertificate(Certificate certificate, CertificateAgreement agreement,
                                    TreeMap<String, Object> parameters) throws XMLApplicationException {
        this.agreement = agreement;
        this.certificate = certificate;
        this.parameters = parameters;
        return null;
    }

    /**
     * One output column: a fixed name for the header and a value read from the outer logger's
     * current certificate. Because it is a non-static inner class, every anonymous subclass can
     * call the outer instance's getters and read its fields.
     */
    private abstract class LogColumnDecorator {

        private String columnName;

        public LogColumnDecorator(String columnName) {
            this.columnName = columnName;
        }

        public String getColumnName() {
            return columnName;
        }

        /**
         * Keeps one bad field from breaking the row. A NullPointerException yields the text
         * "null", any other Exception yields "ERROR", and java.lang.Error subclasses still
         * propagate.
         */
        public String getSafeColumnValue() {
            try {
                return getColumnValue();
            } catch (NullPointerException e) {
                return "null";
            } catch (Exception e) {
                return "ERROR";
            }
        }

        /**
         * May return null; getCertificateLine then writes the text null.
         */
        public abstract String getColumnValue();
    }

    /**
     * The order of the adds below is the column order in both the header and every line. Adding,
     * removing or moving a column changes both together, which also moves the positions of all
     * later columns in the output.
     */
    private List<LogColumnDecorator> getColumns() {
        List<LogColumnDecorator> list = new ArrayList<LogColumnDecorator>();

        list.add(new LogColumnDecorator("SRS") {
            @Override
            public String getColumnValue() {
                return getAgreement().getSrsId() + "";
            }
        });
        list.add(new LogColumnDecorator("ConsCode") {
            @Override
            public String getColumnValue() {
                return getAgreement().getConsCode().toString();
            }
        });

        list.add(new LogColumnDecorator("TaxBasis") {
            @Override
            public String getColumnValue() {
                return getCertificate().getTaxPeriod().getTaxBasis() + "";
            }
        });

        list.add(new LogColumnDecorator("StartDate") {
            @Override
            public String getColumnValue() {
                return getEmployedFrom();
            }
        });

        list.add(new LogColumnDecorator("EndDate") {
            @Override
            public String getColumnValue() {
                return getDateEmployedTo();
            }
        });

        list.add(new LogColumnDecorator("PayPeriodTotal") {
            @Override
            public String getColumnValue() {
                return getPayePeriodsTotal();
            }
        });

        list.add(new LogColumnDecorator("PayPeriods") {
            @Override
            public String getColumnValue() {
                // Formatted number of periods worked; the NumberOfPeriods column further on writes
                // the unformatted value from getNumberOfPeriodsWorked.
                return getNumberOfPeriodsWorkedFormatted();
            }
        });

        list.add(new LogColumnDecorator("IsValid") {
            @Override
            public String getColumnValue() {
                return getCertificate().isValid() + "";
            }
        });

        list.add(new LogColumnDecorator("IsRendered") {
            @Override
            public String getColumnValue() {
                return getCertificate().isRendered() + "";
            }
        });

        list.add(new LogColumnDecorator("Errors") {
            @Override
            public String getColumnValue() {
                return getCertificate().getErrors();
            }
        });

        list.add(new LogColumnDecorator("Title") {
            @Override
            public String getColumnValue() {
                return getTitle();
            }
        });

        list.add(new LogColumnDecorator("Surname") {
            @Override
            public String getColumnValue() {
                return getSurname();
            }
        });

        list.add(new LogColumnDecorator("Names") {
            @Override
            public String getColumnValue() {
                return CertificateDetailsExtendedLogger2017.this.getNames();
            }
        });

        list.add(new LogColumnDecorator("Initials") {
            @Override
            public String getColumnValue() {
                // Initials are derived from the names text by the inherited getInitials.
                return getInitials(getNames());
            }
        });

        list.add(new LogColumnDecorator("NatureOfPerson") {
            @Override
            public String getColumnValue() {
                return CertificateDetailsExtendedLogger2017.this.getNatureOfPerson();
            }
        });

        list.add(new LogColumnDecorator("IDNumber") {
            @Override
            public String getColumnValue() {
                return getIDNumber();
            }
        });

        list.add(new LogColumnDecorator("PassportNr") {
            @Override
            public String getColumnValue() {
                return CertificateDetailsExtendedLogger2017.this.getPassportNumber();
            }
        });

        list.add(new LogColumnDecorator("PassportIssue") {
            @Override
            public String getColumnValue() {
                return getPassportIssue();
            }
        });

        list.add(new LogColumnDecorator("DateOfBirth") {
            @Override
            public String getColumnValue() {
                return CertificateDetailsExtendedLogger2017.this.getDateOfBirth();
            }
        });

        list.add(new LogColumnDecorator("CompRegistration") {
            @Override
            public String getColumnValue() {
                return getCompanyRegistration();
            }
        });

        list.add(new LogColumnDecorator("TaxRegistration") {
            @Override
            public String getColumnValue() {
                return getTaxRegistration();
            }
        });

        list.add(new LogColumnDecorator("NumberOfPeriods") {
            @Override
            public String getColumnValue() {
                return getNumberOfPeriodsWorked();
            }
        });

        list.add(new LogColumnDecorator("FixedRateIncome") {
            @Override
            public String getColumnValue() {
                return getFixedRateIncome();
            }
        });

        list.add(new LogColumnDecorator("DirectiveNo") {
            @Override
            public String getColumnValue() {
                // Section eight certificates take their directive from their own reference. It is
                // trimmed, so " 123 " becomes "123", and then padded to 15 characters with '0' by
                // the inherited paddString. A null reference throws here, and the column then
                // shows "null".
                if (certificate instanceof SectionEightCertificate) {
                    SectionEightCertificate c = (SectionEightCertificate) certificate;
                    String dir = ((SectionEightCertificate) certificate).getSectionEightRef();
                    dir = dir.trim();
                    return paddString(dir, 15, '0');
                } else if (agreement.getDirective() != null && getFixedRateIncome().equals("Y")) {
                    // Prints the agreement id and the size of its directive list to standard
                    // output, on both branches other than section eight.
                    System.out.println("Not sectionEight " + agreement.getSrsId() + "   directiveSize=" + agreement.getDirectiveList().size());
                    return agreement.getDirective().getDirectiveNumber();
                }
                System.out.println("Not sectionEight  (NOT DIRECTIVE) " + agreement.getSrsId() + "   directiveSize=" + agreement.getDirectiveList().size());
                return "";
            }
        });
        list.add(new LogColumnDecorator("DirectivePerc") {
            @Override
            public String getColumnValue() {
                // A percent sign is appended straight after the value, so 25 is written as 25%.
                return getDirectivePercentage() + "%";
            }
        });

        list.add(new LogColumnDecorator("PayrollNr") {
            @Override
            public String getColumnValue() {
                return getPayrollNumber();
            }
        });
        list.add(new LogColumnDecorator("TaxYear") {
            @Override
            public String getColumnValue() {
                return getTaxYear();
            }
        });
        list.add(new LogColumnDecorator("CertType") {
            @Override
            public String getColumnValue() {
                return getCertificateType();
            }
        });
        list.add(new LogColumnDecorator("Email") {
            @Override
            public String getColumnValue() {
                return getEMail();
            }
        });
        list.add(new LogColumnDecorator("HomeTelNo") {
            @Override
            public String getColumnValue() {
                return getTelHome();
            }
        });
        list.add(new LogColumnDecorator("BusTelNo") {
            @Override
            public String getColumnValue() {
                return getTelBus();
            }
        });
        list.add(new LogColumnDecorator("FaxTelNo") {
            @Override
            public String getColumnValue() {
                return getTelFax();
            }
        });
        list.add(new LogColumnDecorator("CellNo") {
            @Override
            public String getColumnValue() {
                return getCellNo();
            }
        });
        list.add(new LogColumnDecorator("SIC7Code") {
            @Override
            public String getColumnValue() {
                // A null SIC7 code throws on toString, and the column then shows "null".
                return getSIC7Code().toString();
            }
        });
        list.add(new LogColumnDecorator("SEZCode") {
            @Override
            public String getColumnValue() {
                // Always empty, but the column keeps its place so the columns after it stay at the
                // same positions.
                return "";
            }
        });

        list.add(new LogColumnDecorator("PostalAddressIndicator") {
            @Override
            public String getColumnValue() {
                return getStructPostalAddressSameAsRes();
            }
        });

        list.add(new LogColumnDecorator("IsStreet") {
            @Override
            public String getColumnValue() {
                return getStructPostalIsStreetAddress();
            }
        });
        list.add(new LogColumnDecorator("IsPOBox") {
            @Override
            public String getColumnValue() {
                return getStructPostalIsPOBox();
            }
        });
        list.add(new LogColumnDecorator("IsPrivateBag") {
            @Override
            public String getColumnValue() {
                return getStructPostalIsPrivateBag();
            }
        });
        list.add(new LogColumnDecorator("PSubunit") {
            @Override
            public String getColumnValue() {
                return getStructPostalDetailsPostalAgencySubunit();
            }
        });
        list.add(new LogColumnDecorator("POtherPOSpecialService") {
            @Override
            public String getColumnValue() {
                // Also always empty; it keeps its position inside the postal address block.
                return "";
            }
        });
        list.add(new LogColumnDecorator("PNumber") {
            @Override
            public String getColumnValue() {
                return getStructPostalDetailsNumber();
            }
        });
        list.add(new LogColumnDecorator("PPostOffice") {
            @Override
            public String getColumnValue() {
                return getStructPostalDetailsPostOffice();
            }
        });
        list.add(new LogColumnDecorator("PPostalCode") {
            @Override
            public String getColumnValue() {
                return getPostalAddressDetailsPostalCode();
            }
        });
        list.add(new LogColumnDecorator("SUnitNo") {
            @Override
            public String getColumnValue() {
                return getStructPostalUnitNo();
            }
        });
        list.add(new LogColumnDecorator("SComplex") {
            @Override
            public String getColumnValue() {
                return getStructPostalComplex();
            }
        });
        list.add(new LogColumnDecorator("SStreetNo") {
            @Override
            public String getColumnValue() {
                return getStructPostalStreetNo();
            }
        });
        list.add(new LogColumnDecorator("SStreetName") {
            @Override
            public String getColumnValue() {
                return getStructPostalStreet();
            }
        });
        list.add(new LogColumnDecorator("SSuburb") {
            @Override
            public String getColumnValue() {
                return getStructPostalSuburb();
            }
        });
        list.add(new LogColumnDecorator("SCity") {
            @Override
            public String getColumnValue() {
                return getStructPostalCity();
            }
        });
        list.add(new LogColumnDecorator("SPostalCode") {
            @Override
            public String getColumnValue() {
                return getStructPostalCode();
            }
        });
        list.add(new LogColumnDecorator("IsPostalCO") {
            @Override
            public String getColumnValue() {
                return getIsPostalCareOf();
            }
        });
        list.add(new LogColumnDecorator("PostalAddress1") {
            @Override
            public String getColumnValue() {
                // A null address line throws on replace, and the column then shows "null" instead
                // of an address.
                return getAddressLine1().replace(",", ";");
            }
        });
        list.add(new LogColumnDecorator("PostalAddress2") {
            @Override
            public String getColumnValue() {
                return getAddressLine2().replace(",", ";");
            }
        });
        list.add(new LogColumnDecorator("PostalAddress3") {
            @Override
            public String getColumnValue() {
                return getAddressLine3().replace(",", ";");
            }
        });
        list.add(new LogColumnDecorator("PostalAddress4") {
            @Override
            public String getColumnValue() {
                return getAddressLine4().replace(",", ";");
            }
        });
        list.add(new LogColumnDecorator("PostalCode") {
            @Override
            public String getColumnValue() {
                return getPostalCode();
            }
        });
        list.add(new LogColumnDecorator("TradingName") {
            @Override
            public String getColumnValue() {
                return getBusinessTradeName();
            }
        });
        list.add(new LogColumnDecorator("BusUnitNo") {
            @Override
            public String getColumnValue() {
                return getBusUnitNo();
            }
        });
        list.add(new LogColumnDecorator("BusComplex") {
            @Override
            public String getColumnValue() {
                return getBusComplex();
            }
        });
        list.add(new LogColumnDecorator("BusStreetNo") {
            @Override
            public String getColumnValue() {
                return getBusStreetNo();
            }
        });
        list.add(new LogColumnDecorator("BusStreetName") {
            @Override
            public String getColumnValue() {
                return getBusStreetName();
            }
        });
        list.add(new LogColumnDecorator("BusSuburb") {
            @Override
            public String getColumnValue() {
                return getBusSuburb();
            }
        });
        list.add(new LogColumnDecorator("BusCity") {
            @Override
            public String getColumnValue() {
                return getBusCity();
            }
        });
        list.add(new LogColumnDecorator("BusPostalCode") {
            @Override
            public String getColumnValue() {
                return getBusPostalCode();
            }
        });
        list.add(new LogColumnDecorator("IT3A_reason") {
            @Override
            public String getColumnValue() {
                return getIT3AReason();
            }
        });

        list.add(new LogColumnDecorator("SDL_contrib") {
            @Override
            public String getColumnValue() {
                return getSDLFormatted();
            }
        });

        // Adds one column per code after SDL_contrib, in array order. The loop variable is final
        // so each anonymous column keeps its own code; for example, Code_4102 reads the total
        // stored under "4102".
        for (final String code : codes) {
            list.add(new LogColumnDecorator("Code_" + code) {
                @Override
                public String getColumnValue() {
                    // Concatenation with "" writes the BigDecimal with its toString, so a missing
                    // total shows as 0.
                    return getCode(code) + "";
                }
            }
            );

        }
        return list;
    }

    /**
     * Builds one line for the certificate set by the last renderCertificate call, reading the
     * columns in columnList order.
     */
    private String getCertificateLine() {
        try {
            // Address getters depend on this set-up. A NullPointerException here is ignored so the
            // line is still written, and the address columns then show whatever their getters
            // return or their failure markers.
            initialiseAddresses();
        } catch (NullPointerException e) {
        }
        StringBuffer buffer = new StringBuffer(300);
        for (LogColumnDecorator d : columnList) {

            // A comma goes before a value whenever anything has already been written to the
            // buffer, so the line has no trailing comma.
            if (buffer.length() != 0) {
                buffer.append(",");
            }
            // Commas inside a value become semicolons so the value stays in its own column.
            String value = d.getSafeColumnValue();
            // StringBuffer.append writes a null value as the text null.
            buffer.append(value == null ? value : value.replace(",", ";"));
        }
        // The CRLF ending matches the error lines that getLogString writes.
        return buffer.toString() + "\r\n";
    }


    private BigDecimal getCode(String code) {
        // The cast expects totals to be stored as BigDecimal. Any other type throws
        // ClassCastException, which getSafeColumnValue shows as "ERROR".
        BigDecimal result = (BigDecimal) getCertificate().getTotals().get(code);
        if (result == null) {

            // A code with no total for this certificate is reported as zero instead of being left
            // blank; for example, Code_3718 shows 0.
            result = BigDecimal.ZERO;
        }
        return result;
    }

    /**
     * Names are joined with commas in columnList order, with no line ending, so the header lines
     * up position by position with the values from getCertificateLine.
     */
    public String getHeader() {
        String result = "";
        for (LogColumnDecorator d : columnList) {
            if (result.length() != 0) {
                result = result + ",";
            }
            result = result + d.getColumnName();
        }
        return result;
    }

}
