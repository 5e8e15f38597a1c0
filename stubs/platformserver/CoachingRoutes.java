package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in for the learning platform's server: the coaching add-on (seed "coaching": skills, their
 * degrees, the recommendation catalog, conversations). Conversations between two learners and
 * their messages are kept in memory: text, files (pictures, videos, documents), ratings of skills
 * and recommendations. Messages come in pages of {@link #PAGE_SIZE}, oldest first; a deleted one
 * loses its content and is gone from the conversation (its answer still says deleted). A
 * conversation's PDF holds the messages of a date range.
 */
public class CoachingRoutes implements PlatformServer.Routes {
    public static final int PAGE_SIZE = 20;

    /** A conversation between two learners, one of them possibly the other's coach. */
    public static class Conversation {
        public final String identifier;
        final String[] learners;
        final String coach;
        public final List<Message> messages = new ArrayList<>();

        Conversation(String identifier, String[] learners, String coach) {
            this.identifier = identifier;
            this.learners = learners;
            this.coach = coach;
        }

        boolean has(String uid) {
            return learners[0].equals(uid) || learners[1].equals(uid);
        }
    }

    public static class Message {
        public final String identifier;
        final Conversation conversation;
        final String author;
        final String creationDate;
        final String type;
        public String text;
        JSONObject content;
        byte[] file;
        public boolean viewed;
        public boolean deleted;

        Message(String identifier, Conversation conversation, String author, String creationDate, String type) {
            this.identifier = identifier;
            this.conversation = conversation;
            this.author = author;
            this.creationDate = creationDate;
            this.type = type;
        }

        public JSONObject toJSON() throws JSONException {
            JSONObject json = new JSONObject().put("identifier", identifier).put("author", author)
                    .put("creationDate", creationDate).put("type", type).put("viewed", viewed).put("deleted", deleted);
            if (!deleted) {
                json.put("text", text);
                if (content != null) {
                    json.put(content.keys().next(), content.get(content.keys().next()));
                }
            }
            return json;
        }
    }

    private PlatformServer server;
    private JSONArray skills;
    private JSONObject degrees;
    private JSONObject catalog;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        this.server = server;
        JSONObject coaching = seed.getJSONObject("coaching");
        skills = coaching.getJSONArray("skills");
        degrees = coaching.getJSONObject("degrees");
        catalog = coaching.getJSONObject("catalog");
        JSONArray seeded = coaching.getJSONArray("conversations");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject c = seeded.getJSONObject(i);
            JSONArray learners = c.getJSONArray("learners");
            Conversation conversation = createConversation(c.getString("identifier"), learners.getString(0), learners.getString(1), c.optString("coach", null));
            JSONArray texts = c.getJSONArray("messages");
            for (int m = 0; m < texts.length(); m++) {
                JSONObject text = texts.getJSONObject(m);
                post(conversation, text.getString("author"), text.getString("creationDate"), "text").text = text.getString("text");
            }
        }

        server.route("GET", "api/v1/coaching/conversations/{conversationId}/messages", request -> {
            Accounts.Account account = request.account();
            Conversation conversation = conversationFor(account, request.pathParameter("conversationId"));
            if (conversation == null) {
                return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown conversation.");
            }
            return ServerRequest.ok(page(conversation, request.query("before"), request.query("after")));
        });

        server.route("POST", "api/v1/coaching/conversations", request -> {
            Accounts.Account account = request.account();
            Accounts.Account addressee = server.accounts.findByUid(request.form("addressee"));
            if (account == null) {
                return ServerRequest.unauthorized();
            }
            if (addressee == null || addressee == account) {
                return ServerRequest.error(400, "Unknown addressee.");
            }
            Conversation conversation = between(account.uid, addressee.uid);
            if (conversation == null) {
                conversation = createConversation("conversation-" + (conversations.size() + 1), account.uid, addressee.uid, null);
            }
            return ServerRequest.ok(conversationJSON(conversation, account.uid));
        });

        server.route("POST", "api/v1/coaching/conversations/{conversationId}/messages", request -> send(request, "text", (message, r) -> message.text = r.form("text")));

        server.route("POST", "api/v1/coaching/conversations/{conversationId}/medias", request -> {
            Buffer body = request.rawBody();
            String boundary = MediaType.get(request.header("Content-Type")).parameter("boundary");
            try (MultipartReader reader = new MultipartReader(body, boundary)) {
                MultipartReader.Part part = reader.nextPart();
                String mimeType = part.headers().get("Content-Type");
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                byte[] file = part.body().readByteArray();
                String type = mimeType.startsWith("image/") ? "picture" : mimeType.startsWith("video/") ? "video"
                        : mimeType.startsWith("audio/") ? "audio" : "document";
                return send(request, type, (message, r) -> {
                    message.file = file;
                    message.content = new JSONObject().put("media", new JSONObject().put("url", "api/v1/coaching/medias/" + message.identifier)
                            .put("name", name).put("mimeType", mimeType));
                });
            } catch (java.io.IOException e) {
                return ServerRequest.error(400, "Malformed file.");
            }
        });

        server.route("POST", "api/v1/coaching/conversations/{conversationId}/ratings", request -> send(request, "rating", (message, r) -> {
            JSONObject rating = r.json().getJSONObject("rating");
            JSONObject skill = find(skills, rating.getJSONObject("skill").getString("identifier"));
            JSONObject degreeId = rating.optJSONObject("degree");
            JSONObject degree = degreeId == null ? null : find(degrees.getJSONArray(skill.getString("identifier")), degreeId.getString("identifier"));
            message.content = new JSONObject().put("rating", new JSONObject().put("skill", skill)
                    .put("degree", degree == null ? JSONObject.NULL : degree).put("comment", rating.optString("comment")));
        }));

        server.route("POST", "api/v1/coaching/conversations/{conversationId}/recommendations", request -> send(request, "recommendation",
                (message, r) -> message.content = new JSONObject().put("recommendation", find(catalog.getJSONArray("sections"), r.form("identifier")))));

        server.route("POST", "api/v1/coaching/messages/{messageId}/viewed", request -> {
            Message message = messageFor(request);
            if (message == null) {
                return request.account() == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown message.");
            }
            if (!message.author.equals(request.account().uid)) {
                message.viewed = true;
            }
            return ServerRequest.ok(message.toJSON());
        });

        server.route("DELETE", "api/v1/coaching/messages/{messageId}", request -> {
            Message message = messageFor(request);
            if (message == null) {
                return request.account() == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown message.");
            }
            if (!message.author.equals(request.account().uid)) {
                return ServerRequest.error(403, "Only its author deletes a message.");
            }
            message.deleted = true;
            message.text = null;
            message.content = null;
            message.file = null;
            message.conversation.messages.remove(message);
            return ServerRequest.ok(message.toJSON());
        });

        server.route("GET", "api/v1/coaching/medias/{messageId}", request -> {
            Message message = messageFor(request);
            if (message == null || message.file == null) {
                return request.account() == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown file.");
            }
            return new MockResponse().setHeader("Content-Type", message.content.getJSONObject("media").getString("mimeType")).setBody(new Buffer().write(message.file));
        });

        server.route("GET", "api/v1/coaching/skills", request -> {
            if (request.account() == null) {
                return ServerRequest.unauthorized();
            }
            String query = request.query("query");
            JSONArray found = new JSONArray();
            for (int i = 0; i < skills.length(); i++) {
                if (query == null || skills.getJSONObject(i).getString("label").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    found.put(skills.getJSONObject(i));
                }
            }
            return ServerRequest.ok(new JSONObject().put("skills", found));
        });

        server.route("GET", "api/v1/coaching/skills/{skillId}/degrees", request -> {
            if (request.account() == null) {
                return ServerRequest.unauthorized();
            }
            JSONArray found = degrees.optJSONArray(request.pathParameter("skillId"));
            return found == null ? ServerRequest.error(404, "Unknown skill.") : ServerRequest.ok(new JSONObject().put("degrees", found));
        });

        server.route("GET", "api/v1/coaching/recommendations/catalog", request ->
                request.account() == null ? ServerRequest.unauthorized() : ServerRequest.ok(catalog));

        server.route("GET", "api/v1/coaching/conversations/{conversationId}/pdf", request -> {
            Accounts.Account account = request.account();
            Conversation conversation = conversationFor(account, request.pathParameter("conversationId"));
            if (conversation == null) {
                return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown conversation.");
            }
            return new MockResponse().setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().write(pdf(conversation, request.query("from"), request.query("to"))));
        });
    }

    /** What a send adds to the new message from the request. */
    private interface Content {
        void fill(Message message, ServerRequest request) throws JSONException;
    }

    private MockResponse send(ServerRequest request, String type, Content content) throws JSONException {
        Accounts.Account account = request.account();
        Conversation conversation = conversationFor(account, request.pathParameter("conversationId"));
        if (conversation == null) {
            return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown conversation.");
        }
        Message message = post(conversation, account.uid, now(), type);
        content.fill(message, request);
        return ServerRequest.ok(message.toJSON());
    }

    public synchronized Conversation createConversation(String identifier, String learner, String addressee, String coach) {
        Conversation conversation = new Conversation(identifier, new String[]{learner, addressee}, coach);
        conversations.put(identifier, conversation);
        return conversation;
    }

    /** Adds a message to a conversation, as its author sending it at that date ("yyyy-MM-ddTHH:mm:ssZ"). */
    public synchronized Message post(Conversation conversation, String author, String creationDate, String type) {
        Message message = new Message("message-" + (messages.size() + 1), conversation, author, creationDate, type);
        conversation.messages.add(message);
        messages.put(message.identifier, message);
        return message;
    }

    public synchronized Conversation conversation(String identifier) {
        return conversations.get(identifier);
    }

    private synchronized Conversation conversationFor(Accounts.Account account, String identifier) {
        Conversation conversation = conversations.get(identifier);
        return account == null || conversation == null || !conversation.has(account.uid) ? null : conversation;
    }

    private synchronized Conversation between(String learner, String addressee) {
        for (Conversation conversation : conversations.values()) {
            if (conversation.has(learner) && conversation.has(addressee)) {
                return conversation;
            }
        }
        return null;
    }

    private synchronized Message messageFor(ServerRequest request) {
        Message message = messages.get(request.pathParameter("messageId"));
        Accounts.Account account = request.account();
        return message == null || account == null || !message.conversation.has(account.uid) ? null : message;
    }

    /** The newest page, the page before a message, or the page after one. */
    private synchronized JSONObject page(Conversation conversation, String before, String after) throws JSONException {
        List<Message> all = conversation.messages;
        int from;
        int to;
        if (after != null) {
            from = indexOf(all, after) + 1;
            to = Math.min(all.size(), from + PAGE_SIZE);
        } else {
            to = before != null ? indexOf(all, before) : all.size();
            from = Math.max(0, to - PAGE_SIZE);
        }
        JSONArray page = new JSONArray();
        for (Message message : all.subList(from, to)) {
            page.put(message.toJSON());
        }
        return new JSONObject().put("messages", page).put("hasPrevious", from > 0).put("hasNext", to < all.size());
    }

    private static int indexOf(List<Message> messages, String identifier) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).identifier.equals(identifier)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unknown message " + identifier);
    }

    private JSONObject conversationJSON(Conversation conversation, String learner) throws JSONException {
        Accounts.Account addressee = server.accounts.findByUid(conversation.learners[0].equals(learner) ? conversation.learners[1] : conversation.learners[0]);
        String first = conversation.messages.isEmpty() ? null : conversation.messages.get(0).creationDate.substring(0, 10);
        return new JSONObject().put("identifier", conversation.identifier)
                .put("addressee", new JSONObject().put("identifier", addressee.uid).put("firstname", addressee.firstname).put("lastname", addressee.lastname))
                .put("coached", learner.equals(conversation.coach)).put("firstMessageDate", first == null ? JSONObject.NULL : first);
    }

    private static JSONObject find(JSONArray array, String identifier) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).getString("identifier").equals(identifier)) {
                return array.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException("Unknown " + identifier);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** A PDF of the messages (not deleted) sent from one day to the other, each line "date time, author: text". */
    private synchronized byte[] pdf(Conversation conversation, String from, String to) throws JSONException {
        List<String> lines = new ArrayList<>();
        for (Message message : conversation.messages) {
            String day = message.creationDate.substring(0, 10);
            if (message.deleted || day.compareTo(from) < 0 || day.compareTo(to) > 0) {
                continue;
            }
            Accounts.Account author = server.accounts.findByUid(message.author);
            String text = message.text != null ? message.text
                    : message.content.has("media") ? message.content.getJSONObject("media").getString("name")
                    : message.content.has("rating") ? message.content.getJSONObject("rating").getJSONObject("skill").getString("label")
                    : message.content.getJSONObject("recommendation").getString("label");
            lines.add(day + " " + message.creationDate.substring(11, 16) + ", " + author.firstname + ": " + text);
        }
        return PdfWriter.write(lines);
    }

    /** A minimal PDF 1.4: text lines in Helvetica, 50 lines a page. */
    static final class PdfWriter {
        static byte[] write(List<String> lines) {
            List<String> objects = new ArrayList<>();
            objects.add("<< /Type /Catalog /Pages 2 0 R >>");
            objects.add(null);
            objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
            StringBuilder kids = new StringBuilder();
            int pages = Math.max(1, (lines.size() + 49) / 50);
            for (int p = 0; p < pages; p++) {
                StringBuilder stream = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL\n");
                for (String line : lines.subList(p * 50, Math.min(lines.size(), p * 50 + 50))) {
                    stream.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
                }
                stream.append("ET");
                int length = stream.toString().getBytes(StandardCharsets.ISO_8859_1).length;
                objects.add("<< /Length " + length + " >>\nstream\n" + stream + "\nendstream");
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + objects.size() + " 0 R >>");
                kids.append(objects.size()).append(" 0 R ");
            }
            objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            write(out, "%PDF-1.4\n");
            for (int i = 0; i < objects.size(); i++) {
                offsets.add(out.size());
                write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
            }
            int xref = out.size();
            StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            write(out, table + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            return out.toByteArray();
        }

        private static void write(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            out.write(bytes, 0, bytes.length);
        }
    }
}
