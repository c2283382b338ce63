/*
 * Holds the shared constants for VPN tunnel monitoring across several vendors. These include
 * vendor strings, SNMP column OIDs for tunnel tables, graph names grouped by metric, threshold and
 * alarm message templates, XML commands for one vendor's API, and lookup maps from raw codes to
 * display names or status values. Everything is static and fixed when the class loads, through
 * static blocks that run in textual order; thresholdSeverity is the one field that is not final.
 * Graph names act as keys in the status maps, so a graph name added to one list must also be added
 * to the matching list or map.
 */
package test;

import com.adventnet.nms.util.NmsUtil;
import com.adventnet.snmp.snmp2.SnmpOID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constant fields for VPN Monitoring.
 */
public class VPNConstants {

    public static final String CISCO = "Cisco";
    public static final String FORTINET = "Fortinet";
    /**
     * A longer form of the vendor string in FORTINET; the two are distinct values and only match
     * on exact string equality.
     */
    public static final String FORTINETINC = "Fortinet, Inc.";
    public static final String WATCHGUARD = "WatchGuard";
    public static final String PALOALTO = "Palo Alto Networks";
    public static final String CHECKPOINT = "CheckPoint";

    public static final String VPN_SUBCATEGORY = "VPN Monitors";
    public static final String VPN_FEATURE = "VPN Monitoring";

    public static final int VPN_LIMIT_PER_DEVICE = 100;

    /**
     * Each vendor array holds SNMP column OIDs from one table, sharing a common prefix and
     * differing only in the last sub-identifier.
     */
    public static final SnmpOID[] CISCO_VPN = {new SnmpOID(".1.3.6.1.4.1.9.9.171.1.3.2.1.5"),
            new SnmpOID(".1.3.6.1.4.1.9.9.171.1.3.2.1.22"), new SnmpOID(".1.3.6.1.4.1.9.9.171.1.3.2.1.24")};
    public static final SnmpOID[] FORTINET_VPN = {new SnmpOID(".1.3.6.1.4.1.12356.101.12.2.2.1.4"), new SnmpOID(".1.3.6.1.4.1.12356.101.12.2.2.1.3")};
    public static final SnmpOID[] WATCHGUARD_VPN = {new SnmpOID(".1.3.6.1.4.1.3097.6.5.1.2.1.3"), new SnmpOID(".1.3.6.1.4.1.3097.6.5.1.2.1.8"),
            new SnmpOID(".1.3.6.1.4.1.3097.6.5.1.2.1.9"), new SnmpOID(".1.3.6.1.4.1.3097.6.5.1.2.1.10")};
    public static final SnmpOID[] CHECKPOINT_VPN = {new SnmpOID(".1.3.6.1.4.1.2620.500.9002.1.1"), new SnmpOID(".1.3.6.1.4.1.2620.500.9002.1.2")};

    public static final String CISCO_TUNNEL_STATUS_PDNAME = "CiscoVPNTunnelStatus";
    public static final String CISCO_TUNNEL_UPTIME_PDNAME = "CiscoVPNTunnel-UpTime";
    public static final String CISCO_TUNNEL_TXBYTES_PDNAME = "CiscoVPNTunnel-TxBytes";
    public static final String CISCO_TUNNEL_RXBYTES_PDNAME = "CiscoVPNTunnel-RxBytes";

    public static final String FORTINET_TUNNEL_STATUS_PDNAME = "FortinetVPNTunnelStatus";
    public static final String WATCHGUARD_TUNNEL_STATUS_PDNAME = "WatchguardVPNTunnelStatus";
    public static final String FORTINET_TUNNEL_UPTIME_PDNAME = "FortinetVPNTunnel-UpTime";
    public static final String WATCHGUARD_TUNNEL_UPTIME_PDNAME = "WatchguardVPNTunnel-UpTime";

