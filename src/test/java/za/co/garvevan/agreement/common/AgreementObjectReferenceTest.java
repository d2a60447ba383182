/*
 * Checks that AgreementObjectReference accepts oids as text or as BigDecimal, refuses text that is
 * not a whole number, and keeps the specification oid when copied. convertToString gives four
 * colon-separated fields, with the type, object and specification oids in the last three; the
 * first field stays 0 when nothing sets it.
 */
package za.co.garvevan.agreement.common;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * An agreement object reference takes its oids as the numbers or the text that messages carry.
 */
public class AgreementObjectReferenceTest {

    @Test
    public void oidsAreParsedFromTextAndNumbers() {
        AgreementObjectReference reference = new AgreementObjectReference();
        // Spaces around the number are trimmed before parsing, so " 123456 " gives 123456.
        reference.setObjectOid(" 123456 ");
        reference.setTypeOid("7");
        reference.setSpecificationOid("42");
        assertEquals("0:7:123456:42", reference.convertToString());

        reference.setObjectOid(new BigDecimal("987"));
        // A BigDecimal is taken as its long value, so 987 reads back as 987L.
        assertEquals(987L, reference.getObjectOid());
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoNumberIsRefused() {
        // "12a" fails as a number, while blank text below fails earlier with the broader
        // IllegalArgumentException.
        new AgreementObjectReference().setObjectOid("12a");
    }

    @Test(expected = IllegalArgumentException.class)
    public void blankTextIsRefused() {
        new AgreementObjectReference().setObjectOid("  ");
    }

    @Test
    public void copyKeepsTheSpecificationOfAnAgreementReference() {
        AgreementObjectReference original = new AgreementObjectReference(1, 2, 3, 4);
        assertEquals("1:2:3:4", new AgreementObjectReference(original).convertToString());

        // A plain ObjectReference has no specification, so the copy shows 0 in that field and in
        // the unset type field.
        ObjectReference plain = new ObjectReference();
        plain.setObjectOid(5);
        assertEquals("0:0:5:0", new AgreementObjectReference(plain).convertToString());
    }
}
