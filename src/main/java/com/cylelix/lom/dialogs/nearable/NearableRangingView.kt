/*
 * Ranges for the nearables listed in an unlock condition, pulses three circles while it waits, and
 * unlocks the condition once a listed nearable comes close. On each attach it asks for coarse
 * location on Android 23 and later, then restarts ranging with this view as the listener. It also
 * arms a timeout that stops ranging and posts NearableNotFoundEvent. Discovery callbacks write
 * currentProximity, which sets the pulse speed and is read at the end of each pulse cycle. When it
 * is NEAR or IMMEDIATE, each circle drops out after its cycle and the last one triggers
 * performUnlock. configureWithUnlockCondition supplies the identifiers to match (with none,
 * nothing matches) and configureStyle supplies the language code that the unlock texts reuse.
 */
package com.cylelix.lom.dialogs.nearable

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.estimote.sdk.BeaconManager
import com.estimote.sdk.Nearable
import com.estimote.sdk.SystemRequirementsChecker
import com.estimote.sdk.Utils
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.cylelix.framework.platform.PlatformUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.UnlockCondition
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.dialogs.AbstractDialogFragment
import com.cylelix.lom.dialogs.views.DialogView
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.upperCased
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.nearables.NearablesManager
import com.cylelix.tom.chanel.entreprise.R
import org.greenrobot.eventbus.EventBus

class NearableRangingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), BeaconManager.NearableListener, DialogView {

    /**
     * Empty marker posted on the default EventBus when the timeout fires or the location
     * permission is denied.
     */
    class NearableNotFoundEvent

    /**
     * Circles still pulsing; filled with all three in executeStartRanging and emptied one by one
     * in pulseOutView once proximity is close, and becoming empty is what triggers the unlock.
     */
    private val animatedViews = ArrayList<View>()
    /**
     * Timeout task posted NOT_FOUND_DELAY ms after each ranging start; removed on detach or when a
     * listed nearable is seen close.
     */
    private val nearableNotFound: Runnable

    private var animationDuration: Long = 0
    private var nearablesUUIDS : List<String> = emptyList()
    private var languageCode: String? = null
    /**
     * Proximity of the last matching nearable; reset to UNKNOWN on configure and on each ranging
     * start, written by discovery callbacks and read whenever a pulse phase ends.
     */
    private var currentProximity: Utils.Proximity? = null
    private val styleManager: StyleManager = StyleManager.sharedInstance()
    private var unlockCondition : UnlockCondition? = null

    @BindView(R.id.button)
    lateinit var button: MaterialButton
    @BindView(R.id.circle3)
    lateinit var circle3: View
    @BindView(R.id.circle2)
    lateinit var circle2: View
    @BindView(R.id.circle1)
    lateinit var circle1: View
    @BindView(R.id.ok_image)
    lateinit var okImage: ImageView
    @BindView(R.id.circles_layout)
    lateinit var circlesLayout: FrameLayout
    @BindView(R.id.title)
    lateinit var titleTextView: TextView
    @BindView(R.id.description)
    lateinit var descriptionTextView: TextView

    override val iconDrawable: Drawable?
        get() = null

    override val iconLottieResourceID: Int
        get() = R.raw.animation_beacon

    override val iconStaticPath: String?
        get() = null

    override val iconVectorResourceID: Int
        get() = -1

    override val isLottie: Boolean
        get() = true


    /**
     * Inflate and bind first so the bound views exist; the Runnable only acts if it is still
     * queued after the delay, that is, if no removeCallbacks ran in between.
     */
    init {
        View.inflate(context, R.layout.view_nearable_dialog_ranging, this)
        ButterKnife.bind(this)
        nearableNotFound = Runnable {
            NearablesManager.stopRanging()
            EventBus.getDefault().post(NearableNotFoundEvent())
        }
    }

    override fun notifyIsShown() {}

    /**
     * Every attach restarts ranging; the SystemRequirementsChecker callback is empty, so its
     * outcome is not acted on here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRanging()
        SystemRequirementsChecker.check(context) {
        }
    }

    /** Ranging, and its timeout, stop when the view is detached; the manager then lets go of it. */
    override fun onDetachedFromWindow() {
        NearablesManager.stopRanging()
        removeCallbacks(nearableNotFound)
        super.onDetachedFromWindow()
    }

