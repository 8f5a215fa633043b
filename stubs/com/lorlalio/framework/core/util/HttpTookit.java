package com.lorlalio.framework.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves: HTTP GETs
 * through the JDK's own classes, answering the body as UTF-8 text.
 */
public class HttpTookit {

    /**
     * GET with the params URL-encoded as the query and the headers as request headers.
     */
    public static String get(String url, Map<String, Object> params, Map<String, String> headers,
                             int connectTimeout, int readTimeout) throws IOException {
        String query = params.entrySet().stream()
                .map(e -> encode(e.getKey()) + "=" + encode(String.valueOf(e.getValue())))
                .collect(Collectors.joining("&"));
        HttpURLConnection conn = (HttpURLConnection) new URL(query.isEmpty() ? url : url + "?" + query).openConnection();
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        headers.forEach(conn::setRequestProperty);
        return read(conn);
    }

    /**
     * GET that sends the params as request headers.
     */
    public static String getAndHeader(String url, Map<String, Object> params) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        params.forEach((name, value) -> conn.setRequestProperty(name, String.valueOf(value)));
        return read(conn);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String read(HttpURLConnection conn) throws IOException {
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
