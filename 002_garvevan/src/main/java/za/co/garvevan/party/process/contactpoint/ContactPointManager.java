package za.co.garvevan.party.process.contactpoint;

import javax.ejb.EJBObject;

public interface ContactPointManager extends EJBObject {

}
