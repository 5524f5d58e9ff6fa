/*
 * Keeps the repository and fetches the stored client from it once, at construction, exposing both
 * through public fields for the screen that owns this model.
 */
package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import com.seltavex.tap.na.data.entity.table.Client;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class LoginViewModel extends PelnelinViewModel {
    public final Repository repository;
    public Client client;

    public LoginViewModel(Repository repo) {
        this.repository = repo;
        client = repository.getClient();
    }
}
