/*
 * A quiz correction screen that pages through the adapter's pages in a ViewPager, with a scroll
 * progress view that works as the previous/next control. newInstance stores the quiz's UID and its
 * training's UID as arguments. configureWithQuizManager must supply the QuizManager before the
 * view is created, because onViewCreated builds the adapter from it and from the quiz, then sizes
 * the progress view to the adapter's page count. configureStyle colours the progress view and
 * keeps its position in step with the pager, and nextCard and previousCard move one page at a time
 * within bounds.
 */
package com.cylelix.lom.sequences.quiz.correction;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.data.quizManager.QuizManager;
import com.cylelix.lom.players.audio.SoundEffectManager;
import com.cylelix.lom.sequences.quiz.AbstractQuizFragment;
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.tom.chanel.entreprise.R;

public class QuizCorrectionFragment extends AbstractQuizFragment implements SequenceScrollProgressView.Listener {

    /**
     * Set only through configureWithQuizManager, and handed to the adapter in onViewCreated, so it
     * has to be set before the view exists.
     */
    private QuizManager quizManager;

    @BindView(R.id.fragment_correction_viewPager)
    ViewPager viewPager;

    @BindView(R.id.scroll_progress_view)
    SequenceScrollProgressView scrollProgressView;

    //////////////////////////////////////////////////////////////////////////
    // region Lifecycle
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The item count given to the progress view below is read from this adapter, so the
        // adapter must be set first.
        viewPager.setAdapter(new QuizCorrectionAdapter(getActivity(), quizManager, sequenceQuiz()));

        // The progress view has no end card and showProgression is off. It starts at position 0
        // with one item per adapter page, and it reports taps back to this fragment.
        scrollProgressView.setHasEndCard(false);
        scrollProgressView.showProgression(false);
        scrollProgressView.setPosition(0);
        scrollProgressView.setItemsCount(viewPager.getAdapter().getCount());
        scrollProgressView.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // endregion

    //////////////////////////////////////////////////////////////////////////
    // region Instantiation
    //////////////////////////////////////////////////////////////////////////

    public static QuizCorrectionFragment newInstance(SequenceQuiz sequenceQuiz) {
        QuizCorrectionFragment fragment = new QuizCorrectionFragment();

        Bundle args = new Bundle();

        // With a null quiz the arguments bundle stays empty, so no sequence or training UID is
        // stored.
        if (sequenceQuiz != null) {
            args.putString(ARG_SEQUENCE_UID, sequenceQuiz.getUid());
            args.putString(ARG_TRAINING_UID, sequenceQuiz.getTraining().getUid());
        }

        fragment.setArguments(args);

        return fragment;
    }

    public void configureWithQuizManager(QuizManager quizManager) {
        this.quizManager = quizManager;
    }

    // endregion

    //////////////////////////////////////////////////////////////////////////
    // region Workflow
    //////////////////////////////////////////////////////////////////////////

    @Override
    protected void configureStyle() {
        StyleManager styleManager = StyleManager.styleManagerForSequence(sequenceQuiz());
        scrollProgressView.setBackgroundColor(styleManager.colorForKey("sequence.progress.support"));

        // Each scroll state change copies the pager's current item into the progress view, so a
        // swipe moves the indicator once the pager's scroll state changes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollProgressView.setPosition(viewPager.getCurrentItem());
            }
        });
    }
    // endregion

    @Override
    @SuppressWarnings("ConstantConditions")
    protected int getLayoutResource() {
        return com.cylelix.lom.R.layout.fragment_quiz_correction;
    }


    //////////////////////////////////////////////////////////////////////////
    // region SequenceScrollProgressView.Listener
    //////////////////////////////////////////////////////////////////////////
    @Override
    public void nextCard() {
        // The button sound plays on every call, even when the pager is already on a boundary page.
        SoundEffectManager.sharedInstance().playSound(SoundEffectManager.SoundEffect.Button);
        // With 5 pages and current item 4, the check 4 < 4 fails and the page stays.
        if (viewPager.getCurrentItem() < (viewPager.getAdapter().getCount() - 1)) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public void previousCard() {
        SoundEffectManager.sharedInstance().playSound(SoundEffectManager.SoundEffect.Button);
        // The lower bound is page 0, so on the first page previousCard only plays the sound.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }
    // endregion
}
