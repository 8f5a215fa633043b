package com.lorlalio.integration.sdbjmaterial.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreDetailEntity;

/**
 * 使用物资子表
 */
public interface IOutstoreDetailService extends IBaseService<OutstoreDetailEntity> {

}
