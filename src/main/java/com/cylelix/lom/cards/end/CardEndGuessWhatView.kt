package com.cylelix.lom.cards.end

import android.content.Context

/** The conclusion of a Guess-What game. */
class CardEndGuessWhatView(context: Context) : CardEndGameView(context)
