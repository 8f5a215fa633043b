/*
 * MyBatis mapper for OutstoreDetailEntity; it declares no methods of its own, so its data access
 * comes only from the inherited BaseCrudMapper.
 */
package com.lorlalio.integration.sdbjmaterial.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreDetailEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OutstoreDetailMapper extends BaseCrudMapper<OutstoreDetailEntity> {

}
