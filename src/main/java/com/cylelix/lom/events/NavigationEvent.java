package com.cylelix.lom.events;

import com.cylelix.lom.data.model.impl.Sequence;

/** A request to open a link: the link sequence it comes from, or else its bare URL. */
public class NavigationEvent {
    private final Sequence sequence;
    private final String openUrl;

    public NavigationEvent(Sequence sequence, String openUrl) {
        this.sequence = sequence;
        this.openUrl = openUrl;
    }

    public Sequence getSequence() {
        return sequence;
    }

    public String getOpenUrl() {
        return openUrl;
    }
}
