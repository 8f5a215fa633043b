/*
 * Connects client requests to a remote material platform's open API over HTTP GET. Each query
 * first gets an access token and sends it in the access_token header to a path appended to
 * SDBJ_SERVER_URL. The parsed reply is then wrapped in a CommonResponse. The token and its expiry
 * live in a static map and are reused until the expiry passes. scanQRCode chains three lookups:
 * the stock record for a scanned detail id, then that record's warehouse, then the project's
 * contract list, from which it picks the record's contract. A failed step ends the chain with an
 * error response.
 */
package com.lorlalio.integration.sdbjmaterial.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.util.HttpTookit;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class Test {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Read once from the sdbj.server.url system property at class load, with a built-in default.
     * The API paths below have no leading slash, so this base must end with "/".
     */
    private static final String SDBJ_SERVER_URL=System.getProperty("sdbj.server.url", "https://pm.material-service.example/");
    /**
     * Sent as the appId query parameter of the token request, and not used by any other call.
     */
    private static final String APPID="YOUR_APP_ID";

    /**
     * 获取服务访问授权Token服务地址
     */
    private static final String ACCESS_TOKEN_URL="slsd8j/openapi/Auth_getAccessToken.action";

    /**
     * 根据扫码以后获取到的入库明细ID，获取相关库存信息
     */
    private static final String MATERIAL_BY_DETAIL_ID_URL="slsd8j/openapi/MaterialOut_getMaterialByDetailId.action";

    private static final String MATERIAL_WARE_HOUSE_LIST_URL="slsd8j/openapi/MaterialOut_getStorehouseList.action";

    private static final String CONTRACT_LIST_URL="slsd8j/openapi/MaterialOut_getContractList.action";

    /**
     * Holds a single entry, key access_token, whose value is the JSON text of {token,
     * invalidateTime} written by getSDBJAccessToken. Because the map is static, every instance in
     * the JVM shares it, including the one main creates.
     */
    private static final Map<String, String> localCache = Maps.newConcurrentMap();
    /**
     * Calls scanQRCode directly with a hand-built body and no Spring context, then prints the
     * whole response and its data. Any exception is printed instead of rethrown.
     */
    public static void main(String[] args){
        try {
            Test test = new Test();

            JSONObject json = new JSONObject();
            json.put("type","6");
            json.put("indetailid","402847888ca07deb018ca4c3f7ef37e2");

            CommonResponse<JSONObject> response = test.scanQRCode(json);
            System.out.println(JSONObject.toJSONString(response));
            System.out.println(JSONObject.toJSONString(response.getData()));
        }catch (Exception e){
            System.out.println(e);
        }
    }

    /**
     * Every remote query goes through this method. The token is fetched first, so a failed token
     * request becomes a BusinessException before any query is sent. The whole parsed reply is
     * returned as data, so callers read the payload under its "data" key.
     */
    private CommonResponse<JSONObject> sendGetReq(String url, Map<String, Object> params) throws Exception {
        //请求头参数
        Map<String, String> headers = new HashMap<>(5);
        //获取Token
        JSONObject accessToken = getSDBJAccessToken();
        if(null == accessToken){
            throw new BusinessException("获取服务accessToken失败！");
        }
        //封装access_token到headers中
        headers.put("access_token", accessToken.get("token").toString());
        String newUrl = SDBJ_SERVER_URL + url;
        String reqResp =  HttpTookit.get(newUrl, params, headers, 10000, 20000);
        // Only the header names are logged, so the token value never reaches the log.
        logger.info("发送get请求【地址： {}, 参数：{}, header: {}】, 响应结果：{}", newUrl, JSON.toJSONString(params), headers.keySet(), reqResp);
        JSONObject jsonData = JSONObject.parseObject(reqResp);
        // isNotTrue treats a missing or null success field like false. Such a reply becomes an
        // error carrying its message, or a fixed fallback text when there is no message.
        if(BooleanUtils.isNotTrue(jsonData.getBoolean("success"))){
            return CommonResponse.error(null != jsonData.get("message")
                    ? jsonData.get("message").toString() : "查询失败！");
        }
        return CommonResponse.success(jsonData);
    }


    /**
     * Returns {token, invalidateTime}, or null on any failure. A cached entry is reused while
     * invalidateTime is greater than System.currentTimeMillis(), so the remote time is treated as
     * epoch milliseconds. For example, invalidateTime 5000 against a current time of 4000 reuses
     * the token, while equal values trigger a new request.
     */
    public JSONObject getSDBJAccessToken(){
        JSONObject resp = new JSONObject();
        String reqUrl = SDBJ_SERVER_URL + ACCESS_TOKEN_URL;
        // The cache stores text, so each hit reparses it. A missing or blank entry goes straight
        // to a new request.
        String tokenInfo = localCache.get("access_token");
        if(StringUtils.isNotBlank(tokenInfo)){
            JSONObject tokenData = JSONObject.parseObject(tokenInfo);
            Long invalidateTime = Long.valueOf(tokenData.get("invalidateTime").toString());
            Long curTime = System.currentTimeMillis();
            if(invalidateTime > curTime){
                return tokenData;
            }
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("appId", APPID);
        try {
            String reqRespStr = HttpTookit.getAndHeader(reqUrl, params);
            logger.info("获取物资平台服务访问Token服务-[地址：{}, 参数：{}]", reqUrl, JSONObject.toJSONString(params));
            JSONObject reqResp = JSONObject.parseObject(reqRespStr);

            if(BooleanUtils.isNotTrue((Boolean)reqResp.get("success"))){
                logger.error(reqResp.get("message") != null ?
                        reqResp.get("message").toString() : "获取物资平台服务请求Token失败！");
                return null;
            }

            // The reply must carry data.access_token and data.invalidate.time. If the data or
            // invalidate object is missing, the resulting exception is caught below.
            Map<String, Object> tokenData = (Map)reqResp.get("data");
            JSONObject invalidateInfo = (JSONObject)tokenData.get("invalidate");
            Long invalidateTime = Long.valueOf(invalidateInfo.get("time").toString());
            resp.put("token", tokenData.get("access_token"));
            resp.put("invalidateTime", invalidateTime);
            // Only a successful fetch refreshes the cache. A failure leaves any expired entry in
            // place, so the next call requests a new token again.
            localCache.put("access_token", JSONObject.toJSONString(resp));
            return resp;
        }catch (Exception e){
            logger.error("请求物资平台服务访问Token异常, ", e);
            return null;
        }
    }


    /**
     * Performs the same lookup as getSingleStore with fixed arguments, and logs the first record
     * (or null) instead of returning it.
     */
    private void getMaterialByDetailId() throws Exception {
        Map<String, Object> params = new HashMap<>(2);
        params.put("indetailid", "402847888ca07deb018ca4c3f7ef37e1");
        params.put("intype", "8");
        CommonResponse<JSONObject> response = sendGetReq(MATERIAL_BY_DETAIL_ID_URL, params);
        JSONObject res = null;
        if (response.isSuccess()) {
            Integer count = response.getData().getJSONObject("data").getInteger("count");
            if(count > 0) {
                JSONArray list = response.getData().getJSONObject("data").getJSONArray("list");
                res = list.getJSONObject(0);
            }
        }
        logger.info("---根据扫码以后获取到的入库明细ID，获取相关库存信息，请求成功！data = " + JSONObject.toJSONString(res) + "  ------------");
    }

    /**
     * Returns {material, warehouse, contract}. type and indetailid only have to be non-empty, so
     * whitespace-only values pass the check and are sent unchanged. type is forwarded as the
     * intype query parameter.
     */
    @PostMapping("scanQRCode")
    @ResponseBody
    public CommonResponse<JSONObject> scanQRCode(@RequestBody JSONObject data){
        JSONObject res = new JSONObject();
        if(data == null){
            return CommonResponse.error("非法数据！");
        }
        String type = data.getString("type");
        String indetailid = data.getString("indetailid");
        if(StringUtils.isEmpty(type) || StringUtils.isEmpty(indetailid)){
            return CommonResponse.error("参数不完整！");
        }
        try {
            //获取物资库存信息
            JSONObject material = getSingleStore(indetailid, type);
            // null covers both a failed reply and a count of 0.
            if(material == null){
                return CommonResponse.error("查询库存失败:不存在相关物资！");
            }
            res.put("material", material);
        }catch (Exception e){
            e.printStackTrace();
            // Lookup exceptions, including a failed token request, are reported in the error
            // message instead of propagating.
            return CommonResponse.error("查询物资平台库存出现异常："+e.getLocalizedMessage());
        }
        JSONObject  material = res.getJSONObject("material");
        // These stock-record fields drive the remaining calls: projectid feeds both the warehouse
        // and contract queries, storehouseid selects the warehouse, and contractid matches the
        // contract.
        String projectSourceId = material.getString("projectid");
        String storehouseId = material.getString("storehouseid");
        String contractid = material.getString("contractid");
        //查询物资仓库列表
        CommonResponse<JSONObject> response = getSingleWarehouse(storehouseId, projectSourceId);
        // An empty warehouse list comes back as success with null data, which also falls through
        // to the final error carrying that response's message.
        if(response.isSuccess() && response.getData() != null){
            res.put("warehouse", response.getData());
            //查询合同列表
            CommonResponse<JSONObject> resp = getContractList(projectSourceId);
            if(resp.isSuccess() && resp.getData() != null){
                JSONArray contractList = resp.getData().getJSONArray("list");
                // Picks the first contract whose id equals the stock record's contractid. With no
                // list, no contractid or no match, contract is null and the call still succeeds.
                JSONObject contract = contractList == null ? null : contractList.stream()
                        .map(x -> (JSONObject)x)
                        .filter(x -> contractid != null && contractid.equals(x.getString("id")))
                        .findFirst().orElse(null);
                res.put("contract", contract);
                return CommonResponse.success(res);
            }
            // A failed contract query discards the stock and warehouse results already gathered.
            return CommonResponse.error(resp.getMsg());
        }
        return CommonResponse.error(response.getMsg());
    }

    /**
     * Returns the first element of data.list when data.count is above zero, and null otherwise.
     * For example, count 3 yields only list[0]. Exceptions from sendGetReq propagate to the
     * caller.
     */
    private JSONObject getSingleStore(String indetailid, String intype) throws Exception{
        Map<String, Object> params = new HashMap<>(2);
        params.put("indetailid", indetailid);
        params.put("intype", intype);
        CommonResponse<JSONObject> response = sendGetReq(MATERIAL_BY_DETAIL_ID_URL, params);
        JSONObject res = null;
        if (response.isSuccess()) {
            Integer count = response.getData().getJSONObject("data").getInteger("count");
            if(count > 0) {
                JSONArray list = response.getData().getJSONObject("data").getJSONArray("list");
                res = list.getJSONObject(0);
            }
        }
        return res;
    }

    /**
     * 查询物资仓库
     * @param storehouseId
     * @param projectId
     * @return
     */
    public CommonResponse<JSONObject> getSingleWarehouse(String storehouseId, String projectId){
        // A failed reply is passed through unchanged. Otherwise the first entry of data.list
        // becomes the data, or null when the list is empty or missing. Exceptions become an error
        // response that includes their message.
        try {
            Map<String, Object> params = new HashMap<>(2);
            params.put("houseid", storehouseId);
            params.put("prjid", projectId);
            CommonResponse<JSONObject> response = sendGetReq(MATERIAL_WARE_HOUSE_LIST_URL, params);
            if(!response.isSuccess()){
                return response;
            }
            JSONObject back = null;
            JSONArray list = response.getData().getJSONObject("data")
                    .getJSONArray("list");
            if(list != null && list.size() > 0){
                back = list.getJSONObject(0);
            }
            return CommonResponse.success(back);
        }catch (Exception e){
            logger.error("查询物资仓库列表异常, ", e);
            return CommonResponse.error("查询物资仓库列表失败:" + e.getLocalizedMessage());
        }
    }


    /***
     * 查询目主合同列表
     * @param projectId
     * @return
     */
    @GetMapping("contractList")
    public CommonResponse<JSONObject> getContractList(@RequestParam("projectId") String projectId){
        // Wraps data.list as {list: ...} without inspecting it, so list may be null while the
        // response still succeeds; scanQRCode handles that case. Exceptions become a fixed error
        // message that leaves out the exception text.
        try {
            Map<String, Object> params = new HashMap<>(2);
            params.put("prjid", projectId);
            CommonResponse<JSONObject> response = sendGetReq(CONTRACT_LIST_URL, params);
            if (!response.isSuccess()) {
                return response;
            }
            JSONObject back = new JSONObject();
            back.put("list", response.getData().getJSONObject("data").get("list"));
            return CommonResponse.success(back);
        }catch (Exception e){
            logger.error("获取目主合同信息列表异常，", e);
            return CommonResponse.error("获取目主合同信息列表失败!");
        }

    }
}
