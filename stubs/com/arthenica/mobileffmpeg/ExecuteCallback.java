// Stand-in for mobile-ffmpeg 4.4's ExecuteCallback (com.arthenica.mobileffmpeg).
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
