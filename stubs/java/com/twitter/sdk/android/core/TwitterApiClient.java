// Stand-in for the Twitter Kit API client (Twitter Kit for Android), which can't be had here.
package com.twitter.sdk.android.core;

/**
 * The Twitter REST API: a() the account service.
 */
public class TwitterApiClient {

    private final AccountService accountService = new AccountService();

    public AccountService a() {
        return accountService;
    }
}
