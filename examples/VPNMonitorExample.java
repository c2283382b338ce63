/*
 * Sets up two SDWANSIM reports that differ only in connection state, then exercises VPNConstants
 * lookups: a vendor OID array, the up value of a status graph and the algorithm name maps.
 */
import com.adventnet.snmp.snmp2.SnmpOID;
import com.calvodex.opmanager.server.sdwan.SDWANSIM;
import test.VPNConstants;

/**
 * What a caller does: compares two reports of one SIM, reads a vendor's tunnel OIDs, labels a
 * polled tunnel status and names an encryption and a hash code.
 */
public class VPNMonitorExample {

    public static void main(String[] args) {
        SDWANSIM earlier = new SDWANSIM();
        earlier.setSDWANID(7);
        earlier.setSiteMoid(42L);
        earlier.setDisplayName("Branch SIM 1");
        earlier.setConnectionState("Connected");
        SDWANSIM later = new SDWANSIM();
        later.setSDWANID(7);
        later.setSiteMoid(42L);
        later.setDisplayName("Branch SIM 1");
        later.setConnectionState("Disconnected");
        // The summary holds only the SDWAN ID, site MOID and display name, so the state that
        // differs between the two reports is not shown.
        System.out.println(earlier);
        System.out.println("Second report differs: " + !earlier.equals(later));

        System.out.println(VPNConstants.CISCO + " tunnel OIDs:");
        for (SnmpOID oid : VPNConstants.CISCO_VPN) {
            System.out.println("  " + oid);
        }

        String graph = VPNConstants.FORTINET_TUNNEL_STATUS_PDNAME;
        String polled = "2";
        // Only an exact match with the graph's up value gives Up. Any other code, or a graph with
        // no up entry (get returns null), falls to Down.
        String label = polled.equals(VPNConstants.TUNNEL_STATUS_UP_VALUE.get(graph)) ? VPNConstants.TUNNEL_UP
                : VPNConstants.TUNNEL_DOWN;
        System.out.println(graph + " polled " + polled + ": " + label);

        // Keys are strings, and a code with no entry prints as null.
        System.out.println("Encryption 5: " + VPNConstants.ENCRYPT_PROTOCOL.get("5")
                + ", hash 10: " + VPNConstants.HASH_PROTOCOL.get("10"));
    }
}
