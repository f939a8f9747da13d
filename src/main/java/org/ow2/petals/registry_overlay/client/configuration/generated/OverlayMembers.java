/*
 * JAXB-bound wrapper for the repeated overlay-member elements, kept as a list that is created on
 * first access. There is no setter; callers add to or remove from the live list that the getter
 * returns. toString, equals, hashCode and copyTo all treat an empty list exactly like a null one,
 * so an instance whose getter has merely been called still matches one that was never touched. The
 * copy gives the target a list of its own, filled from the strategy's copy.
 */
package org.ow2.petals.registry_overlay.client.configuration.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * List of overlay members
 * 
 * <p>
 * Java class for OverlayMembers complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OverlayMembers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="overlay-member" type="{http://petals.ow2.org/petals-registry-overlay-client/configuration}OverlayMember" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverlayMembers", propOrder = { "overlayMember" })
public class OverlayMembers implements Cloneable, CopyTo, Equals, HashCode, ToString {

    // JAXB fills this field directly; the schema allows any number of members above zero, with no
    // upper bound.
    @XmlElement(name = "overlay-member", required = true)
    protected List<OverlayMember> overlayMember;

    /**
     * Gets the value of the overlayMember property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the overlayMember property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOverlayMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OverlayMember }
     * 
     * 
     */
    public List<OverlayMember> getOverlayMember() {
        // The lazy creation means the getter never returns null, but calling it leaves the field
        // holding an empty list instead of null.
        if (overlayMember == null) {
            overlayMember = new ArrayList<OverlayMember>();
        }
        return this.overlayMember;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<OverlayMember> theOverlayMember;
            // An empty list is passed to the strategy as null, so an untouched instance and one
            // holding an empty list print the same way.
            theOverlayMember = ((this.overlayMember != null) && (!this.overlayMember.isEmpty())) ? this
                    .getOverlayMember() : null;
            strategy.appendField(locator, this, "overlayMember", buffer, theOverlayMember);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        if (!(object instanceof OverlayMembers)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final OverlayMembers that = ((OverlayMembers) object);
        {
            List<OverlayMember> lhsOverlayMember;
            // Empty is normalised to null on both sides; for example, an instance whose getter was
            // called once with nothing added equals a brand-new one.
            lhsOverlayMember = ((this.overlayMember != null) && (!this.overlayMember.isEmpty())) ? this
                    .getOverlayMember() : null;
            List<OverlayMember> rhsOverlayMember;
            rhsOverlayMember = ((that.overlayMember != null) && (!that.overlayMember.isEmpty())) ? that
                    .getOverlayMember() : null;
            if (!strategy.equals(LocatorUtils.property(thisLocator, "overlayMember", lhsOverlayMember),
                    LocatorUtils.property(thatLocator, "overlayMember", rhsOverlayMember), lhsOverlayMember,
                    rhsOverlayMember)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            List<OverlayMember> theOverlayMember;
            // The same empty-to-null normalisation keeps the hash consistent with equals, so those
            // two instances also hash alike.
            theOverlayMember = ((this.overlayMember != null) && (!this.overlayMember.isEmpty())) ? this
                    .getOverlayMember() : null;
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "overlayMember", theOverlayMember),
                    currentHashCode, theOverlayMember);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        // Builds a new OverlayMembers and copies into it instead of calling Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance; a target of another type is returned without any
        // change.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof OverlayMembers) {
            final OverlayMembers copy = ((OverlayMembers) draftCopy);
            if ((this.overlayMember != null) && (!this.overlayMember.isEmpty())) {
                List<OverlayMember> sourceOverlayMember;
                sourceOverlayMember = ((this.overlayMember != null) && (!this.overlayMember.isEmpty())) ? this
                        .getOverlayMember() : null;
                @SuppressWarnings("unchecked")
                List<OverlayMember> copyOverlayMember = ((List<OverlayMember>) strategy.copy(LocatorUtils.property(
                        locator, "overlayMember", sourceOverlayMember), sourceOverlayMember));
                // Clearing the field first drops any members a reused target held, then the getter
                // makes a new list that receives the copied elements.
                copy.overlayMember = null;
                if (copyOverlayMember != null) {
                    List<OverlayMember> uniqueOverlayMemberl = copy.getOverlayMember();
                    uniqueOverlayMemberl.addAll(copyOverlayMember);
                }
            } else {
                // A null or empty source leaves the target's field null, not an empty list.
                copy.overlayMember = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the empty instance used by clone and by copyTo when it is given no target.
        return (new OverlayMembers());
    }

}