    public static final String CHECKPOINT_TUNNEL_STATUS_PDNAME = "CheckpointVPNTunnelStatus";

    /**
     * Status graph names for all five vendors; the three metric lists below leave out the last
     * vendor, which has only a status graph here. Each list is an ArrayList copied from
     * Arrays.asList, so final fixes only the reference while the contents can still change.
     */
    public static final List<String> TUNNEL_STATUS_GRAPHNAMES = new ArrayList<>(Arrays.asList(CISCO_TUNNEL_STATUS_PDNAME,
            FORTINET_TUNNEL_STATUS_PDNAME, WATCHGUARD_TUNNEL_STATUS_PDNAME, "paloalto-vpntunnelstatus", CHECKPOINT_TUNNEL_STATUS_PDNAME));

    public static final List<String> TUNNEL_UPTIME_GRAPHNAMES = new ArrayList<>(Arrays.asList(CISCO_TUNNEL_UPTIME_PDNAME,
            FORTINET_TUNNEL_UPTIME_PDNAME, WATCHGUARD_TUNNEL_UPTIME_PDNAME, "paloalto-vpntunneluptime"));

    /**
     * Several entries are literals that follow the naming of the constants above instead of
     * referring to them, so renaming one means editing both places.
     */
    public static final List<String> TUNNEL_TXBYTES_GRAPHNAMES = new ArrayList<>(Arrays.asList( CISCO_TUNNEL_TXBYTES_PDNAME,
            "FortinetVPNTunnel-TxBytes", "WatchguardVPNTunnel-TxBytes", "paloalto-vpntunneltxtraffic"));

    public static final List<String> TUNNEL_RXBYTES_GRAPHNAMES = new ArrayList<>(Arrays.asList(CISCO_TUNNEL_RXBYTES_PDNAME,
            "FortinetVPNTunnel-RxBytes", "WatchguardVPNTunnel-RxBytes", "paloalto-vpntunnelrxtraffic"));

    /**
     * $MONITOR and $INSTANCE are placeholder tokens left in the text for substitution; the strings
     * carry no formatting of their own.
     */
    public static final String THRESHOLD_ALERT_MSG = "$MONITOR for $INSTANCE is down";
    public static final String THRESHOLD_CLEAR_MSG = "$MONITOR for $INSTANCE is now back to normal";
    public static final String THRESHOLD_CATEGORY = "VPNStatus_Threshold";

    /**
     * The discover and polling commands are identical strings, both requesting the full flow
     * listing in the device's XML command form.
     */
    public static final String PALOALTO_DISCOVER_VPN_CMD = "<show><vpn><flow/></vpn></show>";
    public static final String PALOALTO_POLLING_VPN_CMD = "<show><vpn><flow/></vpn></show>";
    /**
     * %s takes the tunnel id through String.format, e.g. id 7 yields
     * <show><vpn><flow><tunnel-id>7</tunnel-id></flow></vpn></show>.
     */
    public static final String PALOALTO_POLLING_TRAFFIC_CMD = "<show><vpn><flow><tunnel-id>%s</tunnel-id></flow></vpn></show>";
    public static final String PALOALTO_HASHING = "<show><vpn><tunnel></tunnel></vpn></show>";
    public static final String PALOALTO_BGP_PEER_CMD = "<show><routing><protocol><bgp><peer></peer></bgp></protocol></routing></show>";
    public static final String PALOALTO_ROUTING_TABLE_CMD = "<show><routing><route></route></routing></show>";

    /**
     * The same four names as in the metric lists above, written again as literals, so the two
     * places must be kept in step.
     */
    public static final String[] PALOALTO_GRAPHNAMES = {"paloalto-vpntunnelstatus", "paloalto-vpntunneluptime",
            "paloalto-vpntunneltxtraffic", "paloalto-vpntunnelrxtraffic"};
    public static final String PALOALTO_TX_TRAFFIC_FIELD = "byte-encap";
    public static final String PALOALTO_RX_TRAFFIC_FIELD = "byte-decap";
    public static final String PALOALTO_UPTIME_FIELD = "uptime";
    public static final String PALOALTO_HARDTIME_FIELD = "hardtime";
    public static final String PALOALTO_REMAINTIME_FIELD = "remaintime";
    public static final String PALOALTO_TIMESTAMP_FIELD = "timestamp";
    public static final String PALOALTO_START_FIELD = "start";

