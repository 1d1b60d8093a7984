/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): runtime permission requests. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

/**
 * Asks for runtime permissions, optionally explaining why first.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        /** true when every requested permission is held. */
        void requestResult(boolean requestResult);
    }

    /**
     * Answers true at once when every permission is already held. Otherwise, with
     * {@code showPopup}, it first shows {@code title}/{@code message}: 确定 goes on to the system
     * request and 取消 answers false; without it the system request comes straight away.
     */
    public static void requestPersmissionsOnConfirmPopup(Fragment fragment, boolean showPopup, String title,
            String message, PermissionListener listener, String... permissions) {
        Context context = fragment.requireContext();
        if (allGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(fragment, listener, permissions);
            return;
        }
        DialogHelper.showConfirm(context, title, message, new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                request(fragment, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Fragment fragment, PermissionListener listener, String[] permissions) {
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.listener = listener;
        requestFragment.permissions = permissions;
        fragment.getChildFragmentManager().beginTransaction().add(requestFragment, RequestFragment.TAG).commitNow();
    }

    /**
     * Headless fragment that makes the system request and removes itself once answered.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "XXPermissionManager.RequestFragment";
        private static final int REQUEST_CODE = 0x5858;
        private PermissionListener listener;
        private String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated after a configuration change: the caller's listener is gone.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
