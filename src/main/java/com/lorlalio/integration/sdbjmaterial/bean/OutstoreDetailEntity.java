/*
 * Maps one row of the out_store_detail table to a MyBatis-Plus entity through @TableName and a
 * @TableField on each column, with inherited members coming from BaseEntity. Each column has a
 * private field and a plain getter and setter pair. No method checks, rounds or derives a value,
 * so a figure such as amount is stored exactly as set and is not computed here from price and
 * outNum. Quantities and money use BigDecimal, which avoids binary floating-point rounding. Every
 * mapped field is an object type, so any of them may be null when a column is empty or a caller
 * never sets it.
 */
package com.lorlalio.integration.sdbjmaterial.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 出库明细
 */
@TableName("out_store_detail")
public class OutstoreDetailEntity extends BaseEntity {

    /**
     * Keeping this identifier fixed at 1 means a rebuild of the class does not change the
     * serialVersionUID that Java serialization reads.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 材料名称
     */
    @TableField("material_name")
    private String materialName;

    /**
     * materialId
     */
    @TableField("material_id")
    private String materialId;

    /**
     * 规格型号
     */
    @TableField("model")
    private String model;

    /**
     * 单位
     */
    @TableField("unit")
    private String unit;

    /**
     * 单价
     */
    @TableField("price")
    private BigDecimal price;

    /**
     * 出库数量
     */
    @TableField("out_num")
    private BigDecimal outNum;

    /**
     * 金额
     */
    @TableField("amount")
    private BigDecimal amount;

    /**
     * 调整数量
     */
    @TableField("adjust_num")
    private BigDecimal adjustNum;


    @TableField("user_for")
    private String useFor;

    /**
     * This works the same way as useFor: the column is user_for_id, so the annotation must keep
     * this name for reads and writes to reach that column.
     */
    @TableField("user_for_id")
    private String useForId;


    /**
     * 当前库存金额
     */
    @TableField("now_store_amount")
    private BigDecimal nowStoreAmount;

    /**
     * 摘要
     */
    @TableField("memo")
    private String memo;

    /**
     * This is held as a Long, unlike String identifiers such as materialId and leaseId, so any
     * value set here must fit a 64-bit signed integer.
     */
    @TableField("pid")
    private Long pid;
    /**
     * 归还时间
     */
    @TableField("lease_back_date")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date leaseBackDate;

    @TableField("lease_id")
    private String leaseId;

    @TableField("lease_unit")
    private String leaseUnit;
    /**
     * 调拨调整数量
     */
    @TableField("allo_adjust_num")
    private BigDecimal alloAdjustNum;
    /**
     * 原材料调整数量
     */
    @TableField("origin_adjust_num")
    private BigDecimal originAdjustNum;
    /**
     * 调拨金额
     */
    @TableField("allo_amount")
    private BigDecimal alloAmount;
    /**
     * 原材料金额
     */
    @TableField("origin_amount")
    private BigDecimal originAmount;
    /**
     * 调拨单数量
     */
    @TableField("allo_num")
    private BigDecimal alloNum;
    /**
     * 调拨单价
     */
    @TableField("allo_price")
    private BigDecimal alloPrice;

    /**
     * 库存数量
     */
    @TableField("store_num")
    private BigDecimal storeNum;
    /**
     * 原材料单价
     */
    @TableField("origin_price")
    private BigDecimal originPrice;


    @TableField("eprjname")
    private String eprjname;
    @TableField("eprjid")
    private String eprjid;
    @TableField("hireunit")
    private String hireunit;
    @TableField("indetailid")
    private String indetailid;

    public String getIndetailid()
    {
        return indetailid;
    }

    public void setIndetailid(String indetailid)
    {
        this.indetailid = indetailid;
    }

    public String getHireunit()
    {
        return hireunit;
    }

    public void setHireunit(String hireunit)
    {
        this.hireunit = hireunit;
    }



    public String getEprjname()
    {
        return eprjname;
    }

    public void setEprjname(String eprjname)
    {
        this.eprjname = eprjname;
    }

    public String getEprjid()
    {
        return eprjid;
    }

    public void setEprjid(String eprjid)
    {
        this.eprjid = eprjid;
    }




    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getOutNum() {
        return outNum;
    }

    public void setOutNum(BigDecimal outNum) {
        this.outNum = outNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public void setAdjustNum(BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    /**
     * The bean-level property is named useFor, and only the persistence mapping uses user_for.
     * Anything that addresses the column by name must spell it user_for.
     */
    public String getUseFor() {
        return useFor;
    }

    public void setUseFor(String useFor) {
        this.useFor = useFor;
    }

    public BigDecimal getNowStoreAmount() {
        return nowStoreAmount;
    }

    public void setNowStoreAmount(BigDecimal nowStoreAmount) {
        this.nowStoreAmount = nowStoreAmount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Date getLeaseBackDate() {
        return leaseBackDate;
    }

    /**
     * Stores the reference as given, so a later change to the passed Date shows up in this entity.
     */
    public void setLeaseBackDate(Date leaseBackDate) {
        this.leaseBackDate = leaseBackDate;
    }

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    public String getLeaseUnit() {
        return leaseUnit;
    }

    public void setLeaseUnit(String leaseUnit) {
        this.leaseUnit = leaseUnit;
    }

    public BigDecimal getAlloAdjustNum() {
        return alloAdjustNum;
    }

    public void setAlloAdjustNum(BigDecimal alloAdjustNum) {
        this.alloAdjustNum = alloAdjustNum;
    }

    public BigDecimal getOriginAdjustNum() {
        return originAdjustNum;
    }

    public void setOriginAdjustNum(BigDecimal originAdjustNum) {
        this.originAdjustNum = originAdjustNum;
    }

    public BigDecimal getAlloAmount() {
        return alloAmount;
    }

    public void setAlloAmount(BigDecimal alloAmount) {
        this.alloAmount = alloAmount;
    }

    public BigDecimal getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(BigDecimal originAmount) {
        this.originAmount = originAmount;
    }

    public BigDecimal getAlloNum() {
        return alloNum;
    }

    public void setAlloNum(BigDecimal alloNum) {
        this.alloNum = alloNum;
    }

    public BigDecimal getAlloPrice() {
        return alloPrice;
    }

    public void setAlloPrice(BigDecimal alloPrice) {
        this.alloPrice = alloPrice;
    }

    public BigDecimal getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(BigDecimal storeNum) {
        this.storeNum = storeNum;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public String getUseForId() {
        return useForId;
    }

    public void setUseForId(String useForId) {
        this.useForId = useForId;
    }
}
