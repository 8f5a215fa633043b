package com.lorlalio.integration.sdbjmaterial.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreDetailEntity;
import com.lorlalio.integration.sdbjmaterial.mapper.OutstoreDetailMapper;
import com.lorlalio.integration.sdbjmaterial.service.IOutstoreDetailService;

import org.springframework.stereotype.Service;

/**
 * 使用物资子表
 */
@Service("outstoreDetailService")
public class OutstoreDetailServiceImpl extends BaseServiceImpl<OutstoreDetailMapper, OutstoreDetailEntity> implements IOutstoreDetailService {

}
