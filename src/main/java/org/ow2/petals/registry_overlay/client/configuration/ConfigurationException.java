package org.ow2.petals.registry_overlay.client.configuration;

/**
 * Exception raised when the configuration of the Registry Overlay Client cannot be read or written.
 * 
 */
public class ConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            The detail message
     * @param cause
     *            The cause of the failure
     */
    public ConfigurationException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
