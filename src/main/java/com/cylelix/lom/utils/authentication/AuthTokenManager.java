/*
 * Saves, reads and removes each token under the fixed prefix joined to the learner's uid. All four
 * methods build the key the same way, so a token stored for a uid is read back by either retrieve
 * overload.
 */
package com.cylelix.lom.utils.authentication;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

/** The server's authentication token of each learner, kept in the settings under the learner's id. */
public class AuthTokenManager {
    private static final String TOKEN_KEY_PREFIX = "auth_token_";

    public static String retrieveAuthenticationToken(Learner learner) {
        // A Learner is reduced to its uid, so this matches the String overload; null when nothing
        // was stored.
        return PreferencesUtils.get(TOKEN_KEY_PREFIX + learner.getUid(), (String) null);
    }

    public static void storeAuthenticationToken(String learnerUid, String authToken) {
        PreferencesUtils.set(TOKEN_KEY_PREFIX + learnerUid, authToken);
    }

    public static void removeAuthenticationToken(String learnerUid) {
        // After removal both retrieve methods fall back to null.
        PreferencesUtils.remove(TOKEN_KEY_PREFIX + learnerUid);
    }

    public static String retrieveAuthenticationToken(String learnerUid) {
        return PreferencesUtils.get(TOKEN_KEY_PREFIX + learnerUid, (String) null);
    }
}
