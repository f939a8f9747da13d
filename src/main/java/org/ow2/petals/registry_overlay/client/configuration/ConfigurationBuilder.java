package org.ow2.petals.registry_overlay.client.configuration;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.ow2.petals.registry_overlay.client.configuration.generated.Configuration;
import org.ow2.petals.registry_overlay.client.configuration.generated.ObjectFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * JAXB-based class for building and saving the configuration of the Registry Overlay Client.
 * 
 */
public final class ConfigurationBuilder {

    /**
     * XML-related constants.
     */
    public static class XML {

        /**
         * Namespace that qualifies every configuration element; it must stay equal to the one in
         * package-info and in the ObjectFactory QName, or documents will not bind.
         */
        public static final String CONFIGURATION_NAMESPACE = "http://petals.ow2.org/petals-registry-overlay-client/configuration";

        public static final String CONFIGURATION_ROOT_ELEMENT_NAME = "configuration";

        public static final String CONFIGURATION_GROUPNAME_ELEMENT_NAME = "group-name";

        public static final String CONFIGURATION_GROUPPWD_ELEMENT_NAME = "group-password";

        public static final String CONFIGURATION_OVERLAYMEMBERS_ELEMENT_NAME = "overlay-members";

        public static final String CONFIGURATION_OVERLAYMEMBER_ELEMENT_NAME = "overlay-member";

        public static final String CONFIGURATION_OVERLAYMEMBERPORT_ATTR_NAME = "port";

    }

    /**
     * W3C XML Schema language namespace, which makes SchemaFactory return an XSD validator.
     */
    private static final String NAMESPACE_XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Looked up at the classpath root because a "/" is prepended when loading it.
     */
    private static final String CONFIGURATION_XSD = "petalsRegistryOverlayCltCfg.xsd";

    /**
     * The exception raised during the creation of the JAXB Context (if any)
     */
    private static ConfigurationException jaxbContextCreationEx;

    /**
     * The JAXB Unmarshaller
     */
    private static Unmarshaller unmarshaller;

    /**
     * The exception raised during the creation of the JAXB Unmarshaller (if any)
     */
    private static ConfigurationException unmarshCreationEx;

    /**
     * The JAXB Marshaller
     */
    private static Marshaller marshaller;

    /**
     * The exception raised during the creation of the JAXB Marshaller (if any)
     */
    private static ConfigurationException marshCreationEx;

    static {
        // TODO should be get by class loader
        final InputStream schemaInputStream = ConfigurationBuilder.class.getResourceAsStream("/" + CONFIGURATION_XSD);
        // Setup failures are recorded rather than thrown, so loading this class does not fail;
        // each public method rethrows the recorded exception on use.
        try {
            final SchemaFactory factory = SchemaFactory.newInstance(NAMESPACE_XSD);
            final StreamSource schemas[] = { new StreamSource(schemaInputStream) };
            final Schema schema = factory.newSchema(schemas);

            JAXBContext jaxbContext;
            try {
                // Binding Configuration also binds the types it references, such as
                // OverlayMembers.
                jaxbContext = JAXBContext.newInstance(Configuration.class);
                try {
                    unmarshaller = jaxbContext.createUnmarshaller();
                    // With the schema set, unmarshalling validates, and invalid content surfaces
                    // as an UnmarshalException.
                    unmarshaller.setSchema(schema);
                } catch (final JAXBException ex) {
                    unmarshCreationEx = new ConfigurationException("Failed to create the JAXB unmarshaller", ex);
                }
                try {
                    marshaller = jaxbContext.createMarshaller();
                    // Marshalling validates as well, so writing an object that lacks a required
                    // element fails with a JAXBException.
                    marshaller.setSchema(schema);
                    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                } catch (final JAXBException ex) {
                    marshCreationEx = new ConfigurationException("Failed to create the JAXB marshaller", ex);
                }
            } catch (final JAXBException ex) {
                jaxbContextCreationEx = new ConfigurationException("Failed to create the JAXB context", ex);
                // Without a context, neither the unmarshaller nor the marshaller can be created
                unmarshCreationEx = new ConfigurationException(
                        "Failed to create the JAXB unmarshaller", jaxbContextCreationEx);
                marshCreationEx = new ConfigurationException(
                        "Failed to create the JAXB marshaller", jaxbContextCreationEx);
            }
        } catch (final SAXException e) {
            // A schema failure stands in for a context failure and for both an unmarshaller and a
            // marshaller failure, with the parse error kept as their cause.
            final ConfigurationException schemaCreationEx = new ConfigurationException(
                    "Failed to parse resource '" + CONFIGURATION_XSD + "'", e);
            // An error occurred during the creation of the schema: it's not possible to load it so, it's equivalent
            // to a failure to create the jaxb context, unmarshaller or marshaller
            jaxbContextCreationEx = new ConfigurationException("Failed to create the JAXB context", schemaCreationEx);
            unmarshCreationEx = new ConfigurationException("Failed to create the JAXB unmarshaller", schemaCreationEx);
            marshCreationEx = new ConfigurationException("Failed to create the JAXB marshaller", schemaCreationEx);
        }
    }

