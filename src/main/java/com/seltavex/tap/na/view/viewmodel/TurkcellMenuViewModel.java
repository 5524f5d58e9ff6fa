/*
 * Keeps the repository, fetches the stored client once at construction, and exposes the
 * repository's basket LiveData so observers see basket changes. onCleared is overridden with an
 * empty body and no super call, so the superclass's own clearing step does not run.
 */
package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class TurkcellMenuViewModel extends PelnelinViewModel {
    public final Repository repository;
    public Client client;
    public LiveData<Basket> basketData;

    public TurkcellMenuViewModel(Repository repo) {
        this.repository = repo;
        client = repository.getClient();
        basketData = repository.getBasketLiveData();
    }

    @Override
    public final void onCleared() {
    }
}
