/*
 * Runs the application on a random port against a loopback material platform. The platform is
 * started from the data file once before all tests and stopped after them. Scans and the contract
 * list go over HTTP through rest. Null input, the warehouse lookup and the access token call the
 * injected controller bean directly, and the last test runs the controller's static main. Each
 * expected id, code and count is a record of that data file.
 */
package com.lorlalio.integration.sdbjmaterial.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import materialplatform.MaterialPlatformStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Through the running application's controller, against the material platform's stand-in on the
 * port that the build sets in sdbj.test.port (and sdbj.server.url).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TestControllerTest {

    /**
     * Project id for the contract and warehouse tests; the data file holds exactly two contracts
     * for it.
     */
    private static final String PROJECT = "297edff84938925401494b9cd116118a";

    private static HttpServer platform;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private com.lorlalio.integration.sdbjmaterial.controller.Test controller;

    @BeforeAll
    static void startPlatform() throws Exception {
        // Integer.getInteger gives null when sdbj.test.port is unset, and unboxing that for start
        // throws NullPointerException; the data path is relative to the working directory.
        platform = MaterialPlatformStub.start(Integer.getInteger("sdbj.test.port"), Path.of("stubs/materialplatform/data.json"));
    }

    @AfterAll
    static void stopPlatform() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        platform.stop(0);
    }

    private JSONObject scan(String type, String indetailid) {
        // Posts the two fields as the body and parses the reply text with fastjson, so tests read
        // fields by name.
        return JSONObject.parseObject(rest.postForObject("/scanQRCode", Map.of("type", type, "indetailid", indetailid), String.class));
    }

    @Test
    void scanAnswersMaterialWarehouseAndContract() {
        JSONObject data = scan("6", "402847888ca07deb018ca4c3f7ef37e2").getJSONObject("data");
        assertEquals("M-0001", data.getJSONObject("material").getString("materialid"));
        assertEquals("8abc662a4a0416c1014a050a67dd081e", data.getJSONObject("warehouse").getString("id"));
        assertEquals("8abc660c693767ba01693c1c20f7310e", data.getJSONObject("contract").getString("id"));
    }

    @Test
    void scanOfStockWithoutMatchingContractAnswersNullContract() {
        JSONObject reply = scan("8", "402847888ca07deb018ca4c3f7ef37e1");
        assertTrue(reply.getBoolean("success"));
        assertEquals("0201-1", reply.getJSONObject("data").getJSONObject("warehouse").getString("code"));
        // containsKey before assertNull checks that contract is sent as an explicit null rather
        // than left out.
        assertTrue(reply.getJSONObject("data").containsKey("contract"));
        assertNull(reply.getJSONObject("data").get("contract"));
        // stock without a contract id, and a project whose contract reply has no list
        for (String indetailid : List.of("402847888ca07deb018ca4c3f7ef37e3", "40854334275428cb2f31ba37b46da1b3")) {
            JSONObject data = scan("6", indetailid).getJSONObject("data");
            // The id is the failure message, naming which of the two cases failed.
            assertNotNull(data.getJSONObject("warehouse"), indetailid);
            assertNull(data.get("contract"));
        }
    }

    @Test
    void scanErrors() {
        // Null input and an empty detail id fail the parameter check with different messages; an
        // unknown id passes it and fails at the stock lookup.
        assertEquals("非法数据！", controller.scanQRCode(null).getMsg());
        assertEquals("参数不完整！", scan("6", "").getString("msg"));
        JSONObject unknown = scan("6", "no-such-detail");
        assertFalse(unknown.getBoolean("success"));
        assertEquals("查询库存失败:不存在相关物资！", unknown.getString("msg"));
    }

    @Test
    void contractListOfProject() {
        // PROJECT is plain hex, so it needs no URL encoding in the query string.
        JSONObject reply = JSONObject.parseObject(rest.getForObject("/contractList?projectId=" + PROJECT, String.class));
        assertEquals(2, reply.getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    void singleWarehouseIsFirstMatchOrNull() {
        CommonResponse<JSONObject> found = controller.getSingleWarehouse("8abc662a4a0416c1014a050ad1e20824", PROJECT);
        assertEquals("0118-2", found.getData().getString("code"));
        CommonResponse<JSONObject> missing = controller.getSingleWarehouse("8abc662a4a0416c1014a050ad1e20824", "other-project");
        // A house outside the given project is a success with null data, not an error.
        assertTrue(missing.isSuccess());
        assertNull(missing.getData());
    }

    @Test
    void accessTokenIsReusedFromCache() {
        JSONObject first = controller.getSDBJAccessToken();
        assertTrue(first.getLong("invalidateTime") > System.currentTimeMillis());
        // The loopback platform makes a new random token on each token request, so an equal token
        // on the second call shows no new one was fetched.
        assertEquals(first.getString("token"), controller.getSDBJAccessToken().getString("token"));
    }

    @Test
    void mainPrintsTheSampleScan() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 so each printed line, Chinese text included, reaches the buffer and
        // decodes intact.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            com.lorlalio.integration.sdbjmaterial.controller.Test.main(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave later tests writing into this
            // buffer.
            System.setOut(out);
        }
        // the log shares System.out: the reply and its data are the two JSON lines
        List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().filter(line -> line.startsWith("{")).toList();
        assertTrue(JSONObject.parseObject(lines.get(0)).getBoolean("success"));
        assertEquals("M-0001", JSONObject.parseObject(lines.get(1)).getJSONObject("material").getString("materialid"));
    }
}
