/*
 * Serializable holder for one approval node handler record: its order, the person's name and id, a
 * handling mode, a role id and name, and one more text field. It only stores values through
 * getters and setters; nothing is validated or derived.
 */
package com.lorlalio.integration.sdbjmaterial.workflow;

import java.io.Serializable;

/**
 * 审批节点处理人信息
 */
public class Item implements Serializable {
	/**
	 * Explicit serialization id; changing it makes Item data serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4169073400710525600L;

	/**
	 * A boxed Integer, so an item with no order returns null, not zero.
	 */
	private Integer orders;
	private String man;
	private String manid;
	private String handlemode;
	private String roleid;
	private String rolename;
	/**
	 * unicField is stored as plain text, with no uniqueness enforced here.
	 */
	private String unicField;
	
	public Integer getOrders() {
		return orders;
	}
	public void setOrders(Integer orders) {
		this.orders = orders;
	}
	public String getMan() {
		return man;
	}
	public void setMan(String man) {
		this.man = man;
	}
	public String getManid() {
		return manid;
	}
	public void setManid(String manid) {
		this.manid = manid;
	}
	public String getHandlemode() {
		return handlemode;
	}
	public void setHandlemode(String handlemode) {
		this.handlemode = handlemode;
	}
	
	public String getRoleid() {
		return roleid;
	}
	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}
	public String getRolename() {
		return rolename;
	}
	public void setRolename(String rolename) {
		this.rolename = rolename;
	}
	public String getUnicField() {
		return unicField;
	}
	public void setUnicField(String unicField) {
		this.unicField = unicField;
	}
}
