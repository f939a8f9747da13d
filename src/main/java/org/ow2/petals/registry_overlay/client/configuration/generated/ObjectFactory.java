package org.ow2.petals.registry_overlay.client.configuration.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Root element name used when marshalling; both parts must match ConfigurationBuilder.XML and
     * the package-level namespace.
     */
    private final static QName _Configuration_QNAME = new QName(
            "http://petals.ow2.org/petals-registry-overlay-client/configuration", "configuration");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * org.ow2.petals.registry_overlay.client.configuration.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Configuration }
     * 
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Create an instance of {@link OverlayMembers }
     * 
     */
    public OverlayMembers createOverlayMembers() {
        return new OverlayMembers();
    }

    /**
     * Create an instance of {@link OverlayMember }
     * 
     */
    public OverlayMember createOverlayMember() {
        return new OverlayMember();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Configuration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://petals.ow2.org/petals-registry-overlay-client/configuration", name = "configuration")
    public JAXBElement<Configuration> createConfiguration(Configuration value) {
        // The null scope marks a global element declaration. This is the wrapper that
        // marshallConfiguration passes to the marshaller.
        return new JAXBElement<Configuration>(_Configuration_QNAME, Configuration.class, null, value);
    }

}
