package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.spring.service.impl.ServiceImpl;
import com.lorlalio.framework.skeleton.template.annotation.SubEntity;

import java.io.Serializable;
import java.util.List;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ReflectionUtils;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves: CRUD from
 * MyBatis-Plus, and the lists marked {@link SubEntity} saved with their bill (each line's pid set to
 * the bill's id) and read back with it by id, through the service bean that serviceName names.
 */
public class BaseServiceImpl<M extends BaseCrudMapper<T>, T> extends ServiceImpl<M, T> implements IBaseService<T> {

    @Autowired
    private ApplicationContext applicationContext;

    @Override
    public boolean save(T entity) {
        return super.save(entity) && saveSubEntities(entity);
    }

    @Override
    public boolean updateById(T entity) {
        return super.updateById(entity) && saveSubEntities(entity);
    }

    @Override
    public boolean saveOrUpdate(T entity) {
        return super.saveOrUpdate(entity) && saveSubEntities(entity);
    }

    @Override
    public T getById(Serializable id) {
        T entity = super.getById(id);
        if (entity != null) {
            ReflectionUtils.doWithFields(entity.getClass(), field -> {
                ReflectionUtils.makeAccessible(field);
                field.set(entity, subService(field.getAnnotation(SubEntity.class))
                        .list(new QueryWrapper<Object>().eq("pid", id)));
            }, field -> field.isAnnotationPresent(SubEntity.class));
        }
        return entity;
    }

    private boolean saveSubEntities(T entity) {
        TableInfo tableInfo = TableInfoHelper.getTableInfo(entity.getClass());
        Object id = tableInfo.getPropertyValue(entity, tableInfo.getKeyProperty());
        ReflectionUtils.doWithFields(entity.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            List<?> subEntities = (List<?>) field.get(entity);
            if (subEntities == null) {
                return;
            }
            IBaseService<Object> service = subService(field.getAnnotation(SubEntity.class));
            for (Object subEntity : subEntities) {
                new BeanWrapperImpl(subEntity).setPropertyValue("pid", id);
                service.saveOrUpdate(subEntity);
            }
        }, field -> field.isAnnotationPresent(SubEntity.class));
        return true;
    }

    @SuppressWarnings("unchecked")
    private IBaseService<Object> subService(SubEntity subEntity) {
        return applicationContext.getBean(subEntity.serviceName(), IBaseService.class);
    }
}
