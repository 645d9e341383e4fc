// Device stand-in: the start driver; boots App and MainActivity under Robolectric, prints the screen, then runs the user steps given as arguments.
package device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments: --song=PATH (the MediaStore lists it), --my-song=PATH (in the app's music folder), --voice=PATH (the
 * microphone), then steps: tap:TEXT, type:TEXT, slide:VALUE, back, grant, deny, wait, crash[:MESSAGE].
 */
public final class Start {
    public static void main(String[] args) {
        // The Robolectric run has its own class loader, so the arguments go over as a system property.
        System.setProperty("device.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Run.class);
        // A step the screen does not allow ends the run with its reason; anything else with its trace.
        result.getFailures().forEach(failure -> System.out.println(failure.getException() instanceof AssertionError
                ? "cannot: " + failure.getMessage() : failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = Microphone.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            Device.Options options = new Device.Options();
            List<String> steps = new ArrayList<>();
            for (String arg : System.getProperty("device.args").split("\n")) {
                if (arg.startsWith("--song=")) {
                    options.song(arg.substring("--song=".length()));
                } else if (arg.startsWith("--my-song=")) {
                    options.mySong(arg.substring("--my-song=".length()));
                } else if (arg.startsWith("--voice=")) {
                    options.voice(arg.substring("--voice=".length()));
                } else if (!arg.isEmpty()) {
                    steps.add(arg);
                }
            }
            Device device = Device.start(options);
            System.out.print("=== start\n" + device.report());
            for (String step : steps) {
                try {
                    device.step(step);
                } catch (AssertionError e) {
                    throw e;
                } catch (Throwable e) {
                    // As on a phone, an exception the app throws on its main thread is an uncaught exception.
                    StringWriter trace = new StringWriter();
                    e.printStackTrace(new PrintWriter(trace));
                    System.out.print("=== " + step + ": the app threw\n" + trace);
                    device.crash(e);
                }
                System.out.print("=== " + step + "\n" + device.report());
            }
        }
    }
}
