/*
 * The fragment takes its engine from the cache on attach, by the id the builder stored; its view
 * is an empty FrameLayout, unlike Flutter's FlutterFragment, which renders the engine, and an
 * uncached id leaves the engine null here, where Flutter throws.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for Flutter's FlutterFragment (io.flutter): the fragment that shows a Flutter engine's screen. It takes
 * its engine from the engine cache when attached; no renderer runs here, so its view stays empty.
 */
public class FlutterFragment extends Fragment {
    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";

    private FlutterEngine flutterEngine;

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        flutterEngine = FlutterEngineCache.getInstance().get(requireArguments().getString(ARG_CACHED_ENGINE_ID));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public static class CachedEngineFragmentBuilder {
        private final String engineId;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public FlutterFragment build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_CACHED_ENGINE_ID, engineId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
