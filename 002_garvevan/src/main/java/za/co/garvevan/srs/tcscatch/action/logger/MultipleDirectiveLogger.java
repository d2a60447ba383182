/*
 * Emits a line only for agreements with more than one directive, read from the "directives" and
 * "Agreement" results. Otherwise it returns null, which MTLogger skips.
 */
package za.co.garvevan.srs.tcscatch.action.logger;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.xml.processor.NodeInstance;

public class MultipleDirectiveLogger implements EventLogger {

  public MultipleDirectiveLogger() {
    super();
  }

  @Override
  public String getLogString(NodeInstance nodeInstance) {
    Collection<Directive> directives = (Collection<Directive>) nodeInstance.getResult("directives");
    CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
    if(directives != null && directives.size() > 1) {
      // Agreement must be in scope when several directives exist, or getSrsId throws
      // NullPointerException.
      return "agreement " + agreement.getSrsId() + " has " + directives.size() + " directives";
    } else {
      return null;
    }
  }

  public String getHeader() {
    return null;
  }

}
