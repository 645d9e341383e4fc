// Stand-in for mobile-ffmpeg 4.4's Statistics (com.arthenica.mobileffmpeg): the progress of a running execution.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final long executionId;
    private final int time;

    public Statistics(long executionId, int time) {
        this.executionId = executionId;
        this.time = time;
    }

    public long getExecutionId() {
        return executionId;
    }

    /** The output time reached so far, in milliseconds. */
    public int getTime() {
        return time;
    }
}
