package com.seltavex.tap.na.view.viewmodel;

import com.seltavex.tap.na.data.entity.local.RunContext;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class HomeViewModel extends PelnelinViewModel {
    public final Repository repository;
    public LiveData<Basket> basketData;
    public Basket basket;
    public Client client;
    public final MutableLiveData<String> textData = new MutableLiveData<>();
    /** The basket that the keypad's Clear button dropped. */
    public final MutableLiveData<Basket> clearedBasket = new MutableLiveData<>();

    public HomeViewModel(Repository repo) {
        new MutableLiveData<>();
        this.repository = repo;
        // Basket fields are read once here; basket and client are snapshots, basketData follows
        // later saves.
        basketData = repository.getBasketLiveData();
        basket = repository.getBasket();
        client = repository.getClient();
    }

    /**
     * Visibility follows the AppState disabled flag at call time; call again after the flag
     * changes.
     */
    public static void updateVisibility(ViewGroup viewGroup) {
        boolean isEnabled = !AppState.getInstance().disabled;
        viewGroup.setAlpha(isEnabled ? 1f : 0.6f);
        // The alpha of 0.6 is set only when disabled, where the view is also GONE; enabling
        // resets it to 1.
        viewGroup.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    public final void setText(final String text) {
        textData.setValue(text);
    }

    public final void saveBasket(final Basket basket) {
        repository.saveBasket(basket);
    }

    /** Stores the basket as the current one (ObserverDispatcher, when a caller app's basket arrives). */
    public final void updateBasket(final Basket basket) {
        repository.updateBasket(basket);
    }

    /**
     * Starts the loyalty instalment card flow (flow 5 of PelneLinActivity) for the basket the
     * detail screen filled in: the basket is saved, and a run context naming the flow is
     * published; HomeActivity, back on top once the detail screen finishes, opens the card screen
     * for it (getIntentFromPelnelin).
     */
    public final void startTransaction(final Basket basket) {
        this.basket = basket;
        saveBasket(basket);
        RunContext runContext = new RunContext();
        runContext.scenario_id = 5;
        setRunContext(runContext);
    }
}
