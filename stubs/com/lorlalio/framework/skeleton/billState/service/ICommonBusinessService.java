package com.lorlalio.framework.skeleton.billState.service;

import com.lorlalio.framework.core.response.CommonResponse;

/**
 * Stand-in for the maker's framework interface of the same name, which no registry serves: the
 * hooks that the workflow host calls on the bean named after a bill type.
 */
public interface ICommonBusinessService {

    CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode);
}
