package za.co.garvevan.party.process.admin;

import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's AdminManager bean; SRS looks it up but calls none of its
 * methods.
 */
public class AdminManagerBean extends StandInBean implements AdminManager {
}
