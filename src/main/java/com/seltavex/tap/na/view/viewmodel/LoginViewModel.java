package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import com.seltavex.tap.na.data.entity.table.Client;

import data.EventBus;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class LoginViewModel extends PelnelinViewModel {
    public final EventBus repository;
    public Client client;

    /**
     * The client is read once at construction and not refreshed afterwards.
     */
    public LoginViewModel(EventBus repo) {
        this.repository = repo;
        client = repository.getClient();
    }
}
