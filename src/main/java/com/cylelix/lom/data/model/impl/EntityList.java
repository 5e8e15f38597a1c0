package com.cylelix.lom.data.model.impl;

import java.util.ArrayList;
import java.util.List;

/** The entities of a relation, in their order. */
public class EntityList<T> extends ArrayList<T> {

    public List<T> list() {
        return this;
    }
}
