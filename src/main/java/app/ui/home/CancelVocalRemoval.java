package app.ui.home;

import com.arthenica.mobileffmpeg.Config;

import java.util.concurrent.atomic.AtomicLong;

import t7.w_2;

/**
 * Cancels the execution whose id ExecutionIdListener recorded, then always calls onCancel, whether
 * or not anything was cancelled.
 */
public final class CancelVocalRemoval extends t7.i_2 implements s7.a_2 {
    public final w_2 executionHolder;
    public final s7.a_2<h7.l_2> onCancel;

    public CancelVocalRemoval(w_2 executionHolder, s7.a_2<h7.l_2> onCancel) {
        super(0);
        this.executionHolder = executionHolder;
        this.onCancel = onCancel;
    }

    @Override
    public final Object B() {
        long executionId = this.executionHolder.j;
        // Touches the FFmpeg class so it is initialized before the native cancel call.
        AtomicLong executionIdCounter = t5.b_2.a;
        Config.nativeFFmpegCancel(executionId);
        this.onCancel.B();
        return h7.l_2.a;
    }
}
