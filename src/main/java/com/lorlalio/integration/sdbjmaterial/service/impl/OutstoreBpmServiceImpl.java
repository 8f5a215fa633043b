/*
 * Workflow callback bean that the bill-state framework can reach through the
 * ICommonBusinessService contract. Each of its six before/after hooks for submit, approval and
 * abstaining returns a success response without reading billId, state or billTypeCode, so it keeps
 * no state and changes no data.
 */
package com.lorlalio.integration.sdbjmaterial.service.impl;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.stereotype.Service;

/**
 * The bean is registered under the name "outstore"; another Spring component given the same name
 * would clash at startup, so keep it unique.
 */
@Service("outstore")
public class OutstoreBpmServiceImpl implements ICommonBusinessService {
	
	/**
	 * Like every hook below, this ignores its arguments and answers success.
	 */
	@Override
	public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
	
	@Override
	public CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
	
	@Override
	public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
	
	@Override
	public CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
	
	@Override
	public CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
	
	@Override
	public CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
		return CommonResponse.success();
	}
}
