// Device stand-in: the phone the app runs on, under Robolectric; launches the app, lets a user act on its screen and shows what the user sees.
package device;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.input.TextFieldValue;

import com.app.khanandehsho.core.util.StoragePaths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;

import static org.robolectric.Shadows.shadowOf;

/**
 * Use inside a Robolectric test (with {@code @Config(shadows = Microphone.class)} for the microphone):
 * {@code Device device = Device.start(new Device.Options().song("a.mp3")); device.tap("...").grant().waitIdle();
 * device.screen()}. Each action lets the main looper run, then opens the app's own activities it started.
 */
public final class Device {
    /** What the phone holds: songs its MediaStore lists, songs in the app's music folder, the voice the user sings. */
    public static final class Options {
        public final List<File> songs = new ArrayList<>();
        public final List<File> mySongs = new ArrayList<>();
        public File voice;

        public Options song(String path) {
            songs.add(new File(path));
            return this;
        }

        public Options mySong(String path) {
            mySongs.add(new File(path));
            return this;
        }

        public Options voice(String path) {
            voice = new File(path);
            return this;
        }
    }

    // The longest a wait lasts in real time (FFmpeg work) and in the device's time (songs playing).
    private static final long WAIT_LIMIT_MS = 10 * 60 * 1000;
    private static final Duration PLAY_LIMIT = Duration.ofHours(1);

    private final Application app = RuntimeEnvironment.getApplication();
    private final Media media = new Media();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private int reportedToasts;
    private int reportedStarts;

    private Device() {
    }

    /** Puts the files on the phone, then starts the app from its launcher entry. */
    public static Device start(Options options) throws IOException {
        Device device = new Device();
        Microphone.voice = options.voice;
        MediaStoreProvider mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        for (File song : options.songs) {
            File copy = copy(song, music);
            Media.Info info = Media.probe(copy);
            if (info == null) {
                throw new IllegalArgumentException("ffprobe cannot read " + song);
            }
            mediaStore.add(copy, info);
        }
        // A new phone: the app's folder holds only the given songs (its path is fixed at the first start in a JVM).
        if (new File(StoragePaths.musicDirectory).exists()) {
            try (Stream<Path> files = Files.walk(Path.of(StoragePaths.musicDirectory))) {
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
        for (File song : options.mySongs) {
            copy(song, new File(StoragePaths.musicDirectory));
        }
        device.media.scan(device.folders());
        device.launch(device.app.getPackageManager().getLaunchIntentForPackage(device.app.getPackageName()));
        device.settle();
        return device;
    }

    private static File copy(File file, File folder) throws IOException {
        folder.mkdirs();
        return Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
    }

    private File[] folders() {
        return new File[] {new File(StoragePaths.musicDirectory), app.getFilesDir(),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)};
    }

    /** Runs one step as written on the start command: tap:TEXT, type:TEXT, slide:VALUE, back, grant, deny, wait, crash[:MESSAGE]. */
    public Device step(String step) throws InterruptedException {
        String[] parts = step.split(":", 2);
        String argument = parts.length > 1 ? parts[1] : null;
        switch (parts[0]) {
            case "tap": return tap(argument);
            case "type": return type(argument);
            case "slide": return slide(Float.parseFloat(argument));
            case "back": return back();
            case "grant": return grant();
            case "deny": return deny();
            case "wait": return waitIdle();
            case "crash":
                // The user's crash has no frames of the app; the driver's own ones would only hide the message.
                RuntimeException error = new RuntimeException(argument != null ? argument : "crash step");
                error.setStackTrace(new StackTraceElement[0]);
                return crash(error);
            default: throw new AssertionError("unknown step: " + step);
        }
    }

    /** Taps the first node showing TEXT (its text or icon name; equal, else containing) that is clickable or inside a clickable. */
    public Device tap(String text) {
        // The click handler is called directly, as if the tap landed; no touch events pass through
        // the screen as on a phone, so a node covered by another or off screen can still be
        // tapped.
        Function0<?> click = clickable(root(), text, true, null);
        if (click == null) {
            click = clickable(root(), text, false, null);
        }
        if (click == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\":\n" + screen());
        }
        click.invoke();
        settle();
        return this;
    }

