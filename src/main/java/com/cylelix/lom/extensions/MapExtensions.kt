package com.cylelix.lom.extensions

import org.json.JSONObject

/** The map as a JSON object: texts as strings, other values as they are (a null value leaves its key out). */
fun Map<String, Any?>.toJSONObject(): JSONObject =
    JSONObject().also { json -> forEach { (key, value) -> json.put(key, if (value is CharSequence) value.toString() else value) } }
