/*
 * Holds one SIM's modem and cellular readings, along with the identifiers that tie it to a device,
 * a site and an SD-WAN entity. Setters and getters store and return each value without checks.
 * toString prints a short identity line. equals compares only the reported SIM and connection
 * readings, so it can tell whether a fresh reading differs from a stored one.
 */
package com.calvodex.opmanager.server.sdwan;

import java.util.Objects;

public class SDWANSIM {
	
	/**
	 * Boxed fields start as null until set. The primitive sdwanID starts at 0 and esim starts at
	 * false, so those two can never be absent.
	 */
	private Long simMoid;
	private String simMoName;
	private String ipAddress;
	private String deviceID;
	/**
	 * Primitive, so an entity that never had an SD-WAN ID set reads back as 0 rather than null.
	 */
	private long sdwanID;
	private Long deviceMoid;
	private Long siteMoid;
	private String imei;
	private Integer simSlot;
	private String simState;
	private String pinState;
	private String operator;
	private String cellId;
	private String connectionType;
	private String connectionState;
	private Long connectionUptime;
	private String mobileIp;
	private String networkState;
	private Long sent;
	private Long received;
	private String modemModel;
	private String modemFirmware;
	/**
	 * Primitive flag that defaults to false and, unlike the boxed fields, cannot hold an unknown
	 * state.
	 */
	private boolean esim;
	private String displayName;
	
	public void setSimMoid(Long simMoid) {
		this.simMoid = simMoid;
	}
	
	public void setSimMoName(String simMoName) {
		this.simMoName = simMoName;
	}
	
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	
	/**
	 * Takes a primitive long, so passing a null Long here throws NullPointerException during
	 * unboxing.
	 */
	public void setSDWANID(long sdwanID) {
		this.sdwanID = sdwanID;
	}
	
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	
	public void setDeviceMoid(Long deviceMoid) {
		this.deviceMoid = deviceMoid;
	}
	
	public void setSiteMoid(Long siteMoid) {
		this.siteMoid = siteMoid;
	}
	
	public void setImei(String imei) {
		this.imei = imei;
	}
	
	public void setSimSlot(Integer simSlot) {
		this.simSlot = simSlot;
	}
	
	public void setSimState(String simState) {
		this.simState = simState;
	}
	
	public void setPinState(String pinState) {
		this.pinState = pinState;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	public void setCellId(String cellId) {
		this.cellId = cellId;
	}
	
	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}
	
	public void setConnectionState(String connectionState) {
		this.connectionState = connectionState;
	}
	
	public void setConnectionUptime(Long connectionUptime) {
		this.connectionUptime = connectionUptime;
	}
	
	public void setMobileIp(String mobileIp) {
		this.mobileIp = mobileIp;
	}
	
	public void setNetworkState(String networkState) {
		this.networkState = networkState;
	}
	
	public void setSent(Long sent) {
		this.sent = sent;
	}
	
	public void setReceived(Long received) {
		this.received = received;
	}
	
	public void setModemModel(String modemModel) {
		this.modemModel = modemModel;
	}
	
	public void setModemFirmware(String modemFirmware) {
		this.modemFirmware = modemFirmware;
	}
	
	public void setEsim(boolean esim) {
		this.esim = esim;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	///// getters /////
	public Long getSimMoid() {
		return simMoid;
	}
	
	public String getSimMoName() {
		return simMoName;
	}
	
	public String getIpAddress() {
		return ipAddress;
	}
	
	public String getDeviceID() {
		return deviceID;
	}
	
	public Long getDeviceMoid() {
		return deviceMoid;
	}
	
	public Long getSiteMoid() {
		return siteMoid;
	}
	
	/**
	 * Autoboxes the primitive field, so callers always get a non-null Long, 0 when unset.
	 */
	public Long getSDWANID() {
		return sdwanID;
	}
	
	public String getImei() {
		return imei;
	}
	
	public Integer getSimSlot() {
		return simSlot;
	}
	
	public String getSimState() {
		return simState;
	}
	
	public String getPinState() {
		return pinState;
	}
	
	public String getOperator() {
		return operator;
	}
	
	public String getCellId() {
		return cellId;
	}
	
	public String getConnectionType() {
		return connectionType;
	}
	
	public String getConnectionState() {
		return connectionState;
	}
	
	public Long getConnectionUptime() {
		return connectionUptime;
	}
	
	public String getMobileIp() {
		return mobileIp;
	}
	
	public String getNetworkState() {
		return networkState;
	}
	
	public Long getSent() {
		return sent;
	}
	
	public Long getReceived() {
		return received;
	}
	
	public String getModemModel() {
		return modemModel;
	}
	
	public String getModemFirmware() {
		return modemFirmware;
	}
	
	public boolean getEsim() {
		return esim;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	@Override
	public String toString() {
		// Concatenates sdwanID (printed after the "MOID" label), siteMoid and displayName. A null
		// boxed field appears as the text "null", for example "SDWAN Entity >> MOID :: 0 >>
		// siteMoid :: null >> displayName :: null".
		StringBuilder str = new StringBuilder();
		
		str.append("SDWAN Entity >> MOID :: ");
		str.append(this.sdwanID);
		str.append(" >> siteMoid :: ");
		str.append(this.siteMoid);
		str.append(" >> displayName :: ");
		str.append(this.displayName);
		
		return str.toString();
	}
	
	/**
	 * This overloads rather than overrides Object.equals, so it runs only when the argument's
	 * static type is SDWANSIM. Collections and any call through Object use the inherited identity
	 * comparison.
	 */
	public boolean equals(final SDWANSIM sdwanSIM) {
		// A null argument returns false instead of throwing.
		if (sdwanSIM == null) {
			return false;
		}
		
		// Objects.equals treats two nulls as equal and compares boxed numbers by value. simMoid,
		// simMoName, sdwanID, deviceMoid, siteMoid and displayName are left out of the comparison.
		// For example, two SIMs that differ only in displayName and siteMoid compare equal, but a
		// change of one byte in sent makes them unequal.
		return (
			Objects.equals(this.ipAddress, sdwanSIM.ipAddress) && 
			Objects.equals(this.deviceID, sdwanSIM.deviceID) && 
			Objects.equals(this.imei, sdwanSIM.imei) && 
			Objects.equals(this.simSlot, sdwanSIM.simSlot) && 
			Objects.equals(this.simState, sdwanSIM.simState) && 
			Objects.equals(this.pinState, sdwanSIM.pinState) && 
			Objects.equals(this.operator, sdwanSIM.operator) && 
			Objects.equals(this.cellId, sdwanSIM.cellId) && 
			Objects.equals(this.connectionType, sdwanSIM.connectionType) && 
			Objects.equals(this.connectionState, sdwanSIM.connectionState) && 
			Objects.equals(this.connectionUptime, sdwanSIM.connectionUptime) && 
			Objects.equals(this.mobileIp, sdwanSIM.mobileIp) && 
			Objects.equals(this.networkState, sdwanSIM.networkState) && 
			Objects.equals(this.sent, sdwanSIM.sent) && 
			Objects.equals(this.received, sdwanSIM.received) && 
			Objects.equals(this.modemModel, sdwanSIM.modemModel) && 
			Objects.equals(this.modemFirmware, sdwanSIM.modemFirmware) && 
			this.esim == sdwanSIM.esim
		);
	}
	
}
