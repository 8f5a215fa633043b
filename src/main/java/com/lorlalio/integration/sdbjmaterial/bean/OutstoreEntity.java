/*
 * Holds one stock-out bill as a MyBatis-Plus entity. Each scalar field is bound to a column of the
 * out_store table by the name in its @TableField, so renaming a Java field leaves the SQL
 * unchanged, but editing an annotation value changes it. The detail lines sit in a separate list
 * that is not a column. Many values are stored as id/name pairs that are set independently, and
 * nothing here keeps a pair consistent. Every column field starts as null, so an unset column is
 * written and read as null rather than as a default value.
 */
package com.lorlalio.integration.sdbjmaterial.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.framework.skeleton.template.annotation.SubEntity;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TableName("out_store")
public class OutstoreEntity extends BaseEntity {

    /**
     * Keeps the serialization version fixed, so serialized instances stay compatible when fields
     * are added, as long as this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The fields from here through devProjectId describe the project and contract the goods go to.
     * They are free text or ids supplied by the caller, and this class does no format checks on
     * them.
     */
    @TableField("engineering")
    private String engineering;

    @TableField("project_manager")
    private String projectManager;

    @TableField("project_address")
    private String projectAddress;

    @TableField("memo")
    private String memo;

    @TableField("sub_contract_id")
    private String subContractId;

    @TableField("sub_contract_name")
    private String subContractName;

    /**
     * Each contract is stored as a separate name column and id column, so updating one does not
     * update the other.
     */
    @TableField("main_contract_name")
    private String mainContractName;

    @TableField("main_contract_id")
    private String mainContractId;

    @TableField("project_name")
    private String projectName;

    @TableField("project_code")
    private String projectCode;

    /**
     * projectId, projectCode and projectSourceId are three unrelated columns here, so a query must
     * filter on whichever one its data actually fills.
     */
    @TableField("project_id")
    private String projectId;

    @TableField("project_source_id")
    private String projectSourceId;

    @TableField("dev_project_name")
    private String devProjectName;

    @TableField("dev_project_id")
    private String devProjectId;

    @TableField("out_date")
    @JsonFormat(pattern= "yyyy-MM-dd", timezone = "GMT+8")
    private Date outDate;

    @TableField("sender_id")
    private String senderId;

    @TableField("sender")
    private String sender;

    @TableField("other_side_processor")
    private String otherSideProcessor;

    /**
     * BigDecimal keeps exact decimal digits. Compare amounts with compareTo, because equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    @TableField("total_amount")
    private BigDecimal totalAmount;

    /**
     * The receiving unit is kept as three columns (name, id and a type string), and the allowed
     * type values are not defined in this class.
     */
    @TableField("allocation_in_unit_name")
    private String allocationInUnitName;

    @TableField("allocation_in_unit_id")
    private String allocationInUnitId;

    @TableField("allocation_in_unit_type")
    private String allocationInUnitType;

    /**
     * outType and outTypeName, like useFor/useForName and warehouseId/warehouseName below, are
     * code/label pairs that the caller must fill together.
     */
    @TableField("out_type_name")
    private String outTypeName;

    @TableField("out_type")
    private String outType;

    @TableField("name")
    private String name;

    @TableField("bill_code")
    private String billCode;

    @TableField("use_for_name")
    private String useForName;

    @TableField("use_for")
    private String useFor;

    @TableField("warehouse_id")
    private String warehouseId;

    @TableField("warehouse_name")
    private String warehouseName;

    /**
     * Integer and may be null, so any code that unboxes it, for example in a switch or an ==
     * against an int, must check for null first.
     */
    @TableField("bill_state")
    private Integer billState;

    @TableField("opid")
    private String opid;

    //流程id
    @TableField("processid")
    private String processid;

    /**
     * The Boolean wrapper fields, here and foreignState, have three states: true, false, and null
     * for an unset column.
     */
    @TableField("material_verification")
    private Boolean materialVerification;

    @TableField("file_id")
    private String fileId;

    /**
     * signState is a String while billState is an Integer, so the two state columns must be
     * filtered with different value types.
     */
    @TableField("sign_state")
    private String signState;

    @TableField("processor_mobile")
    private String processorMobile;

    //身份证号
    @TableField("id_card")
    private String idCard;

    @TableField("gscode")
    private String gscode;

    @TableField("foreign_state")
    private Boolean foreignState;

    @TableField("sign_url")
    private String signUrl;

    /**
     * orgId is the only Long id declared here; every other id in this class is a String.
     */
    @TableField("org_id")
    private Long orgId;

    @TableField(exist = false)
    @SubEntity(serviceName = "outstoreDetailService")
    private List<OutstoreDetailEntity> outstoreDetailEntities =  new ArrayList<>();

