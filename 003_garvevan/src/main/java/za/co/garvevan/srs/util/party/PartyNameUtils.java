/*
 * Converts one party name between a PartyNameVO and a flat set of request properties, in both
 * directions. Every key is "attributekey.party.partyname." plus a field name, an underscore and
 * the count, so several names can share one RequestValuesVO without clashing; with count 2 the
 * first name is kept under "attributekey.party.partyname.firstname_2".
 * populateRequestValuesFromPartyNameVO writes the keys and buildPartyNameVOFromRequestValues reads
 * them back. The two methods must therefore agree on each key name and on the boxed type stored
 * under it. The type oid chooses between the person-name and unstructured-name field sets.
 */
package za.co.garvevan.srs.util.party;

import java.sql.Timestamp;
import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/***
 * Contains all utility methods for building up PartyName VOs from request values and populating
 * request values from PartyName VOs.
 * <p/>
 *
 */public class PartyNameUtils
{

    /**
     * Builds a PartyNameVO from the contents of a RequestValuesVO, using the given count to work
     * out which attributes to look for in the RequestValuesVO properties.
     *
     * @param requestValuesVO the RequestValuesVO containing properties for the PartyNameVO.
     * @param count the number of components in the RequestValuesVO to work out which bits of the
     * PartyName to take.
     *
     * @return PartyNameVO - the PartyNameVO that was built from the RequestValuesVO.
     * <p/>
     *
     */
    public static PartyNameVO buildPartyNameVOFromRequestValues(
        final RequestValuesVO requestValuesVO,
        final short count)
    {
        // -1 is only a starting value; it is always replaced before use, because a missing type
        // key returns early.
        long typeOid = -1;
        // Determine if we can build a PartyNameVO from the request.
        if (requestValuesVO.getProperty("attributekey.party.partyname.typeoid_" + count) == null)
        {
            // Without a type oid there is no way to pick a name subclass, so this count is treated
            // as having no name.
            return null;
        }
        else
        {
            // The stored value must be a Long; populate writes it from the type oid of the name's
            // object reference.
            typeOid = ((Long) requestValuesVO.getProperty(
                "attributekey.party.partyname.typeoid_" + count)).longValue();
        }

        // Person names and unstructured names each read their own field set; any other type oid
        // falls through to null at the end.
        if (typeOid == SRSType.PERSONNAME)
        {
            PersonNameVO personNameVO = new PersonNameVO();


            personNameVO.setAuthorisedBy((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.authorisedby_" + count));
            // The component oid, object oid, role player anchor, version, creation time and
            // replacement time are unboxed or dereferenced directly. In this branch each of those
            // keys must therefore hold a value, or a NullPointerException is thrown.
            personNameVO.setComponentOid(((Long) requestValuesVO.getProperty(
                "attributekey.party.partyname.componentid_" + count)).longValue());
            personNameVO.setCreatedBy((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.createdby_" + count));

            // Convert the creation Date to a Timestamp.
            personNameVO.setCreationTime(new Timestamp(
                ((Date) requestValuesVO.getProperty(
                "attributekey.party.partyname.creationtime_" + count)).getTime()));

            personNameVO.setEffectiveFrom((Date) requestValuesVO.getProperty(
                "attributekey.party.partyname.effectivefrom_" + count));
            personNameVO.setEffectiveTo((Date) requestValuesVO.getProperty(
                "attributekey.party.partyname.effectiveto_" + count));
            personNameVO.setFirstName((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.firstname_" + count));
            personNameVO.setInitials((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.initials_" + count));
            personNameVO.setKnownAsName((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.knownasname_" + count));
            personNameVO.setLastName((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.lastname_" + count));
            personNameVO.setMiddleNames((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.middlenames_" + count));
            personNameVO.setObjectOid(((Long) requestValuesVO.getProperty(
                "attributekey.party.partyname.objectoid_" + count)).longValue());

            // Both the title name and the title value must be present. The single & evaluates both
            // lookups, which has no side effect here. Populate writes the name only when it is
            // non-null, so a prefix title without a name is not rebuilt.
            if (requestValuesVO.getProperty(
                    "attributekey.party.partyname.prefixtitlename_" + count) != null &
                requestValuesVO.getProperty(
                    "attributekey.party.partyname.prefixtitlevalue_" + count) != null)
            {
                PrefixTitleVO prefixTitleVO = new PrefixTitleVO();
                prefixTitleVO.setName((String) requestValuesVO.getProperty(
                    "attributekey.party.partyname.prefixtitlename_" + count));
                prefixTitleVO.setValue(((Short) requestValuesVO.getProperty(
                    "attributekey.party.partyname.prefixtitlevalue_" + count)).shortValue());
                // The dirty flag is passed as a Boolean object, matching what populate stores
                // under this key.
                prefixTitleVO.setDirty((Boolean) requestValuesVO.getProperty(
                    "attributekey.party.partyname.prefixtitleisdirty_" + count));

                personNameVO.setPrefixTitleVO(prefixTitleVO);
            }

            // Convert the replacement Date to a Timestamp.
            personNameVO.setReplacementTime(new Timestamp(
                ((Date) requestValuesVO.getProperty(
                    "attributekey.party.partyname.replacementtime_" + count)).getTime()));

            // roleplayeranchor holds the oid of the role player reference that was given to
            // populate, not a value taken from the name itself.
            personNameVO.setRolePlayerAnchor(((Long)requestValuesVO.getProperty(
                "attributekey.party.partyname.roleplayeranchor_" + count)).longValue());

            if (requestValuesVO.getProperty(
                    "attributekey.party.partyname.suffixtitlename_" + count) != null &
                requestValuesVO.getProperty(
                    "attributekey.party.partyname.suffixtitlevalue_" + count) != null)
            {

                SuffixTitleVO suffixTitleVO = new SuffixTitleVO();

                suffixTitleVO.setName((String) requestValuesVO.getProperty(
                    "attributekey.party.partyname.suffixtitlename_" + count));
                suffixTitleVO.setValue(((Short) requestValuesVO.getProperty(
                    "attributekey.party.partyname.suffixtitlevalue_" + count)).shortValue());
                suffixTitleVO.setDirty((Boolean)requestValuesVO.getProperty(
                    "attributekey.party.partyname.suffixtitleisdirty_" + count));

                personNameVO.setSuffixTitleVO(suffixTitleVO);
            }

            // The type oid comes from the key already checked above, so it is not read again.
            personNameVO.setTypeOid(typeOid);
            personNameVO.setVersion(((Integer)requestValuesVO.getProperty(
                "attributekey.party.partyname.version_" + count)).intValue());
            // isdirty is written by populate from getIsDirty as a Boolean.
            personNameVO.setDirty((Boolean) requestValuesVO.getProperty(
                "attributekey.party.partyname.isdirty_" + count));

            return personNameVO;
        }
        else if (typeOid == SRSType.UNSTRUCTUREDNAME)
        {
            // Unlike the person branch, this branch casts the creation and replacement values
            // straight to Timestamp and passes the role player anchor as a boxed Long.
            UnstructuredNameVO unstructuredNameVO = new UnstructuredNameVO();

            unstructuredNameVO.setAbbreviatedName((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.abbreviatedname_" + count));

            unstructuredNameVO.setAuthorisedBy((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.authorisedby_" + count));
            unstructuredNameVO.setComponentOid(((Long) requestValuesVO.getProperty(
                "attributekey.party.partyname.componentid_" + count)).longValue());
            unstructuredNameVO.setCreatedBy((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.createdby_" + count));
            // The value under this key must already be a Timestamp or null, because it is cast
            // rather than converted from a Date as in the person branch.
            unstructuredNameVO.setCreationTime((Timestamp) requestValuesVO.getProperty(
                "attributekey.party.partyname.creationtime_" + count));
            unstructuredNameVO.setEffectiveFrom((Date) requestValuesVO.getProperty(
                "attributekey.party.partyname.effectivefrom_" + count));
            unstructuredNameVO.setEffectiveTo((Date) requestValuesVO.getProperty(
                "attributekey.party.partyname.effectiveto_" + count));
            unstructuredNameVO.setFullName((String) requestValuesVO.getProperty(
                "attributekey.party.partyname.fullname_" + count));
            unstructuredNameVO.setObjectOid(((Long) requestValuesVO.getProperty(
                "attributekey.party.partyname.objectoid_" + count)).longValue());
            unstructuredNameVO.setReplacementTime((Timestamp) requestValuesVO.getProperty(
                "attributekey.party.partyname.replacementtime_" + count));
            unstructuredNameVO.setRolePlayerAnchor((Long)    requestValuesVO.getProperty(
                "attributekey.party.partyname.roleplayeranchor_" + count));
            unstructuredNameVO.setTypeOid(typeOid);
            unstructuredNameVO.setVersion(((Integer) requestValuesVO.getProperty(
                "attributekey.party.partyname.version_" + count)).intValue());
            unstructuredNameVO.setDirty((Boolean) requestValuesVO.getProperty(
                "attributekey.party.partyname.isdirty_" + count));

            return unstructuredNameVO;
        }
        else
        {
            // An unknown type oid gives null, the same result as a missing type key, so callers
            // cannot tell the two cases apart.
            return null;
        }
    }

    /**
     * Populates the contents of a RequestValuesVO using the contents of the given partyNameVO and
     * with the given count.
     *
     * @param requestValuesVO the RequestValuesVO to be populated.
     * @param partyNameVO the PartyNameVO to take the contents from.
     * @param count a count indicating which set of properties to populate in the RequestValuesVO.
     * This will be 0 if only one PartyNameVO is being processed or greater than 0 if multiple ones
     * are being processed - will cause a different set of properties to be populated in the
     * RequestValuesVO
     * <p/>
     *
     */
    public static void populateRequestValuesFromPartyNameVO(
        final RequestValuesVO requestValuesVO,
        final PartyNameVO partyNameVO,
        final short count,
        final ObjectReference rolePlayerObjRef)
    {
        // Authorised by is the only common field that is skipped when null; every other common
        // field is set whatever its value.
        if (partyNameVO.getAuthorisedBy() != null)
        {
            requestValuesVO.setProperty(
                "attributekey.party.partyname.authorisedby_" + count,
                partyNameVO.getAuthorisedBy());
        }

        // The component, object and type oids come from the name's object reference, and the
        // builder reads them back through componentid, objectoid and typeoid.
        requestValuesVO.setProperty(
            "attributekey.party.partyname.componentid_" + count,
            new Long(partyNameVO.getObjectReference().getComponentOid()));
        requestValuesVO.setProperty(
            "attributekey.party.partyname.createdby_" + count,
            partyNameVO.getCreatedBy());
        requestValuesVO.setProperty(
            "attributekey.party.partyname.creationtime_" + count,
            partyNameVO.getCreationTime());
        requestValuesVO.setProperty(
            "attributekey.party.partyname.isdirty_" + count,
            new Boolean(partyNameVO.getIsDirty()));
        requestValuesVO.setProperty(
            "attributekey.party.partyname.effectivefrom_" + count,
            partyNameVO.getEffectiveFrom());
        requestValuesVO.setProperty(
            "attributekey.party.partyname.effectiveto_" + count,
            partyNameVO.getEffectiveTo());
        requestValuesVO.setProperty(
            "attributekey.party.partyname.objectoid_" + count,
            new Long(partyNameVO.getObjectReference().getObjectOid()));
        requestValuesVO.setProperty(
            "attributekey.party.partyname.replacementtime_" + count,
            partyNameVO.getReplacementTime());
        // The role player anchor is taken from the separate rolePlayerObjRef argument, so the
        // caller must pass the reference of the party that owns this name.
        requestValuesVO.setProperty(
            "attributekey.party.partyname.roleplayeranchor_" + count,
            new Long(rolePlayerObjRef.getObjectOid()));
        // The builder checks this key first; without it, the builder returns null for this count.
        requestValuesVO.setProperty(
            "attributekey.party.partyname.typeoid_" + count,
            new Long(partyNameVO.getObjectReference().getTypeOid()));
        // This is stored as an Integer, which is what both branches of the builder read back.
        requestValuesVO.setProperty(
            "attributekey.party.partyname.version_" + count,
            new Integer(partyNameVO.getVersion()));

        // Here the subclass fields are chosen by the runtime class, while the builder chooses by
        // type oid. A round trip restores them only when the two agree.
        if (partyNameVO instanceof PersonNameVO)
        {
            PersonNameVO personNameVO = (PersonNameVO) partyNameVO;

            requestValuesVO.setProperty(
                "attributekey.party.partyname.firstname_" + count,
                personNameVO.getFirstName());
            requestValuesVO.setProperty(
                "attributekey.party.partyname.lastname_" + count,
                personNameVO.getLastName());
            requestValuesVO.setProperty(
                "attributekey.party.partyname.initials_" + count,
                personNameVO.getInitials());
            requestValuesVO.setProperty(
                "attributekey.party.partyname.middlenames_" + count,
                personNameVO.getMiddleNames());
            requestValuesVO.setProperty(
                "attributekey.party.partyname.knownasname_" + count,
                personNameVO.getKnownAsName());

            // When there is no prefix title, none of the three title keys is written, and the
            // builder leaves the title unset for this count.
            if(personNameVO.getPrefixTitleVO() != null)
            {
                if(personNameVO.getPrefixTitleVO().getName() != null)
                {
                    requestValuesVO.setProperty(
                        "attributekey.party.partyname.prefixtitlename_" + count,
                        personNameVO.getPrefixTitleVO().getName());
                }

                // The value is boxed as a Short because the builder casts it back to Short before
                // unboxing.
                requestValuesVO.setProperty(
                    "attributekey.party.partyname.prefixtitlevalue_" + count,
                    new Short(personNameVO.getPrefixTitleVO().getValue()));

                requestValuesVO.setProperty(
                    "attributekey.party.partyname.prefixtitleisdirty_" + count,
                    new Boolean(personNameVO.getPrefixTitleVO().isDirty()));
            }

            // The suffix title follows the same rule as the prefix title: the value and the dirty
            // flag are always written, and the name only when it is non-null.
            if(personNameVO.getSuffixTitleVO() != null)
            {
                if(personNameVO.getSuffixTitleVO().getName() != null)
                {
                    requestValuesVO.setProperty(
                        "attributekey.party.partyname.suffixtitlename_" + count,
                        personNameVO.getSuffixTitleVO().getName());
                }

                requestValuesVO.setProperty(
                    "attributekey.party.partyname.suffixtitlevalue_" + count,
                    new Short(personNameVO.getSuffixTitleVO().getValue()));

                requestValuesVO.setProperty(
                    "attributekey.party.partyname.suffixtitleisdirty_" + count,
                    new Boolean(personNameVO.getSuffixTitleVO().isDirty()));
            }
        }
        else if (partyNameVO instanceof UnstructuredNameVO)
        {
            // Only the two fields specific to unstructured names are added here; the common fields
            // were already written above.
            UnstructuredNameVO unstructuredNameVO = (UnstructuredNameVO) partyNameVO;

            requestValuesVO.setProperty(
                "attributekey.party.partyname.abbreviatedname_" + count,
                unstructuredNameVO.getAbbreviatedName());
            requestValuesVO.setProperty(
                "attributekey.party.partyname.fullname_" + count,
                unstructuredNameVO.getFullName());
        }
    }
}
