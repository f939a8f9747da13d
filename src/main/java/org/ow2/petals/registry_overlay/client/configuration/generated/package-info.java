/**
 * Places every class in this package in the configuration namespace, with locally declared
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://petals.ow2.org/petals-registry-overlay-client/configuration", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.petals.registry_overlay.client.configuration.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
