/*
 * Keeps the seeded social activities, their comments, replies and uploaded attachment files in
 * in-memory maps, and changes those maps only while holding this object's lock. Posting, replying
 * and editing read the comment from the multipart body and fill it in through one shared path.
 */
package platformserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in for the learning platform's server: the social activities (seed "social": each one's
 * identifier and member accounts) and their comments, kept in memory. A comment, a reply or an edit
 * comes as a multipart body: a "comment" part, JSON {"message", "attachments", and for an edit the
 * "revision" it was made from}, and an optional "attachment" file part, stored and served back under
 * social/files/. An edit needs the comment's current revision and raises it by one. Mentions search the
 * activity's members whose first or last name starts with the query. These web services answer their
 * objects as is (no "response" envelope); errors are {"error": {"code", "message"}}.
 */
public class SocialRoutes implements PlatformServer.Routes {
    private final Map<String, List<String>> members = new HashMap<>();
    private final Map<String, List<JSONObject>> commentsByActivity = new HashMap<>();
    private final Map<String, JSONObject> comments = new HashMap<>();
    private final Map<String, Buffer> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private PlatformServer server;

    @Override
    public void register(PlatformServer server, JSONObject seed) throws JSONException {
        this.server = server;
        JSONArray activities = seed.getJSONObject("social").getJSONArray("activities");
        for (int i = 0; i < activities.length(); i++) {
            JSONObject activity = activities.getJSONObject(i);
            List<String> uids = new ArrayList<>();
            for (int m = 0; m < activity.getJSONArray("members").length(); m++) {
                uids.add(activity.getJSONArray("members").getString(m));
            }
            members.put(activity.getString("identifier"), uids);
            commentsByActivity.put(activity.getString("identifier"), new ArrayList<>());
        }

        server.route("GET", "social/activities/{socialActivityId}/mentions", request -> {
            Accounts.Account account = request.account();
            List<String> uids = members.get(request.pathParameter("socialActivityId"));
            if (account == null || uids == null || !uids.contains(account.uid)) {
                return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown social activity.");
            }
            String query = request.query("query") == null ? "" : request.query("query").toLowerCase(Locale.ROOT);
            JSONArray found = new JSONArray();
            for (String uid : uids) {
                Accounts.Account member = server.accounts.findByUid(uid);
                for (String name : new String[]{member.firstname, member.lastname}) {
                    if (name != null && name.toLowerCase(Locale.ROOT).startsWith(query)) {
                        found.put(new JSONObject().put("identifier", member.uid).put("name", displayName(member)));
                        break;
                    }
                }
            }
            return json(200, found);
        });

        server.route("GET", "social/activities/{socialActivityId}/comments", request -> {
            if (request.account() == null) {
                return ServerRequest.unauthorized();
            }
            List<JSONObject> listed = commentsByActivity.get(request.pathParameter("socialActivityId"));
            if (listed == null) {
                return ServerRequest.error(404, "Unknown social activity.");
            }
            synchronized (this) {
                return json(200, new JSONArray(listed));
            }
        });

        server.route("POST", "social/activities/{socialActivityId}/comments", request -> {
            Accounts.Account account = request.account();
            String activity = request.pathParameter("socialActivityId");
            if (account == null || !members.containsKey(activity) || !members.get(activity).contains(account.uid)) {
                return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown social activity.");
            }
            JSONObject comment = newComment(account, request);
            synchronized (this) {
                commentsByActivity.get(activity).add(comment);
            }
            return json(200, new JSONObject().put("comment", comment));
        });

        server.route("POST", "social/comments/{commentIdentifier}/replies", request -> {
            Accounts.Account account = request.account();
            JSONObject parent = comments.get(request.pathParameter("commentIdentifier"));
            if (account == null || parent == null) {
                return account == null ? ServerRequest.unauthorized() : ServerRequest.error(404, "Unknown comment.");
            }
            JSONObject reply = newComment(account, request);
            synchronized (this) {
                parent.getJSONArray("replies").put(reply);
            }
            return json(200, new JSONObject().put("comment", reply));
        });

        server.route("PUT", "social/users/{userIdentifier}/comments/{commentIdentifier}", request -> {
            Accounts.Account account = request.account();
            if (account == null || !account.uid.equals(request.pathParameter("userIdentifier"))) {
                return ServerRequest.unauthorized();
            }
            JSONObject comment = comments.get(request.pathParameter("commentIdentifier"));
            if (comment == null || !account.uid.equals(comment.getString("userIdentifier"))) {
                return ServerRequest.error(404, "Unknown comment.");
            }
            Map<String, Buffer> parts = parts(request);
            JSONObject sent = new JSONObject(parts.get("comment").readUtf8());
            synchronized (this) {
                if (!sent.optString("revision").equals(comment.getString("revision"))) {
                    return ServerRequest.error(409, "The comment was changed since revision " + sent.optString("revision") + ".");
                }
                fill(comment, sent, parts);
                comment.put("revision", String.valueOf(Integer.parseInt(comment.getString("revision")) + 1));
            }
            return json(200, comment);
        });

        server.route("GET", "social/files/{fileIdentifier}", request -> {
            Buffer file = files.get(request.pathParameter("fileIdentifier"));
            return file == null ? ServerRequest.error(404, "Unknown file.")
                    : new MockResponse().setHeader("Content-Type", fileTypes.get(request.pathParameter("fileIdentifier"))).setBody(file.clone());
        });
    }

