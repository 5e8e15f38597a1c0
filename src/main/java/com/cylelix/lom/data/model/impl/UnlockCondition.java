package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmUnlockCondition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A condition that keeps content locked until it is met, over its Realm record. */
public class UnlockCondition {
    private final RealmUnlockCondition realmUnlockCondition;

    public UnlockCondition(RealmUnlockCondition realmUnlockCondition) {
        this.realmUnlockCondition = realmUnlockCondition;
    }

    /** The condition's data as the server gives it (stored as JSON): maps, lists and values; null when it has none. */
    public Object getData() {
        String data = realmUnlockCondition.getData();
        if (data == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(data));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    public boolean isTriggered() {
        return realmUnlockCondition.isTriggered();
    }

    /** Meets the condition whatever its rule; call inside a Realm transaction. */
    public void forceUnlock() {
        realmUnlockCondition.setTriggered(true);
    }
}