    /**
     * Each prefix ends in an underscore, so appending an id such as tunnel1 gives NGFW_Tx_tunnel1.
     */
    public static final String NGFW_TX_INSTANCE_PREFIX = "NGFW_Tx_";
    public static final String NGFW_RX_INSTANCE_PREFIX = "NGFW_Rx_";
    public static final String NGFW_UPTIME_INSTANCE_PREFIX = "NGFW_UpTime_";
    public static final String NGFW_VPN_POLL_NAME = "IPSecVPNTunnels";
    public static final String NGFW_VPN_EVENT_TYPE = "Threshold Down";
    public static final String NGFW_VPN_DOWN_ALARMCODE_PREFIX = "NGFWVPNTunnelStatus_DOWN_";
    public static final String NGFW_VPN_UP_ALARMCODE_PREFIX = "NGFWVPNTunnelStatus_UP_";

    public static final String NGFW_VPN_DOWN_MSG_KEY = "webclient.ngfw.vpn.tunnel.down";
    public static final String NGFW_VPN_UP_MSG_KEY = "webclient.ngfw.vpn.tunnel.up";

    /**
     * {0} is a MessageFormat argument slot, so MessageFormat.format(NGFW_VPN_DOWN_MSG, "t1") gives
     * "VPN tunnel t1 is down".
     */
    public static final String NGFW_VPN_DOWN_MSG = "VPN tunnel {0} is down";
    public static final String NGFW_VPN_UP_MSG = "VPN tunnel {0} is up";

    /**
     * Three distinct codes for how uptime is derived; by name they pair with the field constants
     * above: uptime alone, hardtime with remaintime, and timestamp with start.
     */
    public static final int UPTIME_METHOD_DIRECT = 1;
    public static final int UPTIME_METHOD_HARDTIME_REMAIN = 2;
    public static final int UPTIME_METHOD_TIMESTAMP_START = 3;

    /**
     * Not final, so any code can reassign it and every reader then sees the new value; it starts
     * as the string "1".
     */
    public static String thresholdSeverity = "1"; // NO I18N

    /**
     * Resolved through NmsUtil.GetString once, when the class initialises, so later changes to the
     * resource text do not reach these fields. The unknown label uses the plain key Unknown rather
     * than a dotted key.
     */
    public static final String TUNNEL_UP = NmsUtil.GetString("webclient.widget.up"); //NO I18N
    public static final String TUNNEL_DOWN = NmsUtil.GetString("webclient.widget.down"); //NO I18N
    public static final String TUNNEL_IDLE = NmsUtil.GetString("webclient.devices.intftypes.disabled"); //NO I18N
    public static final String TUNNEL_UNKNOWN = NmsUtil.GetString("Unknown");

    /**
     * Maps a status graph name to the raw polled value that counts as up; the value differs per
     * vendor, e.g. the second vendor's graph uses "2" while the first uses "1".
     */
    public static final Map<String, String> TUNNEL_STATUS_UP_VALUE;
    /**
     * Here it sets an initial HashMap capacity of 4 - 1 = 3; capacity is only a sizing hint, so
     * the maps still grow to hold every entry put into them.
     */
    public static final int MAX_VPN_MONITORS_SIZE = 4;
    static {
        Map<String, String> rearmVal = new HashMap<>(MAX_VPN_MONITORS_SIZE - 1);
        rearmVal.put(CISCO_TUNNEL_STATUS_PDNAME, "1");
        rearmVal.put(FORTINET_TUNNEL_STATUS_PDNAME, "2");
        rearmVal.put(WATCHGUARD_TUNNEL_STATUS_PDNAME, "1");
        rearmVal.put("paloalto-vpntunnelstatus", "1");
        rearmVal.put(CHECKPOINT_TUNNEL_STATUS_PDNAME, "3");
        // Wrapped as unmodifiable, so put on the public field throws
        // UnsupportedOperationException, and a lookup for an unlisted graph name returns null.
        TUNNEL_STATUS_UP_VALUE = Collections.unmodifiableMap(rearmVal);
    }

