/*
 * Data carrier for one detail line of a material usage bill, sent to and from the client. It pairs
 * plain values for quantities, prices and amounts with their transfer and original variants, plus
 * ids and names for material, project, use and leasing unit. Every accessor only reads or writes
 * its own field, so no value is derived or checked here.
 */
package com.lorlalio.integration.sdbjmaterial.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 使用物资子表
 */
public class OutstoreDetailVO extends BaseVO {

	/**
	 * Fixed version id used by Java serialization whenever instances of this class are serialized.
	 */
	private static final long serialVersionUID = 1L;

	//物料名称
    private String materialName;
    //物料id
    private String materialId;
    //规格
    private String model;
    //单位
    private String unit;
    //单价
    private BigDecimal price;
    //出库数量
	private BigDecimal outNum;
	//金额
	private BigDecimal amount;
	//调整数量
	private BigDecimal adjustNum;
	//用途
    private String useFor;
    //用途id
    private String useForId;
    //现存量
    private BigDecimal nowStoreAmount;
	//备注
    private String memo;
	//上级id
    private Long pid;
	//退租日期
	@JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
	private Date leaseBackDate;
	//调拨调整数量
	private BigDecimal alloAdjustNum;
	//原始调整数量
	private BigDecimal originAdjustNum;
	//调拨金额
	private BigDecimal alloAmount;
	//原始金额
	private BigDecimal originAmount;
	//调拨数量
	private BigDecimal alloNum;
	//调拨单价
	private BigDecimal alloPrice;
	//库存数量
	private BigDecimal storeNum;
	//原始单价
	private BigDecimal originPrice;
	//项目名称
	private String eprjname;
	//项目id
	private String eprjid;


	//租赁单位
	private String hireunit;
	//租赁单位id
	private String leaseId;
	//租赁单位名称
	private String leaseUnit;
	//入库明细id
	private String indetailid;
	/**
	 * The accessors are not in field order; indetailid, hireunit and the project fields come
	 * first.
	 */
	public String getIndetailid() {
		return indetailid;
	}

	public void setIndetailid(String indetailid) {
		this.indetailid = indetailid;
	}

	/**
	 * hireunit and leaseUnit are separate fields with separate accessors; setting one never
	 * updates the other.
	 */
	public String getHireunit() {
		return hireunit;
	}

	public void setHireunit(String hireunit) {
		this.hireunit = hireunit;
	}

	public String getEprjname() {
		return eprjname;
	}

	public void setEprjname(String eprjname) {
		this.eprjname = eprjname;
	}

	public String getEprjid() {
		return eprjid;
	}

	public void setEprjid(String eprjid) {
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

	/**
	 * Price, quantity and amount fields are independent BigDecimal values that start as null.
	 */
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

	/**
	 * The amount is stored as given and is never computed from price and outNum in this class, so
	 * callers must keep them consistent.
	 */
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

	/**
	 * pid is a boxed Long, so a line that has not been linked to a parent record returns null
	 * rather than zero.
	 */
	public Long getPid() {
        return pid;
    }

	public void setPid(Long pid) {
        this.pid = pid;
    }

	/**
	 * The date is rendered by the JsonFormat pattern on the field: only the calendar day in GMT+8,
	 * with no time of day.
	 */
	public Date getLeaseBackDate() {
        return leaseBackDate;
    }

	/**
	 * When the value comes from JSON, Jackson parses the same day-only pattern in GMT+8, so any
	 * time part a client sends will not match that format.
	 */
	public void setLeaseBackDate(Date leaseBackDate) {
        this.leaseBackDate = leaseBackDate;
    }
	/**
	 * The transfer (allo) and original figures have their own fields and accessors, apart from the
	 * plain adjustNum, amount and price.
	 */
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

	/**
	 * leaseId and leaseUnit are stored independently; nothing ties the name to the id.
	 */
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

	/**
	 * useForId is set apart from useFor, so the id and its display text can differ.
	 */
	public String getUseForId() {
		return useForId;
	}

	public void setUseForId(String useForId) {
		this.useForId = useForId;
	}
}
