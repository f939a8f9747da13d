/*
 * Reads the configuration XML file named by the first argument, prints its group name and each
 * member as value:port, then writes it back to standard output as XML. The same DocumentBuilder
 * parses the input and creates the empty output document, and ConfigurationBuilder converts in
 * both directions.
 */
import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ow2.petals.registry_overlay.client.configuration.ConfigurationBuilder;
import org.ow2.petals.registry_overlay.client.configuration.ConfigurationException;
import org.ow2.petals.registry_overlay.client.configuration.generated.Configuration;
import org.ow2.petals.registry_overlay.client.configuration.generated.OverlayMember;
import org.w3c.dom.Document;

/**
 * Reads the configuration in the XML file given as argument, prints it, then writes it back as XML.
 */
public class ConfigurationExample {

    public static void main(final String[] args) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing gives elements their namespace URI and local name; a
        // non-namespace-aware parser leaves getLocalName null.
        factory.setNamespaceAware(true);
        final DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        try {
            final Configuration configuration = ConfigurationBuilder
                    .createConfiguration(documentBuilder.parse(new File(args[0])));
            // createConfiguration returns null when the root element is not a configuration
            // element, so this ends the run normally instead of failing.
            if (configuration == null) {
                System.out.println(args[0] + " holds no configuration element");
                return;
            }
            System.out.println("Group: " + configuration.getGroupName());
            for (final OverlayMember member : configuration.getOverlayMembers().getOverlayMember()) {
                System.out.println("Member: " + member.getValue() + ":" + member.getPort());
            }

            final Document document = documentBuilder.newDocument();
            ConfigurationBuilder.marshallConfiguration(configuration, document);
            // A Transformer made without a stylesheet is an identity copy, so the DOM built by
            // marshallConfiguration is serialised as it stands.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
                    new StreamResult(System.out));
            System.out.println();
        } catch (final ConfigurationException e) {
            System.err.println(e.getMessage() + ": " + e.getCause());
            System.exit(1);
        }
    }

}
