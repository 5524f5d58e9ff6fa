package views;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;

/** Screen told the GET_RECEIPT result (GetReceiptCallback). */
public interface SlipDetailView {
    void showReceipt(GetReceiptPelneLinResponse response);

    void onSlipDetailError(Error error);
}
