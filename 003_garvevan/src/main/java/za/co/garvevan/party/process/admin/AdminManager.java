package za.co.garvevan.party.process.admin;

import javax.ejb.EJBObject;

/**
 * Remote interface of the party system's AdminManager bean, with the methods SRS calls.
 */
public interface AdminManager extends EJBObject {

}
