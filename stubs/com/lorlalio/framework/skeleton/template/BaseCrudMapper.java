package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Stand-in for the maker's framework interface of the same name, which no registry serves: CRUD
 * comes from MyBatis-Plus.
 */
public interface BaseCrudMapper<T> extends BaseMapper<T> {
}
