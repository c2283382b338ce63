/*
 * Checks SDWANSIM's defaults, its toString summary and which fields its equals compares, using one
 * helper that takes the identity fields as arguments and fixes every reported value.
 */
package com.calvodex.opmanager.server.sdwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SDWANSIMTest {
	
	/**
	 * Only the four arguments vary between calls, so two results differ only in identity fields.
	 */
	private static SDWANSIM report(long sdwanID, Long simMoid, Long siteMoid, String displayName) {
		SDWANSIM sim = new SDWANSIM();
		sim.setSDWANID(sdwanID);
		sim.setSimMoid(simMoid);
		sim.setSiteMoid(siteMoid);
		sim.setDisplayName(displayName);
		sim.setImei("356938035643809");
		sim.setOperator("Vodafone");
		sim.setConnectionState("Connected");
		sim.setSent(1024L);
		return sim;
	}
	
	@Test
	public void newRecordHasZeroSdwanIdAndNullMoids() {
		SDWANSIM sim = new SDWANSIM();
		// The SDWAN ID comes back as a boxed 0, not null, unlike the three MOIDs.
		assertEquals(Long.valueOf(0), sim.getSDWANID());
		assertNull(sim.getSimMoid());
		assertNull(sim.getDeviceMoid());
		assertNull(sim.getSiteMoid());
	}
	
	@Test
	public void summaryNamesSdwanIdSiteAndDisplayName() {
		assertEquals("SDWAN Entity >> MOID :: 7 >> siteMoid :: 42 >> displayName :: SIM 1",
				report(7, 100L, 42L, "SIM 1").toString());
	}
	
	@Test
	public void reportsDifferOnlyInReportedValues() {
		SDWANSIM first = report(7, 100L, 42L, "SIM 1");
		SDWANSIM second = report(8, 200L, 43L, "SIM 2");
		// All four identity fields differ here, yet equals holds, so it ignores the SDWAN ID, the
		// MOIDs and the display name.
		assertTrue(first.equals(second));
		
		second.setConnectionState("Disconnected");
		assertFalse(first.equals(second));
		
		// Rebuilt so that the esim flag is the only reported value that differs.
		second = report(8, 200L, 43L, "SIM 2");
		second.setEsim(true);
		assertFalse(first.equals(second));
		
		assertFalse(first.equals((SDWANSIM) null));
	}
	
}
