/*
 * Drives the status strip of a timed challenge: a countdown timer, a score progress bar with a
 * marker at the success threshold, and an optional percentage label. startWithConfiguration resets
 * the state, applies the colors and starts the timer, and it must run before refreshProgressView
 * or setUserScore, which read the stored configuration. Each answer goes through
 * refreshProgressView, which changes the score, notifies the ScoreListener, animates the bar's
 * colors and progress, and schedules stopChallenge one second after the challengeCount-th answer.
 * The timer's onFinish also calls stopChallenge, and the challengeOver flag lets only the first of
 * these reach the Listener.
 */
package com.cylelix.lom.sequences.challenge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelix.framework.utils.UIUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.views.AppCompatProgressBar;

import java.util.Locale;

public class SequenceChallengeStatusView extends LinearLayout {

    /**
     * From this class, success is true when the challenge ends after challengeCount answers and
     * false when the timer runs out.
     */
    public interface Listener {
        void challengeOver(SequenceChallengeStatusView source, int score, boolean success);
    }

    /**
     * Called on every refreshProgressView with the score after it has been raised or lowered.
     */
    public interface ScoreListener {
        void onScoreUpdated(int score);
    }

    public static class Configuration {
        /**
         * With this duration the timer is hidden and no countdown runs.
         */
        public static final int NO_DURATION = -1;
        /**
         * With this threshold the marker is hidden, and refreshProgressView compares scores
         * against -1, so every score ends the bar in successColor.
         */
        public static final int NO_THRESHOLD = -1;

        /**
         * Serves both as the progress bar maximum and as the number of refreshProgressView calls
         * after which the challenge stops.
         */
        public int challengeCount;
        /**
         * In seconds; it is multiplied by 1000 for the CountDownTimer.
         */
        public int challengeDuration;
        public int successThreshold;
        /**
         * When set, a wrong answer takes one point off, but the score never goes below zero.
         */
        public boolean decreaseWithWrongAnswer = false;

        public int progressBarTrackColor;
        public int progressBarProgressColor;
        public int progressBarBorderColor;
        public int targetProgressViewBackgroundColor;

        public int challengeStatusLayoutBackgroundColor;

        public int rightAnswerColor;
        public int wrongAnswerColor;
        public int successColor;

        public int progressTimerStrokeColor;
        public int progressTimerProgressColor;
        public int progressTimerBackgroundColor;
        public String timerTextNormalStyle;
        public String timerTextNearFinishedStyle;

        public boolean showPercentage;
    }

    protected LinearLayout challengeStatusLayout;
    protected TextView progressTimer;

    protected AppCompatProgressBar progressBar;
    protected View targetProgressView;
    protected TextView progressTextView;
    private Configuration config;

    private Listener listener;
    private ScoreListener scoreListener;
    private CountDownTimer countDownTimer;

    private int userScore;
    /**
     * Counts refreshProgressView calls since the last start, including those made through
     * setUserScore.
     */
    private int displayCardCount;
    /**
     * Set by the first stopChallenge and cleared only by startWithConfiguration.
     */
    private boolean challengeOver;

    /**
     * Resolved once from the StyleManager at start and reused on every timer tick.
     */
    private int normalTextColor;
    private int finishedSoonTextColor;