    /**
     * Returns the raw Long, so unboxing it when the column was null throws NullPointerException.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    /**
     * Returns the raw Boolean, so using it directly in an if condition throws NullPointerException
     * when the column was null.
     */
    public Boolean getForeignState() {
        return foreignState;
    }

    public void setForeignState(Boolean foreignState) {
        this.foreignState = foreignState;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getGscode() {
        return gscode;
    }

    public void setGscode(String gscode) {
        this.gscode = gscode;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSignState() {
        return signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }

    public String getProcessorMobile() {
        return processorMobile;
    }

    public void setProcessorMobile(String processorMobile) {
        this.processorMobile = processorMobile;
    }

    public String getOpid() {
        return opid;
    }

    public void setOpid(String opid) {
        this.opid = opid;
    }

    public String getProcessid() {
        return processid;
    }

    public void setProcessid(String processid) {
        this.processid = processid;
    }

    public String getAllocationInUnitType() {
        return allocationInUnitType;
    }

    public void setAllocationInUnitType(String allocationInUnitType) {
        this.allocationInUnitType = allocationInUnitType;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getUseForName() {
        return useForName;
    }

    public void setUseForName(String useForName) {
        this.useForName = useForName;
    }

    public String getUseFor() {
        return useFor;
    }

    public void setUseFor(String useFor) {
        this.useFor = useFor;
    }

    public String getEngineering() {
        return engineering;
    }

    public void setEngineering(String engineering) {
        this.engineering = engineering;
    }

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSubContractId() {
        return subContractId;
    }

    public void setSubContractId(String subContractId) {
        this.subContractId = subContractId;
    }

    public String getSubContractName() {
        return subContractName;
    }

    public void setSubContractName(String subContractName) {
        this.subContractName = subContractName;
    }

    public String getMainContractName() {
        return mainContractName;
    }

    public void setMainContractName(String mainContractName) {
        this.mainContractName = mainContractName;
    }

    public String getMainContractId() {
        return mainContractId;
    }

    public void setMainContractId(String mainContractId) {
        this.mainContractId = mainContractId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes this entity.
     */
    public Date getOutDate() {
        return outDate;
    }

    /**
     * Keeps the passed reference as is, so later changes to the caller's Date object also show up
     * here.
     */
    public void setOutDate(Date outDate) {
        this.outDate = outDate;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getOtherSideProcessor() {
        return otherSideProcessor;
    }

    public void setOtherSideProcessor(String otherSideProcessor) {
        this.otherSideProcessor = otherSideProcessor;
    }

    /**
     * May be null when no amount was set, so arithmetic on the result needs a null check first.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAllocationInUnitName() {
        return allocationInUnitName;
    }

    public void setAllocationInUnitName(String allocationInUnitName) {
        this.allocationInUnitName = allocationInUnitName;
    }

    public String getAllocationInUnitId() {
        return allocationInUnitId;
    }

    public void setAllocationInUnitId(String allocationInUnitId) {
        this.allocationInUnitId = allocationInUnitId;
    }

    public String getOutTypeName() {
        return outTypeName;
    }

    public void setOutTypeName(String outTypeName) {
        this.outTypeName = outTypeName;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * Returns the live list, not a copy, so adding or removing elements changes this entity's
     * detail lines directly.
     */
    public List<OutstoreDetailEntity> getOutstoreDetailEntities() {
        return outstoreDetailEntities;
    }

    /**
     * Replaces the list reference, so passing null makes the getter return null and removes the
     * empty-list default.
     */
    public void setOutstoreDetailEntities(List<OutstoreDetailEntity> outstoreDetailEntities) {
        this.outstoreDetailEntities = outstoreDetailEntities;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectSourceId() {
        return projectSourceId;
    }

    public void setProjectSourceId(String projectSourceId) {
        this.projectSourceId = projectSourceId;
    }

    public String getDevProjectName() {
        return devProjectName;
    }

    public void setDevProjectName(String devProjectName) {
        this.devProjectName = devProjectName;
    }

    public String getDevProjectId() {
        return devProjectId;
    }

    public void setDevProjectId(String devProjectId) {
        this.devProjectId = devProjectId;
    }

    /**
     * Like the other wrapper getters, this can return null and must not be unboxed unchecked.
     */
    public Integer getBillState() {
        return billState;
    }

    public void setBillState(Integer billState) {
        this.billState = billState;
    }

    public Boolean getMaterialVerification() {
        return materialVerification;
    }

    public void setMaterialVerification(Boolean materialVerification) {
        this.materialVerification = materialVerification;
    }
}
