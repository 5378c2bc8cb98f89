package org.telmeria.mobile.tta.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.telmeria.mobile.discussion.DiscussionComment;
import org.telmeria.mobile.discussion.DiscussionThread;
import org.telmeria.mobile.discussion.DiscussionTopic;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.data.local.db.table.Feed;
import org.telmeria.mobile.tta.data.local.db.table.Notification;
import org.telmeria.mobile.tta.data.model.agenda.AgendaItem;
import org.telmeria.mobile.tta.data.model.course.CourseAbout;
import org.telmeria.mobile.tta.data.model.profile.UserItem;
import org.telmeria.mobile.tta.data.model.program.CurrentProgram;
import org.telmeria.mobile.tta.data.model.program.Period;
import org.telmeria.mobile.tta.data.model.program.Program;
import org.telmeria.mobile.tta.data.model.program.Unit;
import org.telmeria.server.Server;
import org.telmeria.server.ServerException;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The app's one way to its server and to the signed-in state. Requests are answered on the main
 * thread after the call returns; a refused request shows the server's message and calls no one.
 */
public class DataManager {

    /**
     * Holds only the signed-in profile. isLoggedIn is true exactly while KEY_PROFILE is present.
     */
    private static final String PREFS = "tta_login";
    private static final String KEY_PROFILE = "profile";
    private static final String TUTORIAL_PREFS = "tta_tutorials";
    /** How many items a page of a list holds. */
    public static final int PAGE_SIZE = 5;
    /** The user's own lists that getUserItems reads. */
    public static final String BADGES = "badges";
    public static final String CERTIFICATES = "certificates";
    public static final String POINTS = "points";
    private static DataManager instance;

