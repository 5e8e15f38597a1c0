package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.data.model.realm.RealmTraining;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A training made of packaged web pages, unpacked in its own folder with an index.html. */
public class TrainingWebContent extends Training {
    public static final String ENTITY_NAME = "TrainingWebContent";
    private static final String INDEX_FILE = "index.html";

    private final RealmTraining realmTraining;

    public TrainingWebContent(RealmTraining realmTraining) {
        super(realmTraining);
        this.realmTraining = realmTraining;
    }

    /** The folder that holds the unpacked web content of every training. */
    public static File getContentFolder() {
        return new File(LOMCoreApplication.get().getFilesDir(), "webContent");
    }

    public boolean isShowNavigationBar() {
        return realmTraining.isShowNavigationBar();
    }

    public boolean isShowToolbar() {
        return realmTraining.isShowToolbar();
    }

    public File getRootFolder() {
        return new File(getContentFolder(), getUid());
    }

    /** The HTML of the index page; empty when the content is not unpacked. */
    public String getIndexFileContent() {
        try {
            return new String(Files.readAllBytes(new File(getRootFolder(), INDEX_FILE).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
