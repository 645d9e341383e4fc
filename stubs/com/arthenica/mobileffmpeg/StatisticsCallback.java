// Stand-in for mobile-ffmpeg 4.4's StatisticsCallback (com.arthenica.mobileffmpeg).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
