package com.cylelix.lom.flutter

/** The maps the Scramble game sends over its method channel. */
class ScrambleGameJson {

    /** A question the game showed: {"id": sentence uid}. */
    class Question(json: Map<String, Any>) {
        val id: String? = json["id"] as? String
    }

    /** The player's answer to a question: {"id": sentence uid, "answer": text, "right": correct}. */
    class Answer(json: Map<String, Any>) {
        val id: String? = json["id"] as? String
        val answer: String? = json["answer"] as? String
        val right: Boolean = json["right"] as? Boolean ?: false
    }
}
