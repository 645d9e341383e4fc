/*
 * ViewModel for the studio screen whose UI state is an ExportState. The constructor fixes three
 * temp file paths, for voice, effected voice and music, under StoragePaths.tempDirectory, each
 * stamped with the current time. saveReverbEffect copies a stream once into a reverb effect file
 * in the output directory. onCleared deletes the three temp files when the ViewModel is cleared.
 * Of the two billing services passed in, only the first is kept, as recorder.
 */
package com.app.khanandehsho.ui.screens.studio;

import app.resources.ResourceProvider;

import app.activity.ActivityHost;
import app.activity.BazaarBillingService;
import app.activity.MarketBillingService;

import app.ui.base.UiStateViewModel;

import com.app.khanandehsho.core.util.DataStoreHelper;
import com.app.khanandehsho.core.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

import audio.AudioExporter;

public final class StudioScreenViewModel extends UiStateViewModel<ExportState> {
    public final String finalFilePath;
    public final AudioExporter audioExporter;
    public final String musicFilePath;
    public final String effectFileName;
    public final DataStoreHelper dataStoreHelper;
    public long executionId;
    public final ActivityHost recorder;
    public final ResourceProvider resourceProvider;
    public final String voiceFilePath;

    public StudioScreenViewModel(ResourceProvider resourceProvider, BazaarBillingService bazaarBillingRepository, MarketBillingService marketBillingRepository, DataStoreHelper dataStoreHelper) {
        super();
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(dataStoreHelper, "dataStoreHelper");
        this.resourceProvider = resourceProvider;
        this.dataStoreHelper = dataStoreHelper;
        this.recorder = bazaarBillingRepository;
        this.audioExporter = new AudioExporter();
        this.effectFileName = "reverb_effect.mp3";
        String tempDirectory = StoragePaths.tempDirectory;
        // Each path reads the clock separately, so the three stamps can differ by a few
        // milliseconds and the files need not share one number.
        this.voiceFilePath = tempDirectory + "voice_" + System.currentTimeMillis() + ".mp3";
        this.finalFilePath = new StringBuilder().append(tempDirectory).append("effected_voice_").append(System.currentTimeMillis()).append(".mp3").toString();
        this.musicFilePath = new StringBuilder().append(tempDirectory).append("music_").append(System.currentTimeMillis()).append(".mp3").toString();
    }

    public final void saveReverbEffect(InputStream inputStream) throws IOException {
        String tempDirectory = StoragePaths.tempDirectory;
        // Creates the temp folder and any missing parents; the boolean result is not checked.
        new File(tempDirectory).mkdirs();
        // A .nomedia file tells Android's media scanner to skip the folder. createNewFile leaves
        // an existing file alone.
        new File(tempDirectory, ".nomedia").createNewFile();
        // The target sits in outputDirectory, not in the temp folder prepared above.
        File file = new File(StoragePaths.outputDirectory, this.effectFileName);
        // An existing effect file ends the call without reading the stream. The stream is never
        // closed here on either path, so closing it stays with the caller.
        if (file.exists()) {
            return;
        }
        // Written under another name first, so a copy cut short never stands at the final path.
        File partFile = new File(file.getPath() + ".part");
        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
        try {
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        // Closed before the rename, so every written byte is flushed before the file appears under
        // its final name.
        CloseableKt.closeFinally(fileOutputStream, null);
        partFile.renameTo(file);
    }

    @Override
    public final void onCleared() {
        File musicFile = new File(this.musicFilePath);
        if (musicFile.exists()) {
            musicFile.delete();
        }
        File voiceFile = new File(this.voiceFilePath);
        if (voiceFile.exists()) {
            voiceFile.delete();
        }
        File finalFile = new File(this.finalFilePath);
        if (finalFile.exists()) {
            finalFile.delete();
        }
    }
}
