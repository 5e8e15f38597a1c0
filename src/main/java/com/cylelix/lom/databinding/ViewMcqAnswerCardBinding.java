/*
 * Binds a radio group, a block list, two CardMcqAnswerButtonView answers and a separator found
 * under a parent that the layout is inflated into. inflate attaches the layout's children to the
 * parent and passes the parent to bind. bind looks up the five ids in order and either returns the
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;
import com.cylelix.lom.cards.mcq.CardMcqAnswerButtonView;

public final class ViewMcqAnswerCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup answerLayout;

  @NonNull
  public final BaseBlockList blockList;

  /**
   * trueAnswer and falseAnswer share the type CardMcqAnswerButtonView and differ only by the id
   * used to find them.
   */
  @NonNull
  public final CardMcqAnswerButtonView falseAnswer;

  @NonNull
  public final View separator;

  @NonNull
  public final CardMcqAnswerButtonView trueAnswer;

  private ViewMcqAnswerCardBinding(@NonNull View rootView, @NonNull RadioGroup answerLayout,
      @NonNull BaseBlockList blockList, @NonNull CardMcqAnswerButtonView falseAnswer,
      @NonNull View separator, @NonNull CardMcqAnswerButtonView trueAnswer) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.blockList = blockList;
    this.falseAnswer = falseAnswer;
    this.separator = separator;
    this.trueAnswer = trueAnswer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMcqAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the parent is the view bind searches and the root that
    // getRoot later returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mcq_answer_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMcqAnswerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // answerLayout, falseAnswer and trueAnswer use ids from this module's imported R, while
      // blockList and separator use the other R class; a missing id from either class is reported
      // the same way.
      id = R.id.answerLayout;
      RadioGroup answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.blockList;
      BaseBlockList blockList = ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = R.id.falseAnswer;
      CardMcqAnswerButtonView falseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (falseAnswer == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.trueAnswer;
      CardMcqAnswerButtonView trueAnswer = ViewBindings.findChildViewById(rootView, id);
      if (trueAnswer == null) {
        break missingId;
      }

      return new ViewMcqAnswerCardBinding(rootView, answerLayout, blockList, falseAnswer, separator,
          trueAnswer);
    }
    // The name comes from the root view's Resources; an absent trueAnswer, the last lookup, is
    // reported only after the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
