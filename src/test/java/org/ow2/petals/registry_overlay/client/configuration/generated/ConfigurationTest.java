/*
 * Builds a configuration through ObjectFactory with two members on ports 5701 and 5702, clones it,
 * and checks that the copy is equal with the same hash code. It then changes the copy's second
 * member to show that clone copies members instead of sharing them, and that toString shows the
 * group name.
 */
package org.ow2.petals.registry_overlay.client.configuration.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigurationTest {

    @Test
    public void cloneIsEqualAndIndependent() {
        final ObjectFactory factory = new ObjectFactory();
        final Configuration configuration = factory.createConfiguration();
        configuration.setGroupName("my-group");
        configuration.setGroupPassword("secret");
        configuration.setOverlayMembers(factory.createOverlayMembers());
        for (final int port : new int[] { 5701, 5702 }) {
            final OverlayMember member = factory.createOverlayMember();
            member.setValue("localhost");
            member.setPort(port);
            configuration.getOverlayMembers().getOverlayMember().add(member);
        }

        final Configuration copy = (Configuration) configuration.clone();
        assertEquals(configuration, copy);
        assertEquals(configuration.hashCode(), copy.hashCode());

        // If clone shared member objects, the original would now read 5703 and still equal the
        // copy.
        copy.getOverlayMembers().getOverlayMember().get(1).setPort(5703);
        assertEquals(5702, configuration.getOverlayMembers().getOverlayMember().get(1).getPort());
        assertNotEquals(configuration, copy);
        assertTrue(configuration.toString().contains("my-group"));
    }

}
