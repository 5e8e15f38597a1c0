package com.cylelix.lom.flutter

/** The maps the Guess-What game sends over its method channel. */
class GuessWhatJson {

    /** A question the game showed: {"id": sentence uid}. */
    class QuestionGW(json: Map<String, Any>) {
        val id: String? = json["id"] as? String
    }

    /** The player's answer to a question: {"id": sentence uid, "answer": text, "right": correct}. */
    class AnswerGW(json: Map<String, Any>) {
        val id: String? = json["id"] as? String
        val answer: String? = json["answer"] as? String
        val right: Boolean = json["right"] as? Boolean ?: false
    }
}
