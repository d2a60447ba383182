/*
 * Gives the session user's party oid as a long, with no other member.
 */
package za.co.garvevan.dto.userprofiles;

public interface ISessionUserProfile {

    long getPartyOid();
}
