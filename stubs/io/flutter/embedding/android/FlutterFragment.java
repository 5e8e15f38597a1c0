package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

/** Stand-in for Flutter's FlutterFragment (io.flutter): the fragment that shows a Flutter engine's screen. */
public class FlutterFragment extends Fragment {
}
