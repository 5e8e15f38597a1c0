/*
 * Shows a page for each question and answer pair in a ViewPager, with a scroll progress view that
 * follows and drives the current page. configure must supply both lists before the view is
 * created, because onViewCreated builds the adapter from them. newInstance stores the sequence and
 * training uids as arguments, and the progress view's next and previous callbacks move one page at
 * a time within bounds.
 */
package com.cylelix.lom.sequences.challenge.correction;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.data.model.impl.SequenceChallenge;
import com.cylelix.lom.players.audio.SoundEffectManager;
import com.cylelix.lom.sequences.SequenceFragment;
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;

import java.util.List;

public class ChallengeCorrectionFragment extends SequenceFragment implements SequenceScrollProgressView.Listener{

    @BindView(com.cylelix.tom.chanel.entreprise.R.id.fragment_correction_viewPager)
    ViewPager viewPager;
    @BindView(com.cylelix.tom.chanel.entreprise.R.id.scroll_progress_view)
    SequenceScrollProgressView scrollProgressView;
    private List<Card> questions;
    private List<BlockInterface> answers;

    public static ChallengeCorrectionFragment newInstance(SequenceChallenge sequence) {
        ChallengeCorrectionFragment fragment = new ChallengeCorrectionFragment();
        Bundle bundle = new Bundle();
        // A null sequence leaves the arguments bundle empty.
        if(sequence != null) {
            bundle.putString(ARG_SEQUENCE_UID, sequence.getUid());
            bundle.putString(ARG_TRAINING_UID, sequence.getTraining().getUid());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return com.cylelix.lom.R.layout.fragment_quiz_correction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the lists passed to configure; if it was never called, the adapter receives nulls.
        viewPager.setAdapter(new ChallengeCorrectionPagerAdapter(questions, answers));
        scrollProgressView.setHasEndCard(false);
        scrollProgressView.showProgression(false);
        scrollProgressView.setPosition(0);
        // The page count comes from the adapter, so the indicator matches the pairs actually
        // shown.
        scrollProgressView.setItemsCount(viewPager.getAdapter().getCount());
        scrollProgressView.setListener(this);
    }

    public void configure(List<Card> questions, List<BlockInterface> answers) {
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    protected void configureStyle() {
        scrollProgressView.setBackgroundColor(styleManager.colorForKey("sequence.progress.support"));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollProgressView.setPosition(viewPager.getCurrentItem());
            }
        });
    }

    private SequenceChallenge sequenceChallenge() {
        return (SequenceChallenge) sequence;
    }


    //region SequenceScrollProgressView.Listener

    @Override
    public void nextCard() {
        // The button sound plays even on the last page, where the page does not change.
        SoundEffectManager.sharedInstance().playSound(SoundEffectManager.SoundEffect.Button);
        if(viewPager.getCurrentItem() < viewPager.getAdapter().getCount() -1)
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
    }

    @Override
    public void previousCard() {
        SoundEffectManager.sharedInstance().playSound(SoundEffectManager.SoundEffect.Button);
        if(viewPager.getCurrentItem() > 0)
            viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
    }

    //endregion

}
