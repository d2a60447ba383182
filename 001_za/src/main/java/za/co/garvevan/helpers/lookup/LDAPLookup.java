/*
 * Reads LDAP connection settings from a resource bundle, lets server-level JNDI entries override
 * them, and looks up string values in the directory. The constructor resolves serverName and
 * deploymentLocation once. getStringValue opens a directory context lazily through open() and
 * reuses it on later calls. getLdapBase joins the resolved location and component into a name
 * prefix.
 */
package za.co.garvevan.helpers.lookup;

import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.apache.log4j.Logger;

public class LDAPLookup {

    Logger logger = Logger.getLogger(this.getClass());

    DirContext _ctx;
    String serverName;
    String deploymentLocation;
    String user;
    String password;
    String component;

    /**
     * A missing bundle key makes getString throw MissingResourceException, so construction fails
     * before the override step.
     */
    public LDAPLookup(ResourceBundle rb) {

        serverName = rb.getString("za.co.garvevan.location.LdapServer");
        deploymentLocation = rb.getString("deploymentLocation");
        user = rb.getString("za.co.garvevan.location.SecurityPrinciple");
        password = rb.getString("za.co.garvevan.location.SecurityCredential");
        component = rb.getString("componentName");        

        InitialContext ctx = null;
        try {
            //lookup the server deployed environment variable...
            ctx = new InitialContext();
            // If this lookup throws, the server lookup is skipped and both bundle values stay; a
            // non-String entry also fails, on the cast.
            String tmpNamespace = (String) ctx.lookup("LDAP.NAMESPACE");
            String tmpServer = (String) ctx.lookup("LDAP.SERVER");

            // Values of five characters or fewer are ignored, so a blank or short entry keeps the
            // bundle setting.
            if (tmpNamespace != null && tmpNamespace.length() > 5) {
                logger.info("Ldap namespace environment variable found, changing \"" + deploymentLocation + "\"  to  \"" + tmpNamespace + "\" ");
                deploymentLocation = tmpNamespace;
            }
            if (tmpServer != null && tmpServer.length() > 5) {
                logger.info("Ldap server environment variable found, changing \"" + serverName + "\"  to  \"" + tmpServer + "\" ");
                serverName = tmpServer;
            }
        }
        catch (Exception e) {
            logger.warn("Issue when trying to use server defined LDAP configs", e);
        }
        finally {
            if (ctx != null) {
                try {
                    ctx.close();
                }
                catch (NamingException e) {
                    logger.warn("Issue when closing server naming context", e);
                }
            }
        }
    }

    public String getLdapBase() {
        // With location "dev" and component "app" this yields "cn=dev,cn=app".
        return "cn=" + getDeploymentLocation() + ",cn=" + getComponent();
    }

    public String getStringValue(String cn) throws NamingException {
        DirContext ctx = open();
        Object obj = ctx.lookup(cn);
        // An entry that resolves to anything other than a String yields null, not an exception.
        if (obj instanceof String) {
            return (String) obj;
        }
        else {
            return null;
        }
    }

    private DirContext open() throws NamingException {
        // The context is created on first use and cached in _ctx, so later calls reuse it.
        if (_ctx == null) {
            Hashtable<String, String> env = new Hashtable<String, String>();

            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, getServerName());
            env.put("java.naming.batchsize", "20");

            // Credentials are added only for a non-empty user; a password set without a user is
            // not sent.
            if (getUser() != null && getUser().length() > 0) {
                env.put(Context.SECURITY_PRINCIPAL, getUser());

                if (getPassword() != null && getPassword().length() > 0) {
                    env.put(Context.SECURITY_CREDENTIALS, getPassword());
                }
            }

            _ctx = new InitialDirContext(env);
        }
        return _ctx;
    }

    public String getDeploymentLocation() {
        return deploymentLocation;
    }

    public String getPassword() {
        return password;
    }

    public String getServerName() {
        return serverName;
    }

    public String getUser() {
        return user;
    }

    public String getComponent() {
        return component;
    }
}
