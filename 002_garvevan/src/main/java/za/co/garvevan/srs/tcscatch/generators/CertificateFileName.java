/*
 * Builds a unique file path for a certificate from node parameters and the Agreement and
 * Certificate results. It nests folders under LogPath and BaseFolder by agreement kind, agreement
 * id and company, and creates them on disk. It then asks the numbering overload for the first name
 * not yet taken.
 */
package za.co.garvevan.srs.tcscatch.generators;

import java.io.File;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateFileName implements FileNameGenerator {

	@Override
	public String getFileName(NodeInstance instance) throws XMLApplicationException {

		String path;
		String sep;
		String baseFolder;
		String extension;


		TreeMap<String, Object> parameters = instance.getParameterMap();

		CertificateAgreement agreement = (CertificateAgreement) instance.getResult("Agreement");
		Certificate certificate = (Certificate) instance.getResult("Certificate");

		// Both results supply folder names and the tax basis, so if either is missing the node
		// stops with an application error.
		if (agreement == null || certificate == null){
			throw new XMLApplicationException("Agreement and Certificate needed to generate file name");
		}

		// Each of these parameters must be present, or calling toString on the missing value
		// throws.
		path = parameters.get("LogPath").toString();
		sep = parameters.get("PathSeparator").toString();
		parameters.get("TaxYear").toString();
		baseFolder = parameters.get("BaseFolder").toString();
		extension = parameters.get("Extension").toString();

		// The separator is added only when it is missing, so LogPath and BaseFolder are joined by
		// exactly one.
		if (!path.endsWith(sep)){
			path = path + sep;
		}

		// Log path
		path = path + baseFolder;

		// Create by kind folder
		path = path + sep + "kind_" + agreement.getKind() + sep;

		// Create by agreement folder
		path = path + sep + "agm_" + agreement.getSrsId() + sep;

		// Create by company
		path = path + "company_" + certificate.getCompanyId() + sep;

		// mkdirs creates any missing parent folders and just returns false when they already
		// exist, so repeated runs do not fail here.
		new File(path).mkdirs();

		return getFileName(1, path, certificate.getTaxPeriod().getTaxBasis(), extension);

	}


    /**
     * Tries numbers upward from the given one, recursing until no file with that name exists; e.g.
     * with _1 and _2 already present for tax basis 3, it returns path + "certificate_taxBasis_3_3"
     * + extension.
     */
    public String getFileName(int number, String path, int taxBasis, String extention){

    	String result = path + "certificate_taxBasis_" + taxBasis + "_" + number + extention;

    	if (!(new File(result)).exists()){
    		return result;
    	}

    	return getFileName(number + 1, path, taxBasis, extention);

    }

}
