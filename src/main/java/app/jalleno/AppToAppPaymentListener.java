/*
 * Handles the result of a parameter request made from AppToAppActivity and, on success, dispatches
 * the app-to-app request that arrives as JSON in the launching intent's "Message" extra. The
 * listener keeps no request state of its own: it reads and writes the activity's public fields
 * (client, basket, extraInfo1 to extraInfo3, uploadType, viewModel, pelneLin). Those fields
 * therefore act as shared state, and client and basket must be set before the callback fires. A
 * stored transaction record is checked first, and the activity finishes with a busy result when an
 * earlier unfinished request still holds the terminal. Otherwise the header's requestId selects a
 * first, second, status, end-of-day/parameter or settings flow, which starts another activity,
 * calls the device library or finishes the caller with a result string.
 */
package app.jalleno;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.t_2;

import app.di.GsonProvider;
import callback.ManageSpaceResultListener2;
import app.request.EodRequest;
import app.request.FirstRequest;
import app.request.HeaderHolder;
import app.request.MethodRequest;
import app.request.OperationState;
import app.request.SecondRequest;
import app.request.TransactionRecord;
import app.resources.ResourceIds;
import app.response.OperationResult;
import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.DateFormats;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.AppToAppActivity;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.HomeActivity;

import java.util.Objects;

/**
 * Holds only the activity reference, so one instance serves exactly the activity and intent it was
 * built with.
 */
public final class AppToAppPaymentListener implements ManageSpaceResultListener2 {

    public final AppToAppActivity activity;