    private final Context context;
    private final Server server = new Server();
    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private DataManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls at once do not build two instances.
     */
    public static synchronized DataManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Only the application context is kept, so no activity is held. A different application
        // context replaces the instance.
        if (instance == null || instance.context != app) {
            instance = new DataManager(app);
        }
        return instance;
    }

    // Signed-in state

    public boolean isLoggedIn() {
        // Any JSON stored under the key counts as signed in.
        return prefs.contains(KEY_PROFILE);
    }

    public ProfileModel getLoginPrefs() {
        // Gson gives null for a missing string, so this returns null when signed out.
        return gson.fromJson(prefs.getString(KEY_PROFILE, null), ProfileModel.class);
    }

    /** True the first time a tooltip of the given name is asked about, false after that. */
    public boolean isFirstTime(String tooltip) {
        // Asking marks the tooltip as seen. A second call for the same name returns false even if
        // the tip was never shown.
        SharedPreferences tutorials = context.getSharedPreferences(TUTORIAL_PREFS, Context.MODE_PRIVATE);
        if (tutorials.getBoolean(tooltip, false)) {
            return false;
        }
        tutorials.edit().putBoolean(tooltip, true).apply();
        return true;
    }

    private void signIn(JsonObject profile) {
        // Stores the server's JSON as given, replacing the whole stored profile each time.
        prefs.edit().putString(KEY_PROFILE, profile.toString()).apply();
    }

    // Accounts

    public void login(String cellphone, String password, Consumer<ProfileModel> onSuccess) {
        // The profile is stored before onSuccess runs, so the callback already sees isLoggedIn
        // true.
        call(() -> server.login(cellphone, password), profile -> {
            signIn(profile);
            onSuccess.accept(gson.fromJson(profile, ProfileModel.class));
        });
    }

    public void sendOtp(String cellphone, boolean forNewAccount, Runnable onSuccess) {
        // Requests with no answer return null to fit call. onSuccess runs only when no
        // ServerException is thrown.
        call(() -> {
            server.sendOtp(cellphone, forNewAccount);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void checkOtp(String cellphone, String code, Runnable onSuccess) {
        call(() -> {
            server.checkOtp(cellphone, code);
            return null;
        }, ignored -> onSuccess.run());
    }

    /** Creates the account the code was sent for, and signs its user in. */
    public void register(String cellphone, String password, String code, Consumer<ProfileModel> onSuccess) {
        call(() -> server.register(cellphone, password, code), profile -> {
            signIn(profile);
            onSuccess.accept(gson.fromJson(profile, ProfileModel.class));
        });
    }

    public void resetPassword(String cellphone, String code, String password, Runnable onSuccess) {
        call(() -> {
            server.resetPassword(cellphone, code, password);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void updateProfile(ProfileModel profile, Consumer<ProfileModel> onSuccess) {
        // Only name, classes and skills are sent, read now; other fields of profile are ignored.
        JsonObject fields = new JsonObject();
        fields.addProperty("name", profile.name);
        fields.addProperty("classes", profile.classes);
        fields.addProperty("skills", profile.skills);
        call(() -> server.updateProfile(user(), fields), updated -> {
            signIn(updated);
            onSuccess.accept(gson.fromJson(updated, ProfileModel.class));
        });
    }

    /** The signed-in user's profile as the server has it now. */
    public void getProfile(Consumer<ProfileModel> onSuccess) {
        // Unlike updateProfile, the answer is not stored, so getLoginPrefs keeps the older copy.
        call(() -> server.profile(user()), profile -> onSuccess.accept(gson.fromJson(profile, ProfileModel.class)));
    }

    public void changePassword(String oldPassword, String newPassword, Runnable onSuccess) {
        call(() -> {
            server.changePassword(user(), oldPassword, newPassword);
            return null;
        }, ignored -> onSuccess.run());
    }

    /** Makes the picture (PNG) the user's profile image. */
    public void setProfileImage(byte[] image, Consumer<ProfileModel> onSuccess) {
        call(() -> server.setProfileImage(user(), image), profile -> {
            signIn(profile);
            onSuccess.accept(gson.fromJson(profile, ProfileModel.class));
        });
    }

    /** A page of the user's badges, certificates or points. */
    public void getUserItems(String list, int page, Consumer<List<UserItem>> onSuccess) {
        // Pages count from 0. Page 2 asks for PAGE_SIZE (5) items from offset 10.
        call(() -> server.userItems(user(), list, page * PAGE_SIZE, PAGE_SIZE), items -> onSuccess.accept(list(items, UserItem.class)));
    }

    public void contactUs(String message, Runnable onSuccess) {
        call(() -> {
            server.contactUs(user(), message);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void askAssistant(String question, Consumer<String> onSuccess) {
        // The server's answer is passed on as it is, with no JSON decoding.
        call(() -> server.askAssistant(question), onSuccess);
    }

    /** Signs the user out; the next start shows the intro again. */
    public void logout() {
        // Clears only PREFS. Tooltip flags in TUTORIAL_PREFS stay set; resetTutorials clears them.
        prefs.edit().clear().apply();
    }

    /** Every tooltip shows again, as on the first start. */
    public void resetTutorials() {
        context.getSharedPreferences(TUTORIAL_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    // Library and agenda

    public void getLibraryCategories(Consumer<List<String>> onSuccess) {
        call(server::libraryCategories, categories -> onSuccess.accept(list(categories, String.class)));
    }

    public void getContents(String category, Consumer<List<Content>> onSuccess) {
        call(() -> server.contents(category), contents -> onSuccess.accept(list(contents, Content.class)));
    }

    public void getAgenda(String agenda, Consumer<List<AgendaItem>> onSuccess) {
        call(() -> server.agenda(agenda), items -> onSuccess.accept(list(items, AgendaItem.class)));
    }

    public void getSources(Consumer<List<String>> onSuccess) {
        call(server::sources, sources -> onSuccess.accept(list(sources, String.class)));
    }

    public void getAgendaContents(String agenda, String category, String source, Consumer<List<Content>> onSuccess) {
        call(() -> server.agendaContents(agenda, category, source), contents -> onSuccess.accept(list(contents, Content.class)));
    }

    // Courses and discussions

    public void getContent(long id, Consumer<Content> onSuccess, Runnable onFailure) {
        // The only request here with a failure handler. onFailure runs after a refusal's message
        // has shown.
        call(() -> server.content(id), content -> onSuccess.accept(gson.fromJson(content, Content.class)), onFailure);
    }

    public void getCourseAbout(long courseId, Consumer<CourseAbout> onSuccess) {
        call(() -> server.courseAbout(courseId), about -> onSuccess.accept(gson.fromJson(about, CourseAbout.class)));
    }

    public void getDiscussionTopics(long courseId, Consumer<List<DiscussionTopic>> onSuccess) {
        call(() -> server.discussionTopics(courseId), topics -> onSuccess.accept(list(topics, DiscussionTopic.class)));
    }

    /** A page of the topic's threads, newest first. */
    public void getThreads(long topicId, int page, Consumer<List<DiscussionThread>> onSuccess) {
        call(() -> server.threads(topicId, page * PAGE_SIZE, PAGE_SIZE), threads -> onSuccess.accept(list(threads, DiscussionThread.class)));
    }

    public void postThread(long topicId, String title, String body, Consumer<DiscussionThread> onSuccess) {
        call(() -> server.postThread(user(), topicId, title, body), thread -> onSuccess.accept(gson.fromJson(thread, DiscussionThread.class)));
    }

    /** A page of the thread's comments, oldest first. */
    public void getComments(long threadId, int page, Consumer<List<DiscussionComment>> onSuccess) {
        call(() -> server.comments(threadId, page * PAGE_SIZE, PAGE_SIZE), comments -> onSuccess.accept(list(comments, DiscussionComment.class)));
    }

    // Programs

    public void getPrograms(int page, Consumer<List<Program>> onSuccess) {
        call(() -> server.programs(user(), page * PAGE_SIZE, PAGE_SIZE), programs -> onSuccess.accept(list(programs, Program.class)));
    }

    public void getSections(long programId, Consumer<List<Program>> onSuccess) {
        call(() -> server.sections(user(), programId), sections -> onSuccess.accept(list(sections, Program.class)));
    }

    public void saveProgram(long programId, long sectionId, Runnable onSuccess) {
        call(() -> {
            server.saveProgram(user(), programId, sectionId);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void getCurrentProgram(Consumer<CurrentProgram> onSuccess) {
        call(() -> server.currentProgram(user()), program -> onSuccess.accept(gson.fromJson(program, CurrentProgram.class)));
    }

    /** A page of the section's periods; with a tag, only those with a unit of it. */
    public void getPeriods(String tag, int page, Consumer<List<Period>> onSuccess) {
        call(() -> server.periods(user(), tag, page * PAGE_SIZE, PAGE_SIZE), periods -> onSuccess.accept(list(periods, Period.class)));
    }

    public void addPeriod(String title, Consumer<Period> onSuccess) {
        call(() -> server.addPeriod(user(), title), period -> onSuccess.accept(gson.fromJson(period, Period.class)));
    }

    public void getStudents(int page, Consumer<List<ProfileModel>> onSuccess) {
        call(() -> server.students(user(), page * PAGE_SIZE, PAGE_SIZE), students -> onSuccess.accept(list(students, ProfileModel.class)));
    }

    /** The students with units waiting for review; with a tag, units of it only. */
    public void getPendingUsers(String tag, Consumer<List<ProfileModel>> onSuccess) {
        call(() -> server.pendingUsers(user(), tag), users -> onSuccess.accept(list(users, ProfileModel.class)));
    }

    /** A page of the section's units with the student's status in each; with a status, only those. */
    public void getUserUnits(String student, String status, int page, Consumer<List<Unit>> onSuccess) {
        call(() -> server.userUnits(user(), student, status, page * PAGE_SIZE, PAGE_SIZE), units -> onSuccess.accept(list(units, Unit.class)));
    }

    /**
     * A page of the section's units whose title holds the query and that have the tag (either may
     * be null); with a period, only its units (inPeriod) or only those not in it.
     */
    public void getUnits(String query, String tag, Long periodId, boolean inPeriod, int page, Consumer<List<Unit>> onSuccess) {
        call(() -> server.units(user(), query, tag, periodId, inPeriod, page * PAGE_SIZE, PAGE_SIZE), units -> onSuccess.accept(list(units, Unit.class)));
    }

    /** Every date of the section's units (of the period's, with one), for the calendar. */
    public void getUnitDates(Long periodId, Consumer<List<Unit>> onSuccess) {
        // Offset 0 with Integer.MAX_VALUE as the count asks for every unit in one answer instead
        // of a page.
        call(() -> server.units(user(), null, null, periodId, true, 0, Integer.MAX_VALUE), units -> onSuccess.accept(list(units, Unit.class)));
    }

    /** A page of the section's units on the date (yyyy-mm-dd). */
    public void getUnitsOn(String date, int page, Consumer<List<Unit>> onSuccess) {
        call(() -> server.unitsOn(user(), date, page * PAGE_SIZE, PAGE_SIZE), units -> onSuccess.accept(list(units, Unit.class)));
    }

    public void addUnitsToPeriod(long periodId, List<Long> unitIds, Runnable onSuccess) {
        // Converted to JSON now, so changes to unitIds after this call are not sent.
        JsonArray ids = gson.toJsonTree(unitIds).getAsJsonArray();
        call(() -> {
            server.addUnitsToPeriod(user(), periodId, ids);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void getUnitStatuses(Consumer<List<String>> onSuccess) {
        call(server::unitStatuses, statuses -> onSuccess.accept(list(statuses, String.class)));
    }

    // Feed, people and notifications

    /** The feed's page (from 0), newest first. */
    public void getFeed(int page, Consumer<List<Feed>> onSuccess) {
        call(() -> server.feed(user(), page * PAGE_SIZE, PAGE_SIZE), items -> onSuccess.accept(list(items, Feed.class)));
    }

    /** Likes the item, or takes the like back; answers with the item as it now is. */
    public void likeFeed(long id, Consumer<Feed> onSuccess) {
        call(() -> server.likeFeed(user(), id), item -> onSuccess.accept(gson.fromJson(item, Feed.class)));
    }

    public void getFeaturedContents(Consumer<List<Content>> onSuccess) {
        call(server::featuredContents, contents -> onSuccess.accept(list(contents, Content.class)));
    }

    /** A page of the people the user does not follow, after the first skip of them. */
    public void getSuggestedUsers(int skip, Consumer<List<ProfileModel>> onSuccess) {
        // Takes an item count to skip, not a page number: skip 10 returns items 10 to 14.
        call(() -> server.suggestedUsers(user(), skip, PAGE_SIZE), users -> onSuccess.accept(list(users, ProfileModel.class)));
    }

    public void follow(String cellphone, Runnable onSuccess) {
        call(() -> {
            server.follow(user(), cellphone);
            return null;
        }, ignored -> onSuccess.run());
    }

    public void getNotifications(int page, Consumer<List<Notification>> onSuccess) {
        call(() -> server.notifications(user(), page * PAGE_SIZE, PAGE_SIZE), items -> onSuccess.accept(list(items, Notification.class)));
    }

    public void getUnreadNotificationCount(Consumer<Long> onSuccess) {
        call(() -> server.unreadNotifications(user()), onSuccess);
    }

    public void markNotificationRead(long id, Runnable onSuccess) {
        call(() -> {
            server.markNotificationRead(user(), id);
            return null;
        }, ignored -> onSuccess.run());
    }

    /** The signed-in user's number, which the server knows them by. */
    private String user() {
        // Null when signed out; requests that name the user then send null.
        return isLoggedIn() ? getLoginPrefs().cellphone : null;
    }

    private <T> List<T> list(JsonArray array, Class<T> type) {
        // TypeToken carries the element type that a plain List.class would lose, so Gson builds T
        // items rather than maps.
        return gson.fromJson(array, TypeToken.getParameterized(List.class, type).getType());
    }

    private <T> void call(Supplier<T> request, Consumer<T> onSuccess) {
        // With no failure handler, a refusal only shows its message.
        call(request, onSuccess, () -> { });
    }

    /** As above, and runs onFailure after the server's refusal is shown. */
    private <T> void call(Supplier<T> request, Consumer<T> onSuccess, Runnable onFailure) {
        // The request and onSuccess run in a task posted to the main looper, so onSuccess is never
        // called before call returns.
        mainHandler.post(() -> {
            T result;
            try {
                result = request.get();
            } catch (ServerException e) {
                // Only ServerException is caught. Its message shows for LENGTH_LONG, then
                // onFailure runs and onSuccess does not.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                onFailure.run();
                return;
            }
            // Requests with no answer arrive here with null.
            onSuccess.accept(result);
        });
    }
}
