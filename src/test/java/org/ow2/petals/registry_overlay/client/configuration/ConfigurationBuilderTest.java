/*
 * Tests ConfigurationBuilder against XML strings parsed by a namespace-aware DOM parser: reading a
 * full configuration, getting null for a root that is not a configuration element, getting
 * ConfigurationException when group-password is missing, reading back a marshalled configuration
 * as an equal object, and getting ConfigurationException when writing with no overlay members.
 */
package org.ow2.petals.registry_overlay.client.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.ow2.petals.registry_overlay.client.configuration.generated.Configuration;
import org.ow2.petals.registry_overlay.client.configuration.generated.OverlayMember;
import org.w3c.dom.Document;

public class ConfigurationBuilderTest {

    /**
     * The builder's namespace constant is the default namespace here, so every child element lies
     * in it; the two members keep document order, which the indexed assertions rely on.
     */
    private static final String VALID = "<configuration xmlns=\""
            + ConfigurationBuilder.XML.CONFIGURATION_NAMESPACE + "\">"
            + "<group-name>my-group</group-name><group-password>secret</group-password>"
            + "<overlay-members><overlay-member port=\"5701\">host-a</overlay-member>"
            + "<overlay-member port=\"5702\">host-b</overlay-member></overlay-members></configuration>";

    /**
     * Each call makes a new builder, so tests share no parser state.
     */
    private static DocumentBuilder documentBuilder() throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    private static Document parse(final String xml) throws Exception {
        // The string is encoded as UTF-8, which the parser assumes for XML read from bytes without
        // an encoding declaration.
        return documentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsValidConfiguration() throws Exception {
        final Configuration configuration = ConfigurationBuilder.createConfiguration(parse(VALID));
        assertEquals("my-group", configuration.getGroupName());
        assertEquals("secret", configuration.getGroupPassword());
        final List<OverlayMember> members = configuration.getOverlayMembers().getOverlayMember();
        assertEquals(2, members.size());
        assertEquals("host-a", members.get(0).getValue());
        assertEquals(5701, members.get(0).getPort());
        assertEquals("host-b", members.get(1).getValue());
        assertEquals(5702, members.get(1).getPort());
    }

    @Test
    public void undeclaredRootGivesNullAndInvalidContentThrows() throws Exception {
        // The root is in the right namespace but has another local name, which yields null rather
        // than an exception.
        assertNull(ConfigurationBuilder.createConfiguration(parse("<other xmlns=\""
                + ConfigurationBuilder.XML.CONFIGURATION_NAMESPACE + "\"/>")));
        // The document is parsed before the assertion so that only createConfiguration runs inside
        // assertThrows.
        final Document withoutPassword = parse(VALID.replace("<group-password>secret</group-password>", ""));
        assertThrows(ConfigurationException.class, () -> ConfigurationBuilder.createConfiguration(withoutPassword));
    }

    @Test
    public void writtenConfigurationReadsBackEqual() throws Exception {
        final Configuration configuration = ConfigurationBuilder.createConfiguration(parse(VALID));
        final Document document = documentBuilder().newDocument();
        ConfigurationBuilder.marshallConfiguration(configuration, document);
        assertEquals(ConfigurationBuilder.XML.CONFIGURATION_NAMESPACE, document.getDocumentElement().getNamespaceURI());
        assertEquals(ConfigurationBuilder.XML.CONFIGURATION_ROOT_ELEMENT_NAME, document.getDocumentElement()
                .getLocalName());
        // Relies on the generated equals comparing every field, members included, so any value
        // lost or changed on the round trip fails here.
        assertEquals(configuration, ConfigurationBuilder.createConfiguration(document));
    }

    @Test
    public void writingWithoutOverlayMembersThrows() throws Exception {
        final Configuration configuration = ConfigurationBuilder.createConfiguration(parse(VALID));
        // Removing the members makes marshalling fail with ConfigurationException, not a
        // NullPointerException.
        configuration.setOverlayMembers(null);
        final Document document = documentBuilder().newDocument();
        assertThrows(ConfigurationException.class,
                () -> ConfigurationBuilder.marshallConfiguration(configuration, document));
    }

}
