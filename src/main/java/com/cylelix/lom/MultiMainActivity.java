package com.cylelix.lom;

/** The app's main activity. */
public class MultiMainActivity extends AbstractMainActivity {
}
