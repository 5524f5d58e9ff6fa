package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import data.EventBus;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class PatternLockViewModel extends PelnelinViewModel {

    public final EventBus repository;

    public PatternLockViewModel(EventBus repo) {
        this.repository = repo;
        // The client result is discarded; only the call itself happens.
        repository.getClient();
    }
}
