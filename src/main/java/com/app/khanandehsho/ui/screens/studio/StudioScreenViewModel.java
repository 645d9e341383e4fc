package com.app.khanandehsho.ui.screens.studio;

import resources.ResourceProvider;

import app.activity.ActivityHost;
import app.activity.BazaarBillingService;
import app.activity.MarketBillingService;

import app.ui.base.UiStateViewModel;

import com.app.khanandehsho.core.util.DataStoreHelper;
import com.app.khanandehsho.core.util.StoragePaths;

import h7.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import player.model.ExportState;

import t7.h_2;

import audio.EffectProcessor;

public final class StudioScreenViewModel extends UiStateViewModel<ExportState> {
    public final String effectedVoiceFilePath;
    public final EffectProcessor effectProcessor;
    public final String musicFilePath;
    public final String reverbFileName;
    public final DataStoreHelper dataStoreHelper;
    public long startTime;
    public final ActivityHost recorder;
    public final ResourceProvider resourceProvider;
    public final String voiceFilePath;

    public StudioScreenViewModel(ResourceProvider resourceProvider, BazaarBillingService bazaarBillingRepository, MarketBillingService marketBillingRepository, DataStoreHelper dataStoreHelper) {
        super();
        h_2.e(resourceProvider, "resourceProvider");
        h_2.e(dataStoreHelper, "dataStoreHelper");
        this.resourceProvider = resourceProvider;
        this.dataStoreHelper = dataStoreHelper;
        this.recorder = bazaarBillingRepository;
        this.effectProcessor = new EffectProcessor();
        this.reverbFileName = "reverb_effect.mp3";
        String tempDirectory = StoragePaths.tempDirectory;
        // Each path calls currentTimeMillis separately, so the three stamps can differ, e.g.
        // voice_<t>.mp3 against music_<t+1>.mp3.
        this.voiceFilePath = tempDirectory + "voice_" + System.currentTimeMillis() + ".mp3";
        this.effectedVoiceFilePath = androidx.activity.e_2.g(tempDirectory, "effected_voice_").append(System.currentTimeMillis()).append(".mp3").toString();
        this.musicFilePath = androidx.activity.e_2.g(tempDirectory, "music_").append(System.currentTimeMillis()).append(".mp3").toString();
    }

    /**
     * Makes the temp folder with a .nomedia marker so media scanners skip it. It then copies the
     * stream to outputDirectory/reverb_effect.mp3 once. If that file already exists, nothing is
     * read. The caller still owns inputStream and must close it.
     */
    public final void saveReverbEffect(InputStream inputStream) throws IOException {
        String tempDirectory = StoragePaths.tempDirectory;
        new File(tempDirectory).mkdirs();
        new File(tempDirectory, ".nomedia").createNewFile();
        File file = new File(StoragePaths.outputDirectory, this.reverbFileName);
        if (file.exists()) {
            return;
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            // Copies in 1024-byte chunks until read returns -1.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    l_2 unit = l_2.a;
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                e.b_2.o(fileOutputStream, th);
            }
        }
        e.b_2.o(fileOutputStream, null);
    }

    @Override
    public final void c() {
        File file = new File(this.musicFilePath);
        if (file.exists()) {
            file.delete();
        }
        File file2 = new File(this.voiceFilePath);
        if (file2.exists()) {
            file2.delete();
        }
        File file3 = new File(this.effectedVoiceFilePath);
        if (file3.exists()) {
            file3.delete();
        }
    }
}
