/*
 * Stand-in for the SNMP API's OID class, with only what this project calls. The OID is parsed by
 * the served snmp4j library.
 */
package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.OID;

public class SnmpOID {

    private final OID oid;

    public SnmpOID(String oid) {
        this.oid = new OID(oid);
    }

    /**
     * Gives the OID in dotted form with its leading dot, as the callers write it.
     */
    @Override
    public String toString() {
        return "." + oid.toDottedString();
    }
}
