package com.lorlalio.integration.sdbjmaterial.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreEntity;

/**
 * 使用物资
 */
public interface IOutstoreService extends IBaseService<OutstoreEntity> {

}
