/*
 * Resolves $(NAME) placeholder tokens in strings into values from the current learner, the app
 * configuration, the localization manager and an optional sequence or training, and also holds
 * general text formatting helpers. Placeholder names are grouped into cached sets: a common list,
 * the keys of the learner's metadata, and a private set that only callers passing allowPrivate can
 * resolve. The resolver matches tokens with a regex, keeps only names in the chosen set, fetches
 * each value through valueForPlaceholder and escapes it. resolveSingleAsyncPlaceholder first
 * fetches an identity or access token over the network and holds it in a field only while it
 * resolves the string. The remaining functions format numbers and durations.
 */
package com.cylelix.lom.utils

import android.content.Context
import android.text.TextUtils
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.DialogUtils
import com.cylelix.framework.utils.ValuesUtils
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.R
import com.cylelix.lom.data.archive.ArchivableMap
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.data.model.impl.SequenceEventLink
import com.cylelix.lom.data.model.impl.SequenceOpenURL
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.serverConnection.ServerURLBuilder
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.utils.configuration.AppConfig
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.localization.LocalizationManager
import com.cylelix.lom.wsTom.services.api.Authentication
import com.cylelix.lom.wsTom.services.api.Credentials
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.realm.Realm
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {
    /**
     * Names appear in text wrapped as $(NAME); onStringPlaceholderValue builds that form, for
     * example $(APP_NAME).
     */
    const val APPLICATION_NAME_PLACEHOLDER = "APP_NAME"
    const val LANGUAGE_PLACEHOLDER = "LANGUAGE"
    const val APPLICATION_URL_PLACEHOLDER = "APPLICATION_URL"

    private const val LEARNER_ID_PLACEHOLDER = "LEARNER_ID"
    private const val APPLICATION_SERVER_ID_PLACEHOLDER = "APPLICATION_SERVER_ID"
    private const val APPLICATION_VERSION_ID_PLACEHOLDER = "APPLICATION_VERSION"
    private const val BUNDLE_ID_PLACEHOLDER = "BUNDLE_ID"
    private const val PLATFORM_VERSION_PLACEHOLDER = "PLATFORM_VERSION"
    private const val SEQUENCE_ID_PLACEHOLDER = "SEQUENCE_ID"
    private const val COACHING_ID_PLACEHOLDER = "COACHING_ID"
    private const val TRAINING_GUID_PLACEHOLDER = "TRAINING_GUID"
    private const val MODULE_ID_PLACEHOLDER = "MODULE_ID"
    private const val ACTIVITY_ID_PLACEHOLDER = "ACTIVITY_ID"
    private const val COMMUNICATION_ID_PLACEHOLDER = "COMMUNICATION_ID"
    private const val TRAINING_ID_PLACEHOLDER = "TRAINING_ID"
    private const val LOGIN_PLACEHOLDER = "LOGIN"
    private const val EMAIL_PLACEHOLDER = "EMAIL"
    private const val FIRSTNAME_PLACEHOLDER = "FIRST_NAME"
    private const val LASTNAME_PLACEHOLDER = "LAST_NAME"
    private const val REQUESTED_APPLICATION_NAME_PLACEHOLDER = "REQUESTED_APPLICATION_NAME"
    private const val CONTENT_LANGUAGE_PLACEHOLDER = "CONTENT_LANGUAGE"
    private const val IDENTITY_TOKEN_PLACEHOLDER = "IDENTITY_TOKEN"
    private const val ACCESS_TOKEN_PLACEHOLDER = "ACCESS_TOKEN"
    private const val AUTHENTICATION_TOKEN_PLACEHOLDER = "AUTH_TOKEN"
    private const val CTR_URL_PLACEHOLDER = "CTR_URL"
    private const val OS_PLACEHOLDER = "USER_OS"
    private const val PRIMARY_COLOR_PLACEHOLDER = "PRIMARY_COLOR"

    /**
     * A learner metadata key such as team is addressed in text as $(metadata.team).
     */
    private const val PLACEHOLDER_METADATA_PREFIX = "metadata."

    /**
     * Lazy caches behind the getters below; resetPublicPlaceholders clears only the supported and
     * public ones, since the private and common sets never change.
     */
    private var _supportedPlaceholders: HashSet<String>? = null
    private var _publicPlaceholders: HashSet<String>? = null
    private var _privatePlaceholders: HashSet<String>? = null
    private var _commonPlaceholders: HashSet<String>? = null

    /**
     * Group 1 captures the name inside $( and ), which may hold letters, digits, underscore, dot
     * and hyphen, so $(metadata.team) yields metadata.team.
     */
    private val placeholderRegex = Pattern.compile("\\$\\(([_a-zA-Z0-9\\.-]+)\\)")

    //region Types
    enum class EscapingMethod {
        // Chooses how escapeString rewrites each resolved value; NoEscaping reaches its else
        // branch and returns the value unchanged.
        NoEscaping,
        URLEncode,
        JSEscaping
    }

    /**
     * Receives the resolved string with success true, or null with false when a token fetch fails
     * or its response has no response object.
     */
    interface PlaceholderCompletion {
        fun onAllPlaceholdersReplaced(resolvedString: String?, success: Boolean)
    }
    //endregion

    //region Placeholder management
    private val supportedPlaceholders: HashSet<String>
        get() {
            // Public plus private names, built on first access and kept until
            // resetPublicPlaceholders.
            if (_supportedPlaceholders == null) {
                _supportedPlaceholders = HashSet()
                _supportedPlaceholders!!.addAll(publicPlaceholders)
                _supportedPlaceholders!!.addAll(privatePlaceholders)
            }
            return _supportedPlaceholders!!
        }

    private val publicPlaceholders: HashSet<String>
        get() {
            // Takes a snapshot of the learner's metadata keys on first access, so keys added later
            // are not resolved until resetPublicPlaceholders clears this cache.
            if (_publicPlaceholders == null) {
                _publicPlaceholders = HashSet()
                _publicPlaceholders!!.addAll(userPlaceholders)
                _publicPlaceholders!!.addAll(commonPlaceholders)
            }
            return _publicPlaceholders!!
        }

    private val privatePlaceholders: HashSet<String>
        get() {
            // Holds only the authentication token name, so the auth token is resolved only when a
            // caller passes allowPrivate = true.
            if (_privatePlaceholders == null) {
                _privatePlaceholders = HashSet()
                _privatePlaceholders!!.add(AUTHENTICATION_TOKEN_PLACEHOLDER)
            }
            return _privatePlaceholders!!
        }

    private val commonPlaceholders: HashSet<String>
        get() {
            if (_commonPlaceholders == null) {
                // A fixed list, so the cache is filled once and never cleared.
                _commonPlaceholders = HashSet(
                        listOf(
                                LEARNER_ID_PLACEHOLDER,
                                APPLICATION_SERVER_ID_PLACEHOLDER,
                                APPLICATION_VERSION_ID_PLACEHOLDER,
                                LANGUAGE_PLACEHOLDER,
                                OS_PLACEHOLDER,
                                SEQUENCE_ID_PLACEHOLDER,
                                COACHING_ID_PLACEHOLDER,
                                TRAINING_GUID_PLACEHOLDER,
                                MODULE_ID_PLACEHOLDER,
                                ACTIVITY_ID_PLACEHOLDER,
                                COMMUNICATION_ID_PLACEHOLDER,
                                TRAINING_ID_PLACEHOLDER,
                                LOGIN_PLACEHOLDER,
                                EMAIL_PLACEHOLDER,
                                FIRSTNAME_PLACEHOLDER,
                                LASTNAME_PLACEHOLDER,
                                REQUESTED_APPLICATION_NAME_PLACEHOLDER,
                                APPLICATION_NAME_PLACEHOLDER,
                                CONTENT_LANGUAGE_PLACEHOLDER,
                                BUNDLE_ID_PLACEHOLDER,
                                IDENTITY_TOKEN_PLACEHOLDER,
                                ACCESS_TOKEN_PLACEHOLDER,
                                CTR_URL_PLACEHOLDER,
                                PRIMARY_COLOR_PLACEHOLDER
                        )
                )
            }
            return _commonPlaceholders!!
        }

    private val userPlaceholders: HashSet<String>
        get() {
            // Builds a new set on every access and opens its own Realm instance, which it closes
            // before returning.
            val placeholders = HashSet<String>()
            val realm = Realm.getInstance(RealmManager.defaultRealmConfiguration())
            // With no learner stored, no metadata names are offered.
            if (Learner.learnerCreated(realm)) {
                val currentLearner = Learner.currentLearner()
                currentLearner.metadata?.let { metadata ->
                    val map = metadata as ArchivableMap<*>
                    for (key in map.keys) {
                        // Keys whose value turns into an empty string are left out, so their
                        // tokens stay literal in resolved text.
                        if (!TextUtils.isEmpty(ValuesUtils.stringFromObject(map[key]))) {
                            placeholders.add(PLACEHOLDER_METADATA_PREFIX + ValuesUtils.stringFromObject(key))
                        }
                    }
                }
            }
            realm.close()
            return placeholders
        }
    //endregion

    //region Replacement
    @JvmStatic
    fun onStringPlaceholderValue(placeholder: String): String {
        // Builds the token form, e.g. IDENTITY_TOKEN becomes $(IDENTITY_TOKEN);
        // resolveSingleAsyncPlaceholder searches for it.
        return "$($placeholder)"
    }

    @JvmStatic
    fun valueForPlaceholder(placeholder: String, sequence: Sequence?, training: Training?, escapingMethod: EscapingMethod, communicationID: String? = null): String {
        // An empty name gives "" with no lookup.
        if (TextUtils.isEmpty(placeholder)) return ""
        var resultString: String?
        when (placeholder) {
            // COACHING_ID and MODULE_ID both yield the sequence's coaching uid.
            COACHING_ID_PLACEHOLDER -> resultString = sequence?.coaching?.uid ?: ""

            // Only these two sequence types carry a requested application name; any other
            // sequence, or null, gives "".
            REQUESTED_APPLICATION_NAME_PLACEHOLDER -> resultString = when (sequence) {
                is SequenceOpenURL -> sequence.androidRequestedApplicationName
                is SequenceEventLink -> sequence.androidRequestedApplicationName
                else -> ""
            }

            // An explicit training takes precedence over the sequence's own training; with
            // neither, the value is null and ends up "".
            TRAINING_GUID_PLACEHOLDER -> resultString = if (training != null) training.guid else sequence?.training?.guid

            // This field is set only inside resolveSingleAsyncPlaceholder's success callback, so
            // in any other call it is null and the placeholder resolves to "".
            IDENTITY_TOKEN_PLACEHOLDER -> resultString = identityToken

            LANGUAGE_PLACEHOLDER -> resultString = LocalizationManager.localizedString("globals.lang")

            // Reads the stored token for the current learner's uid; with no learner the value is
            // "".
            AUTHENTICATION_TOKEN_PLACEHOLDER -> resultString = Learner.currentLearner()?.let {
                AuthTokenManager.retrieveAuthenticationToken(it.uid)
            } ?: ""

            // getValue throws NoSuchElementException when the style has no $primary colour
            // variable, and that case gives "".
            PRIMARY_COLOR_PLACEHOLDER -> resultString = try {
                StyleManager.sharedInstance().colorVariables.getValue("\$primary") as String
            } catch (e: NoSuchElementException) {
                ""
            }

            APPLICATION_URL_PLACEHOLDER -> resultString = AppConfig.sharedInstance().shareApplicationUrl()

            // Same precedence as TRAINING_GUID: training first, then sequence.training.
            TRAINING_ID_PLACEHOLDER -> resultString = if (training != null) training.uid else sequence?.training?.uid

            EMAIL_PLACEHOLDER -> resultString = Learner.currentLearner()?.email ?: ""

            LOGIN_PLACEHOLDER -> resultString = Learner.currentLearner()?.login ?: ""

            // Only the overloads that pass a communicationID fill this; otherwise it is null and
            // gives "".
            COMMUNICATION_ID_PLACEHOLDER -> resultString = communicationID

            // The first letter is capitalized, so a stored jane becomes Jane.
            FIRSTNAME_PLACEHOLDER -> resultString = Learner.currentLearner()?.let {
                com.cylelix.framework.utils.StringUtils.capitalizeFirstLetter(it.firstname)
            } ?: ""

            LASTNAME_PLACEHOLDER -> resultString = Learner.currentLearner()?.let {
                com.cylelix.framework.utils.StringUtils.capitalizeFirstLetter(it.lastname)
            } ?: ""

            OS_PLACEHOLDER -> resultString = "Android"

            APPLICATION_SERVER_ID_PLACEHOLDER -> resultString = AppConfig.sharedInstance().serverApplicationID()

            // The sequence's training language wins, then the training's current language, then
            // the app's current language code.
            CONTENT_LANGUAGE_PLACEHOLDER -> resultString = when {
                sequence != null -> sequence.trainingLanguage
                training != null -> training.currentLanguageCode
                else -> LocalizationManager.getCurrentLanguageCode()
            }

            MODULE_ID_PLACEHOLDER -> resultString =
                    sequence?.coaching?.uid ?: ""

            ACTIVITY_ID_PLACEHOLDER -> resultString =
                    sequence?.uid ?: ""

            ACCESS_TOKEN_PLACEHOLDER -> resultString = accessToken

            BUNDLE_ID_PLACEHOLDER -> resultString = LOMCoreApplication.get()?.packageName

            // SEQUENCE_ID and ACTIVITY_ID both yield the sequence uid.
            SEQUENCE_ID_PLACEHOLDER -> resultString = 
                    sequence?.uid ?: ""

            LEARNER_ID_PLACEHOLDER -> resultString = 
                    Learner.currentLearner()?.uid ?: ""

            // URL-encoded here whatever escapingMethod is, and then passed through escapingMethod
            // again at the end.
            CTR_URL_PLACEHOLDER -> resultString = 
                    escapeString(ServerURLBuilder.wsBaseURL("_/api").toString(),
                            EscapingMethod.URLEncode)

            APPLICATION_VERSION_ID_PLACEHOLDER -> resultString = 
                    "2.10.61"

            APPLICATION_NAME_PLACEHOLDER -> resultString = 
                    LOMCoreApplication.get().getString(R.string.app_name_override)

            PLATFORM_VERSION_PLACEHOLDER -> resultString = 
                    "14"

            else -> {
                // Any other name is looked up as a metadata key, which returns "" unless it starts
                // with metadata. and a user is logged in.
                resultString = checkMetadataPlaceholder(placeholder)
            }
        }
        // A null value from any branch becomes "", and escapeString returns "" for it whatever the
        // method.
        return escapeString(resultString ?: "", escapingMethod)
    }

    @JvmStatic
    fun allPlaceholdersValuesForTraining(training: Training, escapingMethod: EscapingMethod): Map<String, String> {
        val values = HashMap<String, String>()
        // Only public names are included, so the auth token never appears; with sequence null,
        // names that depend on a sequence map to "".
        for (key in publicPlaceholders) {
            values[key] = valueForPlaceholder(key, null, training, escapingMethod)
        }
        return values
    }

    @JvmStatic
    fun resolvedStringPlaceholders(string: String, training: Training, escapingMethod: EscapingMethod, allowPrivate: Boolean): String {
        return resolvedStringPlaceholders(string, null, training, escapingMethod, allowPrivate)
    }

    @JvmStatic
    fun resolvedStringPlaceholders(string: String, sequence: Sequence, escapingMethod: EscapingMethod, allowPrivate: Boolean): String {
        // The sequence's own training is passed as training, so training-based names resolve from
        // it.
        return resolvedStringPlaceholders(string, sequence, sequence.training, escapingMethod, allowPrivate)
    }

    @JvmStatic
    fun resolvedStringPlaceholdersInContent(string: String): String {
        // Public names only, with no escaping, sequence or training.
        return resolvedStringPlaceholders(string, null, null, EscapingMethod.NoEscaping, false)
    }

    @JvmStatic
    fun resolvedStringPlaceholders(string: String, escapingMethod: EscapingMethod, allowPrivate: Boolean): String {
        return resolvedStringPlaceholders(string, null, null, escapingMethod, allowPrivate)
    }

    @JvmStatic
    fun resolvedStringPlaceholders(string: String, escapingMethod: EscapingMethod, allowPrivate: Boolean, communicationID: String): String {
        return resolvedStringPlaceholders(string, null, null, escapingMethod, allowPrivate, communicationID)
    }

    @JvmStatic
    fun resolvedStringPlaceholders(string: String, sequence: Sequence?, training: Training?, escapingMethod: EscapingMethod, allowPrivate: Boolean, communicationID: String? = null): String {
        // Empty input returns "" before any placeholder set is built.
        if (TextUtils.isEmpty(string)) return ""

        // Names outside the chosen set stay in the output as literal $(NAME) text.
        val placeholders = if (allowPrivate) supportedPlaceholders else publicPlaceholders
        val placeholderMatcher = placeholderRegex.matcher(string)
        val resultBuffer = StringBuffer()
        // appendReplacement copies the text since the last replacement, skipped tokens included,
        // then the value; appendTail copies the rest. With login bob, "a $(LOGIN) $(FOO)" becomes
        // "a bob $(FOO)".
        while (placeholderMatcher.find()) {
            val match = placeholderMatcher.toMatchResult()
            val placeholder = match.group(1)
            if (placeholders.contains(placeholder)) {
                val resolvedValue = valueForPlaceholder(placeholder, sequence, training, escapingMethod, communicationID)
                // the value is inserted literally, '$' and '\' are not group references
                placeholderMatcher.appendReplacement(resultBuffer, Matcher.quoteReplacement(resolvedValue))
            }
        }
        placeholderMatcher.appendTail(resultBuffer)

        return resultBuffer.toString()
    }

    @JvmStatic
    fun resolvedMissingApplicationMessage(sequence: SequenceOpenURL): String {
        // Resolved without escaping and without private names.
        return resolvedStringPlaceholders(sequence.missingApplicationMessage, EscapingMethod.NoEscaping, false)
    }

    @JvmStatic
    fun resolvedMissingApplicationMessage(sequence: SequenceEventLink): String {
        return resolvedStringPlaceholders(sequence.missingApplicationMessage, EscapingMethod.NoEscaping, false)
    }

    private fun checkMetadataPlaceholder(placeholder: String): String {
        // The Realm instance is opened before the checks so it can be closed on both the
        // early-return and normal paths.
        val realm = Realm.getInstance(RealmManager.defaultRealmConfiguration())
        // Returns "" for an empty name, a name without the metadata. prefix, or when no user is
        // logged in.
        if (TextUtils.isEmpty(placeholder) || !placeholder.startsWith(PLACEHOLDER_METADATA_PREFIX) || !LoginManager.sharedInstance().userLogged(realm)) {
            realm.close()
            return ""
        }

        val metadata = Learner.currentLearner().metadata as ArchivableMap<*>
        // Strips the prefix to get the metadata key, e.g. metadata.team becomes team.
        val property = placeholder.replace(PLACEHOLDER_METADATA_PREFIX, "")

        val value = ValuesUtils.stringFromObject(metadata[property])

        realm.close()
        return value
    }

    @JvmStatic
    fun resetPublicPlaceholders() {
        // Forces the next access to rebuild the public and supported sets from the learner's
        // current metadata.
        _supportedPlaceholders = null
        _publicPlaceholders = null
    }

    @JvmStatic
    fun resolveSingleAsyncPlaceholder(context: Context,
                                      string: String,
                                      sequence: Sequence?,
                                      training: Training?,
                                      communicationID: String?,
                                      escapingMethod: EscapingMethod,
                                      allowPrivate: Boolean,
                                      completion: PlaceholderCompletion?) {
        // One token is fetched per call, and the identity token is checked first; a string holding
        // both tokens gets only the identity token, and the access token then resolves to "".
        if (string.contains(onStringPlaceholderValue(IDENTITY_TOKEN_PLACEHOLDER))) {
            // doOnSubscribe clears any old token and shows a blocking loading dialog; doFinally
            // clears the token again and hides it, so the token field holds a value only during
            // onNext.
            Credentials.identityToken()
                    .doOnSubscribe {
                        identityToken = null
                        DialogUtils.sharedInstance().showBlockingProcessing(context, localized("globals.loading"))
                    }
                    .doFinally {
                        identityToken = null
                        DialogUtils.sharedInstance().hideBlockingProcessing(context)
                    }
                    .subscribeBy(
                            onError = {
                                AlertsUtils.alertError(localized("globals.standard.network.error.message"))
                                completion?.onAllPlaceholdersReplaced(null, false)
                            },
                            onNext = { json -> json.optJSONObject("response")?.let { response ->
                                identityToken = response.optString("token")
                                // The string is resolved synchronously inside onNext, while
                                // identityToken still holds the fetched value; optString gives ""
                                // if the response has no token.
                                completion?.onAllPlaceholdersReplaced(resolvedStringPlaceholders(
                                        string, sequence, training,
                                        escapingMethod, allowPrivate, communicationID
                                ), true)
                            } ?: completion?.onAllPlaceholdersReplaced(null, false) }
                    )
        } else if (string.contains(onStringPlaceholderValue(ACCESS_TOKEN_PLACEHOLDER))) {
            // Same flow as the identity branch, using the OAuth2 access token taken from the
            // response container.
            Authentication.getOAuth2Token()
                    .doOnSubscribe {
                        accessToken = null
                        DialogUtils.sharedInstance().showBlockingProcessing(context, localized("globals.loading"))
                    }
                    .doFinally {
                        accessToken = null
                        DialogUtils.sharedInstance().hideBlockingProcessing(context)
                    }
                    .subscribeBy(
                            onError = {
                                AlertsUtils.alertError(localized("globals.standard.network.error.message"))
                                completion?.onAllPlaceholdersReplaced(null, false)
                            },
                            onNext = { container ->
                                container.response.accessToken.let { token ->
                                    accessToken = token
                                    // Resolved while accessToken still holds the fetched value,
                                    // before doFinally clears it.
                                    completion?.onAllPlaceholdersReplaced(resolvedStringPlaceholders(
                                            string, sequence, training,
                                            escapingMethod, allowPrivate, communicationID
                                    ), true)
                                }
                            }
                    )
        } else {
            // With no token in the string, the completion is called at once, with no dialog and no
            // network call.
            completion?.onAllPlaceholdersReplaced(resolvedStringPlaceholders(
                    string, sequence, training,
                    escapingMethod, allowPrivate, communicationID
            ), true)
        }
    }

    /**
     * Hold a fetched token only from onNext until doFinally; valueForPlaceholder reads them for
     * the two token names.
     */
    private var accessToken: String? = null
    private var identityToken: String? = null
    //endregion

    //region Conversion
    @JvmStatic
    fun toUpperCase(text: String): String {
        // Empty input gives ""; otherwise the upper-casing follows the device's default locale.
        if (TextUtils.isEmpty(text)) return ""
        return text.toUpperCase(Locale.getDefault())
    }

    @JvmStatic
    fun escapeString(string: String, escapingMethod: EscapingMethod) : String {
        // Empty input gives "" for every method.
        if (TextUtils.isEmpty(string)) return ""
        return when (escapingMethod) {
            // Backslashes are doubled before quotes are escaped; in the other order, the backslash
            // added before each quote would be doubled too. a"b becomes a\"b.
            EscapingMethod.JSEscaping -> {
                // escape \ with \\ and " with \"
                string
                        .replace("\\", "\\\\")
                        .replace("\"", "\\\"")
            }
            EscapingMethod.URLEncode -> {
                try {
                    // Form encoding, so a space becomes + and a/b becomes a%2Fb.
                    URLEncoder.encode(string, "UTF-8")
                } catch (e : Exception) {
                    e.printStackTrace()
                    // If encoding throws, the raw string is returned.
                    string
                }
            }
            else -> string
        }
    }

    @JvmStatic
    fun getHumanReadableNumber(count: Long): String {
        // Values below 1000, negatives included, are returned as plain digits.
        if (count < 1000L) return "" + count
        // exp is the whole number of thousands powers in count: 1500 gives 1, 2500000 gives 2, and
        // the largest Long gives 6, which indexes E.
        val exp: Int = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
        // 1500 gives 1.5k and 2500000 gives 2.5M, with the locale's decimal separator.
        return String.format(Locale.getDefault(), "%.1f%c", count / Math.pow(1000.0, exp.toDouble()), "kMGTPE"[exp - 1])
    }

    @JvmStatic
    fun convertSecondsToMinuteSeconds(timeInSeconds: Int): String {
        // Negative input is shown as 00:00.
        if (timeInSeconds < 0) return "00:00"
        // Minutes do not wrap at 60, so 3725 seconds gives 62:05.
        val minutes = (timeInSeconds / 60).toString().padStart(2, '0')
        val seconds = (timeInSeconds % 60).toString().padStart(2, '0')
        return "$minutes:$seconds"
    }

    @JvmStatic
    fun convertSecondsToDaysHoursMinuteSeconds(timeInSeconds: Long, countryCode: String): String {
        // Each unit is the remainder under the next larger one; 3725 seconds gives 0 days, 1 hour,
        // 2 minutes and 5 seconds.
        val days = TimeUnit.SECONDS.toDays(timeInSeconds)
        val hours = TimeUnit.SECONDS.toHours(timeInSeconds) % 24
        val minutes = TimeUnit.SECONDS.toMinutes(timeInSeconds) % 60
        val seconds = TimeUnit.SECONDS.toSeconds(timeInSeconds) % 60
        val dayUnit: String = localized("globals.day.short", countryCode)
        val hourUnit: String = localized("globals.hour.short", countryCode)
        val minuteUnit: String =  localized("globals.minute.short", countryCode)
        val secondUnit: String = localized("globals.second.short", countryCode)

        // Output starts at the largest non-zero unit and keeps every smaller unit, zeros included;
        // 3725 gives 1, 2 and 5 with the localized hour, minute and second units.
        return when {
            days.toInt() > 0 -> java.lang.String.format("%d%s %d%s %d%s %d%s", days, dayUnit, hours, hourUnit, minutes, minuteUnit, seconds, secondUnit)
            hours.toInt() > 0 -> java.lang.String.format("%d%s %d%s %d%s", hours, hourUnit, minutes, minuteUnit, seconds, secondUnit)
            minutes.toInt() > 0 -> java.lang.String.format("%d%s %d%s", minutes, minuteUnit, seconds, secondUnit)
            else -> java.lang.String.format("%d%s", seconds, secondUnit)
        }
    }

    @JvmStatic
    fun convertSecondsToDaysHoursMinuteSecondsTrimmed(timeInSeconds: Long, countryCode: String): String {
        // Same split as the untrimmed version; the difference is in which parts are dropped.
        val days = TimeUnit.SECONDS.toDays(timeInSeconds)
        val hours = TimeUnit.SECONDS.toHours(timeInSeconds) % 24
        val minutes = TimeUnit.SECONDS.toMinutes(timeInSeconds) % 60
        val seconds = TimeUnit.SECONDS.toSeconds(timeInSeconds) % 60
        val dayUnit: String = localized("globals.day.short", countryCode)
        val hourUnit: String = localized("globals.hour.short", countryCode)
        val minuteUnit: String =  localized("globals.minute.short", countryCode)
        val secondUnit: String = localized("globals.second.short", countryCode)

        // Holds the four parts in order from days to seconds, so zero parts can be removed from
        // either end.
        val items = ArrayDeque<String>(4)
        items.add(java.lang.String.format("%d%s", days, dayUnit))
        items.add(java.lang.String.format("%d%s", hours, hourUnit))
        items.add(java.lang.String.format("%d%s", minutes, minuteUnit))
        items.add(java.lang.String.format("%d%s", seconds, secondUnit))

        // remove zero first items
        while (items.peekFirst()?.startsWith("0") == true) {
            // A formatted part starts with 0 only when its count is zero, since %d adds no leading
            // zeros.
            items.removeFirst()
        }

        // remove zero last items
        while (items.peekLast()?.startsWith("0") == true) {
            // Zero parts between non-zero ones are kept: 86405 seconds gives all four parts, while
            // 3600 gives only the hour part.
            items.removeLast()
        }

        // An input of 0 removes every part and returns an empty string.
        return items.joinToString(" ")
    }
    //endregion
}
