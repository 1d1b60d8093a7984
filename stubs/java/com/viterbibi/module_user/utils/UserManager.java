/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): who is signed in. */
package com.viterbibi.module_user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.viterbi.common.base.VTBApplication;
import com.viterbibi.module_user.bean.UserInfo;

import java.util.UUID;

/**
 * Keeps the signed-in user in SharedPreferences until sign-out. There is no account server: sign-in
 * accepts the account as given, and nothing in the app grants VIP ({@link #setVipType(int)} exists
 * for tests).
 */
public class UserManager {
    private static final String PREFS = "vtb_user";
    private static final String KEY_USER = "user";
    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return VTBApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The signed-in user, or null. */
    public UserInfo getUser() {
        String json = prefs().getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    /** Same as {@link #getUser()}. */
    public UserInfo getUserInfo() {
        return getUser();
    }

    public boolean isVip() {
        UserInfo user = getUser();
        return user != null && user.getVipType() > 0;
    }

    /** The signed-in user's VIP type, 0 when there is none or nobody is signed in. */
    public int getVipType() {
        UserInfo user = getUser();
        return user == null ? 0 : user.getVipType();
    }

    /** Signs in with a new session token; the account doubles as the nickname. */
    public UserInfo signIn(String account) {
        UserInfo user = new UserInfo(account, account, UUID.randomUUID().toString());
        save(user);
        return user;
    }

    public void signOut() {
        prefs().edit().remove(KEY_USER).apply();
    }

    /** Test hook only (no billing here): gives the signed-in user a VIP type. */
    public void setVipType(int vipType) {
        UserInfo user = getUser();
        user.setVipType(vipType);
        save(user);
    }

    private void save(UserInfo user) {
        prefs().edit().putString(KEY_USER, gson.toJson(user)).apply();
    }
}
