package views;

import com.nortebex.pelnelin.Error;

/** Screen told the SEND_RECEIPT_EMAIL result (SendReceiptEmailCallback). */
public interface ReceiptCallbackApi {
    void onInvoiceSent();

    void onRequestError(Error error);
}
