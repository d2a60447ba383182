package za.co.garvevan.party.process.contactpoint;

import javax.ejb.EJBObject;

/**
 * Remote interface of the party system's ContactPointManager bean, with the methods SRS calls.
 */
public interface ContactPointManager extends EJBObject {

}