    public AppToAppPaymentListener(AppToAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is dispatched unless act.client and act.basket are both non-null; otherwise only the
     * CVM limit store and the two debug logs run, and the activity is left open.
     */
    @Override
    public void onSuccess(ParameterResultData resultData) {
        final AppToAppActivity act = this.activity;
        // The CVM limit is stored only when the result carries a config; a null result skips this
        // step and the rest still runs.
        if (resultData != null && resultData.getConfig() != null) {
            SharedPreferencesUtil.setCvmLimit(act, resultData.getConfig().getCvmLimit());
        }
        Logger.debug("CLIENT " + act.client);
        Logger.debug("BASKET " + act.basket);
        if (act.client != null && act.basket!=null) {
            // extraInfo1 keeps the raw request JSON; later branches parse it again into the
            // concrete request class chosen by the header.
            act.extraInfo1 = act.getIntent().getStringExtra("Message");
            Logger.debug("TURKCELLMENU_REQUEST: " + act.extraInfo1);
            String turkcellMenuEncodedRequest = act.extraInfo1;
            // Only the header is read here, and Gson ignores body fields that HeaderHolder does
            // not declare. A null or empty Message parses to a null holder, and extraInfo2 and
            // extraInfo3 then keep whatever values they already had.
            HeaderHolder headerHolder = GsonProvider.getInstance().getGson().fromJson(turkcellMenuEncodedRequest, HeaderHolder.class);
            if (headerHolder != null && headerHolder.getHeader()!=null){
                act.extraInfo2 = headerHolder.getHeader().getRequestId();
                // When a header exists, a missing requestId becomes an empty string so the string
                // comparisons and the switch below never meet null; an empty id later falls to the
                // default branch.
                if(act.extraInfo2==null){act.extraInfo2="";}
                act.extraInfo3 = headerHolder.getHeader().getApplication();
                if(act.extraInfo3==null){act.extraInfo3="";}
                Logger.debug("TURKCELLMENU_requestId : " + act.extraInfo2);
                Logger.debug("TURKCELLMENU_requestAppName : " + act.extraInfo3);
            }
            // The stored record is read before any decision is made. requireNonNull stops the
            // callback with a NullPointerException right here when no record comes back, instead
            // of failing further down.
            TransactionRecord record = t_2.Z(act.getContentResolver());
            Objects.requireNonNull(record);

            // stays true unless an unfinished earlier request keeps the terminal busy
            boolean isEmpty = true;
            // These checks apply only when the stored request id is "0" and a first-request time
            // is stored; any other stored state leaves isEmpty true and goes straight to dispatch.
            if(record.getDbRequestId()!=null && record.getDbRequestId().equals("0")) {
                if(record.getDbFirstRequestDateTime()!=null && !record.getDbFirstRequestDateTime().equals("")){
                    // isTmpTimeout is the result of t_2.B on the stored time and timeout. It is
                    // false whenever the stored timeout is null or empty, which sends control to
                    // the stored-request-data branch instead.
                    boolean isTmpTimeout = record.getDbFirstRequestTimeout()!=null && !record.getDbFirstRequestTimeout().equals("")
                            && t_2.B(record.getDbFirstRequestDateTime(), record.getDbFirstRequestTimeout());
                    if(isTmpTimeout){
                        // A pending record never blocks a second ("2") or status ("3") request.
                        // Any other id is refused as busy when the stored status is 1 or more;
                        // with a status below 1, t_2.D("0") runs and dispatch continues.
                        if(!act.extraInfo2.equals("2") && !act.extraInfo2.equals("3")){
                            if(Integer.parseInt(record.getDbStatusId())>=1){
                                Logger.debug("TIMEOUT dolmamış :" + record.getDbFirstRequestDateTime() + "  --- " + record.getDbFirstRequestTimeout());
                                // The caller receives RESULT_FIRST_USER with an "mposResult"
                                // extra. isEmpty turns false, so both the dispatch and the
                                // "Request NULL!" fallback below are skipped.
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("mposResult","Mpos busy");
                                act.setResult(Activity.RESULT_FIRST_USER, resultIntent);
                                act.finish();
                                isEmpty = false;
                            }
                            else{
                                t_2.D("0");
                            }
                        }
                    }
                    else if(record.getRequestData()!=null && !record.getRequestData().equals("")){
                        FirstRequest f_request = GsonProvider.getInstance().getGson().fromJson(record.getRequestData(), FirstRequest.class);
                        Basket basket1 = new Basket();
                        LocalizationHelper.fillBasket(record.getRequestData(), basket1, act, null);
                        if(f_request!=null && f_request.getEndTxnStatus()!=null && f_request.getEndTxnStatus().equals("1")) {
                            // With endTxnStatus "1", status ranges pick the branch: below 2 shows
                            // a toast and runs t_2.D("0"); only 3 satisfies >2 and <4; status 2 or
                            // 4 and above goes on to the request-id test. For example, status 5
                            // reaches that test.
                            if (Integer.parseInt(record.getDbStatusId())<2) {
                                Logger.debug("Başarısız işlem sonlandırıldı - Status:" + record.getDbStatusId());
                                Toast.makeText(act, "Başarısız işlem sonlandırıldı.", Toast.LENGTH_SHORT).show();
                                t_2.D("0");
                            } else if (Integer.parseInt(record.getDbStatusId())>2 && Integer.parseInt(record.getDbStatusId())<4) {
                                AppState.getInstance();
                                if (!TextUtils.isEmpty(f_request.getInvoiceStatus())) {
                                    f_request.getInvoiceStatus().equals("1");
                                }
                            }
                            else if ((act.extraInfo2.equals("2") || act.extraInfo2.equals("3")) && (!act.extraInfo2.equals("3") || act.extraInfo3.equals(f_request.getHeader().getApplication()))) {

                            }
                            else {
                                AppState.getInstance();
                                if (!TextUtils.isEmpty(f_request.getInvoiceStatus())) {
                                    f_request.getInvoiceStatus().equals("1");
                                }
                                // checkLastStatus runs before t_2.D("0"), and only for status 2 or
                                // 4 and above.
                                act.checkLastStatus();
                                t_2.D("0");
                            }
                        }
                        else if (f_request != null && f_request.getEndTxnStatus() != null && f_request.getEndTxnStatus().equals("0")) {
                            if (Integer.parseInt(record.getDbStatusId())<2) {
                                Logger.debug("Başarısız işlem sonlandırıldı - Status:" + record.getDbStatusId());
                                t_2.D("0");
                            }
                        }
                    }
                }
            }
            // The record is read a second time, after any t_2.D("0") calls above, and record2 is
            // what the status and second-request branches look at.
            TransactionRecord record2 = t_2.Z(act.getContentResolver());
            Objects.requireNonNull(record2);
            Logger.debug("TIMEOUT: " + record2.getDbFirstRequestDateTime());
            // Dispatch needs a Message extra and no busy answer. With no Message and no busy
            // answer, the caller is finished with "Request NULL!".
            if (act.extraInfo1!=null && isEmpty)
            {
                // The MposKey extra must equal a fixed literal; otherwise the caller is finished
                // with a refusal message and no request is dispatched.
                if(act.getIntent().getStringExtra("MposKey")!=null && act.getIntent().getStringExtra("MposKey").equals("testKey")) {
                    // AppState is filled from the intent before dispatch: the caller activity, the
                    // extra keyed by the appId string resource as languageCode, and the requestId
                    // extra as currentAmount.
                    AppState.getInstance().callerActivity = act;
                    String firstRequestDate = act.getIntent().getStringExtra("firstRequestDateTime");
                    String firstRequestTimeout = act.getIntent().getStringExtra("firstRequestTimeout");
                    AppState.getInstance().languageCode = act.getIntent().getStringExtra(act.getString(ResourceIds.appId));
                    AppState.getInstance().currentAmount = act.getIntent().getStringExtra("requestId");
                    Logger.debug("First Request Date: " + firstRequestDate);
                    Logger.debug("First Request Timeout: " + firstRequestTimeout);

                    // act.basket is filled from the new request JSON for every request type,
                    // before the switch picks a flow.
                    LocalizationHelper.fillBasket(act.extraInfo1, act.basket, act, act.viewModel);
                    AppState.getInstance();

                    // extraInfo2 must not be null here, because a switch on a null String throws
                    // NullPointerException. The header parse above turns a missing id into an
                    // empty string when a header exists.
                    switch (act.extraInfo2) {
                        case "1":
                            Logger.debug("FIRST_REQUEST_TYPE");

                            // A first request opens HomeActivity with a dismiss-on-touch dialog,
                            // or CancelReceiptActivity for the method types listed below.
                            FirstRequest request1 = GsonProvider.getInstance().getGson().fromJson(act.extraInfo1, FirstRequest.class);
                            ConfirmationDialogData dialogData = new ConfirmationDialogData();
                            dialogData.dismissOnTouch = true;
                            Intent intentNext = new Intent(act, HomeActivity.class);
                            intentNext.putExtra("dialog_data", dialogData);
                            AppState.getInstance();
                            if (!TextUtils.isEmpty(request1.getInvoiceStatus())) {
                                request1.getInvoiceStatus().equals("1");
                            }

                            // The current time is formatted as a 14-digit yyyyMMddHHmmss string.
                            String formattedDate1 = DateFormats.formatCurrent("yyyyMMddHHmmss");
                            ContentValues values1 = new ContentValues();
                            values1.put("firstRequestDateTime", formattedDate1);
                            t_2.z0(act.getContentResolver(), 0, act.getIntent().getStringExtra(act.getString(ResourceIds.appId)), act.getIntent().getStringExtra("requestId"), act.extraInfo1);
                            String fl_timeout = String.valueOf(request1.getTimeout());
                            ContentValues values = new ContentValues();
                            values.put("firstRequestTimeout", fl_timeout);
                            boolean isReversalable = false;
                            // getMethodType must hold an integer string, since parseInt throws
                            // NumberFormatException otherwise. Types -1 to -6, -8 and -9 count as
                            // reversible, while -7, 0 and positive types keep HomeActivity. For
                            // example, "-3" opens CancelReceiptActivity and "2" opens
                            // HomeActivity.
                            int intVal = Integer.parseInt(request1.getMethodType());
                            switch (intVal){
                                case -1:isReversalable=true;break;
                                case -2:isReversalable=true;break;
                                case -3:isReversalable=true;break;
                                case -4:isReversalable=true;break;
                                case -5:isReversalable=true;break;
                                case -6:isReversalable=true;break;
                                case -8:isReversalable=true;break;
                                case -9:isReversalable=true;break;
                            }
                            if(isReversalable){
                                intentNext = new Intent(act, CancelReceiptActivity.class);
                            }

                            // The header transaction id goes to t_2.G0 together with "0" before
                            // the next screen starts.
                            t_2.G0("0", request1.getHeader().getTransactionId());
                            // NEW_TASK combined with CLEAR_TASK clears the existing task before
                            // the target starts, so the target becomes the root of its task; the
                            // client is passed along as an extra.
                            intentNext.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intentNext.putExtra("client", act.client);
                            act.startActivity(intentNext);
                            break;
                        case "3":
                            Logger.debug("STATUS_REQUEST_TYPE");
                            MethodRequest request2 = GsonProvider.getInstance().getGson().fromJson(act.extraInfo1, MethodRequest.class);

                            // A status request replies with the basket's statusCode as a string,
                            // or with null when statusCode is 0. For example, statusCode 5 gives
                            // "5".
                            String statusCodeByGUID = null;
                            if(act.basket!=null && act.basket.statusCode!=0)
                                statusCodeByGUID = String.valueOf(act.basket.statusCode);

                            Logger.debug("STATUS BY GUID: " + statusCodeByGUID);

                            if(!record2.getDbRequestId().equals("1") && record2.getRequestData()!=null){
                                record2.getRequestData().equals("");
                            }
                            Logger.debug("STATUS RESS:  1 - " + statusCodeByGUID + " - " + act.extraInfo2);
                            act.finishWithResult2(statusCodeByGUID);
                            break;
                        case "2":
                            Logger.debug("SECOND_REQUEST_TYPE");
                            Logger.debug("REQUEST: " + act.extraInfo1);
                            Logger.debug("FIRSTREQUESTDATA: " + record2.getRequestData());

                            // A second request is combined with the first request stored in
                            // record2. When that stored JSON parses to null, for example because
                            // it is null or empty, the caller gets "First Request NULL!".
                            SecondRequest request2_1 = GsonProvider.getInstance().getGson().fromJson(act.extraInfo1, SecondRequest.class);
                            OperationState opState = new OperationState();
                            FirstRequest firstRequest = GsonProvider.getInstance().getGson().fromJson(record2.getRequestData(), FirstRequest.class);
                            if (firstRequest == null) {
                                act.finishWithResult2("First Request NULL!");
                                break;
                            }
                            AppState.getInstance();
                            if (!TextUtils.isEmpty(firstRequest.getInvoiceStatus())) {
                                firstRequest.getInvoiceStatus().equals("1");
                            }

                            // opState becomes a success reply only when the second request parsed.
                            // opStateResult captures that JSON before the status checks below
                            // change opState.
                            if(request2_1!=null)
                                opState.setupBySecondRequest(request2_1, firstRequest, "1", "İşlem Başarılı");

                            String opStateResult = GsonProvider.getInstance().getGson().toJson(opState);

                            // The stored status decides whether the first request is closed as
                            // failed. Method type "2" with status below 6 reports a reversal, and
                            // "1" with status below 2 reports a cancel, both with result code "0".
                            // For example, type "1" with status 3 skips both branches.
                            if(firstRequest.getMethodType().equals("2")  && Integer.parseInt(record2.getDbStatusId())<6){
                                LocalizationHelper.fillBasket(record2.getRequestData(), act.basket, act, act.viewModel);
                                t_2.D("0");
                                opState.setOperationResult(new OperationResult("0", "Hatalı işlem reversal yapılıyor."));
                                act.finishWithResult2(GsonProvider.getInstance().getGson().toJson(opState));
                            }
                            else if(firstRequest.getMethodType().equals("1") && Integer.parseInt(record2.getDbStatusId())<2){
                                t_2.D("0");
                                opState.setOperationResult(new OperationResult("0", "Hatalı işlem iptal edildi."));
                                act.finishWithResult2(GsonProvider.getInstance().getGson().toJson(opState));
                            }
                            else
                            {
                                // A transactionResult of "0" starts a reversal in
                                // CancelReceiptActivity. Any other value replies with
                                // opStateResult, and checkLastStatus runs first when the value is
                                // "1".
                                if(request2_1.getTransactionResult() != null && request2_1.getTransactionResult().equals("0")) {

                                    firstRequest.setPrintSlip("1");
                                    LocalizationHelper.fillBasket(GsonProvider.getInstance().getGson().toJson(request2_1), act.basket, act, act.viewModel);
                                    Intent intent2 = new Intent(act, CancelReceiptActivity.class);
                                    // The basket inserted below carries an actionTypeId derived
                                    // from the first request's method type. For example, "6"
                                    // stores 14 and any unlisted type stores 0.
                                    switch (Integer.parseInt(firstRequest.getMethodType())) {
                                        case 1:
                                        case 2:
                                            act.basket.actionTypeId = 2;
                                            break;
                                        case 3:
                                            act.basket.actionTypeId = 15;
                                            break;
                                        case 6:
                                            act.basket.actionTypeId = 14;
                                            break;
                                        case 8:
                                            act.basket.actionTypeId = 13;
                                            break;
                                        case 9:
                                            act.basket.actionTypeId = 10;
                                            break;
                                        default:
                                            act.basket.actionTypeId = 0;
                                            break;
                                    }
                                    // The reversal path inserts the basket as a new row, while the
                                    // other path updates it.
                                    act.viewModel.repository.insert(act.basket);
                                    intent2.putExtra("client", act.client);
                                    act.startActivity(intent2);

                                    Logger.debug("REVERSAL STARTED BY TRANSACTION_RESULT");
                                }
                                else {

                                    if (request2_1.getTransactionResult() != null && request2_1.getTransactionResult().equals("1")) {
                                        Logger.debug("checkTimeout true");
                                        act.checkLastStatus();
                                    }
                                    // The update comes before t_2.D("0") and the reply; the reply
                                    // is the success opState captured before the status checks.
                                    act.viewModel.repository.update(act.basket);
                                    t_2.D("0");
                                    act.finishWithResult2(opStateResult);
                                }
                            }
                            break;
                        case "6": {
                            Logger.debug("SETTING_REQUEST_TYPE");
                            // t_2.D("0") runs first for every setting request, before its type is
                            // examined.
                            t_2.D("0");

                            EodRequest eodRequest = GsonProvider.getInstance().getGson().fromJson(act.extraInfo1, EodRequest.class);
                            boolean isPrint = eodRequest.isPrintEodDetail();
                            // Type "1" starts an end-of-day download answered through
                            // AppToAppCloseListener, and type "2" a parameter upload answered
                            // through AppToAppCallback. uploadType records which one is running,
                            // and any other type sends no reply from here.
                            if (eodRequest.getType().equals(String.valueOf(1))) {
                                act.uploadType = 1;
                                Logger.debug("APP TO APP END OF THE DAY");
                                String msg9 = LocalizationHelper.translate(act, "lbl_end_of_day_info");
                                act.showMessageOnUi(act.resolveText(ResourceIds.lbl_end_of_day_info, msg9));
                                {
                                    // An exception thrown by the call runs t_2.D("0") again, hides
                                    // the loading UI and replies with the exception message.
                                    try {
                                        act.pelneLin.downloadEod(new AppToAppCloseListener(act));
                                    } catch (Exception e) {
                                        t_2.D("0");
                                        Logger.error("doEodDownload exception : " + e.getMessage(), e);
                                        act.dismissLoadingOnUi();
                                        act.finishWithResult2(e.getMessage());
                                    }
                                }
                            } else if (eodRequest.getType().equals(String.valueOf(2))) {
                                Logger.debug("APP TO APP PARAMETER UPLOAD");
                                act.uploadType = 2;
                                String msg9 = LocalizationHelper.translate(act, "lbl_parameter_upload_info");
                                act.showMessageOnUi(act.resolveText(ResourceIds.lbl_parameter_upload_info, msg9));
                                {
                                    // Failure handling matches the end-of-day branch: t_2.D("0"),
                                    // hide the loading UI, then reply with the exception message.
                                    try {
                                        act.pelneLin.uploadParameters(new AppToAppCallback(act));
                                    } catch (Exception e) {
                                        t_2.D("0");
                                        Logger.error("doParameterDownload exception : " + e.getMessage(), e);
                                        act.dismissLoadingOnUi();
                                        act.finishWithResult2(e.getMessage());
                                    }
                                }
                            }
                            break;
                        }
                        case "7":
                            Logger.debug("SETTING_REQUEST_TYPE");
                            // Request id "7" replies at once with an empty string.
                            act.finishWithResult2("");
                            break;
                        default:
                            // Any other id, including the empty one set when the header has no
                            // requestId, is echoed back in quotes in the reply. For example, id
                            // "5" ends the message with '5'.
                            act.finishWithResult2("Request Id Yanlış : '" + act.extraInfo2 + "'");
                            break;
                    }
                }
                else
                act.finishWithResult2("Mpos Açma İzni Yok");
            }
            else if (isEmpty) // a busy answer is already set
                act.finishWithResult2("Request NULL!");
        }
    }

    /**
     * Errors from the parameter request reply with the error's toString text and skip every check
     * made in onSuccess.
     */
    @Override
    public void onError(com.nortebex.pelnelin.Error errorObj) {
        activity.finishWithResult2(errorObj.toString());
    }
}
