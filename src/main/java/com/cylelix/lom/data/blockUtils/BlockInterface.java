package com.cylelix.lom.data.blockUtils;

/** A piece of content shown in a card: its text (with markup). */
public interface BlockInterface {
    String getText();
}