    /**
     * Stores the language code for performUnlock, hides the check image, and gives the three
     * circles identical round drawables built from the disk fill and stroke colours.
     */
    fun configureStyle(languageCode: String) {
        this.languageCode = languageCode
        okImage.gone()
        titleTextView.style("popup.title.text")
        descriptionTextView.style("popup.description.text")
        titleTextView.text = "NearableUnlockViewController.approachDeviceNearBeacon.title".localized(languageCode).upperCased()
        descriptionTextView.text = "NearableUnlockViewController.approachDeviceNearBeacon.caption".localized(languageCode)
        button.styleMaterial("button", label = "globals.cancel".localized(languageCode))

        val fillColor = styleManager.colorForKey("nearablePopup.diskView.fillColor")
        val strokeColor = styleManager.colorForKey("nearablePopup.diskView.strokeColor")
        circle1.background = DrawableUtils.getRoundDrawable(fillColor, strokeColor, 1)
        circle2.background = DrawableUtils.getRoundDrawable(fillColor, strokeColor, 1)
        circle3.background = DrawableUtils.getRoundDrawable(fillColor, strokeColor, 1)

        createOKImage()
    }

    /**
     * The check image's round background takes 3 dp converted to pixels as its last argument.
     */
    private fun createOKImage() {
        okImage.setImageDrawable(AssetsManager.sharedInstance().imageForFile("ui/picto/picto_beacons_ok.png"))

        val fillColor = styleManager.colorForKey("nearablePopup.checkBox.fillColor")
        val strokeColor = styleManager.colorForKey("nearablePopup.checkBox.strokeColor")
        okImage.background = DrawableUtils.getRoundDrawable(fillColor, strokeColor, com.cylelix.lom.utils.Utils.dpToPixel(context, 3))
    }

    /**
     * First of three chained phases: snap to scale 0 and alpha 0, bring to front, then animate to
     * 0.5 over animationDuration. pulseInView takes it to 1, and pulseOutView to 1.5 while fading,
     * then decides whether to loop. The parent check ends the chain once the view is detached. At
     * FAR each phase lasts 500 ms, so one cycle takes 1.5 s.
     */
    private fun pulseStartView(pulseView: View?) {
        if (parent != null && pulseView != null) {
            pulseView.visible()
            // Zero-duration animation that sets this phase's start values before the timed one.
            pulseView.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(0).start()
            pulseView.bringToFront()
            pulseView
                    .animate()
                    .alpha(0.5f)
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(animationDuration)
                    .withEndAction { pulseInView(pulseView) }
        }
    }

    /**
     * Second phase, from half to full size and alpha, handing off to pulseOutView.
     */
    private fun pulseInView(pulseView: View?) {
        if (parent != null && pulseView != null) {
            pulseView.animate().scaleX(0.5f).scaleY(0.5f).alpha(0.5f).setDuration(0).start()
            pulseView
                    .animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(animationDuration)
                    .withEndAction { pulseOutView(pulseView) }
        }
    }

    private fun pulseOutView(pulseView: View?) {
        if (parent != null && pulseView != null) {
            pulseView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(0).start()
            pulseView
                    .animate()
                    .alpha(0f)
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(animationDuration)
                    .withEndAction {
                        // When close, this circle leaves the loop and the unlock runs only after
                        // the last of the three finishes its outward phase. Otherwise it starts
                        // another cycle at whatever speed is current.
                        if (currentProximity == Utils.Proximity.IMMEDIATE || currentProximity == Utils.Proximity.NEAR) {
                            animatedViews.remove(pulseView)
                            if (animatedViews.isEmpty()) {
                                performUnlock()
                            }
                        } else {
                            pulseStartView(pulseView)
                        }
                    }
        }
    }

    /**
     * Marks the condition unlocked inside a Realm write transaction, which changes nothing if
     * unlockCondition is null. It then swaps in the unlocked texts and shows the check image in
     * place of the circles.
     */
    private fun performUnlock() {
        RealmManager.getDefaultRealm().executeTransaction {
            unlockCondition?.forceUnlock()
        }

        // These texts use the languageCode passed to configureStyle, as the others do.
        button.text = "globals.ok".localized(languageCode)
        titleTextView.text = "NearableUnlockViewController.coachingUnlocked.title".localized(languageCode)
        descriptionTextView.text = "NearableUnlockViewController.coachingUnlocked.caption".localized(languageCode)

        circlesLayout.gone()
        okImage.visible()
    }

