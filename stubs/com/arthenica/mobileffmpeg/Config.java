// Stand-in for mobile-ffmpeg 4.4's Config (com.arthenica.mobileffmpeg): return codes, the statistics callback and cancel, over Debian's ffmpeg process.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
    static final String TAG = "mobile-ffmpeg";

    private static volatile StatisticsCallback statisticsCallback;
    private static final Map<Long, Process> processes = new HashMap<>();
    private static final Set<Long> cancelled = new HashSet<>();

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        Config.statisticsCallback = statisticsCallback;
    }

    /** Cancels an execution by killing its ffmpeg process; its callback then gets RETURN_CODE_CANCEL. */
    static void nativeFFmpegCancel(long executionId) {
        synchronized (processes) {
            cancelled.add(executionId);
            Process process = processes.get(executionId);
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** Runs ffmpeg with the arguments and reports its progress (-progress on stdout) as statistics. */
    static int run(long executionId, String[] arguments) {
        // Unlike the library, which runs ffmpeg inside the app through its native code, this
        // starts an ffmpeg program from the PATH as its own process; when it cannot start, the
        // error is only logged and the return code stays 1.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        int returnCode = 1;
        try {
            Process process;
            synchronized (processes) {
                if (cancelled.contains(executionId)) {
                    return finish(executionId, returnCode);
                }
                process = new ProcessBuilder(command).start();
                processes.put(executionId, process);
            }
            new Thread(() -> log(process)).start();
            BufferedReader progress = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int time = 0;
            for (String line; (line = progress.readLine()) != null; ) {
                if (line.startsWith("out_time_us=") && !line.endsWith("N/A")) {
                    // ffmpeg gives the time in microseconds; Statistics holds milliseconds.
                    time = (int) (Long.parseLong(line.substring("out_time_us=".length())) / 1000);
                } else if (line.startsWith("progress=") && statisticsCallback != null) {
                    statisticsCallback.apply(new Statistics(time));
                }
            }
            returnCode = process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "Cannot run ffmpeg: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return finish(executionId, returnCode);
    }

    private static int finish(long executionId, int returnCode) {
        synchronized (processes) {
            processes.remove(executionId);
            return cancelled.remove(executionId) ? RETURN_CODE_CANCEL : returnCode;
        }
    }

    // The library writes ffmpeg's output to logcat; so does the stand-in.
    private static void log(Process process) {
        try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getErrorStream()))) {
            for (String line; (line = output.readLine()) != null; ) {
                Log.d(TAG, line);
            }
        } catch (IOException ignored) {
            // The process was killed.
        }
    }
}
