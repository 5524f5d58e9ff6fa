package app.network;

import java.util.List;

/** Response of checkdocumentsignerstatus: one item per signer of the packet. */
public record SigningResponse(List<SigningItem> items) {
}
