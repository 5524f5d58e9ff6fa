package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import com.seltavex.tap.na.data.entity.table.Client;

import data.Repository;

import api.callback.GetBatchInfoListCallback;
import api.callback.PelnelinViewModel;
import views.BatchInfoView;

@SuppressLint("CheckResult")
public class TerminalViewModel extends PelnelinViewModel {

    public final Repository repository;
    public Client client;

    public TerminalViewModel(Repository repo) {
        this.repository = repo;
        // The client is read once here; later changes in the repository are not reflected.
        client = repository.getClient();
    }

    /**
     * Asks for the batch list of the transactions screen; GetBatchInfoListCallback handles the
     * reply. The operation is named after its request and reply classes
     * (GetBatchInfoListPelnelinRequest/Response), as GET_TXN_LIST and GET_RECEIPT are.
     */
    public final void getBatchList(String requestJson, BatchInfoView view) {
        apiClient.activate(requestJson, "GET_BATCH_INFO_LIST", new GetBatchInfoListCallback(this, view));
    }
}
