/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): the signed-in user. */
package com.viterbibi.module_user.bean;

import com.viterbibi.module_user.utils.UserManager;

/**
 * Account, nickname, session token and VIP type (0 none; 1 month, 2 quarter, 3 year, 4
 * permanent).
 */
public class UserInfo {
    private String account;
    private String nickName;
    private String token;
    private int vipType;

    public UserInfo(String account, String nickName, String token) {
        this.account = account;
        this.nickName = nickName;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /** Reloads this user's details from the stored copy, if this user is still the signed-in one. */
    public void refresh() {
        UserInfo stored = UserManager.getInstance().getUser();
        if (stored != null && stored.account.equals(account)) {
            nickName = stored.nickName;
            token = stored.token;
            vipType = stored.vipType;
        }
    }
}
