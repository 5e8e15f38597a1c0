package com.cylelix.lom.utils.typefaces;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The fonts shipped in assets/fonts, by file name without extension. */
public class TypefacesManager {
    private static final String FOLDER = "fonts";
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    public static void initialize(Context context) {
        typefaces.clear();
        try {
            for (String file : context.getAssets().list(FOLDER)) {
                typefaces.put(file.replaceFirst("\\.[^.]+$", ""), Typeface.createFromAsset(context.getAssets(), FOLDER + "/" + file));
            }
        } catch (IOException ignored) {
            // no fonts folder: the system font is used
        }
    }

    /** The font of that name, or null for the system font. */
    public static Typeface typefaceForName(String name) {
        return typefaces.get(name);
    }
}