    private static Function0<?> clickable(LayoutNode node, String text, boolean exact, Function0<?> inherited) {
        Function0<?> click = node.onClick != null ? node.onClick : inherited;
        if (click != null && (shows(node.text, text, exact) || shows(node.icon, text, exact))) {
            return click;
        }
        for (LayoutNode child : node.children) {
            Function0<?> found = clickable(child, text, exact, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(String shown, String text, boolean exact) {
        return shown != null && (exact ? shown.equals(text) : shown.contains(text));
    }

    /** Types TEXT into the first text field (its whole new value). */
    public Device type(String text) {
        LayoutNode field = find(node -> node.onValueChange != null
                && (node.value instanceof String || node.value instanceof TextFieldValue), "text field");
        // The field gets the whole text in one change with the cursor after its end (start and end
        // both packed as the length, so "abc" gives 3 << 32 | 3), where a phone keyboard sends one
        // change per key.
        field.onValueChange.invoke(field.value instanceof TextFieldValue
                ? new TextFieldValue(text, ((long) text.length() << 32) | text.length(), null) : text);
        settle();
        return this;
    }

    /** Moves the first slider to the value. */
    public Device slide(float value) {
        find(node -> node.onValueChange != null && node.kind.equals("Slider"), "slider").onValueChange.invoke(value);
        settle();
        return this;
    }

    private LayoutNode find(Predicate<LayoutNode> wanted, String what) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(root()));
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.remove(0);
            if (wanted.test(node)) {
                return node;
            }
            nodes.addAll(0, node.children);
        }
        throw new AssertionError("no " + what + " on the screen:\n" + screen());
    }

    /** Presses the back button. */
    @SuppressWarnings("deprecation")
    public Device back() {
        activity().onBackPressed();
        settle();
        return this;
    }

    /** Allows the permissions of the request the app shows. */
    public Device grant() {
        return answer(PackageManager.PERMISSION_GRANTED);
    }

    /** Refuses the permissions of the request the app shows. */
    public Device deny() {
        return answer(PackageManager.PERMISSION_DENIED);
    }

    private Device answer(int result) {
        ShadowActivity.PermissionsRequest request = permissionRequest();
        if (request == null) {
            throw new AssertionError("no permission request is showing");
        }
        answered.add(request);
        // Every permission of the request gets the same answer, while a phone's dialog lets the
        // user allow some and refuse others.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // As Android does: the request is over before the activity hears the answer.
        ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        return this;
    }

    /** The permission request the app shows and the user has not answered, or null. */
    public ShadowActivity.PermissionsRequest permissionRequest() {
        ShadowActivity.PermissionsRequest request = activity() == null ? null : shadowOf(activity()).getLastRequestedPermission();
        return answered.contains(request) ? null : request;
    }

