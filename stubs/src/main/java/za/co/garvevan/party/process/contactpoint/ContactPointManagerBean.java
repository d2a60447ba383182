package za.co.garvevan.party.process.contactpoint;

import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's ContactPointManager bean; SRS looks it up but calls none of
 * its methods.
 */
public class ContactPointManagerBean extends StandInBean implements ContactPointManager {
}
