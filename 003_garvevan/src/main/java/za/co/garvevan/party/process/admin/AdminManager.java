package za.co.garvevan.party.process.admin;

import javax.ejb.EJBObject;

public interface AdminManager extends EJBObject {

}
