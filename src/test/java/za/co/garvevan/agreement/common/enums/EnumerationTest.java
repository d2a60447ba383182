/*
 * Checks the lookups of the agreement enumerations in both directions. A kind built from its int
 * value must carry the expected description, one built from the description must carry the value,
 * and the two must be equal; an unknown description must be refused.
 */
package za.co.garvevan.agreement.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The agreement enumerations: a kind is found by its value and by its description, which for
 * request kinds names the request's authorisation logic class.
 */
public class EnumerationTest {

    @Test
    public void requestKindIsFoundByValueAndByDescription() {
        // Built from the constant's int value; the description is the name of the request's
        // authorisation logic class.
        RequestKindEnumeration byValue = new RequestKindEnumeration(RequestKindEnumeration._MAINTAINFAISLICENSE);
        assertEquals("MaintainFAISLicense", byValue.getDescription());

        RequestKindEnumeration byName = new RequestKindEnumeration("MaintainFAISLicense");
        assertEquals(RequestKindEnumeration._MAINTAINFAISLICENSE, byName.getValue());
        assertEquals(byValue, byName);
        assertNotEquals(new RequestKindEnumeration(RequestKindEnumeration._SETTLE), byName);
    }

    @Test
    public void everyRequestKindIsListedOnceWithItsOwnValue() {
        RequestKindEnumeration[] all = RequestKindEnumeration.getAllKindEnums();
        for (int i = 0; i < all.length; i++) {
            // Each kind rebuilt from its own description must equal the original, which fails if
            // two kinds shared a description.
            assertEquals(all[i], new RequestKindEnumeration(all[i].getDescription()));
        }
        // For _SETTLE the array position is the value minus one, so the values there count up from
        // 1.
        assertEquals(RequestKindEnumeration._SETTLE, all[RequestKindEnumeration._SETTLE - 1].getValue());
    }

    @Test
    public void requestStatusDescriptionIsTheNameTheRequestShows() {
        assertEquals("Executed", RequestStatusEnumeration.EXECUTED.getDescription());
        // The description lookup returns a kind equal to the DECLINED constant, not merely one
        // with the same text.
        assertEquals(RequestStatusEnumeration.DECLINED, new RequestStatusEnumeration("Declined"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDescriptionIsRefused() {
        // No PropertyKindEnumeration has this description, so the constructor throws instead of
        // building an empty kind.
        new PropertyKindEnumeration("NoSuchProperty");
    }
}
