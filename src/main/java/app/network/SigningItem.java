package app.network;

/** One signer's state in a SigningResponse (DRAFT, SIGNED or EXPIRED). */
public record SigningItem(String id, String status) {
}
