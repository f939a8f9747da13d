/*
 * Holds one overlay member, whose text content is the host value and whose required port attribute
 * is the port, bound by JAXB through its fields. Equality, hashing, toString and copying each walk
 * the same two fields, value then port, handing every field to a jaxb2-commons strategy together
 * with an ObjectLocator naming that property. The no-argument forms pass null locators and the
 * default JAXB strategy singletons. clone builds a fresh instance with createNewInstance and fills
 * it through copyTo.
 */
package org.ow2.petals.registry_overlay.client.configuration.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 * Member of the overlay: its host name or address, and its port
 * 
 * <p>
 * Java class for OverlayMember complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OverlayMember">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="port" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverlayMember", propOrder = { "value" })
public class OverlayMember implements Cloneable, CopyTo, Equals, HashCode, ToString {

    /**
     * Host name or address of the member
     * 
     */
    @XmlValue
    protected String value;
    /**
     * Port of the member
     * 
     */
    @XmlAttribute(name = "port", required = true)
    protected int port;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the port property.
     * 
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     */
    public void setPort(int value) {
        this.port = value;
    }

    // Passes a null locator, so the text is the strategy's start marker, the value and port
    // fields, then its end marker.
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

    // Adding a field to this class means adding a matching block here and in equals, hashCode and
    // copyTo, or those methods ignore it.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            int thePort;
            thePort = this.getPort();
            strategy.appendField(locator, this, "port", buffer, thePort);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // The type test comes first, so null and foreign objects give false before any field is
        // read.
        if (!(object instanceof OverlayMember)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final OverlayMember that = ((OverlayMember) object);
        {
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            // Value is compared through the strategy rather than String.equals, so a null value on
            // either side is handled by the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue),
                    LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
                return false;
            }
        }
        {
            int lhsPort;
            lhsPort = this.getPort();
            int rhsPort;
            rhsPort = that.getPort();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "port", lhsPort),
                    LocatorUtils.property(thatLocator, "port", rhsPort), lhsPort, rhsPort)) {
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
        // Starts at 1 and folds each field into the running result in turn, so the order value
        // then port is part of the hash value.
        int currentHashCode = 1;
        {
            String theValue;
            theValue = this.getValue();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "value", theValue), currentHashCode,
                    theValue);
        }
        {
            int thePort;
            thePort = this.getPort();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "port", thePort), currentHashCode,
                    thePort);
        }
        return currentHashCode;
    }

    // Uses the same two fields as equals, so equal members give equal hash codes.
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public Object clone() {
        // Does not call Object.clone, so no CloneNotSupportedException can occur; the copy is made
        // field by field.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new OverlayMember; a target of any other type is returned unchanged
        // with nothing copied.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof OverlayMember) {
            final OverlayMember copy = ((OverlayMember) draftCopy);
            // A null value is set directly to null, bypassing the strategy, which only ever
            // receives non-null strings.
            if (this.value != null) {
                String sourceValue;
                sourceValue = this.getValue();
                String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue),
                        sourceValue));
                copy.setValue(copyValue);
            } else {
                copy.value = null;
            }
            {
                int sourcePort;
                sourcePort = this.getPort();
                // The port is an int, so it is always copied; a member whose port was never set
                // holds 0.
                int copyPort = strategy.copy(LocatorUtils.property(locator, "port", sourcePort), sourcePort);
                copy.setPort(copyPort);
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return (new OverlayMember());
    }

}