    public static final Map<String, String> ENCRYPT_PROTOCOL;
    public static final Map<String, String> HASH_PROTOCOL;
    static {
        /* Encrypt protocol. */
        final int encryptMethodMaxSize = 17;
        // Keys are decimal code strings from 1 to 17, not integers, so lookups must use the string
        // form, e.g. "5" gives AES256.
        Map<String, String> encrypt = new HashMap<>(encryptMethodMaxSize);

        encrypt.put("1", "NONE");
        encrypt.put("2", "DES");
        encrypt.put("3", "DES3");
        encrypt.put("4", "A256");
        encrypt.put("5", "AES256");
        encrypt.put("6", "AES128");
        encrypt.put("7", "AES192");
        encrypt.put("8", "Blowfish");
        encrypt.put("9", "CAST");
        encrypt.put("10", "IDEA");
        encrypt.put("11", "RC4");
        encrypt.put("12", "RC5");
        encrypt.put("13", "Camellia");
        encrypt.put("14", "ChaCha20-Poly1305");
        encrypt.put("15", "AES-GCM");
        encrypt.put("16", "AES128-GCM16");
        encrypt.put("17", "AES256-GCM16");
        ENCRYPT_PROTOCOL = Collections.unmodifiableMap(encrypt);

        /* Hash protocol. */
        final int hashMethodMaxSize = 12;
        // Holds twelve codes; "10" gives HMAC-SHA256, while an unlisted code such as "13" gives
        // null.
        Map<String, String> hash = new HashMap<>(hashMethodMaxSize);

        hash.put("1", "NONE");
        hash.put("2", "MD5");
        hash.put("3", "SHA");
        hash.put("4", "SHA1");
        hash.put("5", "SHA256");
        hash.put("6", "SHA512");
        hash.put("7", "SHA384");
        hash.put("8", "HMAC-MD5");
        hash.put("9", "HMAC-SHA1");
        hash.put("10", "HMAC-SHA256");
        hash.put("11", "HMAC-SHA384");
        hash.put("12", "HMAC-SHA512");
        HASH_PROTOCOL = Collections.unmodifiableMap(hash);
    }

    /**
     * Only the last vendor's status graph has down and dormant values; any other graph name
     * returns null from these maps.
     */
    public static final Map<String, String> TUNNEL_STATUS_DOWN_VALUE;
    public static final Map<String, String> TUNNEL_STATUS_DORMANT_VALUE;
    static {
        Map<String, String> statusVal = new HashMap<>(MAX_VPN_MONITORS_SIZE - 1);
        statusVal.put(CHECKPOINT_TUNNEL_STATUS_PDNAME, "131");
        TUNNEL_STATUS_DOWN_VALUE = Collections.unmodifiableMap(statusVal);

        // A new HashMap is needed here instead of clear(), because Collections.unmodifiableMap
        // returns a view of its backing map, and clearing that map would also empty
        // TUNNEL_STATUS_DOWN_VALUE.
        statusVal = new HashMap<>(MAX_VPN_MONITORS_SIZE - 1);
        statusVal.put(CHECKPOINT_TUNNEL_STATUS_PDNAME, "129");
        TUNNEL_STATUS_DORMANT_VALUE = Collections.unmodifiableMap(statusVal);
    }

}
