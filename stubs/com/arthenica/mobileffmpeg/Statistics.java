// Stand-in for mobile-ffmpeg 4.4's Statistics (com.arthenica.mobileffmpeg): the progress of a running execution.
package com.arthenica.mobileffmpeg;

public class Statistics {
    /**
     * The library also reports frames, fps, size, bitrate and speed.
     */
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /** The output time reached so far, in milliseconds. */
    public int getTime() {
        return time;
    }
}
