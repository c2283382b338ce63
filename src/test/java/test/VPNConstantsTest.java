/*
 * Pins the values VPNConstants publishes: the vendor OID arrays in dotted form, the tunnel labels,
 * the per-graph status codes, the message templates and the algorithm code maps.
 */
package test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Arrays;

import org.junit.Test;

public class VPNConstantsTest {

    /**
     * Maps each element through String.valueOf, so SnmpOID elements give their toString form with
     * the leading dot, and a null element gives "null".
     */
    private static String[] dotted(Object[] oids) {
        return Arrays.stream(oids).map(String::valueOf).toArray(String[]::new);
    }

    @Test
    public void vendorArraysHoldTheirTunnelTableOids() {
        // assertArrayEquals compares position by position, so the order of the OIDs in each array
        // is pinned too.
        assertArrayEquals(new String[] {".1.3.6.1.4.1.9.9.171.1.3.2.1.5", ".1.3.6.1.4.1.9.9.171.1.3.2.1.22",
                ".1.3.6.1.4.1.9.9.171.1.3.2.1.24"}, dotted(VPNConstants.CISCO_VPN));
        assertArrayEquals(new String[] {".1.3.6.1.4.1.2620.500.9002.1.1", ".1.3.6.1.4.1.2620.500.9002.1.2"},
                dotted(VPNConstants.CHECKPOINT_VPN));
    }

    @Test
    public void tunnelLabelsResolveFromMessages() {
        assertEquals("Up", VPNConstants.TUNNEL_UP);
        assertEquals("Down", VPNConstants.TUNNEL_DOWN);
        assertEquals("Disabled", VPNConstants.TUNNEL_IDLE);
        assertEquals("Unknown", VPNConstants.TUNNEL_UNKNOWN);
    }

    @Test
    public void tunnelStatusValuesMatchTheStatusGraphs() {
        // Every status graph needs an up value. The graph name is the failure message, so a
        // missing entry is named.
        for (String graphName : VPNConstants.TUNNEL_STATUS_GRAPHNAMES) {
            assertTrue(graphName, VPNConstants.TUNNEL_STATUS_UP_VALUE.containsKey(graphName));
        }
        // Only some graphs have down and dormant codes: Check Point has 131 and 129, and Cisco has
        // neither, so lookups for Cisco give null.
        assertEquals("131", VPNConstants.TUNNEL_STATUS_DOWN_VALUE.get(VPNConstants.CHECKPOINT_TUNNEL_STATUS_PDNAME));
        assertEquals("129", VPNConstants.TUNNEL_STATUS_DORMANT_VALUE.get(VPNConstants.CHECKPOINT_TUNNEL_STATUS_PDNAME));
        assertNull(VPNConstants.TUNNEL_STATUS_DOWN_VALUE.get(VPNConstants.CISCO_TUNNEL_STATUS_PDNAME));
        assertNull(VPNConstants.TUNNEL_STATUS_DORMANT_VALUE.get(VPNConstants.CISCO_TUNNEL_STATUS_PDNAME));
    }

    @Test
    public void messageTemplatesFillTheirSlots() {
        // The three templates are filled three ways: a literal replace of $MONITOR and $INSTANCE,
        // a MessageFormat argument slot, and a String.format specifier.
        assertEquals("Tunnel Status for tun1 is down",
                VPNConstants.THRESHOLD_ALERT_MSG.replace("$MONITOR", "Tunnel Status").replace("$INSTANCE", "tun1"));
        assertEquals("VPN tunnel tun1 is down", MessageFormat.format(VPNConstants.NGFW_VPN_DOWN_MSG, "tun1"));
        assertEquals("<show><vpn><flow><tunnel-id>5</tunnel-id></flow></vpn></show>",
                String.format(VPNConstants.PALOALTO_POLLING_TRAFFIC_CMD, "5"));
    }

    @Test
    public void algorithmCodesGiveTheirNames() {
        // The same key "5" names different algorithms in the two maps.
        assertEquals("AES256", VPNConstants.ENCRYPT_PROTOCOL.get("5"));
        assertEquals("SHA256", VPNConstants.HASH_PROTOCOL.get("5"));
        // A code with no entry gives null rather than an error.
        assertNull(VPNConstants.ENCRYPT_PROTOCOL.get("18"));
        assertNull(VPNConstants.HASH_PROTOCOL.get("13"));
    }
}
