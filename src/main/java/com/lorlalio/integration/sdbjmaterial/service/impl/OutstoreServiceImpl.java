package com.lorlalio.integration.sdbjmaterial.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreEntity;
import com.lorlalio.integration.sdbjmaterial.mapper.OutstoreMapper;
import com.lorlalio.integration.sdbjmaterial.service.IOutstoreService;

import org.springframework.stereotype.Service;

/**
 * 使用物资
 */
@Service("outstoreService")
public class OutstoreServiceImpl extends BaseServiceImpl<OutstoreMapper, OutstoreEntity> implements IOutstoreService {

}
