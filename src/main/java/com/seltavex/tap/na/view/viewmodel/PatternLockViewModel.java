/*
 * Keeps the repository; the constructor calls getClient but drops its result, so this model holds
 * no client.
 */
package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class PatternLockViewModel extends PelnelinViewModel {

    public final Repository repository;

    public PatternLockViewModel(Repository repo) {
        this.repository = repo;
        repository.getClient();
    }
}
