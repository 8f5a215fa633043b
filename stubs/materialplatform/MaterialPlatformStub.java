package materialplatform;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the remote material platform, which can't be had here: an HTTP server on loopback
 * that serves its four openapi calls from the records of a JSON data file.
 * Usage: MaterialPlatformStub PORT DATA_FILE
 */
public class MaterialPlatformStub {

    private static final String PREFIX = "/slsd8j/openapi/";

    private final JSONObject data;
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    private MaterialPlatformStub(JSONObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("material platform stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        MaterialPlatformStub stub = new MaterialPlatformStub(JSONObject.parseObject(Files.readString(dataFile)));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, stub::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JSONObject reply;
        if ("Auth_getAccessToken.action".equals(call)) {
            reply = issueToken(exchange.getRequestHeaders().getFirst("appId"));
        } else if (!issuedTokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("access_token")))) {
            reply = failure("access_token无效！");
        } else if ("MaterialOut_getMaterialByDetailId.action".equals(call)) {
            reply = records("materials", Map.of("indetailid", query.get("indetailid"), "intype", query.get("intype")));
        } else if ("MaterialOut_getStorehouseList.action".equals(call)) {
            reply = records("warehouses", Map.of("id", query.get("houseid"), "projectid", query.get("prjid")));
        } else if ("MaterialOut_getContractList.action".equals(call)) {
            reply = records("contracts", Map.of("projectid", query.get("prjid")));
        } else {
            reply = failure("未知接口：" + call);
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject issueToken(String appId) {
        if (appId == null || appId.isBlank()) {
            return failure("appId不能为空！");
        }
        String token = UUID.randomUUID().toString();
        issuedTokens.add(token);
        JSONObject invalidate = new JSONObject();
        invalidate.put("time", System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2));
        JSONObject tokenData = new JSONObject();
        tokenData.put("access_token", token);
        tokenData.put("invalidate", invalidate);
        return success(tokenData);
    }

    /**
     * The records of one kind whose fields equal the given query values; with none, the reply
     * carries no list field.
     */
    private JSONObject records(String kind, Map<String, String> fields) {
        JSONArray list = new JSONArray();
        for (Object record : data.getJSONArray(kind)) {
            JSONObject json = (JSONObject) record;
            if (fields.entrySet().stream().allMatch(e -> e.getValue().equals(json.getString(e.getKey())))) {
                list.add(json);
            }
        }
        JSONObject page = new JSONObject();
        page.put("count", list.size());
        if (!list.isEmpty()) {
            page.put("list", list);
        }
        return success(page);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JSONObject success(JSONObject data) {
        JSONObject reply = new JSONObject();
        reply.put("success", true);
        reply.put("data", data);
        return reply;
    }

    private static JSONObject failure(String message) {
        JSONObject reply = new JSONObject();
        reply.put("success", false);
        reply.put("message", message);
        return reply;
    }
}
