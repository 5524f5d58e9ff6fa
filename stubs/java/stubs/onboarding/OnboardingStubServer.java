/*
 * Small replacement for the e-boarding backend (https://backend.example/v1/) and its document
 * service (https://documents.example/api/), which are placeholders that cannot be reached here.
 * One HTTP server on 127.0.0.1 serves the endpoints of app.network.ApiService under both prefixes
 * ("/v1/" and "/api/"), keeps in memory what the app sends and answers from it. Point the app at
 * it with the system properties onboarding.backend.url = backendUrl() and
 * onboarding.documents.url = documentsUrl().
 * What it holds of its own: the config entries, quiz questions and CMS pages someone put in
 * (empty until then). A signer signs by opening the signing link of the packet (GET documents/..).
 * A boarding is COMPLETE once every signer of its packet has signed; its merchant id is the
 * application's uniqueId and its terminal values come from the user_business stored for it.
 */
package stubs.onboarding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OnboardingStubServer implements AutoCloseable {
    public final List<JsonObject> configs = new ArrayList<>();
    public final List<JsonObject> quizQuestions = new ArrayList<>();
    public final Map<String, String> pages = new LinkedHashMap<>();

    public final Map<String, JsonObject> packets = new LinkedHashMap<>();
    /** packet id -> (signing session uuid -> DRAFT/SIGNED) */
    public final Map<String, Map<String, String>> signers = new LinkedHashMap<>();
    public final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    public final Map<String, JsonObject> businesses = new LinkedHashMap<>();
    public final Map<String, JsonObject> quizzes = new LinkedHashMap<>();
    public final Map<String, JsonObject> boards = new LinkedHashMap<>();

    private final HttpServer server;
    private int counter;

    public OnboardingStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static OnboardingStubServer shared;

    /**
     * The one server of a test run, with the system properties pointing at it: the app's API
     * clients are singletons that keep the URL they were first built with.
     */
    public static synchronized OnboardingStubServer shared() throws IOException {
        if (shared == null) {
            shared = new OnboardingStubServer();
            System.setProperty("onboarding.backend.url", shared.backendUrl());
            System.setProperty("onboarding.documents.url", shared.documentsUrl());
        }
        return shared;
    }

    public String backendUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    public String documentsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String endpoint = path.startsWith("/v1/") || path.startsWith("/api/") ? path.substring(path.indexOf('/', 1) + 1) : path;
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        Object answer;
        if (endpoint.startsWith("documents/")) {
            answer = document(endpoint.substring("documents/".length()), query == null ? "" : query.replaceFirst("^uuid=", ""));
        } else {
            switch (endpoint) {
                case "bizi/configs": answer = array(configs); break;
                case "createdocumentpacket": answer = createPacket(in); break;
                case "checkdocumentsignerstatus": answer = signerStatus(string(in, "id")); break;
                case "refreshsignerusersessions": answer = refreshSessions(string(in, "id")); break;
                case "tapeboarding/user_profile": answer = storeUser(profiles, String.valueOf(profiles.size() + 1), in); break;
                case "tapeboarding/user_business": answer = storeUser(businesses, string(in, "user_id"), in); break;
                case "v2/getquiz": answer = quiz(in); break;
                case "v2/answerquiz": answer = answerQuiz(in); break;
                case "v4/board": answer = board(in); break;
                case "tapeboarding/submission_details": answer = status(string(in, "boardData")); break;
                default: answer = null;
            }
        }
        byte[] out = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof String ? "text/plain; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private String nextId(String kind) {
        return kind + "-" + (++counter);
    }

    private JsonObject createPacket(JsonObject packet) {
        String id = nextId("packet");
        packets.put(id, packet);
        Map<String, String> sessions = new LinkedHashMap<>();
        JsonElement list = packet.get("signers");
        int count = list != null && list.isJsonArray() ? list.getAsJsonArray().size() : 0;
        for (int i = 0; i < count; i++) sessions.put(UUID.randomUUID().toString(), "DRAFT");
        signers.put(id, sessions);
        JsonObject document = new JsonObject();
        document.addProperty("id", id);
        document.addProperty("url", documentsUrl() + "documents/" + id);
        JsonArray documents = new JsonArray();
        documents.add(document);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("message", "");
        out.add("documents", documents);
        out.add("recipients", links(id));
        return out;
    }

    private JsonArray links(String packetId) {
        JsonArray out = new JsonArray();
        for (String session : signers.get(packetId).keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", session);
            item.addProperty("url", documentsUrl() + "documents/" + packetId + "?uuid=" + session);
            out.add(item);
        }
        return out;
    }

    private JsonObject signerStatus(String packetId) {
        JsonArray items = new JsonArray();
        if (signers.containsKey(packetId)) {
            for (Map.Entry<String, String> signer : signers.get(packetId).entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", signer.getKey());
                item.addProperty("status", signer.getValue());
                items.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    private JsonObject refreshSessions(String packetId) {
        JsonObject out = new JsonObject();
        if (!signers.containsKey(packetId)) return out;
        Map<String, String> renewed = new LinkedHashMap<>();
        for (String status : signers.get(packetId).values()) renewed.put(UUID.randomUUID().toString(), status);
        signers.put(packetId, renewed);
        out.add("items", links(packetId));
        return out;
    }

    private String document(String name, String uuid) {
        Map<String, String> sessions = signers.get(name);
        if (sessions != null && sessions.containsKey(uuid)) {
            sessions.put(uuid, "SIGNED");
            return packets.get(name).toString();
        }
        return pages.get(name);
    }

    private JsonObject storeUser(Map<String, JsonObject> store, String userId, JsonObject body) {
        store.put(userId, body);
        JsonObject out = new JsonObject();
        out.addProperty("message", "stored");
        out.addProperty("code", 200);
        out.addProperty("user_id", Integer.parseInt(userId.isEmpty() ? "0" : userId));
        return out;
    }

    private JsonObject quiz(JsonObject request) {
        JsonObject out = new JsonObject();
        out.addProperty("quizId", nextId("quiz"));
        out.addProperty("sessionId", UUID.randomUUID().toString());
        quizzes.put(out.get("sessionId").getAsString(), request);
        out.add("questions", quizQuestions.isEmpty() ? JsonNull.INSTANCE : array(quizQuestions));
        return out;
    }

    private JsonObject answerQuiz(JsonObject answer) {
        String session = string(answer, "sessionId");
        if (!quizzes.containsKey(session)) return null;
        quizzes.get(session).add("answers", answer.get("answers"));
        JsonObject out = new JsonObject();
        out.addProperty("quizId", string(answer, "quizId"));
        out.addProperty("sessionId", session);
        return out;
    }

    private JsonObject board(JsonObject request) {
        JsonObject out = new JsonObject();
        if (!packets.containsKey(string(request, "documentPacketId"))) {
            out.addProperty("id", "");
            out.addProperty("error", "unknown document packet");
            return out;
        }
        String id = nextId("board");
        boards.put(id, request);
        out.addProperty("id", id);
        out.addProperty("message", "");
        out.addProperty("boardData", id);
        return out;
    }

    private JsonObject status(String boardId) {
        JsonObject out = new JsonObject();
        JsonObject board = boards.get(boardId);
        if (board == null) {
            out.addProperty("status", "");
            out.addProperty("message", "unknown boarding");
            return out;
        }
        Map<String, String> sessions = signers.get(string(board, "documentPacketId"));
        boolean signed = !sessions.isEmpty() && !sessions.containsValue("DRAFT");
        out.addProperty("status", signed ? "COMPLETE" : "INPROGRESS");
        JsonElement application = board.get("application");
        out.addProperty("merchantId", application != null && application.isJsonObject() ? string(application.getAsJsonObject(), "uniqueId") : "");
        JsonObject business = null;
        for (JsonObject stored : businesses.values()) if (boardId.equals(string(stored, "awb_id"))) business = stored;
        out.addProperty("terminalId", business == null ? "" : string(business, "terminalID"));
        out.addProperty("terminalBin", business == null ? "" : string(business, "terminalBIN"));
        out.addProperty("terminalNumber", business == null ? "" : string(business, "terminalID"));
        out.addProperty("message", "");
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