    public SequenceChallengeStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View sequenceChallengeStatusView = inflate(context, R.layout.sequence_challenge_status_view, this);
        challengeStatusLayout = sequenceChallengeStatusView.findViewById(R.id.challenge_view_background);
        progressTimer = sequenceChallengeStatusView.findViewById(R.id.progress_time);
        progressBar = sequenceChallengeStatusView.findViewById(com.cylelix.tom.chanel.entreprise.R.id.progress_bar);
        targetProgressView = sequenceChallengeStatusView.findViewById(R.id.target_progress_view);
        progressTextView = sequenceChallengeStatusView.findViewById(R.id.progress_text_view);
    }

    public void startWithConfiguration(StyleManager styleManager, final Configuration configuration) {
        userScore = 0;
        displayCardCount = 0;
        challengeOver = false;
        // A timer still counting from a previous start must not end this challenge.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        progressTimer.setText(convertToTimeString(0f));
        progressBar.setProgress(userScore);

        config = configuration;

        challengeStatusLayout.setBackgroundColor(configuration.challengeStatusLayoutBackgroundColor);
        progressBar.setProgressBackgroundColor(configuration.progressBarBorderColor);
        progressBar.setSecondaryProgressColor(configuration.progressBarTrackColor);
        progressBar.setProgressColor(configuration.progressBarProgressColor);
        targetProgressView.setBackgroundColor(configuration.targetProgressViewBackgroundColor);
        // The marker is hidden when there is no threshold or when the threshold equals
        // challengeCount, which would put it at the bar's far end.
        targetProgressView.setVisibility(configuration.successThreshold == Configuration.NO_THRESHOLD || configuration.successThreshold == configuration.challengeCount ? GONE : VISIBLE);
        progressTextView.setVisibility(configuration.showPercentage ? VISIBLE : GONE);
        normalTextColor = styleManager.colorForKey(configuration.timerTextNormalStyle);
        finishedSoonTextColor = styleManager.colorForKey(configuration.timerTextNearFinishedStyle);
        styleManager.configureTextView(progressTimer, configuration.timerTextNormalStyle);
        progressBar.setMax(configuration.challengeCount);
        // A full secondary progress paints the whole track in the track color, which
        // refreshProgressView then flashes.
        progressBar.setSecondaryProgress(configuration.challengeCount);

        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetProgressView.getLayoutParams();
        // The bar's width is known only after layout. Offset = ceil(width / count × threshold),
        // less the marker's own width so that its right edge sits on the threshold: width 300,
        // count 10, threshold 7 and marker width 4 give a left margin of 206.
        UIUtils.postOnGlobalLayout(progressBar, new Runnable() {
            @Override
            public void run() {
                double offset = Math.ceil(((double) progressBar.getMeasuredWidth() / configuration.challengeCount) * configuration.successThreshold);
                layoutParams.setMargins(
                        ((int) offset) - layoutParams.width,
                        0,
                        0,
                        0);
                targetProgressView.requestLayout();
            }
        });
        if (configuration.challengeDuration == Configuration.NO_DURATION) {
            progressTimer.setVisibility(GONE);
        } else {
            progressTimer.setVisibility(VISIBLE);
            // Shows whole seconds until the first tick switches the text to two decimals.
            progressTimer.setText(String.valueOf(configuration.challengeDuration));
            // Ticks every 10 ms so the hundredths of a second update smoothly.
            countDownTimer = new CountDownTimer(configuration.challengeDuration * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Below ten seconds the text takes the near-finished color; at 9,990 ms it
                    // reads "9.99" in that color.
                    progressTimer.setTextColor(millisUntilFinished > 10000 ? normalTextColor : finishedSoonTextColor);
                    progressTimer.setText(convertToTimeString(millisUntilFinished / 1000f));
                }

                @Override
                public void onFinish() {
                    progressTimer.setTextColor(finishedSoonTextColor);
                    progressTimer.setText(convertToTimeString(0f));
                    // A timeout reports failure, whatever the score.
                    stopChallenge(true, false);
                }
            };
            countDownTimer.start();
        }
    }

    public int getUserScore() {
        return userScore;
    }

    /**
     * Counts as a wrong answer: it may lower the new score by one when decreaseWithWrongAnswer is
     * set (5 becomes 4), flashes the wrong-answer color and advances displayCardCount.
     */
    public void setUserScore(int userScore) {
        this.userScore = userScore;
        refreshProgressView(false);
    }

    /**
     * Records one answer. Requires startWithConfiguration to have run, since config is
     * dereferenced.
     */
    public void refreshProgressView(boolean correct) {
        // The score before this answer is kept as the start value of the progress animation.
        final int progress = userScore;
        int colorTo;
        if (correct) {
            colorTo = config.rightAnswerColor;
            userScore++;
        } else {
            if (config.decreaseWithWrongAnswer && userScore > 0) {
                userScore--;
            }
            colorTo = config.wrongAnswerColor;
        }

        if (scoreListener != null) {
            scoreListener.onScoreUpdated(userScore);
        }

        // The bar settles on successColor once the new score reaches successThreshold, and on the
        // normal progress color otherwise.
        final int finalColor = userScore >= config.successThreshold ? config.successColor : config.progressBarProgressColor;

        final int currentColor = progressBar.getProgressColor();
        final int colorFrom = colorTo;
        final int colorTrack = config.progressBarTrackColor;

        // The color change has two phases. For 500 ms the bar and the track fade to the answer
        // color, then the end listener fades the bar to finalColor and the track back to its own
        // color, using ValueAnimator's default duration.
        final ValueAnimator gradientAnimator1 = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, colorFrom);
        final ValueAnimator gradientAnimator2 = ValueAnimator.ofObject(new ArgbEvaluator(), colorTrack, colorFrom);

        gradientAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgressColor((int) animation.getAnimatedValue());
            }
        });
        gradientAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setSecondaryProgressColor((int) animation.getAnimatedValue());
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(gradientAnimator1, gradientAnimator2);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ValueAnimator gradientAnimator3 = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, finalColor);
                gradientAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        progressBar.setProgressColor((int) animation.getAnimatedValue());
                    }
                });
                ValueAnimator gradientAnimator4 = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTrack);
                gradientAnimator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        progressBar.setSecondaryProgressColor((int) animation.getAnimatedValue());
                    }
                });
                gradientAnimator3.start();
                gradientAnimator4.start();
            }
        });
        set.start();

        // Runs for 400 ms alongside the color fades and moves the bar from the old score to the
        // new one.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progress, userScore);
        progressAnimator.setDuration(400);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        displayCardCount++;
        // Only the exact count triggers the stop, so later calls do not schedule it again. The
        // one-second delay lets the animations play, and stopChallenge does nothing if the timer
        // has already ended the challenge.
        if (displayCardCount == config.challengeCount) {
            challengeStatusLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopChallenge(true, true);
                }
            }, 1000);
        }

        if (config.showPercentage)
        {
            // Rounded up: a score of 2 out of 3 gives 66.67, shown as "67%".
            String text = (int) Math.ceil(userScore * 100.0 / config.challengeCount) + "%";
            progressTextView.setText(text);
        }

    }

    /**
     * Takes effect once per start: the timer is cancelled, and the Listener is told only when
     * callListener is true and a listener is set.
     */
    public void stopChallenge(boolean callListener, boolean success) {
        if (challengeOver) return;
        challengeOver = true;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (callListener && listener != null) {
            listener.challengeOver(this, userScore, success);
        }
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ScoreListener getScoreListener() {
        return scoreListener;
    }

    public void setScoreListener(ScoreListener scoreListener) {
        this.scoreListener = scoreListener;
    }

    private String convertToTimeString(float seconds) {
        // Two decimals with the default locale's separator, so some locales show a comma.
        return String.format(Locale.getDefault(), "%.2f", seconds);
    }

}
