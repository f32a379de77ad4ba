/*
 * Runs the whole request once per subscription. It finds the permissions still missing, shows a
 * note over the activity's content, and passes the missing ones to a view-less fragment found or
 * added under a fixed tag. When the system answers, it removes the note and emits whether every
 * missing permission was granted. The fragment keeps a single callback, which it clears after
 * answering.
 */
package com.pellelin.furniture.rxbus.permissions;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks for runtime permissions and emits one value, true only when every one is granted. While
 * the system prompt is up, the title and explanation of their purpose show at the top of the
 * screen.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final String title;
    private final String explanation;

    public RxPermissions(FragmentActivity activity, String title, String explanation) {
        this.activity = activity;
        this.title = title;
        this.explanation = explanation;
    }

    /**
     * Answers at once when all are granted already; the request itself runs on the main thread.
     */
    public Observable<Boolean> request(String... permissions) {
        // subscribeOn(mainThread) runs this body, with its view and fragment work, on the main
        // thread; a second subscription runs it again and asks again.
        return Observable.<Boolean>create(emitter -> {
            List<String> missing = new ArrayList<>();
            // Only permissions not yet granted are sent on: if CAMERA is granted and RECORD_AUDIO
            // is not, only RECORD_AUDIO goes to the system.
            for (String p : permissions)
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED)
                    missing.add(p);
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            View note = showExplanation();
            requestFragment().request(missing.toArray(new String[0]), result -> {
                // a setContentView meanwhile may have taken the note away already
                if (note.getParent() != null)
                    ((ViewGroup) note.getParent()).removeView(note);
                // A result shorter than missing counts as refused, and a cancelled request comes
                // back with empty arrays, so all starts out false in that case.
                boolean all = result.size() == missing.size();
                for (Permission p : result)
                    all &= p.granted;
                emitter.onNext(all);
                emitter.onComplete();
            });
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private View showExplanation() {
        // Sizes are given in dp and scaled by density; at density 2, the 16 dp padding becomes 32
        // px.
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setElevation(8 * dp);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        TextView t = new TextView(activity);
        t.setText(title);
        t.setTextSize(16);
        t.setTextColor(0xFF333333);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        TextView e = new TextView(activity);
        e.setText(explanation);
        e.setTextSize(14);
        e.setTextColor(0xFF666666);
        box.addView(t);
        box.addView(e);
        // Added as the last child of the content container, across the top, so it covers the top
        // of the layout until it is removed.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return box;
    }

    private RequestFragment requestFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment before requestPermissions is called on it; the
            // state-loss variant does not throw once the activity's state has been saved.
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * A view-less fragment that receives the system's answer.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Matched in onRequestPermissionsResult so that answers to other requests are ignored.
         */
        private static final int CODE = 42;
        private Answer callback;

        void request(String[] permissions, Answer callback) {
            // There is one callback slot: a second request made before the answer replaces the
            // first callback.
            this.callback = callback;
            requestPermissions(permissions, CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != CODE || callback == null)
                return;
            List<Permission> result = new ArrayList<>();
            // Stops at the shorter of the two arrays, and reads the rationale flag for each
            // permission.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++)
                result.add(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            // Cleared before the call, so a repeated result is ignored and the callback itself may
            // start a new request.
            Answer answer = callback;
            callback = null;
            answer.on(result);
        }
    }

    interface Answer {
        void on(List<Permission> result);
    }
}
