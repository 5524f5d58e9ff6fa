/*
 * Calls getClient on the repository at construction, keeping neither the repository nor the
 * result.
 */
package com.seltavex.tap.na.view.viewmodel;

import android.annotation.SuppressLint;

import data.Repository;

import api.callback.PelnelinViewModel;

@SuppressLint("CheckResult")
public class ReportViewModel extends PelnelinViewModel {
    public ReportViewModel(Repository repository) {
        repository.getClient();
    }
}
