package com.alvovex.app.account;

import com.alvovex.app.account.data.Account;

/**
 * Holds the signed-in account in memory; the account repository sets it on every load.
 */
public class AccountProvider {
    private Account account;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
