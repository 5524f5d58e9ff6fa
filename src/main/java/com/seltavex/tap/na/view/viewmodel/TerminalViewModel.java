package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import com.seltavex.tap.na.data.entity.table.Client;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class TerminalViewModel extends PelnelinViewModel {

    public final Repository repository;
    public Client client;

    public TerminalViewModel(Repository repo) {
        this.repository = repo;
        // The client is read once here; later changes in the repository are not reflected.
        client = repository.getClient();
    }
}