    /** The comments of a social activity, in the order they were posted. */
    public synchronized List<JSONObject> comments(String socialActivityId) {
        return new ArrayList<>(commentsByActivity.get(socialActivityId));
    }

    private synchronized JSONObject newComment(Accounts.Account account, ServerRequest request) throws JSONException {
        Map<String, Buffer> parts = parts(request);
        JSONObject comment = new JSONObject().put("identifier", "comment-" + (comments.size() + 1))
                .put("userIdentifier", account.uid).put("revision", "1").put("replies", new JSONArray());
        fill(comment, new JSONObject(parts.get("comment").readUtf8()), parts);
        comments.put(comment.getString("identifier"), comment);
        return comment;
    }

    /** The message and attachments sent, plus the uploaded file as the last attachment. */
    private void fill(JSONObject comment, JSONObject sent, Map<String, Buffer> parts) throws JSONException {
        JSONArray attachments = sent.optJSONArray("attachments") == null ? new JSONArray() : sent.getJSONArray("attachments");
        Buffer file = parts.get("attachment");
        if (file != null) {
            String identifier = "file-" + (files.size() + 1);
            files.put(identifier, file);
            fileTypes.put(identifier, parts.get("attachment.type").readUtf8());
            attachments.put(new JSONObject().put("url", server.url() + "social/files/" + identifier).put("contentType", fileTypes.get(identifier)));
        }
        comment.put("message", sent.getString("message")).put("attachments", attachments);
    }

    /** The body's parts by name; a file part's content type goes under "<name>.type". */
    private static Map<String, Buffer> parts(ServerRequest request) {
        Map<String, Buffer> parts = new LinkedHashMap<>();
        MediaType type = MediaType.parse(request.header("Content-Type"));
        try (MultipartReader reader = new MultipartReader(request.rawBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                Buffer body = new Buffer();
                part.body().readAll(body);
                parts.put(name, body);
                String partType = part.headers().get("Content-Type");
                if (partType != null) {
                    parts.put(name + ".type", new Buffer().writeString(partType, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("a multipart body", e);
        }
        if (!parts.containsKey("comment")) {
            throw new IllegalArgumentException("no comment part");
        }
        return parts;
    }

    private static String displayName(Accounts.Account account) {
        String name = ((account.firstname == null ? "" : account.firstname) + " " + (account.lastname == null ? "" : account.lastname)).trim();
        return name.isEmpty() ? account.login : name;
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
