/*
 * Wraps an InputConnection so that content an input method commits is offered to a view as a
 * ReceivedContent payload. The wrapped connection gets the call only when the view does not accept
 * it. commitContent wraps the InputContentInfo and requests read permission when flag 1 is set,
 * putting the info into a copied extras bundle. It then builds a single-item ClipData from the
 * content's description and URI and hands it to BirthDate.receiveContent.
 */
package app.input2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import viewcompat.BirthDate;
import viewcompat.ReceivedContent;

public final class CommitContentConnection extends InputConnectionWrapper {
    /**
     * Declared as InsetsListener, but commitContent always casts it to MultiCallback and reads its
     * target as a View, so the owner must be a MultiCallback whose target is a View.
     */
    public final InsetsListener owner;

    public CommitContentConnection(InputConnection delegate, MultiCallback instance) {
        // Passing false makes the wrapper immutable, so a later setTarget call throws instead of
        // swapping the delegate.
        super(delegate, false);
        owner = instance;
    }

    @Override
    public final boolean commitContent(InputContentInfo clipData, int baseArgs, Bundle args) {
        // Stays false when the permission request fails or the view leaves content unconsumed, so
        // the call falls through to the delegate.
        boolean handled = false;
        ContentInfoWrapper info = clipData == null ? null : new ContentInfoWrapper(new ContentInfoWrapper.Api25Impl(clipData));
        View view = (View) ((MultiCallback) owner).target;
        Bundle opts = args;
        dispatch: {
            // Flag 1: the IME asks for read permission on the content URI first.
            if ((baseArgs & 1) != 0) {
                try {
                    ((ContentInfoWrapper.Api25Impl) info.api).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    break dispatch;
                }
                InputContentInfo contentInfo = (InputContentInfo) ((ContentInfoWrapper.Api25Impl) info.api).getInfo();
                // The caller's bundle is copied rather than changed, and a missing bundle becomes
                // an empty one before the info is added.
                opts = args == null ? new Bundle() : new Bundle(args);
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            }
            ContentInfoWrapper.Api25Impl api25Impl = (ContentInfoWrapper.Api25Impl) info.api;
            // On API 31 and above the platform builder is used, otherwise the legacy one; both get
            // the same one-item clip and the same source value.
            ReceivedContent.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ReceivedContent.PlatformBuilder(new ClipData(((ContentInfoWrapper.Api25Impl) info.api).info.getDescription(), new ClipData.Item(api25Impl.info.getContentUri())), 2) : new ReceivedContent.LegacyBuilder(new ClipData(((ContentInfoWrapper.Api25Impl) info.api).info.getDescription(), new ClipData.Item(api25Impl.info.getContentUri())), 2);
            builder.setLinkUri(api25Impl.info.getLinkUri());
            // opts is the original args unless flag 1 was set, in which case it is the copy
            // carrying the InputContentInfo.
            builder.setExtras(opts);
            ReceivedContent content = builder.build();
            // Nothing left over means the view consumed all of the content.
            if (BirthDate.receiveContent(view, content) == null) {
                handled = true;
            }
        }
        // The fallback gets the original arguments, not the copied bundle.
        return handled ? true : super.commitContent(clipData, baseArgs, args);
    }
}
