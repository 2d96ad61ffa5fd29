package com.belmetor.bbs.backend;

import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the app's backend: a small HTTP server on 127.0.0.1. It answers the config
 * queries (POST config/query, config/v2/query with appname) with the config it holds for that app
 * name, and the sign-in (POST user/login with deviceId) with the user it keeps for that device,
 * made with a new uuid the first time. Answers are BaseResponse JSON: code 0 with data, else 1 and
 * msg.
 */
public class BackendStandIn {

    private static final Gson gson = new Gson();
    private static final Map<String, ConfigResponse> configs = new ConcurrentHashMap<>();
    private static final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private static HttpServer server;

    /**
     * Starts the server on the port (0 picks a free one) and returns its base URL.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config/query", exchange -> answer(exchange, queryConfig(read(exchange))));
        server.createContext("/config/v2/query", exchange -> answer(exchange, queryConfig(read(exchange))));
        server.createContext("/user/login", exchange -> answer(exchange, login(read(exchange))));
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Sets the config the server answers for this app name.
     */
    public static void putConfig(String appName, ConfigResponse config) {
        configs.put(appName, config);
    }

    private static BaseResponse<?> queryConfig(JsonObject request) {
        String appName = request.has("appname") ? request.get("appname").getAsString() : "";
        ConfigResponse config = configs.get(appName);
        return config == null ? failure("no config for app " + appName) : success(config);
    }

    private static BaseResponse<?> login(JsonObject request) {
        if (!request.has("deviceId")) {
            return failure("deviceId missing");
        }
        return success(users.computeIfAbsent(request.get("deviceId").getAsString(), deviceId -> {
            UserInfo user = new UserInfo();
            user.userUuid = UUID.randomUUID().toString();
            return user;
        }));
    }

    private static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.msg = "ok";
        response.data = data;
        return response;
    }

    private static BaseResponse<?> failure(String msg) {
        BaseResponse<?> response = new BaseResponse<>();
        response.code = 1;
        response.msg = msg;
        return response;
    }

    private static JsonObject read(HttpExchange exchange) {
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private static void answer(HttpExchange exchange, BaseResponse<?> response) throws IOException {
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
