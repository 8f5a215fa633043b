/*
 * MyBatis mapper for OutstoreEntity; it adds nothing, relying entirely on the methods inherited
 * from BaseCrudMapper.
 */
package com.lorlalio.integration.sdbjmaterial.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.integration.sdbjmaterial.bean.OutstoreEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OutstoreMapper extends BaseCrudMapper<OutstoreEntity> {

}