    /**
     * Static helper only; no instances.
     */
    private ConfigurationBuilder() {
        // Nothing to do
    }

    /**
     * Read and create the Configuration object from the XML node.
     * 
     * @param xmlNode
     *            The XML node containing the configuration.
     * @return The generated configuration object, or null if the "configuration" element is not found
     * @throws ConfigurationException
     *             Thrown when JAXB is unable to build the configuration object from the XML node
     */
    public static Configuration createConfiguration(final Node xmlNode) throws ConfigurationException {
        // The unmarshaller is null only when setup failed, and the same recorded exception
        // instance is thrown on every call.
        if (unmarshaller == null) {
            // The creation of the unmarshaller failed
            throw unmarshCreationEx;
        }

        try {
            final JAXBElement<Configuration> configurationElement;
            // A JAXB Unmarshaller is not thread-safe, so calls on the shared instance are
            // serialized by locking on it.
            synchronized (unmarshaller) {
                // The node is validated against the schema; a root element that the schema does
                // not declare fails with the "cvc-elt.1" message.
                configurationElement = unmarshaller.unmarshal(xmlNode, Configuration.class);
            }
            return configurationElement.getValue();
        } catch (JAXBException e) {
            // Only the undeclared-element case maps to a null result; every other binding or
            // validation error is wrapped and thrown.
            if (!(e instanceof UnmarshalException)
                    || (!((UnmarshalException) e).getLinkedException().getMessage().contains("cvc-elt.1"))) {
                // The exception raised is not the non localisation of the specified element
                throw new ConfigurationException("Failed to build the configuration", e);
            }
            // This exception is detected when jaxb doesn't find the "configuration" element
            return null;
        }
    }

    /**
     * Write the Registry Overlay Client configuration (static method!)
     * 
     * @param configuration
     *            Object tree to save
     * @param document
     *            {@link Document} to write into
     * @throws ConfigurationException
     *             If the configuration cannot be written
     */
    public static synchronized void marshallConfiguration(final Configuration configuration, final Document document)
            throws ConfigurationException {
        // The method is synchronized on the class because the shared Marshaller is not
        // thread-safe. A null marshaller means setup failed.
        if (marshaller == null) {
            // The creation of the marshaller failed
            throw marshCreationEx;
        }

        try {
            // Save the configuration into the document
            final ObjectFactory jaxbObjectFactory = new ObjectFactory();
            // Configuration carries no root-element annotation, so it is wrapped in a JAXBElement
            // named "configuration" to be marshalled as a root.
            final JAXBElement<Configuration> configurationElement = jaxbObjectFactory
                    .createConfiguration(configuration);
            // The marshalled element is appended as a child of the given document.
            final DOMResult domResult = new DOMResult(document);
            marshaller.marshal(configurationElement, domResult);
        } catch (final JAXBException ex) {
            throw new ConfigurationException(
                    "Failed to write the configuration of the Petals Registry Overlay Client", ex);
        }
    }

}
