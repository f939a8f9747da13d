/*
 * JAXB-bound holder for the three configuration values read and written by ConfigurationBuilder:
 * the group name, the group password and the list of overlay members. Field-level access means
 * JAXB reads and writes the protected fields directly, in the element order fixed by propOrder,
 * and all three elements are required by the schema. The methods toString, equals, hashCode and
 * copyTo all visit the same three fields in the same order, and each hands the field to a
 * jaxb2-commons strategy along with a locator extended by the property name. The clone method is
 * copyTo applied to a fresh instance.
 */
package org.ow2.petals.registry_overlay.client.configuration.generated;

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
 * Configuration of a Registry Overlay Client
 * 
 * <p>
 * Java class for Configuration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Configuration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="group-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="group-password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="overlay-members" type="{http://petals.ow2.org/petals-registry-overlay-client/configuration}OverlayMembers"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration", propOrder = { "groupName", "groupPassword", "overlayMembers" })
public class Configuration implements Cloneable, CopyTo, Equals, HashCode, ToString {

    /**
     * Name of the group
     * 
     */
    @XmlElement(name = "group-name", required = true)
    protected String groupName;
    /**
     * Password of the group
     * 
     */
    @XmlElement(name = "group-password", required = true)
    protected String groupPassword;
    /**
     * List of all the overlay members.
     * 
     */
    @XmlElement(name = "overlay-members", required = true)
    protected OverlayMembers overlayMembers;

    /**
     * Gets the value of the groupName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupName() {
        // Returns null if the value was never set; a schema-validated unmarshal requires the
        // element, but an instance built in code may still leave it unset.
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGroupName(String value) {
        // Accepts any value, including null, with no check; a null here makes the later validating
        // marshal in ConfigurationBuilder fail because the element is required.
        this.groupName = value;
    }

    /**
     * Gets the value of the groupPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupPassword() {
        return groupPassword;
    }

    /**
     * Sets the value of the groupPassword property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGroupPassword(String value) {
        // The password is kept as a plain String and is also written out by toString through
        // appendFields.
        this.groupPassword = value;
    }

    /**
     * Gets the value of the overlayMembers property.
     * 
     * @return possible object is {@link OverlayMembers }
     * 
     */
    public OverlayMembers getOverlayMembers() {
        // Returns the held instance itself, so changes made through it change this configuration.
        return overlayMembers;
    }

    /**
     * Sets the value of the overlayMembers property.
     * 
     * @param value
     *            allowed object is {@link OverlayMembers }
     * 
     */
    public void setOverlayMembers(OverlayMembers value) {
        this.overlayMembers = value;
    }

    // Uses the shared JAXBToStringStrategy with a null root locator; the result includes all three
    // fields, the password among them.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy writes the opening and closing markers around the field list, and the same
    // buffer is returned so that calls can be chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each field is read through its getter and appended under its Java property name, in schema
    // order; the braces only scope each local variable.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theGroupName;
            theGroupName = this.getGroupName();
            strategy.appendField(locator, this, "groupName", buffer, theGroupName);
        }
        {
            String theGroupPassword;
            theGroupPassword = this.getGroupPassword();
            strategy.appendField(locator, this, "groupPassword", buffer, theGroupPassword);
        }
        {
            OverlayMembers theOverlayMembers;
            theOverlayMembers = this.getOverlayMembers();
            strategy.appendField(locator, this, "overlayMembers", buffer, theOverlayMembers);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // The type test runs before the identity test, so a null argument fails instanceof and
        // gives false; an instance of a subclass passes it.
        if (!(object instanceof Configuration)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Fields are compared one by one and the first mismatch returns false; each side's locator
        // gets the property name so the strategy can tell where the values differ.
        final Configuration that = ((Configuration) object);
        {
            String lhsGroupName;
            lhsGroupName = this.getGroupName();
            String rhsGroupName;
            rhsGroupName = that.getGroupName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "groupName", lhsGroupName),
                    LocatorUtils.property(thatLocator, "groupName", rhsGroupName), lhsGroupName, rhsGroupName)) {
                return false;
            }
        }
        {
            String lhsGroupPassword;
            lhsGroupPassword = this.getGroupPassword();
            String rhsGroupPassword;
            rhsGroupPassword = that.getGroupPassword();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "groupPassword", lhsGroupPassword),
                    LocatorUtils.property(thatLocator, "groupPassword", rhsGroupPassword), lhsGroupPassword,
                    rhsGroupPassword)) {
                return false;
            }
        }
        {
            OverlayMembers lhsOverlayMembers;
            lhsOverlayMembers = this.getOverlayMembers();
            OverlayMembers rhsOverlayMembers;
            rhsOverlayMembers = that.getOverlayMembers();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "overlayMembers", lhsOverlayMembers),
                    LocatorUtils.property(thatLocator, "overlayMembers", rhsOverlayMembers), lhsOverlayMembers,
                    rhsOverlayMembers)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        // Delegates with null locators and the shared JAXBEqualsStrategy, over the same fields
        // that hashCode uses.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The hash starts at 1 and each strategy call receives the running value, so every field
        // is folded into the previous result in schema order.
        int currentHashCode = 1;
        {
            String theGroupName;
            theGroupName = this.getGroupName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "groupName", theGroupName),
                    currentHashCode, theGroupName);
        }
        {
            String theGroupPassword;
            theGroupPassword = this.getGroupPassword();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "groupPassword", theGroupPassword),
                    currentHashCode, theGroupPassword);
        }
        {
            OverlayMembers theOverlayMembers;
            theOverlayMembers = this.getOverlayMembers();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "overlayMembers", theOverlayMembers),
                    currentHashCode, theOverlayMembers);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        // Builds a new Configuration and copies into it; Object.clone is never called.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance; a target that is not a Configuration is returned
        // unchanged with nothing copied into it.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof Configuration) {
            final Configuration copy = ((Configuration) draftCopy);
            if (this.groupName != null) {
                String sourceGroupName;
                sourceGroupName = this.getGroupName();
                // The strategy returns Object, so the copied value is cast back to the field type
                // before it is set.
                String copyGroupName = ((String) strategy.copy(LocatorUtils.property(locator, "groupName", sourceGroupName),
                        sourceGroupName));
                copy.setGroupName(copyGroupName);
            } else {
                // Writing null directly clears any value already held by a reused target, so the
                // copy mirrors the source field by field.
                copy.groupName = null;
            }
            if (this.groupPassword != null) {
                String sourceGroupPassword;
                sourceGroupPassword = this.getGroupPassword();
                String copyGroupPassword = ((String) strategy.copy(LocatorUtils.property(locator, "groupPassword",
                        sourceGroupPassword), sourceGroupPassword));
                copy.setGroupPassword(copyGroupPassword);
            } else {
                copy.groupPassword = null;
            }
            if (this.overlayMembers != null) {
                OverlayMembers sourceOverlayMembers;
                sourceOverlayMembers = this.getOverlayMembers();
                // The nested member list is copied through the strategy rather than by assigning
                // this instance's reference.
                OverlayMembers copyOverlayMembers = ((OverlayMembers) strategy.copy(LocatorUtils.property(locator,
                        "overlayMembers", sourceOverlayMembers), sourceOverlayMembers));
                copy.setOverlayMembers(copyOverlayMembers);
            } else {
                copy.overlayMembers = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the empty instance used by clone and by copyTo when it is given no target.
        return (new Configuration());
    }

}
