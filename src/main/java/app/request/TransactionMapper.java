/*
 * Static helpers around a stored Basket. convertTransactionDetails inspects the basket's request
 * and fills a blank success message on the ProcessResult, while getSlipLinesSizeFromString counts
 * slip lines. The private helpers map method codes and localize messages. The private constructor
 * keeps the class from being instantiated.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import app.resources.ResourceIds;
import app.response.AppToAppResponse;
import app.response.CardDetails;
import app.response.OperationResult;
import app.response.ResultBuffer;

import com.seltavex.tap.na.data.apptoapp.RequestMap;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.LocalizationHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class TransactionMapper {

    private TransactionMapper() {
    }

    // Builds the response parts from the basket's request, but always returns null.
    public static AppToAppResponse convertTransactionDetails(Basket basket, ProcessResult processResult, RunContext runContext, Context context) {
        // A null basket throws here. A null requestMap skips every step below.
        RequestMap requestMap = basket.requestMap;
        if (requestMap != null) {
            String requestId;
            SecondRequest secondRequest;
            FirstRequest firstRequest;
            String methodType;
            if (requestMap == null) {
                requestId = new RequestMap().getRequestId();
            } else {
                requestId = requestMap.getRequestId();
            }

            // A requestId of "1" requires the stored request to be a FirstRequest, and "2"
            // requires a SecondRequest, otherwise the cast throws ClassCastException. A null
            // requestId throws on equals.
            if (requestId.equals("1")) {
                firstRequest = (FirstRequest) basket.requestMap.getRequest();
                firstRequest.getHeader();
                methodType = firstRequest.getMethodType();
            } else if (requestId.equals("2")) {
                secondRequest = (SecondRequest) basket.requestMap.getRequest();
                secondRequest.getHeader();
                methodType = "cash";
            } else {
                methodType = null;
            }

            if (methodType != null) {
                getTransactionType(methodType);
            }

            // The message step runs only when both runContext and processResult are non-null. It
            // is the one change to an argument visible in this class.
            if (runContext != null && processResult != null) {
                setProcessResultMessage(processResult, context);
                OperationResult operationResult = new OperationResult(String.valueOf(0), processResult.metaValue);
            }
            ArrayList slipsData = new ArrayList();
            new CardDetails(runContext, processResult, basket);
            new ResultBuffer();
        }

        return null;
    }

    /**
     * Counts lines by splitting on newline: null or empty text gives 1, and "a\nb\nc" gives 3.
     * Because split drops trailing empty pieces, "a\nb\n" gives 2 and a lone "\n" gives 0.
     */
    public static long getSlipLinesSizeFromString(String slipText) {
        if (slipText == null || TextUtils.isEmpty(slipText)) {
            return 1L;
        } else {
            String[] lines = slipText.split("\n");
            return lines.length;
        }
    }

    /**
     * Maps "1" to cash, "2" to card and any other code to an empty string. A null code throws
     * NullPointerException.
     */
    private static String getTransactionType(String methodType) {
        Objects.requireNonNull(methodType);

        if (methodType.equals("1")) {
            return "cash";
        } else if (methodType.equals("2")) {
            return "card";
        } else {
            return "";
        }
    }

    /**
     * Fills metaValue only when it is null or empty and status is "success". Status is read only
     * in that case, so a null status throws only for an empty message. The text is looked up by
     * key, then passed with the resource id to getLocalizedString, and that result is stored.
     */
    private static void setProcessResultMessage(ProcessResult processResult, Context context) {
        String message = processResult.metaValue;
        if (message == null || message.equals("")) {
            if (processResult.status.equals("success")) {
                String namedString = LocalizationHelper.getStringByKey(context, "ttl_success_process_result");
                processResult.metaValue = LocalizationHelper.getLocalizedString(ResourceIds.ttl_success_process_result, context, namedString);
            }
        }
    }
}
