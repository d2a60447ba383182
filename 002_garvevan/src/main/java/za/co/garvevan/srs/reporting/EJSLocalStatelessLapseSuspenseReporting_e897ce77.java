/*
 * Declares no members; its behaviour comes entirely from EJSLocalWrapper.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessLapseSuspenseReporting_e897ce77 extends EJSLocalWrapper implements LapseSuspenseReportingLocal
{
}