    /**
     * Closer means faster pulses: NEAR or IMMEDIATE gives 300 ms per phase (900 ms per cycle), FAR
     * 500 ms, and UNKNOWN or null 1000 ms.
     */
    private fun refreshAnimationDuration() {
        animationDuration = if (currentProximity == Utils.Proximity.IMMEDIATE || currentProximity == Utils.Proximity.NEAR) {
            300
        } else if (currentProximity == Utils.Proximity.FAR) {
            500
        } else {
            1000
        }
    }

    /**
     * The data must be a map whose IDENTIFIERS_KEY entry is a list; otherwise these casts throw
     * ClassCastException, or NullPointerException if the entry is missing.
     */
    fun configureWithUnlockCondition(unlockCondition: UnlockCondition) {
        this.unlockCondition = unlockCondition
        currentProximity = Utils.Proximity.UNKNOWN
        val data = unlockCondition.data as Map<*, *>
        nearablesUUIDS = data[IDENTIFIERS_KEY] as List<String>
    }

    /**
     * On Android 23 and later the context must be an Activity for Dexter. A denial posts
     * NearableNotFoundEvent without ranging or arming the timeout, and a rationale request simply
     * continues.
     */
    fun startRanging() {
        if (PlatformUtils.getAndroidVersion() >= 23) {
            Dexter.withActivity(context as Activity)
                    .withPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .withListener(object : PermissionListener {

                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            executeStartRanging()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            EventBus.getDefault().post(NearableNotFoundEvent())
                        }

                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            token.continuePermissionRequest()
                        }

                    }).check()
        } else {
            executeStartRanging()
        }
    }

    /**
     * Resets the UI and the circle list and restarts ranging with this view as the listener. The
     * circles start in different phases so their pulses are staggered. The timeout is posted last
     * so its 6 s count from this restart.
     */
    private fun executeStartRanging() {
        circlesLayout.visible()
        okImage.gone()
        animatedViews.clear()
        animatedViews.add(circle1)
        animatedViews.add(circle2)
        animatedViews.add(circle3)
        currentProximity = Utils.Proximity.UNKNOWN

        NearablesManager.stopRanging()
        NearablesManager.startRanging(this)
        refreshAnimationDuration()
        pulseStartView(circle1)
        pulseInView(circle2)
        pulseOutView(circle3)
        this.postDelayed(nearableNotFound, NOT_FOUND_DELAY)
    }

    /**
     * Posts DismissEvent; the same button serves as cancel while ranging and as OK after the
     * unlock.
     */
    @OnClick(R.id.button)
    fun onCancelButtonClick() {
        EventBus.getDefault().post(AbstractDialogFragment.DismissEvent())
    }

    /**
     * Ignores nearables not listed, and stops scanning a batch once the condition is triggered or
     * proximity is already close, so a close reading is never downgraded. The first close match
     * stops ranging and cancels the timeout, and pulseOutView then completes the unlock. With ids
     * [a, b] and a batch [c FAR, a NEAR], c is skipped, currentProximity becomes NEAR and phases
     * drop to 300 ms.
     */
    override fun onNearablesDiscovered(nearables: List<Nearable>) {
        if (nearables.isNotEmpty()) {
            for (nearable in nearables) {
                if (!nearablesUUIDS.contains(nearable.identifier)) {
                    continue
                }

                if (unlockCondition?.isTriggered == true) {
                    break
                }

                if (currentProximity == Utils.Proximity.IMMEDIATE || currentProximity == Utils.Proximity.NEAR) {
                    break
                }

                // A changed reading alters the speed only for phases that start afterward; running
                // animations keep their duration.
                val proximity = Utils.computeProximity(nearable)
                if (currentProximity != proximity) {
                    currentProximity = proximity
                    refreshAnimationDuration()
                }

                when (proximity) {
                    Utils.Proximity.UNKNOWN -> {
                        LogUtils.d(TAG, nearable.identifier + ": unknown")
                    }
                    Utils.Proximity.IMMEDIATE, Utils.Proximity.NEAR -> {
                        LogUtils.d(TAG, nearable.identifier + ": immediate")
                        NearablesManager.stopRanging()
                        this.removeCallbacks(nearableNotFound)
                        break
                    }
                    Utils.Proximity.FAR -> {
                        LogUtils.d(TAG, nearable.identifier + ": far")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        private const val IDENTIFIERS_KEY = "identifiers"
        private const val TAG = "NearableRangingView"
        /**
         * Milliseconds (6 s) without a close nearable before ranging stops and
         * NearableNotFoundEvent is posted.
         */
        private const val NOT_FOUND_DELAY: Long = 6000
    }
}