    /**
     * Waits until the background work is done: FFmpeg runs, coroutines on Dispatchers.IO / Default, songs playing
     * (their time passes). Meanwhile the main looper runs what is due, never all delayed tasks at once.
     */
    public Device waitIdle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + WAIT_LIMIT_MS;
        Duration played = Duration.ZERO;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < deadline && played.compareTo(PLAY_LIMIT) < 0; ) {
            looper.idle();
            if (backgroundBusy()) {
                quiet = 0;
                Thread.sleep(20);
            } else if (media.playing()) {
                quiet = 0;
                // While a song plays, the device's clock jumps 500 ms at a time instead of running
                // with real time, so an hour of playing is waited through quickly; PLAY_LIMIT ends
                // the loop after 7200 such steps.
                looper.idleFor(Duration.ofMillis(500));
                played = played.plusMillis(500);
            } else {
                quiet++;
                Thread.sleep(10);
            }
        }
        settle();
        return this;
    }

    // FFmpeg runs on the stand-in's "mobile-ffmpeg-<id>" threads; a coroutine worker is busy while it runs a task.
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            if (name.startsWith("mobile-ffmpeg-") || name.startsWith("DefaultDispatcher-worker")
                    && Arrays.stream(thread.getValue()).anyMatch(frame -> !frame.getClassName().matches(
                    "(kotlinx\\.coroutines\\.scheduling|java|jdk|sun)\\..*"))) {
                return true;
            }
        }
        return false;
    }

    /** Throws the error at the app as an uncaught exception: the app's handler gets it, and the activity it starts opens. */
    public Device crash(Throwable error) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler == null) {
            throw new AssertionError("the app installed no uncaught-exception handler", error);
        }
        handler.uncaughtException(Thread.currentThread(), error);
        settle();
        return this;
    }

    /** The texts of all toasts shown so far. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            texts.add(ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        return texts;
    }

    /** All activities the app started so far (its own ones are opened too). */
    public List<Intent> startedActivities() {
        return new ArrayList<>(started);
    }

    /** The activity on top, or null when the app has closed. */
    public Activity activity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** The screen: the top activity's Compose tree as indented text. */
    public String screen() {
        if (activity() == null) {
            return "(the app is closed)\n";
        }
        ComposeView view = composeView(activity().getWindow().getDecorView());
        return view == null ? "(no Compose content)\n" : view.dump();
    }

    private LayoutNode root() {
        ComposeView view = activity() == null ? null : composeView(activity().getWindow().getDecorView());
        if (view == null) {
            throw new AssertionError("no Compose screen is showing");
        }
        return view.getRoot();
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The top activity, its screen, then what happened since the last report: toasts, started activities, a permission request. */
    public String report() {
        StringBuilder out = new StringBuilder();
        out.append("activity: ").append(activity() == null ? "none" : activity().getClass().getName()).append('\n');
        out.append(screen());
        List<String> toasts = toasts();
        for (; reportedToasts < toasts.size(); reportedToasts++) {
            out.append("toast: ").append(toasts.get(reportedToasts)).append('\n');
        }
        for (; reportedStarts < started.size(); reportedStarts++) {
            out.append("started activity: ").append(describe(started.get(reportedStarts))).append('\n');
        }
        ShadowActivity.PermissionsRequest request = permissionRequest();
        if (request != null) {
            out.append("permission request: ").append(String.join(", ", request.requestedPermissions)).append('\n');
        }
        return out.toString();
    }

    /** An intent as action, data, type, component and extras (an intent inside is described the same way). */
    public static String describe(Intent intent) {
        StringBuilder out = new StringBuilder("action=").append(intent.getAction());
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            out.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }

    // Runs what is due on the main looper, reads new audio files, opens the app's own activities it started and
    // closes finished ones (the one below comes back).
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        media.scan(folders());
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // The system's permission dialog shows as the permission request.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                started.add(intent);
            }
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            // Only the app's own activities open; an intent another app would answer is just
            // recorded in started, where a phone would open that app.
            if (target != null && target.activityInfo.packageName.equals(app.getPackageName())) {
                launch(new Intent(intent));
            }
        }
        while (activity() != null && activity().isFinishing()) {
            activities.remove(activities.size() - 1).pause().stop().destroy();
            if (activity() != null) {
                activities.get(activities.size() - 1).restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void launch(Intent intent) {
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new AssertionError("no activity of the app answers " + describe(intent));
        }
        if (activity() != null) {
            activities.get(activities.size() - 1).pause().stop();
        }
        try {
            // Each start adds a new activity on top, whatever the intent's flags or the activity's
            // launch mode, where Android may reuse or clear existing ones.
            Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the manifest names a missing activity", e);
        }
    }
}
