/*
 * Stand-in for the Telmeria server, which can't be had here. The app's DataManager calls it
 * directly as a Java object. It starts from the JSON file named by the system property
 * tta.server.data (an empty server when unset), keeps every change in memory and answers in JSON
 * with what its data holds and what it computes from the calls. Text messages are a device: a
 * one-time code is "sent" by writing it to the Android log under the tag SMS.
 */
package org.telmeria.server;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Server {

    public static final String DATA_PROPERTY = "tta.server.data";
    /** How many of a topic's newest threads come with it. */
    private static final int LATEST_THREADS = 3;
    /** A student's unit that waits for review, and one they have not started. */
    private static final String STATUS_WAITING = "Submitted";
    private static final String STATUS_NOT_STARTED = "Not started";

    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Server() {
        String file = System.getProperty(DATA_PROPERTY);
        if (file == null || file.isEmpty()) {
            data = new JsonObject();
            return;
        }
        try (Reader reader = new FileReader(file)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the server's data file " + file, e);
        }
    }

    // Accounts

    public synchronized JsonObject login(String cellphone, String password) {
        JsonObject user = findUser(cellphone);
        if (user == null || !password.equals(string(user, "password"))) {
            throw new ServerException("Wrong number or password");
        }
        return profile(user);
    }

    /** Sends a new one-time code to the number; the code sent before stops working. */
    public synchronized void sendOtp(String cellphone, boolean forNewAccount) {
        boolean known = findUser(cellphone) != null;
        if (forNewAccount && known) {
            throw new ServerException("This number already has an account");
        }
        if (!forNewAccount && !known) {
            throw new ServerException("No account has this number");
        }
        String old = codes.get(cellphone);
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (code.equals(old));
        codes.put(cellphone, code);
        Log.i("SMS", "To " + cellphone + ": your Telmeria code is " + code);
    }

    public synchronized void checkOtp(String cellphone, String code) {
        if (code == null || !code.equals(codes.get(cellphone))) {
            throw new ServerException("Wrong code");
        }
    }

    public synchronized JsonObject register(String cellphone, String password, String code) {
        checkOtp(cellphone, code);
        if (findUser(cellphone) != null) {
            throw new ServerException("This number already has an account");
        }
        codes.remove(cellphone);
        JsonObject user = new JsonObject();
        user.addProperty("cellphone", cellphone);
        user.addProperty("password", password);
        array("users").add(user);
        return profile(user);
    }

    public synchronized void resetPassword(String cellphone, String code, String password) {
        checkOtp(cellphone, code);
        codes.remove(cellphone);
        user(cellphone).addProperty("password", password);
    }

    /** Stores the profile's own fields (name, classes, skills) for the user and answers with the whole profile. */
    public synchronized JsonObject updateProfile(String cellphone, JsonObject fields) {
        JsonObject user = user(cellphone);
        for (String field : new String[]{"name", "classes", "skills"}) {
            if (fields.has(field)) {
                user.add(field, fields.get(field));
            }
        }
        return profile(user);
    }

    // Profile

    public synchronized JsonObject profile(String cellphone) {
        return profile(user(cellphone));
    }

    public synchronized void changePassword(String cellphone, String oldPassword, String newPassword) {
        JsonObject user = user(cellphone);
        if (!oldPassword.equals(string(user, "password"))) {
            throw new ServerException("The old password is wrong");
        }
        user.addProperty("password", newPassword);
    }

    /** Keeps the picture as a file and makes it the user's profile image. */
    public synchronized JsonObject setProfileImage(String cellphone, byte[] image) {
        JsonObject user = user(cellphone);
        try {
            File dir = new File(System.getProperty("java.io.tmpdir"), "telmeria-server");
            dir.mkdirs();
            File file = File.createTempFile("profile-" + cellphone + "-", ".png", dir);
            Files.write(file.toPath(), image);
            JsonObject profileImage = new JsonObject();
            profileImage.addProperty("image_url_full", file.toURI().toString());
            user.add("profile_image", profileImage);
        } catch (IOException e) {
            throw new ServerException("The picture could not be saved");
        }
        return profile(user);
    }

    /** A page of one of the user's own lists: badges, certificates or points. */
    public synchronized JsonArray userItems(String cellphone, String list, int skip, int take) {
        JsonObject user = user(cellphone);
        return page(user.has(list) ? user.getAsJsonArray(list) : new JsonArray(), skip, take);
    }

    public synchronized void contactUs(String cellphone, String message) {
        user(cellphone);
        JsonObject contact = new JsonObject();
        contact.addProperty("user", cellphone);
        contact.addProperty("time", System.currentTimeMillis() / 1000);
        contact.addProperty("message", message);
        array("contact_messages").add(contact);
    }

    /** The answer whose keywords the question holds most of, or the fallback when it holds none. */
    public synchronized String askAssistant(String question) {
        JsonObject assistant = data.has("assistant") ? data.getAsJsonObject("assistant") : new JsonObject();
        String words = " " + question.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", " ") + " ";
        String best = assistant.has("fallback") ? assistant.get("fallback").getAsString() : "";
        int bestMatches = 0;
        for (JsonElement answer : assistant.has("answers") ? assistant.getAsJsonArray("answers") : new JsonArray()) {
            int matches = 0;
            for (JsonElement keyword : answer.getAsJsonObject().getAsJsonArray("keywords")) {
                if (words.contains(" " + keyword.getAsString().toLowerCase() + " ")) {
                    matches++;
                }
            }
            if (matches > bestMatches) {
                bestMatches = matches;
                best = answer.getAsJsonObject().get("answer").getAsString();
            }
        }
        return best;
    }

    // Library and agenda

    public synchronized JsonArray libraryCategories() {
        return array("categories").deepCopy();
    }

    public synchronized JsonArray contents(String category) {
        JsonArray found = new JsonArray();
        for (JsonElement content : array("contents")) {
            if (category.equals(string(content.getAsJsonObject(), "category"))) {
                found.add(content.deepCopy());
            }
        }
        return found;
    }

    public synchronized JsonArray sources() {
        return array("sources").deepCopy();
    }

    /** The agenda's contents counted by category, in the order of the library's categories. */
    public synchronized JsonArray agenda(String agenda) {
        JsonArray contents = agendaContents(agenda);
        JsonArray items = new JsonArray();
        for (JsonElement category : array("categories")) {
            int count = 0;
            for (JsonElement content : contents) {
                if (category.getAsString().equals(string(content.getAsJsonObject(), "category"))) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject item = new JsonObject();
                item.add("category", category);
                item.addProperty("content_count", count);
                items.add(item);
            }
        }
        return items;
    }

    public synchronized JsonArray agendaContents(String agenda, String category, String source) {
        JsonArray found = new JsonArray();
        for (JsonElement content : agendaContents(agenda)) {
            JsonObject object = content.getAsJsonObject();
            if (category.equals(string(object, "category")) && source.equals(string(object, "source"))) {
                found.add(object.deepCopy());
            }
        }
        return found;
    }

    private JsonArray agendaContents(String agenda) {
        JsonArray contents = new JsonArray();
        JsonObject agendas = data.has("agendas") ? data.getAsJsonObject("agendas") : new JsonObject();
        if (agendas.has(agenda)) {
            for (JsonElement id : agendas.getAsJsonArray(agenda)) {
                contents.add(find("contents", id.getAsLong()));
            }
        }
        return contents;
    }

    // Courses and discussions

    public synchronized JsonObject content(long id) {
        return find("contents", id).deepCopy();
    }

    public synchronized JsonObject courseAbout(long id) {
        JsonObject content = find("contents", id);
        return content.has("about") ? content.getAsJsonObject("about").deepCopy() : new JsonObject();
    }

    /** The course's topics, each with its newest threads. */
    public synchronized JsonArray discussionTopics(long courseId) {
        JsonArray topics = new JsonArray();
        for (JsonElement topic : array("topics")) {
            if (topic.getAsJsonObject().get("course_id").getAsLong() == courseId) {
                JsonObject copy = topic.getAsJsonObject().deepCopy();
                copy.add("latest_threads", threads(copy.get("id").getAsLong(), 0, LATEST_THREADS));
                topics.add(copy);
            }
        }
        return topics;
    }

    /** The topic's threads, newest first, each with its author's name and its number of comments. */
    public synchronized JsonArray threads(long topicId, int skip, int take) {
        JsonArray threads = new JsonArray();
        for (JsonElement thread : array("threads")) {
            if (thread.getAsJsonObject().get("topic_id").getAsLong() == topicId) {
                JsonObject copy = withAuthorName(thread.getAsJsonObject());
                copy.addProperty("comment_count", commentsOf(copy.get("id").getAsLong()).size());
                threads.add(copy);
            }
        }
        return page(newestFirst(threads), skip, take);
    }

    public synchronized JsonObject postThread(String cellphone, long topicId, String title, String body) {
        user(cellphone);
        JsonObject topic = find("topics", topicId);
        if (!topic.get("postable").getAsBoolean()) {
            throw new ServerException("Discussions can't be started in this topic");
        }
        JsonObject thread = new JsonObject();
        thread.addProperty("id", nextId("threads"));
        thread.addProperty("topic_id", topicId);
        thread.addProperty("title", title);
        thread.addProperty("body", body);
        thread.addProperty("author", cellphone);
        thread.addProperty("time", System.currentTimeMillis() / 1000);
        array("threads").add(thread);
        return withAuthorName(thread);
    }

    /** The thread's comments, oldest first. */
    public synchronized JsonArray comments(long threadId, int skip, int take) {
        JsonArray comments = new JsonArray();
        for (JsonElement comment : commentsOf(threadId)) {
            comments.add(withAuthorName(comment.getAsJsonObject()));
        }
        return page(byTime(comments, false), skip, take);
    }

    private JsonArray commentsOf(long threadId) {
        JsonArray comments = new JsonArray();
        for (JsonElement comment : array("comments")) {
            if (comment.getAsJsonObject().get("thread_id").getAsLong() == threadId) {
                comments.add(comment);
            }
        }
        return comments;
    }

    private JsonObject withAuthorName(JsonObject record) {
        JsonObject copy = record.deepCopy();
        JsonObject author = findUser(string(record, "author"));
        copy.add("author_name", author == null ? JsonNull.INSTANCE : author.get("name"));
        return copy;
    }

    private long nextId(String records) {
        long max = 0;
        for (JsonElement record : array(records)) {
            max = Math.max(max, record.getAsJsonObject().get("id").getAsLong());
        }
        return max + 1;
    }

    // Programs

    /** The programs the user belongs to. */
    public synchronized JsonArray programs(String cellphone, int skip, int take) {
        JsonPrimitive user = new JsonPrimitive(cellphone);
        JsonArray programs = new JsonArray();
        for (JsonElement program : array("programs")) {
            if (program.getAsJsonObject().getAsJsonArray("members").contains(user)) {
                programs.add(summary(program.getAsJsonObject(), "id", "title"));
            }
        }
        return page(programs, skip, take);
    }

    public synchronized JsonArray sections(String cellphone, long programId) {
        return member(cellphone, programId).getAsJsonArray("sections").deepCopy();
    }

    /** Makes the program's section the one the user works in. */
    public synchronized void saveProgram(String cellphone, long programId, long sectionId) {
        section(member(cellphone, programId), sectionId);
        JsonObject choice = new JsonObject();
        choice.addProperty("program_id", programId);
        choice.addProperty("section_id", sectionId);
        user(cellphone).add("program", choice);
    }

    /** The user's program and section, and whether they may add periods (its instructors may). */
    public synchronized JsonObject currentProgram(String cellphone) {
        JsonObject program = program(cellphone);
        JsonObject current = new JsonObject();
        current.add("program_id", program.get("id"));
        current.add("program_title", program.get("title"));
        current.add("section_title", section(program, sectionId(cellphone)).get("title"));
        current.addProperty("can_add_periods", program.has("instructors")
                && program.getAsJsonArray("instructors").contains(new JsonPrimitive(cellphone)));
        current.add("filters", program.has("filters") ? program.get("filters").deepCopy() : new JsonArray());
        current.add("period_names", program.has("period_names") ? program.get("period_names").deepCopy() : new JsonArray());
        return current;
    }

    /** The periods of the user's section, with their number of units; with a tag, only those with a unit of it. */
    public synchronized JsonArray periods(String cellphone, String tag, int skip, int take) {
        JsonArray periods = new JsonArray();
        for (JsonElement period : sectionRecords(cellphone, "periods")) {
            JsonObject copy = period.getAsJsonObject().deepCopy();
            JsonArray units = copy.has("units") ? copy.getAsJsonArray("units") : new JsonArray();
            boolean tagged = tag == null;
            for (JsonElement unit : units) {
                tagged |= tag != null && tag.equals(string(find("units", unit.getAsLong()), "tag"));
            }
            if (tagged) {
                copy.addProperty("unit_count", units.size());
                periods.add(copy);
            }
        }
        return page(periods, skip, take);
    }

    public synchronized JsonObject addPeriod(String cellphone, String title) {
        if (!currentProgram(cellphone).get("can_add_periods").getAsBoolean()) {
            throw new ServerException("Only the program's instructors can add periods");
        }
        JsonObject period = new JsonObject();
        period.addProperty("id", nextId("periods"));
        period.add("program_id", program(cellphone).get("id"));
        period.addProperty("section_id", sectionId(cellphone));
        period.addProperty("title", title);
        period.add("units", new JsonArray());
        array("periods").add(period);
        JsonObject added = period.deepCopy();
        added.addProperty("unit_count", 0);
        return added;
    }

    /** The students of the user's section. */
    public synchronized JsonArray students(String cellphone, int skip, int take) {
        JsonArray students = new JsonArray();
        for (JsonElement student : section(program(cellphone), sectionId(cellphone)).getAsJsonArray("students")) {
            students.add(profile(user(student.getAsString())));
        }
        return page(students, skip, take);
    }

    /** The section's students with units waiting for review, each with how many; with a tag, units of it only. */
    public synchronized JsonArray pendingUsers(String cellphone, String tag) {
        JsonArray pending = new JsonArray();
        for (JsonElement student : students(cellphone, 0, Integer.MAX_VALUE)) {
            String number = string(student.getAsJsonObject(), "cellphone");
            int waiting = unitsWithStatus(cellphone, number, STATUS_WAITING, tag).size();
            if (waiting > 0) {
                JsonObject user = student.getAsJsonObject();
                user.addProperty("pending_count", waiting);
                pending.add(user);
            }
        }
        return pending;
    }

    /** The units of the user's section with the student's status of each; with a status, only those. */
    public synchronized JsonArray userUnits(String cellphone, String student, String status, int skip, int take) {
        return page(unitsWithStatus(cellphone, student, status, null), skip, take);
    }

    private JsonArray unitsWithStatus(String cellphone, String student, String status, String tag) {
        JsonArray units = new JsonArray();
        for (JsonElement unit : sectionRecords(cellphone, "units")) {
            JsonObject copy = unit.getAsJsonObject().deepCopy();
            copy.addProperty("status", unitStatus(student, copy.get("id").getAsLong()));
            if ((status == null || status.equals(string(copy, "status"))) && (tag == null || tag.equals(string(copy, "tag")))) {
                units.add(copy);
            }
        }
        return units;
    }

    /**
     * The units of the user's section whose title holds the query and that have the tag (either may
     * be null); with a period, only its units (inPeriod) or only those not in it.
     */
    public synchronized JsonArray units(String cellphone, String query, String tag, Long periodId, boolean inPeriod, int skip, int take) {
        JsonArray periodUnits = periodId == null ? null : periodUnits(cellphone, periodId);
        JsonArray units = new JsonArray();
        for (JsonElement unit : sectionRecords(cellphone, "units")) {
            JsonObject object = unit.getAsJsonObject();
            boolean matches = (query == null || string(object, "title").toLowerCase().contains(query.toLowerCase()))
                    && (tag == null || tag.equals(string(object, "tag")))
                    && (periodUnits == null || periodUnits.contains(object.get("id")) == inPeriod);
            if (matches) {
                units.add(object);
            }
        }
        return page(units, skip, take);
    }

    /** The units of the user's section on the date (yyyy-mm-dd). */
    public synchronized JsonArray unitsOn(String cellphone, String date, int skip, int take) {
        JsonArray units = new JsonArray();
        for (JsonElement unit : sectionRecords(cellphone, "units")) {
            if (date.equals(string(unit.getAsJsonObject(), "date"))) {
                units.add(unit);
            }
        }
        return page(units, skip, take);
    }

    public synchronized void addUnitsToPeriod(String cellphone, long periodId, JsonArray unitIds) {
        if (!currentProgram(cellphone).get("can_add_periods").getAsBoolean()) {
            throw new ServerException("Only the program's instructors can change periods");
        }
        JsonArray units = periodUnits(cellphone, periodId);
        for (JsonElement id : unitIds) {
            if (!units.contains(id)) {
                units.add(id);
            }
        }
    }

    private JsonArray periodUnits(String cellphone, long periodId) {
        for (JsonElement period : sectionRecords(cellphone, "periods")) {
            if (period.getAsJsonObject().get("id").getAsLong() == periodId) {
                return period.getAsJsonObject().getAsJsonArray("units");
            }
        }
        throw new ServerException("Not found");
    }

    public synchronized JsonArray unitStatuses() {
        return array("unit_statuses").deepCopy();
    }

    private String unitStatus(String student, long unitId) {
        for (JsonElement status : array("unit_status")) {
            JsonObject record = status.getAsJsonObject();
            if (student.equals(string(record, "user")) && record.get("unit_id").getAsLong() == unitId) {
                return string(record, "status");
            }
        }
        return STATUS_NOT_STARTED;
    }

    private JsonObject member(String cellphone, long programId) {
        JsonObject program = find("programs", programId);
        if (!program.getAsJsonArray("members").contains(new JsonPrimitive(cellphone))) {
            throw new ServerException("You are not in this program");
        }
        return program;
    }

    /** The program the user chose. */
    private JsonObject program(String cellphone) {
        JsonObject user = user(cellphone);
        if (!user.has("program")) {
            throw new ServerException("Choose a program first");
        }
        return find("programs", user.getAsJsonObject("program").get("program_id").getAsLong());
    }

    private long sectionId(String cellphone) {
        return user(cellphone).getAsJsonObject("program").get("section_id").getAsLong();
    }

    private static JsonObject section(JsonObject program, long sectionId) {
        for (JsonElement section : program.getAsJsonArray("sections")) {
            if (section.getAsJsonObject().get("id").getAsLong() == sectionId) {
                return section.getAsJsonObject();
            }
        }
        throw new ServerException("No such section");
    }

    /** The records of the user's program and section. */
    private JsonArray sectionRecords(String cellphone, String records) {
        long programId = program(cellphone).get("id").getAsLong();
        long sectionId = sectionId(cellphone);
        JsonArray found = new JsonArray();
        for (JsonElement record : array(records)) {
            JsonObject object = record.getAsJsonObject();
            if (object.get("program_id").getAsLong() == programId && object.get("section_id").getAsLong() == sectionId) {
                found.add(object);
            }
        }
        return found;
    }

    private static JsonObject summary(JsonObject record, String... fields) {
        JsonObject summary = new JsonObject();
        for (String field : fields) {
            summary.add(field, record.get(field));
        }
        return summary;
    }

    // Feed, people and notifications

    /** The feed, newest first, skipping the first items. */
    public synchronized JsonArray feed(String cellphone, int skip, int take) {
        user(cellphone);
        JsonArray items = new JsonArray();
        for (JsonElement item : newestFirst(array("feed"))) {
            items.add(feedItem(item.getAsJsonObject(), cellphone));
        }
        return page(items, skip, take);
    }

    /** Likes the item for the user, or takes the like back if they liked it; answers with the item. */
    public synchronized JsonObject likeFeed(String cellphone, long id) {
        user(cellphone);
        JsonObject item = find("feed", id);
        JsonArray likedBy = item.has("liked_by") ? item.getAsJsonArray("liked_by") : new JsonArray();
        JsonPrimitive user = new JsonPrimitive(cellphone);
        if (!likedBy.remove(user)) {
            likedBy.add(user);
        }
        item.add("liked_by", likedBy);
        return feedItem(item, cellphone);
    }

    public synchronized JsonArray featuredContents() {
        JsonArray contents = new JsonArray();
        for (JsonElement id : array("featured")) {
            contents.add(find("contents", id.getAsLong()).deepCopy());
        }
        return contents;
    }

    /** The people the user does not follow yet. */
    public synchronized JsonArray suggestedUsers(String cellphone, int skip, int take) {
        JsonArray following = following(user(cellphone));
        JsonArray suggested = new JsonArray();
        for (JsonElement other : array("users")) {
            String number = string(other.getAsJsonObject(), "cellphone");
            if (!number.equals(cellphone) && !following.contains(new JsonPrimitive(number))) {
                suggested.add(profile(other.getAsJsonObject()));
            }
        }
        return page(suggested, skip, take);
    }

    public synchronized void follow(String cellphone, String other) {
        user(other);
        JsonArray following = following(user(cellphone));
        if (!following.contains(new JsonPrimitive(other))) {
            following.add(other);
        }
    }

    /** The user's notifications, newest first. */
    public synchronized JsonArray notifications(String cellphone, int skip, int take) {
        return page(newestFirst(notificationsOf(cellphone)), skip, take);
    }

    public synchronized long unreadNotifications(String cellphone) {
        long unread = 0;
        for (JsonElement notification : notificationsOf(cellphone)) {
            if (!notification.getAsJsonObject().get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    public synchronized void markNotificationRead(String cellphone, long id) {
        for (JsonElement notification : notificationsOf(cellphone)) {
            if (notification.getAsJsonObject().get("id").getAsLong() == id) {
                notification.getAsJsonObject().addProperty("read", true);
                return;
            }
        }
        throw new ServerException("Not found");
    }

    private JsonArray notificationsOf(String cellphone) {
        user(cellphone);
        JsonArray own = new JsonArray();
        for (JsonElement notification : array("notifications")) {
            if (cellphone.equals(string(notification.getAsJsonObject(), "user"))) {
                own.add(notification);
            }
        }
        return own;
    }

    /** A stored feed item as the app sees it: its metadata holds its author's details and its counts. */
    private JsonObject feedItem(JsonObject item, String cellphone) {
        JsonObject meta = new JsonObject();
        meta.add("text", item.get("text"));
        meta.add("icon", item.get("icon"));
        meta.add("content_id", item.get("content_id"));
        String author = string(item, "author");
        if (author != null) {
            JsonObject user = user(author);
            meta.add("user_name", user.get("name"));
            meta.add("user_classes", user.get("classes"));
            meta.add("user_icon", user.has("profile_image") ? user.getAsJsonObject("profile_image").get("image_url_full") : null);
        }
        JsonArray likedBy = item.has("liked_by") ? item.getAsJsonArray("liked_by") : new JsonArray();
        meta.addProperty("like_count", likedBy.size());
        meta.addProperty("liked", likedBy.contains(new JsonPrimitive(cellphone)));
        meta.add("comment_count", item.get("comment_count"));
        JsonObject feed = new JsonObject();
        feed.add("id", item.get("id"));
        feed.add("title", item.get("title"));
        feed.add("meta_data", meta);
        return feed;
    }

    private static JsonArray following(JsonObject user) {
        if (!user.has("following")) {
            user.add("following", new JsonArray());
        }
        return user.getAsJsonArray("following");
    }

    // Helpers

    private static JsonArray newestFirst(JsonArray records) {
        return byTime(records, true);
    }

    private static JsonArray byTime(JsonArray records, boolean newestFirst) {
        List<JsonElement> sorted = new ArrayList<>(records.asList());
        Comparator<JsonElement> oldestFirst = Comparator.comparingLong(record -> record.getAsJsonObject().get("time").getAsLong());
        sorted.sort(newestFirst ? oldestFirst.reversed() : oldestFirst);
        JsonArray array = new JsonArray();
        sorted.forEach(array::add);
        return array;
    }

    private static JsonArray page(JsonArray records, int skip, int take) {
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(records.size(), skip + take); i++) {
            page.add(records.get(i).deepCopy());
        }
        return page;
    }

    private JsonObject find(String records, long id) {
        for (JsonElement record : array(records)) {
            if (record.getAsJsonObject().get("id").getAsLong() == id) {
                return record.getAsJsonObject();
            }
        }
        throw new ServerException("Not found");
    }

    private JsonObject findUser(String cellphone) {
        if (cellphone == null) {
            return null;
        }
        for (JsonElement user : array("users")) {
            if (cellphone.equals(string(user.getAsJsonObject(), "cellphone"))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject user(String cellphone) {
        JsonObject user = findUser(cellphone);
        if (user == null) {
            throw new ServerException("No account has this number");
        }
        return user;
    }

    /** What the app may see of a user: no password, and their follow and certificate counts. */
    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"cellphone", "name", "classes", "skills", "profile_image"}) {
            if (user.has(field)) {
                profile.add(field, user.get(field).deepCopy());
            }
        }
        JsonPrimitive cellphone = user.getAsJsonPrimitive("cellphone");
        int followers = 0;
        for (JsonElement other : array("users")) {
            if (other.getAsJsonObject().has("following") && other.getAsJsonObject().getAsJsonArray("following").contains(cellphone)) {
                followers++;
            }
        }
        profile.addProperty("following_count", user.has("following") ? user.getAsJsonArray("following").size() : 0);
        profile.addProperty("followers_count", followers);
        profile.addProperty("certificate_count", user.has("certificates") ? user.getAsJsonArray("certificates").size() : 0);
        return profile;
    }

    private JsonArray array(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
